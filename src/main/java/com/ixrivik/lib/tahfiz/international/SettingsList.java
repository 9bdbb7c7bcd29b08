package com.ixrivik.lib.tahfiz.international;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixrivik.lib.AdHelper;
import com.ixrivik.lib.tahfiz.international.R.LayoutIds;
import com.ixrivik.lib.tahfiz.international.R.ViewIds;

/**
 * @class				SettingsList
 *
 * @description			Displays a list of setting options
 */
public class SettingsList extends Activity {
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(LayoutIds.settings_list);
        
        // Retrieve view
        final ListView listView = (ListView) findViewById(ViewIds.settingsList_listView);
        listView.setAdapter(new AyaListAdapter());
        
        // Set selection
        listView.setSelection(AppConfig.indexOfItem(AppConfig.readIntPref(AppConfig.langCode)));
        
        AdHelper.checkTrial();
        
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override public void onItemClick(AdapterView<?> parent, View itemView, int index, long id) {
				AppConfig.saveInt(AppConfig.langCode, AdHelper.toInt(AppConfig.items.get(index).get(AdHelper.getClassKey(SettingsList.class, ""))));
				if (AppConfig.langCode.equals(AdHelper.getClassKey(SettingsList.class, "")) && 
					AdHelper.toInt(AppConfig.items.get(index).get(AdHelper.getClassKey(SettingsList.class, ""))) > AppConfig.readIntPref(AdHelper.getClassKey(SettingsList.class, ""))) {
					AppConfig.saveInt(AdHelper.getClassKey(SettingsList.class, ""), AdHelper.toInt(AppConfig.items.get(index).get(AdHelper.getClassKey(SettingsList.class, ""))));
				}
				if (AppConfig.langCode.equals(AdHelper.getClassKey(SettingsList.class, "")) && 
					AdHelper.toInt(AppConfig.items.get(index).get(AdHelper.getClassKey(SettingsList.class, ""))) < AppConfig.readIntPref(AdHelper.getClassKey(SettingsList.class, ""))) {
					AppConfig.saveInt(AppConfig.langCode, AppConfig.readIntPref(AdHelper.getClassKey(SettingsList.class, "")));
				}
				
				finish();
			}
        });
    }
}
