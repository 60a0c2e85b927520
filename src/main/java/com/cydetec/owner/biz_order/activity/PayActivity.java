/*
 * Shows one order's payment summary and lets the user pay it through Alipay, WeChat or UnionPay.
 * initData reads the order id, server pay type, log id and origin from the intent extras, then
 * fetchData loads the pay info that fills the amount views and the fields later sent to the
 * server. The pay button checks the agreement toggle and dispatches on the selected channel:
 * Alipay verifies, fetches a signed string and runs PayTask on a worker thread that posts to
 * mHandler; WeChat fetches sign fields and sends a PayReq; UnionPay fetches a transaction number
 * that mHandler hands to UPPayAssistEx. Results arrive through mHandler, onActivityResult or
 * onNewIntent, and success paths end in goToSuccess.
 */
package com.cydetec.owner.biz_order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.cydetec.owner.MyApplication;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.activity.MyOrderActivity;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.base.enums.PayTypeEnum;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.infrastructure.view.dialog.FitmentProtocolDialog;
import com.cydetec.owner.infrastructure.view.widgets.LoginToast;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.DetailBean;
import com.cydetec.owner.model.PayInfoBean;
import com.cydetec.owner.model.PayResult;
import com.cydetec.owner.model.UnionPayInfoBean;
import com.cydetec.owner.model.WechatPayInfoBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Implements the checked-change listener so that the three payment radio buttons behave as one
 * exclusive choice and record it in payType.
 */
public class PayActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    /**
     * These codes are both the values payType can take and the Message.what values that pay()
     * sends and mHandler switches on.
     */
    private static final int ALI_PAY_CODE = 11;
    private static final int WECHAT_PAY_CODE = 22;
    private static final int UNION_PAY_CODE = 33;

    TextView mPayOrderNumber;
    TextView mPayOrderName;
    TextView payableMoneyTV;
    TextView discountMoneyTV;
    TextView paidMoneyTV;
    TextView mStartPayText;
    RadioButton alipayCheck;
    RadioButton wechatCheck;
    RadioButton unionpayCheck;
    RelativeLayout discountLy;
    ImageView ivChoose;

    /**
     * mPayType comes from the intent and is sent to the server and compared with PayTypeEnum;
     * payType is the channel the user picked, 0 until a radio button is checked, which the pay
     * button treats as no selection.
     */
    private int mPayType;
    private int payType;
    /**
     * Starts false, so paying is refused until the user taps iv_choose once.
     */
    private boolean isAgree;
    private long mOrderId;
    /**
     * Set to -1 only when the bundle exists without a logId; with no bundle at all it stays 0.
     */
    private long mLogId;
    private String mOrderCode;
    private double discountMoney;
    private double paidMoney;
    private double payableMoney;
    private String mPayName;
    /**
     * Filled from the UnionPay response in getUnionPayTN and read back in onActivityResult for the
     * status query.
     */
    private String txnTime;
    /**
     * Decides which screen goToSuccess opens.
     */
    private String mComeFrom;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_pay_layout;
    }

    @Override
    protected void initData() {
        // With no intent or no extras, the order fields keep their defaults (order id 0) and
        // fetchData still runs with them.
        Intent intent = getIntent();

        if (intent != null) {
            Bundle bundle = intent.getExtras();

            if (bundle != null) {
                mOrderId = bundle.getLong("orderId");
                mPayType = bundle.getInt("payType");
                mLogId = bundle.getLong("logId", -1);
                mComeFrom = bundle.getString("comeFrom");
            }
        }

        // Listeners are attached before the user can check anything, so every selection reaches
        // onCheckedChanged.
        alipayCheck.setOnCheckedChangeListener(this);
        wechatCheck.setOnCheckedChangeListener(this);
        unionpayCheck.setOnCheckedChangeListener(this);

        initHeader();
        fetchData();
    }

    private void initHeader() {
        initTitleBar(R.mipmap.lastpage, "付款");
    }

    private void fetchData() {
        LogUtil.d("orderId = " + mOrderId + ">>>>>>>>payType = " + payType);

        // The pay type is sent only when it equals the EXTRA type; for any other type the argument
        // is null.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchPayInfo(mOrderId, (mPayType == PayTypeEnum.EXTRA.getType()) ? mPayType : null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoadingDialog();
            }
        }).subscribe(new Consumer<BaseBean<PayInfoBean>>() {
            @Override
            public void accept(BaseBean<PayInfoBean> baseBean) throws Exception {
                hideLoadingDialog();

                // On a failed flag only the server message is shown, so the amount fields stay at
                // 0 and the order code stays null for the later pay calls.
                if (baseBean.isResultFlag()) {
                    onFetchData(baseBean.getData());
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
     * paidMoney (the deposit) is the amount every payment channel charges; payableMoney is only
     * displayed. Amounts are shown by double concatenation, so a deposit of 100 reads "¥ 100.0".
     */
    private void onFetchData(PayInfoBean bean) {
        mOrderCode = bean.getCode();
        mPayOrderNumber.setText(mOrderCode);

        mPayName = bean.getName();
        mPayOrderName.setText(mPayName);

        paidMoney = bean.getDeposit();
        paidMoneyTV.setText("¥ " + paidMoney);

        discountMoney = bean.getFavourablePrice();

        // The discount row appears for any nonzero value, negative included, and is hidden only at
        // exactly 0.
        if (discountMoney != 0) {
            discountLy.setVisibility(View.VISIBLE);
            discountMoneyTV.setText("- ¥ " + discountMoney);
        } else {
            discountLy.setVisibility(View.GONE);
        }

        payableMoney = bean.getAmount();
        payableMoneyTV.setText("¥ " + payableMoney);
    }

    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                onBackPressed();
                break;

            case R.id.start_pay_text:
                // Checks run in order: a repeat tap that isFastClick(1000) flags is dropped, then
                // the agreement is required, then the channel is chosen.
                if (isFastClick(1000)) {
                    return;
                }
                if (!isAgree) {
                    ToastUtil.show(PayActivity.this, "请阅读并同意协议");
                    return;
                }

                if (payType == ALI_PAY_CODE) {
                    // Alipay goes through requestPhoneStatePermission, which only calls
                    // composeRequest.
                    requestPhoneStatePermission();
                } else if (payType == WECHAT_PAY_CODE) {
                    getWechatPayData();
                } else if (payType == UNION_PAY_CODE) {
                    // UnionPay uses the order code and deposit captured by onFetchData.
                    getUnionPayTN(mOrderCode, paidMoney);
                } else {
                    ToastUtil.show(PayActivity.this, "请选择支付类型");
                }

                break;

            case R.id.iv_choose:
                // The image is set for the state after the flip: an agreed toggle shows the
                // unagree image, then isAgree is inverted.
                if (isAgree) {
                    ivChoose.setBackgroundResource(R.mipmap.unagree);
                } else {
                    ivChoose.setBackgroundResource(R.mipmap.agree);
                }
                isAgree = !isAgree;
                break;
            case R.id.fitment_protocol:
                showDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Reached when the UnionPay screen started by mHandler returns; whatever the codes, the order
     * status is then queried with the saved order code and txnTime.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ToastUtil.show(PayActivity.this, requestCode + "------------" + resultCode);
        requestUnionPayState(mOrderCode, txnTime);
    }

    private void requestUnionPayState(String merchantOrderId, String merchantOrderTime) {
        // The order code is passed as both of the first two arguments.
        HttpUtil.getInstance().createService(ICreateOrderService.class).unionPayResult(merchantOrderId, merchantOrderId, merchantOrderTime)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoadingDialog();
            }
        }).subscribe(new Consumer<BaseBean<DetailBean>>() {
            @Override
            public void accept(BaseBean<DetailBean> baseBean) throws Exception {
                // goToSuccess runs before the dialog is hidden; a failed flag only shows the
                // server message.
                if (baseBean.isResultFlag()) {
                    PayActivity.this.goToSuccess();
                } else {
                    ToastUtil.showToast(baseBean.getMsg());
                }
                hideLoadingDialog();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadingDialog();
                ToastUtil.showToast("网络异常");
            }
        });
    }

    private void requestPhoneStatePermission() {
        composeRequest();
    }

    /**
     * The log id is left out (null) for DEPOSIT orders and sent otherwise. On success a PayReq is
     * built from the response with the fixed package value, and its sign drops the final character
     * of the returned sign, so "ABC1" becomes "ABC". A failed flag only hides the dialog; the
     * payment outcome is later checked in onNewIntent.
     */
    private void getWechatPayData() {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchWechatSignInfo(-1, paidMoney, mOrderCode, mPayName, mPayType, (mPayType == PayTypeEnum.DEPOSIT.getType()) ? null : mLogId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<WechatPayInfoBean>>() {
                    @Override
                    public void accept(BaseBean<WechatPayInfoBean> baseBean) throws Exception {
                        if (baseBean.isResultFlag()) {
                            IWXAPI api = WXAPIFactory.createWXAPI(PayActivity.this, "YOUR_WECHAT_APP_ID", false);
                            api.registerApp("YOUR_WECHAT_APP_ID");

                            PayReq request = new PayReq();
                            WechatPayInfoBean infoBean = baseBean.getData();
                            request.appId = infoBean.getAppid();
                            request.partnerId = infoBean.getPartnerid();
                            request.prepayId = infoBean.getPrepayid();
                            request.packageValue = "Sign=WXPay";
                            request.nonceStr = infoBean.getNoncestr();
                            request.timeStamp = infoBean.getTimestamp();
                            request.sign = (infoBean.getSign().substring(0, infoBean.getSign().length() - 1));

                            LogUtil.d("appid=" + infoBean.getAppid()
                                    + ">>>>>>partenerid=" + infoBean.getPartnerid()
                                    + ">>>>>>prepayId=" + infoBean.getPrepayid()
                                    + ">>>>>>nonceStr=" + infoBean.getNoncestr()
                                    + ">>>>>>timeStamp=" + infoBean.getTimestamp()
                                    + ">>>>>>sign=" + infoBean.getSign());

                            api.sendReq(request);
                        }
                        hideLoadingDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Chains verifyPay into fetchSignInfo. The filter drops a failed verification, so flatMap and
     * the final consumer never run and the user gets no message; errors are only logged. The
     * middle observeOn keeps the filter and flatMap on an io thread, and the last one moves the
     * result to the main thread. No loading dialog is shown on this path.
     */
    private void composeRequest() {
        final ICreateOrderService orderService = HttpUtil.getInstance().createService(ICreateOrderService.class);
        orderService.verifyPay(paidMoney, mOrderCode, mPayType)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(new Predicate<BaseBean>() {
                    @Override
                    public boolean test(BaseBean baseBean) throws Exception {
                        LogUtil.d(TAG, "执行了过滤方法, result=" + baseBean.isResultFlag());
                        return baseBean.isResultFlag();
                    }
                })
                .flatMap(new Function<BaseBean, ObservableSource<BaseBean<DetailBean>>>() {
                    @Override
                    public ObservableSource<BaseBean<DetailBean>> apply(BaseBean baseBean) throws Exception {
                        LogUtil.d(TAG, "执行了flatMap");
                        return orderService.fetchSignInfo(-1, paidMoney, mOrderCode, mPayName, mPayType, (mPayType == PayTypeEnum.DEPOSIT.getType()) ? null : mLogId);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<DetailBean>>() {
                    @Override
                    public void accept(BaseBean<DetailBean> baseBean) throws Exception {
                        if (baseBean.isResultFlag()) {
                            DetailBean detailBean = baseBean.getData();

                            // A deposit of 0 or less skips the Alipay SDK and goes straight to
                            // goToSuccess.
                            if (paidMoney > 0) {
                                pay(detailBean.getObj());
                            } else {
                                goToSuccess();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * 查询微信支付结果
     */
    private void queryWechatPayResult() {
        // The query is keyed by the user id from SettingsUtil, not by the order.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .wechatPayResult(SettingsUtil.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<DetailBean>>() {
                    @Override
                    public void accept(BaseBean<DetailBean> baseBean) throws Exception {
                        hideLoadingDialog();
                        // Success needs both a true flag and a message exactly equal to "SUCCESS";
                        // any other message with a true flag is only logged.
                        if (baseBean.isResultFlag()) {
                            if ("SUCCESS".equals(baseBean.getMsg())) {
                                goToSuccess();
                            } else {
                                LogUtil.d(baseBean.getMsg());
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
     * Unlike the WeChat and Alipay requests, the name is sent as null and mLogId is sent for every
     * pay type.
     */
    private void getUnionPayTN(String orderCode, double amount) {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchUnionSignInfo(-1, amount, orderCode, null, mPayType, mLogId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<UnionPayInfoBean>>() {
                    @Override
                    public void accept(BaseBean<UnionPayInfoBean> baseBean) throws Exception {

                        if (baseBean.isResultFlag()) {
                            UnionPayInfoBean unionPayInfoBean = baseBean.getData();
                            // txnTime must be saved before pay() so onActivityResult can send it
                            // with the status query.
                            txnTime = unionPayInfoBean.getTxnTime();
                            pay(unionPayInfoBean.getTn());
                        }
                        hideLoadingDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        throwable.getMessage();
                        throwable.toString();
                        ToastUtil.showToast("网络异常");
                    }
                });
    }


    /**
     * 支付
     */
    private void pay(final String signInfo) {
        // Work runs on a new thread because PayTask.payV2 blocks until the Alipay flow ends; the
        // result goes back through mHandler so views and dialogs are touched on the main thread.
        // WeChat sends a message with no payload, and UnionPay passes the transaction number
        // straight through.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                Message msg = new Message();
                if (payType == ALI_PAY_CODE) {
                    msg.what = ALI_PAY_CODE;
                    PayTask alipay = new PayTask(PayActivity.this);
                    Map<String, String> result = alipay.payV2(signInfo, true);
                    msg.obj = result;
                } else if (payType == WECHAT_PAY_CODE) {
                    msg.what = WECHAT_PAY_CODE;
                } else if (payType == UNION_PAY_CODE) {
                    msg.what = UNION_PAY_CODE;
                    msg.obj = signInfo;
                }
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The no-argument Handler binds to the looper of the creating thread; this field is set up
     * while the activity is constructed on the main thread, so handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALI_PAY_CODE: {
                    // The map put into msg.obj by the Alipay branch of pay() is wrapped to read
                    // its result status.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        ToastUtil.showToast("支付成功");
                        goToSuccess();
                    } else {
                        // Any other status, including user cancellation, shows the failure toast
                        // with its icon.
                        LoginToast.getInstance().setToastImage(R.mipmap.icon_pay_fail).showToast("支付失败");
                    }
                    LogUtil.d(TAG, msg.obj);
                    break;
                }

                case WECHAT_PAY_CODE: {
                    break;
                }

                case UNION_PAY_CODE:
                    //银联的pay_node:00代表正式交易 01代表测试交易。
                    UPPayAssistEx.startPay(PayActivity.this, null, null, msg.obj.toString(), "00");
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * 支付成功的页面跳转
     */
    private void goToSuccess() {
        // From AddInformationActivity, the order list opens, four activities tracked by
        // MyApplication are closed by name, and this one finishes. From anywhere else, including a
        // null origin, PaySuccessActivity opens with the order id and server pay type, and this
        // activity finishes.
        if (mComeFrom != null && mComeFrom.equals("AddInformationActivity")) {
            Intent intent = new Intent(PayActivity.this, MyOrderActivity.class);
            startActivity(intent);
            MyApplication.destoryActivity("ReleaseOrderActivity");
            MyApplication.destoryActivity("AddInformationActivity");
            MyApplication.destoryActivity("ProjectListActivity");
            MyApplication.destoryActivity("ProjectDetailActivity");
            finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("orderId", mOrderId);
            bundle.putInt("payType", mPayType);
            jumpToActivityAndFinish(PaySuccessActivity.class, bundle);
        }


    }

    /**
     * Any non-null queryPayResult extra starts the WeChat result query; the extra's value is not
     * read.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent != null) {
            if (intent.getStringExtra("queryPayResult") != null) {
                queryWechatPayResult();
            }
        }
    }

    /**
     * Unchecking the other two buttons calls this listener again with isChecked false, which is
     * ignored, so the calls don't loop and payType keeps the new choice.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.alipay_check:
                if (isChecked) {
                    wechatCheck.setChecked(false);
                    unionpayCheck.setChecked(false);
                    payType = ALI_PAY_CODE;
                }
                break;

            case R.id.wechat_check:
                if (isChecked) {
                    alipayCheck.setChecked(false);
                    unionpayCheck.setChecked(false);
                    payType = WECHAT_PAY_CODE;
                }
                break;

            case R.id.union_pay_check:
                if (isChecked) {
                    alipayCheck.setChecked(false);
                    wechatCheck.setChecked(false);
                    payType = UNION_PAY_CODE;
                }
                break;

            default:
                break;

        }

    }

    /**
     * Only shows the protocol text; agreeing still needs the iv_choose toggle.
     */
    private void showDialog() {
        FitmentProtocolDialog.createBuilder(this).show();
    }

}
