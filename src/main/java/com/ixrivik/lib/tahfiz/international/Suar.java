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

import com.ixrivik.lib.Database;
import com.ixrivik.lib.Utils;

import java.util.ArrayList;

public class Suar extends Activity {

    ListView listView;
    ImageView searchIcon;
    String searchText = Utils.getString(Suar.class, "");

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            if (!AppConfig.isPending()) {
                startActivity(new Intent(Utils.getActivity(), List.class));
            }
            Utils.animateBack();
        }

        return super.onKeyDown(keyCode, event);
    }

    protected void refreshList() {
        if (searchText.length() < 1) {
            if (AppConfig.secondaryValue.equals(Utils.getString(Suar.class, ""))) {
                AppConfig.items = Database.select(Utils.getString(Suar.class, "") + AppConfig.primaryIndex + Utils.getString(Suar.class, ""));
            } else {
                AppConfig.items = Database.select(Utils.getString(Suar.class, "") + AppConfig.primaryIndex + Utils.getString(Suar.class, "") + AppConfig.secondaryValue + Utils.getString(Suar.class, ""));
            }
        } else {
            if (AppConfig.secondaryValue.equals(Utils.getString(Suar.class, ""))) {
                AppConfig.items = Database.select(Utils.getString(Suar.class, "") + AppConfig.primaryIndex + Utils.getString(Suar.class, "")
                        + AppConfig.primaryIndex + Utils.getString(Suar.class, "") + searchText + Utils.getString(Suar.class, ""));
            } else {
                AppConfig.items = Database.select(Utils.getString(Suar.class, "") + AppConfig.primaryIndex + Utils.getString(Suar.class, "") + AppConfig.secondaryValue + Utils.getString(Suar.class, "")
                        + AppConfig.primaryIndex + Utils.getString(Suar.class, "") + searchText + Utils.getString(Suar.class, ""));
            }
        }

        if (AppConfig.items == null) {
            AppConfig.items = new ArrayList<>();
        }

        ItemAdapter itemAdapter = new ItemAdapter();
        listView.setAdapter(itemAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.suar);

        Utils.setActivity(this);
        Utils.prepareScreen();
        AppConfig.setupHeader();

        if (AppConfig.secondaryValue.equals(Utils.getString(Suar.class, ""))) {
            AppConfig.items = Database.select(Utils.getString(Suar.class, "") + AppConfig.primaryIndex + Utils.getString(Suar.class, ""));
        } else {
            AppConfig.items = Database.select(Utils.getString(Suar.class, "") + AppConfig.primaryIndex + Utils.getString(Suar.class, "") + AppConfig.secondaryValue + Utils.getString(Suar.class, ""));
        }

        listView = (ListView) findViewById(R.id.suar_listView);

        ItemAdapter itemAdapter = new ItemAdapter();
        listView.setAdapter(itemAdapter);

        if(AppConfig.selectedIndex!=0) {
            listView.setSelection(AppConfig.indexOfItem(AppConfig.selectedIndex));
        }
        Utils.onScreenReady();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (Utils.toInt((Object) AppConfig.items.get(position).get(Utils.getString(Suar.class, ""))) != AppConfig.selectedIndex) {
                    AppConfig.saveSecond(Utils.toInt((Object) AppConfig.items.get(position).get(Utils.getString(Suar.class, ""))));
                    AppConfig.saveInt(Utils.getString(Suar.class, ""), 1);
                    AppConfig.saveInt(Utils.getString(Suar.class, ""), Database.selectValue(Utils.getString(Suar.class, "") + AppConfig.selectedIndex));
                }
                Utils.getActivity().finish();

                startActivity(new Intent(Utils.getActivity(), Settings.class));
                Utils.animateForward();
            }
        });

        searchIcon = (ImageView) findViewById(R.id.suar_imageView_search_icon);
        EditText editText = (EditText) findViewById(R.id.suar_editText_search);
        editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchText = s.toString();
                if(searchText.length()>0){
                    searchIcon.setVisibility(View.GONE);
                } else {
                    searchIcon.setVisibility(View.VISIBLE);
                }
                refreshList();
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;

                return handled;
            }
        });
    }
}
