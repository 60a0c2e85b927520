/*
 * Backs a grid of selectable room entries parsed from the house_info.json asset into HouseBean
 * items when the adapter is constructed. getView draws each cell in a selected or unselected
 * style. A tap calls changeState, which toggles the item, clears other items of the same room
 * type, and redraws the grid. getSelectData and getSelectedData read the checked items back, the
 * latter as counts per room type.
 */
package com.cydetec.owner.biz_home.adapter;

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
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.model.HouseBean;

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
        this.mContext = context;
        this.mData = new ArrayList<>();
        initData();
    }

    private void initData() {
        // If opening the asset throws IOException, mData keeps the empty ArrayList set in the
        // constructor, and the grid shows no cells.
        try {
            InputStream inputStream = mContext.getAssets().open("house_info.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the List<HouseBean> generic type available at
            // runtime so that Gson can build HouseBean elements.
            mData = gson.fromJson(reader, new TypeToken<List<HouseBean>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public List<HouseBean> getSelectData() {
        List<HouseBean> selectList = new ArrayList<>();
        for (HouseBean item : mData) {
            if (item.isChecked()) {
                selectList.add(item);
            }
        }
        // 排序
        Collections.sort(selectList);
        LogUtil.d("json", "选中的数据排序后：" + selectList);
        return selectList;
    }

    /**
     * Returns null rather than an array when nothing is checked. Otherwise the slots follow room
     * types 1 to 5 in order; checked items of type 1 with count 3 and type 2 with count 1 give [3,
     * 1, 0, 0, 0]. A later item of the same type overwrites an earlier count, and unknown types
     * are only logged.
     */
    public int[] getSelectedData() {
        List<HouseBean> selectData = getSelectData();
        if (selectData.isEmpty()) {
            return null;
        }
        int roomCount = 0, livingCount = 0, broomCount = 0, kitchenCount = 0, restroomCount = 0;
        for (HouseBean item : selectData) {
            switch (item.getRoomType()) {
                case 1:
                    roomCount = item.getCount();
                    break;
                case 2:
                    livingCount = item.getCount();
                    break;
                case 3:
                    broomCount = item.getCount();
                    break;
                case 4:
                    kitchenCount = item.getCount();
                    break;
                case 5:
                    restroomCount = item.getCount();
                    break;
                default:
                    LogUtil.e("错误的房间类型=" + item.getRoomType());
            }
        }
        return new int[]{roomCount, livingCount, broomCount, kitchenCount, restroomCount};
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
        ViewHolder holder;
        // A newly inflated cell stores its holder as the view tag, and a recycled convertView
        // reads it back instead of binding again.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_house_grid_layout, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HouseBean houseBean = mData.get(position);
        holder.mRoomName.setText(houseBean.getRoomName());
        if (houseBean.isChecked()) {
            holder.mRoomName.setBackgroundResource(R.drawable.house_grid_select_bg);
            holder.mRoomName.setTextColor(mContext.getResources().getColor(R.color.login_btn_bg_color));
        } else {
            holder.mRoomName.setBackgroundResource(R.drawable.house_grid_un_select_bg);
            holder.mRoomName.setTextColor(mContext.getResources().getColor(R.color.text1));
        }
        // A new listener is attached on every getView, so the captured position always matches the
        // item the cell currently shows.
        holder.mRoomName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeState(position);
            }
        });
        return convertView;
    }

    /**
     * Tapping a checked item only unchecks it. Tapping an unchecked item first unchecks every item
     * of its room type and then checks it, so a type left with a checked item after the tap has
     * just that one.
     */
    private void changeState(int position) {
        HouseBean houseBean = mData.get(position);
        if (houseBean.isChecked()) {
            houseBean.setChecked(false);
        } else {
            for (HouseBean item : mData) {
                if (item.getRoomType() == houseBean.getRoomType()) {
                    item.setChecked(false);
                }
            }
            houseBean.setChecked(true);
        }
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
