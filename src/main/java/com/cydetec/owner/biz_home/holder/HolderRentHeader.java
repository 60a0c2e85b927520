/*
 * Shows a community group header with its name, its address and a rent-mode label, and reports
 * taps on the header to the CallBack given at construction, passing the record's own click
 * position. Type 3 shows the Centralized_single string resource; any other type shows "合租".
 */
package com.cydetec.owner.biz_home.holder;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.HolderRentHeaderBinding;
import com.cydetec.owner.model.ManagerHouse.HomeList;

public class HolderRentHeader extends BaseViewHolder<HomeList> {

    private HolderRentHeaderBinding bind;
    public interface CallBack {
        /**
         * 点击
         *
         * @param clickPosition 点击位置
         */
        void onHeaderClicked(int clickPosition);

    }

    private CallBack mCallBack;

    public HolderRentHeader(ViewGroup parent, CallBack callBack) {
        super(parent, R.layout.holder_rent_header);
        this.mCallBack = callBack;
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        bind = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(final HomeList object) {
        super.setData(object);
        bind.llHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from the HomeList record, not from the adapter; a holder
                // built with a null CallBack throws NullPointerException on tap.
                mCallBack.onHeaderClicked(object.getClickPosition());
            }
        });


        bind.tvName.setText(object.getCommunityName());
        bind.tvRoomInfo.setText(object.getAddress());
        // Text is set on every bind, so a recycled header always shows the current record's label.
        if (object.getType() == 3 ) {
            bind.tvRentway.setText(R.string.Centralized_single);
        } else {
            bind.tvRentway.setText("合租");
        }
    }

    @Override
    public void onItemViewClick(HomeList object) {
        super.onItemViewClick(object);
    }
}
