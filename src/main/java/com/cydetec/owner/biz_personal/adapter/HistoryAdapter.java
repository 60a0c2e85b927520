/*
 * Flattens a list of Type groups into one run of positions for a ListView. getCount sums the group
 * sizes, and getItem walks the groups to turn a flat position into an index inside one group. Each
 * position yields either a String, shown as a year heading, or a HistoryDetailBean, shown as a
 * detail row.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.model.HistoryDetailBean;
import com.cydetec.owner.model.Type;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录: each Type is a year row followed by its cost items.
 */
public class HistoryAdapter extends BaseAdapter {

    private Context mContext;
    private List<Type> list = new ArrayList<>();

    public HistoryAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<Type> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int count = 0;
        for (Type t : list) {
            // The groups' sizes are added in list order, so flat positions cover every group back
            // to back.
            count += t.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        for (Type t : list) {
            // For example, with groups of sizes 3 and 4, position 5 is not below 3, so it becomes
            // 2 and returns the second group's item 2.
            if (position < t.size()) {
                return t.getItem(position);
            }
            position -= t.size();
        }
        // Reached only when the position lies past the last group.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // One layout holds both the year text and the detail row, so a recycled view can show
            // either kind once the visibility is toggled below.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_history, parent, false);
        }
        Object item = getItem(position);
        TextView year = convertView.findViewById(R.id.history_year);
        View row = convertView.findViewById(R.id.history_item);
        // Both visibilities are set on every call, because a recycled view may come from the other
        // kind of item.
        year.setVisibility(item instanceof String ? View.VISIBLE : View.GONE);
        row.setVisibility(item instanceof String ? View.GONE : View.VISIBLE);
        if (item instanceof String) {
            year.setText((String) item);
        } else {
            HistoryDetailBean bean = (HistoryDetailBean) item;
            ((TextView) convertView.findViewById(R.id.history_type)).setText(bean.getType());
            ((TextView) convertView.findViewById(R.id.history_time)).setText(bean.getCreateTime());
            ((TextView) convertView.findViewById(R.id.history_amount)).setText(bean.getContractAmount());
        }
        return convertView;
    }
}
