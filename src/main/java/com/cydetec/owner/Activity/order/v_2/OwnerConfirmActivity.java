/*
 * Shows the manifest confirmation screen for an order. initData reads orderId and logId from the
 * launching intent, fetchData loads the confirmation info by logId, and onFetchData fills in the
 * address, contact, project count, work days, total and payable amounts. From here the user can
 * open the project list, pick a coupon (returning from that reloads the data), toggle contract
 * agreement, confirm and go on to payment, or reject the manifest through a dialog. mOrderId and
 * mLogId are set once in initData and passed to every request and screen that follows, while
 * mTotalMoney is set only after a successful fetch and is the amount confirmManifest sends.
 */
package com.cydetec.owner.Activity.order.v_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.Activity.MyTicketActivity;
import com.cydetec.owner.Activity.login.UserContractActivity;
import com.cydetec.owner.Activity.order.PayActivity;
import com.cydetec.owner.Activity.order.ProjectActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.base.enums.PayTypeEnum;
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

public class OwnerConfirmActivity extends BaseActivity {

    @BindView(R.id.address_detail)
    TextView mAddressDetail;
    @BindView(R.id.contact_name)
    TextView mContactName;
    @BindView(R.id.contact_phone)
    TextView mContactPhone;
    @BindView(R.id.contract_image)
    ImageView mSelectImage;
    @BindView(R.id.project_amount)
    TextView mProjectAmount;
    @BindView(R.id.work_days)
    TextView mWorkDays;
    @BindView(R.id.total_cost)
    TextView mTotalCost;
    @BindView(R.id.coupon_image)
    ImageView mCouponImage;
    @BindView(R.id.coupon_text)
    TextView mCouponText;
    @BindView(R.id.money_to_pay)
    TextView mMoneyToPay;
    @BindView(R.id.confirm_button)
    TextView mConfirmButton;

    /**
     * Keys fetchConfirmInfo and rejectManifest, and is forwarded to ProjectActivity and
     * PayActivity.
     */
    private long mLogId;
    private long mOrderId;
    /**
     * Cached project amount from the last successful fetch; it stays 0.0 until onFetchData runs,
     * and doConfirm sends whatever value it holds.
     */
    private double mTotalMoney;
    /**
     * Starts true, so the confirm button is treated as enabled until the first tap on
     * contract_image flips it.
     */
    private boolean isSignContract = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_owner_confirm_layout;
    }

    @Override
    protected void initData() {
        // getExtras is dereferenced directly, so the caller must supply extras; Bundle.getLong
        // returns 0 for a missing key.
        final Bundle bundle = getIntent().getExtras();
        mOrderId = bundle.getLong("orderId");
        mLogId = bundle.getLong("logId");
        fetchData();
    }

    private void fetchData() {
        // The loading dialog is shown on subscribe and hidden on both success and error. Only the
        // getObj payload of the model reaches onFetchData. This also runs from onActivityResult,
        // so it must stay repeatable.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchConfirmInfo(mLogId)
                .compose(new CustomTransformer<>())
                .map(new CustomFunction<>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<ManifestInfoModel>() {
                    @Override
                    public void accept(ManifestInfoModel manifestInfoModel) throws Exception {
                        hideLoadingDialog();
                        onFetchData(manifestInfoModel.getObj());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        // On failure the views and mTotalMoney keep whatever the previous fetch
                        // set.
                        ToastUtil.showToast("网络异常");
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Fills every view from one bean and caches the project amount in mTotalMoney for doConfirm.
     */
    private void onFetchData(ManifestInfoBean manifestInfoBean) {
        mAddressDetail.setText(manifestInfoBean.getDetailAddress());
        mContactName.setText(manifestInfoBean.getContactName());
        mContactPhone.setText(manifestInfoBean.getContactPhone());
        // The counts go through %d, so getProjectNum and getDays must yield integer values; for
        // example, 3 gives 共3个工程项目.
        mProjectAmount.setText(String.format("共%d个工程项目", manifestInfoBean.getProjectNum()));
        mWorkDays.setText(String.format("共%d个施工日", manifestInfoBean.getDays()));
        mTotalMoney = manifestInfoBean.getProjectAmount();
        // Concatenating a double prints Java's default form, so 1200 shows as ¥ 1200.0 rather than
        // a fixed two-decimal price.
        mTotalCost.setText("¥ " + mTotalMoney);
        // getDiscountedPrice doubles as a flag. The placeholder 请选择 means no coupon is applied, so
        // the unselected icon is shown and the text cleared, and any other value is shown as the
        // discount. Calling equals on the literal means a null value takes the else branch instead
        // of throwing.
        if ("请选择".equals(manifestInfoBean.getDiscountedPrice())) {
            mCouponImage.setImageResource(R.mipmap.icon_room_un_select);
            mCouponText.setText("");
        } else {
            mCouponImage.setImageResource(R.mipmap.icon_room_select);
            mCouponText.setText(manifestInfoBean.getDiscountedPrice());
        }
        // The payable amount is shown as the server sends it; it isn't computed from mTotalMoney
        // and the coupon.
        mMoneyToPay.setText("¥ " + manifestInfoBean.getPayAmount());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are ignored, so any return, including backing out of
        // MyTicketActivity without choosing, triggers a refetch.
        fetchData();
    }

    @OnClick({R.id.back_image, R.id.project_container, R.id.contract_image,
            R.id.confirm_button, R.id.coupon_container, R.id.modify_button,
            R.id.order_contract_text, R.id.money_to_pay_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image: {
                onBackPressed();
                break;
            }
            case R.id.project_container: {
                final Bundle projectBundle = new Bundle();
                projectBundle.putLong("logId", mLogId);
                projectBundle.putLong("orderId", mOrderId);
                jumpToActivity(ProjectActivity.class, projectBundle);
                break;
            }
            case R.id.contract_image: {
                // The confirm button's enabled state and colour follow this flag, so doConfirm is
                // reachable only while the contract is agreed.
                isSignContract = !isSignContract;
                if (isSignContract) {
                    mSelectImage.setImageResource(R.mipmap.icon_contract_agree);
                    mConfirmButton.setEnabled(true);
                    mConfirmButton.setBackgroundColor(getResources().getColor(R.color.text_color_blue));
                } else {
                    mSelectImage.setImageResource(R.mipmap.icon_contract_dis_agree);
                    mConfirmButton.setEnabled(false);
                    mConfirmButton.setBackgroundColor(getResources().getColor(R.color.verify_disable_color));
                }
                break;
            }
            case R.id.confirm_button: {
                // When isFastClick reports a repeat tap, doConfirm is skipped, which keeps one
                // burst of taps from sending confirmManifest twice.
                if (isFastClick()) {
                    return;
                }
                doConfirm();
                break;
            }
            case R.id.coupon_container: {
                final Intent intent = new Intent(this, MyTicketActivity.class);
                final Bundle ticketBundle = new Bundle();
                ticketBundle.putLong("orderId", mOrderId);
                intent.putExtras(ticketBundle);
                // Request code 10 isn't checked on return; any result simply reloads through
                // fetchData.
                startActivityForResult(intent, 10);
                break;
            }
            case R.id.modify_button: {
                showTipDialog();
                break;
            }
            case R.id.order_contract_text: {
                final Bundle bundle = new Bundle();
                bundle.putInt("webType", 1);
                bundle.putLong("orderId", mOrderId);
                jumpToActivity(UserContractActivity.class, bundle);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Sends the order id with the cached total. Only a true isResultFlag leads to toPay; otherwise
     * the server message is toasted and the screen stays. There is no map step here, so the whole
     * BaseBean reaches the consumer.
     */
    private void doConfirm() {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .confirmManifest(mOrderId, mTotalMoney)
                .compose(new CustomTransformer<>())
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
                            //去支付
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
     * 去支付
     */
    private void toPay() {
        // Passes both ids and FIRST_PAY's type to PayActivity; this method does not finish the
        // current screen.
        final Bundle bundle = new Bundle();
        bundle.putLong("orderId", mOrderId);
        bundle.putLong("logId", mLogId);
        bundle.putInt("payType", PayTypeEnum.FIRST_PAY.getType());
        jumpToActivity(PayActivity.class, bundle);
    }

    /**
     * 驳回dialog
     */
    private void showTipDialog() {
        // Only the dialog's confirm reaches doReject, and the dialog is dismissed before the
        // request starts; cancel just dismisses.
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
     * 驳回清单
     */
    private void doReject() {
        // Rejects by order and log id. On success it toasts and finishes this screen; on a false
        // flag it toasts the server message and leaves the user here to retry.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .rejectManifest(mOrderId, mLogId)
                .compose(new CustomTransformer<>())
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
