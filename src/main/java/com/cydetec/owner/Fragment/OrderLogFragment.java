/*
 * Lists the log entries of the order whose id is in OrderDetailActivity.orderId. initData asks the
 * presenter for the log, and success builds an adapter that shows each entry's result name and
 * operation time.
 */
package com.cydetec.owner.Fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.cydetec.owner.Activity.OrderDetailActivity;
import com.cydetec.owner.Entity.OrderLogInfo;
import com.cydetec.owner.R;
import com.cydetec.owner.presenter.BasePresenter;
import com.cydetec.owner.presenter.OrderLogFragPresenter;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class OrderLogFragment extends BaseLazyFragment {

    @BindView(R.id.orderLogFrag_listview)
    ListView orderLogFrag_listview;


    private CommonAdapter<OrderLogInfo> mAdapter;
    OrderLogFragPresenter presenter;

    @Override
    protected int setLayoutId() {
        return R.layout.order_log_frag_layout;
    }

    @Override
    protected void initData() {
        presenter = (OrderLogFragPresenter) mPresenter;
        // Nothing is shown until the presenter calls success with the log entries.
        presenter.getInfo(OrderDetailActivity.orderId);
    }

    @Override
    protected BasePresenter createPresenter() {
        return new OrderLogFragPresenter();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }


    public void success(List<OrderLogInfo> datas) {

        // A new adapter is made on every call, so each call replaces the rows rather than adding
        // to them.
        mAdapter = new CommonAdapter<OrderLogInfo>(getContext(), R.layout.order_log_list_item, datas) {
            @Override
            protected void convert(ViewHolder holder, OrderLogInfo orderLogInfo, int position) {
                holder.setText(R.id.orderLogFragItem_contentTv, orderLogInfo.getResultName());
                holder.setText(R.id.orderLogFragItem_timeTv, orderLogInfo.getOperateTime());
            }
        };

        orderLogFrag_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // The adapter is set last, after the click listener is in place.
        orderLogFrag_listview.setAdapter(mAdapter);
    }

}
