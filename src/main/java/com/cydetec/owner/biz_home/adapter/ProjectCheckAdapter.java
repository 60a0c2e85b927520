/*
 * A ListView adapter that shows one row per ManifestAdapterBean, with its title and one inflated
 * line per supplementary project. setData replaces the data only when it is non-empty. getView
 * recycles row views through a tagged ViewHolder and rebuilds the detail lines on every call.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cydetec.owner.R;
import com.cydetec.owner.model.ManifestAdapterBean;
import com.cydetec.owner.model.ProjectBean;

import java.util.ArrayList;
import java.util.List;

public class ProjectCheckAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Starts empty, so the list shows no rows until setData receives a non-empty list.
     */
    private List<ManifestAdapterBean> mData;

    public ProjectCheckAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
    }

    public void setData(List<ManifestAdapterBean> data) {
        // Null or empty input leaves the current data in place.
        if (data != null && !data.isEmpty()) {
            mData = data;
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
        ViewHolder viewHolder;
        // A view is inflated only when none is available to recycle, and the holder is then cached
        // in the view's tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_project_manifest, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ManifestAdapterBean bean = mData.get(position);

        viewHolder.mRoomName.setText(bean.getTitle());
        List<ProjectBean> list = bean.getSupplementaryProjectList();

        // Clears the lines from any earlier row before adding new ones, so a recycled view does
        // not keep the previous row's entries.
        viewHolder.mDetailContainer.removeAllViews();
        if (list != null && !list.isEmpty()){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // One params object with the same left margin is reused for every detail line.
            params.leftMargin = (int) mContext.getResources()
                    .getDimension(R.dimen.px20dp);

            for (ProjectBean item : list) {
                View view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_check_manifest_layout, viewHolder.mDetailContainer, false);

                TextView itemName = view.findViewById(R.id.item_name);
                TextView itemAmount = view.findViewById(R.id.item_amount);

                itemName.setText(item.getProjectName());
                // The amount is the number as text followed by the unit; for example, 2 and "个"
                // give "2个".
                itemAmount.setText(String.valueOf(item.getNum()) + item.getUnit());

                viewHolder.mDetailContainer.addView(view, params);
            }
        }

        return convertView;
    }

    static class ViewHolder {
        TextView mRoomName;
        TextView mRoomInfo;
        LinearLayout mRoomContainer;
        LinearLayout mDetailContainer;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
