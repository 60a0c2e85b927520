/*
 * Drives the first step of password recovery. The user enters a phone number and requests a
 * verification code; once the typed code matches the one the server returned, the screen opens
 * ResetPasswordActivity with that number. Text watchers on both fields feed a small state machine
 * for the request-code link (disabled, enabled, counting down, retry) and a ready flag for the
 * next button. A request first checks the number with checkUnique, then fetches the code and
 * starts a 60-second CountDownTimer whose finish puts the link into retry. The timer is built in
 * initData, so it must exist before any request or back press uses it.
 */
package com.cydetec.owner.Activity.login;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.IntDef;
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

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.widgets.ClearEditText;
import com.cydetec.owner.View.widgets.LoginToast;
import com.cydetec.owner.base.BaseHeadActivity;
import com.cydetec.owner.javabean.model.BaseBean;
import com.cydetec.owner.javabean.model.BaseModel;
import com.cydetec.owner.javabean.model.VerifyCodeBean;
import com.cydetec.owner.presenter.BasePresenter;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SecurityUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.CustomFunction;
import com.cydetec.owner.utils.network.CustomTransformer;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ILoginApiService;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FindPasswordActivity extends BaseHeadActivity {

    /**
     * Values for the request-code link's state. changeVerifyState applies the view changes for
     * each value, while setState only stores the value.
     */
    private static final int STATE_DISABLE = 1;
    private static final int STATE_ENABLE = 2;
    private static final int STATE_COUNT_DOWN = 3;
    private static final int STATE_RETRY = 4;

    @BindView(R.id.edit_input_phone)
    ClearEditText mInputPhoneEt;

    @BindView(R.id.edit_input_password)
    ClearEditText mInputVerifyEt;

    @BindView(R.id.forget_password_text)
    TextView mFetchVerifyTv;

    @BindView(R.id.next_button)
    Button mNextBtn;

    /**
     * Source retention means only tooling checks that callers pass one of the four constants; at
     * runtime state is a plain int.
     */
    @IntDef({STATE_DISABLE,STATE_ENABLE,STATE_COUNT_DOWN,STATE_RETRY})
    @Retention(RetentionPolicy.SOURCE)
    private @interface State{}

    /**
     * Stores the value without updating the link, so a later changeVerifyState call with the same
     * value is skipped as a no-op and the view can fall out of step.
     */
    public void setState(@State int state) {
        this.state = state;
    }

    public @State int getState() {
        return state;
    }

    /**
     * Current link state. It starts at 0, which matches no constant, so the first
     * changeVerifyState(STATE_DISABLE) in initData always applies its view changes.
     */
    private @State
    int state;

    /**
     * Starts true so that changeNextState(false) in initData differs from it and really disables
     * the button.
     */
    private boolean isNextReady = true;
    /**
     * Code returned by the last successful request. goToNext compares the typed code against it,
     * and the error path of a request clears it.
     */
    private String mVerifyCode = "";
    /**
     * Phone number a code was last requested for. goToNext requires the field to still hold it, so
     * editing the number after a request blocks progress until a new code is fetched.
     */
    private String mRequestPhoneNumber;
    private CountDownTimer mCountDownTimer;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_password_layout;
    }

    /**
     * Listeners are attached before the initial states are forced, and the timer is created last.
     * The request callbacks and cancelTimmer rely on the timer being set once this has run.
     */
    @Override
    protected void initData() {
        initHeader();
        addListener();
        changeNextState(false);
        changeVerifyState(STATE_DISABLE);

        //发送倒计时
        mCountDownTimer = new CountDownTimer(60600, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mFetchVerifyTv.setText(String.format(getString(R.string.verify_count_down_text), millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the link becomes clickable again with the retry text.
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

            // A valid number moves the link to enabled only from disabled, and an invalid one
            // moves it to disabled only from enabled. A running countdown or the retry state is
            // therefore never overridden by typing. In retry the link stays clickable even for a
            // bad number, and clickRequestCode re-checks the number.
            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtil.checkPhoneNumber(s.toString())) {
                    if (state == STATE_DISABLE)
                        changeVerifyState(STATE_ENABLE);
                } else {
                    if (state == STATE_ENABLE)
                        changeVerifyState(STATE_DISABLE);
                }
                // Next-button readiness always reflects both fields, so each watcher passes the
                // other field's current text.
                textChange(s.toString(), mInputVerifyEt.getText().toString());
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
                textChange(mInputPhoneEt.getText().toString(), s.toString());
            }
        });
    }

    /**
     * Enables next only when the number and the code both pass StringUtil's format checks; whether
     * the code is correct is checked later in goToNext.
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
    protected void clickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void clickNext(View view) {

    }

    /**
     * A touch outside the focused EditText's on-screen rectangle clears focus and hides the soft
     * keyboard. The event is still dispatched afterwards, so the tapped view receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        View view = getCurrentFocus();
        if (view != null && view instanceof EditText) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                view.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Cancels the countdown before leaving, so no further tick or onFinish callbacks reach this
     * screen's views.
     */
    @Override
    public void onBackPressed() {
        cancelTimmer();
        super.onBackPressed();
    }

    /**
     * Both actions are guarded by isFastClick; the code request passes 2000 to it.
     */
    @OnClick({R.id.next_button, R.id.forget_password_text})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.next_button:
                if (!isFastClick())
                    goToNext();
                break;
            case R.id.forget_password_text:
                if (!isFastClick(2000))
                    clickRequestCode();
                break;
        }
    }

    /**
     * Proceeds only if the typed code equals the server's code and the number is unchanged since
     * the request. For example, requesting a code for one number and then editing a digit shows
     * the error toast even with the right code. After navigating, the timer is cancelled and the
     * link set to retry, so coming back allows a fresh request.
     */
    private void goToNext() {
        if (mInputVerifyEt.getText().toString().equals(mVerifyCode)
                && mInputPhoneEt.getText().toString().equals(mRequestPhoneNumber)) {
            Bundle bundle = new Bundle();
            bundle.putString("phoneNumber", mRequestPhoneNumber);
            jumpToActivity(ResetPasswordActivity.class, bundle);
            cancelTimmer();
            changeVerifyState(STATE_RETRY);
        } else {
            LoginToast.getInstance().showToast("验证码错误");
        }
    }

    private void cancelTimmer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Rejects a malformed number with a toast before any network call is made.
     */
    private void clickRequestCode() {
        boolean phoneNumberReady = StringUtil.checkPhoneNumber(mInputPhoneEt.getText().toString());
        if (!phoneNumberReady) {
            LoginToast.getInstance().showToast("请输入正确的手机号");
        } else {
            checkUniqueAndSend();
        }
    }

    /**
     * Chains two calls. CustomFunction unwraps the checkUnique result; a value of 0 shows a toast
     * and ends the chain without requesting a code or starting the timer. The toast is posted via
     * runOnUiThread because the filter runs on an IO scheduler. Any other value reaches flatMap,
     * which requests the code.
     */
    private void checkUniqueAndSend() {
        final ILoginApiService loginApiService=HttpUtil.getInstance().createService(ILoginApiService.class);
        loginApiService.checkUnique(mInputPhoneEt.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new CustomFunction<Integer>())
                .filter(new Predicate<BaseModel<Integer>>() {
                    @Override
                    public boolean test(@NonNull BaseModel<Integer> integerBaseModel) throws Exception {
                       if (integerBaseModel.getObj()==0){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showToast("手机号码不存在");
                                }
                            });
                            return false;
                       }else{
                           return true;
                       }

                    }
                })
                .flatMap(new Function<BaseModel<Integer>, ObservableSource<BaseBean<VerifyCodeBean>>>() {
                    @Override
                    public ObservableSource<BaseBean<VerifyCodeBean>> apply(@NonNull BaseModel<Integer> integerBaseModel) throws Exception {
                        // Read from the field at this point, not taken from the value sent to
                        // checkUnique; the number is signed with SecurityUtil.signature and sent
                        // with that signature, and goToNext compares against this stored value.
                        mRequestPhoneNumber = mInputPhoneEt.getText().toString();
                        String md5 = SecurityUtil.signature(mRequestPhoneNumber);
                        return loginApiService.getVerifyCode(mRequestPhoneNumber,md5);
                    }
                })
                .compose(new CustomTransformer<VerifyCodeBean>())
                .map(new CustomFunction<VerifyCodeBean>())
                .subscribe(new Consumer<VerifyCodeBean>() {
                    @Override
                    public void accept(VerifyCodeBean verifyCodeBean) throws Exception {
                        // On success the code is stored, then the countdown starts and the link is
                        // locked.
                        mVerifyCode = verifyCodeBean.getObj();
                        mCountDownTimer.start();
                        changeVerifyState(STATE_COUNT_DOWN);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure clears the stored code but still starts the countdown and
                        // locks the link, so the user must wait for retry before asking again.
                        mVerifyCode = "";
                        mCountDownTimer.start();
                        changeVerifyState(STATE_COUNT_DOWN);
                    }
                });

    }

    private void doRequest() {
        mRequestPhoneNumber = mInputPhoneEt.getText().toString();
        String md5 = SecurityUtil.signature(mRequestPhoneNumber);
        HttpUtil.getInstance().createService(ILoginApiService.class)
                .getVerifyCode(mRequestPhoneNumber, md5)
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
                    public void accept(BaseBean<VerifyCodeBean> response) throws Exception {
                        if (response.isResultFlag()) {
                            mVerifyCode = response.getData().getObj();
                        } else {
                            mVerifyCode = "";
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mVerifyCode = "";
                        LogUtil.e("login", throwable.getLocalizedMessage());
                    }
                });
    }


    /**
     * Does nothing when the target equals the current state, so repeated calls from the watchers
     * cannot restart anything. Count-down leaves the text alone because onTick rewrites it every
     * second; the other states set their own text.
     */
    private void changeVerifyState(@State int verifyState) {
        if (this.state != verifyState) {
            switch (verifyState) {
                case STATE_DISABLE:
                    mFetchVerifyTv.setEnabled(false);
                    mFetchVerifyTv.setText(getString(R.string.login_fetch_verify));
                    mFetchVerifyTv.setTextColor(getResources().getColor(R.color.verify_disable_color));
                    break;
                case STATE_ENABLE:
                    mFetchVerifyTv.setText(getString(R.string.login_fetch_verify));
                    mFetchVerifyTv.setTextColor(getResources().getColor(R.color.verfify_enable_color));
                    mFetchVerifyTv.setEnabled(true);
                    break;
                case STATE_COUNT_DOWN:
                    mFetchVerifyTv.setEnabled(false);
                    mFetchVerifyTv.setTextColor(getResources().getColor(R.color.verfify_enable_color));
                    break;
                case STATE_RETRY:
                    mFetchVerifyTv.setEnabled(true);
                    mFetchVerifyTv.setTextColor(getResources().getColor(R.color.verfify_enable_color));
                    mFetchVerifyTv.setText(getString(R.string.login_retry_verify));
                    break;
            }
            this.state = verifyState;
        }
    }

    /**
     * Applies the enabled flag and background only on a change, using isNextReady as the last
     * applied value.
     */
    private void changeNextState(boolean isReady) {
        if (isNextReady != isReady) {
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
}
