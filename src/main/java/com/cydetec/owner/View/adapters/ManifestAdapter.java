/*
 * Lists confirmed rooms, one row per ProjectConfirmBean, showing each room's type icon and name,
 * its dimensions when its type calls for them, and a nested list of its project items with
 * amounts. setData swaps in the list. getView rebuilds a row's content, including its child item
 * views, every time the row is drawn.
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
import com.cydetec.owner.base.enums.HouseTypeEnum;
import com.cydetec.owner.javabean.bean.ProjectBean;
import com.cydetec.owner.javabean.bean.ProjectConfirmBean;

import java.util.ArrayList;
import java.util.List;

public class ManifestAdapter extends BaseAdapter {
    private List<ProjectConfirmBean> mData;
    private Context mContext;

    public ManifestAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
    }

    /**
     * Null or empty input is ignored, so the adapter keeps showing its previous rows.
     */
    public void setData(List<ProjectConfirmBean> list) {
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_manifest_layout, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ProjectConfirmBean bean = mData.get(position);
        // The bean keeps the type as text, and Integer.parseInt throws if that text is not a whole
        // number.
        int type = Integer.parseInt(bean.getType());
        HouseTypeEnum typeEnum = HouseTypeEnum.parseEnum(type);
        holder.mRoomTypeImage.setImageResource(typeEnum.getImageResId());
        holder.mRoomNameText.setText(bean.getTypeName());
        // Types of 10 or more, for example type 12, get blank dimension texts. Below 10, the
        // labels for length, width and height are shown with the value and metres, so a length of
        // 4.5 shows as 长 4.5m. Blanking the texts rather than skipping them keeps a recycled row
        // from showing the previous room's sizes.
        if(type >= 10) {
            holder.mRoomHeightText.setText("");
            holder.mRoomLengthText.setText("");
            holder.mRoomWidthText.setText("");
        } else {
            holder.mRoomLengthText.setText("长 " + bean.getLength() + "m");
            holder.mRoomWidthText.setText("宽 " + bean.getWidth() + "m");
            holder.mRoomHeightText.setText("高 " + bean.getHeight() + "m");
        }
        // A recycled row still holds the previous room's item views, so they are cleared before
        // new ones are added.
        holder.mProjectInfoContainer.removeAllViews();
        List<ProjectBean> list = bean.getProject();
        if (list != null && !list.isEmpty()) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // getDimension returns pixels as a float, which the cast truncates. The same params
            // object is passed for every child.
            layoutParams.leftMargin = (int) mContext.getResources().getDimension(R.dimen.px20dp);
            for(ProjectBean projectBean : list) {
                View child = LayoutInflater.from(mContext).inflate(R.layout.item_linear_layout, holder.mProjectInfoContainer, false);
                TextView name = (TextView) child.findViewById(R.id.item_name);
                TextView amount = (TextView) child.findViewById(R.id.item_amount);
                name.setText(projectBean.getProjectName());
                // Number and unit are joined with no space, so a number shown as 5 and the unit m
                // become 5m.
                amount.setText(projectBean.getNum() + projectBean.getUnit());
                holder.mProjectInfoContainer.addView(child, layoutParams);
            }
        }
        return convertView;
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
            ButterKnife.bind(this, view);
        }
    }
}
