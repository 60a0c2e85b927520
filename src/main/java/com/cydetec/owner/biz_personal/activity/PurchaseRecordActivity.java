/*
 * Shows a paged, pull-to-refresh list of the user's purchase records. onCreate binds the layout,
 * wires the list in init, and loads the first page with getData. pageNum is shared by three
 * callers: the swipe refresh resets it to 1, load-more reuses it, and onNext advances it after a
 * full page. Each response either replaces the adapter data (page 1) or appends to it. The load
 * layout switches between loading, content, empty and failed states. Tapping a row opens
 * BillDetailActivity for that record.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.adapter.PurchaseRecordAdapter;
import com.cydetec.owner.databinding.ActivityRentDetailBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.PushOrderBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 购买记录
 */
public class PurchaseRecordActivity extends BaseActivity {
    /**
     * Binding created by bindView in onCreate. The layout comes from there, not from getLayoutId.
     */
    private ActivityRentDetailBinding bind;
    private LayoutInflater inflate;
    private PurchaseRecordAdapter mAdapter;
    private List<PushOrderBean.ListBean> list;
    /**
     * Page to request next, starting at 1. It only moves forward in onNext, and only moves back to
     * 1 through pull-to-refresh.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityRentDetailBinding) bindView(R.layout.activity_rent_detail);
        init();
        setRightTitle("开票申请", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpToActivity(ApplicationInvoiceActivity.class);

            }
        });
        // The initial load runs with pageNum 1, so onNext treats it as a fresh page and replaces
        // the adapter data.
        getData();
    }
    public void init(){
        setTitle("购买记录");
        inflate = LayoutInflater.from(mContext);
        mAdapter = new PurchaseRecordAdapter(mContext, LayoutInflater.from(mContext));
        bind.mXRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mXRecyclerView.setAdapter(mAdapter);
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes onNext replace the list instead of appending to it.
                pageNum = 1;
                getData();

            }
        });
        // 点击条目进入账单详情
        bind.mXRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, BillDetailActivity.class);
                // Passes the record id of the tapped position from the adapter's current list,
                // under the key "brId".
                intent.putExtra("brId", mAdapter.getList().get(position).getId());
                startActivity(intent);
            }
        });

        bind.mXRecyclerView.setLoadingMoreEnabled(true);
        bind.mXRecyclerView.setLoadingListener(new XRecyclerViewTwo.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                getData();
            }
        });
    }
    public void  getData(){
        // The full-screen loading view shows only while the list is empty. Later page loads keep
        // the existing rows visible.
        if (mAdapter.getItemCount()==0) {
            bind.mLoadLayout.showLoading();
        }
        NetWork.getPushOrder(SettingsUtil.getUserId(), pageNum, pageSize,new Observer<BaseResult<PushOrderBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<PushOrderBean> result) {
                LogUtil.logD("购买记录："+JsonUtils.toJson(result));
                // Code 0 is success. Any other code shows the failed view, whatever data is
                // already listed.
                if (result.getCode() == 0) {
                    bind.mLoadLayout.showContent();
                    List<PushOrderBean.ListBean> list = result.getData().getList();
                    if (!ListUtil.isEmpty(list)) {
                        // For the first page: a full page of 10 advances pageNum to 2 and keeps
                        // load-more on. A short page, for example 7 items, sets no-more and leaves
                        // pageNum at 1.
                        if (pageNum == 1) {
                            mAdapter.setData(list);
                            if (ListUtil.getSize(list)!=pageSize){
                                bind.mXRecyclerView.setNoMore(true);
                            }else {
                                pageNum++;
                                bind.mXRecyclerView.setNoMore(false);
                            }
                        } else {
                            // For later pages, pageNum always advances after appending. A page
                            // shorter than pageSize turns load-more off.
                            mAdapter.addData(list);
                            pageNum++;
                            if (ListUtil.getSize(list)!=pageSize){
                                bind.mXRecyclerView.setNoMore(true);
                            }else {
                                bind.mXRecyclerView.setNoMore(false);
                            }
                        }
                        bind.mLoadLayout.showContent();
                    } else {
                        // An empty result on page 1 shows the empty view. On a later page, the
                        // list stays as shown and load-more ends.
                        if (pageNum == 1 ) {
                            bind.mLoadLayout.showEmpty();
                        } else {
                            bind.mLoadLayout.showContent();
                            bind.mXRecyclerView.setNoMore(true);
                            bind.mXRecyclerView.setLoadMoreComplete();
                        }
                    }

                } else {
                    bind.mLoadLayout.showFailed();
                }

            }

            @Override
            public void onError(Throwable e) {
                // Pull-to-refresh is stopped here and in onComplete, so the spinner clears on both
                // success and failure.
                if (bind.mSwipeRefreshLayout.isRefreshing()) {
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
                bind.mLoadLayout.showFailed();
            }

            @Override
            public void onComplete() {
                if (bind.mSwipeRefreshLayout.isRefreshing()) {
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
            }

        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

}
