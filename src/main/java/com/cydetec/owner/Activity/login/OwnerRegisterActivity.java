/*
 * Registers a new owner account from a phone number, an SMS verification code and a password. A
 * valid phone number enables the send-code text. A successful request for a code disables it and
 * starts a CountDownTimer, and the timer's end turns it into a retry link, all through
 * changeVerifyState. Every field change recomputes isReady, which gates the next-step button and
 * swaps its image. A successful registration stores the returned user under the same SpUtil keys
 * as login, cancels the timer and opens MainActivity. The timer is also cancelled on back
 * navigation.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.cydetec.owner.biz_personal.activity.UserContractActivity;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.model.UserBean;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.LoginBean;
import com.cydetec.owner.model.VerifyCodeBean;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SecurityUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomFunction;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ILoginApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Field ids match the login screen where both have the same input, and the view bindings come from
 * BindView.
 */
public class OwnerRegisterActivity extends BaseActivity {

    @BindView(R.id.input_phone_editText)
    EditText mInputPhoneEditText;
    @BindView(R.id.edit_input_verify_code)
    EditText mEditInputVerifyCode;
    @BindView(R.id.fetch_verify_text)
    TextView mFetchVerifyText;
    @BindView(R.id.edit_input_password)
    EditText mEditInputPassword;
    @BindView(R.id.next_step_button)
    ImageView mNextStepButton;
    @BindView(R.id.select_contract_image)
    ImageView mSelectContractImage;

    /**
     * verify state
     */
    // initializing state, button disabled
    private static final int STATE_START = 1;
    // ready to start count down
    private static final int STATE_READY = 2;
    // count down
    private static final int STATE_COUNT_DOWN = 3;
    // retry
    private static final int STATE_RETRY = 4;

    /**
     * verify state flag
     */
    private int mVerifyState = STATE_START;

    /**
     * the period of the count down timer
     */
    private static final long COUNT_DOWN_PERIOD = 60 * 1000;

    /**
     * timer
     */
    private CountDownTimer mCountDownTimer;

    /**
     * Recomputed by onInputChange whenever any of the three fields changes, and read only by the
     * next-step click.
     */
    private boolean isReady = false;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_owner_register;
    }

    @Override
    protected void initData() {

        addListener();

        // The timer runs COUNT_DOWN_PERIOD plus 600 ms, ticking once a second. The first tick sees
        // about 60600 ms, which divides to 60, so the label starts at 60 even when a few
        // milliseconds have already elapsed.
        mCountDownTimer = new CountDownTimer(COUNT_DOWN_PERIOD + 600, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // millisUntilFinished / 1000 is integer division, so 59999 ms shows as 59. The
                // value fills the placeholder in the verify_count_down_text string.
                mFetchVerifyText.setText(String.format(getString(R.string.verify_count_down_text), millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {

                // At the end of the countdown the send text is re-enabled with retry wording, so
                // the user can ask for another code.
                changeVerifyState(STATE_RETRY);
            }
        };

        changeVerifyState(STATE_START);
    }

    /**
     * add listener to editText
     */
    private void addListener() {

        // The phone watcher also moves the send-code state, but only between START and READY.
        mInputPhoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                String phoneNumber = editable.toString();
                // While the state is COUNT_DOWN or RETRY, edits to the number leave the state
                // unchanged, so a running countdown keeps the send text disabled.
                if (StringUtil.checkPhoneNumber(phoneNumber)) {
                    if (mVerifyState == STATE_START) {
                        changeVerifyState(STATE_READY);
                    }
                } else {
                    if (mVerifyState == STATE_READY) {
                        changeVerifyState(STATE_START);
                    }
                }

                // Runs after the state change so the next-step button reflects the same edit.
                onInputChange();
            }
        });

        // The password and code fields affect only isReady, not the send-code state.
        mEditInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                onInputChange();
            }
        });

        mEditInputVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                onInputChange();
            }
        });
    }

    /**
     * change the register button when the input change
     */
    private void onInputChange() {

        // All three checks must pass. Example: a valid number and password with an empty code
        // gives false, and the button stays disabled.
        isReady = StringUtil.checkPhoneNumber(mInputPhoneEditText.getText().toString())
                && (StringUtil.checkPassword(mEditInputPassword.getText().toString()))
                && (StringUtil.checkVerifyCode(mEditInputVerifyCode.getText().toString()));

        if (isReady) {
            mNextStepButton.setImageResource(R.mipmap.icon_login_enabled);
        } else {
            mNextStepButton.setImageResource(R.mipmap.icon_login_disabled);
        }
    }

    /**
     * change to correspond verify state
     *
     * @param verifyState verify state
     */
    private void changeVerifyState(int verifyState) {

        // A request for the current state does nothing, so repeated phone edits while READY do not
        // reset the label text.
        if (verifyState != mVerifyState) {
            switch (verifyState) {
                case STATE_START:
                    mFetchVerifyText.setEnabled(false);
                    mFetchVerifyText.setText("发送验证码");
                    break;
                case STATE_READY:
                    mFetchVerifyText.setEnabled(true);
                    mFetchVerifyText.setText("发送验证码");
                    break;
                // The label here keeps the send wording; onTick replaces it with the countdown
                // text on each tick.
                case STATE_COUNT_DOWN:
                    mFetchVerifyText.setEnabled(false);
                    mFetchVerifyText.setText("发送验证码");
                    break;
                // RETRY is reached only from the timer's onFinish and is re-enabled with different
                // wording than READY.
                case STATE_RETRY:
                    mFetchVerifyText.setEnabled(true);
                    mFetchVerifyText.setText("重新获取验证码");
                    break;
                default:
                    break;
            }
            // The state is saved only after the view is updated, and only when it actually
            // changed.
            mVerifyState = verifyState;
        }
    }

    @OnClick({R.id.fetch_verify_text, R.id.user_contract, R.id.next_step_button, R.id.button_back})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.fetch_verify_text:
                // A fast repeat tap is dropped so two code requests are not sent back to back.
                if (isFastClick()) { return; }
                fetchVerify();
                break;
            case R.id.user_contract:
                // Opens the user contract page, passing webType 0 to tell UserContractActivity
                // which page to show.
                Bundle bundle = new Bundle();
                bundle.putInt("webType", 0);
                jumpToActivity(UserContractActivity.class, bundle);
                break;
            case R.id.next_step_button:
                // Registration is sent only when the inputs are valid and the tap is not a fast
                // repeat.
                if (!isFastClick() && isReady) {
                    doRegister();
                }
                break;
            case R.id.button_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * press the return button, cancel the timer
     */
    @Override
    public void onBackPressed() {

        // Cancelling first stops onTick and onFinish from touching views after this screen is
        // gone. The back button in the layout reaches this too, through onViewClicked.
        cancelTimer();
        super.onBackPressed();
    }

    /**
     * do the register
     */
    private void doRegister() {

        String phoneNumber = mInputPhoneEditText.getText().toString();
        String verifyCode = mEditInputVerifyCode.getText().toString();
        String password = mEditInputPassword.getText().toString();

        ILoginApiService service = HttpUtil.getInstance().createService(ILoginApiService.class);
        // The service takes the arguments in the order phone, password, verify code, which differs
        // from the order they are read above.
        service.register(phoneNumber, password, verifyCode)
                .compose(new CustomTransformer<LoginBean>())
                .map(new CustomFunction<LoginBean>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<LoginBean>() {
                    @Override
                    public void accept(LoginBean loginBean) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast("注册成功");
                        // The timer is stopped before leaving, so a running countdown cannot fire
                        // into the finished activity.
                        cancelTimer();
                        Gson gson = new Gson();
                        UserBean userBean = loginBean.getObj();
                        String userInfo = gson.toJson(userBean);
                        // The same five keys as the login screen, so a registered user starts with
                        // the same stored session as one who logged in.
                        SpUtil.put("loginInfo", userInfo);
                        SpUtil.commit("userId", "" + userBean.getId());
                        SpUtil.commit("userCode", "" + userBean.getUserCode());
                        SpUtil.commit("truename", userBean.getTruename());
                        SpUtil.commit("photo", userBean.getPhoto());
                        jumpToActivityAndFinish(MainActivity.class);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast(throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * fetch verify code from server
     */
    private void fetchVerify() {

        String phoneNumber = mInputPhoneEditText.getText().toString();
        // The request carries a signature computed by SecurityUtil from the phone number alone,
        // next to the number itself.
        String sign = SecurityUtil.signature(phoneNumber);

        // No CustomFunction map is applied here, so the subscriber gets the whole BaseBean and
        // checks its result flag itself.
        HttpUtil.getInstance()
                .createService(ILoginApiService.class)
                .getVerifyCode(phoneNumber, sign)
                .compose(new CustomTransformer<VerifyCodeBean>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<VerifyCodeBean>>() {
                    @Override
                    public void accept(BaseBean<VerifyCodeBean> verifyCodeBean) throws Exception {
                        hideLoadingDialog();
                        // The server message is shown whether or not the request succeeded.
                        ToastUtil.showToast(verifyCodeBean.getMsg());
                        // The countdown starts only when the result flag is set; on a refused
                        // request the state stays READY or RETRY and the user can tap again.
                        if (verifyCodeBean.isResultFlag()) {
                            changeVerifyState(STATE_COUNT_DOWN);
                            mCountDownTimer.start();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        // Errors show a fixed network message to the user; the real cause goes
                        // only to the log.
                        ToastUtil.showToast("网络异常");
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * cancel the timer task
     */
    private void cancelTimer() {

        // The timer is null only before initData has run. Cancelling a timer that is not running
        // has no effect in CountDownTimer.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * 隐藏键盘
     *
     * @param ev 触摸事件
     * @return boolean
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Same keyboard handling as the login screen: a touch outside the focused EditText clears
        // its focus and hides the soft keyboard.
        View v = getCurrentFocus();

        if (v != null && v instanceof EditText) {
            Rect rect = new Rect();
            v.getGlobalVisibleRect(rect);
            if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                v.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        // The superclass always receives the event, so the touch still reaches its target after
        // the keyboard closes.
        return super.dispatchTouchEvent(ev);
    }
}
