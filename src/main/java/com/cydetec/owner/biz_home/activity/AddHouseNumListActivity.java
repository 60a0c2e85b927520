/*
 * Shows a pull-to-refresh list of order records fetched for the current user, and a tap on any row
 * opens the next step of adding a house. onCreate inflates the layout through bindView. init then
 * wires the adapter, the refresh listener and row clicks, and getData makes the first request.
 * Each later swipe calls getData again. The network callbacks switch the load layout between its
 * loading, content, empty and failed states and stop the refresh spinner.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.AddHoueseNumListAdapter;
import com.cydetec.owner.databinding.ActivityRentDetailBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.PushOrderBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class AddHouseNumListActivity extends BaseActivity {
    /**
     * Binding for the rent-detail layout, assigned in onCreate; init and getData both read views
     * through it, so it must be set before either runs.
     */
    private ActivityRentDetailBinding bind;
    /**
     * Holds the last non-empty list received from the server, the same list handed to the adapter.
     */
    private List<PushOrderBean.ListBean> list;
    private LayoutInflater inflate;
    private AddHoueseNumListAdapter mAdapter;

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        // No layout id is supplied here; onCreate binds R.layout.activity_rent_detail itself
        // through bindView.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen before init and getData, since both dereference bind straight
        // away.
        bind = (ActivityRentDetailBinding) bindView(R.layout.activity_rent_detail);
        init();
        getData();
    }

    public void init() {
        setTitle("添加房间信息");
        inflate = LayoutInflater.from(mContext);
        mAdapter = new AddHoueseNumListAdapter(mContext, LayoutInflater.from(mContext));
        bind.mXRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mXRecyclerView.setAdapter(mAdapter);
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        // The clicked position is not read: every row opens the same step-two screen with no
        // extras.
        bind.mXRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext,HouseAddStep2RentActivity.class);
                startActivity(intent);
            }
        });
    }

    public void getData() {
        // The full-screen loading view appears only while the adapter is empty, so a swipe refresh
        // over rows already shown keeps them visible and relies on the swipe spinner instead.
        if (mAdapter.getItemCount() == 0) {
            bind.mLoadLayout.showLoading();
        }
        // Requests page 1 with page size 10 for the stored user id; only this first page is ever
        // fetched here.
        NetWork.getPushOrder(SettingsUtil.getUserId(), 1, 10, new Observer<BaseResult<PushOrderBean>>() {


            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(BaseResult<PushOrderBean> stringBaseResult) {
                LogUtil.logD("购买记录：" + JsonUtils.toJson(stringBaseResult));
                // Code 0 marks success; any other code shows the failed state even though the call
                // itself completed.
                if (stringBaseResult.getCode() == 0) {
                    bind.mLoadLayout.showContent();
                    // Success with null data or an empty list shows the empty state and leaves
                    // whatever rows the adapter already had.
                    if (stringBaseResult.getData() != null && ListUtil.getSize(stringBaseResult.getData().getList()) > 0) {
                        bind.mLoadLayout.showContent();
                        list = stringBaseResult.getData().getList();
                        mAdapter.setData(list);
                    }else {
                        bind.mLoadLayout.showEmpty();
                    }
                }else {
                    bind.mLoadLayout.showFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                // In RxJava onError ends the stream without onComplete, so the spinner has to be
                // stopped here as well.
                if (bind.mSwipeRefreshLayout.isRefreshing()){
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
                bind.mLoadLayout.showFailed();

            }

            @Override
            public void onComplete() {
                // Stops the swipe spinner after a normal finish, since onNext never touches it.
                if (bind.mSwipeRefreshLayout.isRefreshing()){
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }
}
