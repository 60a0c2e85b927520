/*
 * Supplies an ExpandableListView with room groups and each group's child items, taken from two
 * parallel lists passed in at construction. Group rows show a room name with its length, width and
 * height. Child rows show an item name, its amount and a 1-based index within the group. The child
 * list is indexed by group position, so it must hold one inner list per group, in the same order.
 * Expanding a group is logged and forwarded to an optional listener; collapsing is only logged.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.utils.OnGroupExpandedListener;
import com.cydetec.owner.model.ProlistChildInfo;
import com.cydetec.owner.model.ProlistGroupInfo;

import java.util.ArrayList;

public class ProlistFragAdapter extends BaseExpandableListAdapter {
    /**
     * Tag for the expand and collapse log messages.
     */
    private static final String TAG = "NormalExpandableListAda";
    private OnGroupExpandedListener mOnGroupExpandedListener;

    Context                   context;
    ArrayList<ProlistGroupInfo>           prolistGroupInfos;
    /**
     * The outer index matches a group position and each inner list holds that group's children. An
     * outer list shorter than the group list makes getChildrenCount throw for the extra groups.
     */
    ArrayList<ArrayList<ProlistChildInfo>> ProlistChildInfos;

    public ProlistFragAdapter(ArrayList<ProlistGroupInfo> groups, ArrayList<ArrayList<ProlistChildInfo>> children, Context context) {
        // Both lists are kept by reference, so changes the caller makes are read on the next
        // adapter call.
        this.prolistGroupInfos = groups;
        this.ProlistChildInfos = children;
        this.context = context;
    }

    public void setOnGroupExpandedListener(OnGroupExpandedListener onGroupExpandedListener) {
        mOnGroupExpandedListener = onGroupExpandedListener;
    }

    @Override
    public int getGroupCount() {
        return prolistGroupInfos.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return ProlistChildInfos.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return prolistGroupInfos.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return ProlistChildInfos.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, so they identify a group or child only while the lists keep their
        // order.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // Look up the views only for a fresh row; a recycled row brings its holder in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pro_list_frag_group_item, parent, false);
            holder = new GroupViewHolder();
            holder.proListGroup_Tv = (TextView) convertView.findViewById(R.id.proListGroup_Tv);
            holder.proListGroup_nameTv = (TextView) convertView.findViewById(R.id.proListGroup_nameTv);
            holder.proListGroup_Iv = convertView.findViewById(R.id.proListGroup_Iv);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        String proListGroupName = prolistGroupInfos.get(groupPosition).getName();
        String proListGroupLength = prolistGroupInfos.get(groupPosition).getLength();
        String proListGroupWidth = prolistGroupInfos.get(groupPosition).getWidth();
        String proListGroupHeight = prolistGroupInfos.get(groupPosition).getHeight();
        holder.proListGroup_nameTv.setText(proListGroupName);
        // Example: length "4", width "3", height "2.8" give "长:4m   宽:3m  高:2.8m". A null value
        // prints as "null".
        holder.proListGroup_Tv.setText("长:" + proListGroupLength+"m" + "   " + "宽:" + proListGroupWidth +"m"+ "  " + "高:" + proListGroupHeight+"m");
        prolistGroupInfos.get(groupPosition).getType();

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        // Child rows reuse views the same way group rows do.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pro_list_frag_child_item, parent, false);
            holder = new ChildViewHolder();
            holder.proListChild_nameTv = (TextView) convertView.findViewById(R.id.proListChild_nameTv);
            holder.proListChild_numTv = (TextView) convertView.findViewById(R.id.proListChild_numTv);
            holder.proListChild_number = convertView.findViewById(R.id.project_list_item_number);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        holder.proListChild_nameTv.setText(ProlistChildInfos.get(groupPosition).get(childPosition).getName());
        holder.proListChild_numTv.setText(ProlistChildInfos.get(groupPosition).get(childPosition).getNum());
        // The addition happens before the string conversion, so child position 0 shows "1".
        holder.proListChild_number.setText(childPosition + 1 + "");
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so child clicks reach the list's child click listener.
        return true;
    }

    /**
     * The list calls this when a group opens. The listener is optional and may be set or replaced
     * at any time.
     */
    @Override
    public void onGroupExpanded(int groupPosition) {
        Log.d(TAG, "onGroupExpanded() called with: " + "groupPosition = [" + groupPosition + "]");
        if (mOnGroupExpandedListener != null) {
            mOnGroupExpandedListener.onGroupExpanded(groupPosition);
        }
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        Log.d(TAG, "onGroupCollapsed() called with: " + "groupPosition = [" + groupPosition + "]");
    }

    /**
     * Caches the group row's views so that rebinding a recycled row needs no findViewById.
     */
    private static class GroupViewHolder {
        TextView proListGroup_Tv;
        TextView proListGroup_nameTv;
        ImageView proListGroup_Iv;


    }

    /**
     * Caches the child row's views: name, amount and the 1-based index.
     */
    private static class ChildViewHolder {
        TextView proListChild_nameTv;
        TextView proListChild_numTv;
        TextView proListChild_number;


    }
}
