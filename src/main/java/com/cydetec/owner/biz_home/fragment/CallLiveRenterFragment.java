/*
 * Lists the tenants returned by the live-renter request and lets the user open a tenant's details
 * or dial their phone. onCreateView inflates the data-bound layout, wires the adapter and
 * listeners in init, then calls loadData; pull-to-refresh calls loadData again. The observer in
 * loadData stores the returned list in mBean, which both click handlers index by adapter position.
 * It also moves the load layout between its loading, content, empty and failed states.
 */
package com.cydetec.owner.biz_home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.SearchRenterInfoActivity;
import com.cydetec.owner.biz_home.adapter.CallLiveRenterAdapter;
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

public class CallLiveRenterFragment extends BaseFragment {
    private FragmentPushUserBinding bind;
    private CallLiveRenterAdapter mAdapter;
    private List<LiveRenterBean.UserServiceRecordListBean> mBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the container argument plays no part in the root's
        // layout params.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_push_user, null, false);
        init();
        loadData();
        return bind.getRoot();
    }

    private void init() {
        mAdapter = new CallLiveRenterAdapter(getActivity());
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);

        bind.mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // srid is added only when non-empty, so the details screen gets no srid extra
                // rather than a blank one; show_signing and tenantId are always sent.
                Intent i = new Intent(mContext, SearchRenterInfoActivity.class);
                if (!StringUtil.isEmpty(mBean.get(position).getSrid())) {
                    i.putExtra("srid", mBean.get(position).getSrid());
                }
                i.putExtra("show_signing", true);
                i.putExtra("tenantId", mBean.get(position).getTenantId());
                startActivity(i);
            }
        });

        // The adapter's own callback, separate from the row click above, handles the phone action
        // for a row.
        mAdapter.setListener(new CallLiveRenterAdapter.onItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                if (!StringUtil.isEmpty(mBean.get(position).getPhone())) {
                    // ACTION_DIAL opens the dialer with the number filled in, and the user still
                    // has to place the call; rows with an empty phone do nothing.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + (mBean.get(position).getPhone())));
                    startActivity(intent);
                }
            }
        });

        // Empty-state text (no tenants at present) and the icon used when showEmpty is called.
        bind.mLoadLayout.setEmptyText("当前暂无租客");
        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwzkxx);

        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
    }

    private void loadData() {
        // The loading view appears only when nothing is listed yet; a pull-to-refresh over
        // existing rows keeps them visible and shows only the swipe spinner.
        if (mAdapter.getItemCount() == 0) {
            bind.mLoadLayout.showLoading();
        }

        // Every call sends the same arguments 1 and 10 for the current user id, so a refresh
        // repeats the same request and replaces the whole list.
        NetWork.getLiveRenter(SettingsUtil.getUserId(), 1, 10, new Observer<BaseResult<LiveRenterBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<LiveRenterBean> result) {
                // Code 0 counts as success. Content is shown first, then swapped for the empty
                // view when data is null or the list has no items; in that case mBean and the
                // adapter keep their previous rows.
                if (result.getCode() == 0) {
                    bind.mLoadLayout.showContent();
                    if (result.getData() != null && ListUtil.getSize(result.getData().getUserServiceRecordList()) > 0) {
                        mBean = result.getData().getUserServiceRecordList();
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
                // The spinner is stopped here and in onComplete only; onNext leaves it running.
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
