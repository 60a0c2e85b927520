/*
 * Shows the user's invoice history as a paged list. Pull-to-refresh sets pageNum back to 1 and
 * reloads, while scrolling to the end requests the page that pageNum points at. getData moves
 * pageNum forward after rows arrive, and a page shorter than pageSize marks the end. The adapter
 * holds the rows: page 1 replaces them and later pages are appended.
 */
package com.cydetec.owner.biz_personal.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.adapter.ApplicationInvoiceRecordAdapter;
import com.cydetec.owner.databinding.ActivityRentDetailBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.PushOrderBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ApplicationInvoiceRecordActivity extends BaseActivity {
    private ActivityRentDetailBinding bind;
    private LayoutInflater inflate;
    private ApplicationInvoiceRecordAdapter mAdapter;
    private List<PushOrderBean.ListBean> list;
    private int pageNum = 1;
    /**
     * A returned page shorter than this is treated as the last one.
     */
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityRentDetailBinding) bindView(R.layout.activity_rent_detail);
        init();
        getData();
    }

    @Override
    protected int getLayoutId() {
        // The layout is bound through bindView in onCreate, not through this value.
        return 0;
    }

    @Override
    protected void initData() {

    }

    public void init() {
        setTitle("开票记录");
        inflate = LayoutInflater.from(mContext);

        mAdapter = new ApplicationInvoiceRecordAdapter(mContext, LayoutInflater.from(mContext));
        bind.mXRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mXRecyclerView.setAdapter(mAdapter);
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Starting again at page 1 makes getData replace the adapter contents instead of
                // appending to them.
                pageNum = 1;
                getData();
            }
        });
        bind.mXRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

        bind.mXRecyclerView.setLoadingMoreEnabled(true);
        bind.mXRecyclerView.setLoadingListener(new XRecyclerViewTwo.LoadingListener() {
            @Override
            public void onLoadMore() {
                getData();
            }

            // Refreshing is handled by the SwipeRefreshLayout listener set above.
            @Override
            public void onRefresh() {
            }
        });
    }


    public void getData() {
        // The full-screen loading view appears only while the list is empty, so later loads keep
        // the existing rows on screen.
        if (mAdapter.getItemCount() == 0) {
            bind.mLoadLayout.showLoading();
        }

        NetWork.electronicInvoiceList(SettingsUtil.getUserId(), pageNum, pageSize, new Observer<BaseResult<PushOrderBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(BaseResult<PushOrderBean> baseResult) {
                if (baseResult.getCode() == 0) {
                    bind.mLoadLayout.showContent();
                    List<PushOrderBean.ListBean> datas = baseResult.getData().getList();
                    if (!ListUtil.isEmpty(datas)) {
                        // Example with pageSize 10: page 1 returns 10 rows, so pageNum becomes 2
                        // and loading more stays on. A later call then gets 4 rows, appends them,
                        // moves pageNum to 3 and switches loading more off.
                        if (pageNum == 1) {
                            mAdapter.setData(datas);
                            if (ListUtil.getSize(datas) != pageSize) {
                                bind.mXRecyclerView.setNoMore(true);
                            } else {
                                pageNum++;
                                bind.mXRecyclerView.setNoMore(false);
                            }
                        } else {
                            // On later pages pageNum moves forward for any non-empty page, and a
                            // short page also sets no-more.
                            mAdapter.addData(datas);
                            pageNum++;
                            if (ListUtil.getSize(datas) != pageSize) {
                                bind.mXRecyclerView.setNoMore(true);
                            } else {
                                bind.mXRecyclerView.setNoMore(false);
                            }
                        }
                        bind.mLoadLayout.showContent();
                    } else {
                        // An empty first page shows the empty state. An empty later page means the
                        // previous page was exactly full, so loading more ends there.
                        if (pageNum == 1) {
                            bind.mLoadLayout.showEmpty();
                        } else {
                            bind.mLoadLayout.showContent();
                            bind.mXRecyclerView.setNoMore(true);
                            bind.mXRecyclerView.setLoadMoreComplete();
                        }
                    }
                } else {
                    // A non-zero code shows the failure view even when rows are already loaded.
                    bind.mLoadLayout.showFailed();
                }

            }

            @Override
            public void onError(Throwable e) {
                // Both onError and onComplete stop the pull-to-refresh spinner, so it stops
                // however the request ends.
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
