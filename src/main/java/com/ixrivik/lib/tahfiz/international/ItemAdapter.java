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

public class ItemAdapter extends BaseAdapter
{
	public ItemAdapter() {
		super();
	}
	
	public HashMap<String, String> getItemMap(int position) {
		return(AppConfig.items.get(position));
	}
	
	// ************************************************************
	// Inherited
	// ************************************************************

	@Override
	public int getCount() {
		return(AppConfig.items.size());
	}

	@Override
	public Object getItem(int position) {
		return(getItemMap(position));
	}

	@Override
	public long getItemId(int position) {
		return(AdHelper.toInt(AppConfig.items.get(position).get(AdHelper.decrypt(ItemAdapter.class, "6XTUEofJ1bTHBBxpD2OqsA=="))));
	}

	@Override
    @SuppressLint("InflateParams")
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder;
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater)AdHelper.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.suar_item, null);

			holder = new ViewHolder();
			holder.layout = (RelativeLayout)view.findViewById(R.id.suarItem_relativeLayout);
			holder.nameView = (TextView)view.findViewById(R.id.suarItem_name);
			view.setTag(holder);
		}
		else {
			holder = (ViewHolder)view.getTag();
		}
		
		HashMap<String, String> map = getItemMap(position);
		// 0x00FFFFFF: fully transparent white for unselected rows
		int color = 16777215;
		if (AdHelper.toInt(map.get(AdHelper.decrypt(ItemAdapter.class, "6XTUEofJ1bTHBBxpD2OqsA=="))) == AppConfig.selectedIndex) {
			color = AdHelper.getContext().getResources().getColor(R.color.selected_listview);
		}
		holder.layout.setBackgroundColor(color);
		holder.nameView.setText(map.get(AdHelper.decrypt(ItemAdapter.class, "M4Jx/DKIFHgapRHtm3K9BA==")));

		return(view);
	}
	
	private class ViewHolder {
		public RelativeLayout layout;
		public TextView nameView;
	}
}
