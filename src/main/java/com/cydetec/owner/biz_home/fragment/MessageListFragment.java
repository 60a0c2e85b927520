/*
 * Shows the signed-in user's message list in a pull-to-refresh recycler view inside a load layout
 * that switches among loading, empty, content and failed states. onCreateView inflates the layout
 * through data binding, records the page start with TCAgent and calls init to wire the adapter,
 * the refresh listener and item clicks. onResume reloads whenever the user is logged in, and
 * pull-to-refresh calls the same loadData. Each request's Disposable goes into mDisposables, which
 * onDestroyView clears so that no callback touches the binding after the view is gone.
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
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_discovery.activity.MessageDetailActivity;
import com.cydetec.owner.biz_home.adapter.MessageListAdapter;
import com.cydetec.owner.databinding.FragmentMessageListBinding;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.MessageList;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class MessageListFragment extends BaseFragment {

    private MessageListAdapter mAdapter;
    private FragmentMessageListBinding bind;
    /**
     * Holds the subscription of every loadData call. clear disposes them all but leaves the
     * container usable, so a later view can add to it again.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the returned root is attached by the fragment
        // machinery, not by this call.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_message_list, container, false);
        // Paired with the onPageEnd call in onDestroy under the same page label, so the two labels
        // must change together.
        TCAgent.onPageStart(mActivity, "消息页");
        init();
        return bind.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing before super disposes in-flight requests, so onNext and onError can no longer
        // update the views of a destroyed binding.
        mDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mActivity, "消息页");
    }

    @Override
    protected void initData() {

    }

    private void init() {
        bind.getRoot().findViewById(R.id.ib_back).setVisibility(View.GONE);
        ((TextView)bind.getRoot().findViewById(R.id.tvTitle)).setText("消息");
        bind.mLoadLayout.setEmptyText("当前暂无消息，请静候佳音");
        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwxx);
        mAdapter = new MessageListAdapter(mContext);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        bind.mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, MessageDetailActivity.class);
                // position indexes the adapter's current list. The id and memberNotice of that
                // item travel as extras to MessageDetailActivity.
                intent.putExtra("id", mAdapter.getList().get(position).id);
                intent.putExtra("memberNotice", mAdapter.getList().get(position).memberNotice);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is refreshed on return from the detail page. A
        // logged-out user triggers no request, and the load layout stays as it was.
        if (SettingsUtil.isLogin()) {
            loadData();
        }
    }

    private void loadData() {
        // The full-page loading state is shown only while the list is empty. A refresh over
        // existing items keeps the content visible and relies on the swipe spinner.
        if (mAdapter.getItemCount() == 0) {
            bind.mLoadLayout.showLoading();
        }
        NetWork.messageList(SettingsUtil.getUserId(), new Observer<BaseResult<MessageList>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(BaseResult<MessageList> messageListBaseResult) {
                // Code 0 is the success case. An empty list shows the empty page and anything else
                // shows the content. The adapter gets the list in both cases, so stale items are
                // replaced.
                if (messageListBaseResult.getCode() == 0) {
                    if (ListUtil.isEmpty(messageListBaseResult.getData().list)) {
                        bind.mLoadLayout.showEmpty();
                    } else {
                        bind.mLoadLayout.showContent();
                    }
                    mAdapter.setList(messageListBaseResult.getData().list);
                } else {
                    // Any other code shows the server message and the failed state. This branch
                    // does not stop the swipe spinner; only onError and onComplete do.
                    ToastUtil.show(mContext, messageListBaseResult.getMsg());
                    bind.mLoadLayout.showFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext, getResources().getString(R.string.net_error));
                bind.mLoadLayout.showFailed();
                // An Observer gets onError instead of onComplete, so the spinner has to be stopped
                // here as well.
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
