/*
 * Shows a tenant's rent and fee breakdown, with a header view holding the deposit and the first
 * fee entry and a list below holding the remaining entries. The tenant id and an optional old
 * tenancy number come from the intent. A non-empty tenancy number selects the history endpoint
 * (getHistoryData), otherwise the current one (getData), on first load and on pull-to-refresh
 * alike. Each response replaces the stored data, refills the header and hands the remaining
 * entries to RentFeeDetailAdapter, while the load layout switches between loading, content and
 * failed states.
 */
package com.cydetec.owner.biz_home.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.RentFeeDetailAdapter;
import com.cydetec.owner.databinding.ActivityRentDetailBinding;
import com.cydetec.owner.databinding.ItemRentHeadDetailBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.DefaultObserver;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.HistoryRentFeeDetail;
import com.cydetec.owner.model.RentFeeDetail;
import com.cydetec.owner.model.RentFeeUpload;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 租客租金详情页面
 */

public class RentFeeDetailActivity extends BaseActivity {

    ActivityRentDetailBinding bind;
    LayoutInflater inflate;
    ItemRentHeadDetailBinding bindHeader;
    RentFeeDetailAdapter mAdapter;
    int tenantId;
    private String oldTenancyNum;
    private RentFeeDetail mData;
    private HistoryRentFeeDetail mHistoryData;
    /**
     * Returns 0, and initData does nothing; the layout is bound in onCreate through bindView
     * instead.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityRentDetailBinding) bindView(R.layout.activity_rent_detail);
        init();
        if (oldTenancyNum!=null&&!oldTenancyNum.equals("")){
            getHistoryData();
        }else {
            getData();
        }
    }

    public void init(){
        setTitle("租费详情");
        // A missing extra gives -1, which is then sent to the server as the tenant id.
        tenantId = getIntent().getIntExtra("tenantId",-1);
        oldTenancyNum = getIntent().getStringExtra("oldTenancyNum");
        inflate = LayoutInflater.from(mContext);
        mAdapter = new RentFeeDetailAdapter(mContext,LayoutInflater.from(mContext));
        bind.mXRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mXRecyclerView.setAdapter(mAdapter);
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        // Pull-to-refresh reloads through the same endpoint as the first load.
        bind.mSwipeRefreshLayout.setOnRefreshListener(()->{
            if (oldTenancyNum!=null&&!oldTenancyNum.equals("")){
                getHistoryData();
            }else {
                getData();
            }
        });
        // The header is inflated without a parent and added to the recycler as its header view, so
        // it scrolls together with the fee rows.
        bindHeader = DataBindingUtil.inflate(inflate, R.layout.item_rent_head_detail,null,false);
        bind.mXRecyclerView.addHeaderView(bindHeader.getRoot());
    }
    public void getData(){
        // The full-screen loading state appears only before the first parsed result; a later
        // refresh keeps the old content and relies on the swipe spinner.
        if (mData == null){
            bind.mLoadLayout.showLoading();
        }
        NetWork.getRentFeeDetail(tenantId, new DefaultObserver() {
            @Override
            public void onSuccess(int resultCode, JsonElement resultData, JsonObject resultObj) {
                mData = JsonUtils.fromJson(resultData, RentFeeDetail.class);
                // A response that does not parse leaves the screen as it was.
                if (mData == null) return;
                // remove(0) takes the first fee out of the fetched list so it appears only in the
                // header and not again among the adapter rows. The list is parsed fresh on every
                // load, so the removal does not pile up across refreshes.
                RentFeeUpload.RentFee fee =  mData.tenantRentingMap.rentingFeeList.remove(0);
                //租金详情头
                bindHeader.tvCash.setText(""+mData.tenantRentingMap.deposit);
                bindHeader.tvPaymentType.setText(""+fee.paymentType);
                bindHeader.tvFixedCosts.setText(""+fee.fixedCosts);
                bindHeader.tvLeaseCycle.setText(""+fee.leaseCycle+"/次");
                bindHeader.tvFirstRentalData.setText(""+fee.firstRentalDate);
                bindHeader.tvRentPeriod.setText(""+fee.rentPeriod);
                bindHeader.ivRentFee.setImageResource(R.mipmap.rent);
                mAdapter.setData(mData.tenantRentingMap.rentingFeeList);
                bind.mLoadLayout.showContent();
            }

            @Override
            public void onUnSuccessFinish() {
                super.onUnSuccessFinish();
                bind.mLoadLayout.showFailed();
            }

            @Override
            public void responseMessage(int code, String msg) {
                super.responseMessage(code, msg);
                ToastUtil.show(mContext,msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the pull-to-refresh spinner if one is running.
                if (bind.mSwipeRefreshLayout.isRefreshing()){
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    public void getHistoryData(){
        if (mHistoryData == null){
            bind.mLoadLayout.showLoading();
        }

        // Same flow as getData over the history endpoint, keyed by tenant id and old tenancy
        // number, using plain Observer callbacks.
        NetWork.getHistoryRentFeeDetail(tenantId,oldTenancyNum, new Observer<BaseResult<HistoryRentFeeDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(BaseResult<HistoryRentFeeDetail> value) {

                if (value.getCode()==0){
                    mHistoryData = value.getData();
                    // As in getData, the first entry is removed for the header and the rest go to
                    // the adapter.
                    RentFeeUpload.RentFee fee =  value.getData().rentingFeeDtoList.remove(0);
                    //租金详情头
                    bindHeader.tvCash.setText(""+value.getData().deposit);
                    bindHeader.tvPaymentType.setText(""+fee.paymentType);
                    bindHeader.tvFixedCosts.setText(""+fee.fixedCosts);
                    bindHeader.tvLeaseCycle.setText(""+fee.leaseCycle+"/次");
                    bindHeader.tvFirstRentalData.setText(""+fee.firstRentalDate);
                    bindHeader.tvRentPeriod.setText(""+fee.rentPeriod);
                    bindHeader.ivRentFee.setImageResource(R.mipmap.rent);
                    mAdapter.setData(value.getData().rentingFeeDtoList);
                    bind.mLoadLayout.showContent();
                }else {
                    // A non-zero code shows the server message and switches to the failed state.
                    ToastUtil.show(mContext,value.getMsg());
                    bind.mLoadLayout.showFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error the spinner is stopped here, since this path ends in onError rather
                // than onComplete.
                if (bind.mSwipeRefreshLayout.isRefreshing()){
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
                bind.mLoadLayout.showFailed();
            }

            @Override
            public void onComplete() {
                if (bind.mSwipeRefreshLayout.isRefreshing()){
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }
}
