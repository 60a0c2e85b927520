/*
 * Shows the signed-in user's finished orders in a pull-to-refresh list, with a placeholder view
 * when there are none. initData sets up the list and refresh header, then asks
 * OverOrderFragPresenter for data keyed by the stored userId, and the presenter reports back
 * through success or refreshFail. Each row's action button follows the order's evaluate flag and
 * opens either the existing comment or the comment form. Returning from the form with request code
 * 0 reloads the list.
 */
package com.cydetec.owner.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.cydetec.owner.Activity.OrderDetailActivity;
import com.cydetec.owner.Activity.order.CommentDetailActivity;
import com.cydetec.owner.Activity.order.PublishCommentActivity;
import com.cydetec.owner.Entity.IngOrderInfo;
import com.cydetec.owner.R;
import com.cydetec.owner.presenter.BasePresenter;
import com.cydetec.owner.presenter.OverOrderFragPresenter;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class OverOrderFragment extends BaseLazyFragment{

    @BindView(R.id.ingOrderFrag_refreshLayout)
    RefreshLayout ingOrderFrag_refreshLayout;
    @BindView(R.id.ingOrderFrag_listView)
    ListView ingOrderFrag_listView;
    @BindView(R.id.emptyLayout)
    RelativeLayout emptyLayout;

    /**
     * Same object as mPresenter, cast once in initData and null before that.
     */
    OverOrderFragPresenter presenter;
    /**
     * Rebuilt on every success call; item clicks and row buttons read orders from it by position.
     */
    private CommonAdapter<IngOrderInfo> mAdapter;

    @Override
    protected void initData() {
        if (mImmersionBar != null) {
            mImmersionBar.statusBarDarkFont(true)
                    .transparentStatusBar()
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .init();
        }
        // The refresh listener reads presenter only when a pull happens, so setting presenter
        // further down is still early enough.
        initRefresh();

        ingOrderFrag_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId",mAdapter.getItem(position).getOrderId());
                // logId is fixed at -1 for every order opened from this list. orderId goes in as a
                // String here but as a long from the row button below, so each target screen reads
                // the key with its own type.
                bundle.putLong("logId",-1L);
                jumpToActivity(OrderDetailActivity.class,bundle);
            }
        });

        // Relies on mPresenter being the object createPresenter returns, which is an
        // OverOrderFragPresenter.
        presenter = (OverOrderFragPresenter) mPresenter;
        presenter.getInfo(SpUtil.get("userId",""));

    }

    @Override
    protected int setLayoutId() {
        return R.layout.ing_order_frag_layout;
    }

    private void initRefresh(){
        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        classicsHeader.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.back_color));
        // Pull-up paging is turned off, so only a pull-down reloads the data.
        ingOrderFrag_refreshLayout.setEnableLoadMore(false);
        ingOrderFrag_refreshLayout.setRefreshHeader(classicsHeader);
        ingOrderFrag_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                presenter.getInfo(SpUtil.get("userId",""));
            }
        });
    }

    /**
     * Stops the refresh animation and leaves the current list and empty view as they were.
     */
    public void refreshFail(){
        ingOrderFrag_refreshLayout.finishRefresh();
    }

    /**
     * Stops the refresh animation and swaps in a new adapter built over datas, so the list shows
     * exactly the latest result. The empty layout replaces the list when datas has no items.
     */
    public void success(List<IngOrderInfo> datas){
        ingOrderFrag_refreshLayout.finishRefresh();
        mAdapter = new CommonAdapter<IngOrderInfo>(getContext(),R.layout.ing_order_frag_adapter_item,datas) {
            @Override
            protected void convert(ViewHolder holder, IngOrderInfo s, int position) {
                holder.setText(R.id.ingOrder_itemTypeTv,s.getDecorationType());
                holder.setText(R.id.ingOrder_itemStatusTv,s.getStatusStr());
                holder.setText(R.id.ingOrder_itemAddressTv,s.getDetailAddress());
                holder.setText(R.id.ingOrder_itemUnitTv,s.getReformUnit());
                // Area gets a square-metre suffix, so 120 is shown as 120m².
                holder.setText(R.id.ingOrder_itemAreaTv,s.getConstructionArea()+"m²");
                holder.setVisible(R.id.ingOrder_itemContactTv,true);
                // A flag of "1" or "0" picks one of the two comment labels, and any other value
                // shows the contact-foreman label.
                if (s.getEvaluate().equals("1")){//已评价
                    holder.setText(R.id.ingOrder_itemContactTv,"查看评价");
                }else if (s.getEvaluate().equals("0")){//未评价
                    holder.setText(R.id.ingOrder_itemContactTv,"评价");
                }else {
                    holder.setText(R.id.ingOrder_itemContactTv,"联系工长");
                }
                holder.setOnClickListener(R.id.ingOrder_itemContactTv, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is read again from the adapter when the button is clicked, not
                        // from s.
                        String evaluate = mAdapter.getItem(position).getEvaluate();
                        Intent intent = new Intent(mActivity, PublishCommentActivity.class);
                        Bundle bundle = new Bundle();
                        // orderId must parse as a long. It is parsed before the flag is checked,
                        // so this runs on every click of the button.
                        bundle.putLong("orderId", Long.parseLong(mAdapter.getItem(position).getOrderId()));
                        intent.putExtras(bundle);
                        // A flag of "1" opens the existing comment. "0" opens the comment form for
                        // a result so that onActivityResult can reload. Any other value starts
                        // nothing.
                        if (evaluate.equals("1")) {
                            jumpToActivity(CommentDetailActivity.class,bundle);
                        } else if (evaluate.equals("0")) {
                            startActivityForResult(intent,0);
                        }
                    }
                });
            }
        };
        ingOrderFrag_listView.setAdapter(mAdapter);
        // With zero orders the list is hidden and the placeholder shown; otherwise it is the
        // reverse.
        if (mAdapter.getCount()<1){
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 0 matches the comment-form launch in success. The list reloads whatever resultCode
        // comes back, so a cancelled form also triggers a fetch.
        if (requestCode == 0) {//发表评论返回请求数据
            presenter.getInfo(SpUtil.get("userId", ""));
        }
    }
}
