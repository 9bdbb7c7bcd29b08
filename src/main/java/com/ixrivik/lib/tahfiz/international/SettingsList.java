package com.ixrivik.lib.tahfiz.international;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixrivik.lib.AdHelper;
import com.ixrivik.lib.tahfiz.international.ResourceIds.LayoutIds;
import com.ixrivik.lib.tahfiz.international.ResourceIds.ViewIds;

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
				AppConfig.saveInt(AppConfig.langCode, AdHelper.toInt(AppConfig.items.get(index).get(AdHelper.decrypt(SettingsList.class, "6XTUEofJ1bTHBBxpD2OqsA=="))));
				if (AppConfig.langCode.equals(AdHelper.decrypt(SettingsList.class, "169h5/Via5ukWvI1o3YwkQ==")) && 
					AdHelper.toInt(AppConfig.items.get(index).get(AdHelper.decrypt(SettingsList.class, "6XTUEofJ1bTHBBxpD2OqsA=="))) > AppConfig.readIntPref(AdHelper.decrypt(SettingsList.class, "TfQIc3J8FcbAD1OwsVlSlw=="))) {
					AppConfig.saveInt(AdHelper.decrypt(SettingsList.class, "TfQIc3J8FcbAD1OwsVlSlw=="), AdHelper.toInt(AppConfig.items.get(index).get(AdHelper.decrypt(SettingsList.class, "6XTUEofJ1bTHBBxpD2OqsA=="))));
				}
				if (AppConfig.langCode.equals(AdHelper.decrypt(SettingsList.class, "TfQIc3J8FcbAD1OwsVlSlw==")) && 
					AdHelper.toInt(AppConfig.items.get(index).get(AdHelper.decrypt(SettingsList.class, "6XTUEofJ1bTHBBxpD2OqsA=="))) < AppConfig.readIntPref(AdHelper.decrypt(SettingsList.class, "169h5/Via5ukWvI1o3YwkQ=="))) {
					AppConfig.saveInt(AppConfig.langCode, AppConfig.readIntPref(AdHelper.decrypt(SettingsList.class, "169h5/Via5ukWvI1o3YwkQ==")));
				}
				
				finish();
			}
        });
    }
}
