/*
 * Lets a user set a new password for the phone number passed in by the launching intent, then
 * signs them in. Both password fields share one watcher, which enables the next button only when
 * both pass StringUtil.checkPassword. Tapping the button compares the two entries and sends a
 * reset request. A successful reply carries the user record, which is saved through SpUtil before
 * moving on to MainActivity. Touches outside the focused EditText drop its focus and hide the
 * keyboard.
 */
package com.cydetec.owner.Activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.model.UserBean;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.BaseModel;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ILoginApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Description：重置密码界面
 */
public class ChangePasswordActivity extends BaseActivity {

    @BindView(R.id.edit_input_password)
    EditText mInputPasswordEt;
    @BindView(R.id.edit_confirm_password)
    EditText mConfirmPasswordEt;
    @BindView(R.id.next_button)
    TextView mNextButton;

    /**
     * Read once in initData and sent unchanged with the reset request.
     */
    private String mPhoneNumber;
    /**
     * Last enabled state pushed to the next button; starts false.
     */
    private boolean isConfirmReady = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password_layout;
    }

    @Override
    protected void initData() {
        //获取手机号码
        Intent intent = getIntent();
        // Expects the launching intent to carry extras holding a "phoneNumber" string.
        mPhoneNumber = intent.getExtras().getString("phoneNumber");

        addListener();
    }

    private void addListener() {
        // One instance serves both fields because its check rereads both fields, not just the one
        // that changed.
        TextChangerListener listener = new TextChangerListener();
        mInputPasswordEt.addTextChangedListener(listener);
        mConfirmPasswordEt.addTextChangedListener(listener);
    }

    @OnClick({R.id.back_image, R.id.next_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                onBackPressed();
                break;
            case R.id.next_button:
                // The request is sent only when isFastClick reports false, so taps it judges too
                // quick are ignored.
                if (!isFastClick()) {
                    doChangePassword();
                }
                break;

        }
    }

    //重置密码
    private void doChangePassword() {
        String origin = mInputPasswordEt.getText().toString();
        String confirm = mConfirmPasswordEt.getText().toString();
        // Exact, case-sensitive match; format rules were already applied by the watcher, which
        // only enables the button when both entries pass checkPassword.
        if (!origin.equals(confirm)) {
            ToastUtil.showToast(R.string.password_not_equal);
            return;
        }

        // The loading dialog is shown on subscription, and both the result and error consumers
        // hide it.
        HttpUtil.getInstance().createService(ILoginApiService.class)
                .resetPassword(mPhoneNumber, origin)
                .compose(new CustomTransformer<BaseBean<BaseModel<UserBean>>>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                }).subscribe(new Consumer<BaseBean<BaseModel<UserBean>>>() {
            @Override
            public void accept(BaseBean<BaseModel<UserBean>> baseBean) throws Exception {
                hideLoadingDialog();

                // The server message is shown whether or not the reset succeeded.
                ToastUtil.showToast(baseBean.getMsg());
                if (baseBean.isResultFlag()) {
                    BaseModel<UserBean> data = baseBean.getData();

                    // The user record is stored twice: whole, as JSON under "loginInfo", and as
                    // separate fields under their own keys.
                    UserBean userBean = data.getObj();
                    Gson gson = new Gson();
                    String userInfo = gson.toJson(userBean);

                    //保存登录信息
                    SpUtil.put("loginInfo", userInfo);
                    // Concatenating with "" turns the values into strings, e.g. id 42 is stored as
                    // "42".
                    SpUtil.commit("userId", "" + userBean.getId());
                    SpUtil.commit("userCode", "" + userBean.getUserCode());
                    SpUtil.commit("truename", userBean.getTruename());
                    SpUtil.commit("photo", userBean.getPhoto());

                    // Reached only when resultFlag is true; on failure the user stays on this
                    // screen with the toast.
                    jumpToActivityAndFinish(MainActivity.class);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadingDialog();
                // Every error shows the same generic message; the details go only to the log.
                ToastUtil.showToast("网络异常");
                LogUtil.e("login", "重置密码异常, " + throwable.getLocalizedMessage());
            }
        });
    }

    private void changeConfirmState(boolean isReady) {
        // setEnabled runs only when the state flips, not on every keystroke.
        if (isConfirmReady != isReady) {
            mNextButton.setEnabled(isReady);
            isConfirmReady = isReady;
        }
    }

    private class TextChangerListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Both fields are checked on every edit, e.g. a valid first password with an empty
            // confirmation keeps the button disabled.
            if (StringUtil.checkPassword(mInputPasswordEt.getText().toString())
                    && StringUtil.checkPassword(mConfirmPasswordEt.getText().toString())) {
                changeConfirmState(true);
            } else {
                changeConfirmState(false);
            }

        }
    }

    /**
     * 点击edittext之外的区域，隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View view = getCurrentFocus();
        if (view != null && view instanceof EditText) {
            Rect r = new Rect();
            view.getGlobalVisibleRect(r);
            int rawX = (int) ev.getRawX();
            int rawY = (int) ev.getRawY();
            // Both rectangle and raw coordinates are in screen space, so a touch inside the
            // focused field keeps focus and the keyboard.
            if (!r.contains(rawX, rawY)) {
                view.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        // The event is always passed on, so the touch still reaches its target after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(ev);
    }
}
