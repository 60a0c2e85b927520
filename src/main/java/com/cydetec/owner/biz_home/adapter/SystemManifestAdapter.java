/*
 * Shows a list of manifest entries, one row per ProjectListBean with its title and a nested list
 * of supplementary projects. setData swaps the backing list and refreshes. getView inflates a row
 * or reuses one through a tagged ViewHolder, then rebuilds that row's nested children from scratch
 * on every call.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydetec.owner.R;
import com.cydetec.owner.model.ProjectBean;
import com.cydetec.owner.model.ProjectManifestBean;

import java.util.ArrayList;
import java.util.List;

public class SystemManifestAdapter extends BaseAdapter {
    private Context mContext;
    private List<ProjectManifestBean.ProjectListBean> mData;

    public SystemManifestAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
    }

    /**
     * A null list is ignored, so the previous data stays shown; a non-null list is kept by
     * reference, not copied.
     */
    public void setData(List<ProjectManifestBean.ProjectListBean> data) {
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
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as the id, so position 3 gets id 3, and ids follow positions
        // rather than items across setData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // First use inflates the row and stores its holder as the view tag; a recycled view gets
        // its holder back from the tag instead of looking its views up again.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_project_manifest, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.mRoomName.setText(mData.get(position).getTitle());
        List<ProjectBean> list = mData.get(position).getSupplementaryProjectList();

        // A recycled row still holds the children added for the position it showed before, so they
        // are cleared before this position's children are added.
        holder.mDetailContainer.removeAllViews();
        int height = (int) mContext.getResources().getDimension(R.dimen.px86dp);
        // One LayoutParams instance is shared by every child row: full width, a fixed height and a
        // left margin, both read from dimension resources.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        params.leftMargin = (int) mContext.getResources().getDimension(R.dimen.px20dp);
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.linear_item_order_manifext, holder.mDetailContainer, false);
            TextView name = (TextView) view.findViewById(R.id.item_name);
            TextView amount = (TextView) view.findViewById(R.id.item_amount);
            ImageView image = (ImageView) view.findViewById(R.id.arrow_image);

            // INVISIBLE hides the arrow but keeps its layout space.
            image.setVisibility(View.INVISIBLE);
            name.setText(list.get(i).getProjectName());
            // Quantity and unit are joined with no separator, so num 3 and unit "m" read "3m".
            amount.setText(String.valueOf(list.get(i).getNum()).concat(list.get(i).getUnit()));
            holder.mDetailContainer.addView(view, params);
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
