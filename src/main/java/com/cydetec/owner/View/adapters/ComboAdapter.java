/*
 * Lists combos from ComboBean entries, showing the name, a yen-prefixed price, the description and
 * a selection icon. Tapping the icon runs onChange, which leaves at most one combo checked, then
 * posts a SelectPriceBean with the combo's id and its new checked flag on the default EventBus.
 * Tapping the detail text opens DetailActivity for that combo. The only state is the bean list:
 * setData swaps it and onChange mutates its beans.
 */
package com.cydetec.owner.View.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydetec.owner.Activity.order.DetailActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.javabean.events.SelectPriceBean;
import com.cydetec.owner.javabean.model.ComboBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ComboAdapter extends BaseAdapter{

    private Context mContext;
    private List<ComboBean.ListBean> mData;

    public ComboAdapter(Context context) {
        this.mContext = context;
        this.mData = new ArrayList<ComboBean.ListBean>();
    }

    public void setData(List<ComboBean.ListBean> data) {
        // A null list is ignored, so the adapter keeps showing its previous rows.
        if(data != null){
            this.mData = data;
            notifyDataSetChanged();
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
        // A recycled row's holder is reused from its tag; only new rows are inflated and bound.
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_combo_layout, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final ComboBean.ListBean bean = mData.get(position);
        viewHolder.mComboNameText.setText(bean.getPackageName());
        // The price is appended exactly as getPackagePrice returns it, with no formatting.
        viewHolder.mComboPriceText.setText("¥ " + bean.getPackagePrice());
        viewHolder.mComboDescribe.setText(bean.getPackageIntroduce());

        viewHolder.mComboSelectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChange(position);
                // bean is the same object onChange just flipped, so isChecked here is the new
                // state. For example, it is false when a checked combo is tapped again.
                EventBus.getDefault().post(new SelectPriceBean(bean.getId(), bean.isChecked()));
            }
        });
        // The icon is set on every bind, so recycled rows show this row's state.
        viewHolder.mComboSelectImage.setImageResource(bean.isChecked() ? R.mipmap.order_item_select : R.mipmap.order_item_un_select);

        viewHolder.mCheckDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext,DetailActivity.class);
                Bundle bundle=new Bundle();
                // The detail screen gets the combo id under comboId and detailType 1, the same
                // extras ChoosePriceAdapter sends.
                bundle.putLong("comboId", bean.getId());
                bundle.putInt("detailType",1);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

        return convertView;
    }

    /**
     * This is public, so callers can drive the same single selection: the given row toggles, every
     * other row is cleared, and the list redraws. A position outside the list matches no row and
     * just clears them all.
     */
    public void onChange(int position){

        for(int i=0; i<mData.size(); i++){
            if(position == i){
                ComboBean.ListBean listBean = mData.get(i);
                listBean.setChecked(!listBean.isChecked());

            }else{
                mData.get(i).setChecked(false);
            }
        }

        notifyDataSetChanged();
    }

    static class ViewHolder {
        @BindView(R.id.combo_image)
        ImageView mComboImage;
        @BindView(R.id.combo_name_text)
        TextView mComboNameText;
        @BindView(R.id.combo_describe)
        TextView mComboDescribe;
        @BindView(R.id.combo_select_image)
        ImageView mComboSelectImage;
        @BindView(R.id.combo_price_text)
        TextView mComboPriceText;
        @BindView(R.id.check_detail)
        TextView mCheckDetail;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
