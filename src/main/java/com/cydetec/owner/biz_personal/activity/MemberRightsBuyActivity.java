/*
 * Lets the user pick a member rights package from a horizontal list loaded from the server and buy
 * it with account balance, Alipay or WeChat Pay. When the list arrives its first entry is
 * selected, which fills the price label and the package description and stores memberContentId.
 * The price label text is later parsed back as the amount. The buy button first fetches a salt and
 * then branches on buyType: balance goes through a pay-password check before an encrypted balance
 * request, Alipay sends an encrypted order request and runs the returned order through the Alipay
 * SDK, and WeChat is handed to PayUtil. Payment outcomes arrive on one Handler, and a success
 * closes the screen.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.adapter.MyContactAdapter;
import com.cydetec.owner.databinding.ActivityMemberRightsBuyBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.base.Constants;
import com.cydetec.owner.infrastructure.utils.Aes;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.PayUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.md5.DigestUtils;
import com.cydetec.owner.infrastructure.utils.network.DefaultObserver;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.cydetec.owner.infrastructure.view.widgets.LoginToast;
import com.cydetec.owner.infrastructure.view.widgets.PwdEditText;
import com.cydetec.owner.model.AllListBean;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.CouponBean;
import com.cydetec.owner.model.DetailBean;
import com.cydetec.owner.model.PayResult;
import com.cydetec.owner.model.SaltBean;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * Uses inherited members (bindView, the loading dialog, jumpToActivity, mContext, mActivity, TAG)
 * and registers itself as the click listener for the payment rows and buttons.
 */
public class MemberRightsBuyActivity extends BaseActivity {

    private ActivityMemberRightsBuyBinding binding;
    private PayUtil payUtil;
    /**
     * Starts at 0, matching the balance radio that init checks. getSalt branches on it only once
     * the salt response arrives.
     */
    private int buyType;//0：余额支付 1:alipay 2:微信支付
    /**
     * The message what used for Alipay SDK results posted by pay(); it is also the initial
     * payCode.
     */
    private static final int ALI_PAY_CODE = 1;
    /**
     * Used only on the balance path: getSalt sets it, and balanceBuy reads it after
     * checkPayPassword accepts the password. Each buy tap overwrites it.
     */
    private String salt;
    /**
     * Passed to PayUtil.pay in the WeChat branch of getSalt. onClick sets it to 0 together with
     * buyType 2, so that branch always sees 0 once the WeChat row was tapped.
     */
    private int payCode = ALI_PAY_CODE;
    /**
     * Sent as "type" in the Alipay and balance requests and passed to PayUtil.pay; nothing in this
     * class changes it.
     */
    private int serviceType = 28;
    private MyContactAdapter mMyContactAdapter;
    /**
     * Id of the selected package as a string, set by onItemClicked. alipayBuy and balanceBuy parse
     * it back to an int and leave the field out while StringUtil.isEmpty reports it empty, as
     * before any item is selected.
     */
    private String memberContentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMemberRightsBuyBinding) bindView(R.layout.activity_member_rights_buy);
        setTitle("会员权益");
        init();
        SpUtil.putString("intent", "MemberRightsBuyActivity");
    }

    private void init() {
        binding.rlBalance.setOnClickListener(this);
        binding.rlDepositAlipay.setOnClickListener(this);
        binding.rlDepositWechat.setOnClickListener(this);
        binding.tvBuy.setOnClickListener(this);
        binding.llServiceAgreement.setOnClickListener(this);
        binding.tvMoreRights.setOnClickListener(this);
        // Balance is preselected, consistent with buyType starting at 0.
        binding.rbBalance.setChecked(true);
        // Only starts loading the package list; the price label and memberContentId stay unset
        // until the response arrives.
        countent();
    }

    /**
     * Hides the RecyclerView for an empty list and lays it out horizontally otherwise. A new
     * adapter is created on every call, and the first item is selected before the list reaches the
     * adapter, so the price and description are filled as soon as data arrives.
     */
    private void initContact(Context context, XRecyclerViewTwo recycleView, List<CouponBean> list) {
        if(ListUtil.isEmpty(list)){
            recycleView.setVisibility(View.GONE);
        }else {
            recycleView.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(mLayoutManager);
        mMyContactAdapter = new MyContactAdapter(context);
        recycleView.setAdapter(mMyContactAdapter);
        //初始化默认值
        onItemClicked(0, list);
        //点击事件
        recycleView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                onItemClicked(position, list);
            }
        });
        mMyContactAdapter.setList(list);
    }

    /**
     * 点击了item
     *
     * @param position 保存当前选中位置
     */
    private void onItemClicked(int position, List<CouponBean> list) {
        // Single selection: every bean's flag is cleared before the chosen one is set, so the
        // adapter draws exactly one selected item. An out-of-range position throws after the flags
        // are cleared, and the exception is only printed.
        try {
            for (CouponBean bean : list) {
                bean.setSelect(false);
            }
            list.get(position).setSelect(true);
            initPriceAndInfo(list.get(position).getPrice(), list.get(position));
            mMyContactAdapter.notifyDataSetChanged();
            // The id is kept as a string; the request builders turn it back into an int.
            memberContentId = list.get(position).getId() + "";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The "¥" prefix written here is stripped again by getSalt, alipayBuy and balanceBuy, which
     * parse this label as the payment amount. For example, price "199" shows as "¥199" and is
     * parsed back as 199.0.
     */
    private void initPriceAndInfo(String price, CouponBean bean) {
        //总金额
        binding.tvAllMoney.setText("¥" + price);
        initMemberRightInfo(bean);
    }

    private void initMemberRightInfo(CouponBean bean) {
        // The description is five lines: four show counts taken from the bean, and the fifth is
        // fixed text giving one year of validity.
        binding.tvMemberRightTitle.setText("- LV." + bean.getMembersNameInt() + "会员权益包说明 -");
        String info = "1.包含置顶推送" + bean.getHousingCeilingNum() + "条；" +
                "\n2.包含直接推送" + bean.getHousingPushNum() + "条；" +
                "\n3.包含查看租客联系方式次数" + bean.getContactTenantsNum() + "条；" +
                "\n4.包含在线签约电子合同" + bean.getElectronicContractNum() + "条。" +
                "\n5.会员权益自购买日起一年内有效。";
        binding.tvMemberRightInfo.setText(info);
    }

    /**
     * 会员权益列表
     */
    private void countent() {
        // The loading dialog is hidden in both callbacks. On success it is hidden before parsing,
        // so a parse failure still clears it.
        showLoadingDialog();
        NetWork.countent(new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject got) {
                try {
                    hideLoadingDialog();
                    // Any exception from parsing or building the list is printed, and the screen
                    // is left without a selection.
                    AllListBean bean = JsonUtils.fromJson(data, AllListBean.class);
                    initContact(mContext, binding.recycleView, bean.getList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Every purchase starts here. The server's salt is digested and sent with the Alipay and
     * balance requests, and which payment runs is decided only when the response arrives, from the
     * buyType at that moment.
     */
    private void getSalt() {
        showLoadingDialog();
        NetWork.getSalt(SettingsUtil.getUserId(), new Observer<BaseResult<SaltBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<SaltBean> t) {
                // A non-zero code only shows the server message, and no payment starts.
                if (t.getCode() == 0) {
                    if (buyType == 0) {
                        // The balance path needs the pay password first, so the salt is kept in
                        // the field for balanceBuy instead of being passed along.
                        salt = t.getData().obj;
                        checkPayPasswordIsExists();
                    } else if (buyType == 1) {
                        alipayBuy(t.getData().obj);
                    } else if (buyType == 2) {
                        // Reads the amount from the price label, e.g. "¥199" becomes 199.0. Text
                        // that is not a number after removing "¥" throws NumberFormatException.
                        double money = Double.valueOf(binding.tvAllMoney.getText().toString().replace("¥", ""));
                        payUtil = new PayUtil(MemberRightsBuyActivity.this);
                        // This activity's handler is passed in; handleMessage treats what 0 as a
                        // string result.
                        payUtil.pay(memberContentId, "1", SettingsUtil.getUserId(), payCode, serviceType, money, SettingsUtil.getUserId() + "", -1L, "购买", handler);
                    }

                } else {
                    ToastUtil.show(mContext, t.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Both onError and onComplete hide the loading dialog, because under the RxJava
                // Observer contract only one of them ends the stream.
                hideLoadingDialog();
                ToastUtil.show(mContext, mContext.getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Builds the order JSON and encrypts it with Constants.SECRET_DATA. It sends that with a
     * digest of the salt s, and on success hands the returned order object to pay().
     */
    private void alipayBuy(String s) {
        JSONObject object = new JSONObject();
        try {
            object.put("title", "购买信息服务");
            object.put("packagesNumber", "1");
            object.put("userId", SettingsUtil.getUserId());
            object.put("type", serviceType);
            // memberContentId is left out, not sent empty, when no package was selected.
            if (!StringUtil.isEmpty(memberContentId)) {
                object.put("memberContentId", Integer.parseInt(memberContentId));
            }
            object.put("amount", Double.valueOf(binding.tvAllMoney.getText().toString().replace("¥", "")));
            object.put("orderCode", SettingsUtil.getUserId());
            object.put("operationLogId", SettingsUtil.getUserId());
            LogUtil.e(TAG, "alipayBuy--->" + object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String aesEncrypt = null;
        // An empty key is treated as an expired login: a toast is shown and no request is sent.
        if(StringUtil.isEmpty(Constants.SECRET_DATA)){
            ToastUtil.showToast("登录失效请重新登录");
            return;
        }
        try {
            aesEncrypt = Aes.aesEncrypt(object.toString(), Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The salt from getSalt goes out in digested form as the third argument of the request.
        String encryptThisString = DigestUtils.encryptThisString(s);
        NetWork.appreciationPayPackage(SettingsUtil.getToken(), aesEncrypt, encryptThisString, new Observer<BaseResult<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<DetailBean> t) {
                // The Alipay SDK starts only when the code is zero and data is present; otherwise
                // the server message is shown.
                if (t.getCode() == 0 && t.getData() != null) {
                    pay(t.getData().getObj());
                } else
                    ToastUtil.showToast(t.getMsg());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Decides whether a pay password exists by matching the exact server message text. A match
     * opens the password dialog; any other message offers to set a password in
     * ModifyPasswordActivity.
     */
    private void checkPayPasswordIsExists() {
        NetWork.checkPayPasswordIsExists(SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult t) {
                if ("该用户已有支付密码".equals(t.getMsg())) {
                    showAccountDialog();
                } else {
                    TipDialog.getInstance(getSupportFragmentManager())
                            .setTitle("提示")
                            .setContent("为保障您的财产安全，请先设置支付密码")
                            .setConfirmText("设置支付密码")
                            .setCancelText("取消")
                            .setOnClickListener(new TipDialog.IOnClickListener() {
                                @Override
                                public void clickCancel(TipDialog dialog) {
                                    dialog.getDialog().dismiss();
                                }

                                @Override
                                public void clickConfirm(TipDialog dialog) {
                                    dialog.getDialog().dismiss();
                                    jumpToActivity(ModifyPasswordActivity.class);
                                }
                            });
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map
     * is posted to handler with what set to ALI_PAY_CODE, to be read on the handler's thread.
     */
    private void pay(Object obj) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(obj.toString(), true);
                Message msg = new Message();
                msg.what = ALI_PAY_CODE;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Built with the no-argument constructor while the activity is constructed, so messages are
     * handled on that thread's looper, the main thread. It receives posts from the Alipay worker
     * thread and is handed to PayUtil.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every message hides the loading dialog first, whatever its type.
            hideLoadingDialog();
            switch (msg.what) {
                // For what 0, obj is read as a string: "SUCCESS" closes the screen, "HIDE" only
                // hides the dialog, and any other value reports failure. A null obj is ignored.
                case 0:
                    if (msg.obj == null) {
                        return;
                    }
                    String result = msg.obj.toString();
                    if ("SUCCESS".equals(result)) {
                        ToastUtil.showToast("购买成功");
                        finish();
                    } else if ("HIDE".equals(result)) {
                        hideLoadingDialog();
                    } else {
                        ToastUtil.showToast("购买失败");
                    }
                    break;
                case ALI_PAY_CODE:
                    // The map comes from payV2 in pay(); PayResult exposes its resultStatus.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        ToastUtil.showToast("购买成功");
                        finish();
                    } else {
                        // Failure is shown with LoginToast and a failure icon instead of the plain
                        // toast.
                        LoginToast.getInstance().setToastImage(R.mipmap.icon_pay_fail).showToast("购买失败");
                    }
                default:
                    break;
            }
        }
    };

    /*
     * 显示输入框
     */
    private void showAccountDialog() {
        View view = LayoutInflater.from(MemberRightsBuyActivity.this).inflate(R.layout.dialog_alipay_money, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(MemberRightsBuyActivity.this).setView(view).create();
        // Outside taps do not close the dialog. It ends through the close icon, the
        // forgot-password link, the back key or a completed password.
        alertDialog.setCanceledOnTouchOutside(false);
        ImageView ivClose = (ImageView) view.findViewById(R.id.ivClose);
        final PwdEditText password = (PwdEditText) view.findViewById(R.id.pet_identity_verify);
        TextView forgotPassword = (TextView) view.findViewById(R.id.tvForgotPassword);
        forgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                jumpToActivity(ForgotPasswordActivity.class);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        });

        password.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // Verification starts as soon as the typed length reaches the field's capacity, so
                // there is no confirm button. The dialog is closed before the request goes out.
                if (text.length() == password.getTextLength()) {
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    checkPayPassword(password.getText().toString());
                }
            }
        });

        // After 999 ms the soft keyboard is toggled from the Timer's thread, giving the dialog
        // time to appear. The dismiss listener toggles it again when the dialog closes.
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        };
        timer.schedule(task, 999);
        alertDialog.show();
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                InputMethodManager inputManager = (InputMethodManager)
                        mContext.getSystemService(mContext.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * Checks the entered password on the server. Code 0 with resultFlag true goes on to balanceBuy
     * with the salt stored by getSalt. Code 0 with resultFlag false does nothing. Any other code
     * opens a retry dialog whose confirm button leads to ForgotPasswordActivity.
     */
    private void checkPayPassword(String s) {
        NetWork.checkPayPassword(s, SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult t) {
                int code = t.getCode();
                if (code == 0) {
                    if (t.getResultFlag()) {
                        ToastUtil.show(mActivity, t.getMsg());
                        balanceBuy(salt);
                    }
                } else {
                    TipDialog.getInstance(getSupportFragmentManager())
                            .setContent("您输入的密码错误，请重试")
                            .setCancelText("确定")
                            .setConfirmText("忘记密码")
                            .setOnClickListener(new TipDialog.IOnClickListener() {
                                @Override
                                public void clickCancel(TipDialog dialog) {
                                    dialog.getDialog().dismiss();
                                }

                                @Override
                                public void clickConfirm(TipDialog dialog) {
                                    dialog.getDialog().dismiss();
                                    jumpToActivity(ForgotPasswordActivity.class);
                                }
                            });
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Uses the same encrypted-request scheme as alipayBuy, without title, orderCode or
     * operationLogId, and sends it to the balance endpoint. Success closes the screen directly,
     * since no external payment step follows.
     */
    private void balanceBuy(String s) {
        JSONObject object = new JSONObject();
        try {
            object.put("packagesNumber", "1");
            object.put("userId", SettingsUtil.getUserId());
            object.put("type", serviceType);
            object.put("amount", Double.valueOf(binding.tvAllMoney.getText().toString().replace("¥", "")));
            if (!StringUtil.isEmpty(memberContentId)) {
                object.put("memberContentId", Integer.parseInt(memberContentId));
            }
            LogUtil.e(TAG, "balanceBuy--->" + object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String aesEncrypt = null;
        if(StringUtil.isEmpty(Constants.SECRET_DATA)){
            ToastUtil.showToast("登录失效请重新登录");
            return;
        }
        try {
            aesEncrypt = Aes.aesEncrypt(object.toString(), Constants.SECRET_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String encryptThisString = DigestUtils.encryptThisString(s);
        NetWork.balanceAppreciationPackages(SettingsUtil.getToken(), aesEncrypt, encryptThisString, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult t) {
                if (t.getCode() == 0) {
                    ToastUtil.show(mContext, "购买成功");
                    finish();
                } else {
                    ToastUtil.show(mContext, t.getMsg());
                    // Insufficient balance is recognised only by a substring of the server
                    // message; it then offers a path to RechargeActivity.
                    if (!StringUtil.isEmpty(t.getMsg()) && t.getMsg().contains("余额不足")) {
                        TipDialog.getInstance(getSupportFragmentManager())
                                .setContent("您的余额不足，请充值或更换其他支付方式")
                                .setCancelText("确定")
                                .setConfirmText("去充值")
                                .setOnClickListener(new TipDialog.IOnClickListener() {
                                    @Override
                                    public void clickCancel(TipDialog dialog) {
                                        dialog.getDialog().dismiss();
                                    }

                                    @Override
                                    public void clickConfirm(TipDialog dialog) {
                                        dialog.getDialog().dismiss();
                                        jumpToActivity(RechargeActivity.class);
                                    }
                                });
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * Reports a layout id to BaseActivity; the content this screen shows is bound separately in
     * onCreate through bindView.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sample;
    }

    /**
     * Left empty; loading starts from init instead.
     */
    @Override
    protected void initData() {


    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, and the switch then reacts only to this screen's
        // ids.
        super.onClick(v);
        switch (v.getId()) {
            //余额
            case R.id.rlBalance:
                // Each payment row sets buyType and unchecks the other two radios itself, so
                // exactly one stays checked.
                buyType = 0;
                binding.rbBalance.setChecked(true);
                binding.rbDepositAlipayCheck.setChecked(false);
                binding.rbDepositWechatCheck.setChecked(false);
                break;
            //支付宝
            case R.id.rlDepositAlipay:
                buyType = 1;
                binding.rbDepositAlipayCheck.setChecked(true);
                binding.rbBalance.setChecked(false);
                binding.rbDepositWechatCheck.setChecked(false);
                // payCode only matters to the WeChat branch of getSalt, which passes it to
                // PayUtil.
                payCode = ALI_PAY_CODE;
                break;
            //微信
            case R.id.rlDepositWechat:
                buyType = 2;
                binding.rbDepositWechatCheck.setChecked(true);
                binding.rbBalance.setChecked(false);
                binding.rbDepositAlipayCheck.setChecked(false);
                payCode = 0;
                break;
            //会员权益包服务协议
            case R.id.llServiceAgreement:
                // The agreement and introduction pages both open in WebViewActivity, with a URL
                // built on ServerConfig.baseUrl() and a title extra.
                Intent serviceAgreement = new Intent(mContext, WebViewActivity.class);
                serviceAgreement.putExtra("url", ServerConfig.baseUrl() + "elandlordsvr/protocol/landlordMemberServiceAgreement.html");
                serviceAgreement.putExtra("title", "服务协议");
                startActivity(serviceAgreement);
                break;
            //支付余额，支付宝，微信
            case R.id.tvBuy:
                // Nothing is checked here. The payment method is read only when the salt response
                // arrives, so switching rows during the request changes which payment runs.
                getSalt();
                break;
            //会员权益介绍
            case R.id.tvMoreRights:
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("url", ServerConfig.baseUrl() + "elandlordsvr/protocol/introductionInterests.html");
                intent.putExtra("title", "会员权益介绍");
                startActivity(intent);
                break;
        }
    }

}
