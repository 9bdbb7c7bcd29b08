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
	public static String appTag = AdHelper.decrypt(AppConfig.class, "");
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

	public static int readSetting, fontSize, lineSpacing, nightMode, volume;

	public static int readIntPref(String key) {
		int defValue = key.equals(AdHelper.decrypt(AppConfig.class, ""))? 0 : 1;
		return AdHelper.getPrefInt(key, defValue);
	}

	public static void reload() {
		primaryIndex = readFirstPref();
		fileName = readFileName();
		secondaryIndex = readStoredIndex();
		String[] params = {AdHelper.decrypt(AppConfig.class, ""), String.valueOf(primaryIndex), AdHelper.decrypt(AppConfig.class, ""), String.valueOf(secondaryIndex)};
		HashMap<String, String> map = DbQuery.queryRow(TextUtils.join("", params));
		if (map != null) {
			primaryValue = map.get(AdHelper.decrypt(AppConfig.class, ""));
			secondaryValue = map.get(AdHelper.decrypt(AppConfig.class, ""));
			rawValue = map.get(AdHelper.decrypt(AppConfig.class, ""));
			filePath = rawValue;
			filePath = filePath.replace(AdHelper.decrypt(AppConfig.class, ""), AdHelper.decrypt(AppConfig.class, ""));
			filePath = filePath.replace(AdHelper.decrypt(AppConfig.class, ""), AdHelper.decrypt(AppConfig.class, ""));
			filePath += AdHelper.decrypt(AppConfig.class, "");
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
		fileHash = DbQuery.queryString(AdHelper.decrypt(AppConfig.class, "") + primaryIndex + AdHelper.decrypt(AppConfig.class, "") + selectedIndex);
		readSetting = readIntPref(AdHelper.decrypt(AppConfig.class, ""));
		fontSize = readIntPref(AdHelper.decrypt(AppConfig.class, ""));
		lineSpacing = readIntPref(AdHelper.decrypt(AppConfig.class, ""));
		nightMode = readIntPref(AdHelper.decrypt(AppConfig.class, ""));
		volume = readIntPref(AdHelper.decrypt(AppConfig.class, ""));
	}

	public static void saveIndex(int value) {
		AdHelper.putPrefInt(AdHelper.decrypt(AppConfig.class, ""), value);
		reload();
	}

	public static void saveInt(String key, int value) {
		AdHelper.putPrefInt(key, value);
		reload();
	}

	public static String getFirstKey() {
		return AdHelper.decrypt(AppConfig.class, "") + readIntPref(AdHelper.decrypt(AppConfig.class, ""));
	}

	public static void saveFirst(int value) {
		AdHelper.putPrefInt(AdHelper.decrypt(AppConfig.class, ""), value);
		reload();
	}

	public static String getSecondKey() {
		return AdHelper.decrypt(AppConfig.class, "") + readIntPref(AdHelper.decrypt(AppConfig.class, ""));
	}

	public static void saveSecond(int value) {
		AdHelper.putPrefInt(AdHelper.decrypt(AppConfig.class, ""), value);
		reload();
	}

	// Position two rows above the matching item, clamped at 0
	public static int indexOfItem(int peti) {
		int index = 0;
		for (int i=0; i<items.size(); i++) {
			int j = AdHelper.toInt(items.get(i).get(AdHelper.decrypt(AppConfig.class, "")));
			if (j == peti) {
				if ((i-2) >= 0)
					index = i-2;
				break;
			}
		}
		return index;
	}

	public static String getCurrentValue() {
		String value = String.valueOf(AppConfig.readIntPref(AdHelper.decrypt(AppConfig.class, "")));
		if (value.equals("1"))
			value = AppConfig.langMap.get(AdHelper.decrypt(AppConfig.class, ""));
		else
			value = AdHelper.decrypt(AppConfig.class, "") + value;
		return value;
	}

	public static String getLanguageName() {
		String value;
		switch(AppConfig.readIntPref(AdHelper.decrypt(AppConfig.class, ""))) {
		case 0:
			value = AppConfig.langMap.get(AdHelper.decrypt(AppConfig.class, ""));
			break;
		case 1:
			value = AppConfig.langMap.get(AdHelper.decrypt(AppConfig.class, ""));
			break;
		case 2:
			value = AppConfig.langMap.get(AdHelper.decrypt(AppConfig.class, ""));
			break;
		case 3:
			value = AppConfig.langMap.get(AdHelper.decrypt(AppConfig.class, ""));
			break;
		default:
			value = AdHelper.decrypt(AppConfig.class, "");
		}
		return value;
	}
	
	public static int readSelection() {
		return (AdHelper.getPrefInt(AdHelper.decrypt(AppConfig.class, ""), 1));
	}

	public static String getSelectionValue() {
		String value = String.valueOf(AppConfig.readSelection());
		if (value.equals("1"))
			value = AppConfig.langMap.get(AdHelper.decrypt(AppConfig.class, ""));
		else
			value = AdHelper.decrypt(AppConfig.class, "") + value;
		return value;
	}

	public static boolean isPending() {
		return pendingIndex != 0;
	}

	public static void setupHeader() {
		ImageView iconView = (ImageView) AdHelper.getActivity().findViewById(ResIds.id.header_imageView_applicationsList);
		if (AdHelper.isUpdateAvailable()) {
			int iconId = AdHelper.getContext().getResources().getIdentifier(AdHelper.decrypt(AppConfig.class, ""), AdHelper.decrypt(AppConfig.class, ""), AdHelper.getContext().getPackageName());
			iconView.setImageResource(iconId);
		}
		else {
			int iconId = AdHelper.getContext().getResources().getIdentifier(AdHelper.decrypt(AppConfig.class, ""), AdHelper.decrypt(AppConfig.class, ""), AdHelper.getContext().getPackageName());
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

		AdHelper.getActivity().findViewById(ResIds.id.header_imageView_share).setOnClickListener(
			new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
				AdHelper.shareApp();
				}
			}
		);
		AdHelper.getActivity().findViewById(ResIds.id.header_imageView_langs).setOnClickListener(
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
		return (AdHelper.getPrefInt(AdHelper.decrypt(AppConfig.class, ""), 0));
	}

	private static String readFileName() {
		String[] params = {AdHelper.decrypt(AppConfig.class, ""), String.valueOf(readFirstPref())};
		return DbQuery.queryString(TextUtils.join("", params));
	}

	private static int readStoredIndex() {
		return isPending()? pendingIndex : (AdHelper.getPrefInt(AdHelper.decrypt(AppConfig.class, ""), 0));
	}

	private static int readDefault() {
		return (AdHelper.getPrefInt(AdHelper.decrypt(AppConfig.class, ""), 0));
	}
}
