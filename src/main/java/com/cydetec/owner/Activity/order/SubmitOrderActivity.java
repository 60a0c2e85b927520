/*
 * Shows a summary of an existing order and forwards it to payment. initData reads the order id and
 * pay type from the intent, then fetchOrderInfo loads the order. CustomTransformer and
 * CustomFunction shape the stream before onFetchData copies the bean's fields into the ten text
 * views. The confirm button passes the same order id and pay type to PayActivity; it does not
 * depend on whether the fetch has completed.
 */
package com.cydetec.owner.Activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseHeadActivity;
import com.cydetec.owner.base.enums.PayTypeEnum;
import com.cydetec.owner.javabean.bean.SubmitOrderBean;
import com.cydetec.owner.javabean.model.SubmitOrderModel;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.CustomFunction;
import com.cydetec.owner.utils.network.CustomTransformer;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ICreateOrderService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class SubmitOrderActivity extends BaseHeadActivity {

    @BindView(R.id.contact_name)
    TextView mContactName;
    @BindView(R.id.contact_phone)
    TextView mContactPhone;
    @BindView(R.id.address_text)
    TextView mAddressText;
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
     * Both values come from the intent and are forwarded unchanged to PayActivity.
     */
    private long mOrderId;
    private int mPayType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_order_layout;
    }

    @Override
    protected void initData() {
        setBackImage(R.mipmap.image_back_icon);
        setTitleText("提交订单");

        Bundle bundle = getIntent().getExtras();
        // A launch without extras fails here with a NullPointerException; missing keys read as 0.
        mOrderId = bundle.getLong("orderId");
        mPayType = bundle.getInt("payType");

        // When the activity is opened from SelectPriceActivity, mPayType is PayTypeEnum.DEPOSIT's
        // type, so that name is logged.
        LogUtil.d(TAG, "订单id=" + mOrderId + "\t" + "支付类型=" + PayTypeEnum.parseEnum(mPayType).getName());

        fetchOrderInfo();
    }

    private void fetchOrderInfo() {
        // This chain has no subscribeOn or observeOn; only the compose step can change threads
        // before the callbacks touch views.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchOrderInfo(mOrderId)
                .compose(new CustomTransformer<SubmitOrderModel>())
                .map(new CustomFunction<SubmitOrderModel>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                }).subscribe(new Consumer<SubmitOrderModel>() {
            @Override
            public void accept(SubmitOrderModel submitOrderModel) throws Exception {
                hideLoadingDialog();
                // getObj supplies the bean whose fields fill the views.
                onFetchData(submitOrderModel.getObj());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the views keep their layout text, and the confirm button still
                // forwards to payment.
                hideLoadingDialog();
                ToastUtil.showToast("网络异常");
                LogUtil.e(TAG, throwable.getLocalizedMessage());
            }
        });
    }

    private void onFetchData(SubmitOrderBean submitOrderModel) {
        mAddressText.setText(submitOrderModel.getDetailAddress());
        // A full-width colon is appended after the contact name.
        mContactName.setText(submitOrderModel.getContactName() + "：");
        mContactPhone.setText(submitOrderModel.getContactPhone());
        mHouseOriginInfoText.setText(submitOrderModel.getHouseStr());
        mHouseModifyInfoText.setText(submitOrderModel.getReformStr());
        mComboName.setText(submitOrderModel.getQuoteType());
        mTotalMoney.setText(submitOrderModel.getProjectAmountStr());
        mProjectTimeText.setText(submitOrderModel.getProjectScheduling());
        mInfoText.setText(submitOrderModel.getOrderRemark());
        // Whatever getDeposit returns is appended to the yuan sign; for example, 500 shows as
        // ¥500.
        mMoneyToPay.setText("¥" + submitOrderModel.getDeposit());
    }

    @OnClick(R.id.confirm_button)
    public void onViewClicked() {
        // Uses isFastClick's default interval, unlike the 1500 passed in SelectPriceActivity.
        if (isFastClick()) {
            return;
        }
        doSubmit();
    }

    /**
     * The pay type is passed through unchanged, so PayActivity receives the deposit type when the
     * flow started in SelectPriceActivity.
     */
    private void doSubmit() {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", mOrderId);
        bundle.putInt("payType", mPayType);
        jumpToActivity(PayActivity.class, bundle);
    }

    @Override
    protected void clickBack(View view) {
        // The header's back action behaves like the system back key.
        onBackPressed();
    }

    @Override
    protected void clickNext(View view) {

    }
}
