/*
 * Shows the current user's review centre, with counts for all, renting and expired leases and a
 * list of leases filtered by status. loadData fetches every record for the current status in one
 * page. It moves the load layout through loading, content, empty or failed. Pull-to-refresh, the
 * retry view, both status tabs and an OK result for request 1002 all call loadData again. Each of
 * the three summary rows opens the evaluation list screen.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.EvaluateCentreAdapter;
import com.cydetec.owner.databinding.ActivityEvaluateRentBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.EvaluateCentreBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

//评价中心
public class EvaluateCentreRentActivity extends BaseActivity implements View.OnClickListener {

    private ActivityEvaluateRentBinding bind;

    private EvaluateCentreAdapter mAdapter;
    private EvaluateCentreBean mData;
    /**
     * 2 selects renting leases and 1 expired ones. The value is sent to the server and also handed
     * to the adapter as a string.
     */
    private int status = 2;     //默认租赁中

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityEvaluateRentBinding) bindView(R.layout.activity_evaluate_rent);

        init();
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    private void init() {
        setTitle("评价中心");
        mAdapter = new EvaluateCentreAdapter(this);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwzk1);

        bind.mLoadLayout.setFailedClickListener(this);

        bind.rentIngView.setOnClickListener(this);
        bind.rentEndView.setOnClickListener(this);
        bind.llAllEvaluate.setOnClickListener(this);
        bind.llRentEvaluate.setOnClickListener(this);
        bind.llExpireEvaluate.setOnClickListener(this);
    }

    private void loadData() {

        // Set before the request starts so the adapter's type matches the status being fetched.
        mAdapter.setType(status + "");
        bind.mLoadLayout.showLoading();
        // Page 1 with a page size of Integer.MAX_VALUE asks for every record in one page, and
        // there is no further paging.
        NetWork.getEvaluateCentre(SettingsUtil.getUserId(),status, 1, Integer.MAX_VALUE,
                new Observer<BaseResult<EvaluateCentreBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        LogUtil.logD("EvaluateDatas:onSubscribe");
                    }

                    @Override
                    public void onNext(BaseResult<EvaluateCentreBean> baseResult) {
                        if (baseResult.getCode() == 0) {
                            mData = baseResult.getData();
                            bind.mLoadLayout.showContent();
                            LogUtil.logD("EvaluateDatas:" + JsonUtils.toJson(mData));

                            // The three counts are refreshed on every successful load, whichever
                            // status tab is active.
                            bind.tvAllNum.setText(mData.getCountAll()+"");
                            bind.tvInNum.setText(mData.getCountRenting()+"");
                            bind.tvExpireNum.setText(mData.getCountExpiry()+"");

                            // An empty list switches to the empty view but leaves the adapter's
                            // previous list in place.
                            if (ListUtil.isEmpty(baseResult.getData().tenantMaturityList)) {
                                bind.mLoadLayout.showEmpty();
                            } else {
                                bind.mLoadLayout.showContent();
                                mAdapter.setList(baseResult.getData().tenantMaturityList);
                            }
                        } else {
                            ToastUtil.show(mContext, baseResult.getMsg());
                            bind.mLoadLayout.showFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.logD("EvaluateDatas:error");
                        // Stops the pull spinner only if a refresh gesture started it.
                        if (bind.mSwipeRefreshLayout.isRefreshing())
                            bind.mSwipeRefreshLayout.setRefreshing(false);
                        bind.mLoadLayout.showFailed();
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.logD("EvaluateDatas:complete");
                        // Stops the spinner on normal completion, including after onNext handled a
                        // non-zero code.
                        if (bind.mSwipeRefreshLayout.isRefreshing())
                            bind.mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            // Reached through the failed view's listener registered in init.
            case R.id.layout_load_failed:       //重新加载
                loadData();
                break;

            case R.id.rent_ing_view:        //租赁中
                // Switching status moves the underline to the chosen tab and reloads the counts
                // and list for that status.
                status = 2;
                bind.rentIngLine.setVisibility(View.VISIBLE);
                bind.rentEndLine.setVisibility(View.GONE);
                loadData();
                break;

            case R.id.rent_end_view:        //过期租约
                status = 1;
                bind.rentIngLine.setVisibility(View.GONE);
                bind.rentEndLine.setVisibility(View.VISIBLE);
                loadData();
                break;

            // All three summary rows start the same list screen without extras.
            case R.id.llAllEvaluate:
                startActivity(new Intent(mContext, EvaluateListActivity.class));
                break;

            case R.id.llRentEvaluate:
                startActivity(new Intent(mContext, EvaluateListActivity.class));
                break;

            case R.id.llExpireEvaluate:
                startActivity(new Intent(mContext, EvaluateListActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            // A screen that returns RESULT_OK for request code 1002 triggers a reload of the
            // current status.
            if(requestCode == 1002)
                loadData();

        }
    }
}
