/*
 * Feeds a grid of wheels, one per RoomTypeBean, each picking a room count for that room type;
 * without a caller list the beans come from the room_info.json asset. A wheel's choice is written
 * straight into its bean, which also narrows the range that wheel offers the next time its row is
 * drawn. getData returns the beans, or an empty list when every count is zero.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.widget.WheelView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydetec.owner.R;
import com.cydetec.owner.model.RoomTypeBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 户型
 */
public class RoomInfoGridAdapter extends BaseAdapter {
    private Context mContext;
    private List<RoomTypeBean> mData;
    private List<String> roomLimit;/*户型相应房间的上限数量*/
    private List<String> tempRoomLimit;

    public RoomInfoGridAdapter(Context context, List<RoomTypeBean> list) {
        mContext = context;
        // A null or empty list falls back to the asset data; if reading the asset throws
        // IOException, mData stays the empty list made here.
        if (list == null || list.size() <= 0) {
            mData = new ArrayList<>();
            initData();
        } else {
            mData = list;
            notifyDataSetChanged();
        }
        roomLimit = new ArrayList<>();
        // roomLimit holds "0" to "7", the range offered while a type's count is zero.
        for (int i = 0; i < 8; i++) {
            roomLimit.add(String.valueOf(i));
        }
        tempRoomLimit = new ArrayList<>();
    }

    private void initData() {
        try {
            InputStream open = mContext.getAssets().open("room_info.json");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
            Gson gson = new Gson();
            // Gson reads the whole JSON array into a list of RoomTypeBean, and the TypeToken keeps
            // the generic element type available at runtime.
            mData = gson.fromJson(bufferedReader, new TypeToken<List<RoomTypeBean>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public List<RoomTypeBean> getData() {
        // Sums every count; a total of 0 returns a fresh empty list, otherwise the live mData list
        // itself.
        int count = 0;
        for (RoomTypeBean roomTypeBean : mData) {
            count += roomTypeBean.getRoomCount();
        }
        if (count == 0) return new ArrayList<>();
        return mData;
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
        final ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_room_infomation_layout, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final RoomTypeBean roomTypeBean = mData.get(position);
        /*设置数据*/
        if (roomTypeBean.getRoomCount() == 0) {
            viewHolder.roomCount.setItems(roomLimit, 0);
        } else {
            // tempRoomLimit is one list shared by every row, cleared and refilled on each call, so
            // a count of 3 yields "1", "2", "3" with the first item selected.
            tempRoomLimit.clear();
            for (int i = 1; i <= roomTypeBean.getRoomCount(); i++) {
                tempRoomLimit.add(String.valueOf(i));
            }
            viewHolder.roomCount.setItems(tempRoomLimit, 0);
        }
        viewHolder.roomCount.setVisibleItemCount(5);
        viewHolder.roomCount.setCycleDisable(true);
        viewHolder.roomCount.setTextSize(20);
        viewHolder.roomCount.setLabel(roomTypeBean.getRoomName(), false);
        viewHolder.roomCount.setOnWheelListener(new WheelView.OnWheelListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String item) {
                // Picking "2" on a row whose count was 3 sets the count to 2, so the next draw of
                // that row offers only "1" and "2".
                roomTypeBean.setRoomCount(Integer.parseInt(item));
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.room_wheel)
        WheelView roomCount;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
