/*
 * Reset-password screen. It takes a phone number from the launching intent and sends it with a new
 * password to ILoginApiService.resetPassword. One TextWatcher on both fields enables the next
 * button only while both entries pass StringUtil.checkPassword. That the two entries match is
 * checked only when the button is clicked. On a successful result the user is sent to
 * LoginActivity. A touch outside the focused text field clears its focus and hides the keyboard.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ILoginApiService;
import com.cydetec.owner.infrastructure.view.widgets.ClearEditText;
import com.cydetec.owner.infrastructure.view.widgets.LoginToast;
import com.cydetec.owner.model.BaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 重置密码页面
 */

public class ResetPasswordActivity extends BaseHeadActivity{
    ClearEditText mInputPasswordEt;
    ClearEditText mConfirmPasswordEt;
    Button mNextBtn;

    /**
     * Last state applied to the next button. changeConfirmState compares against it so repeated
     * keystrokes do not reapply the same enabled state and background.
     */
    private boolean isConfirmReady = false;
    private String mPhoneNumber; // 重置密码前的手机号码

    @Override
    protected void initData() {
        mInputPasswordEt = findViewById(R.id.edit_input_password);
        mConfirmPasswordEt = findViewById(R.id.edit_confirm_password);
        mNextBtn = findViewById(R.id.next_button);
        mNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicked();
            }
        });
        initHeader();
        addListener();
        // The phone number extra is required. An empty or missing value ends initData with an
        // IllegalArgumentException.
        mPhoneNumber = getIntent().getExtras().getString("phoneNumber");
        if (TextUtils.isEmpty(mPhoneNumber)) {
            throw new IllegalArgumentException("重置密码时需要传递电话号码");
        }
    }

    private void addListener() {
        TextChangerListener listener = new TextChangerListener();
        mInputPasswordEt.addTextChangedListener(listener);
        mConfirmPasswordEt.addTextChangedListener(listener);
    }

    private void initHeader() {
        setBackImage(R.mipmap.image_back_icon);
        showTitle(true);
        setTitleText(getString(R.string.reset_password));
        showNext(false);
    }

    @Override
    protected void clickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void clickNext(View view) {

    }

    // 含有隐藏键盘机制
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        if (v != null && v instanceof EditText) {
            Rect rect = new Rect();
            v.getGlobalVisibleRect(rect);
            if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                v.clearFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        return super.dispatchTouchEvent(ev);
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
            // Runs after an edit in either field and re-checks both fields. The button is enabled
            // only when both pass.
            if (StringUtil.checkPassword(mInputPasswordEt.getText().toString()) && StringUtil.checkPassword(mConfirmPasswordEt.getText().toString())) {
                changeConfirmState(true);
            } else {
                changeConfirmState(false);
            }
        }


    }

    private void changeConfirmState(boolean readyState) {
        // Returns early when nothing changed. Otherwise it sets enabled and swaps between the
        // normal and disabled background drawables.
        if (isConfirmReady == readyState) {
            return;
        }
        if (readyState) {
            mNextBtn.setEnabled(true);
            mNextBtn.setBackgroundResource(R.drawable.login_button_shape);
        } else {
            mNextBtn.setEnabled(false);
            mNextBtn.setBackgroundResource(R.drawable.login_button_disable_shape);

        }
        isConfirmReady = readyState;
    }

    public void onClicked() {
        final String password = mInputPasswordEt.getText().toString();
        String confirm = mConfirmPasswordEt.getText().toString();
        // The two entries must match exactly, or a toast is shown and no request is sent.
        if (!password.equals(confirm)) {
            LoginToast.getInstance().showToast(R.string.password_not_equal);
            return;
        }
        // The request runs on the io scheduler, and results are delivered on the main thread. The
        // loading dialog appears when the subscription starts.
        HttpUtil.getInstance().createService(ILoginApiService.class)
                .resetPassword(mPhoneNumber, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast(bean.getMsg());
                        // The server message is always toasted. Navigation to LoginActivity
                        // happens only when resultFlag is true.
                        if (bean.isResultFlag()) {
                            jumpToActivity(LoginActivity.class);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a network error, hides the dialog, shows a generic toast and logs the
                        // error message.
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                        LogUtil.e("login", "重置密码异常, " + throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password_layout;
    }
}
