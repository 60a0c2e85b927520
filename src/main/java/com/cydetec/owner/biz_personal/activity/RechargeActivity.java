/*
 * Balance top-up screen. The user enters an amount, picks Alipay or WeChat in a bottom popup, and
 * starts payment through PayUtil. The entered text is kept to a valid decimal with at most two
 * places by a TextWatcher. PayUtil gets the chosen pay code and a Handler, and its result comes
 * back as a Message whose what is that code. The Message's obj is read differently for each
 * channel. onActivityResult and onNewIntent forward external payment callbacks to the same PayUtil
 * instance, so they depend on a payment having been started first.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemPopupwindowPayBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.PayUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.view.widgets.LoginToast;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.PayResult;
import com.tendcloud.tenddata.TCAgent;

import java.util.Map;

/**
 * 余额充值
 */
public class RechargeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These codes serve both as the payCode passed to PayUtil.pay and as the Message.what values
     * that handleMessage switches on.
     */
    private final static int WECHAT_PAY_CODE = 0;
    private final static int ALI_PAY_CODE = 1;
    private final static int UNION_PAY_CODE = 2;
    private EditText inputMoney;
    private TextView commit;
    private Typeface typeface;
    private RadioButton[] checks = new RadioButton[3];
    private RelativeLayout[] payButtons = new RelativeLayout[3];
    /**
     * Read from the intent extra "userId", with -1 when absent. It is sent to PayUtil as a string.
     */
    private int userId;

    private PopupWindow popupWindow;
    private RelativeLayout alipay, wechatPay, unionPay;
    /**
     * Alipay is the default. The deposit button sets it back to Alipay each time it opens the
     * popup, matching the radio button checked there.
     */
    private int payCode = ALI_PAY_CODE;

    private PayUtil payUtil;

    private ItemPopupwindowPayBinding popupItem;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_deposit;
    }

    @Override
    protected void initData() {
        TCAgent.onPageStart(mContext, "余额充值页");
        userId = getIntent().getIntExtra("userId", -1);
        initView();
        // Stores the value "depositActivity" under the key "intent" through SpUtil.
        SpUtil.putString("intent", "depositActivity");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mContext, "余额充值页");
    }

    private void initView() {
        initTitleBar(R.mipmap.lastpage, "余额充值");
        inputMoney = (EditText) findViewById(R.id.etDepositInput);
        commit = (TextView) findViewById(R.id.deposit_btn);
        commit.setOnClickListener(this);
        typeface = Typeface.createFromAsset(getAssets(), "DIN-Bold.otf");
        inputMoney.setTypeface(typeface);
        inputMoney.addTextChangedListener(watcher);
    }

    /**
     * Receives payment results from PayUtil and hides the loading dialog first. WeChat sends a
     * String obj: "SUCCESS" finishes the screen, "HIDE" only hides the dialog, and anything else
     * reports failure. A null obj is ignored. Alipay sends a Map, which PayResult wraps, and
     * status "9000" counts as success. The union code expects a BaseBean and shows its message on
     * failure.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideLoadingDialog();
            switch (msg.what) {
                case WECHAT_PAY_CODE:
                    if (msg.obj == null) {
                        return;
                    }
                    String state = msg.obj.toString();
                    if ("SUCCESS".equals(state)) {
                        ToastUtil.showToast("充值成功");
                        finish();
                    } else if("HIDE".equals(state)){
                        hideLoadingDialog();
                    }else{
                        ToastUtil.showToast("充值失败");
                    }
                    break;
                case ALI_PAY_CODE:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showToast("充值成功");
                        finish();
                    } else {
                        LoginToast.getInstance().setToastImage(R.mipmap.icon_pay_fail).showToast("支付失败");
                    }
                    break;
                case UNION_PAY_CODE:
                    BaseBean baseData = (BaseBean) msg.obj;
                    if (baseData.isResultFlag()) {
                        ToastUtil.showToast("success");
                    } else {
                        ToastUtil.showToast(baseData.getMsg());
                    }
                    break;
            }
        }
    };


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.deposit_btn:
                // Rejects an empty amount or one at or below zero before the popup is shown. For
                // example, "0" and "0.00" both show the prompt.
                if (StringUtil.isEmpty(inputMoney.getText().toString())||Double.parseDouble(inputMoney.getText().toString()) <=0) {
                    ToastUtil.showToast("请输入充值金额");
                } else {
                    // 隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    showPopupWindow();
                    // Reset after showing the popup because the popup opens with Alipay checked.
                    payCode = ALI_PAY_CODE;
                }
                break;
            case R.id.tvCommit:
                showLoadingDialog();
                // The amount is parsed again from the input at commit time, so it matches the
                // value shown in the popup's tvNum.
                double pay = Double.valueOf(inputMoney.getText().toString());
                // A fresh PayUtil is created per commit. onActivityResult and onNewIntent call
                // into this latest instance.
                payUtil = new PayUtil(this);
                // The handler is passed in so the payment result arrives in handleMessage on this
                // activity.
                payUtil.pay(SettingsUtil.getUserId(), "", payCode, 6, pay,
                        String.valueOf(userId), -1L, "充值", handler);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case R.id.rlDepositAlipay:
                // The two radio buttons are kept exclusive by hand: each row checks its own
                // button, unchecks the other, and sets payCode.
                popupItem.rbDepositAlipayCheck.setChecked(true);
                popupItem.rbDepositWechatCheck.setChecked(false);
                payCode = ALI_PAY_CODE;
                break;
            case R.id.rlDepositWechat:
                popupItem.rbDepositWechatCheck.setChecked(true);
                popupItem.rbDepositAlipayCheck.setChecked(false);
                payCode = WECHAT_PAY_CODE;
                break;
            case R.id.ivClose:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
        }
    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String temp = s.toString();
            if ("".equals(temp)) {
                return;
            }
            // A leading dot becomes "0." with the cursor after it. The watcher is detached around
            // setText so this rewrite does not trigger afterTextChanged again.
            if (temp.startsWith(".")) {
                // 以小数点开头时补0
                inputMoney.removeTextChangedListener(watcher);
                inputMoney.setText("0.");
                inputMoney.setSelection(2);
                inputMoney.addTextChangedListener(watcher);
            } else if (temp.contains(".") && temp.length() - temp.indexOf(".") > 3) {
                // 最多保留两位小数
                inputMoney.setText(temp.substring(0, temp.length() - 1));
                inputMoney.setSelection(inputMoney.getText().toString().length());
            }
        }
    };

    /**
     * 支付dialog
     */
    public void showPopupWindow() {
        // The popup anchors to the first child of the window's content view, at the bottom and
        // centred horizontally.
        View parent = ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
        // A new binding and PopupWindow are built on each call. popupItem and popupWindow always
        // refer to the most recent popup.
        popupItem = DataBindingUtil.inflate(LayoutInflater.from(RechargeActivity.this), R.layout.item_popupwindow_pay, null, false);
        popupWindow = new PopupWindow(mContext);
        // Focusable, with outside touches not closing it. The transparent background drawable is
        // set along with this.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Shows the entered amount text as typed, in the same DIN typeface as the input.
        popupItem.tvNum.setText(inputMoney.getText().toString());
        popupWindow.setContentView(popupItem.getRoot());
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupItem.tvNum.setTypeface(typeface);
        popupItem.rbDepositAlipayCheck.setChecked(true);
        // Clicks on the payment rows, commit and close all route to this activity's onClick.
        popupItem.rlDepositAlipay.setOnClickListener(RechargeActivity.this);
        popupItem.rlDepositWechat.setOnClickListener(RechargeActivity.this);
        popupItem.tvCommit.setOnClickListener(RechargeActivity.this);
        popupItem.ivClose.setOnClickListener(RechargeActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 triggers a union-pay state query on the PayUtil created at commit.
        if (requestCode == 10) {
            payUtil.requestUnionPayState();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.d(intent.getStringExtra("queryPayResult"));
        // A new intent carrying the extra "queryPayResult" with that same value triggers a WeChat
        // result query on the current PayUtil.
        if ("queryPayResult".equals(intent.getStringExtra("queryPayResult"))) {
            payUtil.queryWechatPayResult();
        }
    }

    @Override
    public void onBackPressed() {
        // Dismisses any open popup after the base back handling.
        super.onBackPressed();
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
