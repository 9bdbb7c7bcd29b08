package com.ixrivik.lib.tahfiz.international;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrivik.lib.AdHelper;
import com.ixrivik.lib.DbQuery;

import java.util.ArrayList;

public class List extends Activity {
	ListView listView;

	String searchText = AdHelper.decrypt(List.class, "");
	ImageView searchIcon;

	protected String buildQuery(String str) {
		String alias = AdHelper.decrypt(List.class, "sfkTKO/KUBwX7tMdM+CpBA==") + AppConfig.primaryIndex;
		String extraPart = AdHelper.decrypt(List.class, "xYMchDyob9azjIBOqp0KCg==");

		// the search filter is only added when a search term is given
		if (!str.equals(AdHelper.decrypt(List.class, "xYMchDyob9azjIBOqp0KCg=="))) {
			extraPart += AdHelper.decrypt(List.class, "9EzbeGYCYB67p/wmvvqZQQ==");
			extraPart += AdHelper.decrypt(List.class, "xYMchDyob9azjIBOqp0KCg==") + alias + AdHelper.decrypt(List.class, "XV8gr74N98KsdNcSrmhTxg==") + str + AdHelper.decrypt(List.class, "99YDcE71pVCJgZNCxEmrPQ==");
			extraPart += AdHelper.decrypt(List.class, "FtQca1EYnS7fqyePDWEpoQ==");
			extraPart += AdHelper.decrypt(List.class, "xYMchDyob9azjIBOqp0KCg==");
			extraPart += AdHelper.decrypt(List.class, "xYMchDyob9azjIBOqp0KCg==") + alias + AdHelper.decrypt(List.class, "5KwHpzpMIFgK2UUU/cjPdw==") + str + AdHelper.decrypt(List.class, "99YDcE71pVCJgZNCxEmrPQ==");
			extraPart += AdHelper.decrypt(List.class, "FtQca1EYnS7fqyePDWEpoQ==") + alias + AdHelper.decrypt(List.class, "GYudRzbPaKis0vr7JUJdMw==") + str + AdHelper.decrypt(List.class, "99YDcE71pVCJgZNCxEmrPQ==");
			extraPart += AdHelper.decrypt(List.class, "FtQca1EYnS7fqyePDWEpoQ==") + alias + AdHelper.decrypt(List.class, "pB5wTTYeHezCQch6GSvDRA==") + str + AdHelper.decrypt(List.class, "99YDcE71pVCJgZNCxEmrPQ==");
			extraPart += AdHelper.decrypt(List.class, "oUHIj/FwaQCVdiETtFOeIA==");
		}

		String finalQuery = AdHelper.decrypt(List.class, "0blIFzJwFpy7rNtyB7EQ9Q==") + AdHelper.decrypt(List.class, "4Y37katnsaBXQQo9+v3U6w==") + AdHelper.decrypt(List.class, "nNOrRmseNyzrqWbRcuKwZw==") + AdHelper.decrypt(List.class, "YvR6InBdcFEndY4XoclBpw==") + AdHelper.decrypt(List.class, "xYMchDyob9azjIBOqp0KCg==") + alias + AdHelper.decrypt(List.class, "cFT9zubEda1QfjLcBXn3hA==") + AdHelper.decrypt(List.class, "xYMchDyob9azjIBOqp0KCg==") + alias + AdHelper.decrypt(List.class, "CFhaSu/zUzkoGBEKx/68B9wGNVeN2UnOvztcQZXP7fc=") + AdHelper.decrypt(List.class, "J+mBzfyJSJOPbN2YM6srY24b5M6wiHMws+oA32JR2JM=") + alias + AdHelper.decrypt(List.class, "EWe4/V08s6DnKjHcpbAD+Q==") + AdHelper.decrypt(List.class, "xYMchDyob9azjIBOqp0KCg==") + AdHelper.decrypt(List.class, "xYMchDyob9azjIBOqp0KCg==") + AdHelper.decrypt(List.class, "xYMchDyob9azjIBOqp0KCg==") + AdHelper.decrypt(List.class, "xYMchDyob9azjIBOqp0KCg==") + AdHelper.decrypt(List.class, "xYMchDyob9azjIBOqp0KCg==") + AdHelper.decrypt(List.class, "xYMchDyob9azjIBOqp0KCg==") + AdHelper.decrypt(List.class, "xYMchDyob9azjIBOqp0KCg==") +

		extraPart +

		AdHelper.decrypt(List.class, "IydGn4uz5YGpcmxdTjEM/A==") + alias + AdHelper.decrypt(List.class, "+PgyRVyQRIyZ8DIok6Wv9w==");

		return finalQuery;
	}

	protected void loadItems() {
		if (searchText.length() < 1) {
			AppConfig.items = DbQuery.queryRows(buildQuery(AdHelper.decrypt(List.class, "xYMchDyob9azjIBOqp0KCg==")));
		} else {
			AppConfig.items = DbQuery.queryRows(buildQuery(searchText));
		}

		if (AppConfig.items == null) {
			AppConfig.items = new ArrayList<>();
		}

		listView.setAdapter(new ListItemAdapter());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.LayoutIds.list);
		AdHelper.setActivity(this);
		AdHelper.startAds();

		AppConfig.reload();

		AppConfig.items = DbQuery.queryRows(buildQuery(AdHelper.decrypt(List.class, "xYMchDyob9azjIBOqp0KCg==")));

		listView = (ListView) findViewById(ResourceIds.ViewIds.list_listView);
		listView.setAdapter(new ListItemAdapter());

		if (AppConfig.secondaryIndex != 0) {
			listView.setSelection(AppConfig.indexOfItem(AppConfig.secondaryIndex));
		}

		AdHelper.checkTrial();

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				AppConfig.saveFirst(AdHelper.toInt(AppConfig.items.get(arg2).get(AdHelper.decrypt(List.class, "6XTUEofJ1bTHBBxpD2OqsA=="))));
				AdHelper.getActivity().finish();
				startActivity(new Intent(AdHelper.getActivity(), Suar.class));
			}
		});

		searchIcon = (ImageView) findViewById(ResourceIds.ViewIds.list_imageView_search_icon);

		EditText editText = (EditText) findViewById(ResourceIds.ViewIds.list_editText_search);
		editText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				searchText = s.toString();
				if (searchText.length() > 0) {
					searchIcon.setVisibility(View.GONE);
				} else {
					searchIcon.setVisibility(View.VISIBLE);
				}

				loadItems();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView arg0, int actionId, KeyEvent arg2) {
				return false;
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			AdHelper.resetCounters();
		}

		return super.onKeyDown(keyCode, event);
	}

}
