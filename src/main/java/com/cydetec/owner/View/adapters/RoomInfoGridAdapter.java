/*
 * Shows room types read from the room_info.json asset as grid cells, each with a count and reduce
 * and increase controls. A click changes the count on the shared RoomTypeBean in place and redraws
 * the grid. getData hands the same list back to callers once any count is above zero.
 */
package com.cydetec.owner.View.adapters;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydetec.owner.R;
import com.cydetec.owner.javabean.bean.RoomTypeBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class RoomInfoGridAdapter extends BaseAdapter {
    private Context mContext;
    private List<RoomTypeBean> mData;


    public RoomInfoGridAdapter(Context context) {
        this.mContext = context;
        this.mData = new ArrayList<>();
        // The asset is read during construction, so the list is filled before the grid first asks
        // for getCount.
        initData();
    }

    private void initData() {
        try {
            AssetManager assets = mContext.getAssets();
            InputStream inputStream = assets.open("room_info.json");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            Gson gson = new Gson();
            // Gson turns the JSON array into RoomTypeBean objects and replaces the empty list. On
            // IOException the stack trace is printed and mData stays the empty list.
            mData = gson.fromJson(bufferedReader, new TypeToken<List<RoomTypeBean>>() {}.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * This returns the live list, including rooms with count 0, only if the counts add up to more
     * than zero. For example, counts 1, 0 and 2 sum to 3 and return mData, while counts 0, 0 and 0
     * return a new empty list.
     */
    public List<RoomTypeBean> getData() {
        int totalRoomCount = 0;
        for (RoomTypeBean roomTypeBean : mData) {
            totalRoomCount += roomTypeBean.getRoomCount();
        }
        if (totalRoomCount == 0) {
            return new ArrayList<>();
        } else {
            return mData;
        }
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
            view = LayoutInflater.from(mContext).inflate(R.layout.item_room_info_layout, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final RoomTypeBean roomTypeBean = mData.get(i);
        holder.mRoomName.setText(roomTypeBean.getRoomName());
        holder.mRoomCount.setText(String.valueOf(roomTypeBean.getRoomCount()));
        // The icons follow the bean's canReduce and canIncrease, so a limit reached shows the
        // disabled image.
        holder.mReduceButton.setImageResource(
                roomTypeBean.canReduce() ? R.mipmap.icon_reduce_enabled : R.mipmap.icon_reduce_disabled);
        holder.mIncreaseButton.setImageResource(
                roomTypeBean.canIncrease() ? R.mipmap.icon_increase_enabled : R.mipmap.icon_increase_disabled);

        // New listeners are set on every bind and replace those of a recycled cell, so each click
        // acts on the bean now shown at that position.
        holder.mReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The limit is checked again at click time. For example, a count of 2 becomes 1
                // and notifyDataSetChanged redraws the number and icons.
                if (roomTypeBean.canReduce()) {
                    roomTypeBean.setRoomCount(roomTypeBean.getRoomCount() - 1);
                    notifyDataSetChanged();
                }
            }
        });
        holder.mIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (roomTypeBean.canIncrease()) {
                    roomTypeBean.setRoomCount(roomTypeBean.getRoomCount() + 1);
                    notifyDataSetChanged();
                }
            }
        });
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.room_name)
        TextView mRoomName;
        @BindView(R.id.reduce_button)
        ImageView mReduceButton;
        @BindView(R.id.room_count)
        TextView mRoomCount;
        @BindView(R.id.increase_button)
        ImageView mIncreaseButton;
        @BindView(R.id.reduce)
        RelativeLayout mReduce;
        @BindView(R.id.increase)
        RelativeLayout mIncrease;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
