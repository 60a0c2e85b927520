/*
 * Fills a list in which each row names a room and, beneath the name, lists that room's
 * supplementary projects, with one inflated line per project showing its name and its quantity
 * with unit. setData swaps in a new list and triggers a redraw. getView reuses recycled rows
 * through a ViewHolder held in the row's tag and rebuilds the nested lines on every call.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cydetec.owner.R;
import com.cydetec.owner.model.ManifestAdapterBean;
import com.cydetec.owner.model.ProjectBean;

import java.util.ArrayList;
import java.util.List;

public class ExtraConfirmAdapter extends BaseAdapter{

    private Context mContext;
    private List<ManifestAdapterBean> mData;
    public ExtraConfirmAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
    }

    /**
     * A null list is ignored and the previous data stays on screen; an empty list clears all rows.
     */
    public void setData(List<ManifestAdapterBean> data) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // On first use a row is inflated and bound, and its holder is stored in the tag; a
        // recycled row just reads that holder back.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_order_manifest, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.mRoomName.setText(mData.get(position).getTitle());
        List<ProjectBean> list = mData.get(position).getSupplementaryProjectList();
        // Recycled rows still hold the previous room's project lines, so those lines are cleared
        // before this room's lines are added.
        holder.mDetailContainer.removeAllViews();

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Every project line is indented by the px20dp dimension, cut to whole pixels.
        lp.leftMargin = (int) mContext.getResources().getDimension(R.dimen.px20dp);

        for (ProjectBean bean : list) {
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_check_manifest_layout, holder.mDetailContainer, false);
            TextView name = (TextView) view.findViewById(R.id.item_name);
            TextView amount = (TextView) view.findViewById(R.id.item_amount);
            // These are the amount view's own layout params, so zeroing them removes its side
            // margins.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) amount.getLayoutParams();
            params.leftMargin = 0;
            params.rightMargin = 0;
            view.setLayoutParams(params);
            name.setText(bean.getProjectName());
            // Quantity and unit are joined with no space, e.g. num 3 and unit "m" give "3m".
            amount.setText(
                    String.valueOf(bean.getNum()).concat(bean.getUnit()));

            holder.mDetailContainer.addView(view, lp);
        }
        return convertView;
    }

    static class ViewHolder {
        TextView mRoomName;
        LinearLayout mDetailContainer;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
