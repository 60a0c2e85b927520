/*
 * Shows the first page of renters returned by NetWork.getLiveRenter for the signed-in user in a
 * list, and opens SearchRenterInfoActivity for a tapped row. onCreateView inflates the binding,
 * init wires the adapter, click handler, empty state and pull-to-refresh, then loadData fetches
 * page 1 of size 10. Each reply moves the load layout between loading, content, empty and failed.
 * mBean holds the list last handed to the adapter, so row positions index into it.
 */
package com.cydetec.owner.biz_home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.SearchRenterInfoActivity;
import com.cydetec.owner.biz_home.adapter.PushUserInfoAdapter;
import com.cydetec.owner.databinding.FragmentPushUserBinding;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.LiveRenterBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class PushLiveRenterFragment extends BaseFragment {

    private FragmentPushUserBinding bind;
    private PushUserInfoAdapter mAdapter;
    private List<LiveRenterBean.PushUserInfoListBean> mBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in bind and used for every later view access, so init must run
        // before loadData, which reads mAdapter.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_push_user, null, false);

        init();
        loadData();

        return bind.getRoot();
    }

    private void init() {
        mAdapter = new PushUserInfoAdapter(getActivity());
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        // The position indexes mBean, which is set only after a successful non-empty load and is
        // the same list given to the adapter.
        bind.mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, SearchRenterInfoActivity.class);
                // srid is added only when non-empty, while tenantId and show_signing=true are
                // always sent.
                if (!StringUtil.isEmpty(mBean.get(position).getSrid())) {
                    intent.putExtra("srid", mBean.get(position).getSrid());
                }
                intent.putExtra("tenantId", mBean.get(position).getTenantId());
                intent.putExtra("show_signing", true);
                startActivity(intent);
            }
        });
        bind.mLoadLayout.setEmptyText("当前暂无租客");
        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwzkxx);

        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        // A pull reruns loadData; the spinner is cleared in onComplete or onError.
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
    }

    private void loadData() {

        // The full-screen loading state appears only while the list is empty, so a refresh keeps
        // the current rows visible under the swipe spinner.
        if (mAdapter.getItemCount() == 0) {
            bind.mLoadLayout.showLoading();
        }

        // Page 1 with size 10 is always requested, so only the first ten renters are fetched.
        NetWork.getLiveRenter(SettingsUtil.getUserId(), 1, 10, new Observer<BaseResult<LiveRenterBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<LiveRenterBean> data) {
                // Code 0 means success. Content is shown first, then replaced by the empty state
                // when the data or its list is null or has no items.
                if (data.getCode() == 0) {
                    bind.mLoadLayout.showContent();
                    if (data.getData() != null && ListUtil.getSize(data.getData().getPushUserInfoList()) > 0) {
                        mBean = data.getData().getPushUserInfoList();
                        mAdapter.setList(mBean);
                    } else {
                        bind.mLoadLayout.showEmpty();
                    }
                } else {
                    bind.mLoadLayout.showFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Under RxJava's contract onComplete does not follow onError, so the refresh
                // spinner must also be stopped here.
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
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }
}
