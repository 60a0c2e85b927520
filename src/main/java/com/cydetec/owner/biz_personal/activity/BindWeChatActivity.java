/*
 * Links the account passed in through the launching Intent's extras to a phone number confirmed by
 * a verification code, then signs the user in. Text watchers drive a small state machine for the
 * send-code button, and they enable the bind button only when the inputs validate. fetchVerify
 * records which phone the code was requested for, and clickBind refuses to go on unless that same
 * phone is still entered. The bind payload is RSA-encrypted together with a random per-screen
 * secret. The reply is AES-decrypted with that same secret, stored through SettingsUtil, and then
 * the next screen is opened.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.base.Constants;
import com.cydetec.owner.infrastructure.utils.Aes;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.RSA.RandomCharData;
import com.cydetec.owner.infrastructure.utils.RSAUtil;
import com.cydetec.owner.infrastructure.utils.SecurityUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.utils.network.api.ILoginApiService;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.LoginNewResultData;
import com.cydetec.owner.model.LoginResult;
import com.cydetec.owner.model.VerifyCodeBean;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信绑定
 * */
public class BindWeChatActivity extends BaseActivity {

    @BindView(R.id.input_phone_editText)
    EditText mInputPhoneEditText;
    @BindView(R.id.input_verify_editText)
    EditText mInputVerifyEditText;
    @BindView(R.id.fetch_verify_text)
    TextView mFetchVerifyText;
    @BindView(R.id.edit_input_password)
    EditText mEditInputPassword;
    @BindView(R.id.password_container)
    LinearLayout mPasswordContainer;
    @BindView(R.id.contract_container)
    LinearLayout mContractContainer;
    @BindView(R.id.bind_button)
    TextView mBindButton;
    @BindView(R.id.password_divider)
    View mDivider;

    /**
     * Created once in initData and restarted after every successful code request. It is cancelled
     * on back, on destroy and after a successful bind, so its callbacks stop once the screen is
     * left.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Phone number the latest code request was made for. It stays null until the first request, so
     * clickBind rejects any bind attempt made before a code has been requested, because
     * equals(null) is false.
     */
    private String mSelectedPhone;

    private String mVerifyCode;
    /**
     * 60 000 ms. initData adds 600 ms to it, so the first tick shows 60600 / 1000 = 60 seconds
     * rather than dropping straight to 59.
     */
    private static final long COUNT_DOWN_PERIOD = 60 * 1000;
    /**
     * Send-code button states: START is disabled until a valid phone is typed, READY is enabled,
     * COUNT_DOWN is disabled while the timer runs, and RETRY is enabled again once the timer
     * finishes.
     */
    private static final int STATE_START = 1;
    private static final int STATE_READY = 2;
    private static final int STATE_COUNT_DOWN = 3;
    private static final int STATE_RETRY = 4;
    private int mVerifyState = STATE_START;

    /**
     * When true, the bind button also needs a valid password. Nothing in this class changes it
     * from false.
     */
    private boolean isShowPassword = false;

    //传递过来的参数
    private String userAvatar;
    private String nickName;
    private String uid;
    private int gender;  //性别
    //随机生成的密钥，用于加解密登录数据
    private String secret;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_wechat_layout;
    }

    /**
     * Reads the extras, which must be present: if getExtras() returns null, the first getString
     * call throws. It must run before addListeners and fetchVerify use the timer.
     */
    @Override
    protected void initData() {
        // One secret per screen instance. The same value goes into the encrypted request and is
        // later used to decrypt the reply, so it must not change between those two steps.
        secret = RandomCharData.getStringRandom(16);
        Bundle bundle = getIntent().getExtras();
        userAvatar = bundle.getString("avatar");
        gender = bundle.getInt("gender");
        nickName = bundle.getString("nickName");
        uid = bundle.getString("uid");

        mCountDownTimer = new CountDownTimer(COUNT_DOWN_PERIOD + 600, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds and drops the fraction, so 45 999 ms left is shown as 45.
                mFetchVerifyText.setText(String.format(getString(R.string.verify_count_down_text), millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Re-enables the send button so the user can ask for another code.
                changeVerifyState(STATE_RETRY);
            }
        };

        addListeners();

    }

    private void addListeners() {
        mInputPhoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A valid phone moves START to READY, and an invalid one moves READY back to
                // START. COUNT_DOWN and RETRY are never touched here, so editing the number during
                // a countdown keeps the button disabled.
                if (StringUtil.checkPhoneNumber(s.toString())) {
                    if (mVerifyState == STATE_START) {
                        changeVerifyState(STATE_READY);
                    }
                } else {
                    if (mVerifyState == STATE_READY) {
                        changeVerifyState(STATE_START);
                    }
                }

                // Runs after the state update, so the bind button is re-evaluated on every edit of
                // any of the three fields.
                onInputChange();
            }
        });

        mInputVerifyEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                onInputChange();
            }
        });

        mEditInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                onInputChange();
            }
        });
    }

    /**
     * Enables binding only when the phone and the code both pass StringUtil's checks, plus the
     * password check when isShowPassword is set. It does not check that a code was requested for
     * this phone; clickBind does that.
     */
    private void onInputChange() {
        String phone = mInputPhoneEditText.getText().toString();
        String verify = mInputVerifyEditText.getText().toString();
        String password = mEditInputPassword.getText().toString();
        boolean enable = StringUtil.checkPhoneNumber(phone) && StringUtil.checkVerifyCode(verify);
        mBindButton.setEnabled(isShowPassword ? enable && StringUtil.checkPassword(password) : enable);
    }

    /**
     * A request for the current state returns early. Otherwise each state sets the button's
     * enabled flag and resets the label, which replaces the countdown text that onTick wrote.
     */
    private void changeVerifyState(int state) {
        if (state == mVerifyState) {
            return;
        }

        switch (state) {
            case STATE_START:
                mFetchVerifyText.setEnabled(false);
                mFetchVerifyText.setText("发送验证码");
                break;
            case STATE_READY:
                mFetchVerifyText.setEnabled(true);
                mFetchVerifyText.setText("发送验证码");
                break;
            case STATE_COUNT_DOWN:
                mFetchVerifyText.setEnabled(false);
                mFetchVerifyText.setText("发送验证码");
                break;
            case STATE_RETRY:
                mFetchVerifyText.setEnabled(true);
                mFetchVerifyText.setText("发送验证码");
                break;
        }
        mVerifyState = state;
    }


    /**
     * The send-code and bind cases return early when isFastClick() reports a repeated tap. This is
     * on top of the debouncing listener installed by the binding class.
     */
    @OnClick({R.id.back_image, R.id.fetch_verify_text, R.id.user_contract, R.id.bind_button })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                onBackPressed();
                break;
            case R.id.fetch_verify_text:
                if (isFastClick()) {
                    return;
                }
                clickVerify();
                break;
            case R.id.user_contract:
                Bundle bundle = new Bundle();
                bundle.putInt("webType", 0);
                jumpToActivity(UserContractActivity.class,bundle);
                break;
            case R.id.bind_button:
                if (isFastClick())
                    return;
                clickBind();
                break;
        }
    }

    /**
     * Rejects the bind when the code field is empty or the phone now typed differs from
     * mSelectedPhone. For example, a code requested for one number followed by an edit to another
     * number gets the same wrong-code toast as an empty code.
     */
    private void clickBind() {
        String inputPhone = mInputPhoneEditText.getText().toString();
        String code = mInputVerifyEditText.getText().toString();
        if (TextUtils.isEmpty(code) || !inputPhone.equals(mSelectedPhone)) {
            ToastUtil.showToast("请输入正确的验证码");
            return;
        }
        wechatBindPhone(inputPhone);
    }

    /**
     * Puts the phone, code, uid, nickname, a fixed type of 1, the secret and a timestamp into one
     * JSON object. The whole string is RSA-encrypted with the server public key and sent with the
     * avatar as a separate argument.
     */
    private void wechatBindPhone(String phone) {
        showLoadingDialog();
        JSONObject object = new JSONObject();
        try {
            object.put("phone",phone);
            object.put("code", mInputVerifyEditText.getText().toString());
            object.put("openId", uid);
            object.put("nickname", nickName);
            object.put("type", 1);

            //密钥参数
            object.put("secretStr", secret);
            object.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        NetWork.wechatBindPhone(RSAUtil.encrypt(ServerConfig.rsaPublicKey(), object.toString()), userAvatar, new Observer<BaseResult<LoginResult>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<LoginResult> result) {
                // On code 0 the secret is copied into the static Constants.SECRET_DATA before the
                // reply is decrypted. A nonzero code shows the server message and leaves the user
                // on this screen.
                if (result.getCode() == 0) {
                    Constants.SECRET_DATA = secret;
                    saveUserInfo(result);
                } else {
                    ToastUtil.showToast(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // An Observer gets exactly one of onError or onComplete, so the dialog is hidden
                // on both terminal paths.
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Does nothing when obj is empty; the dialog then closes in onComplete and the user stays
     * here. If decryption throws, json stays null, Gson.fromJson returns null for null input, and
     * the flow ends at the bind-failed toast.
     */
    private void saveUserInfo(BaseResult<LoginResult> result) {
        if (!StringUtil.isEmpty(result.getData().obj)) {
            String json = null;
            try {
                json = Aes.aesDecrypt(result.getData().obj, secret);
            } catch (Exception e) {
                e.printStackTrace();
            }
            LoginNewResultData resultData = new Gson().fromJson(json, LoginNewResultData.class);
            if (resultData == null) {
                ToastUtil.showToast("绑定失败");
                return;
            }
            sava(resultData);
            cancelTimer();
            // isFaceSure() reflects the isAuthentication value that sava just stored. When it is
            // false the user goes to InfoSureActivity with income=login; otherwise the user goes
            // to MainActivity with position 0.
            if (!SettingsUtil.isFaceSure()) {
                Intent intent = new Intent(mContext, InfoSureActivity.class);
                intent.putExtra("income", "login");
                startActivity(intent);
            } else {
                Intent intent1 = new Intent(mContext, MainActivity.class);
                intent1.putExtra("position", 0);
                startActivity(intent1);
            }
            // finish() removes this screen, so going back from the next screen does not return to
            // the bind form.
            finish();
        }
    }

    /**
     * Copies every profile field from the decrypted reply into SettingsUtil, including the token
     * and password values as returned.
     */
    private void sava(LoginNewResultData resultData) {

        Constants.SECRET_DATA = secret;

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
        // isAuthentication "1" stores true and "0" stores false. An empty value or any other value
        // leaves the previously stored flag unchanged.
        if (!StringUtil.isEmpty(resultData.isAuthentication) && resultData.isAuthentication.equals("1")) {
            SettingsUtil.setFaceSure(true);
        } else if (!StringUtil.isEmpty(resultData.isAuthentication) && resultData.isAuthentication.equals("0")) {
            SettingsUtil.setFaceSure(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelTimer();
    }

    @Override
    public void onBackPressed() {
        cancelTimer();
        super.onBackPressed();
    }

    /**
     * The null check covers calls made before initData has created the timer.
     */
    private void cancelTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    private void clickVerify() {
        fetchVerify();
    }


    /**
     * The phone is recorded before the request, even if the request then fails, so clickBind can
     * later confirm the same number is still entered. The number is signed with SecurityUtil and
     * sent with type 1.
     */
    private void fetchVerify() {
        mSelectedPhone = mInputPhoneEditText.getText().toString();
        String reqSign = SecurityUtil.signature(mSelectedPhone);
        HttpUtil.getInstance().createService(ILoginApiService.class)
                .getVerifyCode(mSelectedPhone, reqSign, 1)
                .compose(new CustomTransformer<>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                }).subscribe(new Consumer<BaseBean<VerifyCodeBean>>() {
            @Override
            public void accept(BaseBean<VerifyCodeBean> response) throws Exception {
                hideLoadingDialog();
                // The server message is toasted whether or not the request succeeded.
                ToastUtil.showToast(response.getMsg());
                if (response.isResultFlag()) {
                    // The state changes before start(), so the label reset in changeVerifyState
                    // comes before the countdown text.
                    changeVerifyState(STATE_COUNT_DOWN);
                    mCountDownTimer.start();
                    mVerifyCode = response.getData().getObj();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadingDialog();
                // Errors are only logged. The button keeps its READY or RETRY state, so the user
                // can tap again.
                LogUtil.e(TAG, throwable.getLocalizedMessage());
            }
        });
    }


    //如果遇上了会弹出键盘的界面需要重写一下分发触摸事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch outside the focused EditText's on-screen rectangle clears its focus and hides
        // the keyboard. Raw coordinates are compared because getGlobalVisibleRect reports screen
        // space. The event is always passed on, so the touched view still receives it.
        View v = getCurrentFocus();
        if (v != null) {
            if (v instanceof EditText) {
                Rect r = new Rect();
                v.getGlobalVisibleRect(r);
                if (!r.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
