/*
 * Shows the construction list for one order so the owner can confirm or reject it. initData reads
 * orderId and logId from the intent extras and, if extras are present, loads the summary by logId.
 * onFetchData fills the text views and keeps the explanation and the project total for later
 * steps. Confirming posts orderId with that total and opens PayActivity on success. Rejecting
 * first asks through RejectTipDialog, then posts orderId and logId and closes the page on success.
 * Each request shows the loading dialog on subscribe and hides it on both success and error.
 */
package com.cydetec.owner.biz_order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.activity.UserContractActivity;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity;
import com.cydetec.owner.infrastructure.base.enums.PayTypeEnum;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomFunction;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.infrastructure.view.dialog.InfoDialog;
import com.cydetec.owner.infrastructure.view.dialog.RejectTipDialog;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.ManifestInfoBean;
import com.cydetec.owner.model.ManifestInfoModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 确定工程单页面
 */
public class ConfirmManifestActivity extends BaseHeadActivity {

    /**
     * Bound by ConfirmManifestActivity_ViewBinding, which also routes clicks on several of these
     * views to onViewClicked.
     */
    TextView mAddressText;
    TextView mContactName;
    TextView mContactPhone;
    TextView mHouseInfoText;
    TextView mComboName;
    TextView mProjectAmount;
    TextView mProjectTime;
    TextView mTotalMoneyText;
    TextView mAlreadyPay;
    TextView mRestPay;
    ImageView mContractImage;
    TextView mMoneyToPay;
    TextView mConfirmButton;
    /**
     * Order and log ids from the intent extras. They stay 0 when there are no extras or a key is
     * absent, and they are forwarded unchanged to ProjectActivity, UserContractActivity and
     * PayActivity.
     */
    private long mOrderId;
    private long mLogId;
    /**
     * Total taken from the fetched summary and sent back as-is by doConfirm. It is 0.0 until
     * onFetchData has run, so confirming before a successful fetch sends zero.
     */
    private double mTotalMoney;
    /**
     * Contract agreement state; it starts true (agreed) and is flipped on each click of
     * contract_image.
     */
    private boolean isSignContract = true;
    /**
     * Explanation text shown by showInfoDialog; it is null until a fetch succeeds.
     */
    private String mDialogInfo;

    @Override
    protected void clickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void clickNext(View view) {

    }

    @Override
    protected void initData() {
        initHeader();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // Without extras no request is made, and the views keep whatever the layout gives
            // them.
            if (extras != null) {
                mOrderId = extras.getLong("orderId");
                mLogId = extras.getLong("logId");
                fetchData();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_manifest_layout;
    }

    private void fetchData() {
        // Requests by logId only. The response passes through CustomTransformer and CustomFunction
        // before the success consumer, which unwraps getObj() for onFetchData. Only this error
        // path also logs the throwable.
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

    private void onFetchData(ManifestInfoBean infoModel) {
        mDialogInfo = infoModel.getExplanation();
        mAddressText.setText(infoModel.getDetailAddress());
        // A colon is appended to the name so that the phone number reads after it.
        mContactName.setText(infoModel.getContactName() + ":");
        mContactPhone.setText(infoModel.getContactPhone());
        mHouseInfoText.setText(infoModel.getHouseType());
        mDialogInfo = infoModel.getExplanation();
        mComboName.setText(infoModel.getQuoteType());
        // With projectNum 5 this renders 共5项工程; with days 30 the next line renders 共30个施工日.
        mProjectAmount.setText(String.format("共%d项工程", infoModel.getProjectNum()));
        mProjectTime.setText(String.format("共%d个施工日", infoModel.getDays()));
        // The total is kept as a double because doConfirm sends it back. Concatenation prints it
        // via Double.toString, so 12000 shows as ¥ 12000.0 and 10000000 as ¥ 1.0E7.
        mTotalMoney = infoModel.getProjectAmount();
        mTotalMoneyText.setText("¥ " + mTotalMoney);
        mAlreadyPay.setText("¥ " + infoModel.getDeposit());
        mMoneyToPay.setText("¥ " + infoModel.getPayAmount());
    }

    private void initHeader() {
        setBackImage(R.mipmap.image_back_icon);
        setTitleText("确定工程清单");
    }

    /**
     * Single click entry for every view wired in the binding class. An id not listed here, such as
     * time_container, falls to default and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.quote_image:
                showInfoDialog();
                break;
            case R.id.project_container:
                // ProjectActivity receives the same logId and orderId this page was opened with.
                Bundle bundle = new Bundle();
                bundle.putLong("logId", mLogId);
                bundle.putLong("orderId", mOrderId);
                jumpToActivity(ProjectActivity.class, bundle);
                break;
            case R.id.reject_button:
                showTipDialog();
                break;
            case R.id.confirm_button:
                // The confirm request is sent only when isFastClick() reports false, on top of the
                // binding's own click debouncing.
                if (!isFastClick()) {
                    doConfirm();
                }
                break;
            case R.id.contract_image:
                // The branch reads the old flag value, because the flag is toggled only after it.
                // From agreed, the unselected image is shown and confirm is disabled; from not
                // agreed, the reverse happens, so confirm is enabled exactly while agreed.
                if (isSignContract) {
                    mContractImage.setImageResource(R.mipmap.order_item_un_select);
                    mConfirmButton.setEnabled(false);
                } else {
                    mContractImage.setImageResource(R.mipmap.order_item_select);
                    mConfirmButton.setEnabled(true);
                }
                isSignContract = !isSignContract;
                break;
            case R.id.contract_name:
                Bundle b = new Bundle();
                b.putInt("webType", 1);
                b.putLong("orderId", mOrderId);
                jumpToActivity(UserContractActivity.class, b);
                break;
            default:
                break;
        }
    }

    private void showInfoDialog() {
        // Passes mDialogInfo to the dialog from InfoDialog.getInstance; before a successful fetch
        // that text is null.
        InfoDialog.getInstance(getSupportFragmentManager())
                .setInfoContentText(mDialogInfo);
    }

    private void doConfirm() {
        // Sends orderId with the fetched total. A true resultFlag moves on to toPay, a false one
        // shows the server's message, and a transport error shows 网络异常.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .confirmManifest(mOrderId, mTotalMoney)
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
                        if (baseBean.isResultFlag()) {
                            toPay();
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
     * 确定工程单成功，跳转到支付界面
     */
    private void toPay() {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", mOrderId);
        bundle.putLong("logId", mLogId);
        bundle.putInt("payType", PayTypeEnum.FIRST_PAY.getType());
        jumpToActivity(PayActivity.class, bundle);
    }

    private void showTipDialog() {
        // Rejection needs a second confirmation: only the dialog's confirm callback dismisses it
        // and calls doReject, while cancel just dismisses it.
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

    private void doReject() {
        // Sends both ids. On success a toast is shown and the activity finishes; on a false
        // resultFlag the server message is shown and the page stays open.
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
