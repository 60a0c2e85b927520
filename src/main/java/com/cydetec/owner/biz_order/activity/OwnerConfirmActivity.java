/*
 * Shows the construction manifest an owner must confirm, and lets them confirm it, reject it, pick
 * a coupon, open the project list or the contract, or ask for a foreman change. initData reads
 * orderId and logId from the launching intent and calls fetchData. fetchData loads the manifest by
 * logId and hands it to onFetchData, which fills the views and stores mTotalMoney, orderType and
 * decorationType. Those stored values later decide what doConfirm sends and where the user goes
 * next. Coming back from any screen started for a result reloads the manifest. Each request shows
 * a loading dialog when subscribed and hides it on both success and error.
 */
package com.cydetec.owner.biz_order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.activity.MyCouponActivity;
import com.cydetec.owner.biz_personal.activity.UserContractActivity;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.base.enums.PayTypeEnum;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomFunction;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.infrastructure.view.dialog.RejectTipDialog;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.ManifestInfoBean;
import com.cydetec.owner.model.ManifestInfoModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Description :   确定装修清单
 */

public class OwnerConfirmActivity extends BaseActivity {

    /**
     * OwnerConfirmActivity_ViewBinding assigns these package-private view fields; they are null
     * before binding and after unbind.
     */
    TextView mAddressDetail;
    TextView mContactName;
    TextView mContactPhone;
    TextView mProjectAmount;
    TextView mWorkDays;
    TextView constructionArea;
    TextView mTotalCost;
    ImageView mCouponImage;
    TextView mCouponText;
    TextView mMoneyToPay;
    ImageView mSelectImage;
    TextView foremanChangeButton;

    TextView expectedStartTimeTv;
    TextView hydropowerWarrantyTv;
    TextView otherTv;

    private CardView cvCoupon;

    /**
     * Mirrors the contract checkbox and starts true, so the pay button begins enabled and the
     * first tap on contract_image turns it off.
     */
    private boolean isSignContract = true;
    /**
     * Read from the intent in initData; every request and every screen launched from here uses it.
     */
    private long mOrderId;
    /**
     * Sent by fetchData, confirmManifestNew, doReject and toPay, and passed to ProjectActivity for
     * decoration type "1".
     */
    private long mLogId;
    /**
     * Project amount from the latest fetch, which doConfirm sends back as it is; it is 0.0 until a
     * fetch succeeds.
     */
    private double mTotalMoney;
    /**
     * Set by onFetchData; the values 1 and 2 choose the newer confirm request and skip payment.
     */
    private int orderType;
    /**
     * Compared with "1" to decide whether ProjectActivity also receives logId.
     */
    private String decorationType;

    @Override
    protected void initData() {
        initTitleBar(R.mipmap.lastpage, "确认工程清单");

        cvCoupon = (CardView) findViewById(R.id.coupon_container);
        // throttleFirst passes the first click and drops any further clicks for one second, so a
        // double tap opens the coupon list only once. mOrderId is read when the click fires, so it
        // can be assigned further down in initData.
        RxView.clicks(cvCoupon).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                    Intent intent = new Intent(OwnerConfirmActivity.this, MyCouponActivity.class);
                    intent.putExtra("BeCome", 2);
                    intent.putExtra("key:coupon_item_clickable", true);
                    intent.putExtra("key:order_id", mOrderId);
                    startActivityForResult(intent, 4097);//优惠券选择
            }
        });

        // getExtras returns null when the intent carries no extras, and the next line would then
        // throw; a missing key makes getLong return 0.
        Bundle bundle = getIntent().getExtras();
        mOrderId = bundle.getLong("orderId");
        mLogId = bundle.getLong("logId");
        // Runs only after both ids are set, because the request is keyed by mLogId.
        fetchData();
    }

    private void fetchData() {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchConfirmInfo(mLogId)
                .compose(new CustomTransformer<ManifestInfoModel>())
                .map(new CustomFunction<ManifestInfoModel>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<ManifestInfoModel>() {
                    @Override
                    public void accept(ManifestInfoModel infoModel) throws Exception {
                        // The dialog is hidden on the success path and on the error path, so it
                        // closes however the request ends.
                        hideLoadingDialog();
                        onFetchData(infoModel.getObj());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                    }
                });
    }

    private void onFetchData(ManifestInfoBean infoBean) {
        mAddressDetail.setText(infoBean.getDetailAddress());
        mContactName.setText(infoBean.getContactName());
        mContactPhone.setText(infoBean.getContactPhone());
        // A project count of 5, for example, is displayed as 共5个工程项目.
        mProjectAmount.setText(String.format("共%d个工程项目", infoBean.getProjectNum()));
        mWorkDays.setText(String.format("共%d个施工日", infoBean.getDays()));
        constructionArea.setText(infoBean.getConstructionArea() + "m²");
        mTotalMoney = infoBean.getProjectAmount();
        // The double is concatenated directly, so an amount of 1200 is shown as ¥ 1200.0.
        mTotalCost.setText("¥ " + mTotalMoney);

        // The coupon label switches to the red background and white text only when the server
        // sends something other than the no-coupon placeholder.
        if (!"暂无优惠券".equals(infoBean.getDiscountedPrice())) {
            mCouponText.setBackgroundResource(R.mipmap.redyhq);
            mCouponText.setTextColor(getResources().getColor(R.color.white));
        }
        expectedStartTimeTv.setText(infoBean.getExpectedStartTime());
        hydropowerWarrantyTv.setText(infoBean.getHydropowerWarranty());
        otherTv.setText(infoBean.getOther());

        // The same discounted-price string drives both the style check above and this label's
        // text.
        mCouponText.setText(infoBean.getDiscountedPrice());
        mMoneyToPay.setText("¥ " + infoBean.getPayAmount());
        orderType = infoBean.getOrderType();
        decorationType = infoBean.getDecorationType();

        // After the foreman has been changed, the button is greyed with text_color_ad and
        // disabled; otherwise it is enabled again, so a reload can switch it either way.
        if (infoBean.getForemanChanged()){
            foremanChangeButton.setTextColor(getResources().getColor(R.color.text_color_ad));
            foremanChangeButton.setEnabled(false);
        }else{
            foremanChangeButton.setTextColor(getResources().getColor(R.color.h_gray));
            foremanChangeButton.setEnabled(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_owner_confirm_layout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on every return, whatever the request or result code, so the screen reflects the
        // server's state after a coupon has been chosen.
        fetchData();
    }

    /**
     * Dispatches on the clicked view's id; it is reached through the listeners set up in
     * OwnerConfirmActivity_ViewBinding.
     */
    public void onViewClicked(View view) {
        Bundle b = new Bundle();
        switch (view.getId()) {
            case R.id.project_container:
                // The constant-first equals is null-safe, so before any fetch (decorationType
                // still null) only orderId is passed.
                if ("1".equals(decorationType)){
                    b.putLong("logId", mLogId);
                }
                b.putLong("orderId", mOrderId);
                jumpToActivity(ProjectActivity.class, b);
                break;
            case R.id.money_to_pay:
                if (!isFastClick()) {
                    doConfirm();
                }
                break;
            case R.id.contract_image:
                // Ticking the box also enables mMoneyToPay, which triggers the confirm, so
                // confirming requires the box to be ticked.
                isSignContract = !isSignContract;
                if (isSignContract) {
                    mSelectImage.setImageResource(R.mipmap.chose);
                    mMoneyToPay.setEnabled(true);
                    mMoneyToPay.setBackground(getResources().getDrawable(R.mipmap.money));
                } else {
                    mSelectImage.setImageResource(R.mipmap.unchose);
                    mMoneyToPay.setEnabled(false);
                    mMoneyToPay.setBackgroundColor(getResources().getColor(R.color.verify_disable_color));
                }
                break;
            case R.id.modify_button:
                showTipDialog();
                break;
            case R.id.order_contract_text:
                b.putInt("webType", 1);
                b.putLong("orderId", mOrderId);
                jumpToActivity(UserContractActivity.class, b);
                break;
            case R.id.foreman_change_button:
                // Started with startActivity rather than for a result, so returning from
                // ChangeForemanActivity does not trigger the reload in onActivityResult.
                Intent intent = new Intent(OwnerConfirmActivity.this, ChangeForemanActivity.class);
                intent.putExtra("orderId", mOrderId);
                startActivity(intent);
                break;
        }
    }

    /**
     * The ternary picks the request: order types 1 and 2 call confirmManifestNew with the log id,
     * and every other type calls confirmManifest. Both then share the same loading and result
     * handling. On success, types 1 and 2 close the screen and the rest continue to payment.
     */
    private void doConfirm() {
        (orderType == 1 || orderType == 2 ?
                HttpUtil.getInstance().createService(ICreateOrderService.class)
                .confirmManifestNew(mOrderId, mTotalMoney, mLogId).compose(new CustomTransformer<BaseBean>()) :
                HttpUtil.getInstance().createService(ICreateOrderService.class)
                        .confirmManifest(mOrderId, mTotalMoney).compose(new CustomTransformer<BaseBean>()))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        hideLoadingDialog();
                        // A false result flag shows the server's message and keeps the screen
                        // open.
                        if (baseBean.isResultFlag()) {
                            // orderType is read again when the response arrives, so it holds
                            // whatever the last fetch set.
                            if (orderType == 1 || orderType == 2) {
                                finish();
                            } else {
                                toPay();
                            }
                        } else {
                            ToastUtil.showToast(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                    }
                });
    }

    /**
     * Passes orderId, logId and FIRST_PAY as the payType to PayActivity.
     */
    private void toPay() {
        Bundle b = new Bundle();
        b.putLong("orderId", mOrderId);
        b.putLong("logId", mLogId);
        b.putInt("payType",PayTypeEnum.FIRST_PAY.getType());
        jumpToActivity(PayActivity.class, b);
    }

    /**
     * doReject runs only when the user confirms in the dialog; cancelling just dismisses it.
     */
    private void showTipDialog() {
        RejectTipDialog.getInstance(getSupportFragmentManager())
                .setClickListener(new RejectTipDialog.IOnClickListener() {
                    @Override
                    public void clickConfirm(RejectTipDialog dialog) {
                        dialog.dismiss();
                        doReject();
                    }

                    @Override
                    public void clickCancel(RejectTipDialog dialog) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Sends both orderId and logId, so the rejection targets this particular manifest.
     */
    private void doReject() {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .rejectManifest(mOrderId, mLogId)
                .compose(new CustomTransformer<BaseBean>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        hideLoadingDialog();
                        // A true flag shows the toast and closes the screen; otherwise the
                        // server's message is shown.
                        if (baseBean.isResultFlag()) {
                            ToastUtil.showToast("操作成功");
                            finish();
                        } else {
                            ToastUtil.showToast(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                    }
                });
    }
}
