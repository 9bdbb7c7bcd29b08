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
		String alias = AdHelper.decrypt(List.class, "") + AppConfig.primaryIndex;
		String extraPart = AdHelper.decrypt(List.class, "");

		// the search filter is only added when a search term is given
		if (!str.equals(AdHelper.decrypt(List.class, ""))) {
			extraPart += AdHelper.decrypt(List.class, "");
			extraPart += AdHelper.decrypt(List.class, "") + alias + AdHelper.decrypt(List.class, "") + str + AdHelper.decrypt(List.class, "");
			extraPart += AdHelper.decrypt(List.class, "");
			extraPart += AdHelper.decrypt(List.class, "");
			extraPart += AdHelper.decrypt(List.class, "") + alias + AdHelper.decrypt(List.class, "") + str + AdHelper.decrypt(List.class, "");
			extraPart += AdHelper.decrypt(List.class, "") + alias + AdHelper.decrypt(List.class, "") + str + AdHelper.decrypt(List.class, "");
			extraPart += AdHelper.decrypt(List.class, "") + alias + AdHelper.decrypt(List.class, "") + str + AdHelper.decrypt(List.class, "");
			extraPart += AdHelper.decrypt(List.class, "");
		}

		String finalQuery = AdHelper.decrypt(List.class, "") + AdHelper.decrypt(List.class, "") + AdHelper.decrypt(List.class, "") + AdHelper.decrypt(List.class, "") + AdHelper.decrypt(List.class, "") + alias + AdHelper.decrypt(List.class, "") + AdHelper.decrypt(List.class, "") + alias + AdHelper.decrypt(List.class, "") + AdHelper.decrypt(List.class, "") + alias + AdHelper.decrypt(List.class, "") + AdHelper.decrypt(List.class, "") + AdHelper.decrypt(List.class, "") + AdHelper.decrypt(List.class, "") + AdHelper.decrypt(List.class, "") + AdHelper.decrypt(List.class, "") + AdHelper.decrypt(List.class, "") + AdHelper.decrypt(List.class, "") +

		extraPart +

		AdHelper.decrypt(List.class, "") + alias + AdHelper.decrypt(List.class, "");

		return finalQuery;
	}

	protected void loadItems() {
		if (searchText.length() < 1) {
			AppConfig.items = DbQuery.queryRows(buildQuery(AdHelper.decrypt(List.class, "")));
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
		setContentView(R.LayoutIds.list);
		AdHelper.setActivity(this);
		AdHelper.startAds();

		AppConfig.reload();

		AppConfig.items = DbQuery.queryRows(buildQuery(AdHelper.decrypt(List.class, "")));

		listView = (ListView) findViewById(R.ViewIds.list_listView);
		listView.setAdapter(new ListItemAdapter());

		if (AppConfig.secondaryIndex != 0) {
			listView.setSelection(AppConfig.indexOfItem(AppConfig.secondaryIndex));
		}

		AdHelper.checkTrial();

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				AppConfig.saveFirst(AdHelper.toInt(AppConfig.items.get(arg2).get(AdHelper.decrypt(List.class, ""))));
				AdHelper.getActivity().finish();
				startActivity(new Intent(AdHelper.getActivity(), Suar.class));
			}
		});

		searchIcon = (ImageView) findViewById(R.ViewIds.list_imageView_search_icon);

		EditText editText = (EditText) findViewById(R.ViewIds.list_editText_search);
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
