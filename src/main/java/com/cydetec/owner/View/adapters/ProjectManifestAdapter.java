/*
 * Feeds a ListView with one row per room, and each row lists that room's project items. setData
 * swaps in the list and refreshes. getView reuses each row's ViewHolder through the view tag,
 * fills the room header, and then rebuilds the item rows inside mProjectInfoContainer. Every item
 * row carries its ProjectBean as its tag, so one shared ItemClickListener can act on it. That
 * listener either opens the editor with the order id stored by setOrderId or shows a toast.
 */
package com.cydetec.owner.View.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydetec.owner.Activity.order.ProjectEditActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.base.Configs;
import com.cydetec.owner.base.enums.HouseTypeEnum;
import com.cydetec.owner.javabean.bean.ProjectBean;
import com.cydetec.owner.javabean.bean.ProjectConfirmBean;

import java.util.ArrayList;
import java.util.List;

public class ProjectManifestAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The list starts empty, so getCount is 0 before setData runs. setData keeps the caller's list
     * reference instead of copying it.
     */
    private List<ProjectConfirmBean> mData;
    /**
     * One instance serves every item row; it tells the rows apart by the ProjectBean each one
     * carries as its tag.
     */
    private ItemClickListener mItemClickListener;
    private long mOrderId;

    public ProjectManifestAdapter(Context context) {
        this.mContext = context;
        mItemClickListener = new ItemClickListener();
        mData = new ArrayList<>();
    }

    public void setData(List<ProjectConfirmBean> data) {
        // A null list is ignored, which keeps the previous data and skips the refresh.
        if (data == null) {
            return;
        }
        mData = data;
        notifyDataSetChanged();
    }

    public void setOrderId(long orderId) {
        this.mOrderId = orderId;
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
        // The position itself serves as the id, so ids are not stable across setData calls.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means a fresh row, which is inflated and gets a new holder; otherwise the
        // recycled row's holder is read back from its tag.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_manifest_layout, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        ProjectConfirmBean projectConfirmBean = mData.get(i);
        // The type arrives as a string, and a non-numeric value throws NumberFormatException here.
        // The parsed number picks both the icon and whether dimensions are shown.
        int type = Integer.parseInt(projectConfirmBean.getType());
        holder.mRoomTypeImage.setImageResource(HouseTypeEnum.parseEnum(type).getImageResId());
        holder.mRoomNameText.setText(projectConfirmBean.getTypeName());
        // The texts are blanked explicitly because a recycled row may still show the dimensions of
        // an earlier room.
        if (type >= 10) {
            // no dimensions are shown for these types
            holder.mRoomHeightText.setText("");
            holder.mRoomLengthText.setText("");
            holder.mRoomWidthText.setText("");
        } else {
            // Values are appended as they are, e.g. a length of 4.5 becomes "长 4.5m".
            holder.mRoomLengthText.setText("长 " + projectConfirmBean.getLength() + "m");
            holder.mRoomWidthText.setText("宽 " + projectConfirmBean.getWidth() + "m");
            holder.mRoomHeightText.setText("高 " + projectConfirmBean.getHeight() + "m");
        }
        // A recycled row still holds the item rows from its last use, and without this they would
        // pile up.
        holder.mProjectInfoContainer.removeAllViews();
        List<ProjectBean> projectBeans = projectConfirmBean.getProject();
        // One params object with the px20dp left margin is passed to every item row added below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int leftMargin = (int) mContext.getResources().getDimension(R.dimen.px20dp);
        params.leftMargin = leftMargin;
        for (ProjectBean projectBean : projectBeans) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.linear_item_order_manifext, holder.mProjectInfoContainer, false);
            TextView itemName = itemView.findViewById(R.id.item_name);
            TextView itemAmount = itemView.findViewById(R.id.item_amount);
            itemName.setText(projectBean.getProjectName());
            String num = String.valueOf(projectBean.getNum());
            // The number and unit are joined with no space, e.g. 3 and "个" give "3个". A null unit
            // makes concat throw.
            String amount = num.concat(projectBean.getUnit());
            itemAmount.setText(amount);
            // The tag is the only link between this row and its bean when the listener runs.
            itemView.setTag(projectBean);
            itemView.setOnClickListener(mItemClickListener);
            holder.mProjectInfoContainer.addView(itemView, params);
        }
        return view;
    }

    class ItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            ProjectBean projectBean = (ProjectBean) view.getTag();
            // Switching on a null String throws NullPointerException, and a flag other than "1" or
            // "2" does nothing.
            switch (projectBean.getDeleteFlag()) {
                case "1":
                    // mContext must be a BaseActivity, because the cast below starts the editor
                    // for a result with ACTIVITY_REQUEST_CODE. The order id is whatever setOrderId last
                    // stored, and 0 if it was never called.
                    Bundle bundle = new Bundle();
                    bundle.putLong("orderId", mOrderId);
                    bundle.putLong("projectId", projectBean.getId());
                    Intent intent = new Intent(mContext, ProjectEditActivity.class);
                    intent.putExtras(bundle);
                    ((BaseActivity) mContext).startActivityForResult(intent, Configs.ACTIVITY_REQUEST_CODE);
                    break;

                case "2":
                    Toast.makeText(mContext,"该项工程不可编辑",Toast.LENGTH_SHORT).show();
                    break;

            }
        }
    }

    static class ViewHolder {
        @BindView(R.id.room_type_image)
        ImageView mRoomTypeImage;
        @BindView(R.id.room_name_text)
        TextView mRoomNameText;
        @BindView(R.id.room_height_text)
        TextView mRoomHeightText;
        @BindView(R.id.room_width_text)
        TextView mRoomWidthText;
        @BindView(R.id.room_length_text)
        TextView mRoomLengthText;
        @BindView(R.id.project_info_container)
        LinearLayout mProjectInfoContainer;
        @BindView(R.id.room_total_money)
        TextView mRoomTotalMoney;

        ViewHolder(View view) {
            // ButterKnife.bind fills the @BindView fields from this row view through the matching
            // _ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }
}
