/*
 * Shows an order's summary before payment. initData reads the order id and pay type from the
 * launching Intent, then fetchOrderInfo requests the order details through ICreateOrderService. A
 * loading dialog covers the request, and on success onFetchData copies the returned bean's fields
 * into the bound TextViews. The confirm button sends the same order id and pay type on to
 * PayActivity. Both the request and the submit step read the two fields that initData sets.
 */
package com.cydetec.owner.biz_order.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity;
import com.cydetec.owner.infrastructure.base.enums.PayTypeEnum;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomFunction;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.SubmitOrderBean;
import com.cydetec.owner.model.SubmitOrderModel;

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 提交订单页
 */
public class SubmitOrderActivity extends BaseHeadActivity {
    @BindView(R.id.address_text)
    TextView mAddressText;
    @BindView(R.id.contact_name)
    TextView mContactName;
    @BindView(R.id.contact_phone)
    TextView mContactPhone;
    @BindView(R.id.house_origin_info_text)
    TextView mHouseOriginInfoText;
    @BindView(R.id.house_modify_info_text)
    TextView mHouseModifyInfoText;
    @BindView(R.id.combo_name)
    TextView mComboName;
    @BindView(R.id.total_money)
    TextView mTotalMoney;
    @BindView(R.id.project_time_text)
    TextView mProjectTimeText;
    @BindView(R.id.info_text)
    TextView mInfoText;
    @BindView(R.id.money_to_pay)
    TextView mMoneyToPay;

    /**
     * Order id from the "orderId" extra; it is the argument of the info request and is also passed
     * on to PayActivity.
     */
    private long mOrderId;
    /**
     * Pay type code from the "payType" extra; here it is only turned into a name for the log,
     * otherwise it is passed through unchanged.
     */
    private int mPayType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_order_layout;
    }

    @Override
    protected void initData() {
        setBackImage(R.mipmap.image_back_icon);
        setTitleText("提交订单");

        // getExtras returns null when the Intent has no extras, and the next line then throws; a
        // missing key instead reads as 0.
        Bundle bundle = getIntent().getExtras();
        mOrderId = bundle.getLong("orderId");
        mPayType = bundle.getInt("payType");

        // The readable pay type name is logged before the request starts.
        LogUtil.d(TAG, "订单id=" + mOrderId +
                "\t支付类型=" + PayTypeEnum.parseEnum(mPayType).getName());
        fetchOrderInfo();
    }

    @Override
    protected void clickBack(View view) {
        onBackPressed();
    }

    /**
     * The header's next action does nothing on this page.
     */
    @Override
    protected void clickNext(View view) {

    }

    private void fetchOrderInfo() {
        // The loading dialog is shown in doOnSubscribe, so it appears as soon as subscribe is
        // called; the success and error consumers both hide it, so either outcome closes it.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchOrderInfo(mOrderId)
                .compose(new CustomTransformer<SubmitOrderModel>())
                .map(new CustomFunction<SubmitOrderModel>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<SubmitOrderModel>() {
                    @Override
                    public void accept(SubmitOrderModel submitOrderModel) throws Exception {
                        hideLoadingDialog();
                        // getObj holds the bean that onFetchData renders.
                        onFetchData(submitOrderModel.getObj());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        // Any failure shows the same generic network error toast and logs the
                        // throwable's message.
                        ToastUtil.showToast("网络异常");
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Each value is shown as returned, with two exceptions: a full-width colon is appended to the
     * contact name, and a yuan sign is put before the deposit, so a deposit of 500 shows as
     * "¥500".
     */
    private void onFetchData(SubmitOrderBean submitOrderBean) {
        mAddressText.setText(submitOrderBean.getDetailAddress());
        mContactName.setText(submitOrderBean.getContactName() + "：");
        mContactPhone.setText(submitOrderBean.getContactPhone());
        mHouseOriginInfoText.setText(submitOrderBean.getHouseStr());
        mHouseModifyInfoText.setText(submitOrderBean.getReformStr());
        mComboName.setText(submitOrderBean.getQuoteType());
        mTotalMoney.setText(submitOrderBean.getProjectAmountStr());
        mProjectTimeText.setText(submitOrderBean.getProjectScheduling());
        mInfoText.setText(submitOrderBean.getOrderRemark());
        mMoneyToPay.setText("¥" + submitOrderBean.getDeposit());
    }

    /**
     * The tap goes to payment only when isFastClick returns false; otherwise it is ignored.
     */
    @OnClick(R.id.confirm_button)
    public void onViewClicked() {
        if (!isFastClick()) {
            doSubmit();
        }
    }

    /**
     * The same "orderId" and "payType" keys that initData read are used here, so the values reach
     * PayActivity unchanged.
     */
    private void doSubmit() {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", mOrderId);
        bundle.putInt("payType", mPayType);
        jumpToActivity(PayActivity.class, bundle);
    }
}
