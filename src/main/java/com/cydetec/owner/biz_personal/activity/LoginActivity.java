/*
 * Runs the phone-number login screen, which supports SMS-code login, password login and WeChat
 * login. Text watchers on the phone, password and code fields decide whether the get-code and
 * login buttons are enabled. Each request carries a random 16-character secret inside an
 * RSA-encrypted JSON body. The server's reply field obj is AES-decrypted with that same secret. On
 * success, sava copies the user profile into SettingsUtil, and the screen opens MainActivity
 * and/or InfoSureActivity depending on the stored face-confirmation flag.
 */
package com.cydetec.owner.biz_personal.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.core.Utils.TimeUtil;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.base.Constants;
import com.cydetec.owner.infrastructure.utils.Aes;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.RSA.RandomCharData;
import com.cydetec.owner.infrastructure.utils.RSAUtil;
import com.cydetec.owner.infrastructure.utils.SecurityUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StatusBar.StatusBarUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.md5.MD5Util;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.PrivacyPolicyDialog;
import com.cydetec.owner.infrastructure.view.dialog.TwoButtonMsgDialogUtil;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.LoginNewResultData;
import com.cydetec.owner.model.LoginResult;
import com.cydetec.owner.model.WechatLoginResult;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves as the click listener for every tappable view. The mode flags isVerifyLogin
 * and dataCheckFlag switch together between code login and password login.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code passed to ActivityCompat.requestPermissions for CALL_PHONE and matched again in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CALL_PERMISSION = 10111;
    private EditText phoneET;
    private EditText passwordET;
    private EditText verifyCodeET;
    private TextView backIV;
    private TextView protocol;
    private TextView login_protocol_private;
    private TextView getVerifyCodeTV;
    private Button loginBtn;
    /**
     * True while countDownTimer is running. LoginWatcher reads it so that typing a valid phone
     * number mid-countdown does not re-enable the get-code button.
     */
    private boolean countFlag = false;
    /**
     * True in code-login mode. It decides which field must be non-empty before the login button
     * turns green, and whether doLogin checks the phone number strictly or only for emptiness.
     */
    private boolean isVerifyLogin = true;
    private static final int VERIFY_ENABLE = 0;
    private static final int VERIFY_DISABLE = 1;
    private static final long COUNT_DOWN_PERIOD = 60000; // 倒计时
    private CountDownTimer countDownTimer;
    private TextView phoneVerifyBtn;
    private TextView forgetPasswordBtn;
    private ImageView wechatIV;
    /**
     * Chooses the branch in doLogin: true validates the 6-digit code and calls loginByCode, false
     * validates the password length and calls loginByPassword. It is only changed in the
     * mode-toggle click, alongside isVerifyLogin.
     */
    private boolean dataCheckFlag = true; //判断验证码或者密码是否合法 true为验证码
    private ImageView iv_choose;
    private RelativeLayout phoneVerifyRL;
    private RelativeLayout passwordRL;
    private ImageView passwordVisibility;
    /**
     * Tracks which input type passwordET currently has, so each tap on the eye icon flips it.
     */
    private boolean isPasswordVisible = false;
    private RelativeLayout titleBg;
    private RelativeLayout rlLoading;
    /**
     * Gate for both doLogin and WeChat login. It becomes true through the privacy dialog, through
     * the stored "already shown" setting, or through the checkbox toggle.
     */
    private boolean isAgree;
    /**
     * Generated once per activity in initView. It is sent as secretStr inside each encrypted
     * request and then used as the AES key for the response obj, so it must stay the same between
     * a request and its reply.
     */
    private String secret;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_login;
    }

    @Override
    protected boolean useImmersion() {
        return false;
    }

    /**
     * Shared by phoneET and verifyCodeET. It enables the get-code button only when the phone
     * passes StringUtil.checkPhoneNumber and no countdown is in progress.
     */
    private class LoginWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads phoneET regardless of which field changed, so editing the code field also
            // re-evaluates the button from the current phone text.
            if (StringUtil.checkPhoneNumber(phoneET.getText().toString()) && !countFlag)
                getVerifyCodeStatus(VERIFY_ENABLE);
            else
                getVerifyCodeStatus(VERIFY_DISABLE);
        }
    }


    /**
     * initView must run before addListeners and showPrivacyPolicyDialog, because both use the view
     * fields it assigns. The TalkingData page start here is paired with onPageEnd in onDestroy.
     */
    @Override
    protected void initData() {
        initView();
        addListeners();
        TCAgent.onPageStart(LoginActivity.this, "登录页");
        showPrivacyPolicyDialog();
    }

    /**
     * 用户登录的协议(第一次使用软件时候用)
     */
    private void showPrivacyPolicyDialog() {
        // The dialog appears only until the user agrees once. Agreeing persists the flag, so later
        // launches take the else branch and start with the checkbox already ticked.
        if (!SettingsUtil.isPrivacyPolicyShow()) {
            PrivacyPolicyDialog.createBuilder(mActivity).setAlertTitle("重要提示").setOnClickListner(new PrivacyPolicyDialog.OnClickListner() {
                @Override
                public void onClick() {
                    isAgree = true;
                    iv_choose.setBackgroundResource(R.mipmap.agree);
                    SettingsUtil.setPrivacyPolicyShow(true);
                }

                @Override
                public void onProtocolPrivateClick() {
                    // These are the same webType values used by the login_protocol_private (2) and
                    // login_protocol (0) clicks, so the dialog links open the same pages as the
                    // on-screen links.
                    Bundle bundle = new Bundle();
                    bundle.putInt("webType", 2);
                    jumpToActivity(UserContractActivity.class, bundle);
                }

                @Override
                public void onProtocolClick() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("webType", 0);
                    jumpToActivity(UserContractActivity.class, bundle);
                }
            }).show();
        } else {
            isAgree = true;
            iv_choose.setBackgroundResource(R.mipmap.agree);
        }

    }


    private void initView() {
        // The key is drawn before any network call, so every request from this screen uses the
        // same secret.
        secret = RandomCharData.getStringRandom(16);
        phoneET = findViewById(R.id.login_phone_et);
        passwordET = findViewById(R.id.login_psw_et);
        verifyCodeET = findViewById(R.id.login_verify_code_et);
        backIV = findViewById(R.id.login_back_tv);
        protocol = findViewById(R.id.login_protocol);
        login_protocol_private = findViewById(R.id.login_protocol_private);
        getVerifyCodeTV = findViewById(R.id.login_get_verify_code_tv);
        loginBtn = findViewById(R.id.login_btn);
        phoneVerifyBtn = findViewById(R.id.login_phone_verify_tv);
        forgetPasswordBtn = findViewById(R.id.login_forget_psw_tv);
        wechatIV = findViewById(R.id.login_wechat);
        iv_choose = findViewById(R.id.iv_choose);
        phoneVerifyRL = findViewById(R.id.login_layout_verify_code);
        passwordRL = findViewById(R.id.login_layout_psw);
        titleBg = findViewById(R.id.login_title);
        passwordVisibility = findViewById(R.id.login_phone_iv);
        rlLoading = findViewById(R.id.rl_loading);
        // Runs for 60.6 s with a tick each second. The first tick shows 60600 / 1000 = 60 rather
        // than 59, and later ticks count down from there. Each tick re-disables the button,
        // because the phone watcher may have enabled it.
        countDownTimer = new CountDownTimer(COUNT_DOWN_PERIOD + 600, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division of the remaining milliseconds gives whole seconds for the
                // format string, e.g. 45300 ms shows 45.
                getVerifyCodeTV.setText(String.format(getString(R.string.verify_count_down_text), millisUntilFinished / 1000));
                getVerifyCodeStatus(VERIFY_DISABLE);
                countFlag = true;
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button is re-enabled and countFlag cleared,
                // whatever the phone field holds; the next text change re-applies the phone check.
                getVerifyCodeTV.setText("获取验证码");
                getVerifyCodeStatus(VERIFY_ENABLE);
                countFlag = false;
            }
        };
        StatusBarUtil.setStatusBarColor(this, android.graphics.Color.parseColor("#60A7F2"));
    }

    /**
     * Attaches listeners in a fixed pattern. phoneET gets LoginWatcher plus a login-button
     * watcher. verifyCodeET gets LoginWatcher plus a watcher calling verifyCodeLoginButtonisGreen.
     * passwordET gets only the login-button watcher.
     */
    private void addListeners() {
        backIV.setOnClickListener(this);
        protocol.setOnClickListener(this);
        login_protocol_private.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        phoneVerifyBtn.setOnClickListener(this);
        getVerifyCodeTV.setOnClickListener(this);
        forgetPasswordBtn.setOnClickListener(this);
        wechatIV.setOnClickListener(this);
        iv_choose.setOnClickListener(this);
        passwordVisibility.setOnClickListener(this);
        LoginWatcher watcher = new LoginWatcher();
        phoneET.addTextChangedListener(watcher);
        passwordET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Green when either the code mode has exactly 11 phone characters and a non-empty
                // code, or the password mode has any non-empty phone and a non-empty password. For
                // example, in password mode with phone "123" and password "a", the button is
                // enabled and doLogin only checks that the phone is non-empty.
                if ((phoneET.getText().toString().length() == 11
                        && isVerifyLogin && verifyCodeET.getText().toString().length() > 0) ||
                        (phoneET.getText().toString().length() != 0 && !isVerifyLogin
                                && passwordET.getText().toString().length() > 0)) {
                    loginBtn.setBackgroundResource(R.drawable.login_green_shape);
                    loginBtn.setEnabled(true);
                    loginBtn.setClickable(true);
                } else {
                    loginBtn.setBackgroundResource(R.drawable.login_grey_shape);
                    loginBtn.setEnabled(false);
                    loginBtn.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        verifyCodeET.addTextChangedListener(watcher);
        // The button starts disabled, since no watcher fires until the user types.
        loginBtn.setEnabled(false);
        loginBtn.setClickable(false);
        phoneET.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same enabling rule as the password watcher, recomputed when the phone text
                // changes so that either mode reacts to phone edits.
                if ((phoneET.getText().toString().length() == 11
                        && isVerifyLogin
                        && verifyCodeET.getText().toString().length() > 0) ||
                        (phoneET.getText().toString().length() != 0 && !isVerifyLogin && passwordET.getText().toString().length() > 0)) {
                    loginBtn.setBackgroundResource(R.drawable.login_green_shape);
                    loginBtn.setEnabled(true);
                    loginBtn.setClickable(true);
                } else {
                    loginBtn.setBackgroundResource(R.drawable.login_grey_shape);
                    loginBtn.setEnabled(false);
                    loginBtn.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        verifyCodeET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the code-mode rule is checked here, which matches the fact that the code
                // field is visible only in code mode.
                verifyCodeLoginButtonisGreen();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id. Every view registered in addListeners has a case here;
        // unknown ids fall to default.
        switch (view.getId()) {
            case R.id.login_back_tv:
                onBackPressed();
                break;
            case R.id.login_get_verify_code_tv:
                TCAgent.onEvent(mContext, "获取验证码");
                fetchVerify();
                break;
            case R.id.login_protocol:
                Bundle bundle = new Bundle();
                bundle.putInt("webType", 0);
                jumpToActivity(UserContractActivity.class, bundle);
                break;
            case R.id.login_protocol_private:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("webType", 2);
                jumpToActivity(UserContractActivity.class, bundle1);
                break;
            case R.id.login_btn:
                TCAgent.onEvent(mContext, "登录/注册按钮");
                doLogin();
                break;
            case R.id.login_phone_verify_tv:
                // The labels show the target mode: in password mode the toggle reads "验证码登录" and
                // switching back sets it to "密码登录". Layout visibility and dataCheckFlag change
                // before isVerifyLogin is flipped at the end of the case.
                if (!isVerifyLogin) {
                    phoneVerifyBtn.setText("密码登录");
                    passwordRL.setVisibility(View.GONE);
                    phoneVerifyRL.setVisibility(View.VISIBLE);
                    loginBtn.setText("登录/注册");
                    dataCheckFlag = true;
                    passwordLoginButtonisGreen();
                } else {
                    phoneVerifyBtn.setText("验证码登录");
                    phoneVerifyRL.setVisibility(View.GONE);
                    passwordRL.setVisibility(View.VISIBLE);
                    loginBtn.setText("登录");
                    dataCheckFlag = false;
                }
                isVerifyLogin = !isVerifyLogin;
                // Runs after the flip. In password mode it always greys the button out, because
                // its condition requires isVerifyLogin, so the user must type again before logging
                // in.
                verifyCodeLoginButtonisGreen();
                break;
            case R.id.login_forget_psw_tv:
                jumpToActivity(OwnerResetPasswordActivity.class);
                break;
            case R.id.login_wechat:
                TCAgent.onEvent(mContext, "微信登录");
                // WeChat login needs the same agreement as doLogin. wechatLogin runs only when
                // isFastClick returns false.
                if (!isAgree) {
                    ToastUtil.show(LoginActivity.this, "请先阅读并同意《好想住房东端政策》和《用户服务协议》");
                } else {
                    if (!isFastClick()) {
                        wechatLogin();
                    }
                }
                break;
            case R.id.iv_choose:
                if (isAgree) {
                    iv_choose.setBackgroundResource(R.mipmap.unagree);
                } else {
                    iv_choose.setBackgroundResource(R.mipmap.agree);
                }
                // The checkbox toggles freely. The persisted privacy setting is untouched, so
                // unticking here only affects this screen.
                isAgree = !isAgree;
                break;
            case R.id.login_phone_iv:
                // Switches the password field between the masked password type and the
                // visible-password variant, and swaps the eye icon to match.
                if (isPasswordVisible) {
                    passwordVisibility.setImageDrawable(getResources().getDrawable(R.mipmap.eyes_open));
                    isPasswordVisible = false;
                    passwordET.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);//密碼
                } else {
                    passwordVisibility.setImageDrawable(getResources().getDrawable(R.mipmap.eyes_close));
                    isPasswordVisible = true;
                    passwordET.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);//显示
                }
                break;
            default:
                break;
        }
    }

    /**
     * 微信登录
     */
    private void wechatLogin() {
        // The loading dialog is hidden on WeChat error or cancel. On completion it stays up until
        // checkExist's request finishes.
        showLoadingDialog();
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, final Map<String, String> map) {
                Log.e(TAG, "onComplete");
                // These keys are read from the profile map that UMShareAPI returns for WeChat.
                final String nickName = map.get("name");
                int gender;
                // gender may be numeric, e.g. "1" gives 1. If it is non-numeric, the text "男" maps
                // to 0 and any other text maps to 1.
                try {
                    gender = Integer.parseInt(map.get("gender"));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    gender = map.get("gender").equals("男") ? 0 : 1;
                }
                final String avatar = map.get("iconurl");
                final String uid = map.get("uid");
                checkExist(nickName, gender, avatar, uid);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                LogUtil.e(TAG, throwable.getLocalizedMessage());
                hideLoadingDialog();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Sends the WeChat identity to the server, which answers whether it is already registered.
     * nickname, openId, secret and timestamp go RSA-encrypted, while avatar is passed as a
     * separate argument. A registered user is saved and routed onward; otherwise the profile
     * fields are forwarded to BindWeChatActivity for phone binding.
     */
    private void checkExist(final String nickName, final int gender, final String avatar, final String uid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("nickname", nickName);
            jsonObject.put("openId", uid);
            jsonObject.put("type", 1);
            jsonObject.put("secretStr", secret);
            // The timestamp is packed into the encrypted body together with the secret, the same
            // as in the phone login requests.
            jsonObject.put("timestamp", TimeUtil.getNewTime());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetWork.checkWechatLoginBindPhone(RSAUtil.encrypt(ServerConfig.rsaPublicKey(), jsonObject.toString()), avatar, new Observer<BaseResult<LoginResult>>() {
            @Override
            public void onSubscribe(final Disposable d) {

            }

            @Override
            public void onNext(BaseResult<LoginResult> result) {
                if (result.getCode() == 0) {
                    // An empty obj with code 0 produces no navigation and no toast; only
                    // onComplete hides the dialog.
                    if (!StringUtil.isEmpty(result.getData().obj)) {
                        String data = null;
                        try {
                            // If decryption throws, data stays null and the null check below leads
                            // to the "登录异常" toast.
                            data = Aes.aesDecrypt(result.getData().obj, secret);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        final WechatLoginResult loginResult = JsonUtils.fromJson(data, WechatLoginResult.class);
                        if (loginResult != null&&loginResult.user!=null) {
                            // Saving first matters, because sava updates the face-confirmation
                            // flag from isAuthentication and the branch below reads that flag.
                            sava(loginResult.user);
                            if (loginResult.isRegister == 1) {
                                if (!SettingsUtil.isFaceSure()){
                                    Intent intent = new Intent(mContext, InfoSureActivity.class);
                                    intent.putExtra("income", "login");
                                    startActivity(intent);
                                }else{
                                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                    intent.putExtra("position",0);
                                    startActivity(intent);
                                }
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("nickName", nickName);
                                bundle.putInt("gender", gender);
                                bundle.putString("avatar", avatar);
                                bundle.putString("uid", uid);
                                // Unlike the password and code paths, this screen is not finished
                                // here, so returning from binding comes back to login.
                                jumpToActivity(BindWeChatActivity.class, bundle);
                            }
                        } else {
                            ToastUtil.showToast("登录异常，请重新登录");
                        }
                    }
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

    /**
     * The phone text is sent as typed, together with the SecurityUtil.signature of it. The
     * countdown starts only after the server returns code 0, so a rejected or failed request
     * leaves the get-code button usable for a retry.
     */
    private void fetchVerify() {
        String phone = phoneET.getText().toString();
        String md5 = SecurityUtil.signature(phone);
        NetWork.getPhoneCode(phone, md5, 1, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (value.getCode() == 0) {
                    ToastUtil.showToast("验证码发送成功");
                    countDownTimer.start();
                } else {
                    ToastUtil.showToast(value.getMsg());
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

    /**
     * Checks run in order: agreement, then phone, then code or password. The first failure shows a
     * toast and returns without sending anything.
     */
    private void doLogin() {
        if (!isAgree) {
            ToastUtil.show(LoginActivity.this, "请先阅读并同意《好想住房东端政策》和《用户服务协议》");
            return;
        }
        String phoneNumber = phoneET.getText().toString();
        // Code mode requires StringUtil.checkPhoneNumber to pass; password mode only rejects an
        // empty phone.
        if (isVerifyLogin) {
            if (!StringUtil.checkPhoneNumber(phoneNumber)) {
                ToastUtil.show(LoginActivity.this, "请输入正确手机号");
                return;
            }
        } else {
            if (StringUtil.isEmpty(phoneNumber)) {
                ToastUtil.show(LoginActivity.this, "请输入手机号");
                return;
            }
        }

        if (dataCheckFlag) {
            String verifyCode = verifyCodeET.getText().toString();
            // Exactly 6 characters are required; e.g. "12345" is rejected before any request.
            if (verifyCode.length() != 6) {
                ToastUtil.show(LoginActivity.this, "请输入6位验证码");
                return;
            }
            loginByCode(phoneNumber, verifyCode);
        } else {
            String password = passwordET.getText().toString();
            // The password length must be 8 to 16 inclusive: 7 or 17 characters are rejected,
            // while 8 and 16 pass.
            if (password.length() < 8 || password.length() > 16) {
                ToastUtil.show(LoginActivity.this, "请输入8-16位密码");
                return;
            }
            loginByPassword(phoneNumber, password);
        }
    }

    /**
     * The password is MD5-hashed with MD5Util before being placed in the JSON. The whole body is
     * then RSA-encrypted with ServerConfig.rsaPublicKey, so the server receives neither the plain
     * password nor the plain secret. The loading overlay stays visible on success because
     * saveUserInfo finishes the activity.
     */
    private void loginByPassword(String phoneNumber, String password) {
        rlLoading.setVisibility(View.VISIBLE);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone", phoneNumber);
            jsonObject.put("password", MD5Util.getMD5(password));
            jsonObject.put("type", 1);
            jsonObject.put("secretStr", secret);
            jsonObject.put("timestamp", TimeUtil.getNewTime());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetWork.loginNew(RSAUtil.encrypt(ServerConfig.rsaPublicKey(), jsonObject.toString()), new Observer<BaseResult<LoginResult>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<LoginResult> value) {
                if (value.getCode() == 0) {
                    // sava sets the same value again; this assignment happens before saveUserInfo
                    // decrypts anything.
                    Constants.SECRET_DATA = secret;
                    saveUserInfo(value);
                    ToastUtil.showToast("登录成功");
                } else if (value.getCode() == 40103) {
                    rlLoading.setVisibility(View.GONE);
                    TwoButtonMsgDialogUtil.showDialogAccountsFrozen(mContext, "账户已冻结",
                     getString(R.string.str_accounts_frozen),
                            "确定","联系客服", new TwoButtonMsgDialogUtil.CallBack() {
                        @Override
                        public void onRightClicked() {
                             checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION);
                        }
                        @Override
                        public void onLeftClicked() {
                        }
                    });
                } else {
                    ToastUtil.show(mContext, value.getMsg());
                    rlLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext, getResources().getString(R.string.net_error));
                rlLoading.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Returns true and opens the dialer at once if the permission is already granted. Otherwise it
     * requests the permission and returns false, and the dial happens later in
     * onRequestPermissionsResult.
     */
    @Override
    public boolean checkReadPermission(String permission, int requestCode) {
        boolean result;
        int checkPermission = ContextCompat.checkSelfPermission(LoginActivity.this, permission);
        if (PackageManager.PERMISSION_GRANTED == checkPermission) {
            call("0000-00000000");
            result = true;
        } else {
            ActivityCompat.requestPermissions(LoginActivity.this, new String[]{permission}, requestCode);
            result = false;
        }
        return result;
    }

    /**
     * 调用系统拨号
     */
    @Override
    public void call(String phoneNum) {

        // The "android.intent.action.DIAL" action opens the dialer with the number filled in
        // rather than placing the call. An empty number starts nothing.
        Intent phoneIntent = new Intent("android.intent.action.DIAL");
        if (!StringUtil.isEmpty(phoneNum)) {
            phoneIntent.setData(Uri.parse("tel:" + phoneNum));
            startActivity(phoneIntent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CALL_PERMISSION) {
            // A denied first result shows a toast. An empty permissions array, or a granted
            // result, takes the else branch and dials.
            if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请允许拨号权限后再试", Toast.LENGTH_SHORT).show();
            } else {
                call("0000-00000000");
            }
        }
    }

    /**
     * Mirrors loginByPassword, but the code is sent unhashed inside the encrypted body. Success,
     * frozen-account (40103) and error handling are the same.
     */
    private void loginByCode(String phoneNumber, String verifyCode) {
        rlLoading.setVisibility(View.VISIBLE);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone", phoneNumber);
            jsonObject.put("code", verifyCode);
            jsonObject.put("type", 1);
            jsonObject.put("secretStr", secret);
            jsonObject.put("timestamp", TimeUtil.getNewTime());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetWork.loginByCode(RSAUtil.encrypt(ServerConfig.rsaPublicKey(), jsonObject.toString()), new Observer<BaseResult<LoginResult>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<LoginResult> value) {
                LogUtil.d(value.getCode());
                if (value.getCode() == 0) {
                    saveUserInfo(value);
                    ToastUtil.showToast("登录成功");
                } else if (value.getCode() == 40103) {
                    rlLoading.setVisibility(View.GONE);
                    TwoButtonMsgDialogUtil.showDialogAccountsFrozen(mContext, "账户已冻结",
                            getString(R.string.str_accounts_frozen),
                            "确定", "联系客服", new TwoButtonMsgDialogUtil.CallBack() {
                                @Override
                                public void onRightClicked() {
                                    checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION);
                                }

                                @Override
                                public void onLeftClicked() {
                                }
                            });
                }else {
                    ToastUtil.show(mContext, value.getMsg());
                    rlLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext, getResources().getString(R.string.net_error));
                rlLoading.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The login reply is usable only after AES-decrypting obj with secret. A decrypt failure hides
     * the overlay and keeps the user on this screen; a successful save leaves through finish().
     */
    private void saveUserInfo(BaseResult<LoginResult> value) {
        if (!StringUtil.isEmpty(value.getData().obj)) {
            String data = null;
            try {
                data = Aes.aesDecrypt(value.getData().obj, secret);
            } catch (Exception e) {
                e.printStackTrace();
                rlLoading.setVisibility(View.GONE);
                return;
            }
            sava(new Gson().fromJson(data,LoginNewResultData.class));
            // MainActivity is started first so that InfoSureActivity sits on top of it. Since this
            // activity finishes, backing out of InfoSureActivity lands on MainActivity.
            if (!SettingsUtil.isFaceSure()) {
                startActivity(new Intent(mContext, MainActivity.class));
                Intent intent = new Intent(mContext, InfoSureActivity.class);
                intent.putExtra("income", "login");
                startActivity(intent);
            } else {
                startActivity(new Intent(mContext,MainActivity.class));
            }
            finish();
        }
    }

    /**
     * Copies every profile field into SettingsUtil and registers the user id with the Umeng
     * profile sign-in. Other screens read this login state from those settings.
     */
    private void sava(LoginNewResultData user){
        //友盟统计用户
        MobclickAgent.onProfileSignIn(String.valueOf(user.id));
        // The secret becomes the shared key in Constants, so later code reading SECRET_DATA uses
        // the key that decrypted this login.
        Constants.SECRET_DATA = secret;
        SettingsUtil.setAvatar(user.avatar);
        SettingsUtil.setLoginMark(user.getLoginMark());
        SettingsUtil.setCategory(user.category);
        SettingsUtil.setCity(user.city);
        SettingsUtil.setMainAccountId(user.mainAccountId);
        SettingsUtil.setName(user.name);
        SettingsUtil.setNickName(user.nickname);
        SettingsUtil.setPhone(user.phone);
        SettingsUtil.setToken(user.rememberToken);
        SettingsUtil.setTrueName(user.truename);
        SettingsUtil.setUserId(user.id);
        SettingsUtil.setRemark(user.remark);
        SettingsUtil.setIsWechat(user.weChat);
        SettingsUtil.setPassword(user.password);
        SettingsUtil.setUserCode(user.userCode);
        // Only "1" or "0" change the stored face flag; null, empty or any other value keeps
        // whatever was stored before.
        if(!StringUtil.isEmpty(user.isAuthentication)){
            if (user.isAuthentication.equals("1")){
                SettingsUtil.setFaceSure(true);
            }else if (user.isAuthentication.equals("0")){
                SettingsUtil.setFaceSure(false);
            }
        }

    }
    /**
     * 设置获取验证码的状态
     */
    private void getVerifyCodeStatus(int status) {
        // VERIFY_ENABLE gives the enabled colour, the edged background and a clickable view. Any
        // other status value, not only VERIFY_DISABLE, gives the disabled look.
        if (status == VERIFY_ENABLE) {
            getVerifyCodeTV.setTextColor(getResources().getColor(R.color.login_verify_enable));
            getVerifyCodeTV.setBackground(getResources().getDrawable(R.drawable.button_edge));
            getVerifyCodeTV.setEnabled(true);
        } else {
            getVerifyCodeTV.setTextColor(getResources().getColor(R.color.login_verify_disable));
            getVerifyCodeTV.setBackground(getResources().getDrawable(R.drawable.foreman_change_uncheck));
            getVerifyCodeTV.setEnabled(false);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the TalkingData onPageStart in initData, so each page visit is closed when
        // the activity is destroyed.
        TCAgent.onPageEnd(LoginActivity.this, "登录页");
    }

    private void passwordLoginButtonisGreen() {
        // Called only from the mode toggle, where isVerifyLogin still holds its previous value. It
        // requires exactly 11 phone characters, which is stricter than the password watcher's
        // non-empty check.
        if (phoneET.getText().toString().length() == 11
                && !isVerifyLogin && passwordET.getText().toString().length() > 0) {
            loginBtn.setBackgroundResource(R.drawable.login_green_shape);
            loginBtn.setEnabled(true);
            loginBtn.setClickable(true);
        } else {
            loginBtn.setBackgroundResource(R.drawable.login_grey_shape);
            loginBtn.setEnabled(false);
            loginBtn.setClickable(false);
        }
    }

    private void verifyCodeLoginButtonisGreen() {
        // This is the code-mode rule: 11 phone characters and any non-empty code. For example,
        // phone "13800000000" with code "1" turns the button green, and doLogin then rejects the
        // code unless it has 6 characters.
        if (phoneET.getText().toString().length() == 11
                && isVerifyLogin && verifyCodeET.getText().toString().length() > 0) {
            loginBtn.setBackgroundResource(R.drawable.login_green_shape);
            loginBtn.setEnabled(true);
            loginBtn.setClickable(true);
        } else {
            loginBtn.setBackgroundResource(R.drawable.login_grey_shape);
            loginBtn.setEnabled(false);
            loginBtn.setClickable(false);
        }
    }
}
