/*
 * Signs an owner in, either with phone number and password or through WeChat authorisation. A
 * single text watcher keeps isReady in step with both fields and swaps the login button image. A
 * tap on the button sends the request only while isReady holds. Both paths call ILoginApiService
 * through HttpUtil, show a loading dialog on subscribe and hide it on success or error. A
 * successful result writes the user as JSON plus four separate fields to SpUtil and replaces this
 * screen with MainActivity. A failed WeChat check passes the third-party profile to
 * BindWeChatActivity instead. Touches outside a focused text field hide the soft keyboard.
 */
package com.cydetec.owner.Activity.login;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.cydetec.owner.biz_personal.activity.OwnerResetPasswordActivity;
import com.cydetec.owner.biz_personal.activity.BindWeChatActivity;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.model.UserBean;
import com.cydetec.owner.model.BaseModel;
import com.cydetec.owner.model.LoginBean;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomFunction;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ILoginApiService;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * Screen fields are bound by id through BindView, so they can be used only after binding has run
 * in the base class.
 */
public class OwnerLoginActivity extends BaseActivity {

    @BindView(R.id.input_phone_editText)
    EditText mInputPhoneEditText;
    @BindView(R.id.edit_input_password)
    EditText mEditInputPassword;
    @BindView(R.id.login_button)
    ImageView mLoginButton;

    /**
     * Written only by LoginWatcher. It starts false, so the login button ignores taps until both
     * fields have been edited into valid values.
     */
    private boolean isReady = false;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_owner_login;
    }

    @Override
    protected void initData() {

        addListeners();
    }

    private void addListeners() {

        // One watcher instance serves both fields, because it re-reads both fields on every change
        // instead of looking at the Editable it is handed.
        LoginWatcher watcher = new LoginWatcher();
        mInputPhoneEditText.addTextChangedListener(watcher);
        mEditInputPassword.addTextChangedListener(watcher);
    }

    /**
     * Every id listed in OnClick lands here, and the switch picks the action by the id of the
     * tapped view.
     */
    @OnClick({R.id.wechat_login_image, R.id.button_register, R.id.login_button, R.id.button_back, R.id.forget_password_text})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.wechat_login_image:
                // Returning early when isFastClick() reports true keeps a double tap from opening
                // two authorisation requests.
                if (isFastClick()) { return; }
                wechatLogin();
                break;
            case R.id.button_register:
                jumpToActivity(OwnerRegisterActivity.class);
                break;
            case R.id.login_button:
                // Both conditions must hold: the tap must not count as a fast click, and the
                // current input must have passed validation.
                if (!isFastClick() && isReady) {
                    doLogin();
                }
                break;
            case R.id.button_back:
                onBackPressed();
                break;
            case R.id.forget_password_text:
                jumpToActivity(OwnerResetPasswordActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 微信授权登录
     */
    private void wechatLogin() {

        UMShareAPI shareAPI = UMShareAPI.get(this);
        // Asks the Umeng SDK for the user's WeChat profile. Only onComplete and onError act on the
        // result; start and cancel are ignored.
        shareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {

                // The profile map is read by the keys name, gender, iconurl and uid, and these are
                // forwarded unchanged to the existence check.
                String name = map.get("name");
                String gender = map.get("gender");
                int sex;
                // Gender may come back as a number or as text. "1" parses to 1, while text falls
                // to the catch, where 男 gives 0 and any other text gives 1.
                try {
                    sex = Integer.parseInt(gender);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    sex = gender.equals("男") ? 0 : 1;
                }
                String avatar = map.get("iconurl");
                String id = map.get("uid");
                checkExist(name, sex, avatar, id);
                // The map is logged after checkExist is called. Because that request runs
                // asynchronously, the log line does not wait for its result.
                LogUtil.d(TAG, map);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {

                LogUtil.e(TAG, throwable.getLocalizedMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int action) {

            }
        });
    }

    /**
     * check user exist by third-part information
     *
     * @param name   nickname
     * @param sex    gender
     * @param avatar avatar
     * @param id     identity code
     */
    private void checkExist(final String name, final int sex, final String avatar, final String id) {

        // Looks up an account by the third-party uid. The stream goes through CustomTransformer
        // and CustomFunction before the two consumers decide between entering the app and binding
        // a new account.
        HttpUtil.getInstance().createService(ILoginApiService.class)
                .thirdCheck(id)
                .compose(new CustomTransformer<>())
                .map(new CustomFunction<>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs when the subscription starts, before the request goes out, so the
                        // dialog covers the whole wait.
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseModel<UserBean>>() {
                    @Override
                    public void accept(BaseModel<UserBean> baseModel) throws Exception {
                        hideLoadingDialog();
                        // obj of the response is taken as the logged-in user; the success path
                        // below touches it without a null check.
                        UserBean userBean = baseModel.getObj();
                        Gson gson = new Gson();
                        String userInfo = gson.toJson(userBean);
                        // The same five keys (loginInfo, userId, userCode, truename, photo) are
                        // written by doLogin and by the register screen, so other screens read one
                        // shape of stored session.
                        SpUtil.put("loginInfo", userInfo);
                        SpUtil.commit("userId", "" + userBean.getId());
                        SpUtil.commit("userCode", "" + userBean.getUserCode());
                        SpUtil.commit("truename", userBean.getTruename());
                        SpUtil.commit("photo", userBean.getPhoto());
                        // Finishing this activity keeps the login screen off the back stack once a
                        // session has been stored.
                        jumpToActivityAndFinish(MainActivity.class);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        // Any failure of the check, network errors included, is treated as an
                        // unbound account. The nickname, gender, avatar and uid are handed on
                        // under the keys nickName, gender, avatar and uid.
                        Bundle bundle = new Bundle();
                        bundle.putString("nickName", name);
                        bundle.putInt("gender", sex);
                        bundle.putString("avatar", avatar);
                        bundle.putString("uid", id);
                        jumpToActivity(BindWeChatActivity.class, bundle);
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * do the login
     */
    private void doLogin() {

        // Raw field text is sent as typed; validity was already checked by the watcher through
        // isReady.
        String phoneNumber = mInputPhoneEditText.getText().toString();
        String password = mEditInputPassword.getText().toString();
        // Same request shape as checkExist, but typed on LoginBean, whose obj is the user to
        // store.
        HttpUtil.getInstance().createService(ILoginApiService.class)
                .login(phoneNumber, password)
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
                        ToastUtil.showToast("登陆成功");
                        UserBean userBean = loginBean.getObj();
                        Gson gson = new Gson();
                        String userInfo = gson.toJson(userBean);
                        SpUtil.put("loginInfo", userInfo);
                        SpUtil.commit("userId", "" + userBean.getId());
                        SpUtil.commit("userCode", "" + userBean.getUserCode());
                        SpUtil.commit("truename", userBean.getTruename());
                        SpUtil.commit("photo", userBean.getPhoto());
                        // Same storage and navigation as the WeChat success path, so both login
                        // routes leave the same session data behind.
                        jumpToActivityAndFinish(MainActivity.class);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        // The throwable's own message is shown to the user, so whatever text
                        // CustomFunction or the network layer puts in it appears on screen.
                        ToastUtil.showToast(throwable.getLocalizedMessage());
                    }
                });

    }

    /**
     * Only afterTextChanged does work. The other two callbacks are required by TextWatcher and
     * left empty.
     */
    private class LoginWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            // Both checks are re-run on each edit. Example: a valid phone number with a password
            // that fails checkPassword gives false, and the disabled image is shown.
            isReady = StringUtil.checkPhoneNumber(mInputPhoneEditText.getText().toString())
                    && (StringUtil.checkPassword(mEditInputPassword.getText().toString()));
            if (isReady) {
                mLoginButton.setImageResource(R.mipmap.icon_login_enabled);
            } else {
                mLoginButton.setImageResource(R.mipmap.icon_login_disabled);
            }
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

        // Hides the keyboard when a touch falls outside the focused EditText, then lets the touch
        // continue as normal.
        View v = getCurrentFocus();

        if (v != null && v instanceof EditText) {
            Rect rect = new Rect();
            v.getGlobalVisibleRect(rect);
            // Raw screen coordinates are compared with the global visible rectangle, so both use
            // the same screen space. A tap inside the field keeps focus.
            if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                v.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        // The event is always passed on to the superclass, so the tapped view still gets its click
        // after the keyboard is hidden.
        return super.dispatchTouchEvent(ev);
    }

}
