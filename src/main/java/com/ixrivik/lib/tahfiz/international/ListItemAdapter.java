package com.ixrivik.lib.tahfiz.international;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrivik.lib.AdHelper;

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
        return AdHelper.toInt(AppConfig.items.get(position).get(AdHelper.decrypt(ListItemAdapter.class, "6XTUEofJ1bTHBBxpD2OqsA==")));
    }

    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {
        ListViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) AdHelper.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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

        holder.layout.setBackgroundColor(AdHelper.toInt(item.get(AdHelper.decrypt(ListItemAdapter.class, "6XTUEofJ1bTHBBxpD2OqsA=="))) == AppConfig.secondaryIndex ? AdHelper.getContext().getResources().getColor(R.color.selected_listview) : 16777215);
        if (AdHelper.toInt(item.get(AdHelper.decrypt(ListItemAdapter.class, "6XTUEofJ1bTHBBxpD2OqsA=="))) == 9) {
            holder.nameView.setText((CharSequence) item.get(AdHelper.decrypt(ListItemAdapter.class, "M4Jx/DKIFHgapRHtm3K9BA==")));
        } else {
            holder.nameView.setText((String) item.get(AdHelper.decrypt(ListItemAdapter.class, "M4Jx/DKIFHgapRHtm3K9BA==")) + AdHelper.decrypt(ListItemAdapter.class, "R4K5mpWpQu4bUNQ+B+7ZTg==") + (String) item.get(AdHelper.decrypt(ListItemAdapter.class, "3e3DSwNn6PFRIVNP2XeC8g==")));
        }
        switch (AdHelper.toInt(item.get(AdHelper.decrypt(ListItemAdapter.class, "6XTUEofJ1bTHBBxpD2OqsA==")))) {
            case 224:
            case 1002:
            case 1003:
                holder.detailsView.setText(AdHelper.decrypt(ListItemAdapter.class, "xYMchDyob9azjIBOqp0KCg=="));
                break;
            default:
                holder.detailsView.setText((String) item.get(AdHelper.decrypt(ListItemAdapter.class, "uUEbAXqQ3RWOKy41PlftMg==")) + AdHelper.decrypt(ListItemAdapter.class, "8obwgFejGZUq4gbcZXobfQ==") + (String) item.get(AdHelper.decrypt(ListItemAdapter.class, "NX7VO9QjuA5SIUmgoZWYIw==")) + AdHelper.decrypt(ListItemAdapter.class, "ZTY9nTDmklWiYAg8GC1adQ=="));
                break;
        }

        return convertView;
    }

    private class ListViewHolder {
        public LinearLayout layout;
        public TextView nameView, detailsView;
    }
}
