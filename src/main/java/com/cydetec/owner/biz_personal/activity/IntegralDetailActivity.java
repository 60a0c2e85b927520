/*
 * Shows the signed-in user's points detail records, fetched from NetWork.getIntegralDetail in
 * pages of up to 100. initData wires the views, requests page 1 and attaches the adapter. Each
 * successful non-empty response is appended to the adapter and advances pageNum. The list's
 * load-more callback then requests the following page, so pageNum is the state shared between the
 * response handler and that listener.
 */
package com.cydetec.owner.biz_personal.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.adapter.IntegralDetailListAdapter;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.IntegralDetailInfo;
import com.cydetec.owner.model.IntegralDetailList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class IntegralDetailActivity extends BaseActivity {

    private SwipeRefreshLayout swipeRefreshLayout;
    private XRecyclerViewTwo xRecyclerView;
    private IntegralDetailListAdapter adapter;
    private List<IntegralDetailInfo> data;
    /**
     * Next page to request. It starts at 1 and only advances after a successful non-empty page, so
     * it also tells the load-more listener whether a first page has arrived.
     */
    private int pageNum = 1;
    private int pageSize = 100;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        setTitle("积分明细");
        xRecyclerView = findViewById(R.id.rv_integral_detail);
        swipeRefreshLayout = findViewById(R.id.srl_integral_detail);
        xRecyclerView.setLoadingMoreEnabled(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull-to-refresh gesture makes no request. After 3000 ms it shows a toast and
                // stops the spinner, and the list is left unchanged.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(mContext, "刷新成功");
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 3000);
            }
        });
        xRecyclerView.setLoadingListener(new XRecyclerViewTwo.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Load-more is ignored while pageNum is still 1, that is, until a first non-empty
                // page has been received. Scrolling therefore cannot send a second request for
                // page 1.
                if (pageNum != 1) {
                    getData();
                }
            }
        });
        data = new ArrayList<>();
        getData();
        adapter = new IntegralDetailListAdapter(mContext);
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    public void getData() {
        NetWork.getIntegralDetail(pageNum, pageSize,
                SettingsUtil.getUserId(),
                new Observer<BaseBean<IntegralDetailList>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<IntegralDetailList> integralDetailListBaseBean) {
                        if (integralDetailListBaseBean.getCode() == 0) {
                            // Each response overwrites the data field with that page's list. The
                            // adapter accumulates rows through addList, so data only ever holds
                            // the latest page, and the list created in initData is replaced on the
                            // first success.
                            data = integralDetailListBaseBean.getData().getList();
                            if (!ListUtil.isEmpty(data)) {
                                adapter.addList(data);
                                xRecyclerView.setNoMore(false);
                                // Example: page 1 returns 40 rows, they are appended and pageNum
                                // becomes 2. If page 2 then returns no rows, the else branch marks
                                // the list as having no more, and pageNum stays 2.
                                pageNum++;
                            } else {
                                xRecyclerView.setNoMore(true);
                            }
                        } else {
                            // A nonzero code only shows the server message and leaves pageNum and
                            // the list untouched, so the next load-more asks for the same page
                            // again.
                            ToastUtil.show(mContext, integralDetailListBaseBean.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error and completion both stop any visible refresh spinner, so it is
                        // cleared whichever way the request ends.
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }
}
