/*
 * Links a WeChat identity to a phone number proven by an SMS code. The avatar, gender, nickname
 * and uid come from the launch extras. Validity of the phone field drives a small state machine
 * for the send-code button: START, READY, COUNT_DOWN and RETRY. Sending a code does two things: it
 * fetches the code, storing the code and phone for a local comparison at bind time, and it asks
 * whether the phone already exists. When the phone is new, password and contract rows appear and a
 * valid password becomes required. Binding then either calls thirdRegister, or calls register
 * followed by thirdCheck, saves the returned user to preferences and opens MainActivity.
 */
package com.cydetec.owner.Activity.login;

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
import com.cydetec.owner.Activity.MainActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.javabean.bean.UserBean;
import com.cydetec.owner.javabean.model.BaseBean;
import com.cydetec.owner.javabean.model.BaseModel;
import com.cydetec.owner.javabean.model.VerifyCodeBean;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SecurityUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.CustomFunction;
import com.cydetec.owner.utils.network.CustomTransformer;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ILoginApiService;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

public class BindWeChatActivity extends BaseActivity {
    /**
     * The countdown length is 60 000 ms. The timer is built with 600 ms extra, so the first tick,
     * with about 60 600 ms left, divides to 60 rather than 59.
     */
    private static final long COUNT_DOWN_PERIOD = 60 * 1000;
    private static final int STATE_START = 1;
    private static final int STATE_READY = 2;
    private static final int STATE_COUNT_DOWN = 3;
    private static final int STATE_RETRY = 4;
    /**
     * Current send-code button state. It only changes through changeVerifyState, which skips
     * repeated transitions.
     */
    private int mVerifyState = STATE_START;


    // 绑定 Views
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

    private CountDownTimer mCountDownTimer;
    /**
     * The phone number at the moment a code was requested. clickBind requires the phone field to
     * still equal it, so a code cannot be reused for a different number.
     */
    private String mSelectedPhone;
    /**
     * The code the server returned for mSelectedPhone. It is compared locally with the typed code,
     * and it is null until a send succeeds or after a failed send.
     */
    private String mVerifyCode;
    // 是否显示密码输入行
    private boolean isShowPassword = false;

    private String userAvatar;
    private String nickName; // 用户微信昵称
    private String uid; // 微信唯一识别标识
    private int gender;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_wechat_layout;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        userAvatar = bundle.getString("avatar");
        gender = bundle.getInt("gender");
        nickName = bundle.getString("nickName");
        uid = bundle.getString("uid");

        mCountDownTimer = new CountDownTimer(COUNT_DOWN_PERIOD + 600, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left. For example, 45 300 ms left divides to 45.
                mFetchVerifyText.setText(String.format(getString(R.string.verify_count_down_text), millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // When the countdown ends the button becomes tappable again with the retry text.
                changeVerifyState(STATE_RETRY);
            }
        };
        addListeners();
    }

    private void addListeners() {
        // 添加手机号输入框 TextChangedListener
        mInputPhoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing only moves between START and READY. While the button is in COUNT_DOWN or
                // RETRY, edits to the phone do not change its state, so the countdown cannot be
                // skipped by retyping.
                if (StringUtil.checkPhoneNumber(editable.toString())) {
                    if (mVerifyState == STATE_START) {
                        changeVerifyState(STATE_READY);
                    }
                } else {
                    if (mVerifyState == STATE_READY) {
                        changeVerifyState(STATE_START);
                    }
                }
                onInputChange();
            }
        });
        // 添加验证码输入框 TextChangedListener
        mInputVerifyEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                onInputChange();
            }
        });
        // 添加密码输入框 TextChangedListener
        mEditInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                onInputChange();
            }
        });
    }

    /**
     * The bind button needs a valid phone and a valid code format. A valid password is required
     * too, but only when the password row is showing.
     */
    private void onInputChange() {
        String inputPhone = mInputPhoneEditText.getText().toString();
        String inputVerify = mInputVerifyEditText.getText().toString();
        String inputPassword = mEditInputPassword.getText().toString();
        boolean isPhoneAndVerifyFormat = StringUtil.checkPhoneNumber(inputPhone) && StringUtil.checkVerifyCode(inputVerify);
        mBindButton.setEnabled(isShowPassword ? (isPhoneAndVerifyFormat && StringUtil.checkPassword(inputPassword)) : isPhoneAndVerifyFormat);
    }

    /**
     * Each state sets both the enabled flag and the text, so a state's look never depends on the
     * state before it.
     */
    private void changeVerifyState(int newState) {
        if (newState != mVerifyState) {
            switch (newState) {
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
                    mFetchVerifyText.setText("重新获取验证码");
                    break;
            }
            mVerifyState = newState;
        }
    }

    @OnClick({R.id.back_image, R.id.fetch_verify_text, R.id.user_contract, R.id.bind_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                onBackPressed();
                break;
            case R.id.fetch_verify_text:// 点击获取验证码
                if (!isFastClick()) {
                    clickVerify();
                }
                break;
            case R.id.user_contract:
                // Opens the contract page with webType 0.
                Bundle bundle = new Bundle();
                bundle.putInt("webType", 0);
                jumpToActivity(UserContractActivity.class, bundle);
                break;
            case R.id.bind_button:
                if (!isFastClick()) {
                    clickBind();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Rejects the bind when no code was ever received, when the phone changed since the code was
     * sent, or when the typed code differs. For example, requesting a code for one number and then
     * editing the field fails the phone check even if the code matches.
     */
    private void clickBind() {
        String phone = mInputPhoneEditText.getText().toString();
        String code = mInputVerifyEditText.getText().toString();
        if (TextUtils.isEmpty(mVerifyCode)
                || !phone.equals(mSelectedPhone)
                || !code.equals(mVerifyCode)) {
            ToastUtil.showToast("请输入正确的验证码");
            return;
        }
        // isShowPassword being true means the phone is not yet known, so an account is created.
        // Otherwise the WeChat identity is attached to the existing number.
        if (isShowPassword) {
            String password = mEditInputPassword.getText().toString();
            registerWeChat(phone, password);
        } else {
            bindWeChat(phone);
        }
    }

    /**
     * The parameter named photo carries the phone number from clickBind. Errors only hide the
     * dialog and log, with no message to the user.
     */
    private void bindWeChat(String photo) {
        HttpUtil.getInstance()
                .createService(ILoginApiService.class)
                .thirdRegister(uid, gender, nickName, userAvatar, photo)
                .compose(new CustomTransformer<>())
                .map(new CustomFunction<>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseModel<UserBean>>() {
                    @Override
                    public void accept(BaseModel<UserBean> userBeanBaseModel) throws Exception {
                        hideLoadingDialog();
                        cancelTimer();
                        ToastUtil.showToast("绑定成功");
                        UserBean userBean = userBeanBaseModel.getObj();
                        saveUser(userBean);
                        jumpToActivityAndFinish(MainActivity.class);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Two requests run in sequence: register, then thirdCheck for the same uid to fetch the user
     * record.
     */
    private void registerWeChat(String photo, String password) {
        ILoginApiService apiService = HttpUtil.getInstance().createService(ILoginApiService.class);
        apiService.register(uid, gender, nickName, userAvatar, photo, password)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(new Predicate<BaseBean>() {
                    @Override
                    public boolean test(@NonNull BaseBean baseBean) throws Exception {
                        // When register reports failure, the filter drops it and the chain
                        // completes empty. Only the completion action then runs, hiding the dialog
                        // without a message or navigation.
                        return baseBean.isResultFlag();
                    }
                })
                .flatMap(new Function<BaseBean, ObservableSource<BaseBean<BaseModel<UserBean>>>>() {
                    @Override
                    public ObservableSource<BaseBean<BaseModel<UserBean>>> apply(@NonNull BaseBean baseBean) throws Exception {
                        return apiService.thirdCheck(uid);
                    }
                })
                .compose(new CustomTransformer<>())
                .map(new CustomFunction<>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseModel<UserBean>>() {
                    @Override
                    public void accept(BaseModel<UserBean> userBeanBaseModel) throws Exception {
                        hideLoadingDialog();
                        cancelTimer();
                        UserBean userBean = userBeanBaseModel.getObj();
                        saveUser(userBean);
                        jumpToActivity(MainActivity.class);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                        ToastUtil.showToast("网络异常");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Stores the whole user as JSON under "loginInfo", plus separate id, code, name and photo
     * entries. Both numeric fields are turned into strings by appending "".
     */
    private void saveUser(UserBean userBean) {
        Gson gson = new Gson();
        String user = gson.toJson(userBean);
        SpUtil.put("loginInfo", user);
        SpUtil.commit("userId", userBean.getId() + "");
        SpUtil.commit("userCode", userBean.getUserCode() + "");
        SpUtil.commit("truename", userBean.getTruename());
        SpUtil.commit("photo", userBean.getPhoto());
    }

    @Override
    public void onBackPressed() {
        // The countdown is cancelled before leaving so its callbacks stop updating this screen's
        // views.
        cancelTimer();
        super.onBackPressed();
    }

    private void cancelTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * 点击发送验证码
     */
    private void clickVerify() {
        // Both requests start together and do not wait for each other. The password rows may
        // therefore appear before or after the code arrives.
        fetchVerify();
        checkExist();
    }

    /**
     * 检查手机号是否存在系统中
     * 手机号不存在时显示密码输入框
     */
    private void checkExist() {
        String phoneNumber = mInputPhoneEditText.getText().toString();
        HttpUtil.getInstance()
                .createService(ILoginApiService.class)
                .checkPhoneExist(phoneNumber)
                .compose(new CustomTransformer<>())
                .map(new CustomFunction<>())
                .subscribe(new Consumer<BaseModel<Boolean>>() {
                    @Override
                    public void accept(BaseModel<Boolean> booleanBaseModel) throws Exception {
                        // obj true means the phone already exists, which keeps the password,
                        // contract and divider rows hidden.
                        isShowPassword = !booleanBaseModel.getObj();
                        mPasswordContainer.setVisibility(isShowPassword ? View.VISIBLE : View.GONE);
                        mContractContainer.setVisibility(isShowPassword ? View.VISIBLE : View.GONE);
                        mDivider.setVisibility(isShowPassword ? View.VISIBLE : View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * 获取验证码
     */
    private void fetchVerify() {
        // The phone is captured before the request, so edits made during the request do not change
        // which number the stored code belongs to.
        mSelectedPhone = mInputPhoneEditText.getText().toString();
        String signature = SecurityUtil.signature(mSelectedPhone);
        HttpUtil.getInstance()
                .createService(ILoginApiService.class)
                .getVerifyCode(mSelectedPhone, signature)
                .compose(new CustomTransformer<>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<VerifyCodeBean>>() {
                    @Override
                    public void accept(BaseBean<VerifyCodeBean> model) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast(model.getMsg());
                        // The toast shows the server message either way, but the countdown and
                        // stored code are set only on a success flag.
                        if (model.isResultFlag()) {
                            changeVerifyState(STATE_COUNT_DOWN);
                            mCountDownTimer.start();
                            mVerifyCode = model.getData().getObj();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                        // After a network error both values are cleared, so clickBind rejects any
                        // code until a new one is fetched.
                        mVerifyCode = null;
                        mSelectedPhone = null;
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch outside the focused EditText clears its focus and hides the keyboard. The event
        // is still dispatched normally afterwards.
        View v = getCurrentFocus();
        if (v != null && v instanceof EditText) {
            Rect r = new Rect();
            v.getGlobalVisibleRect(r);
            int rawX = (int) ev.getRawX();
            int rawY = (int) ev.getRawY();
            if (!r.contains(rawX, rawY)) {
                v.clearFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        return super.dispatchTouchEvent(ev);

    }
}
