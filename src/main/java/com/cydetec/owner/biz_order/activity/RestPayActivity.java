/*
 * Shows what remains to be paid on a renovation order and leads the user on to the payment screen.
 * initData reads the order id, log id and tip text from the launching intent and fills the header.
 * fetchData then loads the amounts from the order service, and onFetchData writes them into the
 * bound text views. After the fast-click guard, the confirm button calls toPay, which forwards
 * both ids and the rest-payment type to PayActivity. The ids must be read in initData before any
 * request or jump uses them.
 */
package com.cydetec.owner.biz_order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.base.enums.PayTypeEnum;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.RestPayBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RestPayActivity extends BaseActivity {

    @BindView(R.id.check_period_text)
    TextView mCheckPeriodText;

    @BindView(R.id.project_name_text)
    TextView mProjectNameText;

    @BindView(R.id.start_time_text)
    TextView mStartTimeText;

    @BindView(R.id.end_time_text)
    TextView mEndTimeText;

    @BindView(R.id.project_total_money)
    TextView mProjectTotalMoney;

    @BindView(R.id.prepay_agree_money)
    TextView mPrepayAgreeMoney;

    @BindView(R.id.prepay_first_money)
    TextView mPrepayFirstMoney;

    @BindView(R.id.rest_to_pay)
    TextView mRestToPay;

    /**
     * Log id received from the launching intent and only passed on to PayActivity; Bundle.getLong
     * leaves it 0 when the extra is absent.
     */
    private long mLogId;

    private long mOrderId;

    /**
     * Period tip shown at the top of the screen; it is null when the extra is missing, and the
     * text view is then left empty.
     */
    private String mTipText;

    @Override
    protected void initData() {
        // Extras are read before initHeader and fetchData because the header shows mTipText and
        // the request sends mOrderId.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                mOrderId = bundle.getLong("orderId");
                mLogId = bundle.getLong("logId");
                mTipText = bundle.getString("tipText");
            }
        }

        initHeader();
        fetchData();
    }

    private void fetchData() {
        // The request runs on an IO thread and its callbacks run on the main thread, so they can
        // touch views. The loading dialog opens at subscribe time and is hidden on both success
        // and error.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchRestPayInfo(mOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<RestPayBean>>() {
                    @Override
                    public void accept(BaseBean<RestPayBean> restPayBeenBaseBean) throws Exception {
                        hideLoadingDialog();
                        // When the result flag is false, the fields stay as they are and no
                        // message is shown.
                        if (restPayBeenBaseBean.isResultFlag()) {
                            onFetchData(restPayBeenBaseBean.getData());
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
     * The project line joins the decoration type and the building text: type "Full" with obj
     * "3-201" gives "Full (3-201)", and a null part prints as "null". Each amount is shown as the
     * raw value after a "¥ " prefix, with no number formatting.
     */
    private void onFetchData(RestPayBean restPayBean) {
        String buildingNumber = restPayBean.getObj();
        String title = restPayBean.getDecorationType();
        mProjectNameText.setText(title + " (" + buildingNumber + ")");

        mStartTimeText.setText(restPayBean.getStartTime());
        mEndTimeText.setText(restPayBean.getCompletionTime());
        mProjectTotalMoney.setText("¥ " + restPayBean.getProjectAmount());
        mPrepayAgreeMoney.setText("¥ " + restPayBean.getDeposit());
        mPrepayFirstMoney.setText("¥ " + restPayBean.getFirstPay());
        mRestToPay.setText("¥ " + restPayBean.getLastPay());
    }

    private void initHeader() {
        initTitleBar(R.mipmap.lastpage, "装修尾款支付");
        mCheckPeriodText.setText(mTipText);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_rest_layout;
    }

    @OnClick(R.id.confirm_pay_button)
    public void onClicked() {
        // Returns early when isFastClick judges the tap too quick, so a burst of taps does not
        // open PayActivity again.
        if (isFastClick())
            return;

        toPay();
    }

    private void doConfirm() {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .confirmRestPay(mOrderId)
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

    private void toPay() {
        // PayActivity gets the same logId and orderId keys this screen was started with, plus the
        // REST pay type to say which payment it is.
        Bundle bundle = new Bundle();
        bundle.putLong("logId", mLogId);
        bundle.putLong("orderId", mOrderId);
        bundle.putInt("payType", PayTypeEnum.REST.getType());
        jumpToActivity(PayActivity.class, bundle);
    }
}
