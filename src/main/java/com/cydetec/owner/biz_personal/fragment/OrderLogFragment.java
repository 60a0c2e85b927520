/*
 * Lists the log entries of one order, using the id held in OrderDetailActivity's static orderId
 * field. initData sends the request once. success builds an adapter whose rows show each entry's
 * result name, operate time and behavior name. There is no refresh control and no empty-state
 * view, so an empty list simply shows no rows.
 */
package com.cydetec.owner.biz_personal.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_order.activity.OrderDetailActivity;
import com.cydetec.owner.infrastructure.base.BaseLazyFragment;
import com.cydetec.owner.infrastructure.mvp.OrderLogFragPresenter;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.model.OrderLogInfo;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class OrderLogFragment extends BaseLazyFragment {

    @BindView(R.id.orderLogFrag_listview)
    ListView orderLogFrag_listview;

    OrderLogFragPresenter presenter;
    private CommonAdapter<OrderLogInfo> mAdapter;

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.order_log_frag_layout;
    }

    @Override
    protected void initData() {
        presenter = (OrderLogFragPresenter) mPresenter;
        // The order id is read from a static field rather than fragment arguments, so the request
        // uses whatever value that field holds when initData runs.
        presenter.getInfo(OrderDetailActivity.orderId);

    }

    @Override
    protected BasePresenter createPresenter() {
        return new OrderLogFragPresenter();
    }

    /**
     * Each call replaces the adapter, so the list shows only the most recent response.
     */
    public void success(final List<OrderLogInfo> list) {
        mAdapter = new CommonAdapter<OrderLogInfo>(getContext(), R.layout.order_log_list_item, list) {
            @Override
            protected void convert(ViewHolder holder, final OrderLogInfo bean, int position) {
                holder.setText(R.id.orderLogFragItem_contentTv, bean.getResultName());
                holder.setText(R.id.orderLogFragItem_timeTv, bean.getOperateTime());
                holder.setText(R.id.order_log_behavior, bean.getBehaviorName());
            }
        };
        orderLogFrag_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            }
        });
        // Setting the adapter is the step that actually shows the rows. Before this runs, the list
        // stays blank.
        orderLogFrag_listview.setAdapter(mAdapter);

    }

}
