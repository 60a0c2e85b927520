/*
 * Runs a password-recovery screen: the user types a phone number, asks for a code, types the code
 * and moves on to ResetPasswordActivity. Two text watchers drive two separate UI states, the
 * fetch-code link (kept in `state` by changeVerifyState) and the next button (kept in isNextReady
 * by changeNextState). A code request first calls checkUnique, then getVerifyCode, and stores the
 * returned code and the phone it was sent to in mVerifyCode and mRequestPhoneNumber. It also
 * starts a 60-second countdown whose finish moves the link to the retry state. goToNext accepts
 * the input only when both fields still match those stored values.
 */
package com.cydetec.owner.biz_personal.activity;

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

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SecurityUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomFunction;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ILoginApiService;
import com.cydetec.owner.infrastructure.view.widgets.ClearEditText;
import com.cydetec.owner.infrastructure.view.widgets.LoginToast;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.BaseModel;
import com.cydetec.owner.model.VerifyCodeBean;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @describe 找回密码
 * @filename FindPasswordActivity.java
 */
public class FindPasswordActivity extends BaseHeadActivity {

    /**
     * These constants duplicate the values in State; the code only ever reads the State copies.
     */
    private static final int STATE_DISABLE = 1;
    private static final int STATE_ENABLE = 2;
    private static final int STATE_COUNT_DOWN = 3;
    private static final int STATE_RETRY = 4;

    /**
     * With SOURCE retention the annotation is discarded at compile time, so it documents the
     * allowed values of changeVerifyState's parameter without enforcing them at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface State{//利用注解做参数限定
        int STATE_DISABLE = 1;
        int STATE_ENABLE = 2;
        int STATE_COUNT_DOWN = 3;
        int STATE_RETRY = 4;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_password_layout;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    ClearEditText mInputPhoneEt;
    ClearEditText mInputVerifyEt;
    TextView mFetchVerifyTv;
    Button mNextBtn;
    /**
     * Starts true so that the changeNextState(false) call in initData passes the "no change" early
     * return and actually applies the disabled look.
     */
    private boolean isNextReady = true;
    /**
     * Defaults to 0, which matches none of the State values, so the first changeVerifyState call
     * in initData always runs its switch.
     */
    private int state;
    private CountDownTimer mCountDownTimer;
    /**
     * Holds the phone number the last code was requested for; goToNext compares the current input
     * against it, so editing the phone after requesting a code makes the check fail.
     */
    private String mRequestPhoneNumber;
    /**
     * Starts empty and is reset to empty on request errors; it is overwritten with the server's
     * code on success.
     */
    private String mVerifyCode = "";

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    @Override
    protected void initData() {
        initHeader();
        addListener();
        // The header, listeners and initial disabled states are set up before the timer exists, so
        // nothing can start the countdown before it is created.
        changeNextState(false);
        changeVerifyState(State.STATE_DISABLE);
        // 60600 ms with 1000 ms ticks gives a first tick of 60600/1000 = 60 seconds, so the label
        // starts at 60 rather than 59.
        mCountDownTimer = new CountDownTimer(60600, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mFetchVerifyTv.setText(String.format(getString(R.string.verify_count_down_text), millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                changeVerifyState(State.STATE_RETRY);
            }
        };
    }

    private void addListener() {
        mInputPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only moves between DISABLE and ENABLE; while the link is counting down or
                // showing retry, editing the phone leaves it untouched.
                if (StringUtil.checkPhoneNumber(editable.toString())) {
                    if (state == State.STATE_DISABLE) {
                        changeVerifyState(State.STATE_ENABLE);
                    }
                } else {
                    if (state == State.STATE_ENABLE) {
                        changeVerifyState(State.STATE_DISABLE);
                    }
                }
                // Re-evaluates the next button with the new phone text and the current code text;
                // the code field's watcher does the same with the arguments in the other roles.
                textChange(editable.toString(), mInputVerifyEt.getText().toString());
            }
        });
        mInputVerifyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                textChange(mInputPhoneEt.getText().toString(), editable.toString());
            }
        });
    }

    /**
     * Enables the next button only when both the phone and the code pass their StringUtil format
     * checks; any other input disables it.
     */
    private void textChange(String phoneNumber, String verifyCode) {
        if (StringUtil.checkPhoneNumber(phoneNumber) && StringUtil.checkVerifyCode(verifyCode)) {
            changeNextState(true);
        } else {
            changeNextState(false);
        }
    }

    private void initHeader() {
        setBackImage(R.mipmap.image_back_icon);
        showTitle(true);
        setTitleText(getString(R.string.find_password));
        showNext(false);
    }

    @Override
    protected void clickBack(View v) {
        onBackPressed();
    }

    @Override
    protected void clickNext(View v) {

    }

    /**
     * 文本框以外点击隐藏键盘,重写dispatchTouchEvent
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hides the keyboard when a touch lands outside the focused EditText's on-screen
        // rectangle. Raw coordinates are used because getGlobalVisibleRect reports the rectangle
        // in screen space.
        View v = getCurrentFocus();
        if (v != null && (v instanceof EditText)) {
            Rect rect = new Rect();
            v.getGlobalVisibleRect(rect);
            if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                v.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        // The event is always passed on, so the tapped view still receives the touch after the
        // keyboard is hidden.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Cancels the countdown before leaving so that onTick stops updating the label.
        cancelTimmer();
        super.onBackPressed();
    }

    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.forget_password_text://获取验证码
                // The code request passes 2000 to isFastClick, while the next button uses the
                // default overload.
                if (!isFastClick(2000)) {
                    clickRequestCode();
                }
                break;
            case R.id.next_button:
                //点击下一步
                if (!isFastClick()) {
                    goToNext();
                }
                break;
        }
    }

    private void goToNext() {
        // Both checks must match: the typed code against the stored one, and the current phone
        // against the one the code was requested for.
        if (mInputVerifyEt.getText().toString().equals(mVerifyCode) && mInputPhoneEt.getText().toString().equals(mRequestPhoneNumber)) {
            Bundle bundle = new Bundle();
            bundle.putString("phoneNumber", mRequestPhoneNumber);
            jumpToActivity(ResetPasswordActivity.class, bundle);
            // After leaving for the reset screen, the timer is stopped and the link is set to
            // retry, so on return the user can request a new code straight away.
            cancelTimmer();
            changeVerifyState(State.STATE_RETRY);
        } else {
            LoginToast.getInstance().showToast("验证码错误");
        }
    }

    private void cancelTimmer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    private void clickRequestCode() {
        if (!StringUtil.checkPhoneNumber(mInputPhoneEt.getText().toString())) {
            LoginToast.getInstance().showToast("请输入正确的手机号");
        } else {
            checkUniqueAndSend();
        }
    }

    private void checkUniqueAndSend() {
        final ILoginApiService loginApiService = HttpUtil.getInstance().createService(ILoginApiService.class);
        // observeOn(Schedulers.io()) keeps the filter, flatMap and subscriber on an io thread.
        // That is why the filter posts its toast through runOnUiThread.
        loginApiService.checkUnique(mInputPhoneEt.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new CustomFunction<Integer>())
                .filter(new Predicate<BaseModel<Integer>>() {
                    @Override
                    public boolean test(BaseModel<Integer> integerBaseModel) throws Exception {
                        // A result of 0 shows a toast and drops the item, so flatMap never runs,
                        // no code is requested and the countdown does not start.
                        if (integerBaseModel.getObj() == 0) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showToast("手机号码不存在");
                                }
                            });
                            return false;
                        }
                        return true;
                    }
                })
                .flatMap(new Function<BaseModel<Integer>, ObservableSource<BaseBean<VerifyCodeBean>>>() {
                    @Override
                    public ObservableSource<BaseBean<VerifyCodeBean>> apply(BaseModel<Integer> integerBaseModel) throws Exception {
                        // The phone is captured here, at send time, and becomes the reference
                        // value goToNext checks against.
                        mRequestPhoneNumber = mInputPhoneEt.getText().toString();
                        String sign = SecurityUtil.signature(mRequestPhoneNumber);
                        return loginApiService.getVerifyCode(mRequestPhoneNumber, sign, 1);
                    }
                })
                .compose(new CustomTransformer<VerifyCodeBean>())
                .map(new CustomFunction<VerifyCodeBean>())
                .subscribe(new Consumer<VerifyCodeBean>() {
                    @Override
                    public void accept(VerifyCodeBean verifyCodeBean) throws Exception {
                        // The countdown starts only after a code arrives, not when the button is
                        // tapped.
                        mVerifyCode = verifyCodeBean.getObj();
                        mCountDownTimer.start();
                        changeVerifyState(State.STATE_COUNT_DOWN);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On any error, including from checkUnique or getVerifyCode, the stored
                        // code is cleared, but the countdown still starts and the link still shows
                        // the countdown state.
                        mVerifyCode = "";
                        mCountDownTimer.start();
                        changeVerifyState(State.STATE_COUNT_DOWN);
                    }
                });
    }

    /**
     * This variant skips the checkUnique step, starts the countdown on subscription before any
     * response, and handles results on the main thread.
     */
    private void doRequest() {
        mRequestPhoneNumber = mInputPhoneEt.getText().toString();
        String sign = SecurityUtil.signature(mRequestPhoneNumber);
        HttpUtil.getInstance().createService(ILoginApiService.class).getVerifyCode(mRequestPhoneNumber, sign, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs when the request is subscribed to, so the countdown starts whether
                        // or not the request later succeeds.
                        mCountDownTimer.start();
                        changeVerifyState(State.STATE_COUNT_DOWN);
                    }
                })
                .subscribe(new Consumer<BaseBean<VerifyCodeBean>>() {
                    @Override
                    public void accept(BaseBean<VerifyCodeBean> verifyCodeBean) throws Exception {
                        if (verifyCodeBean.isResultFlag()) {
                            mVerifyCode = verifyCodeBean.getData().getObj();
                        } else {
                            mVerifyCode = "";
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mVerifyCode = "";
                        LogUtil.e("login",throwable.getLocalizedMessage());
                    }
                });
    }

    private void changeVerifyState(@State int state) {
        // Repeated requests for the current state are ignored. For example, afterTextChanged
        // asking for ENABLE while already ENABLE changes nothing.
        if (this.state == state) {
            return;
        }
        switch (state) {
            case State.STATE_DISABLE:
                mFetchVerifyTv.setEnabled(false);
                mFetchVerifyTv.setText(getString(R.string.login_fetch_verify));
                mFetchVerifyTv.setTextColor(getResources().getColor(R.color.verify_disable_color));
                break;
            case State.STATE_ENABLE:
                mFetchVerifyTv.setText(getString(R.string.login_fetch_verify));
                mFetchVerifyTv.setTextColor(getResources().getColor(R.color.verfify_enable_color));
                mFetchVerifyTv.setEnabled(true);
                break;
            case State.STATE_COUNT_DOWN:
                mFetchVerifyTv.setEnabled(false);
                mFetchVerifyTv.setTextColor(getResources().getColor(R.color.verfify_enable_color));
                break;
            case State.STATE_RETRY:
                mFetchVerifyTv.setEnabled(true);
                mFetchVerifyTv.setTextColor(getResources().getColor(R.color.verfify_enable_color));
                mFetchVerifyTv.setText(getString(R.string.login_retry_verify));
                break;
            default:
                break;
        }
        // The state is stored only after the UI is updated; setState writes the field without
        // touching the UI.
        this.state = state;
    }

    private void changeNextState(boolean isReady) {
        // Skips redundant enable/disable calls, which every keystroke in either field would
        // otherwise trigger.
        if (isNextReady == isReady) {
            return;
        }
        if (isReady) {
            mNextBtn.setEnabled(true);
            mNextBtn.setBackgroundResource(R.drawable.login_button_shape);
        } else {
            mNextBtn.setEnabled(false);
            mNextBtn.setBackgroundResource(R.drawable.login_button_disable_shape);
        }
        isNextReady = isReady;
    }
}
