/*
 * Final step of changing the bound phone: the user enters a new phone, an SMS code sent to it, and
 * a new login password twice. The get-code tap validates the typed number and requests a code for
 * it, with the same 60-second disabled countdown as BindNewPhone1CodeActivity. The next tap runs
 * the local checks in order and stops at the first failure. replaceBoundPhone then sends the
 * fields plus the stored user id as RSA-encrypted JSON. On a result code of 0, the saved user data
 * is cleared, ActivityManager.finishAll is called and LoginActivity is started.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityBindNewPhone2Binding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ActivityManager;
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

public class BindNewPhone2Activity extends BaseActivity {


    private ActivityBindNewPhone2Binding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityBindNewPhone2Binding) bindView(R.layout.activity_bind_new_phone2);
        init();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
    /**
     * Same timing as in BindNewPhone1CodeActivity: 60500 ms with 1-second ticks, so the label
     * begins at 60.
     */
    private CountDownTimer mCountDownTimer;
    private void init() {
        setTitle("绑定新手机号码");
        bind.tvGetCode.setOnClickListener(this);
        bind.tvNext.setOnClickListener(this);
        mCountDownTimer = new CountDownTimer(60500, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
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

    @Override
    protected void initData() {

    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvGetCode:
                // The phone is checked before any request, so a number failing checkPhoneNumber
                // never reaches getPhoneCode.
                if (!StringUtil.checkPhoneNumber(bind.etPhone.getText().toString().trim())) {
                    ToastUtil.show(this, "请输入正确的手机号码");
                    return;
                }
                fetchVerify(bind.etPhone.getText().toString().trim());
                break;
            case R.id.tvNext:
                // The phone is checked again because the field may have changed after the code was
                // requested; the request uses whatever number is in the field now.
                if (!StringUtil.checkPhoneNumber(bind.etPhone.getText().toString().trim())) {
                    ToastUtil.show(this, "请输入正确的手机号码");
                    return;
                }
                // The order of checks decides which message appears: phone, then code length of at
                // least 6, password format, non-empty password, non-empty repeat, and finally
                // equality. Each failure returns before any request.
                if(StringUtil.isEmpty(bind.etCode.getText().toString().trim()) ||
                        bind.etCode.getText().toString().trim().length()<6){
                    ToastUtil.show(mContext,"请输入6位短信验证码");
                    return;
                }
                if(!StringUtil.checkPassword(bind.etNewPwd.getText().toString().trim())){
                    ToastUtil.show(mContext,"新的登录密码格式不正确");
                    return;
                }
                if(StringUtil.isEmpty(bind.etNewPwd.getText().toString().trim())){
                    ToastUtil.show(mContext,"请输入新的登录密码");
                    return;
                }
                if(StringUtil.isEmpty(bind.etNewPwdAgain.getText().toString().trim())){
                    ToastUtil.show(mContext,"请再次输入新的登录密码");
                    return;
                }

                // Both sides are trimmed before comparing, so "abc123 " and "abc123" count as
                // equal.
                if(!bind.etNewPwdAgain.getText().toString().trim().equals(bind.etNewPwd.getText().toString().trim())){
                    ToastUtil.show(mContext,"两次输入密码不一致");
                    return;
                }


                // Both password fields are passed on, and the payload carries them as password and
                // againPassword.
                replaceBoundPhone(bind.etPhone.getText().toString().trim(),
                        bind.etCode.getText().toString().trim(),
                        bind.etNewPwd.getText().toString().trim(),
                        bind.etNewPwdAgain.getText().toString().trim());
                break;
        }
    }

    private void fetchVerify(String phone) {
        showLoadingDialog();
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

    private void replaceBoundPhone(String phone, String code,String newPwd,String newPwdAgain) {
        JSONObject object = new JSONObject();
        try {
            object.put("phone", phone);
            object.put("code", code);
            object.put("password", newPwd);
            object.put("againPassword", newPwdAgain);
            // The stored user id goes with the new phone from the field; unlike the earlier steps,
            // SettingsUtil.getPhone is not sent.
            object.put("uid", SettingsUtil.getUserId());
            object.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showLoadingDialog();
        NetWork.replaceBoundPhone(RSAUtil.encrypt(ServerConfig.rsaPublicKey(),
                object.toString()), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if(result.getCode() == 0){
                    ToastUtil.showToast("绑定成功");
                    // Local user data is cleared before the other screens are closed and
                    // LoginActivity is started, so the user continues from the login screen.
                    SettingsUtil.clearUserData();
                    ActivityManager.getInstance().finishAll();
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                }else{
                    ToastUtil.showToast(result.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // Errors only hide the dialog; unlike fetchVerify, no network message is shown
                // here.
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
