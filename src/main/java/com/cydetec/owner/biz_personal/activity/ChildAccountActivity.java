/*
 * Shows the signed-in user's child accounts in a swipe-to-refresh list, with a load layout that
 * switches between loading, empty, failed and content states. onCreate inflates the binding, wires
 * the views in init, then calls getData. getData requests the list for the user id from
 * SettingsUtil and hands the response to the adapter. Pull-to-refresh, a tap on the failed layout
 * and a RESULT_OK return from another screen all run getData again.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.adapter.ChildAccountAdapter;
import com.cydetec.owner.databinding.ActivityChildAccountBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ChildAccount;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 子账号管理页
 */
public class ChildAccountActivity extends BaseActivity {

    /**
     * Data binding for the page; it is assigned in onCreate before init runs, because init reads
     * its views.
     */
    ActivityChildAccountBinding bind;

    ImageButton btnRight;
    /**
     * Scratch buffer that the adapter is also constructed with: getData copies each successful
     * response into it only to choose between the empty and content state, then clears it, so it
     * is empty between responses.
     */
    List<ChildAccount.ListBean> list = new ArrayList<>();
    ChildAccountAdapter childAccountAdapter;


    @Override
    protected int getLayoutId() {
        // The layout comes from the data-binding inflate in onCreate, not from this id.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.activity_child_account, null, false);
        // Page start is reported to TCAgent here and page end in onDestroy under the same page
        // name, so the two strings must stay equal.
        TCAgent.onPageStart(mContext, "子账号管理页");
        setContentView(bind.getRoot());
        init();
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mContext, "子账号管理页");
    }

    @Override
    protected void initData() {

    }

    public void init() {
        setTitle("子账号管理");
        btnRight = (ImageButton) findViewById(R.id.ibRight1);
        btnRight.setVisibility(View.VISIBLE);
        btnRight.setImageResource(R.drawable.add_order);
        btnRight.setOnClickListener(this);
        // The activity handles clicks from the title-bar button, the empty-state button and the
        // failed layout itself, and onClick routes them by view id.
        bind.mLoadLayout.AddEmptyButtonCLickListener(this);
        bind.mLoadLayout.setFailedClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        bind.mRecyclerView.setLayoutManager(manager);
        childAccountAdapter = new ChildAccountAdapter(mContext, list);
        bind.mRecyclerView.setAdapter(childAccountAdapter);
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
    }

    public void getData() {
        // The full-page loading state appears only when the adapter holds nothing, so a refresh
        // over rows already shown keeps them visible and relies on the swipe spinner.
        if (ListUtil.isEmpty(childAccountAdapter.getList())) {
            bind.mLoadLayout.showLoading();
        }

        NetWork.getChildAccountList(SettingsUtil.getUserId(), new Observer<BaseResult<ChildAccount>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<ChildAccount> result) {
                // Only code 0 updates the list; any other code shows the server message, and the
                // failed state if nothing is listed yet.
                if (result.getCode() == 0) {
                    // Example: a response with 3 accounts fills list to 3, gives the adapter the
                    // response list, shows the content and clears list back to 0. A response with
                    // 0 accounts shows the empty state with the add prompt and icon instead.
                    list.addAll(result.getData().list);
                    childAccountAdapter.setList(result.getData().list);
                    if (ListUtil.isEmpty(list)) {
                        bind.mLoadLayout.showEmpty();
                        bind.mLoadLayout.setEmptyText("暂无子账号，请添加子账号");
                        bind.mLoadLayout.setEmptyIcon(R.mipmap.icon_subaccount_blankpage);
                    } else {
                        bind.mLoadLayout.showContent();
                    }
                    list.clear();
                } else {
                    ToastUtil.show(mContext, result.getMsg());
                    if (ListUtil.isEmpty(childAccountAdapter.getList())) {
                        bind.mLoadLayout.showFailed();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network error shows the failed state even over rows already listed, and the
                // spinner is stopped here because an Rx error ends the stream without onComplete.
                bind.mLoadLayout.showFailed();
                if (bind.mSwipeRefreshLayout.isRefreshing()) {
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onComplete() {
                // The success path in onNext leaves the refresh spinner running, and it is stopped
                // here once the stream completes.
                if (bind.mSwipeRefreshLayout.isRefreshing()) {
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_load_empty:
                // The empty-state button and the title-bar button both open the add screen with
                // type 1 under request code 1.
                startActivityForResult(new Intent(mContext, AddChildAccountActivity.class).putExtra("type", 1), 1);
                break;
            case R.id.layout_load_failed:
                getData();
                break;

            case R.id.ibRight1:
                startActivityForResult(new Intent(mContext, AddChildAccountActivity.class).putExtra("type", 1), 1);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1 and 2 are handled the same way: only a RESULT_OK return reloads the
        // list, and any other result leaves it as it is.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    getData();
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    getData();
                }
                break;
        }
    }
}
