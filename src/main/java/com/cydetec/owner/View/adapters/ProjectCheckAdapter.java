/*
 * Shows a list of rooms, one row per ManifestAdapterBean, each with its title and a nested list of
 * supplementary project items and their amounts. setData supplies the rows. Each time a row is
 * drawn, getView clears that row's item list and refills it from the bean, inflating one child
 * view per item.
 */
package com.cydetec.owner.View.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydetec.owner.R;
import com.cydetec.owner.javabean.bean.ManifestAdapterBean;
import com.cydetec.owner.javabean.bean.ProjectBean;

import java.util.ArrayList;
import java.util.List;

public class ProjectCheckAdapter extends BaseAdapter {

    private Context mContext;
    private List<ManifestAdapterBean> mData;

    public ProjectCheckAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
    }

    /**
     * Null or empty input leaves the current rows in place.
     */
    public void setData(List<ManifestAdapterBean> list) {
        if (list != null && !list.isEmpty()) {
            mData = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_project_manifest, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ManifestAdapterBean bean = mData.get(position);
        holder.mRoomName.setText(bean.getTitle());
        List<ProjectBean> list = bean.getSupplementaryProjectList();
        // Clearing first matters because a recycled row still holds the previous room's item
        // views. A room with no items then shows an empty list.
        holder.mDetailContainer.removeAllViews();
        if (list != null && !list.isEmpty()) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The left margin is the dimension in pixels, truncated to int, and one params object
            // serves every child added in the loop.
            layoutParams.leftMargin = (int) mContext.getResources().getDimension(R.dimen.px20dp);
            for(ProjectBean projectBean : list) {
                View child = LayoutInflater.from(mContext).inflate(R.layout.item_check_manifest_layout, holder.mDetailContainer, false);
                TextView name = (TextView) child.findViewById(R.id.item_name);
                TextView amount = (TextView) child.findViewById(R.id.item_amount);
                name.setText(projectBean.getProjectName());
                // The amount is the number's text followed directly by the unit, so "5" and "m"
                // become "5m".
                amount.setText(String.valueOf(projectBean.getNum()) + projectBean.getUnit());
                holder.mDetailContainer.addView(child, layoutParams);
            }
        }
        return convertView;
    }

    /**
     * Caches the row's views and is stored as the row view's tag, so getView can skip the lookups
     * when it reuses a row.
     */
    static class ViewHolder {
        @BindView(R.id.room_name)
        TextView mRoomName;
        @BindView(R.id.room_info)
        TextView mRoomInfo;
        @BindView(R.id.room_container)
        LinearLayout mRoomContainer;
        @BindView(R.id.detail_container)
        LinearLayout mDetailContainer;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
