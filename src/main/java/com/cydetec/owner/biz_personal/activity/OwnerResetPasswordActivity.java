/*
 * fetchVerify checks the phone number and asks the server to send a code. Only on a success reply
 * does it disable the fetch button and start a 60-second countdown. checkCode checks both inputs,
 * sends phone, code, type and timestamp to the server, and on success opens ResetPasswordActivity
 * with the number and finishes. Both requests report through RxJava observers and show the
 * server's message as a toast on a non-zero code. The countdown timer is created in initData,
 * which also registers the click listeners, and it is cancelled in onDestroy.
 */
package com.cydetec.owner.biz_personal.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.core.Utils.TimeUtil;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.RSAUtil;
import com.cydetec.owner.infrastructure.utils.SecurityUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.cydetec.owner.model.BaseResult;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 忘记密码(登录页进入)：验证手机号和短信验证码，通过后到ResetPasswordActivity设置新密码
 */
public class OwnerResetPasswordActivity extends BaseActivity {
    TextView mTitleText;
    EditText mInputPhoneEditText;
    EditText mInputVerifyEditText;
    TextView mFetchVerifyText;
    TextView mBindButton;
    /**
     * Created once and reused, so every successful resend restarts the same countdown with
     * start().
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_owner_reset_password;
    }

    @Override
    protected void initData() {
        mTitleText = findViewById(R.id.title_text);
        mInputPhoneEditText = findViewById(R.id.input_phone_editText);
        mInputVerifyEditText = findViewById(R.id.input_verify_editText);
        mFetchVerifyText = findViewById(R.id.fetch_verify_text);
        mBindButton = findViewById(R.id.bind_button);
        mTitleText.setText(R.string.find_password);
        // The activity is the listener for all three views; onClick forwards to onViewClicked,
        // which dispatches by view id.
        mFetchVerifyText.setOnClickListener(this);
        mBindButton.setOnClickListener(this);
        findViewById(R.id.back_image).setOnClickListener(this);
        // The total is 60500 ms with 1000 ms ticks. The first tick sees about 60500 ms and shows
        // 60, and later ticks count down to 1. With exactly 60000, integer division would make the
        // first tick show 59.
        mCountDownTimer = new CountDownTimer(60500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mFetchVerifyText.setText(String.format(getString(R.string.verify_count_down_text), millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Restores the retry text and re-enables the button that onNext disabled.
                mFetchVerifyText.setText(R.string.login_retry_verify);
                mFetchVerifyText.setEnabled(true);
            }
        };
    }

    @Override
    public void onClick(View view) {
        onViewClicked(view);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                onBackPressed();
                break;
            case R.id.fetch_verify_text:
                fetchVerify();
                break;
            case R.id.bind_button:
                checkCode();
                break;
            default:
                break;
        }
    }

    private void fetchVerify() {
        String phone = mInputPhoneEditText.getText().toString();
        // Validated locally, so an invalid number never triggers a request.
        if (!StringUtil.checkPhoneNumber(phone)) {
            ToastUtil.showToast("请输入正确的手机号");
            return;
        }
        // The literal 1 passed here matches the type value that checkCode puts in its JSON.
        NetWork.getPhoneCode(phone, SecurityUtil.signature(phone), 1, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult value) {
                // Code 0 is the only success value. A failed send leaves the button enabled and
                // the timer stopped.
                if (value.getCode() == 0) {
                    ToastUtil.showToast("验证码发送成功");
                    mFetchVerifyText.setEnabled(false);
                    mCountDownTimer.start();
                } else {
                    ToastUtil.showToast(value.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** 手机号和验证码由服务端核对，通过后设置新密码 */
    private void checkCode() {
        final String phone = mInputPhoneEditText.getText().toString();
        String code = mInputVerifyEditText.getText().toString();
        if (!StringUtil.checkPhoneNumber(phone)) {
            ToastUtil.showToast("请输入正确的手机号");
            return;
        }
        if (StringUtil.isEmpty(code)) {
            ToastUtil.showToast("请输入验证码");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        // These puts use fixed keys with String, int and long values. If one did throw, the trace
        // is only printed and the request still goes out with the fields added so far.
        try {
            jsonObject.put("phone", phone);
            jsonObject.put("code", code);
            jsonObject.put("type", 1);
            jsonObject.put("timestamp", TimeUtil.getNewTime());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Hidden again in onComplete or onError, whichever ends the stream.
        showLoadingDialog();
        // The JSON text is passed through RSAUtil.encrypt with ServerConfig.rsaPublicKey() before
        // reaching NetWork.verifyCode.
        NetWork.verifyCode(RSAUtil.encrypt(ServerConfig.rsaPublicKey(), jsonObject.toString()), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    Bundle bundle = new Bundle();
                    // The number is passed on under the key phoneNumber. Finishing means back does
                    // not return to this step.
                    bundle.putString("phoneNumber", phone);
                    jumpToActivityAndFinish(ResetPasswordActivity.class, bundle);
                } else {
                    ToastUtil.showToast(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.showToast(getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks that would otherwise keep writing to mFetchVerifyText after the
        // activity is gone.
        mCountDownTimer.cancel();
        super.onDestroy();
    }
}
