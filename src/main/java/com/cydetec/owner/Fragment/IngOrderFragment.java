/*
 * Lists the owner's in-progress orders in a ListView with pull-to-refresh, an empty placeholder
 * and a per-row button that offers to dial the order's phone number. initData wires the refresh
 * header and row clicks, then asks IngOrderFragPresenter for data for the stored userId. success
 * rebuilds the adapter from the returned list and switches between the list and the empty layout,
 * while refreshFail only stops the spinner. mAdapter is null until success runs, and both the row
 * click and the contact button read orders from it by position.
 */
package com.cydetec.owner.Fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.cydetec.owner.Activity.OrderDetailActivity;
import com.cydetec.owner.Entity.IngOrderInfo;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.dialog.CallDialog;
import com.cydetec.owner.presenter.BasePresenter;
import com.cydetec.owner.presenter.IngOrderFragPresenter;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class IngOrderFragment extends BaseLazyFragment {


    @BindView(R.id.ingOrderFrag_listView)
    ListView ingOrderFrag_listView;
    @BindView(R.id.ingOrderFrag_refreshLayout)
    RefreshLayout ingOrderFrag_refreshLayout;
    IngOrderFragPresenter presenter;
    @BindView(R.id.emptyLayout)
    RelativeLayout emptyLayout;

    private CommonAdapter<IngOrderInfo> mAdapter;

    @Override
    protected void initData() {
        LogUtil.d("進行中");
        if (mImmersionBar != null) {
            mImmersionBar.statusBarDarkFont(true)
                    .transparentStatusBar()  //透明状态栏，不写默认透明色
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .init();
        }

        initRefresh();

        ingOrderFrag_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // logId -1 is passed with the order id, the same pair the home screen's group
                // click sends.
                bundle.putString("orderId", mAdapter.getItem(position).getOrderId());
                bundle.putLong("logId", -1);
                jumpToActivity(OrderDetailActivity.class, bundle);
            }
        });

        presenter = (IngOrderFragPresenter) mPresenter;
        // This is the first request; later ones come only from pull-to-refresh.
        presenter.getInfo(SpUtil.get("userId", ""));
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.ing_order_frag_layout;
    }

    private void initRefresh() {


        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        classicsHeader.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.back_color));

        // Only pull-down refresh is used. Each pull repeats the request, and success or
        // refreshFail must call finishRefresh to end it.
        ingOrderFrag_refreshLayout.setEnableLoadMore(false);
        ingOrderFrag_refreshLayout.setRefreshHeader(classicsHeader);

        ingOrderFrag_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.getInfo(SpUtil.get("userId", ""));
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return new IngOrderFragPresenter();
    }

    public void refreshFail() {
        ingOrderFrag_refreshLayout.finishRefresh();
    }

    public void success(List<IngOrderInfo> datas) {
        ingOrderFrag_refreshLayout.finishRefresh();
        // A new adapter is built on every success and replaces the previous list entirely.
        mAdapter = new CommonAdapter<IngOrderInfo>(getContext(), R.layout.ing_order_frag_adapter_item, datas) {
            @Override
            protected void convert(ViewHolder holder, IngOrderInfo s, int position) {
                holder.setText(R.id.ingOrder_itemTypeTv, s.getDecorationType());
                holder.setText(R.id.ingOrder_itemStatusTv, s.getStatusStr());
                holder.setText(R.id.ingOrder_itemAddressTv, s.getDetailAddress());
                holder.setText(R.id.ingOrder_itemUnitTv, s.getReformUnit());
                holder.setText(R.id.ingOrder_itemAreaTv, s.getConstructionArea() + "m²");
                holder.setOnClickListener(R.id.ingOrder_itemContactTv, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The phone is read at tap time from the current adapter at this row's
                        // position. An empty string opens no dialog.
                        final String phone = mAdapter.getItem(position).getPhone();
                        if (!phone.equals("")) {
                            final CallDialog dialog = CallDialog.createBuilder(mActivity)
                                    .setAlertTitle("是否拨打工长电话")
                                    .setMsg(phone);

                            dialog.setOKOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // ACTION_DIAL opens the dialer with the number filled in but
                                    // does not place the call. The flag starts the dialer as a new
                                    // task.
                                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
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

                // The contact button is hidden for the statuses 待指派, 待审核 and 待抢单. The else branch
                // has to show it again because ListView reuses row views, and a reused row would
                // otherwise keep the hidden state.
                if (s.getStatusStr().equals("待指派") || s.getStatusStr().equals("待审核") || s.getStatusStr().equals("待抢单")) {
                    holder.setVisible(R.id.ingOrder_itemContactTv, false);
                } else {
                    holder.setVisible(R.id.ingOrder_itemContactTv, true);
                }
            }
        };
        ingOrderFrag_listView.setAdapter(mAdapter);
        //判断是否需要展示空布局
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
}
