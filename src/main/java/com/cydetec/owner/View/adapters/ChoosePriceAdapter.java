/*
 * Lists price packages, one row each, showing the name, price per square metre, description and a
 * selection icon. Tapping a row's image area runs onChange, which leaves at most one row checked.
 * It then posts that row's bean on the default EventBus, so listeners see its new checked flag.
 * Tapping the description area opens DetailActivity for packages with a positive id. The only
 * state is the bean list, which setData swaps in and onChange mutates in place.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydetec.owner.Activity.order.DetailActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.javabean.bean.PriceBean;
import com.cydetec.owner.infrastructure.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoosePriceAdapter extends BaseAdapter{

    private Context mContext;
    private List<PriceBean> mData;

    public ChoosePriceAdapter(Context context) {
        this.mContext = context;
        mData = new ArrayList<PriceBean>();
    }

    public void setData(List<PriceBean> data){
        // The caller's list itself is kept, so checked flags set by onChange show on the caller's
        // beans too.
        this.mData = data;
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
        ViewHolder viewHolder;
        // Rows are recycled: a row is inflated only when none is offered, and its holder rides in
        // the view tag for reuse.
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_choose_price_layout, parent,false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final PriceBean priceBean = mData.get(position);
        viewHolder.mComboName.setText(priceBean.getPackageName());
        // A price of zero or less shows an empty string, so a reused row never keeps the previous
        // row's price.
        if(priceBean.getPackagePrice() > 0){
            double price = priceBean.getPackagePrice();
            viewHolder.mComboPrice.setText("·" + StringUtil.removeZero(String.valueOf(price)) + "/㎡");
        }else{
            viewHolder.mComboPrice.setText("");
        }

        viewHolder.mComboDescribe.setText(priceBean.getPackageIntroduce());
        viewHolder.mComboSelectImage.setImageResource(priceBean.isChecked() ? R.mipmap.icon_price_selected : R.mipmap.icon_price_un_selected);

        // Listeners are set again on every bind, because a recycled row would otherwise still act
        // on its old position.
        viewHolder.mImageArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChange(position);
                // Posting after onChange sends the bean with its flag already flipped.
                EventBus.getDefault().post(mData.get(position));
            }
        });

        viewHolder.mDescribeArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PriceBean priceBean = mData.get(position);
                // Packages without a positive id open nothing.
                if(priceBean.getId() > 0){
                    Intent intent=new Intent(mContext,DetailActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putLong("comboId", priceBean.getId());
                    bundle.putInt("detailType",1);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            }
        });

        return convertView;
    }

    /**
     * The tapped row toggles and every other row is cleared. Example: with flags [F,T,F], tapping
     * 1 gives [F,F,F] and tapping 2 gives [F,F,T]. A second tap on the checked row leaves no row
     * checked.
     */
    private void onChange(int position){
        for(int i=0; i<mData.size(); i++){
            if(position == i){
                PriceBean priceBean = mData.get(i);
                priceBean.setChecked(!priceBean.isChecked());
            }else{
                mData.get(i).setChecked(false);
            }
        }

        notifyDataSetChanged();
    }

    static class ViewHolder {
        @BindView(R.id.image_area)
        RelativeLayout mImageArea;
        @BindView(R.id.combo_select_image)
        ImageView mComboSelectImage;
        @BindView(R.id.combo_name)
        TextView mComboName;
        @BindView(R.id.combo_price)
        TextView mComboPrice;
        @BindView(R.id.combo_describe)
        TextView mComboDescribe;
        @BindView(R.id.describe_area)
        RelativeLayout mDescribeArea;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
