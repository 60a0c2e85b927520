/*
 * Shows the current user's in-progress orders in a pull-to-refresh list, with the option of
 * calling a contact for each order. initData wires the row clicks and the refresh header, takes
 * the presenter built by createPresenter, and requests orders for the stored user id. Results come
 * back through the public methods success and refreshFail, and both stop the refresh animation.
 * success replaces the whole adapter and switches between the list and the empty layout depending
 * on whether any rows came back. Tapping a row opens OrderDetailActivity for that order.
 */
package com.cydetec.owner.biz_personal.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_order.activity.OrderDetailActivity;
import com.cydetec.owner.infrastructure.base.BaseLazyFragment;
import com.cydetec.owner.infrastructure.mvp.IngOrderFragPresenter;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.view.dialog.CallDialog;
import com.cydetec.owner.model.IngOrderInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

/**
 * 进行中的订单
 */
public class IngOrderFragment extends BaseLazyFragment {

    @BindView(R.id.ingOrderFrag_refreshLayout)
    RefreshLayout ingOrderFrag_refreshLayout; // 刷新

    @BindView(R.id.ingOrderFrag_listView)
    ListView ingOrderFrag_listView;

    @BindView(R.id.emptyLayout)
    RelativeLayout emptyLayout;

    /**
     * Assigned in initData from the base class's mPresenter. The pull-to-refresh listener later
     * reuses the same instance.
     */
    IngOrderFragPresenter presenter;
    /**
     * Rebuilt on every success call. The row-click and contact-click handlers read items from
     * whichever adapter is current when they fire.
     */
    private CommonAdapter<IngOrderInfo> mAdapter;

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.ing_order_frag_layout;
    }

    @Override
    protected void initData() {
        LogUtil.d("进行中");
        // The listener installed here only reads presenter when a refresh actually fires, so it
        // can be registered before presenter is assigned below.
        initRefresh();

        ingOrderFrag_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Bundle bundle = new Bundle();
                // The clicked position indexes straight into the current adapter. Only the order
                // id and a fixed logId of -1 are handed to the detail screen.
                IngOrderInfo item = mAdapter.getItem(position);
                bundle.putString("orderId", item.getOrderId());
                bundle.putLong("logId", -1l);
                jumpToActivity(OrderDetailActivity.class, bundle);
            }
        });

        presenter = (IngOrderFragPresenter) mPresenter;
        // Concatenating with "" turns the user id into a String, whatever type getUserId returns.
        presenter.getInfo(SettingsUtil.getUserId()+"");
    }

    private void initRefresh() {
        final ClassicsHeader header = new ClassicsHeader(getContext());
        header.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.back_color));

        // Load-more is turned off because each request returns the whole list at once rather than
        // pages.
        ingOrderFrag_refreshLayout.setEnableLoadMore(false);       // 是否开启加载更多
        ingOrderFrag_refreshLayout.setRefreshHeader(header);       // 刷新头部
        ingOrderFrag_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(RefreshLayout refreshLayout) {
                // Repeats the initial request. The header keeps spinning until success or
                // refreshFail calls finishRefresh.
                presenter.getInfo(SettingsUtil.getUserId()+"");
            }
        });
    }

    /**
     * Only ends the refresh animation. The previous adapter and its rows stay on screen.
     */
    public void refreshFail() {
        ingOrderFrag_refreshLayout.finishRefresh();
    }

    public void success(final List<IngOrderInfo> list) {
        ingOrderFrag_refreshLayout.finishRefresh();

        // A fresh adapter is built for the new list instead of updating the old one, so the rows
        // always match the latest response exactly.
        mAdapter = new CommonAdapter<IngOrderInfo>(getContext(), R.layout.ing_order_frag_adapter_item, list) {
            @Override
            protected void convert(ViewHolder holder, final IngOrderInfo ingOrderInfo, final int position) {
                holder.setText(R.id.ingOrder_itemTypeTv, ingOrderInfo.getDecorationType());
                holder.setText(R.id.ingOrder_itemStatusTv, ingOrderInfo.getStatusStr());
                holder.setText(R.id.ingOrder_itemAddressTv, ingOrderInfo.getDetailAddress());
                holder.setText(R.id.ingOrder_itemUnitTv, ingOrderInfo.getReformUnit());
                // The unit is appended to the raw value, so an area of 80 shows as "80m²".
                holder.setText(R.id.ingOrder_itemAreaTv, ingOrderInfo.getConstructionArea() + "m²");
                holder.setOnClickListener(R.id.ingOrder_itemContactTv, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String phone = mAdapter.getItem(position).getPhone();
                        // An empty phone string means the tap does nothing and no dialog appears.
                        if (!phone.equals("")) {

                            final CallDialog dialog = CallDialog.createBuilder(mActivity).setAlertTitle("是否拨打工长电话").setMsg(phone);
                            dialog.setOKOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // ACTION_DIAL opens the dialer with the number already filled
                                    // in but does not place the call, so the user still confirms
                                    // it there.
                                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                                    // NEW_TASK lets the dialer start in its own task instead of
                                    // inside this app's task.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    mActivity.startActivity(intent);
                                    dialog.dismiss();
                                }
                            });
                            dialog.setOnCancelListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    }
                });

                // The contact button is hidden for the statuses "待指派", "待审核" and "待抢单". The else
                // branch shows it again, because ListView reuses row views and a recycled row
                // could otherwise keep an earlier row's hidden state.
                if (ingOrderInfo.getStatusStr().equals("待指派")
                        || ingOrderInfo.getStatusStr().equals("待审核")
                        || ingOrderInfo.getStatusStr().equals("待抢单")) {
                    holder.setVisible(R.id.ingOrder_itemContactTv, false); // 联系工长
                } else {
                    holder.setVisible(R.id.ingOrder_itemContactTv, true); // 联系工长
                }
            }
        };
        ingOrderFrag_listView.setAdapter(mAdapter);

        // When the response has no items (a count of 0), the empty layout replaces the list.
        if (mAdapter.getCount() < 1) {
            emptyLayout.setVisibility(View.VISIBLE);
            ingOrderFrag_listView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            ingOrderFrag_listView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected BasePresenter createPresenter() {
        return new IngOrderFragPresenter();
    }
}
