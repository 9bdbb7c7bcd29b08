package com.ixrivik.lib.tahfiz.international;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixrivik.lib.AdHelper;
import com.ixrivik.lib.DbQuery;

public class Langs extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.LayoutIds.langs);
		AdHelper.setActivity(this);

		AppConfig.items = DbQuery.queryRows(AdHelper.decrypt(Langs.class, ""));
		ListView listView = (ListView) findViewById(R.ViewIds.langs_listView);
		listView.setAdapter(new LanguageAdapter());
		if (AppConfig.primaryIndex != 0) {
			listView.setSelection(AppConfig.indexOfItem(AppConfig.primaryIndex));
		}

		AdHelper.checkTrial();

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				AppConfig.saveIndex(AdHelper.toInt(AppConfig.items.get(arg2).get(AdHelper.decrypt(Langs.class, ""))));
				AppConfig.langMap = DbQuery.queryRow(AdHelper.decrypt(Langs.class, "") + AppConfig.primaryIndex);
				AdHelper.getActivity().finish();
				if (AppConfig.isPending()) {
					startActivity(new Intent(AdHelper.getActivity(), Suar.class));
				} else {
					startActivity(new Intent(AdHelper.getActivity(), List.class));
				}
			}
		});
	}

}
