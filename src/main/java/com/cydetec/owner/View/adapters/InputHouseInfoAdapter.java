/*
 * Shows a list of house types as rows where the user types a length, width and height, then turns
 * those entries into measurement records. setData hands in the HouseTypeBean list. getView draws
 * each row and attaches text watchers that write every edit straight back into the bean at that
 * row's position. isReadyToSubmit checks that every bean has all three values, and getInputData
 * converts the beans to MeasureHouseBean objects, so it should follow a successful
 * isReadyToSubmit.
 */
package com.cydetec.owner.View.adapters;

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
import com.cydetec.owner.base.enums.HouseTypeEnum;
import com.cydetec.owner.javabean.bean.HouseTypeBean;
import com.cydetec.owner.javabean.bean.MeasureHouseBean;

import java.util.ArrayList;
import java.util.List;

public class InputHouseInfoAdapter extends BaseAdapter {

    /**
     * Holds the caller's list itself, so text edits change the very beans the caller passed in.
     */
    private List<HouseTypeBean> mDatas;
    private Context mContext;

    public InputHouseInfoAdapter(Context context) {
        mContext = context;
        mDatas = new ArrayList<>();
    }

    /**
     * A null list is ignored and the previous rows stay, while an empty list is accepted and shows
     * no rows.
     */
    public void setData(List<HouseTypeBean> data) {
        if (data != null) {
            mDatas = data;
            notifyDataSetChanged();
        }
    }

    /**
     * Returns true only when no bean has a null or empty length, width or height. With no rows it
     * returns true.
     */
    public boolean isReadyToSubmit() {
        for (HouseTypeBean bean : mDatas) {
            if (TextUtils.isEmpty(bean.getLength())
                    || TextUtils.isEmpty(bean.getWidth())
                    || TextUtils.isEmpty(bean.getHeight())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds one MeasureHouseBean per row in list order, parsing the three text values as doubles;
     * for example, length "4.5" becomes 4.5. Double.parseDouble throws on null or on text that is
     * not a number, so every value must be filled in first.
     */
    public List<MeasureHouseBean> getInputData() {
        List<MeasureHouseBean> data = new ArrayList<>(mDatas.size());
        for (HouseTypeBean bean : mDatas) {
            MeasureHouseBean houseBean = new MeasureHouseBean();
            houseBean.setType(bean.getType());
            houseBean.setHeight(Double.parseDouble(bean.getHeight()));
            houseBean.setLength(Double.parseDouble(bean.getLength()));
            houseBean.setWidth(Double.parseDouble(bean.getWidth()));
            houseBean.setProjectListId(bean.getId());
            data.add(houseBean);
        }
        return data;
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

    /**
     * Reuses a recycled row when one is given, fills it from the bean at position, and rebinds the
     * three edit fields so that typing updates that bean.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_input_house_info, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The watchers read holder.position only when text changes, so updating it here sends
        // edits in a recycled row to the row it now shows.
        holder.position = position;
        HouseTypeBean bean = mDatas.get(position);
        HouseTypeEnum typeEnum = HouseTypeEnum.parseEnum(bean.getType());
        holder.mHouseTypeImage.setImageResource(typeEnum.getImageResId());
        holder.mHouseTypeText.setText(bean.getName());
        // Each EditText keeps its current watcher in its own tag. Removing that watcher before
        // adding a new one stops a recycled row from piling up watchers that all fire on every
        // edit.
        TextWatcher textWatcher = (TextWatcher) holder.mInputLengthEditText.getTag();
        if (textWatcher != null) {
            holder.mInputLengthEditText.removeTextChangedListener(textWatcher);
        }
        textWatcher = (TextWatcher) holder.mInputWidthEditText.getTag();
        if (textWatcher != null) {
            holder.mInputWidthEditText.removeTextChangedListener(textWatcher);
        }
        textWatcher = (TextWatcher) holder.mInputHeightEditText.getTag();
        if (textWatcher != null) {
            holder.mInputHeightEditText.removeTextChangedListener(textWatcher);
        }
        final ViewHolder finalHolder = holder;
        TextWatcher l_textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mDatas.get(finalHolder.position).setLength(s.toString());
            }
        };
        holder.mInputLengthEditText.addTextChangedListener(l_textWatcher);
        holder.mInputLengthEditText.setTag(l_textWatcher);

        TextWatcher w_textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mDatas.get(finalHolder.position).setWidth(s.toString());
            }
        };
        holder.mInputWidthEditText.addTextChangedListener(w_textWatcher);
        holder.mInputWidthEditText.setTag(w_textWatcher);

        TextWatcher h_textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mDatas.get(finalHolder.position).setHeight(s.toString());
            }
        };
        holder.mInputHeightEditText.addTextChangedListener(h_textWatcher);
        holder.mInputHeightEditText.setTag(h_textWatcher);
        // The text is set after the new watchers are added, so each setText also runs
        // afterTextChanged and writes the shown value back into the same bean. A null value is
        // shown as empty, so it comes back as an empty string.
        holder.mInputLengthEditText.setText(bean.getLength());
        holder.mInputWidthEditText.setText(bean.getWidth());
        holder.mInputHeightEditText.setText(bean.getHeight());
        return convertView;
    }

    /**
     * Caches the row's views and the position the row currently shows, and is stored as the row
     * view's tag.
     */
    static class ViewHolder {
        int position;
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

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
