/*
 * Lists project groups, each with a title and its supplementary project items, as read-only
 * ListView rows. setData swaps in the list. getView reuses the row holder from the view tag and
 * rebuilds the item rows each time, without click listeners and with the arrow hidden.
 */
package com.cydetec.owner.View.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydetec.owner.R;
import com.cydetec.owner.javabean.bean.ProjectBean;
import com.cydetec.owner.javabean.model.ProjectManifestBean;

import java.util.ArrayList;
import java.util.List;

public class SystemManifestAdapter extends BaseAdapter {
    private List<ProjectManifestBean.ProjectListBean> mData;
    private Context mContext;

    public SystemManifestAdapter(Context context) {
        this.mContext = context;
        mData = new ArrayList<>();
    }

    public void setData(List<ProjectManifestBean.ProjectListBean> data) {
        // Null input is ignored, so the old list stays and no refresh happens.
        if (data == null) {
            return;
        }
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_project_manifest, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.mRoomName.setText(mData.get(i).getTitle());
        List<ProjectBean> projectBeanList = mData.get(i).getSupplementaryProjectList();
        // The old item rows of a recycled row are removed first, otherwise they would accumulate.
        holder.mDetailContainer.removeAllViews();
        // Item rows get the fixed px86dp height and the px20dp left margin.
        int heightPix = (int) mContext.getResources().getDimension(R.dimen.px86dp);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPix);
        int leftMargin = (int) mContext.getResources().getDimension(R.dimen.px20dp);
        params.leftMargin = leftMargin;
        for (ProjectBean projectListBean : projectBeanList) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.linear_item_order_manifext, holder.mDetailContainer, false);
            TextView itemName = itemView.findViewById(R.id.item_name);
            TextView itemAmount = itemView.findViewById(R.id.item_amount);
            ImageView arrow = itemView.findViewById(R.id.arrow_image);
            // INVISIBLE keeps the arrow's space in the layout, so the text lines up with the rows
            // that do show it.
            arrow.setVisibility(View.INVISIBLE);
            itemName.setText(projectListBean.getProjectName());
            String num = String.valueOf(projectListBean.getNum());
            // The number and unit are joined directly, e.g. 2 and "m" give "2m", and a null unit
            // makes concat throw.
            String amount = num.concat(projectListBean.getUnit());
            itemAmount.setText(amount);
            holder.mDetailContainer.addView(itemView, params);
        }
        return view;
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
