/*
 * Shows each ManifestAdapterBean as a row with its title and one child line per supplementary
 * project. Each child line gives the project name and the amount with its unit. getView rebuilds
 * the child lines from scratch on every bind. The list set by setData is the only state.
 */
package com.cydetec.owner.View.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydetec.owner.R;
import com.cydetec.owner.javabean.bean.ManifestAdapterBean;
import com.cydetec.owner.javabean.bean.ProjectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 追加列表详情
 */

public class ExtraConfirmAdapter extends BaseAdapter {

    private Context mContext;
    private List<ManifestAdapterBean> mData;

    public ExtraConfirmAdapter(Context context) {
        this.mContext = context;
        mData = new ArrayList<ManifestAdapterBean>();
    }

    public void setData(List<ManifestAdapterBean> data){
        // Null is ignored and the previous rows stay.
        if(data != null){
            this.mData = data;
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
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_order_manifest, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.mRoomName.setText(mData.get(position).getTitle());
        List<ProjectBean> data = mData.get(position).getSupplementaryProjectList();
        // A recycled row still holds the last row's project lines; without this they would pile
        // up.
        viewHolder.mDetailContainer.removeAllViews();
        // One params object is shared by every child line, with a left margin taken from the
        // px20dp dimension and cut to whole pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = (int) mContext.getResources().getDimension(R.dimen.px20dp);
        for(ProjectBean projectBean : data){
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_check_manifest_layout, viewHolder.mDetailContainer, false);
            TextView itemName = (TextView) view.findViewById(R.id.item_name);
            TextView itemAmount = (TextView) view.findViewById(R.id.item_amount);

            // The cast relies on itemAmount sitting in a RelativeLayout. These params belong to
            // itemAmount, so zeroing them removes the amount text's side margins. The addView call
            // below gives the row view layoutParams instead.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemAmount.getLayoutParams();
            params.leftMargin = 0;
            params.rightMargin = 0;
            view.setLayoutParams(params);

            itemName.setText(projectBean.getProjectName());
            // Amount and unit are joined with no space; for example, num 3 and unit "m" give "3m".
            itemAmount.setText(String.valueOf(projectBean.getNum()).concat(projectBean.getUnit()));
            viewHolder.mDetailContainer.addView(view, layoutParams);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.room_name)
        TextView mRoomName;
        @BindView(R.id.detail_container)
        LinearLayout mDetailContainer;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
