/*
 * Collects length, width and height for each room type in a ListView. Each row shows a type's
 * image and name with three EditTexts, whose text watchers write the typed values straight back
 * into the matching HouseTypeBean. isReadyToSubmit checks that every bean has all three values,
 * and getInputData then turns the beans into MeasureHouseBean objects with parsed doubles, so
 * callers check readiness before reading the data.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.enums.HouseTypeEnum;
import com.cydetec.owner.model.HouseTypeBean;
import com.cydetec.owner.model.MeasureHouseBean;

import java.util.ArrayList;
import java.util.List;

public class InputHouseInfoAdapter extends BaseAdapter {
    /**
     * Starts as an empty list, so the count and checks work before setData. setData keeps the
     * given list by reference, and edits are written into those beans.
     */
    private List<HouseTypeBean> mDatas;
    private Context mContext;

    public InputHouseInfoAdapter(Context context) {
        this.mContext = context;
        mDatas = new ArrayList<>();
    }

    public void setData(List<HouseTypeBean> data) {
        // A null list is ignored and the current data stays.
        if (data == null) return;

        this.mDatas = data;
        notifyDataSetChanged();
    }

    /**
     * Returns true for an empty list; stops at the first bean missing any of length, width or
     * height.
     */
    public boolean isReadyToSubmit() {
        boolean readyToSubmit = true;
        for (HouseTypeBean bean : mDatas) {
            if (TextUtils.isEmpty(bean.getLength()) || TextUtils.isEmpty(bean.getWidth()) || TextUtils.isEmpty(bean.getHeight())) {
                readyToSubmit = false;
                break;
            }
        }
        return readyToSubmit;
    }

    /**
     * Each value goes through Double.parseDouble, e.g. "3.5" becomes 3.5, while non-numeric text
     * throws NumberFormatException, so every value must hold a number before this is called.
     */
    public List<MeasureHouseBean> getInputData() {
        List<MeasureHouseBean> measureHouseBeanList = new ArrayList<>(mDatas.size());
        for (HouseTypeBean bean : mDatas) {
            MeasureHouseBean mb = new MeasureHouseBean();
            mb.setType(bean.getType());
            mb.setHeight(Double.parseDouble(bean.getHeight()));
            mb.setLength(Double.parseDouble(bean.getLength()));
            mb.setWidth(Double.parseDouble(bean.getWidth()));
            // The bean's id is carried over as the project list id.
            mb.setProjectListId(bean.getId());
            measureHouseBeanList.add(mb);
        }
        return measureHouseBeanList;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_input_house_info, parent, false);
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The current position is stored in the holder, and the watchers read it at edit time, so
        // a recycled row writes into the bean it now shows.
        holder.res = position;
        final ViewHolder viewHolder = holder;
        HouseTypeBean houseTypeBean = mDatas.get(position);

        HouseTypeEnum houseTypeEnum = HouseTypeEnum.parseEnum(houseTypeBean.getType());

        holder.mHouseTypeImage.setImageResource(houseTypeEnum.getImageResId());
        holder.mHouseTypeText.setText(houseTypeBean.getName());

        // drop the watchers of the recycled row before adding new ones
        TextWatcher lengthTextWatcher = (TextWatcher) holder.mInputLengthEditText.getTag();
        // The tag holds the watcher added on the row's last bind; removing it keeps each EditText
        // at one watcher instead of gaining one more per rebind.
        if (lengthTextWatcher != null) holder.mInputLengthEditText.removeTextChangedListener(lengthTextWatcher);

        TextWatcher widthTextWatcher = (TextWatcher) holder.mInputWidthEditText.getTag();
        if (widthTextWatcher != null) holder.mInputWidthEditText.removeTextChangedListener(widthTextWatcher);

        TextWatcher heightTextWatcher = (TextWatcher) holder.mInputHeightEditText.getTag();
        if (heightTextWatcher != null) holder.mInputHeightEditText.removeTextChangedListener(heightTextWatcher);

        // afterTextChanged copies the whole text into the length of the bean at the holder's
        // current position; the other two callbacks do nothing.
        TextWatcher lengthWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mDatas.get(viewHolder.res).setLength(s.toString());
            }
        };
        holder.mInputLengthEditText.addTextChangedListener(lengthWatcher);
        // The watcher is saved in the tag so the next bind of this row can find and remove it.
        holder.mInputLengthEditText.setTag(lengthWatcher);
        TextWatcher widthWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mDatas.get(viewHolder.res).setWidth(s.toString());
            }
        };
        holder.mInputWidthEditText.addTextChangedListener(widthWatcher);
        holder.mInputWidthEditText.setTag(widthWatcher);
        TextWatcher heightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mDatas.get(viewHolder.res).setHeight(s.toString());
            }
        };
        holder.mInputHeightEditText.addTextChangedListener(heightWatcher);
        holder.mInputHeightEditText.setTag(heightWatcher);

        // Text is set after the watchers are attached, so each setText also fires them and writes
        // the same value back into the bean.
        holder.mInputLengthEditText.setText(houseTypeBean.getLength());
        holder.mInputWidthEditText.setText(houseTypeBean.getWidth());
        holder.mInputHeightEditText.setText(houseTypeBean.getHeight());

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.house_type_image)
        ImageView mHouseTypeImage;
        @BindView(R.id.house_type_text)
        TextView mHouseTypeText;
        @BindView(R.id.input_length_editText)
        EditText mInputLengthEditText;
        @BindView(R.id.input_width_editText)
        EditText mInputWidthEditText;
        @BindView(R.id.input_height_editText)
        EditText mInputHeightEditText;
        int res;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
