/*
 * Shows each string of a list as one row: a centered black TextView of fixed height.
 */
package com.cydetec.owner.core.picker.wheelview;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

public class WheelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> _data;
    private int _itemHeight;

    public WheelAdapter(List<String> data, int itemHeight) {
        _data = data;
        // itemHeight arrives in dp and is converted to pixels once, here.
        _itemHeight = DensityUtil.dp2px(itemHeight);
    }

    public List<String> getData() {
        return _data;
    }

    /**
     * Takes the new list by reference and redraws every row.
     */
    public void setData(List<String> data) {
        _data = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(parent.getContext());
        // Every row gets the same height; WheelPicker passes this adapter the same number it gives
        // its layout manager and decoration.
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, _itemHeight));
        tv.setGravity(Gravity.CENTER);
        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        tv.setTextColor(Color.BLACK);
        return new WheelViewHolder(tv);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WheelViewHolder) {
            ((WheelViewHolder) holder).textView.setText(_data.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // _data must be non-null once the adapter is attached, or this throws.
        return _data.size();
    }

    class WheelViewHolder extends RecyclerView.ViewHolder {
        public WheelViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }

        TextView textView;
    }
}
