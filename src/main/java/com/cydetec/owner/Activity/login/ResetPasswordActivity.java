/*
 * Runs the reset-password screen for a phone number that the caller must pass as the extra
 * phoneNumber. Both password fields share one watcher that enables the confirm button only while
 * each field passes the password format check. Tapping the button checks that the two entries are
 * equal, then sends the reset request with a loading dialog. On success it opens the login screen.
 */
package com.cydetec.owner.Activity.login;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.widgets.ClearEditText;
import com.cydetec.owner.View.widgets.LoginToast;
import com.cydetec.owner.base.BaseHeadActivity;
import com.cydetec.owner.javabean.model.BaseBean;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ILoginApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 重置密码页面
 */
public class ResetPasswordActivity extends BaseHeadActivity {

    @BindView(R.id.edit_input_password)
    ClearEditText mInputPasswordEt;

    @BindView(R.id.edit_confirm_password)
    ClearEditText mConfirmPasswordEt;

    @BindView(R.id.next_button)
    Button mNextBtn;

    /**
     * Tracks the button's enabled state so changeConfirmState only restyles it when this value
     * flips; initData does not set the button's starting look.
     */
    private boolean isConfirmReady = false;

    private String mPhoneNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password_layout;
    }

    @Override
    protected void initData() {
        initHeader();
        addListener();
        // Requires a non-empty phoneNumber extra; an empty or missing value throws
        // IllegalArgumentException as the screen starts.
        mPhoneNumber = getIntent().getExtras().getString("phoneNumber");
        if (TextUtils.isEmpty(mPhoneNumber)) {
            throw new IllegalArgumentException("重置密码时需要传递电话号码");
        }
    }

    private void addListener() {
        // One listener instance serves both fields, because it reads both fields' current text
        // rather than the text passed in.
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

    /**
     * 点击其他位置关闭软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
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

    @OnClick(R.id.next_button)
    public void onClicked() {
        final String origin = mInputPasswordEt.getText().toString();
        String confirm = mConfirmPasswordEt.getText().toString();
        // The watcher only checks each password's format. Whether the two match is checked here at
        // tap time, and a mismatch shows a toast without sending anything.
        if (!origin.equals(confirm)) {
            LoginToast.getInstance().showToast(R.string.password_not_equal);
        } else {
            HttpUtil.getInstance()
                    .createService(ILoginApiService.class)
                    .resetPassword(mPhoneNumber, origin)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // The loading dialog is shown once the request is subscribed, and both
                            // the result and error callbacks hide it, so it never stays open after
                            // the call ends.
                            showLoadingDialog();
                        }
                    })
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) throws Exception {
                            hideLoadingDialog();
                            // The server's message is shown whatever the result flag is; only a
                            // successful flag moves on.
                            LoginToast.getInstance().showToast(baseBean.getMsg());
                            if (baseBean.isResultFlag()) {
                                // The non-finishing jump is used, so this screen stays below the
                                // login screen.
                                jumpToActivity(LoginActivity.class);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideLoadingDialog();
                            LoginToast.getInstance().showToast("网络异常");
                            LogUtil.e("login", "重置密码异常, " + throwable.getLocalizedMessage());
                        }
                    });
        }
    }


    private void changeConfirmState(boolean isReady) {
        // Returns early on an unchanged value, so the watcher's repeated calls restyle the button
        // only when readiness flips.
        if (isConfirmReady == isReady) {
            return;
        }
        if (isReady) {
            mNextBtn.setEnabled(true);
            mNextBtn.setBackgroundResource(R.drawable.login_button_shape);
        } else {
            mNextBtn.setEnabled(false);
            mNextBtn.setBackgroundResource(R.drawable.login_button_disable_shape);
        }
        isConfirmReady = isReady;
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
            //两个密码都合法时按钮才可用
            if (StringUtil.checkPassword(mInputPasswordEt.getText().toString())
                    && StringUtil.checkPassword(mConfirmPasswordEt.getText().toString())) {
                changeConfirmState(true);
            } else {
                changeConfirmState(false);
            }
        }
    }
}
