/*
 * ListView adapter for selectable packages. Each row shows the name, the price after "¥ ", the
 * introduction and a select icon. Tapping the icon runs onChange, which toggles that package and
 * clears all others, then posts a SelectPriceBean with the package id and its new checked state on
 * the default EventBus. Tapping the detail link opens DetailActivity with comboId and detailType
 * 1. The single selection is held only in the beans' checked flags.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_order.activity.DetailActivity;
import com.cydetec.owner.model.ComboBean;
import com.cydetec.owner.model.SelectPriceBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ComboAdapter extends BaseAdapter {
    private Context mContext;
    private List<ComboBean.ListBean> mData;
    public ComboAdapter(Context context) {
        this.mContext = context;
        mData = new ArrayList<>();
    }

    public void setData(List<ComboBean.ListBean> list) {
        // A null list is ignored, so the previous data and rows stay as they were.
        if (list == null) {
            return;
        }
        this.mData = list;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder mHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_combo_layout, parent, false);
            // The holder constructor binds its fields through ButterKnife, and the holder is kept
            // in the tag for recycled rows.
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        final ComboBean.ListBean bean = mData.get(position);
        mHolder.mComboNameText.setText(bean.getPackageName());
        mHolder.mComboPriceText.setText("¥ " + bean.getPackagePrice());
        mHolder.mComboDescribe.setText(bean.getPackageIntroduce());
        mHolder.mComboSelectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onChange runs first, so the event carries the state after the toggle: tapping an
                // unselected package posts true, and tapping it again posts false.
                onChange(position);
                EventBus.getDefault().post(new SelectPriceBean(bean.getId(),bean.isChecked()));
            }
        });
        // The icon is set from the flag on every bind, because recycled rows keep the previous
        // row's image.
        mHolder.mComboSelectImage.setImageResource(bean.isChecked() ? R.mipmap.order_item_select : R.mipmap.order_item_un_select);
        mHolder.mCheckDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,DetailActivity.class);
                Bundle bundle = new Bundle();
                // The id and detailType 1 travel in a Bundle under the keys comboId and
                // detailType.
                bundle.putLong("comboId",bean.getId());
                bundle.putInt("detailType",1);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Flips the flag at position and clears every other flag, so at most one package is selected.
     * For example, [true,false,false] with position 1 becomes [false,true,false], and with
     * position 0 it becomes all false. The list is refreshed once after the loop.
     */
    public void onChange(int position){
        for (int i = 0; i < mData.size(); i++){
            if (i == position){
                ComboBean.ListBean bean = mData.get(i);
                bean.setChecked(!bean.isChecked());
            }else {
                mData.get(i).setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    static class ViewHolder {
        ImageView mComboImage;
        TextView mComboNameText;
        TextView mComboDescribe;
        ImageView mComboSelectImage;
        TextView mComboPriceText;
        TextView mCheckDetail;

        ViewHolder(View view) {
            // Fills the annotated-less fields through the generated
            // ComboAdapter$ViewHolder_ViewBinding, which looks up each view by id.
            ButterKnife.bind(this, view);
        }
    }
}
