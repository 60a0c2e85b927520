/*
 * Feeds a list of room entries to an AdapterView, one row per room. Each row shows the room type
 * image and name, dimensions for types below 10, and a nested list of the room's project items
 * that is rebuilt on every bind. Rows are reused through the ViewHolder kept in each row's tag,
 * whose fields ButterKnife binds. Every project item shares one click listener. It reads the
 * ProjectBean stored in the item's tag and, by its delete flag, either opens the project editor
 * for a result or shows a toast. The order id sent to the editor is read at click time, so
 * setOrderId must run before items are clicked.
 */
package com.cydetec.owner.biz_home.adapter;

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

import com.cydetec.owner.R;
import com.cydetec.owner.biz_order.activity.ProjectEditActivity;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.base.Configs;
import com.cydetec.owner.infrastructure.base.enums.HouseTypeEnum;
import com.cydetec.owner.model.ProjectBean;
import com.cydetec.owner.model.ProjectConfirmBean;

import java.util.ArrayList;
import java.util.List;

public class ProjectManifestAdapter extends BaseAdapter {

    /**
     * Starts empty so getCount returns 0 before any setData. setData stores the caller's list by
     * reference.
     */
    private List<ProjectConfirmBean> mData;
    private Context                  mContext;
    /**
     * One instance serves every project item view; it finds its project through the view's tag.
     */
    private ItemClickListener        mItemClickListener;
    /**
     * Stays 0 until setOrderId is called; it is passed to the editor as orderId.
     */
    private long                     mOrderId;

    public ProjectManifestAdapter(Context context) {
        mContext = context;
        mItemClickListener = new ItemClickListener();
        mData = new ArrayList<>();
    }

    public void setData(List<ProjectConfirmBean> mData) {
        // A null list is ignored, keeping the previous data and skipping the refresh.
        if (mData == null) {
            return;
        }
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setOrderId(long orderId) {
        mOrderId = orderId;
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
    public View getView(int position, View view, ViewGroup group) {
        ViewHolder holder;
        // Inflate and bind a holder only for a fresh row; a recycled row already carries its
        // holder in its tag.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_manifest_layout, group, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        ProjectConfirmBean bean = mData.get(position);
        // The type is a numeric string; a non-numeric or null value makes parseInt throw
        // NumberFormatException here.
        int roomType = Integer.parseInt(bean.getType());
        HouseTypeEnum houseTypeEnum = HouseTypeEnum.parseEnum(roomType);
        holder.mRoomTypeImage.setImageResource(houseTypeEnum.getImageResId());
        holder.mRoomNameText.setText(bean.getTypeName());
        // Types below 10 show sizes, e.g. length 4.5 gives "长 4.5m". Types 10 and up blank all
        // three, so a recycled row does not keep another room's sizes.
        if (roomType < 10) {
            holder.mRoomLengthText.setText("长 " + bean.getLength() + "m");
            holder.mRoomWidthText.setText("宽 " + bean.getWidth() + "m");
            holder.mRoomHeightText.setText("高 " + bean.getHeight() + "m");
        } else {
            holder.mRoomHeightText.setText("");
            holder.mRoomLengthText.setText("");
            holder.mRoomWidthText.setText("");
        }
        List<ProjectBean> projectList = bean.getProject();
        View linearView;
        // Needed because a recycled row still holds the previous room's item views.
        holder.mProjectInfoContainer.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        // One params object is shared by every added item, each getting the left margin from
        // px20dp.
        int margin = (int) mContext.getResources().getDimension(R.dimen.px20dp);
        params.leftMargin = margin;
        // An empty project list leaves the container empty.
        for (ProjectBean projectBean : projectList) {
            linearView = LayoutInflater.from(mContext).inflate(R.layout.linear_item_order_manifext, holder.mProjectInfoContainer, false);
            TextView itemName = linearView.findViewById(R.id.item_name);
            TextView itemNumber = linearView.findViewById(R.id.item_amount);
            itemName.setText(projectBean.getProjectName());
            // The number is followed directly by the unit, e.g. 3 and "m" give "3m".
            itemNumber.setText(String.valueOf(projectBean.getNum()).concat(projectBean.getUnit()));
            // The tag is how ItemClickListener finds which project was clicked.
            linearView.setTag(projectBean);
            linearView.setOnClickListener(mItemClickListener);
            holder.mProjectInfoContainer.addView(linearView, params);
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.room_type_image)
        ImageView mRoomTypeImage;
        @BindView(R.id.room_name_text)
        TextView  mRoomNameText;
        @BindView(R.id.room_height_text)
        TextView  mRoomHeightText;
        @BindView(R.id.room_width_text)
        TextView  mRoomWidthText;
        @BindView(R.id.room_length_text)
        TextView  mRoomLengthText;
        @BindView(R.id.project_info_container)
        LinearLayout mProjectInfoContainer;
        @BindView(R.id.room_total_money)
        TextView  mRoomTotalMoney;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    class ItemClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            ProjectBean bean = (ProjectBean) view.getTag();
            String deleteFlag = bean.getDeleteFlag();
            // A flag other than "1" or "2" does nothing on click.
            switch (deleteFlag) {
                case "1":
                    Bundle bundle = new Bundle();
                    bundle.putLong("orderId", mOrderId);
                    bundle.putLong("projectId", bean.getId());
                    // mContext must be a BaseActivity. The result comes back to its
                    // onActivityResult with ACTIVITY_REQUEST_CODE.
                    Intent intent = new Intent(mContext, ProjectEditActivity.class);
                    intent.putExtras(bundle);
                    ((BaseActivity) mContext).startActivityForResult(intent, Configs.ACTIVITY_REQUEST_CODE);
                    break;
                case "2":
                    Toast.makeText(mContext, "该项工程不可编辑", Toast.LENGTH_SHORT).show();
                    break;
            }

        }
    }
}
