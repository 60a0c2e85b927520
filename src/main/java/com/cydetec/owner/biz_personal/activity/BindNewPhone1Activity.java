/*
 * First step of changing the bound phone: the user confirms identity with the login password, or
 * switches to SMS-code verification in BindNewPhone1CodeActivity. The password goes with the
 * stored phone, type 1 and the current time into a JSON object. That object is RSA-encrypted with
 * the server public key and sent to NetWork.verifyPhone. A result code of 0 opens
 * BindNewPhone2Activity; any other code shows the server message.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityBindNewPhone1Binding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.RSAUtil;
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

public class BindNewPhone1Activity extends BaseActivity {


    private ActivityBindNewPhone1Binding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityBindNewPhone1Binding) bindView(R.layout.activity_bind_new_phone1);
        init();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
    private void init() {
        setTitle("账号密码校验");
        // This activity is the listener for both views, and onClick routes by view id.
        bind.tvNext.setOnClickListener(this);
        bind.tvPhoneVerificationCode.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvNext:
                // Input is trimmed, so a password of only spaces counts as empty and no request is
                // sent.
                if(StringUtil.isEmpty(bind.etPwd.getText().toString().trim())){
                    ToastUtil.show(mContext,"请输入登录密码");
                }else{
                    verifyPhone(bind.etPwd.getText().toString().trim());
                }
                break;
            case R.id.tvPhoneVerificationCode:
                jumpToActivity(BindNewPhone1CodeActivity.class);
                break;
        }
    }

    private void verifyPhone(String pwd) {
        showLoadingDialog();
        JSONObject object = new JSONObject();
        try {
            object.put("phone", SettingsUtil.getPhone());
            object.put("password", pwd);
            object.put("type",1);
            object.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole JSON text is encrypted into a single string, and that string is the only
        // request argument besides the observer.
        NetWork.verifyPhone(RSAUtil.encrypt(ServerConfig.rsaPublicKey(),
                object.toString()), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                // Only code 0 counts as success; this activity stays in the back stack behind
                // BindNewPhone2Activity.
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
                // RxJava ends a stream with either onError or onComplete, so the dialog is hidden
                // on either path; no message is shown on error here.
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
