/*
 * Lists tenant messages of category "3" for the tenant chosen in the host RenterMsgActivity and
 * reports message counts back to it. onCreateView inflates the binding, init sets up the adapter,
 * empty state and pull-to-refresh, then loadData requests the messages with the saved token. A
 * successful reply fills the list or shows the empty state. It also passes the request, reply and
 * complaint counts to the host. The fragment must be hosted by RenterMsgActivity, because loadData
 * casts getActivity to it.
 */
package com.cydetec.owner.biz_home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.RenterMsgActivity;
import com.cydetec.owner.biz_home.adapter.RenterMsgComplaintAdapter;
import com.cydetec.owner.databinding.FragmentRenterMsgRequestBinding;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.RenterMsg;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RenterMsgComplaintFragment extends BaseFragment {

    private RenterMsgComplaintAdapter mAdapter;
    private FragmentRenterMsgRequestBinding bind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_renter_msg_request, null, false);

        init();
        loadData();

        return bind.getRoot();
    }

    private void init() {
        // The adapter is created before loadData, which checks its item count.
        mAdapter = new RenterMsgComplaintAdapter(getActivity());
        bind.mLoadLayout.setEmptyText("当前暂无消息");
        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwzkxx);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reruns the same request, and the spinner is cleared in onComplete or
                // onError.
                loadData();
            }
        });
    }

    private void loadData() {
        // The full loading state is shown only when no messages are displayed yet, so a refresh
        // keeps existing rows visible.
        if (mAdapter.getItemCount() == 0) {
            bind.mLoadLayout.showLoading();
        }
        // The tenant id comes from the host activity. "3" is sent as the message-category
        // argument.
        NetWork.rentMsg(((RenterMsgActivity) getActivity()).getTenantId(), SettingsUtil.getToken(), "3",
                new Observer<BaseResult<RenterMsg>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult<RenterMsg> data) {
                        if (data.getCode() == 0) {
                            // On code 0, getData is dereferenced without a null check. A null or
                            // empty tenantMessage shows the empty state.
                            if (ListUtil.isEmpty(data.getData().tenantMessage)) {
                                bind.mLoadLayout.showEmpty();
                            } else {
                                bind.mLoadLayout.showContent();
                                mAdapter.setList(data.getData().tenantMessage);
                            }
                            // All three counts are passed on every successful load, whether or not
                            // the list is empty. The null check skips this if the fragment has
                            // been detached.
                            if (getActivity() != null) {
                                ((RenterMsgActivity) getActivity()).setMsgNum(data.getData().requestCount,
                                        data.getData().replyCount, data.getData().complaintCount);
                            }
                        } else {
                            bind.mLoadLayout.showFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No onComplete follows an error, so the refresh spinner is stopped here
                        // as well as in onComplete.
                        bind.mLoadLayout.showFailed();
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


    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }
}
