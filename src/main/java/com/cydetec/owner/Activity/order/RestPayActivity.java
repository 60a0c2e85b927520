/*
 * Shows the final-payment breakdown of one order and, when confirmed, opens PayActivity to pay it.
 * Intent extras supply the order id, the log id and a tip text shown in the check period view.
 * fetchData fills the amounts only when the server's result flag is true. doConfirm asks the
 * server to confirm the payment first, and only a true flag leads to toPay, which hands the ids
 * and the REST pay type to PayActivity.
 */
package com.cydetec.owner.Activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseHeadActivity;
import com.cydetec.owner.base.enums.PayTypeEnum;
import com.cydetec.owner.javabean.model.BaseBean;
import com.cydetec.owner.javabean.model.RestPayBean;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.CustomTransformer;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ICreateOrderService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RestPayActivity extends BaseHeadActivity {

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
    @BindView(R.id.check_period_text)
    TextView mCheckPeriodText;

    private long mOrderId;
    private long mLogId;
    /**
     * May stay null when the extra is missing; TextView.setText shows null as empty text.
     */
    private String mTipText;

    @Override
    protected void clickBack(View view) {

    }

    @Override
    protected void clickNext(View view) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_rest_layout;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                mOrderId = bundle.getLong("orderId");
                mLogId = bundle.getLong("logId");
                mTipText = bundle.getString("tipText");
            }
        }
        // initHeader runs after the extras are read because it shows mTipText.
        initHeader();
        fetchData();
    }

    private void fetchData() {
        // This request sets its threads directly with subscribeOn and observeOn instead of using
        // CustomTransformer, so the consumers receive the whole BaseBean.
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
                    public void accept(BaseBean<RestPayBean> restPayBeanBaseBean) throws Exception {
                        hideLoadingDialog();
                        // A false flag leaves the views unchanged and shows no message.
                        if (restPayBeanBaseBean.isResultFlag()) {
                            onFetchData(restPayBeanBaseBean.getData());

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

    private void onFetchData(RestPayBean bean) {

        String describe = bean.getObj();

        String decorationType = bean.getDecorationType();

        // The project line joins the decoration type and the description, e.g. type "A" and
        // description "B" give "A (B)".
        mProjectNameText.setText(decorationType + " (" + describe + ")");
        mStartTimeText.setText(bean.getStartTime());
        mEndTimeText.setText(bean.getCompletionTime());
        // Each amount is shown with a "¥ " prefix and the value's string form appended unchanged.
        mProjectTotalMoney.setText("¥ " + bean.getProjectAmount());
        mPrepayAgreeMoney.setText("¥ " + bean.getDeposit());
        mPrepayFirstMoney.setText("¥ " + bean.getFirstPay());
        mRestToPay.setText("¥ " + bean.getLastPay());
    }

    private void initHeader() {
        setBackImage(R.mipmap.image_back_icon);
        showTitle(true);
        setTitleText("装修尾款支付");
        showNext(false);

        mCheckPeriodText.setText(mTipText);
    }

    @OnClick(R.id.confirm_pay_button)
    public void onClicked() {
        if (isFastClick()) {
            return;
        }
        doConfirm();
    }

    private void doConfirm() {
        // The confirmation must succeed before toPay runs; the pay screen is not opened from the
        // click itself.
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
                            // On a false flag the server's own message is shown and the user stays
                            // on this screen.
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
     * PayActivity receives the log id, the order id and PayTypeEnum.REST's type code, which marks
     * this as a final payment.
     */
    private void toPay() {
        Bundle bundle = new Bundle();
        bundle.putLong("logId", mLogId);
        bundle.putLong("orderId", mOrderId);
        bundle.putInt("payType", PayTypeEnum.REST.getType());
        jumpToActivity(PayActivity.class,bundle);
    }
}
