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
		setContentView(ResourceIds.LayoutIds.langs);
		AdHelper.setActivity(this);

		AppConfig.items = DbQuery.queryRows(AdHelper.decrypt(Langs.class, "V/4qWcH8nfuz1W1TpmZqoisDHUWFbCyYfIq/2EtTuPXMULTysEnjrdoqMzTg5bBk"));
		ListView listView = (ListView) findViewById(ResourceIds.ViewIds.langs_listView);
		listView.setAdapter(new LanguageAdapter());
		if (AppConfig.primaryIndex != 0) {
			listView.setSelection(AppConfig.indexOfItem(AppConfig.primaryIndex));
		}

		AdHelper.checkTrial();

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				AppConfig.saveIndex(AdHelper.toInt(AppConfig.items.get(arg2).get(AdHelper.decrypt(Langs.class, "6XTUEofJ1bTHBBxpD2OqsA=="))));
				AppConfig.langMap = DbQuery.queryRow(AdHelper.decrypt(Langs.class, "zECMMu60QQ9V6dbuEA3NKMRs++DYm6pMfs97VWBdcN8=") + AppConfig.primaryIndex);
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
