/*
 * Shows the user's finished orders in a pull-to-refresh list, with a placeholder when there are
 * none. initData wires up row clicks and the refresh header, then asks the presenter built in
 * createPresenter for the user's orders. Pulling to refresh and coming back from the review form
 * send that same request again. success builds a new adapter from each result list and switches
 * between the list and the empty layout, while refreshFail only stops the refresh animation.
 * Depending on the order's evaluate flag, each row's action button opens an existing review, opens
 * the review form, or only shows a contact label.
 */
package com.cydetec.owner.biz_order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_order.activity.CommentDetailActivity;
import com.cydetec.owner.biz_order.activity.OrderDetailActivity;
import com.cydetec.owner.biz_order.activity.PublishCommentActivity;
import com.cydetec.owner.infrastructure.base.BaseLazyFragment;
import com.cydetec.owner.infrastructure.mvp.OverOrderFragPresenter;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.model.IngOrderInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class OverOrderFragment extends BaseLazyFragment {

    @BindView(R.id.ingOrderFrag_refreshLayout)
    RefreshLayout ingOrderFrag_refreshLayout;
    @BindView(R.id.ingOrderFrag_listView)
    ListView ingOrderFrag_listView;
    @BindView(R.id.emptyLayout)
    RelativeLayout emptyLayout;

    /**
     * A new adapter is built on every success call, so row and button clicks always read from the
     * latest result list.
     */
    private CommonAdapter<IngOrderInfo> mAdapter;
    OverOrderFragPresenter presenter;

    @Override
    protected void initData() {
        initRefresh();

        // Tapping a row opens the order details with that row's orderId and a logId of -1.
        ingOrderFrag_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", mAdapter.getItem(i).getOrderId());
                bundle.putLong("logId", -1);
                jumpToActivity(OrderDetailActivity.class, bundle);
            }
        });

        // mPresenter comes from createPresenter, so this cast works because that method returns an
        // OverOrderFragPresenter. The refresh listener and onActivityResult use this field, so it
        // must be set before either of them runs.
        presenter = (OverOrderFragPresenter) mPresenter;
        // The numeric user id is turned into a string by concatenation, so 42 becomes "42".
        presenter.getInfo("" + SettingsUtil.getUserId());
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefresh(){
        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        classicsHeader.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.back_color));

        // Only pull-down refresh is used: each refresh reloads the whole list and nothing is
        // paged.
        ingOrderFrag_refreshLayout.setEnableLoadMore(false);
        ingOrderFrag_refreshLayout.setRefreshHeader(classicsHeader);
        ingOrderFrag_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getInfo(SettingsUtil.getUserId()+"");
            }
        });
    }

    /**
     * Stops the refresh spinner and leaves the list as it is.
     */
    public void refreshFail(){
        ingOrderFrag_refreshLayout.finishRefresh();
    }

    public void success(List<IngOrderInfo> data) {
        ingOrderFrag_refreshLayout.finishRefresh();
        // Each result replaces the old adapter with a new one built from the given list, instead
        // of updating the old one.
        mAdapter = new CommonAdapter<IngOrderInfo>(getContext(), R.layout.ing_order_frag_adapter_item, data) {
            @Override
            protected void convert(ViewHolder holder, final IngOrderInfo s, final int position) {
                holder.setText(R.id.ingOrder_itemTypeTv, s.getDecorationType());
                holder.setText(R.id.ingOrder_itemStatusTv, s.getStatusStr());
                holder.setText(R.id.ingOrder_itemAddressTv, s.getDetailAddress());
                holder.setText(R.id.ingOrder_itemUnitTv, s.getReformUnit());
                holder.setText(R.id.ingOrder_itemAreaTv, s.getConstructionArea() + "m²");

                holder.setVisible(R.id.ingOrder_itemContactTv, true);
                // An evaluate value of "1" labels the button for viewing a review and "0" for
                // writing one. Any other value shows the contact-foreman label, and the click
                // listener below only acts on "1" and "0".
                if (s.getEvaluate().equals("1")){
                    holder.setText(R.id.ingOrder_itemContactTv,"查看评价");
                }else if (s.getEvaluate().equals("0")){
                    holder.setText(R.id.ingOrder_itemContactTv,"评价");
                }else {
                    holder.setText(R.id.ingOrder_itemContactTv,"联系工长");
                }
                holder.setOnClickListener(R.id.ingOrder_itemContactTv, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String evaluate=mAdapter.getItem(position).getEvaluate();
                        Intent intent=new Intent(mActivity, PublishCommentActivity.class);
                        Bundle bundle=new Bundle();
                        // orderId must be a decimal string here, because Long.parseLong throws on
                        // anything else.
                        bundle.putLong("orderId", Long.parseLong(mAdapter.getItem(position).getOrderId()));
                        intent.putExtras(bundle);
                        if (evaluate.equals("1")){
                            jumpToActivity(CommentDetailActivity.class, bundle);
                        }else if (evaluate.equals("0")){
                            // Request code 0 is the value onActivityResult checks to reload the
                            // list after the review form closes.
                            startActivityForResult(intent,0);
                        }
                    }
                });
            }
        };
        ingOrderFrag_listView.setAdapter(mAdapter);
        // A count of 0 means the result list was empty, so the placeholder takes the list's place.
        if (mAdapter.getCount() < 1){
            emptyLayout.setVisibility(View.VISIBLE);
            ingOrderFrag_listView.setVisibility(View.GONE);
        }else {
            emptyLayout.setVisibility(View.GONE);
            ingOrderFrag_listView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return new OverOrderFragPresenter();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.ing_order_frag_layout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads on request code 0 whatever the result code is, so even a cancelled
        // review form triggers a new fetch.
        switch (requestCode) {
            case 0:
                presenter.getInfo(SettingsUtil.getUserId()+"");
                break;
            default:
                break;
        }
    }
}
