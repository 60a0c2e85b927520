/*
 * Shows the tenant's reply messages for the host RenterMsgActivity and lets the owner accept one.
 * loadData fetches type "2" messages with NetWork.rentMsg, fills the adapter and the load layout,
 * and reports the three message counts back to the activity. Tapping agree calls updateEndTime,
 * which sends the item id with the activity's tenancy number and tenant id. On success it reloads
 * the list, posts update events on EventBus and opens a dialog that can finish the activity. Every
 * call casts getActivity() to RenterMsgActivity, so this fragment only works inside that host.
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
import com.cydetec.owner.biz_home.adapter.RenterReplyAdapter;
import com.cydetec.owner.databinding.ActivityRenterReplyListBinding;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.RenterReplyOpDialog;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.RenterDetailBean;
import com.cydetec.owner.model.RenterList;
import com.cydetec.owner.model.RenterMsg;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class RenterMsgReplyFragment extends BaseFragment {

    /**
     * Set in onCreateView and read by every other method, so init, loadData and the callbacks can
     * only run after the view has been created.
     */
    private ActivityRenterReplyListBinding bind;
    private RenterReplyAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so the root's own layout params from XML are
        // not applied against the container.
        bind = DataBindingUtil.inflate(inflater, R.layout.activity_renter_reply_list, null, false);
        // init must run first, because loadData reads mAdapter.getItemCount() and the load layout
        // that init configures.
        init();
        loadData();
        return bind.getRoot();
    }

    private void init() {
        mAdapter = new RenterReplyAdapter(mContext);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);

        // The empty text and icon are what showEmpty displays when the server returns no messages.
        bind.mLoadLayout.setEmptyText("当前暂无消息");
        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwzkxx);

        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        // Pull-to-refresh runs the same loadData, and its spinner is stopped again in that
        // request's onComplete or onError.
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        mAdapter.setmOnAgreeClickListener(new RenterReplyAdapter.onAgreeClickListener() {
            @Override
            public void onClick(int pos) {
                updateEndTime(pos);
            }
        });
    }

    /**
     * pos indexes the adapter's current list. The same index is read again inside onNext to build
     * the dialog date, so it relies on the list at pos still holding the tapped item.
     */
    private void updateEndTime(int pos) {
        // The loading dialog is hidden only in onError and onComplete, not in onNext.
        showLoadingDialog();
        NetWork.updateEndTime(mAdapter.getList().get(pos).id, ((RenterMsgActivity) getActivity()).getTenancyNum(),
                ((RenterMsgActivity) getActivity()).getTenantId(), new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        // Code 0 is treated as success. Any other code just shows the server's
                        // message.
                        if (baseResult.getCode() == 0) {
                            loadData();
                            // Fresh RenterDetailBean and RenterList instances are posted so that
                            // EventBus subscribers for those types are notified of the change.
                            EventBus.getDefault().post(new RenterDetailBean());
                            EventBus.getDefault().post(new RenterList());
                            // the new end date is the last 10 characters of the message
                            String endDate ="";
                            // A date is extracted only when the content is non-empty, contains
                            // "20" and is longer than 10 characters. A message ending in
                            // "yyyy-MM-dd" yields those 10 characters; otherwise endDate stays the
                            // empty string.
                            if(!StringUtil.isEmpty(mAdapter.getList().get(pos).content)&&
                                    mAdapter.getList().get(pos).content.contains("20")&&mAdapter.getList().get(pos).
                                    content.length()>10){
                                endDate = mAdapter.getList().get(pos).content.substring(mAdapter.
                                        getList().get(pos).content.length()-10);
                            }
                            RenterReplyOpDialog.showDialog(mContext, endDate,
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Confirming the dialog closes the whole host
                                            // activity, not just the dialog.
                                            getActivity().finish();
                                        }
                                    });
                        } else {
                            ToastUtil.showToast(baseResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only closes the loading dialog and shows no message.
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Returns when the fragment is detached, because the request needs the host activity's tenant
     * id.
     */
    private void loadData() {
        if (getActivity() == null) {
            return;
        }
        // The full-screen loading state is shown only for an empty list, so a refresh keeps the
        // current items on screen.
        if (mAdapter.getItemCount() == 0) {
            bind.mLoadLayout.showLoading();
        }

        // "2" selects reply messages here, while the request fragment passes "1" to the same call.
        NetWork.rentMsg(((RenterMsgActivity) getActivity()).getTenantId(), SettingsUtil.getToken(), "2",
                new Observer<BaseResult<RenterMsg>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult<RenterMsg> renterMsgBaseResult) {
                        if (renterMsgBaseResult.getCode() == 0) {
                            // If data is null or the list is empty, the empty state is shown and
                            // the adapter keeps whatever list it had before.
                            if (renterMsgBaseResult.getData() != null && ListUtil.getSize(renterMsgBaseResult.getData().
                                    tenantMessage) > 0) {
                                bind.mLoadLayout.showContent();
                                mAdapter.setList(renterMsgBaseResult.getData().tenantMessage);
                            } else {
                                bind.mLoadLayout.showEmpty();
                            }

                            // The counts are pushed to the activity even when the list is empty,
                            // so its totals stay current.
                            if (getActivity() != null && renterMsgBaseResult.getData() != null)
                                ((RenterMsgActivity) getActivity()).setMsgNum(renterMsgBaseResult.getData().requestCount,
                                        renterMsgBaseResult.getData().replyCount,
                                        renterMsgBaseResult.getData().complaintCount);
                        } else {
                            // A non-zero code shows the failed state. The refresh spinner is then
                            // stopped in onComplete.
                            bind.mLoadLayout.showFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The spinner is stopped here too, because onComplete does not follow
                        // onError.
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
        // Returns 0 because the view is built by DataBindingUtil in onCreateView instead.
        return 0;
    }

    @Override
    protected void initData() {

    }
}
