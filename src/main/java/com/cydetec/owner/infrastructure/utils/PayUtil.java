/*
 * Starts payments through three channels (Alipay, UnionPay and WeChat) and an Alipay withdrawal,
 * each by first asking the backend for signed order data and then handing that data to the
 * matching payment SDK. A public pay or withdraw call stores its arguments in fields, then
 * dispatches on payCode or a flag to a private request method. On success, that method feeds the
 * server reply into pay(Object), which runs the SDK on a new thread. Outcomes go back to the
 * caller's Handler with msg.what set to the channel code. The status queries reuse the handler,
 * orderCode and UnionPay ids that an earlier pay call stored, so they only work after one.
 */
package com.cydetec.owner.infrastructure.utils;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.cydetec.owner.biz_personal.activity.ALiPayWithdrawActivity;
import com.cydetec.owner.biz_personal.activity.SufWithdrawalActivity;
import com.cydetec.owner.infrastructure.base.Constants;
import com.cydetec.owner.infrastructure.utils.md5.DigestUtils;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.infrastructure.view.dialog.NetworkProgressDialog;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.DetailBean;
import com.cydetec.owner.model.PayBean;
import com.cydetec.owner.model.UnionPayInfoBean;
import com.cydetec.owner.model.WechatPayInfoBean;
import com.cydetec.owner.model.WithdrawDepositBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 支付相关的工具类
 */
public class PayUtil {
    /**
     * These codes also serve as Message.what values, so the caller's Handler tells channels apart
     * by them: 1 carries the Alipay result map and 2 carries the UnionPay status bean.
     */
    private static final int ALI_PAY_CODE = 1;
    private static final int ALI_PAY_WITHDRAW = 3;
    private static final int UNION_PAY_CODE = 2;
    /**
     * Public so the Handler can match WeChat messages, whose obj is the string "HIDE", "ERROR" or
     * "SUCCESS".
     */
    public static final int WECHAT_PAY_CODE = 0;

    private AppCompatActivity context;
    private double payMoney;    //支付的金额
    private String title;       //支付的标题
    private String orderCode;   //支付的订单号
    private int payType;        //支付的类型
    /**
     * Stays -1 until a pay or withdrawDeposit call overwrites it.
     */
    private long operationLogId = -1;
    private int payCode;  // 0:微信支付 1:支付宝支付 2：银联支付
    /**
     * Filled from the UnionPay TN response and later sent by requestUnionPayState; until then both
     * are null.
     */
    private String txnTime;
    private String unionQueryId;
    /**
     * Set only by the pay overloads; queryWechatPayResult and requestUnionPayState post to it
     * without setting it, so a pay call must come first.
     */
    private Handler handler;
    private int userId;

    /**
     * Withdrawal-only fields, set by withdrawDeposit and read by ALiPayWithdrawDeposit.
     */
    private String payeeAccount;
    private String payeeRealName;
    private String salt;
    /**
     * Activity that the withdrawal success path starts the next screen from and then finishes.
     */
    private ALiPayWithdrawActivity mContext;
    private String format;
    /**
     * Non-null only while the loading dialog created here is up; showLoadingDialog and
     * hideLoadingDialog both key off this.
     */
    private NetworkProgressDialog pd;

    /**
     * The activity is used for the payment SDK calls and for the loading dialog.
     */
    public PayUtil(AppCompatActivity context) {
        this.context = context;
    }

    /**
     * @param userId  支付用户
     * @param payCode 支付代码 微信支付、支付宝支付或者银联支付
     * @param payType 支付方式
     * @param title   支付标题
     */
    public void pay(int userId, String APP_ID, int payCode, int payType, double payMoney, String orderCode,
                    long operationLogId, String title, Handler handler) {
        // Arguments are copied into fields because the asynchronous callbacks and the payment
        // thread read the fields, not these parameters.
        this.userId = userId;
        this.payType = payType;
        this.payMoney = payMoney;
        this.orderCode = orderCode;
        this.operationLogId = operationLogId;
        this.payCode = payCode;
        this.title = title;
        this.handler = handler;
        // This is the only overload with a UnionPay branch; any payCode other than 0, 1 or 2 does
        // nothing, though the fields are still overwritten.
        switch (payCode) {
            case ALI_PAY_CODE:  //支付宝支付
                // Flag 0 selects the Alipay recharge path in requestPhoneStatePermission.
                requestPhoneStatePermission(0);
                break;
            case UNION_PAY_CODE:    //银联支付
                getUnionPayTN();
                break;
            case WECHAT_PAY_CODE:
                getWechatPayData(APP_ID);
                break;
        }
    }

    /**
     * Same as the overload above, with the first two parameters swapped; it has no UnionPay case,
     * so payCode 2 does nothing here.
     */
    public void pay(String APP_ID, int userId, int payCode, int payType, double payMoney, String orderCode,
                    long operationLogId, String title, Handler handler) {
        this.userId = userId;
        this.payType = payType;
        this.payMoney = payMoney;
        this.orderCode = orderCode;
        this.operationLogId = operationLogId;
        this.payCode = payCode;
        this.title = title;
        this.handler = handler;
        switch (payCode) {
            case ALI_PAY_CODE:  //支付宝支付
                requestPhoneStatePermission(0);
                break;
            case WECHAT_PAY_CODE:
                getWechatPayData(APP_ID);
                break;
        }
    }
    /**
     * Differs only in passing versionCode on to the WeChat prepay request.
     */
    public void pay(String APP_ID, String versionCode, int userId, int payCode, int payType, double payMoney, String orderCode,
                    long operationLogId, String title, Handler handler) {
        this.userId = userId;
        this.payType = payType;
        this.payMoney = payMoney;
        this.orderCode = orderCode;
        this.operationLogId = operationLogId;
        this.payCode = payCode;
        this.title = title;
        this.handler = handler;
        switch (payCode) {
            case ALI_PAY_CODE:  //支付宝支付
                requestPhoneStatePermission(0);
                break;
            case WECHAT_PAY_CODE:
                getWechatPayData(APP_ID, versionCode);
                break;
        }
    }

    /**
     * Does not set payCode or handler; the withdrawal reports back by navigating from the given
     * activity rather than through a Handler message.
     */
    public void withdrawDeposit(int userId, int payType, double payMoney, String orderCode,
                                long operationLogId, String payeeAccount, String payeeRealName, String salt, ALiPayWithdrawActivity context) {
        this.userId = userId;
        this.payType = payType;
        this.payMoney = payMoney;
        this.orderCode = orderCode;
        this.operationLogId = operationLogId;
        this.payeeAccount = payeeAccount;
        this.payeeRealName = payeeRealName;
        this.salt = salt;
        this.mContext = context;
        requestPhoneStatePermission(1);
    }




    /**
     * Requests no permission itself; it routes on i, with 0 going to the Alipay recharge and 1 to
     * the withdrawal, and any other value does nothing.
     */
    private void requestPhoneStatePermission(int i) {
        if (i == 0){
            composeRequest();
        }else if (i == 1){
            ALiPayWithdrawDeposit();

        }
    }

    /**
     * 请求支付宝支付签名并调起支付
     */
    private void composeRequest() {
        // The amount is signed as String.valueOf(double), so a payMoney of 10 is signed as "10.0"
        // and the server must format it the same way.
        String sign = SecurityUtil.signature(orderCode, String.valueOf(payMoney), title, String.valueOf(payType));
        // The user id in the body comes from SettingsUtil, not from the userId field set by pay.
        final PayBean bean = new PayBean(title, payMoney, orderCode, payType, operationLogId, SettingsUtil.getUserId(), sign);

        String payJson = new Gson().toJson(bean);

        String keyText;
        // With no stored secret, the body cannot be encrypted, so the user is told to log in again
        // and no request is sent.
        if (StringUtil.isEmpty(Constants.SECRET_DATA)) {
            ToastUtil.showToast("登录失效请重新登录");
            return;
        }
        // If encryption throws, keyText becomes null and the request below is still made with that
        // value.
        try {
            keyText = Aes.aesEncrypt(payJson, Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
            keyText = null;
        }
        LogUtil.d("eland:payJson:" + payJson + ",keyText:" + keyText);
        NetWork.aliRecharge(SettingsUtil.getToken(), keyText, new Observer<BaseResult<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<DetailBean> baseResult) {
                // Success needs code 0 and non-null data; getObj() is the signed order string, and
                // pay(Object) hands it to Alipay because payCode is 1 on this path.
                if (baseResult.getCode() == 0 && baseResult.getData() != null) {
                    pay(baseResult.getData().getObj());
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only a toast; the Handler receives no message on this failure.
                ToastUtil.showToast("网络异常，请检查网络设置");
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * The stored password is digested, the digest is digested again with the salt appended, and
     * that result is RSA-encrypted before sending.
     */
    private void ALiPayWithdrawDeposit() {
        String newPassword = DigestUtils.encryptThisString(SettingsUtil.getPassword());
        String md5Password = DigestUtils.encryptThisString(newPassword + salt);
        String rsaPassword = RSAUtil.encrypt("" +
                "" +
                "" +
                "" +
                "" +
                "", md5Password);

        // operationLogId is narrowed to int here, and the last constructor argument is passed as
        // null.
        WithdrawDepositBean requestBean = new WithdrawDepositBean(payMoney, orderCode, String.valueOf(payType),
                (int) operationLogId, userId, payeeAccount, payeeRealName, null);
        String payJson = new Gson().toJson(requestBean);

        String keyText;
        // Same secret check as the recharge path: no secret means no request.
        if (StringUtil.isEmpty(Constants.SECRET_DATA)) {
            ToastUtil.showToast("登录失效请重新登录");
            return;
        }
        try {
            keyText = Aes.aesEncrypt(payJson, Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
            keyText = null;
        }
        // Sends the token, the encrypted password and the encrypted withdrawal body together.
        NetWork.aLiPayWithdrawDeposit(SettingsUtil.getToken(), rsaPassword, keyText,
                new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        // On code 0 the success screen opens with a "comeForm" extra naming where
                        // it came from, and the withdraw activity is finished so Back does not
                        // return to it.
                        if (baseResult.getCode() == 0) {

                            Intent intent = new Intent(mContext,SufWithdrawalActivity.class);
                            intent.putExtra("comeForm","ALiPayWithdrawActivity");
                            mContext.startActivity(intent);
                            mContext.finish();

                        } else {
                            // The dialog stays up until onComplete hides it.
                            ToastUtil.showToast(baseResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // The loading dialog shown in onSubscribe is closed on both error and
                        // completion.
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常，请检查网络设置");
                    }

                    @Override
                    public void onComplete() {

                        hideLoadingDialog();

                    }
                });
    }



    /**
     * 获取银联支付的TN流水号
     */
    private void getUnionPayTN() {
        // The fourth argument is passed as null; the response carries the TN, the transaction time
        // and a query order id.
        Observable<BaseBean<UnionPayInfoBean>> observable = HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchUnionSignInfo(userId, payMoney, orderCode, null, payType, operationLogId);
        // The request runs on the IO scheduler and results are delivered on the main thread; the
        // dialog is shown as soon as it subscribes.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                }).subscribe(new Consumer<BaseBean<UnionPayInfoBean>>() {
            @Override
            public void accept(BaseBean<UnionPayInfoBean> unionResult) throws Exception {
                // txnTime and the order id are kept for requestUnionPayState, and the TN goes to
                // pay(Object); the dialog is then hidden on the payment thread, not here.
                if (unionResult.isResultFlag()) {
                    UnionPayInfoBean bean = unionResult.getData();
                    txnTime = bean.getTxnTime();
                    unionQueryId = bean.getOrderId();
                    pay(bean.getTn());
                } else {
                    // Failure hides the dialog here because no payment thread will run.
                    hideLoadingDialog();
                    ToastUtil.showToast(unionResult.getMsg());
                }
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
     * Asks the backend for WeChat prepay parameters for the stored order.
     */
    private void getWechatPayData(String APP_ID) {
        NetWork.wechatRecharge(SettingsUtil.getUserId(), APP_ID, payMoney, orderCode, title, payType, operationLogId,
                new Observer<BaseResult<WechatPayInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResult<WechatPayInfoBean> wechatPayBean) {
                        // A message with what = WECHAT_PAY_CODE is sent in both cases: "HIDE" once
                        // the SDK launch has started, "ERROR" when the server rejects the order.
                        Message msg=new Message();
                        msg.what = WECHAT_PAY_CODE;
                        if (wechatPayBean.getCode() == 0) {
                            // pay(Object) starts its thread and returns at once, so format is
                            // stored and the message sent before the WeChat request is made.
                            pay(wechatPayBean.getData());
                            format = wechatPayBean.getData().getFormat();
                            msg.obj = "HIDE";
                        } else {
                            ToastUtil.showToast(wechatPayBean.getMsg());
                            msg.obj = "ERROR";

                        }
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a toast; the Handler gets no message on a network failure.
                        ToastUtil.showToast("网络异常，请检查网络设置");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * Same flow as the overload above, but uses the NetWork overload that also takes versionCode.
     */
    private void getWechatPayData(String APP_ID, String versionCode) {
        NetWork.wechatRecharge(APP_ID, SettingsUtil.getUserId(), versionCode, payMoney, orderCode, title, payType, operationLogId,
                new Observer<BaseResult<WechatPayInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResult<WechatPayInfoBean> wechatPayBean) {
                        Message msg=new Message();
                        msg.what = WECHAT_PAY_CODE;
                        if (wechatPayBean.getCode() == 0) {
                            pay(wechatPayBean.getData());
                            format = wechatPayBean.getData().getFormat();
                            msg.obj = "HIDE";
                        } else {
                            ToastUtil.showToast(wechatPayBean.getMsg());
                            msg.obj = "ERROR";

                        }
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast("网络异常，请检查网络设置");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Asks the server for this user's WeChat payment status; a true result flag posts "SUCCESS",
     * otherwise "ERROR" is posted along with the server message as a toast.
     */
    public void queryWechatPayResult() {
        Observable<BaseBean<DetailBean>> observable = HttpUtil.getInstance().createService(ICreateOrderService.class)
                .wechatPayResult(SettingsUtil.getUserId());
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseBean<DetailBean>>() {
            @Override
            public void accept(BaseBean<DetailBean> unionResult) throws Exception {
                if (unionResult.isResultFlag()) {
                    Message msg=new Message();
                    msg.what = WECHAT_PAY_CODE;
                    msg.obj = "SUCCESS";
                    handler.sendMessage(msg);
                }else{
                    Message msg=new Message();
                    msg.what = WECHAT_PAY_CODE;
                    msg.obj = "ERROR";
                    handler.sendMessage(msg);
                    ToastUtil.showToast(unionResult.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A network failure hides any open dialog and shows a toast, but sends no Handler
                // message.
                hideLoadingDialog();
                ToastUtil.showToast("网络异常");
            }
        });
    }

    /**
     * 查询银联支付结果
     */
    public void requestUnionPayState() {
        // Uses orderCode plus the ids saved by getUnionPayTN, so it must follow a UnionPay pay
        // call.
        Observable<BaseBean<DetailBean>> observable = HttpUtil.getInstance().createService(ICreateOrderService.class).
                unionPayResult(orderCode, unionQueryId, txnTime);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseBean<DetailBean>>() {
            @Override
            public void accept(BaseBean<DetailBean> unionResult) throws Exception {
                // what 2 matches UNION_PAY_CODE, and the whole response bean is posted, leaving
                // the success check to the Handler.
                Message msg=new Message();
                msg.what =2;
                msg.obj = unionResult;
                handler.sendMessage(msg);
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
     * signInfo is a signed order string for Alipay and a TN for UnionPay, both read through
     * toString(), and a WechatPayInfoBean for WeChat; payCode decides which when the thread runs.
     */
    private void pay(final Object signInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the user finishes in Alipay, which is why this runs off the
                // main thread; the returned map is posted with what = 1.
                if (payCode == ALI_PAY_CODE) {
                    PayTask alipay = new PayTask(context);
                    Map<String, String> result = alipay.payV2(signInfo.toString(), true);
                    //发送消息
                    Message msg=new Message();
                    msg.what = ALI_PAY_CODE;
                    msg.obj = result;
                    handler.sendMessage(msg);
                } else if (payCode == WECHAT_PAY_CODE){
                    // The cast holds because only getWechatPayData passes a WechatPayInfoBean here
                    // while payCode is 0.
                    WechatPayInfoBean bean = (WechatPayInfoBean) signInfo;
                    // The request fields are copied from the server's prepay reply, with
                    // packageValue fixed to "Sign=WXPay"; no Handler message is sent here, since
                    // the WeChat outcome is not returned to this method.
                    IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID",false);
                    wxApi.registerApp("YOUR_WECHAT_APP_ID");
                    PayReq request = new PayReq();
                    request.appId = bean.getAppid();
                    request.partnerId = bean.getPartnerid();
                    request.prepayId= bean.getPrepayid();
                    request.packageValue = "Sign=WXPay";
                    request.nonceStr= bean.getNoncestr();
                    request.timeStamp= bean.getTimestamp();
                    request.sign= bean.getSign();
                    LogUtil.d("appid="+bean.getAppid()+">>>>>>partenerid="+bean.getPartnerid()+">>>>>>prepayId="+bean.getPrepayid()+
                            ">>>>>>nonceStr="+bean.getNoncestr()+">>>>>>timeStamp="+bean.getTimestamp()+">>>>>>sign="+bean.getSign());
                    wxApi.sendReq(request);
                }else if (payCode == UNION_PAY_CODE){ //银联
                    // Hides the dialog from getUnionPayTN before leaving the app for the UnionPay
                    // flow.
                    hideLoadingDialog();
                    // Looper.prepare gives this worker thread a message queue for the SDK call,
                    // and Looper.loop keeps the thread running that queue after startPay returns.
                    Looper.prepare();
                    UPPayAssistEx.startPay(context, null, null, signInfo.toString(), "00");
                    Looper.loop();
                    // mMode:运行模式，"00":生产环境，"01":测试环境
                }
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        // The runnable reads payCode and handler when it runs, so it uses whatever values those
        // fields hold at that moment.
        payThread.start();
    }

    /**
     * A new dialog is made only when none exists, so repeated calls do not stack dialogs.
     */
    private void showLoadingDialog() {
        if (pd == null) {
            pd = NetworkProgressDialog.createDialog(context);
            if (!pd.isShowing()) {
                pd.show();
            }
        }
    }
    /**
     * Dismisses the dialog, clears the field so the next show can create one, and resets
     * NetworkProgressDialog's own state.
     */
    private void hideLoadingDialog() {
        if (pd != null) {
            pd.dismiss();
            pd = null;
            NetworkProgressDialog.clear();
        }
    }

    public void alipayHousePush() {
    }
}
