/*
 * Runs the remaining-balance payment screen for one order. initData reads orderId, wires the views
 * and loads the balance, name and order code from the server, and these fill the fields that the
 * later steps read. InputWatcher holds the amount to two decimals and caps it at the balance, and
 * onClick checks it again before starting Alipay. The Alipay path fetches a signed order string
 * and runs PayTask on a new thread. It then hands the status back through the handler, which opens
 * PaySuccessActivity on status "9000". The three check boxes act as one radio group whose state is
 * mirrored in checkFlag.
 */
package com.cydetec.owner.biz_order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.DetailBean;
import com.cydetec.owner.model.PayPartBean;
import com.cydetec.owner.model.PayResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 尾款支付Activity
 *
 */
public class PayPartActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * The order whose balance is paid; it is -1 when the intent lacks the "orderId" extra, and
     * that value is still sent to the server as the string "-1".
     */
    private long orderId;
    private TextView restMoney;
    private EditText payMoney;
    private CheckBox wechatCheck, alipayCheck, unionCheck;
    private Button payBtn;
    /**
     * Selection state for the wechat, alipay and union check boxes at index 0, 1 and 2;
     * onCheckedChanged keeps at most one entry true.
     */
    private boolean[] checkFlag = {false, false, false};
    /**
     * The last parsed amount; InputWatcher writes it on every edit and onClick writes it again,
     * and getAlipayInfo reads it as the amount to pay.
     */
    private double inputMoney = 0;
    private String payName;
    /**
     * Upper bound for the amount. It stays 0 until initPageData succeeds, so until then onClick
     * rejects every positive amount and InputWatcher rewrites any positive entry to "0.0".
     */
    private double remainingFunds;
    private String orderCode;

    /**
     * Runs on the thread that created the activity; the pay thread posts what=1 with the Alipay
     * result status in obj, and what=0 is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    break;
                case 1:
                    // Only status "9000" counts as success; any other status, including a null one
                    // that String.valueOf turns into "null", shows the failure toast.
                    if (TextUtils.equals( String.valueOf(msg.obj), "9000")) {
                        paySuccess();
                    } else {
                        ToastUtil.show(PayPartActivity.this, "支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_part;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (null != intent) {
            this.orderId = intent.getLongExtra("orderId", -1);
        }
        initTitleBar(R.mipmap.lastpage, "剩余款项支付");

        initView();
        initPageData();
    }

    private void initView() {
        restMoney = findViewById(R.id.pay_part_rest);
        payMoney = findViewById(R.id.pay_part_money);
        wechatCheck = findViewById(R.id.pay_part_wechat_check);
        alipayCheck = findViewById(R.id.pay_part_alipay_check);
        unionCheck = findViewById(R.id.pay_part_union_check);
        payBtn = findViewById(R.id.pay_part_commit);

        wechatCheck.setOnCheckedChangeListener(this);
        alipayCheck.setOnCheckedChangeListener(this);
        unionCheck.setOnCheckedChangeListener(this);
        payBtn.setOnClickListener(this);

        InputWatcher watcher = new InputWatcher();
        payMoney.addTextChangedListener(watcher);
    }

    /**
     * Loads the balance for orderId and shows the loading dialog from subscription until a result
     * or an error arrives; results are handled on the main thread so the views can be written
     * directly.
     */
    private void initPageData() {
        HttpUtil.getInstance()
                .createService(ICreateOrderService.class)
                .initPayPart(String.valueOf(orderId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<PayPartBean>>() {
                    @Override
                    public void accept(BaseBean<PayPartBean> bean) throws Exception {
                        hideLoadingDialog();
                        if (bean.isResultFlag()) {
                            PayPartBean data = bean.getData();
                            payName = data.getName();
                            // Parsed from the server's string; restMoney shows the double form
                            // (for "1200" it reads 1200.0), while payMoney gets the raw string.
                            remainingFunds = Double.valueOf(data.getRemainingFunds());
                            orderCode = data.getCode();

                            restMoney.setText("当前剩余款项：" + remainingFunds);
                            // Prefills the full balance; this setText runs InputWatcher, which
                            // parses the text into inputMoney and leaves it unchanged because it
                            // equals remainingFunds.
                            payMoney.setText(data.getRemainingFunds());
                        } else {
                            ToastUtil.showToast(bean.getMsg());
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
     * Requests the signed order string for inputMoney using the orderCode and payName saved by
     * initPageData. Both the request and its result stay on io threads, and a false flag or an
     * error shows the user nothing.
     */
    private void getAlipayInfo() {
        HttpUtil.getInstance()
                .createService(ICreateOrderService.class)
                .fetchSignInfo(-1, inputMoney, orderCode, payName, 5, null)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<BaseBean<DetailBean>>() {
                    @Override
                    public void accept(BaseBean<DetailBean> bean) throws Exception {
                        if(bean.isResultFlag()){
                            String data = bean.getData().getObj();
                            pay(data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(TAG,throwable.getLocalizedMessage());
                    }
                });
    }

    private void paySuccess() {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId);
        jumpToActivity(PaySuccessActivity.class, bundle);
    }

    /**
     * 支付事务
     *
     * @param info
     */
    private void pay(final String info) {
        // PayTask.payV2 blocks until Alipay returns, so it runs on its own thread, and its status
        // reaches the UI only through a handler message with what=1.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayPartActivity.this);
                //在子线程调用获得支付宝支付结果
                Map<String, String> result = alipay.payV2(info,true);
                PayResult payResult = new PayResult(result);
                Message msg = new Message();
                msg.obj = payResult.getResultStatus();
                msg.what = 1;
                handler.sendMessage(msg);
                LogUtil.d(TAG,result.toString());
            }
        };
        //必须异步
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_part_commit:
                // The checks run in order: empty text, non-positive amount, amount above
                // remainingFunds, then payment method. The first check that fails shows a toast
                // and stops.
                if ("".equals(payMoney.getText().toString().trim())) {
                    ToastUtil.show(this, "请输入支付金额");
                    return;
                }
                inputMoney = Double.valueOf(payMoney.getText().toString().trim());
                if (inputMoney <= 0) {
                    ToastUtil.show(this, "请输入支付金额");
                    return;
                }
                if(inputMoney>remainingFunds){
                    ToastUtil.show(this, "输入金额不能大于剩余款项");
                    return;
                }
                // Only index 1 starts a request here; with no box checked the user is asked to
                // choose a payment tool.
                if (checkFlag[0]) {

                } else if (checkFlag[1]) {
                    // 支付宝支付
                    getAlipayInfo();
                } else if (checkFlag[2]) {

                } else {
                    ToastUtil.show(this, "请选择支付工具");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.pay_part_wechat_check:
                if (b) {
                    alipayCheck.setChecked(false);
                    unionCheck.setChecked(false);
                    checkFlag[0] = true;
                } else {
                    checkFlag[0] = false;
                }
                break;
            case R.id.pay_part_alipay_check:
                if (b) {
                    wechatCheck.setChecked(false);
                    unionCheck.setChecked(false);
                    checkFlag[1] = true;
                } else {
                    checkFlag[1] = false;
                }
                break;
            case R.id.pay_part_union_check:
                if (b) {
                    wechatCheck.setChecked(false);
                    alipayCheck.setChecked(false);
                    checkFlag[2] = true;
                } else {
                    checkFlag[2] = false;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 输入框监听
     *
     */
    private class InputWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String str = editable.toString();
            if (str.contains(".")) {
                int index = str.indexOf(".");
                // Input that starts with "." returns here before anything is parsed.
                if (index <= 0) {
                    return;
                }
                // More than two digits after the point removes the character at index + 3. For
                // "12.345" the point is at 2, and 6 - 2 - 1 = 3 > 2, so delete(5, 6) drops the "5"
                // and leaves "12.34"; the delete re-runs this watcher with the shorter text.
                if (str.length() - index - 1 > 2) {
                    // remove
                    editable.delete(index + 3, index + 4);
                }
            }
            if(!"".equals(str)){
                inputMoney = Double.valueOf(str);
                if(inputMoney > remainingFunds){
                    // Replaces the entry with the balance. setText re-runs the watcher, and the
                    // new value equals remainingFunds, so it stops there; with a balance of 500.0,
                    // the input "600" becomes "500.0".
                    payMoney.setText(String.valueOf(remainingFunds));
                }
            }
        }
    }
}
