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

import com.ixrivik.lib.DbQuery;
import com.ixrivik.lib.AdHelper;

import java.util.ArrayList;

public class Suar extends Activity {

    ListView listView;
    ImageView searchIcon;
    String searchText = AdHelper.decrypt(Suar.class, "");

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            if (!AppConfig.isPending()) {
                startActivity(new Intent(AdHelper.getActivity(), List.class));
            }
            AdHelper.resetCounters();
        }

        return super.onKeyDown(keyCode, event);
    }

    protected void refreshList() {
        if (searchText.length() < 1) {
            if (AppConfig.secondaryValue.equals(AdHelper.decrypt(Suar.class, "uHYET1140If6f4mh4LPwcg=="))) {
                AppConfig.items = DbQuery.queryRows(AdHelper.decrypt(Suar.class, "V/4qWcH8nfuz1W1TpmZqopzAbfqMi8kJsO3e4dGPWcc=") + AppConfig.primaryIndex + AdHelper.decrypt(Suar.class, "8xxH7aPYmjwnByFQpMSbxg=="));
            } else {
                AppConfig.items = DbQuery.queryRows(AdHelper.decrypt(Suar.class, "V/4qWcH8nfuz1W1TpmZqopzAbfqMi8kJsO3e4dGPWcc=") + AppConfig.primaryIndex + AdHelper.decrypt(Suar.class, "ZEp+vPnkSPdfGbqX7Jpi1w==") + AppConfig.secondaryValue + AdHelper.decrypt(Suar.class, "gSNs2JB4repWnQallO7bew=="));
            }
        } else {
            if (AppConfig.secondaryValue.equals(AdHelper.decrypt(Suar.class, "uHYET1140If6f4mh4LPwcg=="))) {
                AppConfig.items = DbQuery.queryRows(AdHelper.decrypt(Suar.class, "V/4qWcH8nfuz1W1TpmZqopzAbfqMi8kJsO3e4dGPWcc=") + AppConfig.primaryIndex + AdHelper.decrypt(Suar.class, "sSWwfOyRRO0KE0QAzpMePA==")
                        + AppConfig.primaryIndex + AdHelper.decrypt(Suar.class, "fW2BDl0yIIzBqpP3hTa+3Q==") + searchText + AdHelper.decrypt(Suar.class, "tTFQUl0PE7oLfJdZ37TCKw=="));
            } else {
                AppConfig.items = DbQuery.queryRows(AdHelper.decrypt(Suar.class, "V/4qWcH8nfuz1W1TpmZqopzAbfqMi8kJsO3e4dGPWcc=") + AppConfig.primaryIndex + AdHelper.decrypt(Suar.class, "ZEp+vPnkSPdfGbqX7Jpi1w==") + AppConfig.secondaryValue + AdHelper.decrypt(Suar.class, "rVjXOLM53w1Qgt3+yN5sxQ==")
                        + AppConfig.primaryIndex + AdHelper.decrypt(Suar.class, "fW2BDl0yIIzBqpP3hTa+3Q==") + searchText + AdHelper.decrypt(Suar.class, "tTFQUl0PE7oLfJdZ37TCKw=="));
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

        AdHelper.setActivity(this);
        AdHelper.startAds();
        AppConfig.setupHeader();

        if (AppConfig.secondaryValue.equals(AdHelper.decrypt(Suar.class, "uHYET1140If6f4mh4LPwcg=="))) {
            AppConfig.items = DbQuery.queryRows(AdHelper.decrypt(Suar.class, "V/4qWcH8nfuz1W1TpmZqopzAbfqMi8kJsO3e4dGPWcc=") + AppConfig.primaryIndex + AdHelper.decrypt(Suar.class, "8xxH7aPYmjwnByFQpMSbxg=="));
        } else {
            AppConfig.items = DbQuery.queryRows(AdHelper.decrypt(Suar.class, "V/4qWcH8nfuz1W1TpmZqopzAbfqMi8kJsO3e4dGPWcc=") + AppConfig.primaryIndex + AdHelper.decrypt(Suar.class, "ZEp+vPnkSPdfGbqX7Jpi1w==") + AppConfig.secondaryValue + AdHelper.decrypt(Suar.class, "gSNs2JB4repWnQallO7bew=="));
        }

        listView = (ListView) findViewById(R.id.suar_listView);

        ItemAdapter itemAdapter = new ItemAdapter();
        listView.setAdapter(itemAdapter);

        if(AppConfig.selectedIndex!=0) {
            listView.setSelection(AppConfig.indexOfItem(AppConfig.selectedIndex));
        }
        AdHelper.checkTrial();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (AdHelper.toInt(AppConfig.items.get(position).get(AdHelper.decrypt(Suar.class, "6XTUEofJ1bTHBBxpD2OqsA=="))) != AppConfig.selectedIndex) {
                    AppConfig.saveSecond(AdHelper.toInt(AppConfig.items.get(position).get(AdHelper.decrypt(Suar.class, "6XTUEofJ1bTHBBxpD2OqsA=="))));
                    AppConfig.saveInt(AdHelper.decrypt(Suar.class, "169h5/Via5ukWvI1o3YwkQ=="), 1);
                    AppConfig.saveInt(AdHelper.decrypt(Suar.class, "TfQIc3J8FcbAD1OwsVlSlw=="), DbQuery.queryInt(AdHelper.decrypt(Suar.class, "g09iVyCzgUqKJpZjdF+VOaffKu9T2iSXtZKWOhTMrnQ=") + AppConfig.selectedIndex));
                }
                AdHelper.getActivity().finish();

                startActivity(new Intent(AdHelper.getActivity(), Settings.class));
                AdHelper.showInterstitial();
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
