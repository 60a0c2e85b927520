/*
 * Shows the user's saved articles as a paged list, fetched with the stored token through
 * NetWork.getCollectionList. Pull-to-refresh, and an OK result from the detail screen, reset
 * pageNum to 1 and reload, which replaces the adapter's contents; load-more appends the next page.
 * Tapping an item opens the article detail for a result and also reports a view of that article.
 * The request callbacks share pageNum and drive the load layout, the swipe spinner and the list's
 * no-more flag.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_discovery.activity.InformationDetailActivity;
import com.cydetec.owner.biz_personal.adapter.CollectionAdapter;
import com.cydetec.owner.databinding.ActivityCollectionBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.CollectionListBean;
import com.cydetec.owner.model.SingleNewViewCount;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 我的收藏
 */

public class CollectionActivity extends Base2Activity {
    private ActivityCollectionBinding bind;
    private CollectionAdapter mAdapter;
    /**
     * Holds the last page returned by the server; it is replaced on each successful response and
     * handed to the adapter.
     */
    private List<CollectionListBean.CollectionBean> myList;
    /**
     * Next page to request, starting at 1; while it is 1, a response replaces the adapter's list
     * instead of appending to it.
     */
    private int pageNum = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityCollectionBinding) bindView(R.layout.activity_collection);
        TCAgent.onPageStart(mActivity,"我的收藏页");
        init();
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mActivity,"我的收藏页");
    }

    public void init() {
        setTitle("我的收藏");
        mAdapter = new CollectionAdapter(mContext);
        bind.mLoadLayout.setEmptyIcon(R.mipmap.ph_collection);
        bind.mLoadLayout.setEmptyText("暂无收藏");
        bind.mXRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mXRecyclerView.setAdapter(mAdapter);
        bind.mXRecyclerView.setLoadingMoreEnabled(true);
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes onNext call setList, so the earlier items are replaced
                // rather than duplicated.
                pageNum = 1;
                getData();
            }
        });
        bind.mXRecyclerView.setLoadingListener(new XRecyclerViewTwo.LoadingListener() {
            // The list's own refresh callback is left empty; refreshing goes through the
            // SwipeRefreshLayout listener above.
            @Override
            public void onRefresh() {

            }
            @Override
            public void onLoadMore() {
                getData();
            }
        });
        bind.mXRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Request code 1001 opens the detail screen; onActivityResult reloads from page 1
                // when it comes back with RESULT_OK.
                CollectionActivity.this.startActivityForResult(
                        new Intent(mContext, InformationDetailActivity.class)
                                .putExtra("id", mAdapter.getList().get(pos).articleId),1001);
                getViewCount(CollectionActivity.this,mAdapter.getList().get(pos).articleId);
            }
        });
        bind.mLoadLayout.showLoading();
    }
    public void getData() {
        if (ListUtil.isEmpty(mAdapter.getList())) {
            bind.mLoadLayout.showEmpty();
        }
        NetWork.getCollectionList(SettingsUtil.getToken(), pageNum, new Observer<BaseResult<CollectionListBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<CollectionListBean> baseResult) {
                if (baseResult.getCode() == 0) {
                    myList = baseResult.getData().list;
                    if (!ListUtil.isEmpty(myList)) {
                        // A page of exactly 10 items is taken to mean more may exist. Example:
                        // page 1 returns 10 items, so pageNum becomes 2 and load-more stays on;
                        // page 2 then returns 4, which are appended, pageNum becomes 3 and the
                        // list is marked as having no more.
                        if (pageNum == 1) {
                            mAdapter.setList(myList);
                            if (ListUtil.getSize(myList) != 10) {
                                bind.mXRecyclerView.setNoMore(true);
                                bind.mXRecyclerView.setLoadMoreComplete();
                            } else {
                                pageNum++;
                                bind.mXRecyclerView.setNoMore(false);
                            }
                        } else {
                            // On later pages pageNum advances after every non-empty page, while on
                            // page 1 it advances only when the page is full.
                            mAdapter.addList(myList);
                            pageNum++;
                            if (ListUtil.getSize(myList) != 10) {
                                bind.mXRecyclerView.setNoMore(true);
                            } else {
                                bind.mXRecyclerView.setNoMore(false);
                            }
                        }
                        bind.mLoadLayout.showContent();
                    } else {
                        // An empty first page means there are no saved articles at all; an empty
                        // later page only ends paging.
                        if (pageNum == 1) {
                            bind.mLoadLayout.showEmpty();
                        } else {
                            bind.mXRecyclerView.setNoMore(true);
                            bind.mXRecyclerView.setLoadMoreComplete();
                        }
                    }
                } else {
                    // A non-zero code shows the server message and the failed state whether the
                    // request was for the first page or a later one.
                    ToastUtil.show(mContext, baseResult.getMsg());
                    bind.mLoadLayout.showFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The spinner is also stopped here because onComplete is not called after onError.
                if (bind.mSwipeRefreshLayout.isRefreshing()) {
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
                // Only a failed first page shows the failed state; a failed load-more keeps the
                // shown items and just ends the loading footer.
                if (pageNum == 1) {
                    bind.mLoadLayout.showFailed();
                } else {
                    bind.mXRecyclerView.setLoadMoreComplete();
                }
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so an OK result from any activity started here reloads
        // the list from page 1.
        if(resultCode == RESULT_OK){
            pageNum = 1;
            getData();
        }
    }

    /**
     * Reports a view of the given article; on code 0 the returned count is only written to the
     * debug log, otherwise the server message is toasted with the given context, and network
     * errors are ignored.
     */
    private void getViewCount(final Context context, int articleId) {
        NetWork.viewReadNum(articleId, new Observer<BaseResult<SingleNewViewCount>>() {
            @Override public void onSubscribe(Disposable d) {

            }
            @Override public void onNext(BaseResult<SingleNewViewCount> baseResult) {
                if (baseResult.getCode()==0){
                    Log.d("debug",baseResult.getData().count+"");
                }else {
                    ToastUtil.show(context,baseResult.getMsg());
                }

            }

            @Override public void onError(Throwable e) {

            }

            @Override public void onComplete() {

            }
        });
    }
}
