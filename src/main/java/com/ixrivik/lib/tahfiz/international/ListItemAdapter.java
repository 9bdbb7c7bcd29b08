package com.ixrivik.lib.tahfiz.international;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrivik.lib.Utils;

import java.util.HashMap;

public class ListItemAdapter extends BaseAdapter {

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
        return Utils.toInt((Object) AppConfig.items.get(position).get(Utils.getString(ListItemAdapter.class, "")));
    }

    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {
        ListViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_item, null);

            holder = new ListViewHolder();
            holder.layout = (LinearLayout) convertView.findViewById(R.id.listItem_linearLayout);
            holder.nameView = (TextView) convertView.findViewById(R.id.listItem_name);
            holder.detailsView = (TextView) convertView.findViewById(R.id.listItem_details);
            convertView.setTag(holder);
        } else {
            holder = (ListViewHolder) convertView.getTag();
        }

        HashMap item = getItemAt(position);

        holder.layout.setBackgroundColor(Utils.toInt(item.get(Utils.getString(ListItemAdapter.class, ""))) == AppConfig.secondaryIndex ? Utils.getContext().getResources().getColor(R.color.selected_listview) : 16777215);
        if (Utils.toInt(item.get(Utils.getString(ListItemAdapter.class, ""))) == 9) {
            holder.nameView.setText((CharSequence) item.get(Utils.getString(ListItemAdapter.class, "")));
        } else {
            holder.nameView.setText((String) item.get(Utils.getString(ListItemAdapter.class, "")) + Utils.getString(ListItemAdapter.class, "") + (String) item.get(Utils.getString(ListItemAdapter.class, "")));
        }
        switch (Utils.toInt(item.get(Utils.getString(ListItemAdapter.class, "")))) {
            case 224:
            case 1002:
            case 1003:
                holder.detailsView.setText(Utils.getString(ListItemAdapter.class, ""));
                break;
            default:
                holder.detailsView.setText((String) item.get(Utils.getString(ListItemAdapter.class, "")) + Utils.getString(ListItemAdapter.class, "") + (String) item.get(Utils.getString(ListItemAdapter.class, "")) + Utils.getString(ListItemAdapter.class, ""));
                break;
        }

        return convertView;
    }

    private class ListViewHolder {
        public LinearLayout layout;
        public TextView nameView, detailsView;
    }
}
