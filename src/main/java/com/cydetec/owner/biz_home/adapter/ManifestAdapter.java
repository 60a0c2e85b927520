/*
 * A ListView adapter that shows one row per room entry of a confirmed project. Each row shows a
 * type icon from HouseTypeEnum, the room name, dimensions for low type numbers, and a nested list
 * of project lines added to a LinearLayout. Rows are recycled through a ViewHolder stored in the
 * convertView tag. Every part that varies by row is therefore reset on each getView call.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.enums.HouseTypeEnum;
import com.cydetec.owner.model.ProjectBean;
import com.cydetec.owner.model.ProjectConfirmBean;

import java.util.ArrayList;
import java.util.List;

public class ManifestAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Starts as an empty ArrayList, so getCount returns 0 before any data is set.
     */
    private List<ProjectConfirmBean> mData;

    public ManifestAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
    }

    public void setData(List<ProjectConfirmBean> data) {
        // Null or empty input is ignored and the previous data stays shown, so setData cannot
        // clear the list.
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
        // The row id is simply the position, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflates and binds a view only when the ListView has none to recycle. Later calls get
        // the holder back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_manifest_layout, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ProjectConfirmBean bean = mData.get(position);
        // The type must be a decimal integer string, because parseInt throws otherwise. The parsed
        // value drives both the icon lookup and the dimension check below.
        int type = Integer.parseInt(bean.getType());

        HouseTypeEnum typeEnum = HouseTypeEnum.parseEnum(type);

        viewHolder.mRoomTypeImage.setImageResource(typeEnum.getImageResId());
        viewHolder.mRoomNameText.setText(bean.getTypeName());

        // Types from 10 upward have no room dimensions
        if (type < 10) {
            viewHolder.mRoomLengthText.setText("长 " + bean.getLength() + "m");
            viewHolder.mRoomWidthText.setText("宽 " + bean.getWidth() + "m");
            viewHolder.mRoomHeightText.setText("高 " + bean.getHeight() + "m");
        } else {
            // Clears the dimensions explicitly because a recycled view may still show the previous
            // row's values.
            viewHolder.mRoomHeightText.setText("");
            viewHolder.mRoomLengthText.setText("");
            viewHolder.mRoomWidthText.setText("");
        }


        // Removes the previous lines first, otherwise a recycled row would add the new project
        // lines after the old ones.
        viewHolder.mProjectInfoContainer.removeAllViews();
        List<ProjectBean> projectList = bean.getProject();
        if (projectList != null && !projectList.isEmpty()) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // A single params object is shared by all child lines. The left-margin dimension is
            // read in pixels and cast to int, which truncates any fraction.
            params.leftMargin = (int) mContext.getResources()
                    .getDimension(R.dimen.px20dp);
            for (ProjectBean projectBean : projectList) {
                View view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_linear_layout, viewHolder.mProjectInfoContainer, false);

                TextView itemName = view.findViewById(R.id.item_name);
                TextView itemAmount = view.findViewById(R.id.item_amount);

                itemName.setText(projectBean.getProjectName());
                // The amount is the number followed directly by the unit with no separator; for
                // example, 3 and "m" give "3m".
                itemAmount.setText(projectBean.getNum() + projectBean.getUnit());

                viewHolder.mProjectInfoContainer.addView(view, params);
            }
        }

        return convertView;
    }

    /**
     * ButterKnife.bind fills these fields from the row view when the holder is created.
     */
    static class ViewHolder {
        ImageView mRoomTypeImage;
        TextView mRoomNameText;
        TextView mRoomHeightText;
        TextView mRoomWidthText;
        TextView mRoomLengthText;
        LinearLayout mProjectInfoContainer;
        TextView mRoomTotalMoney;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
