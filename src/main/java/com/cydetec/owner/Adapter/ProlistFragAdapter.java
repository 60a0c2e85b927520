/*
 * Backs an expandable list where each group is a room-like entry and each child is an item with a
 * name and a number. Groups and children come from two parallel lists, where the child list at
 * index g belongs to group g. Group rows show the name, a line of length, width and height in
 * metres, and an icon picked from the group's type code. Child rows show the item's name and
 * number. Expand events are logged and forwarded to an optional OnGroupExpandedListener; collapse
 * events are only logged.
 */
package com.cydetec.owner.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydetec.owner.Entity.ProlistChildInfo;
import com.cydetec.owner.Entity.ProlistGroupInfo;
import com.cydetec.owner.R;
import com.cydetec.owner.listener.OnGroupExpandedListener;

import java.util.ArrayList;

public class ProlistFragAdapter extends BaseExpandableListAdapter {
    /**
     * The same tag string as IndexAdapter, so both adapters' log lines show under one tag.
     */
    private static final String TAG = "NormalExpandableListAda";

    /**
     * Group rows; index g must line up with index g of the child list below.
     */
    ArrayList<ProlistGroupInfo> prolistGroupInfos;
    /**
     * getChildrenCount and getChild index this by group position, so it needs one inner list per
     * group.
     */
    ArrayList<ArrayList<ProlistChildInfo>> ProlistChildInfos;
    Context context;

    /**
     * Null until setOnGroupExpandedListener is called; onGroupExpanded checks before forwarding.
     */
    private OnGroupExpandedListener mOnGroupExpandedListener;

    public ProlistFragAdapter(ArrayList<ProlistGroupInfo> prolistGroupInfos, ArrayList<ArrayList<ProlistChildInfo>> ProlistChildInfos, Context context) {
        this.prolistGroupInfos = prolistGroupInfos;
        this.ProlistChildInfos = ProlistChildInfos;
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
        // Ids are the positions themselves; child ids repeat across groups because only
        // childPosition is used.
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
        GroupViewHolder groupViewHolder;
        // Inflates and caches the holder only for a new row; a recycled row reuses the holder from
        // its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pro_list_frag_group_item, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.proListGroup_Tv = (TextView) convertView.findViewById(R.id.proListGroup_Tv);
            groupViewHolder.proListGroup_nameTv = (TextView) convertView.findViewById(R.id.proListGroup_nameTv);
            groupViewHolder.proListGroup_Iv = (ImageView) convertView.findViewById(R.id.proListGroup_Iv);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        String name = prolistGroupInfos.get(groupPosition).getName();
        String Length = prolistGroupInfos.get(groupPosition).getLength();
        String width = prolistGroupInfos.get(groupPosition).getWidth();
        String height = prolistGroupInfos.get(groupPosition).getHeight();
        groupViewHolder.proListGroup_nameTv.setText(name);
        // Dimensions are printed as given with "m" appended, e.g. length "3.5", width "2", height
        // "2.8" give "长:3.5m   宽:2m  高:2.8m".
        groupViewHolder.proListGroup_Tv.setText("长:" + Length + "m   宽:" + width + "m  高:" + height + "m");
        String type = prolistGroupInfos.get(groupPosition).getType();
        // Type codes "1" to "6" and "10" each get their own icon; any other code, e.g. "7", falls
        // through to icon_extra.
        if (type.equals("1")) {
            groupViewHolder.proListGroup_Iv.setImageResource(R.mipmap.icon_bed_room);
        } else if (type.equals("2")) {
            groupViewHolder.proListGroup_Iv.setImageResource(R.mipmap.icon_hall);
        } else if (type.equals("3")) {
            groupViewHolder.proListGroup_Iv.setImageResource(R.mipmap.icon_kitchen);
        } else if (type.equals("4")) {
            groupViewHolder.proListGroup_Iv.setImageResource(R.mipmap.icon_bath_room);
        } else if (type.equals("5")) {
            groupViewHolder.proListGroup_Iv.setImageResource(R.mipmap.icon_balcony);
        } else if (type.equals("6")) {
            groupViewHolder.proListGroup_Iv.setImageResource(R.mipmap.icon_passage);
        } else if (type.equals("10")) {
            groupViewHolder.proListGroup_Iv.setImageResource(R.mipmap.icon_electric);
        } else {
            groupViewHolder.proListGroup_Iv.setImageResource(R.mipmap.icon_extra);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pro_list_frag_child_item, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.proListChild_nameTv = (TextView) convertView.findViewById(R.id.proListChild_nameTv);
            childViewHolder.proListChild_numTv = (TextView) convertView.findViewById(R.id.proListChild_numTv);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        // Every bind rewrites both texts, so a recycled row never keeps the old item's values.
        childViewHolder.proListChild_nameTv.setText(ProlistChildInfos.get(groupPosition).get(childPosition).getName());
        childViewHolder.proListChild_numTv.setText(ProlistChildInfos.get(groupPosition).get(childPosition).getNum());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        Log.d(TAG, "onGroupExpanded() called with: groupPosition = [" + groupPosition + "]");

        // Logs first, then forwards to the listener only if one was set.
        if (mOnGroupExpandedListener != null) {
            mOnGroupExpandedListener.onGroupExpanded(groupPosition);
        }
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        // Collapse is only logged; the listener is not told.
        Log.d(TAG, "onGroupCollapsed() called with: groupPosition = [" + groupPosition + "]");

    }

    /**
     * Cached views of a group row, filled once at inflation and read back through the tag.
     */
    private static class GroupViewHolder {
        TextView proListGroup_Tv;
        TextView proListGroup_nameTv;
        ImageView proListGroup_Iv;
    }

    /**
     * Cached views of a child row: the item's name and its number.
     */
    private static class ChildViewHolder {
        TextView proListChild_nameTv;
        TextView proListChild_numTv;
    }
}
