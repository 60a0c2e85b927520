/*
 * Supplies a BaseAdapter list of PriceBean rows, each showing the package name, a per-square-metre
 * price, the introduction and a selected or unselected icon. getView recycles rows through a
 * ViewHolder kept in the view's tag. Tapping the image area toggles that row, clears every other
 * row and posts the tapped bean on the default EventBus. Tapping the description area opens
 * DetailActivity for the bean's id. The selection state is stored on the beans themselves, not in
 * the adapter.
 */
package com.cydetec.owner.biz_order.adapter;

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

import com.cydetec.owner.R;
import com.cydetec.owner.biz_order.activity.DetailActivity;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.model.PriceBean;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoosePriceAdapter extends BaseAdapter {

    private Context mContext;
    private List<PriceBean> mData;

    public ChoosePriceAdapter(Context mContext) {
        this.mContext = mContext;
        // Starts with an empty list, so getCount returns 0 until setData is called.
        mData = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference rather than copying it. The list must not be null, because
     * getCount calls size on it.
     */
    public void setData(List<PriceBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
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
        // The row id is simply the position, so ids are not stable across setData calls.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means no row is available to recycle. A new row is inflated and its holder
        // is stored in the tag for later reuse.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_price_layout, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        final PriceBean bean = mData.get(i);
        viewHolder.mComboName.setText(bean.getPackageName());
        // The price is shown only when it is positive. Its string form is passed through
        // StringUtil.removeZero and inserted as {0} in "·{0}/㎡". A zero or negative price blanks
        // the field, so a recycled row does not keep the previous row's text.
        if (bean.getPackagePrice() > 0) {
            double packagePrice = bean.getPackagePrice();
            viewHolder.mComboPrice.setText(MessageFormat.format("·{0}/㎡", StringUtil.removeZero(String.valueOf(packagePrice))));
        } else {
            viewHolder.mComboPrice.setText("");
        }
        viewHolder.mComboDescribe.setText(bean.getPackageIntroduce());
        viewHolder.mComboSelectImage.setImageResource(bean.isChecked() ? R.mipmap.icon_price_selected : R.mipmap.icon_price_un_selected);
        // Both listeners are replaced on every bind, so the captured position i always matches the
        // row currently shown in a recycled view.
        viewHolder.mImageArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onChange runs before the post, so EventBus subscribers receive the bean with its
                // checked flag already toggled.
                onChange(i);
                EventBus.getDefault().post(mData.get(i));
            }
        });
        viewHolder.mDescribeArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PriceBean clickedBean = mData.get(i);
                // Only ids above zero open the detail screen. The id is passed as "comboId" along
                // with detailType 1.
                if (clickedBean.getId() > 0) {
                    Intent intent = new Intent(mContext, DetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("comboId", clickedBean.getId());
                    bundle.putInt("detailType", 1);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            }
        });
        return view;
    }

    /**
     * Implements single selection with toggling. Example: checked states [true,false,false] and a
     * tap on 0 give [false,false,false]. A tap on 1 instead gives [false,true,false]. Tapping the
     * selected row therefore leaves nothing selected.
     */
    private void onChange(int position) {
        for (int i = 0; i < mData.size(); i++) {
            if (position == i) {
                PriceBean bean = mData.get(i);
                bean.setChecked(!bean.isChecked());
            } else {
                mData.get(i).setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, which requires every annotated
     * id to be present in the inflated row.
     */
    static class ViewHolder {
        @BindView(R.id.combo_name)
        TextView mComboName;
        @BindView(R.id.combo_price)
        TextView mComboPrice;
        @BindView(R.id.combo_describe)
        TextView mComboDescribe;
        @BindView(R.id.combo_select_image)
        ImageView mComboSelectImage;
        @BindView(R.id.image_area)
        RelativeLayout mImageArea;
        @BindView(R.id.describe_area)
        RelativeLayout mDescribeArea;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
