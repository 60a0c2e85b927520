/*
 * Runs the splash screen and decides where the app starts. Each onStart makes a fresh 16-character
 * secret, and a background thread waits 500 ms, then posts message 0 to a main-thread Handler that
 * calls intoApp. A user who is not logged in goes to the guide or to login, depending on the guide
 * flag. A logged-in user goes through tokenLogin, which sends the stored token and the secret
 * encrypted with RSA. The reply is decrypted with that same secret field, then saved to
 * SettingsUtil before MainActivity opens.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatDelegate;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.activity.LoginActivity;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.base.Constants;
import com.cydetec.owner.infrastructure.utils.Aes;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.RSA.RandomCharData;
import com.cydetec.owner.infrastructure.utils.RSAUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.DefaultObserver;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.widgets.LoadingAlertDialog;
import com.cydetec.owner.model.LoginNewResultData;
import com.cydetec.owner.model.LoginResult;
import com.tendcloud.tenddata.TCAgent;
import com.tendcloud.tenddata.TDAccount;

import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeActivity extends BaseActivity {
    /**
     * Random string made in checkData. It is sent inside the token request and reused as the AES
     * key for the reply, so it must stay unchanged until the reply is handled.
     */
    private String secret;
    private CountDownTimer countDownTimer;
    private LoadingAlertDialog mDialog;

    static {
        // Runs once when the class loads, before any instance exists, and lets the support library
        // use vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loading_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Analytics registration and the start of page tracking. onPageEnd in onDestroy uses the
        // same page label, so the two calls pair up.
        TCAgent.onRegister("111111", TDAccount.AccountType.WEIXIN, "WelcomeActivity");
        TCAgent.onPageStart(this, "欢迎页");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible, and each run makes a new secret and
        // a new delay thread. Every route ends in finish(), which closes this screen.
        checkData();
    }

    private void checkData() {
        secret = RandomCharData.getStringRandom(16);
        mDialog = new LoadingAlertDialog(this);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // The sleep holds the splash for 500 ms. The message hands control back to the
                    // main thread; if the sleep is interrupted, no message is sent.
                    sleep(500);
                    handler.sendEmptyMessage(0);
                } catch (InterruptedException e) {

                }

            }
        }.start();
    }

    /**
     * The field is created on the main thread, so the no-argument Handler binds to the main looper
     * and handleMessage runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                intoApp();
            }
        }
    };

    private void intoApp() {
        // When not logged in, a launch with the guide flag unset goes to GuideActivity; otherwise
        // it goes to login.
        if (!SettingsUtil.isLogin()) {//没有登录，查看是否是第一次打开该软件
            if (!SettingsUtil.isGuidePage()) {
                gotoGuide();
            } else {
                gotoLogin();
            }
        } else {
            tokenLogin();
        }
    }

    /**
     * 用token鉴权登录
     */
    private void tokenLogin() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The payload carries the stored token, this run's secret and the current time in
            // milliseconds. A JSONException only toasts, and the request is still sent with
            // whatever fields were added.
            jsonObject.put("token", SettingsUtil.getToken());
            jsonObject.put("secretStr", secret);
            jsonObject.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.showToast("tokenLogin Exception");
        }
        String password = RSAUtil.encrypt("" +
                "" +
                "" +
                "" +
                "" +
                "", jsonObject.toString());

        NetWork.tokenLogin(password, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject jsonObject) {
                LoginResult loginNewResult = JsonUtils.fromJson(data, LoginResult.class);
                // Constants.SECRET_DATA receives the secret only after saveUserInfo returns, which
                // is after navigation has been requested.
                if (loginNewResult != null) {
                    saveUserInfo(loginNewResult);
                    Constants.SECRET_DATA = secret;
                }
            }

            @Override
            public void onUnSuccessFinish() {
                super.onUnSuccessFinish();
                ToastUtil.showToast("onUnSuccessFinish");
                // On the unsuccessful path, a token that is still stored sends the user to the
                // main screen anyway; only with no token does it fall back to login.
                if (!TextUtils.isEmpty(SettingsUtil.getToken())) {
                    gotoApp();
                } else {
                    gotoLogin();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }

    private void gotoApp() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * 进入登录页面
     */
    private void gotoLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private void gotoGuide() {
        startActivity(new Intent(this, GuideActivity.class));
        finish();
    }

    /**
     * 保存用户信息
     */
    private void saveUserInfo(LoginResult loginResult) {
        // obj holds the AES-encrypted profile. Decrypting it with the secret sent in the request
        // yields JSON, and any decryption exception sends the user to login.
        if (!StringUtil.isEmpty(loginResult.obj)) {
            String data = null;
            try {
                data = Aes.aesDecrypt(loginResult.obj, secret);
            } catch (Exception e) {
                e.printStackTrace();
                gotoLogin();
                return;
            }
            // Each profile field is copied into SettingsUtil, including rememberToken, which
            // replaces the token used for this request.
            LoginNewResultData resultData = new Gson().fromJson(data, LoginNewResultData.class);
            SettingsUtil.setAvatar(resultData.avatar);
            SettingsUtil.setCategory(resultData.category);
            SettingsUtil.setCity(resultData.city);
            SettingsUtil.setMainAccountId(resultData.mainAccountId);
            SettingsUtil.setName(resultData.name);
            SettingsUtil.setNickName(resultData.nickname);
            SettingsUtil.setPhone(resultData.phone);
            SettingsUtil.setToken(resultData.rememberToken);
            SettingsUtil.setTrueName(resultData.truename);
            SettingsUtil.setUserId(resultData.id);
            SettingsUtil.setRemark(resultData.remark);
            SettingsUtil.setIsWechat(resultData.weChat);
            SettingsUtil.setPassword(resultData.password);
            SettingsUtil.setUserCode(resultData.userCode);
            //在认证页显示是否已认证
            if (!StringUtil.isEmpty(resultData.isAuthentication) && resultData.isAuthentication.equals("1")) {
                SettingsUtil.setFaceSure(true);
            } else if (!StringUtil.isEmpty(resultData.isAuthentication) && resultData.isAuthentication.equals("0")) {
                SettingsUtil.setFaceSure(false);
            }
            gotoApp();
        } else if (!TextUtils.isEmpty(SettingsUtil.getToken())) {
            gotoApp();
        } else {
            gotoLogin();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(this, "欢迎页");
    }
}
