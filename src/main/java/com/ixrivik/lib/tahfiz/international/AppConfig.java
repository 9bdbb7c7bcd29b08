package com.ixrivik.lib.tahfiz.international;

import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixrivik.lib.AdHelper;
import com.ixrivik.lib.DbQuery;

import java.util.ArrayList;
import java.util.HashMap;

public class AppConfig
{
	public static String appTag = AdHelper.decrypt(AppConfig.class, "6l2+rHpYP41gbz1ap3i04Q==");
	public static String storageDir = Environment.getExternalStorageDirectory().getPath();
	public static String langCode;

	public static int primaryIndex;
	public static int secondaryIndex;
	public static int selectedIndex;
	public static int pendingIndex = 0;

	public static ArrayList<HashMap<String, String>> items = null;
	public static HashMap<String, String> langMap = null;

	public static String primaryValue = AdHelper.decrypt(AppConfig.class, "");
	public static String secondaryValue = AdHelper.decrypt(AppConfig.class, "");
	public static String rawValue = AdHelper.decrypt(AppConfig.class, "");
	public static String fileName;
	public static String fileUrl;
	public static String filePath;
	public static String fileHash;

	public static int fromAya, toAya, ayaRepetition, waiting, blockRepetition;

	public static int readIntPref(String key) {
		int defValue = key.equals(AdHelper.decrypt(AppConfig.class, "/m4r909F/+GRFsxoJgCZSg=="))? 0 : 1;
		return AdHelper.getPrefInt(key, defValue);
	}

	public static void reload() {
		primaryIndex = readFirstPref();
		fileName = readFileName();
		secondaryIndex = readStoredIndex();
		String[] params = {AdHelper.decrypt(AppConfig.class, "3BHfKMOVDp15n6wxyoMJMSgDm0egSQ06EwCBWAl1GhNpkhICTp4FHDTa4Jn2JT9RTXWe+A8JC9NAz1flBPrTnw=="), String.valueOf(primaryIndex), AdHelper.decrypt(AppConfig.class, "qgVPTmN7OVtHFDnYgoMjM751QA8JpOJeuuljixrCUvU="), String.valueOf(secondaryIndex)};
		HashMap<String, String> map = DbQuery.queryRow(TextUtils.join("", params));
		if (map != null) {
			primaryValue = map.get(AdHelper.decrypt(AppConfig.class, "M4Jx/DKIFHgapRHtm3K9BA=="));
			secondaryValue = map.get(AdHelper.decrypt(AppConfig.class, "6MxwE7G61AnAOSuUB7tz2w=="));
			rawValue = map.get(AdHelper.decrypt(AppConfig.class, "UxsS2EeLtPAByFZmsYoWOw=="));
			filePath = rawValue;
			filePath = filePath.replace(AdHelper.decrypt(AppConfig.class, "kKVRknXo/0RSAgdL1ZhuUw=="), AdHelper.decrypt(AppConfig.class, "hTKb8Xf2x3MGrn7hxW6llQ=="));
			filePath = filePath.replace(AdHelper.decrypt(AppConfig.class, "lQ+oM4JoNDYxTUrYc4Z3Fg=="), AdHelper.decrypt(AppConfig.class, "dBDdKQc++1RPLpmYE4DRCQ=="));
			filePath += AdHelper.decrypt(AppConfig.class, "F4A9ecVegVc3Oemkp090AA==");
			fileUrl = rawValue + AdHelper.decrypt(AppConfig.class, "");
		}
		else {
			primaryValue = AdHelper.decrypt(AppConfig.class, "");
			secondaryValue = AdHelper.decrypt(AppConfig.class, "");
			rawValue = AdHelper.decrypt(AppConfig.class, "");
			filePath = AdHelper.decrypt(AppConfig.class, "");
			fileUrl = AdHelper.decrypt(AppConfig.class, "");
		}
		selectedIndex = readDefault();
		fileHash = DbQuery.queryString(AdHelper.decrypt(AppConfig.class, "NDyJmvLzhGxePUEGe6kUetUESvYxYw1WP37m/xF5OQs=") + primaryIndex + AdHelper.decrypt(AppConfig.class, "MSDtSPCsfJalfliEPeFYpg==") + selectedIndex);
		fromAya = readIntPref(AdHelper.decrypt(AppConfig.class, "169h5/Via5ukWvI1o3YwkQ=="));
		toAya = readIntPref(AdHelper.decrypt(AppConfig.class, "TfQIc3J8FcbAD1OwsVlSlw=="));
		ayaRepetition = readIntPref(AdHelper.decrypt(AppConfig.class, "L3EcqWsrJ3uqqrM4kmLSpA=="));
		waiting = readIntPref(AdHelper.decrypt(AppConfig.class, "/m4r909F/+GRFsxoJgCZSg=="));
		blockRepetition = readIntPref(AdHelper.decrypt(AppConfig.class, "ywoMEbGeYtbv+NGgNayuYw=="));
	}

	public static void saveIndex(int value) {
		AdHelper.putPrefInt(AdHelper.decrypt(AppConfig.class, "1+zzjD9MQ7D6R7WENmgT0w=="), value);
		reload();
	}

	public static void saveInt(String key, int value) {
		AdHelper.putPrefInt(key, value);
		reload();
	}

	public static String getFirstKey() {
		return AdHelper.decrypt(AppConfig.class, "xYMchDyob9azjIBOqp0KCg==") + readIntPref(AdHelper.decrypt(AppConfig.class, "169h5/Via5ukWvI1o3YwkQ=="));
	}

	public static void saveFirst(int value) {
		AdHelper.putPrefInt(AdHelper.decrypt(AppConfig.class, "n0+DGVnK5jE7v1IbwgyJkg=="), value);
		reload();
	}

	public static String getSecondKey() {
		return AdHelper.decrypt(AppConfig.class, "xYMchDyob9azjIBOqp0KCg==") + readIntPref(AdHelper.decrypt(AppConfig.class, "TfQIc3J8FcbAD1OwsVlSlw=="));
	}

	public static void saveSecond(int value) {
		AdHelper.putPrefInt(AdHelper.decrypt(AppConfig.class, "/mF5Qattet237kzNr077dQ=="), value);
		reload();
	}

	// Position two rows above the matching item, clamped at 0
	public static int indexOfItem(int peti) {
		int index = 0;
		for (int i=0; i<items.size(); i++) {
			int j = AdHelper.toInt(items.get(i).get(AdHelper.decrypt(AppConfig.class, "6XTUEofJ1bTHBBxpD2OqsA==")));
			if (j == peti) {
				if ((i-2) >= 0)
					index = i-2;
				break;
			}
		}
		return index;
	}

	public static String getCurrentValue() {
		String value = String.valueOf(AppConfig.readIntPref(AdHelper.decrypt(AppConfig.class, "L3EcqWsrJ3uqqrM4kmLSpA==")));
		if (value.equals("1"))
			value = AppConfig.langMap.get(AdHelper.decrypt(AppConfig.class, "9FVDanoEiXIKHBZDJx/F6A=="));
		else
			value = AdHelper.decrypt(AppConfig.class, "P0Afw9cckA/GsgOr9xu1dg==") + value;
		return value;
	}

	public static String getLanguageName() {
		String value;
		switch(AppConfig.readIntPref(AdHelper.decrypt(AppConfig.class, "/m4r909F/+GRFsxoJgCZSg=="))) {
		case 0:
			value = AppConfig.langMap.get(AdHelper.decrypt(AppConfig.class, "5XokNmwfaj1E/QCN+/S/EA=="));
			break;
		case 1:
			value = AppConfig.langMap.get(AdHelper.decrypt(AppConfig.class, "t/+YQgnNMJNJMHuDscuUbw=="));
			break;
		case 2:
			value = AppConfig.langMap.get(AdHelper.decrypt(AppConfig.class, "F5dyvAExrUlq2y1OJWuAig=="));
			break;
		case 3:
			value = AppConfig.langMap.get(AdHelper.decrypt(AppConfig.class, "5JQ1Y1pINYPibkSpLo4Akg=="));
			break;
		default:
			value = AdHelper.decrypt(AppConfig.class, "");
		}
		return value;
	}
	
	public static int readSelection() {
		return (AdHelper.getPrefInt(AdHelper.decrypt(AppConfig.class, "ywoMEbGeYtbv+NGgNayuYw=="), 1));
	}

	public static String getSelectionValue() {
		String value = String.valueOf(AppConfig.readSelection());
		if (value.equals("1"))
			value = AppConfig.langMap.get(AdHelper.decrypt(AppConfig.class, "9FVDanoEiXIKHBZDJx/F6A=="));
		else
			value = AdHelper.decrypt(AppConfig.class, "P0Afw9cckA/GsgOr9xu1dg==") + value;
		return value;
	}

	public static boolean isPending() {
		return pendingIndex != 0;
	}

	public static void setupHeader() {
		ImageView iconView = (ImageView) AdHelper.getActivity().findViewById(R.id.header_imageView_applicationsList);
		if (AdHelper.isUpdateAvailable()) {
			int iconId = AdHelper.getContext().getResources().getIdentifier(AdHelper.decrypt(AppConfig.class, "BckRoW9Q022iN5U4bnQ0o4Eb5WBhnw3gkMA+JYDJNnEzWJGANeKtb95vKT9AkX7B"), AdHelper.decrypt(AppConfig.class, "eRml/k7pO08AsmgmUxxg9w=="), AdHelper.getContext().getPackageName());
			iconView.setImageResource(iconId);
		}
		else {
			int iconId = AdHelper.getContext().getResources().getIdentifier(AdHelper.decrypt(AppConfig.class, "BckRoW9Q022iN5U4bnQ0o017/5VldkYDr/njmIFf5Ng="), AdHelper.decrypt(AppConfig.class, "eRml/k7pO08AsmgmUxxg9w=="), AdHelper.getContext().getPackageName());
			iconView.setImageResource(iconId);
		}
		iconView.setOnClickListener(
			new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
				AdHelper.runStartup();
				}
			}
		);

		AdHelper.getActivity().findViewById(R.id.header_imageView_share).setOnClickListener(
			new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
				AdHelper.shareApp();
				}
			}
		);
		AdHelper.getActivity().findViewById(R.id.header_imageView_langs).setOnClickListener(
			new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					QuranPlayer.stop();
					AdHelper.getActivity().finish();
					Intent intent = new Intent(AdHelper.getActivity(), Langs.class);
					AdHelper.getActivity().startActivity(intent);
					AdHelper.showInterstitial();
				}
			}
		);
	}

	private static int readFirstPref() {
		return (AdHelper.getPrefInt(AdHelper.decrypt(AppConfig.class, "1+zzjD9MQ7D6R7WENmgT0w=="), 0));
	}

	private static String readFileName() {
		String[] params = {AdHelper.decrypt(AppConfig.class, "pEOf9gmZRUayLWSJ/GtSw70n6eDevbrCtS6mMjweCeA="), String.valueOf(readFirstPref())};
		return DbQuery.queryString(TextUtils.join("", params));
	}

	private static int readStoredIndex() {
		return isPending()? pendingIndex : (AdHelper.getPrefInt(AdHelper.decrypt(AppConfig.class, "n0+DGVnK5jE7v1IbwgyJkg=="), 0));
	}

	private static int readDefault() {
		return (AdHelper.getPrefInt(AdHelper.decrypt(AppConfig.class, "/mF5Qattet237kzNr077dQ=="), 0));
	}
}
