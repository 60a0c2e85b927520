/*
 * Lists the landlord-collect entries of the live-renter response and opens a tenant's details on
 * click. Rows are removed in two ways: through the adapter's shelf-update callback, and through an
 * EventBean posted on EventBus that carries a position. Both remove the entry from mBean and push
 * the list back to the adapter. The fragment registers on EventBus when its view is created and
 * unregisters in onDestroy.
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
import com.cydetec.owner.biz_home.adapter.LandlordCollectAdapter;
import com.cydetec.owner.databinding.FragmentPushUserBinding;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.EventBean;
import com.cydetec.owner.model.LiveRenterBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectLiveRenterFragment extends BaseFragment {
    private FragmentPushUserBinding bind;
    private LandlordCollectAdapter mAdapter;
    private List<LiveRenterBean.LandlordCollectListBean> mBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_push_user, null, false);
        // onCreateView can run more than once for the same fragment instance, and EventBus throws
        // when a subscriber registers twice, so the check guards repeat calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        init();
        loadData();
        return bind.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register, so the subscriber is dropped once the fragment is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread because it changes adapter data. Removes the entry at the event's
     * index: with five entries, position 2 leaves four, and the old entries 3 and 4 shift to 2 and
     * 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinish(EventBean eventBean) {
        mBean.remove(eventBean.getPosition());
        mAdapter.setList(mBean);
        mAdapter.notifyDataSetChanged();
    }

    private void init() {
        mAdapter = new LandlordCollectAdapter(getActivity());
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);

        bind.mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent i = new Intent(mContext, SearchRenterInfoActivity.class);
                // tenantId is always sent and srid only when non-empty. This click also passes the
                // row index as "position", the same kind of index that callFinish removes by.
                i.putExtra("tenantId", mBean.get(position).getTenantId());
                if (!StringUtil.isEmpty(mBean.get(position).getSrid())) {
                    i.putExtra("srid", mBean.get(position).getSrid());
                }
                i.putExtra("position", position);
                i.putExtra("show_signing", true);
                startActivity(i);
            }
        });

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
        // The loading view is shown only when the list is empty, so a refresh over existing rows
        // keeps them visible under the swipe spinner.
        if (mAdapter.getItemCount() == 0) {
            bind.mLoadLayout.showLoading();
        }

        // Same request and fixed arguments 1 and 10 as the call list. This fragment reads
        // getLandlordCollectList from the response instead of the service records.
        NetWork.getLiveRenter(SettingsUtil.getUserId(), 1, 10, new Observer<BaseResult<LiveRenterBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<LiveRenterBean> result) {
                // Code 0 counts as success. Content is shown first and replaced by the empty view
                // when data is null or the list is empty; in that case earlier rows stay in mBean
                // and the adapter.
                if (result.getCode() == 0) {
                    bind.mLoadLayout.showContent();
                    if (result.getData() != null && ListUtil.getSize(result.getData().getLandlordCollectList()) > 0) {
                        mBean = result.getData().getLandlordCollectList();
                        mAdapter.setList(mBean);
                        // The listener is set again on each successful load. It removes the row at
                        // the reported position from the current mBean, then resets and refreshes
                        // the adapter.
                        mAdapter.setListener(new LandlordCollectAdapter.updateHouseShelfListener() {
                            @Override
                            public void onUpdateHouseShelf(int position) {
                                mBean.remove(position);
                                mAdapter.setList(mBean);
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                    } else {
                        bind.mLoadLayout.showEmpty();
                    }
                } else {
                    bind.mLoadLayout.showFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The spinner is stopped only here and in onComplete, since onNext leaves it
                // running.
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
