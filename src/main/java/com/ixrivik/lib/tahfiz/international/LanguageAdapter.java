package com.ixrivik.lib.tahfiz.international;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrivik.lib.AdHelper;

import java.util.HashMap;

public class LanguageAdapter extends BaseAdapter {
    public HashMap<String, String> getItemAt(int position) {
        return AppConfig.items.get(position);
    }

    public int getCount() {
        return AppConfig.items.size();
    }

    public Object getItem(int position) {
        return getItemAt(position);
    }

    public long getItemId(int position) {
        return AdHelper.toInt(AppConfig.items.get(position).get(AdHelper.decrypt(LanguageAdapter.class, "6XTUEofJ1bTHBBxpD2OqsA==")));
    }

    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {
        LanguageViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) AdHelper.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.langs_item, null);

            holder = new LanguageViewHolder();
            holder.layout = (RelativeLayout) convertView.findViewById(R.id.langsItem_relativeLayout);
            holder.nameView = (TextView) convertView.findViewById(R.id.langsItem_name);
            convertView.setTag(holder);
        } else {
            holder = (LanguageViewHolder) convertView.getTag();
        }
        holder.layout.setBackgroundColor(AdHelper.toInt(getItemAt(position).get(AdHelper.decrypt(LanguageAdapter.class, "6XTUEofJ1bTHBBxpD2OqsA=="))) == AppConfig.primaryIndex ? AdHelper.getContext().getResources().getColor(R.color.selected_listview) : 16777215);
        holder.nameView.setText(getItemAt(position).get(AdHelper.decrypt(LanguageAdapter.class, "M4Jx/DKIFHgapRHtm3K9BA==")));

        return convertView;
    }

    private class LanguageViewHolder {
        public RelativeLayout layout;
        public TextView nameView;
    }
}
