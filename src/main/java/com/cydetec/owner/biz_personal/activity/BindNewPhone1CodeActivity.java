/*
 * Alternative identity check for changing the bound phone, using an SMS code sent to the stored
 * phone instead of the password. Tapping the get-code view requests a code through
 * NetWork.getPhoneCode with a signature of the phone. On success, a 60-second countdown runs on
 * that view and keeps it disabled until the timer ends. Tapping next sends the stored phone, the
 * code, type 1 and the current time as RSA-encrypted JSON to NetWork.verifyPhone. A result code of
 * 0 opens BindNewPhone2Activity.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityBindNewPhone1CodeBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.RSAUtil;
import com.cydetec.owner.infrastructure.utils.SecurityUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class BindNewPhone1CodeActivity extends BaseActivity {


    private ActivityBindNewPhone1CodeBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityBindNewPhone1CodeBinding) bindView(R.layout.activity_bind_new_phone1_code);
        init();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
    /**
     * Created once in init and started by each successful code request; its onFinish re-enables
     * the get-code view.
     */
    private CountDownTimer mCountDownTimer;
    private void init() {
        setTitle("账号密码校验");
        bind.tvNext.setOnClickListener(this);
        bind.tvGetCode.setOnClickListener(this);
        // The masked hint is set only for an 11-character phone. It keeps the first three
        // characters and those from index 7 on, so 13812345678 becomes 138****5678. Otherwise the
        // layout's own hint text stays.
        if(!StringUtil.isEmpty(SettingsUtil.getPhone()) && SettingsUtil.getPhone().length() == 11){
            bind.tvForgotPasswordTip.setText("为了保障您的账户安全,本次操作需要验证手机号码，请输入"+
                    SettingsUtil.getPhone().substring(0,3)+"****"+SettingsUtil.getPhone().substring(7)
            +"收到的验证码");
        }
        // The extra 500 ms makes the first tick report about 60500 ms, which divides to 60, so the
        // label starts at 60 rather than 59.
        mCountDownTimer = new CountDownTimer(60500, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks can still arrive while the activity is finishing; the label is then left
                // alone.
                if (!isFinishing()) {
                    bind.tvGetCode.setText(String.format(getString(R.string.verify_count_down_text), millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                bind.tvGetCode.setText(R.string.login_retry_verify);
                bind.tvGetCode.setEnabled(true);
            }
        };
    }
    private void fetchVerify() {
        showLoadingDialog();
        String phone = SettingsUtil.getPhone();
        NetWork.getPhoneCode(phone, SecurityUtil.signature(phone), 1,
                new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult result) {
                        if (result.getCode() == 0) {
                            ToastUtil.showToast("验证码发送成功");
                            mCountDownTimer.start();
                            // The view is disabled only after a successful send, so a failed
                            // request leaves it tappable for another try.
                            bind.tvGetCode.setEnabled(false);
                        } else {
                            ToastUtil.showToast(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        ToastUtil.showToast(getResources().getString(R.string.net_error));
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvGetCode:
                fetchVerify();
                break;
            case R.id.tvNext:
                // Codes that are empty or shorter than 6 characters after trimming are rejected
                // locally, so "12345" shows the prompt. Longer input is passed on unchanged.
                if(StringUtil.isEmpty(bind.etCode.getText().toString().trim()) ||
                        bind.etCode.getText().toString().trim().length()<6){
                    ToastUtil.show(mContext,"请输入6位短信验证码");
                }else{
                    verifyPhone(bind.etCode.getText().toString().trim());
                }

                break;
        }
    }
    /**
     * This is the same verifyPhone call as in BindNewPhone1Activity, with a code field in place of
     * the password. Here the payload is built before the dialog is shown.
     */
    private void verifyPhone(String code) {
        JSONObject object = new JSONObject();
        try {
            object.put("phone", SettingsUtil.getPhone());
            object.put("code", code);
            object.put("type",1);
            object.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showLoadingDialog();
        NetWork.verifyPhone(RSAUtil.encrypt(ServerConfig.rsaPublicKey(),
                object.toString()), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if(result.getCode() == 0){
                    ToastUtil.showToast("校验成功");
                    Intent intent = new Intent(mContext, BindNewPhone2Activity.class);
                    startActivity(intent);
                }else{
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
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


}
