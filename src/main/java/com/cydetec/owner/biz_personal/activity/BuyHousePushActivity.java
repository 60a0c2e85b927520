/*
 * Shows four push-service rows, each of which can display a remaining quota fetched from the
 * server. Tapping a row opens BuyNowPushActivity with that row's service type. Quotas are fetched
 * again in onResume, so they refresh every time the screen returns to the foreground. The layout
 * comes from bindView in onCreate rather than from getLayoutId, which returns 0.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityBuyHousePushBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.AllListBean;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.CouponBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 房源推送
 */
public class BuyHousePushActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Generated binding for the rows and quota labels. It is assigned in onCreate before init uses
     * it.
     */
    ActivityBuyHousePushBinding bind;

    LayoutInflater inflate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bind = (ActivityBuyHousePushBinding) bindView(R.layout.activity_buy_house_push);

        init();
    }

    public void init() {
        setTitle("房源推送");   //标题
        bind.llNowPush.setOnClickListener(this);
        bind.llNowTop.setOnClickListener(this);
        bind.llCallRenter.setOnClickListener(this);
        bind.llSeeEvaluate.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate.
        allRemainderNumber();
    }

    //获取所有配额
    private void allRemainderNumber() {
        showLoadingDialog();
        NetWork.allRemainderNumber(SettingsUtil.getUserId(), new Observer<BaseResult<AllListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<AllListBean> result) {
                // A nonzero code shows the server message and makes no rows visible.
                if (result.getCode() == 0) {
                    initSurplusQuantity(result);
                } else {
                    ToastUtil.showToast(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * A row is shown and its count filled only when getListAsData finds a count for that type. A
     * row shown on an earlier resume stays visible even if its count later comes back empty. Each
     * type scans the list twice.
     */
    private void initSurplusQuantity(BaseResult<AllListBean> result) {
        if (!StringUtil.isEmpty(getListAsData(result, "11"))) {
            bind.llSurplusQuantity11.setVisibility(View.VISIBLE);
            bind.tvSurplusQuantity11.setText(getListAsData(result, "11"));
        }
        if (!StringUtil.isEmpty(getListAsData(result, "12"))) {
            bind.llSurplusQuantity12.setVisibility(View.VISIBLE);
            bind.tvSurplusQuantity12.setText(getListAsData(result, "12"));
        }
        if (!StringUtil.isEmpty(getListAsData(result, "13"))) {
            bind.llSurplusQuantity13.setVisibility(View.VISIBLE);
            bind.tvSurplusQuantity13.setText(getListAsData(result, "13"));
        }
        if (!StringUtil.isEmpty(getListAsData(result, "14"))) {
            bind.llSurplusQuantity14.setVisibility(View.VISIBLE);
            bind.tvSurplusQuantity14.setText(getListAsData(result, "14"));
        }
    }

    /**
     * Returns the count of the first entry whose serviceType equals s and whose countShow is true,
     * or "" when none matches. For example, entries ("12", show false) and ("12", show true, count
     * "3") give "3" for s = "12".
     */
    private String getListAsData(BaseResult<AllListBean> result, String s) {
        for (CouponBean couponBean : result.getData().getList()) {
            if (!StringUtil.isEmpty(couponBean.getServiceType()) && couponBean.getServiceType().equals(s) &&
                    couponBean.getCountShow()) {
                return couponBean.getCount();
            }
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        // super.onClick is called first for any clicks BaseActivity handles itself.
        super.onClick(v);
        switch (v.getId()) {
            // Every row opens the same activity with the same inCome value; only serviceType
            // differs. The values 11 to 14 are the same keys initSurplusQuantity uses to fill the
            // quota labels.
            case R.id.llNowPush:
                Intent intent = new Intent(mContext, BuyNowPushActivity.class);
                intent.putExtra("inCome", "BuyHousePush");
                intent.putExtra("serviceType", 11);
                startActivity(intent);
                break;
            case R.id.llNowTop:
                Intent intent1 = new Intent(mContext, BuyNowPushActivity.class);
                intent1.putExtra("inCome", "BuyHousePush");
                intent1.putExtra("serviceType", 12);
                startActivity(intent1);
                break;
            case R.id.llCallRenter:
                Intent intent2 = new Intent(mContext, BuyNowPushActivity.class);
                intent2.putExtra("inCome", "BuyHousePush");
                intent2.putExtra("serviceType", 13);
                startActivity(intent2);
                break;
            case R.id.llSeeEvaluate:
                Intent intent3 = new Intent(mContext, BuyNowPushActivity.class);
                intent3.putExtra("inCome", "BuyHousePush");
                intent3.putExtra("serviceType", 14);
                startActivity(intent3);
                break;
        }
    }
}
