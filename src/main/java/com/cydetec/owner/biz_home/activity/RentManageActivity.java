/*
 * Shows rental summary counts and links to the rental sub-screens. loadData runs on every
 * onResume, stores a successful result in mData, fills the count views through initView and
 * switches the load layout to content. A nonzero code or an error switches it to the failed state
 * instead. Row clicks open other activities, and the house, contract and renter rows send the user
 * to the login screen first when they are not logged in.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.activity.ContractListActivity;
import com.cydetec.owner.biz_personal.activity.LoginActivity;
import com.cydetec.owner.databinding.ActivityRentManageBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.RentManageInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RentManageActivity extends Base2Activity implements View.OnClickListener {

    private ActivityRentManageBinding bind;
    /**
     * mData stays null until the first successful load and then also serves as a flag, so later
     * resumes refresh the counts without covering them with the loading view.
     */
    private RentManageInfo mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityRentManageBinding) bindView(R.layout.activity_rent_manage);
        init();
    }

    private void init() {
        setTitle("租赁管理");
        bind.llHouseManage.setOnClickListener(this);
        bind.llContractManage.setOnClickListener(this);
        bind.llRenter.setOnClickListener(this);
        bind.llFeeManage.setOnClickListener(this);
        bind.llSMSReminder.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate refreshes the counts whenever the user returns
        // from one of the sub-screens.
        loadData();
    }

    private void loadData() {
        // Example: on the first resume mData is null and the loading view is shown; after a
        // success, later resumes skip it and keep the old numbers visible until the new ones
        // arrive.
        if(mData == null){
            bind.mLoadLayout.showLoading();
        }
        NetWork.getRentInfo(SettingsUtil.getToken(), new Observer<BaseResult<RentManageInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<RentManageInfo> baseResult) {
                if (baseResult.getCode() == 0) {
                    mData = baseResult.getData();
                    initView();
                    bind.mLoadLayout.showContent();
                } else {
                    // A failed reply after an earlier success still swaps in the failed state,
                    // even though mData keeps the old data.
                    bind.mLoadLayout.showFailed();
                    ToastUtil.show(mContext, baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors show the failed state without a toast, unlike a reply with a nonzero
                // code.
                bind.mLoadLayout.showFailed();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void initView() {
        // Each count goes through String.valueOf so that setText gets text and not a number it
        // would treat as a string resource id.
        bind.tvHouseTotal.setText(String.valueOf(mData.obj.allHouse));
        bind.tvRentingNum.setText(String.valueOf(mData.obj.rentHouse));
        bind.tvEmptyNum.setText(String.valueOf(mData.obj.idleHouse));
        bind.tvRenterNum.setText(String.valueOf(mData.obj.allRenter));
        bind.tvCurrentRenterNum.setText(String.valueOf(mData.obj.nowRenter));
        bind.tvDeadLineNum.setText(String.valueOf(mData.obj.deadlineRenter));
        // The badge appears only for a positive unread count. The explicit GONE matters because
        // initView runs again on each resume, so a badge from an earlier load must be hidden once
        // the count drops to zero.
        if (mData.obj.unreadMessage > 0) {
            bind.tvNoticeNum.setVisibility(View.VISIBLE);
            bind.tvNoticeNum.setText(String.valueOf(mData.obj.unreadMessage));
        }else{
            bind.tvNoticeNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llHouseManage:
                // Each guarded row opens its target only when logged in and otherwise opens
                // LoginActivity.
                if (SettingsUtil.isLogin()) {
                    startActivity(new Intent(mContext, HouseManageActivity.class));
                }else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.llContractManage:
                if (SettingsUtil.isLogin()) {
                    startActivity(new Intent(mContext, ContractListActivity.class));
                }else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.llRenter:
                if (SettingsUtil.isLogin()) {
                    startActivity(new Intent(mContext, RenterManageActivity.class));
                }else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.llFeeManage:
                // The fee row only shows a toast and opens nothing.
                ToastUtil.show(mContext, "尽请期待");
                break;
            case R.id.llSMSReminder:
                // The SMS reminder row opens its screen with no login check, unlike the first
                // three rows.
                startActivity(new Intent(mContext, SMSReminderActivity.class));
                break;
        }
    }
}
