/*
 * Checks ownership of the account's stored phone number before a password change. The screen shows
 * a masked form of the phone from SettingsUtil and lets the user request a code. The 6-digit code
 * entered in PwdEditText is sent RSA-encrypted together with the phone, a type and a timestamp. A
 * successful check opens ModifyPasswordActivity and finishes this screen. A 60-second
 * CountDownTimer disables the request link after each send and re-enables it when it finishes;
 * onDestroy cancels it and sets it to null.
 */
package com.cydetec.owner.biz_personal.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.core.Utils.TimeUtil;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.RSAUtil;
import com.cydetec.owner.infrastructure.utils.SecurityUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.widgets.PwdEditText;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.GetCodeBean;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;

import butterknife.BindView;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPasswordActivity extends BaseActivity {


    @BindView(R.id.tv_forgot_password_tip)
    TextView tvForgotPasswordTip;
    @BindView(R.id.tv_forgot_password_verify_code)
    TextView tvForgotPasswordVerifyCode;
    @BindView(R.id.pet_forgot_password)
    PwdEditText petForgotPassword;
    @BindView(R.id.tv_forgot_password_next)
    TextView tvForgotPasswordNext;
    private CountDownTimer mCountDownTimer;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_password;
    }

    /**
     * Written by sendSuccess with the code returned from getCode.
     */
    private String sendCode = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initData() {
        setTitle("验证手机号码");

        // The mask is applied only to an 11-character phone. It keeps the first 3 and last 4
        // characters, so "12345678901" is shown as "123****8901".
        if (!StringUtil.isEmpty(SettingsUtil.getPhone())&&SettingsUtil.getPhone().length()==11){
            tvForgotPasswordTip.setText("为了保障您的账户安全,本次操作需要验证手机号码，请输入" + SettingsUtil.getPhone().substring(0, 3) + "****" + SettingsUtil.getPhone().substring(7) + "收到的验证码");
        }

        // 60500 ms with 1000 ms ticks makes the first tick show 60500/1000 = 60.
        mCountDownTimer = new CountDownTimer(60500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Avoids touching the label after the activity has started finishing.
                if (!isFinishing()) {
                    tvForgotPasswordVerifyCode.setText(String.format(getString(R.string.verify_count_down_text), millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                // Restores the retry text and re-enables the link that fetchVerify or sendSuccess
                // disabled.
                tvForgotPasswordVerifyCode.setText(R.string.login_retry_verify);
                tvForgotPasswordVerifyCode.setEnabled(true);
            }
        };
    }


    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_forgot_password_verify_code:
                fetchVerify();
                break;
            case R.id.tv_forgot_password_next:
                // The code is sent only when it is exactly 6 characters long; any other length
                // returns silently, with no message.
                if (StringUtil.isEmpty(petForgotPassword.getText().toString()) || petForgotPassword.getText().toString().length()!=6) {
                    return;
                }
                checkExist(petForgotPassword.getText().toString());
                break;
            default:
                break;
        }
    }


    /**
     * Shows the loading dialog and hides it on either a response or an error. A response with
     * resultFlag set passes the code to sendSuccess; otherwise the server message is shown.
     */
    public void getCode(String phone) {
        showLoadingDialog();
        NetWork.getCoin(phone, SecurityUtil.signature(phone), new Observer<GetCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GetCodeBean getCodeBean) {
                hideLoadingDialog();
                try {
                    if (getCodeBean.isResultFlag()) {
                        String string = StringUtil.getString(getCodeBean.getData().getObj());
                        sendSuccess(string);
                    } else {
                        ToastUtil.show(ForgotPasswordActivity.this, getCodeBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onError(Throwable e) {
                if (ForgotPasswordActivity.this != null) {
                    hideLoadingDialog();
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * Stores the code, starts the countdown and disables the link until onFinish re-enables it.
     */
    public void sendSuccess(String code) {
        sendCode = code;
        mCountDownTimer.start();
        tvForgotPasswordVerifyCode.setEnabled(false);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting the timer to null lets fetchVerify's callback tell that the screen has been
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }


    private void fetchVerify(){
        String phone = SettingsUtil.getPhone();
        // The code always goes to the phone from SettingsUtil, not to anything the user typed.
        NetWork.getPhoneCode(phone, SecurityUtil.signature(phone), 1, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                // A response that arrives after onDestroy is ignored, so no toast is shown and no
                // timer is started.
                if (mCountDownTimer == null) {
                    return;
                }
                if (result.getCode() == 0) {
                    ToastUtil.showToast("验证码发送成功");
                    mCountDownTimer.start();
                    tvForgotPasswordVerifyCode.setEnabled(false);
                } else {
                    ToastUtil.showToast(result.getMsg());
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

    private void checkExist(String code) {
        // A JSONException is only logged, and the request is still sent with whatever fields were
        // added before it.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("phone", SettingsUtil.getPhone());
            jsonObject.put("code", code);
            jsonObject.put("type", 1);
            jsonObject.put("timestamp", TimeUtil.getNewTime());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON payload is encrypted with the server's RSA public key before it is sent.
        NetWork.verifyCode(RSAUtil.encrypt(ServerConfig.rsaPublicKey(),
                jsonObject.toString()), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                // Code 0 means the code was accepted. The next screen receives the "key" extra and
                // this activity finishes, so going back skips this screen.
                if (result.getCode() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("key", "忘记密码");
                    jumpToActivityAndFinish(ModifyPasswordActivity.class, bundle);

                } else {
                    ToastUtil.showToast(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }


}
