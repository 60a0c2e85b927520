/*
 * Offers a grid of room options, read from the house_info.json asset when the adapter is built.
 * Tapping a cell runs changeState, which checks it and unchecks other cells of the same room type,
 * or unchecks it if it was already checked, then redraws. getSelectData gathers the checked
 * entries in sorted order, and getSelectedData turns them into five counts by room type. The
 * HouseBean list is the only state, and its checked flags are the selection.
 */
package com.cydetec.owner.View.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydetec.owner.R;
import com.cydetec.owner.javabean.bean.HouseBean;
import com.cydetec.owner.utils.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HouseInfoGridAdapter extends BaseAdapter {

    private Context mContext;
    private List<HouseBean> mData;

    public HouseInfoGridAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<HouseBean>();
        // Loading runs in the constructor, so the rows exist before the adapter is attached. On an
        // IOException, the empty list set above stays.
        initData();
    }

    private void initData() {
        try {
            InputStream inputStream = mContext.getAssets().open("house_info.json");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the List<HouseBean> element type at runtime,
            // so Gson builds HouseBean objects.
            mData = gson.fromJson(reader, new TypeToken<List<HouseBean>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public List<HouseBean> getSelectData(){
        // A new list of the checked entries is returned and mData is left unchanged. The order
        // comes from HouseBean's own compareTo.
        List<HouseBean> data = new ArrayList<HouseBean>();
        for(HouseBean houseBean : mData){
            if(houseBean.isChecked()){
                data.add(houseBean);
            }
        }
        Collections.sort(data);
        LogUtil.d("json", "选中的数据排序后：" + data);
        return data;
    }

    /**
     * Counts of the selected rooms as {room, hall, kitchen, toilet, balcony}, or null if nothing is selected.
     */
    public int[] getSelectedData() {
        List<HouseBean> selected = getSelectData();
        // Callers get null, not an array of zeros, when nothing is checked.
        if(selected.isEmpty()){
            return null;
        } else {
            // Types with no checked entry stay 0. If two entries of one type are checked, the
            // later one in sorted order wins. Example: a checked room count 3 and toilet count 2
            // give {3,0,0,2,0}.
            int room = 0,hall = 0,kitchen = 0,toilet = 0,balcony = 0;
            for(HouseBean houseBean : selected) {
                switch (houseBean.getRoomType()) {
                    case 1:
                        room = houseBean.getCount();
                        break;

                    case 2:
                        hall = houseBean.getCount();
                        break;

                    case 3:
                        kitchen = houseBean.getCount();
                        break;

                    case 4:
                        toilet = houseBean.getCount();
                        break;

                    case 5:
                        balcony = houseBean.getCount();
                        break;

                    default:
                        // Unknown room types are logged and left out of the counts.
                        LogUtil.e("错误的房间类型="+houseBean.getRoomType());
                        break;
                }
            }
            return new int[]{room,hall,kitchen,toilet,balcony};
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_house_grid_layout, parent,false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final HouseBean houseBean = mData.get(position);
        viewHolder.mRoomName.setText(houseBean.getRoomName());
        // Checked cells get the selected background and text color and the others get the
        // unselected pair, so recycled cells never keep stale styling.
        if(houseBean.isChecked()){
            viewHolder.mRoomName.setBackgroundResource(R.drawable.house_grid_select_bg);
            viewHolder.mRoomName.setTextColor(mContext.getResources().getColor(R.color.login_btn_bg_color));
        }else{
            viewHolder.mRoomName.setBackgroundResource(R.drawable.house_grid_un_select_bg);
            viewHolder.mRoomName.setTextColor(mContext.getResources().getColor(R.color.title_text_color));
        }

        // The listener is bound again on every getView, so it uses this cell's position.
        viewHolder.mRoomName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeState(position);
            }
        });

        return convertView;
    }

    // Only one entry per room type can be selected at a time.
    private void changeState(int position){
        HouseBean houseBean = mData.get(position);
        // Tapping a checked cell only unchecks it, so a type can end up with nothing selected.
        if(houseBean.isChecked()){
            houseBean.setChecked(false);
        } else {
            // The loop also clears the tapped cell, which is checked right after. Example: with
            // types [1,1,2] and flags [T,F,F], tapping index 1 gives [F,T,F].
            for (HouseBean bean : mData) {
                if (bean.getRoomType() == houseBean.getRoomType()) {
                    bean.setChecked(false);
                }
            }
            houseBean.setChecked(true);
        }

        // The whole grid redraws, since several cells may have changed.
        notifyDataSetChanged();
    }

    static class ViewHolder {
        @BindView(R.id.room_name)
        TextView mRoomName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
