/*
 * Drives phone-number registration: the user enters a phone number, requests an SMS code, types
 * the code and a password, and submits. Text watchers on the three fields keep two pieces of UI
 * state in step: the fetch-code link's state (disabled, enabled, counting down, retry) and whether
 * the register button is enabled. Requesting a code stores the phone number used and the code
 * returned by the server. Registering only goes ahead when the typed code and current phone both
 * match those stored values. On success the user record is saved through SpUtil and MainActivity
 * replaces this screen.
 */
package com.cydetec.owner.Activity.login;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.cydetec.owner.biz_personal.activity.UserContractActivity;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.widgets.ClearEditText;
import com.cydetec.owner.infrastructure.view.widgets.LoginToast;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity;
import com.cydetec.owner.model.UserBean;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.LoginBean;
import com.cydetec.owner.model.VerifyCodeBean;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SecurityUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ILoginApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 注册页面
 */
public class RegisterActivity extends BaseHeadActivity {
    
    @Retention(RetentionPolicy.SOURCE)
    private @interface State {
    
    }
    
    /**
     * Writes the state field directly, so it skips the UI updates that changeVerifyState performs.
     */
    public void setState(@State int state) {
        this.state = state;
    }
    
    public int getState() {
        return state;
    }
    
    /**
     * 表明控件状态的变量,用于防止多次改变状态
     */
    @State
    private int state;
    
    /**
     * Values held in state. The field starts at 0, which matches none of these, so the first
     * changeVerifyState(STATE_DISABLE) in initData is not skipped as a repeat.
     */
    private static final int STATE_ENABLE = 2;
    private static final int STATE_DISABLE = 1;
    private static final int STATE_COUNT_DOWN = 3;
    private static final int STATE_RETRY = 4;
    
    /**
     * 注册按钮是否可用
     */
    private boolean isRegisterReady = true;
    
    private boolean isFetchVertify = false;
    
    /**
     * Phone number sent with the last code request; clickRegister requires the current phone field
     * to still equal it.
     */
    private String mRequestPhoneNumber;
    
    private CountDownTimer mCountDownTimer;
    
    /**
     * 后台下发的验证码
     */
    private String mVerifyCode;
    
    @BindView(R.id.edit_input_phone)
    ClearEditText mInputPhoneEt;
    
    @BindView(R.id.edit_input_verify_code)
    ClearEditText mInputVerifyEt;
    
    @BindView(R.id.fetch_verify_text)
    TextView mFetchVerifyTv;
    
    @BindView(R.id.edit_input_password)
    ClearEditText mInputPasswordEt;
    
    @BindView(R.id.next_button)
    Button mRegisterBtn;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_layout;
    }
    
    @Override
    protected void initData() {
        initHeader();
        addListener();
        changeVerifyState(STATE_DISABLE);
        changeRegisterState(false);
        // Counts down 60600 ms in 1000 ms steps. Integer division of the remaining time shows 60
        // on the first tick (60600 / 1000) and 0 near the end. When it finishes, the link switches
        // to the retry state.
        mCountDownTimer = new CountDownTimer(60600, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mFetchVerifyTv.setText(String.format(getString(R.string.verify_count_down_text),
                        millisUntilFinished / 1000));
            }
            
            @Override
            public void onFinish() {
                changeVerifyState(STATE_RETRY);
            }
        };
    }
    
    private void addListener() {
        mInputPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                // The phone watcher only moves between DISABLE and ENABLE. During COUNT_DOWN or
                // RETRY, editing the phone leaves the link alone, so a retry can be tapped with an
                // invalid number; clickVerify checks the number again in that case.
                if (StringUtil.checkPhoneNumber(s.toString())) {
                    if (state == STATE_DISABLE) {
                        changeVerifyState(STATE_ENABLE);
                    }
                } else {
                    if (state == STATE_ENABLE) {
                        changeVerifyState(STATE_DISABLE);
                    }
                }
                // Every watcher passes its own new text plus the current text of the other two
                // fields, so the register button always reflects all three inputs.
                textChange(s.toString(), mInputVerifyEt.getText().toString(),
                        mInputPasswordEt.getText().toString());
            }
        });
        mInputVerifyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                textChange(mInputPhoneEt.getText().toString(), s.toString(),
                        mInputPasswordEt.getText().toString());
            }
        });
        mInputPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                textChange(mInputPhoneEt.getText().toString(), mInputVerifyEt.getText().toString(),
                        s.toString());
            }
        });
    }
    
    /**
     * Enables the register button only when the phone, password and code all pass their StringUtil
     * checks. This is a format check; the code's value is checked in clickRegister.
     */
    private void textChange(String phoneNumber, String verifyCode, String password) {
        if (StringUtil.checkPhoneNumber(phoneNumber)
                && StringUtil.checkPassword(password)
                && StringUtil.checkVerifyCode(verifyCode)) {
            changeRegisterState(true);
        } else {
            changeRegisterState(false);
        }
    }
    
    private void initHeader() {
        setBackImage(R.mipmap.image_back_icon);
        showTitle(true);
        setTitleText(getString(R.string.register_text));
        showNext(false);
    }
    
    @OnClick({R.id.next_button, R.id.fetch_verify_text, R.id.agree_user_contract_text})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.next_button:
                // Taps that isFastClick(2000) reports as too close to the previous one are
                // ignored, so a double tap sends one request.
                if (!isFastClick(2000)) {
                    clickRegister();
                }
                break;
            case R.id.fetch_verify_text:
                if (!isFastClick(2000)) {
                    clickVerify();
                }
                break;
            case R.id.agree_user_contract_text:
                Bundle bundle = new Bundle();
                bundle.putInt("webType", 0);
                jumpToActivity(UserContractActivity.class, bundle);
                break;
            default:
                break;
        }
    }
    
    private void clickRegister() {
        // If no code has been received, mVerifyCode is null and equals returns false, so this
        // falls to the error toast. The same happens if the phone field was changed after the code
        // was requested.
        if (mInputVerifyEt.getText()
                .toString()
                .equals(mVerifyCode) && mInputPhoneEt.getText()
                .toString()
                .equals(mRequestPhoneNumber)) {
            doRegister();
        } else {
            LoginToast.getInstance().showToast("验证码错误");
            LogUtil.d("login",
                    "verify code mismatch, phone=" + mRequestPhoneNumber);
        }
    }
    
    private void doRegister() {
        // The request goes out with mRequestPhoneNumber rather than the live field; clickRegister
        // has already confirmed the two are equal.
        HttpUtil.getInstance()
                .createService(ILoginApiService.class)
                .register(mRequestPhoneNumber, mInputPasswordEt.getText()
                        .toString(), mInputVerifyEt.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<LoginBean>>() {
                    @Override
                    public void accept(BaseBean<LoginBean> baseBean) throws Exception {
                        if (baseBean.isResultFlag()) {
                            ToastUtil.showToast("注册成功");
                            // Stops the countdown so its onFinish cannot change the link after
                            // this screen is left.
                            cancelTimer();
                            LoginBean loginBean = baseBean.getData();
                            // The user record is stored whole as JSON under loginInfo, and
                            // selected fields are stored separately. The id and user code are
                            // turned into strings by concatenating them with "".
                            UserBean userBean = loginBean.getObj();
                            Gson gson = new Gson();
                            String json = gson.toJson(userBean);
                            SpUtil.put("loginInfo", json);
                            SpUtil.commit("userId",
                                    "" + userBean.getId());
                            SpUtil.commit("userCode",
                                    "" + userBean.getUserCode());
                            SpUtil.commit("truename",
                                    userBean.getTruename());
                            
                            SpUtil.commit("photo",
                                    userBean.getPhoto());
                            jumpToActivityAndFinish(MainActivity.class);
                            
                        } else {
                            // When the server rejects the registration, its own message is shown
                            // and the user stays on this screen with the inputs kept.
                            LoginToast.getInstance()
                                    .showToast(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LoginToast.getInstance()
                                .showToast("网络异常");
                        LogUtil.e("login", "注册出现异常, " + throwable.getLocalizedMessage());
                    }
                });
    }
    
    private void clickVerify() {
        // The trimmed number is stored before validation, so an invalid entry still replaces the
        // previous request number. That makes the phone-match check in clickRegister fail until a
        // valid code request succeeds.
        mRequestPhoneNumber = mInputPhoneEt.getText()
                .toString()
                .trim();
        if (!StringUtil.checkPhoneNumber(mRequestPhoneNumber)) {
            LoginToast.getInstance()
                    .showToast("请输入正确的手机号");
        } else {
            doRequest(mRequestPhoneNumber);
        }
    }
    
    private void doRequest(String phoneNumber) {
        // The phone number is signed and sent with the request alongside the number itself.
        String md5 = SecurityUtil.signature(phoneNumber);
        HttpUtil.getInstance()
                .createService(ILoginApiService.class)
                .getVerifyCode(phoneNumber, md5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mCountDownTimer.start();
                        changeVerifyState(STATE_COUNT_DOWN);
                    }
                })
                .subscribe(new Consumer<BaseBean<VerifyCodeBean>>() {
                    @Override
                    public void accept(BaseBean<VerifyCodeBean> verifyCodeBean) throws Exception {
                        if (verifyCodeBean.isResultFlag()) {
                            mVerifyCode = verifyCodeBean.getData()
                                    .getObj();
                            LogUtil.d("mVerifyCode received");
                        } else {
                            // Clearing the code after a failed or rejected request means an older
                            // code cannot be used for the new phone number.
                            mVerifyCode = null;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mVerifyCode = null;
                        LogUtil.e("login", "请求验证码失败, " + throwable.getLocalizedMessage());
                    }
                });
    }
    
    @Override
    protected void clickBack(View view) {
        onBackPressed();
    }
    
    @Override
    public void onBackPressed() {
        // Cancels the timer before leaving so its callbacks stop touching this screen's views.
        cancelTimer();
        super.onBackPressed();
    }
    
    private void cancelTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
    
    @Override
    protected void clickNext(View view) {
    
    }
    
    /**
     * Returns early when the requested state is already current, which keeps repeated watcher
     * calls from resetting the link's text. The state field is updated only after the views have
     * changed.
     */
    private void changeVerifyState(@State int verifyState) {
        if (state == verifyState) {
            return;
        }
        switch (verifyState) {
            case STATE_DISABLE:
                mFetchVerifyTv.setEnabled(false);
                mFetchVerifyTv.setText(getString(R.string.login_fetch_verify));
                mFetchVerifyTv.setTextColor(getResources().getColor(
                        R.color.verify_disable_color));
                break;
            case STATE_ENABLE:
                mFetchVerifyTv.setText(getString(R.string.login_fetch_verify));
                mFetchVerifyTv.setTextColor(getResources().getColor(
                        R.color.verfify_enable_color));
                mFetchVerifyTv.setEnabled(true);
                break;
            case STATE_COUNT_DOWN:
                // No text is set here; the timer's onTick writes the remaining seconds on each
                // tick.
                mFetchVerifyTv.setEnabled(false);
                mFetchVerifyTv.setTextColor(getResources().getColor(
                        R.color.verfify_enable_color));
                break;
            case STATE_RETRY:
                mFetchVerifyTv.setEnabled(true);
                mFetchVerifyTv.setTextColor(getResources().getColor(
                        R.color.verfify_enable_color));
                mFetchVerifyTv.setText(getString(R.string.login_retry_verify));
                break;
            default:
                break;
        }
        state = verifyState;
    }
    
    /**
     * 点击其他位置关闭软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch outside the visible area of the focused EditText clears its focus and hides the
        // keyboard. The event is still passed on, so the tapped view gets it as usual.
        View view = getCurrentFocus();
        if (view != null) {
            if (view instanceof EditText) {
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        
        return super.dispatchTouchEvent(ev);
    }
    
    private void changeRegisterState(boolean isReady) {
        // Returns early when the button is already in the requested state, so the background is
        // not reset on every keystroke.
        if (isRegisterReady == isReady) {
            return;
        }
        if (isReady) {
            mRegisterBtn.setEnabled(true);
            mRegisterBtn.setBackgroundResource(R.drawable.login_button_shape);
        } else {
            mRegisterBtn.setEnabled(false);
            mRegisterBtn.setBackgroundResource(R.drawable.login_button_disable_shape);
        }
        isRegisterReady = isReady;
    }
}
