/*
 * Loads the payable details of one order, shows them, runs the payment through the Alipay SDK, and
 * then opens a success screen. initData reads orderId, payType and logId from the launching intent
 * and calls fetchData, whose response sets the order code, product name and amount that the
 * payment requests send later. Tapping the pay button asks for the phone-state permission; on
 * grant, composeRequest verifies the funds, fetches a signed order string and hands it to pay. pay
 * runs the blocking SDK call on a new thread and posts the result map to mHandler, which shows
 * success or failure on the main thread.
 */
package com.cydetec.owner.Activity.order;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.cydetec.owner.Activity.order.v_2.SubmitSuccessActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.View.widgets.LoginToast;
import com.cydetec.owner.base.BaseHeadActivity;
import com.cydetec.owner.base.enums.PayTypeEnum;
import com.cydetec.owner.javabean.bean.PayResult;
import com.cydetec.owner.javabean.model.BaseBean;
import com.cydetec.owner.javabean.model.DetailBean;
import com.cydetec.owner.javabean.model.PayInfoBean;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.PermissionUtil;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ICreateOrderService;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * Description: 支付订单
 */
public class PayActivity extends BaseHeadActivity {

    /**
     * The what value that tags the message carrying the SDK result map from the payment thread to
     * mHandler; handleMessage ignores any other value.
     */
    private static final int ALI_PAY_CODE = 11;

    @BindView(R.id.pay_order_number)
    TextView mPayOrderNumber;
    @BindView(R.id.pay_order_name)
    TextView mPayOrderName;
    @BindView(R.id.pay_order_money)
    TextView mPayOrderMoney;
    @BindView(R.id.start_pay_text)
    TextView mStartPayText;

    /**
     * Set only by onFetchData from PayInfoBean.getDeposit, so it stays 0 until that response
     * arrives, and the verify and sign requests send whatever it holds at that point.
     */
    private double mPayMoney; // 支付金额
    private long mOrderId; // 订单ID
    private String mOrderCode; // 订单编号
    private int mPayType; // 支付类型
    private String mPayName; // 产品名
    /**
     * Defaults to -1 when the extras lack a logId key; composeRequest sends it to fetchSignInfo
     * for every pay type except DEPOSIT, which sends null instead.
     */
    private long mLogId; // 每一期的ID

    /**
     * Created on the main thread during activity construction, so it uses that thread's looper:
     * the toast and the navigation below run on the UI thread even though the result comes from
     * payThread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALI_PAY_CODE:
                    // msg.obj is the Map that payV2 returned in pay, and PayResult reads the
                    // status out of it.
                    PayResult r = new PayResult((Map) msg.obj);
                    // 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                    String resultStatus = r.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtil.showToast("支付成功");
                        // Only the success branch leaves this screen; after a failure the user
                        // stays here and can tap pay again.
                        goToSuccess();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        LoginToast.getInstance()
                                .setToastImage(R.mipmap.icon_pay_fail)
                                .showToast("支付失败");
                    }
                    LogUtil.d(TAG, msg.obj);
                    break;
            }
        }
    };

    // 上报订单结果
    private void doReport() {
        HttpUtil
                .getInstance()
                .createService(ICreateOrderService.class)
                .reportOrder(mOrderId, mPayMoney, mPayType, mLogId > 0 ? mLogId : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        goToSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goToSuccess();
                    }
                });
    }

    /**
     * Chooses the next screen by pay type: DEPOSIT goes to SubmitSuccessActivity and every other
     * type goes to PaySuccessActivity. Both receive the orderId, and this activity finishes.
     */
    private void goToSuccess() {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", mOrderId);
        if (mPayType == PayTypeEnum.DEPOSIT.getType()) {
            jumpToActivityAndFinish(SubmitSuccessActivity.class, bundle);
        } else {
            jumpToActivityAndFinish(PaySuccessActivity.class, bundle);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_pay_layout;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // Without extras all three fields keep their Java defaults, so mLogId is 0 and not -1,
            // because the -1 fallback applies only when an extras bundle exists.
            if (extras != null) {
                // 订单ID
                mOrderId = extras.getLong("orderId");
                // 支付类型
                mPayType = extras.getInt("payType");
                // 标识每一期的ID
                mLogId = extras.getLong("logId", -1);
            }
        }
        initHeader();
        // The payment flow sends the code, name and amount that fetchData stores, so it depends on
        // this request having already succeeded.
        fetchData();
    }

    private void initHeader() {
        setBackImage(R.mipmap.image_back_icon);
        setTitleText("支付订单");
    }

    private void fetchData() {
        // payType is sent only for the EXTRA type and is null for the others. The loading dialog
        // is shown on subscribe and hidden on both the result path and the error path.
        HttpUtil
                .getInstance()
                .createService(ICreateOrderService.class)
                .fetchPayInfo(mOrderId, mPayType == PayTypeEnum.EXTRA.getType() ? mPayType : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<PayInfoBean>>() {
                    @Override
                    public void accept(BaseBean<PayInfoBean> payInfoBeanBaseBean) throws Exception {
                        hideLoadingDialog();
                        // When resultFlag is false, the server's message is shown and the order
                        // fields stay unset.
                        if (payInfoBeanBaseBean.isResultFlag()) {
                            onFetchData(payInfoBeanBaseBean.getData());
                        } else {
                            ToastUtil.showToast(payInfoBeanBaseBean.getMsg());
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
     * The amount is concatenated without formatting, so a deposit of 1500.0 shows as "¥ 1500.0".
     */
    private void onFetchData(PayInfoBean data) {
        mOrderCode = data.getCode();
        mPayOrderNumber.setText(mOrderCode);
        mPayName = data.getName();
        mPayOrderName.setText(mPayName);
        mPayMoney = data.getDeposit();
        mPayOrderMoney.setText("¥ " + mPayMoney);
    }

    @OnClick({R.id.start_pay_text})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.start_pay_text:
                // The payment chain starts only through the permission callback below, and only
                // when isFastClick(1000) returns false.
                if (!isFastClick(1000)) {
                    requestPhoneStatePermission();
                }

                break;
            case R.id.back_image:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    protected void clickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void clickNext(View view) {

    }

    // 申请权限
    private void requestPhoneStatePermission() {
        // composeRequest runs only from onGranted; onDenied and onComeBack do nothing, so refusing
        // READ_PHONE_STATE leaves the screen unchanged.
        PermissionUtil.requestPermission(this, new PermissionUtil.IPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                composeRequest();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {

            }

            @Override
            public void onComeBack() {

            }
        }, Manifest.permission.READ_PHONE_STATE);
    }

    // 准备提交数据, 首先验资
    private void doSubmit() {
        HttpUtil
                .getInstance()
                .createService(ICreateOrderService.class)
                .verifyPay(mPayMoney, mOrderCode, mPayType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                            // 验资成功后, 开始请求带签名
                            getSignInfo();
                        }
                    }
                });
    }

    /**
     * Chains two requests. verifyPay runs first, and fetchSignInfo runs only if its resultFlag is
     * true. The filter turns a false flag into an empty completion, so nothing reaches the
     * subscriber and no message appears. Only the final subscriber runs on the main thread, and
     * errors from either request are only logged.
     */
    private void composeRequest() {
        final ICreateOrderService orderService = HttpUtil
                .getInstance()
                .createService(ICreateOrderService.class);
        orderService.verifyPay(mPayMoney, mOrderCode, mPayType)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(new Predicate<BaseBean>() {
                    @Override
                    public boolean test(@NonNull BaseBean baseBean) throws Exception {
                        LogUtil.d(TAG, "执行了过滤方法, result=" + baseBean.isResultFlag());
                        return baseBean.isResultFlag();
                    }
                })
                .flatMap(new Function<BaseBean, ObservableSource<BaseBean<DetailBean>>>() {
                    @Override
                    public ObservableSource<BaseBean<DetailBean>> apply(@NonNull BaseBean baseBean) throws Exception {
                        LogUtil.d(TAG, "执行了flatMap");
                        // Reads the same fields as verifyPay, so both requests describe the same
                        // amount and order code; the last argument is null for DEPOSIT and mLogId
                        // otherwise.
                        return orderService.fetchSignInfo(mPayMoney, mOrderCode, mPayName, mPayType, mPayType == PayTypeEnum.DEPOSIT.getType() ? null : mLogId);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<DetailBean>>() {
                    @Override
                    public void accept(final BaseBean<DetailBean> detailBeanBaseBean) throws Exception {
                        // A false flag on the sign response also ends without any feedback; a true
                        // one passes the signed string in data.getObj to pay.
                        if (detailBeanBaseBean.isResultFlag()) {
                            DetailBean data = detailBeanBaseBean.getData();
                            pay(data.getObj());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                    }
                });
    }

    // 请求支付签名
    private void getSignInfo() {
        HttpUtil
                .getInstance()
                .createService(ICreateOrderService.class)
                .fetchSignInfo(mPayMoney, mOrderCode, mPayName, mPayType, mPayType == PayTypeEnum.DEPOSIT.getType() ? null : mLogId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<DetailBean>>() {
                    @Override
                    public void accept(BaseBean<DetailBean> detailBeanBaseBean) throws Exception {
                        if (detailBeanBaseBean.isResultFlag()) {
                            final String signInfo = detailBeanBaseBean.getData().getObj();
                            pay(signInfo);

                        }
                    }
                });
    }

    // 调用支付
    private void pay(final String signInfo) {
        // payV2 blocks until the payment UI returns, so it must not run on the main thread; the
        // result goes back through mHandler because handleMessage touches views and starts
        // activities.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
                Map<String, String> result = alipay.payV2(signInfo, true);
                Message msg = new Message();
                msg.what = ALI_PAY_CODE;
                msg.obj = result;
                mHandler.sendMessage(msg);
                LogUtil.d(TAG, "result=" + result);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        // Every call that reaches here starts a new thread, one per pay attempt that gets this
        // far.
        payThread.start();
    }
}
