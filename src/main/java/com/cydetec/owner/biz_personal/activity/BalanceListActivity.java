/*
 * Shows the user's balance history as a paged list. Each request is made with the token and the
 * page number, and a full page is taken to be 10 rows. Pull-to-refresh sets pageNum back to 1,
 * while scrolling to the end fetches the page that pageNum points at. pageNum moves forward only
 * after rows arrive. The page view is reported to TCAgent from onCreate until onDestroy under one
 * page name.
 */
package com.cydetec.owner.biz_personal.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.adapter.BalanceAdapter;
import com.cydetec.owner.databinding.ActivityBalanceBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.model.BalanceListDetail;
import com.cydetec.owner.model.BaseResult;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class BalanceListActivity extends Base2Activity {

    /**
     * Holds only the latest response's list, while the adapter keeps all the rows. It is null
     * until a code-0 response assigns it, and getData shows the loading view only while it is
     * null.
     */
    private List<BalanceListDetail.BalanceDetaillistBean> data;
    private BalanceAdapter mAdapter;

    private int pageNum = 1;
    private ActivityBalanceBinding bind;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityBalanceBinding) bindView(R.layout.activity_balance);
        // Paired with onPageEnd in onDestroy under the same name, so the page view is closed when
        // the activity goes away.
        TCAgent.onPageStart(mActivity, "余额明细页");

        init();
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mActivity, "余额明细页");
    }

    private void init() {
        setTitle("余额明细");

        mAdapter = new BalanceAdapter(mContext);
        bind.mXRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mXRecyclerView.setAdapter(mAdapter);

        // Starts with the spinner off. getData shows the loading layout for the first fetch
        // instead.
        bind.mSwipeRefreshLayout.setRefreshing(false);
        bind.mXRecyclerView.setLoadingMoreEnabled(true);
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes getData replace the adapter's rows instead of
                // appending to them.
                pageNum = 1;
                getData();
            }
        });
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

    public void getData() {
        if (data == null) {
            bind.mLoadLayout.showLoading();
        }
        // No page size is sent. The checks below count a page of 10 rows as full.
        NetWork.getBalanceList(SettingsUtil.getToken(), pageNum, new Observer<BaseResult<BalanceListDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<BalanceListDetail> data) {
                if (data.getCode() == 0) {
                    BalanceListActivity.this.data = data.getData().list;
                    if (!ListUtil.isEmpty(BalanceListActivity.this.data)) {
                        if (pageNum == 1) {
                            mAdapter.setList(BalanceListActivity.this.data);
                            //如果小于每页显示数量
                            if (ListUtil.getSize(BalanceListActivity.this.data) != 10) {
                                bind.mXRecyclerView.setLoadMoreComplete();
                            } else {
                                pageNum++;//跳转下一页
                                bind.mXRecyclerView.setNoMore(false);
                            }
                        } else {
                            // Later pages are appended, and pageNum moves forward for any
                            // non-empty page. Fewer than 10 rows switch loading more off.
                            mAdapter.addList(BalanceListActivity.this.data);
                            pageNum++;
                            if (ListUtil.getSize(BalanceListActivity.this.data) != 10) {
                                bind.mXRecyclerView.setNoMore(true);
                            } else {
                                bind.mXRecyclerView.setNoMore(false);
                            }
                        }

                    } else {
                        // An empty later page means the previous page held exactly 10 rows, so
                        // loading more stops there.
                        if (pageNum == 1) {
                            bind.mLoadLayout.showEmpty();
                        } else {
                            bind.mXRecyclerView.setNoMore(true);
                            bind.mXRecyclerView.setLoadMoreComplete();
                        }
                    }
                    bind.mLoadLayout.showContent();
                } else {
                    // A non-zero code shows the server's message and the failure view.
                    ToastUtil.show(mContext, data.getMsg());
                    bind.mLoadLayout.showFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Stopping the spinner here and in onComplete means it stops however the request
                // ends.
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
}
