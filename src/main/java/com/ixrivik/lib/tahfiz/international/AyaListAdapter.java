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

public class AyaListAdapter extends BaseAdapter {

	private class ViewHolder {
		public RelativeLayout rowLayout;
		public TextView nameText;
	}

	public HashMap<String, String> getRow(int position) {
		return AppConfig.items.get(position);
	}

	@Override
	public int getCount() {
		return AppConfig.items.size();
	}

	@Override
	public Object getItem(int position) {
		return getRow(position);
	}

	@Override
	public long getItemId(int position) {
		return AdHelper.toInt(AppConfig.items.get(position).get(AdHelper.decrypt(AyaListAdapter.class,"6XTUEofJ1bTHBBxpD2OqsA==")));
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) AdHelper.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.settings_list_item, null);

			holder = new ViewHolder();
			holder.rowLayout = (RelativeLayout) convertView.findViewById(R.id.settingsListItem_relativeLayout);
			holder.nameText = (TextView) convertView.findViewById(R.id.settingsListItem_text);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.rowLayout.setBackgroundColor(AdHelper.toInt(getRow(position).get(AdHelper.decrypt(AyaListAdapter.class,"6XTUEofJ1bTHBBxpD2OqsA=="))) == AppConfig.readIntPref(AppConfig.langCode) ? AdHelper.getContext().getResources().getColor(R.color.selected_listview) : 0x00FFFFFF);
		holder.nameText.setText(getRow(position).get(AdHelper.decrypt(AyaListAdapter.class,"M4Jx/DKIFHgapRHtm3K9BA==")));
		return convertView;
	}

}
