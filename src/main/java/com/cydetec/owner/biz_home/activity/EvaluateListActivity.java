/*
 * Shows the current user's evaluations, fetched from the network as page 1 with ten items per
 * page. onCreate binds the layout, then init wires the recycler view, the adapter, the empty-state
 * text and pull-to-refresh. Only after that does loadData run, because its callbacks use bind and
 * mAdapter. Each pull-to-refresh calls loadData again with the same page and size. The response
 * callback switches the load layout between content, empty and failed states, and the refresh
 * spinner is cleared in onComplete or onError.
 */
package com.cydetec.owner.biz_home.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.EvaluateListAdapter;
import com.cydetec.owner.databinding.ActivityEvaluateListBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.EvaluateListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class EvaluateListActivity extends BaseActivity implements View.OnClickListener {
    private EvaluateListAdapter mAdapter;
    private EvaluateListBean mData;

    private ActivityEvaluateListBinding bind;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind must be assigned here before init and loadData, since both dereference it.
        bind = (ActivityEvaluateListBinding) bindView(R.layout.activity_evaluate_list);

        init();
        loadData();
    }

    @Override
    protected void initData() {

    }

    private void init() {
        setTitle("评价");

        mAdapter = new EvaluateListAdapter(mContext);

        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

        bind.mLoadLayout.setEmptyText("当前暂无评价");
        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwfw);
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
    }

    private void loadData() {
        // Page 1 and size 10 are fixed, so a refresh re-requests the same first page.
        NetWork.getEvaluateList(SettingsUtil.getUserId(), 1, 10, new Observer<BaseResult<EvaluateListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<EvaluateListBean> result) {
                // A code of 0 counts as success; any other code shows the failed state and toasts
                // the server's message.
                if (result.getCode() == 0) {
                    bind.mLoadLayout.showContent();
                    mData = result.getData();

                    // Null data or an empty list both fall through to the empty state, which shows
                    // the text and icon set in init.
                    if (result.getData() != null && mData.list.size() > 0) {
                        mAdapter.setList(mData.list);
                    } else {
                        bind.mLoadLayout.showEmpty();
                    }
                } else {
                    bind.mLoadLayout.showFailed();
                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Stops the spinner only if a pull-to-refresh started it; onNext leaves it running
                // until onComplete or onError clears it.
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
