/*
 * Screen where the owner reviews a project manifest and either confirms or rejects it. initData
 * reads the order and log ids from the intent and loads the manifest by log id, and onFetchData
 * copies the result into the views and into the fields used later. A contract checkbox toggles the
 * confirm button on and off. Confirming sends the order id and the loaded total and, on success,
 * opens PayActivity for the first payment. Rejecting asks for confirmation in a dialog, sends both
 * ids and closes the screen on success. Each request shows a loading dialog while it runs and
 * hides it on either outcome.
 */
package com.cydetec.owner.Activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.Activity.login.UserContractActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseHeadActivity;
import com.cydetec.owner.base.enums.PayTypeEnum;
import com.cydetec.owner.dialog.InfoDialog;
import com.cydetec.owner.dialog.RejectTipDialog;
import com.cydetec.owner.javabean.bean.ManifestInfoBean;
import com.cydetec.owner.javabean.model.BaseBean;
import com.cydetec.owner.javabean.model.ManifestInfoModel;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.CustomFunction;
import com.cydetec.owner.utils.network.CustomTransformer;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ICreateOrderService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ConfirmManifestActivity extends BaseHeadActivity {


    @BindView(R.id.address_text)
    TextView mAddressText;
    @BindView(R.id.contact_name)
    TextView mContactName;
    @BindView(R.id.contact_phone)
    TextView mContactPhone;
    @BindView(R.id.house_info_text)
    TextView mHouseInfoText;
    @BindView(R.id.combo_name)
    TextView mComboName;
    @BindView(R.id.project_amount)
    TextView mProjectAmount;
    @BindView(R.id.project_time)
    TextView mProjectTime;
    @BindView(R.id.total_money)
    TextView mTotalMoneyText;
    @BindView(R.id.already_pay)
    TextView mAlreadyPay;
    @BindView(R.id.rest_pay)
    TextView mRestPay;
    @BindView(R.id.contract_image)
    ImageView mContractImage;
    @BindView(R.id.confirm_button)
    TextView mConfirmButton;
    @BindView(R.id.money_to_pay)
    TextView mMoneyToPay;

    /**
     * Total captured from the fetched manifest and sent back unchanged by doConfirm; stays 0.0 if
     * the fetch never succeeds.
     */
    private double mTotalMoney;

    /**
     * Explanation text for the info dialog; null until a fetch succeeds.
     */
    private String mDialogInfo;

    private long mOrderId;

    /**
     * Identifies the manifest: used to fetch it, to reject it and to open the project list and
     * payment screens.
     */
    private long mLogId;

    /**
     * Starts true, so the agreement counts as accepted before the first tap on the contract image.
     */
    private boolean isSignContract = true;

    @Override
    protected void initData() {
        initHeader();
        Intent intent = getIntent();
        // If the intent or its extras are missing, nothing is fetched and both ids keep their
        // default of 0.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                mOrderId = bundle.getLong("orderId");
                mLogId = bundle.getLong("logId");
                fetchData();
            }
        }
    }

    private void fetchData() {
        // Looks up the manifest by mLogId, not by the order id; the order id is only used by later
        // actions.
        HttpUtil.getInstance()
                .createService(ICreateOrderService.class)
                .fetchConfirmInfo(mLogId)
                .compose(new CustomTransformer<>())
                .map(new CustomFunction<>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                }).subscribe(new Consumer<ManifestInfoModel>() {
            @Override
            public void accept(ManifestInfoModel manifestInfoModel) throws Exception {
                hideLoadingDialog();
                onFetchData(manifestInfoModel.getObj());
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

    /**
     * Fills every view except mRestPay, which this method never sets.
     */
    private void onFetchData(ManifestInfoBean manifestInfoModel) {
        mDialogInfo = manifestInfoModel.getExplanation();
        mAddressText.setText(manifestInfoModel.getDetailAddress());
        mContactName.setText(manifestInfoModel.getContactName()+":");
        mContactPhone.setText(manifestInfoModel.getContactPhone());
        mHouseInfoText.setText(manifestInfoModel.getHouseType());
        mDialogInfo = manifestInfoModel.getExplanation();
        mComboName.setText(manifestInfoModel.getQuoteType());
        // %d requires an integral value, so a project count of 5 is shown as the formatted text
        // with 5 in place of the placeholder.
        mProjectAmount.setText(String.format("共%d项工程", manifestInfoModel.getProjectNum()));
        mProjectTime.setText(String.format("共%d个施工日", manifestInfoModel.getDays()));
        mTotalMoney = manifestInfoModel.getProjectAmount();
        // Concatenating a double keeps its decimal form, so a total of 1200 appears as "¥ 1200.0".
        mTotalMoneyText.setText("¥ " + mTotalMoney);
        mAlreadyPay.setText("¥ "+manifestInfoModel.getDeposit());
        mMoneyToPay.setText("¥ "+manifestInfoModel.getPayAmount());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_manifest_layout;
    }

    private void initHeader() {
        setBackImage(R.mipmap.image_back_icon);
        setTitleText("确定工程清单");
    }


    @OnClick({R.id.quote_image, R.id.project_container, R.id.time_container, R.id.contract_image, R.id.reject_button, R.id.confirm_button,R.id.contract_name})
    public void onViewClicked(View view) {
        // Each bound id has its own case except time_container, whose clicks fall through the
        // switch and do nothing.
        switch (view.getId()) {
            case R.id.quote_image:
                showInfoDialog();
                break;
            case R.id.project_container:
                Bundle projectBundle = new Bundle();
                projectBundle.putLong("logId", mLogId);
                projectBundle.putLong("orderId", mOrderId);
                jumpToActivity(ProjectActivity.class, projectBundle);
                break;
            case R.id.contract_name:
                Bundle bundle = new Bundle();
                bundle.putInt("webType", 1);
                bundle.putLong("orderId", mOrderId);
                jumpToActivity(UserContractActivity.class, bundle);
                break;
            case R.id.contract_image:
                // Toggling the contract agreement enables or disables confirmation
                if (isSignContract) {
                    mContractImage.setImageResource(R.mipmap.order_item_un_select);
                    mConfirmButton.setEnabled(false);
                } else {
                    mContractImage.setImageResource(R.mipmap.order_item_select);
                    mConfirmButton.setEnabled(true);
                }
                // The flag flips only after the branch above has read the previous state, so each
                // tap moves image and button together to the opposite state.
                isSignContract = !isSignContract;
                break;
            case R.id.reject_button:
                showTipDialog();
                break;
            case R.id.confirm_button:
                // Extra guard on the confirm action against repeated submits, on top of the
                // binding's debounced listener.
                if (isFastClick()) {
                    break;
                }
                doConfirm();
                break;
        }
    }

    private void showInfoDialog() {
        InfoDialog.getInstance(getSupportFragmentManager())
                .setInfoContentText(mDialogInfo);
    }

    /**
     * Has no CustomFunction mapping step, so the raw BaseBean arrives and its result flag decides
     * the outcome. A failed flag shows the server's message, and a request error shows the generic
     * toast without logging.
     */
    private void doConfirm() {
        HttpUtil.getInstance()
                .createService(ICreateOrderService.class)
                .confirmManifest(mOrderId, mTotalMoney)
                .compose(new CustomTransformer<>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                }).subscribe(new Consumer<BaseBean>() {
            @Override
            public void accept(BaseBean baseBean) throws Exception {
                hideLoadingDialog();
                if (baseBean.isResultFlag()) {
                    // Payment is opened only after the server has accepted the confirmation; this
                    // screen stays on the back stack.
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

    private void toPay(){
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", mOrderId);
        bundle.putLong("logId", mLogId);
        // FIRST_PAY tells PayActivity which payment stage to run, alongside both ids.
        bundle.putInt("payType", PayTypeEnum.FIRST_PAY.getType());
        jumpToActivity(PayActivity.class, bundle);
    }

    private void showTipDialog() {
        // Nothing is sent unless the user confirms; cancel only closes the dialog.
        RejectTipDialog.getInstance(getSupportFragmentManager())
                .setClickListener(new RejectTipDialog.IOnClickListener() {
                    @Override
                    public void clickConfirm(RejectTipDialog dialog) {
                        // The dialog is dismissed before the request starts, so the loading dialog
                        // does not appear behind it.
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
        HttpUtil.getInstance()
                .createService(ICreateOrderService.class)
                .rejectManifest(mOrderId, mLogId)
                .compose(new CustomTransformer<>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                }).subscribe(new Consumer<BaseBean>() {
            @Override
            public void accept(BaseBean baseBean) throws Exception {
                hideLoadingDialog();
                if (baseBean.isResultFlag()) {
                    ToastUtil.showToast("操作成功");
                    // A successful rejection closes the screen; a failure leaves it open and shows
                    // the server's message.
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
