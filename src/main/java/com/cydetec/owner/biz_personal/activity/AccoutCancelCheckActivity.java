/*
 * Second step of account cancellation: the user asks for an SMS code sent to the stored phone
 * number, types it in and confirms. The reason text and tags from the previous screen arrive as
 * intent extras. After each successful send, a 60-second countdown keeps the resend button
 * disabled. Confirming builds an RSA-encrypted payload holding the phone number, the code, an
 * operation type and a timestamp, and sends it with the user id, token and reasons. On success,
 * the user's stored data is cleared, all activities are finished and the login screen is opened.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cydetec.owner.R;
import com.cydetec.owner.core.Utils.TimeUtil;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ActivityManager;
import com.cydetec.owner.infrastructure.utils.RSAUtil;
import com.cydetec.owner.infrastructure.utils.SecurityUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.DefaultObserver;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.cydetec.owner.infrastructure.view.widgets.PwdEditText;
import com.cydetec.owner.model.BaseResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机验证码校验
 */
public class AccoutCancelCheckActivity extends BaseActivity {

    @BindView(R.id.tv_forgot_password_tip)
    TextView tvForgotPasswordTip;
    @BindView(R.id.pet_forgot_password)
    PwdEditText petForgotPassword;
    @BindView(R.id.tv_forgot_password_verify_code)
    TextView tvForgotPasswordVerifyCode;
    @BindView(R.id.tv_forgot_password_next)
    TextView tvForgotPasswordNext;

    private CountDownTimer mCountDownTimer;
    private String sendCode = "";
    private String content = "";
    private String resionLabel = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    public void initView() {
        // If either extra is missing, getStringExtra returns null, and that null value is put into
        // the request params.
        content = getIntent().getStringExtra("content");
        resionLabel = getIntent().getStringExtra("resionLabel");
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_cancel;
    }

    @Override
    protected void initData() {
        initTitleBar("手机验证码校验");
        // Only an 11-digit phone number is masked, for example 12345678901 becomes 123****8901.
        // For any other length the layout's default tip text stays.
        if (!StringUtil.isEmpty(SettingsUtil.getPhone())
                && SettingsUtil.getPhone().length() == 11) {
            tvForgotPasswordTip.setText("为了保障您的账户安全,本次操作需要验证手机号码，请输入" +
                    SettingsUtil.getPhone().substring(0, 3) + "****" + SettingsUtil.getPhone().substring(7) + "收到的验证码");

        }
        // A total of 60500 ms means the first tick reads 60500/1000 = 60 seconds. With 60000, the
        // few milliseconds lost before the first tick would make it read 59.
        mCountDownTimer = new CountDownTimer(60500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The view is not updated once the activity is finishing.
                if (!isFinishing()) {
                    tvForgotPasswordVerifyCode.setText(String.format(getString(R.string.verify_count_down_text), millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                tvForgotPasswordVerifyCode.setText(R.string.login_retry_verify);
                // Turns the send button back on after fetchVerify disabled it.
                tvForgotPasswordVerifyCode.setEnabled(true);
            }
        };
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.tv_forgot_password_next, R.id.tv_forgot_password_verify_code})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_forgot_password_verify_code:
                fetchVerify();
                break;
            case R.id.tv_forgot_password_next:
                // The code must be exactly six characters long. Any other length shows the prompt
                // toast and sends nothing.
                if (!StringUtil.isEmpty(petForgotPassword.getText().toString()) && petForgotPassword.getText().toString().length() == 6) {
                    cancelAccount(petForgotPassword.getText().toString());
                } else {
                    ToastUtil.showToast("请输入验证码");
                }
                break;
        }
    }

    private void cancelAccount(final String code) {
        // The loading dialog is hidden in onSuccess and again in onFinish.
        showLoadingDialog();
        JSONObject json = new JSONObject();
        try {
            json.put("phone", SettingsUtil.getPhone());
            json.put("code", code);
            json.put("type", 13);
            json.put("timestamp", TimeUtil.getNewTime());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text is encrypted with the server's RSA public key, so the phone number and
        // code are sent only inside the ciphertext.
        String result = RSAUtil.encrypt(ServerConfig.rsaPublicKey(), json.toString());
        Map<String, Object> params = new HashMap<>();
        // The user id, token and reasons are sent as plain params, while the verification code
        // travels only inside cipherText.
        params.put("uid", SettingsUtil.getUserId());
        params.put("token", SettingsUtil.getToken());
        params.put("type", "1");
        params.put("resion", content);
        params.put("resionLabel", resionLabel);
        params.put("cipherText", result);

        NetWork.cancelAccount(params, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject object) {
                hideLoadingDialog();
                TipDialog.getInstance(getSupportFragmentManager())
                        .setTitle("注销成功，即将为您退出登录")
                        .setContent("感谢有您陪伴的日子，期待下次相遇我们都变得更加美好。")
                        .setCancelTextVisible(false)
                        .setConfirmText("知道了")
                        .setOnClickListener(new TipDialog.IOnClickListener() {
                            @Override
                            public void clickCancel(TipDialog dialog) {
                                dialog.getDialog().dismiss();
                            }

                            @Override
                            public void clickConfirm(TipDialog dialog) {
                                dialog.getDialog().dismiss();
                                //退出登录，清除个人Token信息
                                SettingsUtil.clearUserData();
                                ActivityManager.getInstance().finishAll();
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                startActivity(intent);
                            }
                        });
            }

            @Override
            public boolean onOther(int code, JsonElement response, String handMessage, JsonObject object) {
                // Result codes other than success are handed to the base observer's handling
                // unchanged.
                return super.onOther(code, response, handMessage, object);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops any remaining ticks from updating views after the activity is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    private void fetchVerify() {
        // The value that is sent and signed is the stored phone number.
        String token = SettingsUtil.getPhone();
        NetWork.getPhoneCode(token, SecurityUtil.signature(token), 1,
                new Observer<BaseResult>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        // A code of 0 means the SMS was sent. Any other code shows the server's
                        // message and leaves the button enabled.
                        if (baseResult.getCode() == 0) {

                            ToastUtil.showToast("验证码发送成功");
                            if (mCountDownTimer != null) {
                                // Starting the timer and disabling the button blocks another
                                // request until onFinish turns the button back on.
                                mCountDownTimer.start();
                                tvForgotPasswordVerifyCode.setEnabled(false);
                            }
                        } else {
                            ToastUtil.showToast(baseResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(getResources().getString(R.string.net_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
