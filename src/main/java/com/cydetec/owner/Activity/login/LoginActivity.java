/*
 * Handles phone-and-password sign-in, with links to password recovery and registration and a
 * third-party profile request through UMShareAPI. Text watchers on both fields enable the login
 * button only when the number and the password both pass StringUtil's format checks. The login
 * request runs on an IO scheduler and its result is delivered on the main thread. On success the
 * user the server returned is stored through SpUtil, both as a Gson JSON string and as separate
 * keys, and MainActivity replaces this screen.
 */
package com.cydetec.owner.Activity.login;

import android.app.Activity;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.cydetec.owner.Activity.MainActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.widgets.ClearEditText;
import com.cydetec.owner.View.widgets.LoginToast;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.javabean.bean.UserBean;
import com.cydetec.owner.javabean.model.BaseBean;
import com.cydetec.owner.javabean.model.LoginBean;
import com.cydetec.owner.presenter.BasePresenter;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ILoginApiService;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.forget_password_text)
    TextView mForgetPasswordTv;

    @BindView(R.id.login_button)
    Button mLoginButton;

    @BindView(R.id.edit_input_phone)
    ClearEditText mInputPhoneEt;

    @BindView(R.id.edit_input_password)
    ClearEditText mInputPasswordEt;

    @BindView(R.id.register_text_view)
    TextView mRegisterTv;

    @BindView(R.id.image_cancel)
    ImageView mCancelImg;

    /**
     * Starts true so that changeLoginState(false) in initData differs from it and actually
     * disables the button.
     */
    private boolean isLoginReady = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_layout;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        addListener();
        changeLoginState(false);
    }

    private void addListener() {
        mInputPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each watcher re-checks both fields, reading the other one directly, so the button
            // state follows whichever field changed last.
            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtil.checkPhoneNumber(s.toString()) && StringUtil.checkPassword(mInputPasswordEt.getText().toString()))
                    changeLoginState(true);
                else
                    changeLoginState(false);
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
                if (StringUtil.checkPassword(s.toString()) && StringUtil.checkPhoneNumber(mInputPhoneEt.getText().toString()))
                    changeLoginState(true);
                else
                    changeLoginState(false);
            }
        });
    }

    /**
     * A touch outside the focused EditText's visible rectangle clears focus and hides the soft
     * keyboard; the event is then dispatched as usual.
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
     * The navigation links are guarded by isFastClick here. The login button is guarded inside
     * clickLogin with 1000 instead, and the cancel image acts as a back press.
     */
    @OnClick({R.id.forget_password_text, R.id.login_button, R.id.image_cancel, R.id.register_text_view, R.id.wechat_login})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.forget_password_text:
                if (!isFastClick())
                    jumpToActivity(FindPasswordActivity.class);
                break;
            case R.id.image_cancel:
                onBackPressed();
                break;
            case R.id.register_text_view:
                if (!isFastClick())
                    jumpToActivity(RegisterActivity.class);
                break;
            case R.id.login_button:
                clickLogin();
                break;
            case R.id.wechat_login:
                clickWechat();
                break;
        }
    }

    /**
     * Asks UMShareAPI for the platform profile and only logs the start, error and cancel
     * callbacks. onComplete logs the returned map and reads its name, gender, iconurl and uid
     * entries.
     */
    private void clickWechat() {
        UMShareAPI shareAPI = UMShareAPI.get(this);
        shareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LogUtil.d(TAG, "start");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                LogUtil.d(TAG, map);
                String name = map.get("name");
                String gender = map.get("gender");
                if (gender.equals("男")) {
                } else {
                }
                String iconUrl = map.get("iconurl");
                String uid = map.get("uid");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                LogUtil.d(TAG, "error\t" + throwable.getLocalizedMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                LogUtil.d(TAG, "cancel");
            }
        });
    }

    /**
     * The values are trimmed before sending, while the watchers checked the untrimmed text.
     */
    private void clickLogin() {
        if (!isFastClick(1000)) {
            String phoneNum = mInputPhoneEt.getText().toString().trim();
            String password = mInputPasswordEt.getText().toString().trim();
            HttpUtil.getInstance()
                    .createService(ILoginApiService.class)
                    .login(phoneNum, password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean<LoginBean>>() {
                        @Override
                        public void accept(BaseBean<LoginBean> response) throws Exception {
                            // On success the whole UserBean is saved as JSON under loginInfo. Its
                            // id, userCode, truename and photo are also saved separately, with id
                            // and userCode turned into strings by concatenation. Only then does
                            // the screen move to MainActivity and finish. A false result flag
                            // shows the server's message instead.
                            if (response.isResultFlag()) {
                                Gson gson = new Gson();
                                UserBean userBean = response.getData().getObj();
                                String json = gson.toJson(userBean);
                                SpUtil.put("loginInfo", json);
                                SpUtil.commit("userId", "" + userBean.getId());
                                SpUtil.commit("userCode", "" + userBean.getUserCode());
                                SpUtil.commit("truename", userBean.getTruename());
                                SpUtil.commit("photo", userBean.getPhoto());
                                jumpToActivityAndFinish(MainActivity.class);
                            } else {
                                LoginToast.getInstance().showToast(response.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A transport or parsing error is only logged; no message reaches the
                            // user and the button stays enabled.
                            LogUtil.e("登录出现异常, msg=" + throwable.getLocalizedMessage());
                        }
                    });
        }
    }

    /**
     * Applies the background and enabled flag only when readiness changes, using isLoginReady as
     * the last applied value.
     */
    private void changeLoginState(boolean isReady) {
        if (isReady != isLoginReady) {
            if (isReady) {
                mLoginButton.setBackgroundResource(R.drawable.login_button_shape);
                mLoginButton.setEnabled(true);
            } else {
                mLoginButton.setBackgroundResource(R.drawable.login_button_disable_shape);
                mLoginButton.setEnabled(false);
            }
            isLoginReady = isReady;
        }
    }

}
