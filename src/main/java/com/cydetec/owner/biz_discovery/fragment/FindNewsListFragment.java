/*
 * Shows one paged news list for the article type passed in its arguments. Swipe-to-refresh reloads
 * from page one, and load-more appends the next page. pageNum is shared state: it is reset to 1
 * before a fresh load and incremented only after a non-empty page arrives, so it names the next
 * page to request. On a success code, getData either replaces or extends the adapter's list, and
 * an empty page marks the list as having no more items.
 */
package com.cydetec.owner.biz_discovery.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_discovery.adapter.NewsListAdapter;
import com.cydetec.owner.databinding.FragmentNewsSingleBinding;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.SingleNewsList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FindNewsListFragment extends BaseFragment {


    FragmentNewsSingleBinding bind;

    NewsListAdapter mAdapter;

    /**
     * Next page to request, starting at 1.
     */
    private int pageNum = 1;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_news_single, container, false);

        init();

        // Reset before the first request because onCreateView can run again on the same fragment
        // instance, while pageNum keeps its last value.
        pageNum = 1;
        getData();

        return bind.getRoot();
    }

    public void init() {

        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);

        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                getData();
            }
        });

        bind.rvSingleNews.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.rvSingleNews.setLoadingMoreEnabled(true);
        // Only load-more is handled here; refreshing is driven by the SwipeRefreshLayout listener
        // above. onLoadMore leaves pageNum as it is, so the next page is fetched.
        bind.rvSingleNews.setLoadingListener(new XRecyclerViewTwo.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                getData();
            }
        });

        mAdapter = new NewsListAdapter();
        bind.rvSingleNews.setAdapter(mAdapter);


    }

    public void getData() {

        // The type defaults to 1 when the key is absent, but getArguments must be non-null, as
        // SearchNewsAdapter sets it.
        NetWork.getNewsList(getArguments().getInt("news_article_type", 1), pageNum, new Observer<BaseResult<SingleNewsList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(BaseResult<SingleNewsList> singleNewsListBaseResult) {
                if (singleNewsListBaseResult.getCode() == 0) {
                    if (ListUtil.isEmpty(singleNewsListBaseResult.getData().list)) {
                        // An empty page leaves pageNum and the adapter unchanged and stops further
                        // load-more.
                        bind.rvSingleNews.setNoMore(true);

                    } else {

                        // Page 1 replaces the list and later pages append. For example, after
                        // pages 1 and 2 arrive pageNum is 3, so the next load-more asks for page
                        // 3.
                        if (pageNum == 1) {
                            mAdapter.setData(singleNewsListBaseResult.getData().list);
                        } else {
                            mAdapter.addList(singleNewsListBaseResult.getData().list);
                        }

                        bind.rvSingleNews.setNoMore(false);
                        pageNum ++;
                    }

                } else {
                    // On a non-zero code the server message is toasted and pageNum stays the same,
                    // so the same page is requested again next time.
                    ToastUtil.show(getContext(), singleNewsListBaseResult.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {

                // The refresh spinner is stopped on error as well as on completion, so it does not
                // keep spinning after a failed request.
                if (bind.mSwipeRefreshLayout.isRefreshing()) {
                    bind.mSwipeRefreshLayout.setRefreshing(false);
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
}
