/*
 * Feeds an AbsListView one image per URL string. Each image is loaded through Glide into a
 * full-width, 200dp-tall, center-cropped ImageView. The caller passes the URL list to setData. The
 * adapter starts with an empty list, so getCount is 0 until then.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 翻新订单清单: one picture a row, from the manifest's comma separated URLs.
 */
public class TransformManifestAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mData = new ArrayList<>();

    public TransformManifestAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<String> data) {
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
        // Every row is a bare ImageView, so a recycled row is reused as is. Only a newly created
        // view needs its size and scale type set.
        ImageView image = (ImageView) convertView;
        if (image == null) {
            image = new ImageView(mContext);
            image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (200 * mContext.getResources().getDisplayMetrics().density)));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Each call hands Glide the possibly recycled view, and the new load replaces whatever was
        // last requested for that view.
        Glide.with(mContext).load(mData.get(position)).into(image);
        return image;
    }
}
