/*
 * Second step of setting a pay password: the first entry arrives as the "password" extra and the
 * user re-enters it in a PwdEditText. Once the field is full, a mismatch shows a TipDialog whose
 * buttons both go back to ModifyPasswordActivity and close this screen, while a match reveals the
 * confirm button. Pressing that button sends the password with the user id through
 * updatePayPassword.
 */
package com.cydetec.owner.biz_personal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.cydetec.owner.infrastructure.view.widgets.PwdEditText;
import com.cydetec.owner.model.BaseResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ConfirmPayPasswordActivity extends BaseActivity {

    @BindView(R.id.pet_confirm_password)
    PwdEditText petConfirmPassword;
    @BindView(R.id.tv_confirm_password)
    TextView tvConfirmPassword;
    /**
     * Read from the "password" extra; it stays null without extras, so every completed entry then
     * mismatches.
     */
    private String password;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_pay_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        setTitle("再次输入密码");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            password = bundle.getString("password");
        }
        // Fires on every change, but only a complete entry whose length equals the field's length
        // is compared; partial input is ignored.
        petConfirmPassword.setOnTextChangeListener(text -> {
            if (text.length() == petConfirmPassword.getTextLength()) {
                if (!text.equals(password)) {
                    TipDialog.getInstance(getSupportFragmentManager())
                            .setContent("两次密码不一致，请重新输入")
                            .setOnClickListener(new TipDialog.IOnClickListener() {
                                @Override
                                public void clickCancel(TipDialog dialog) {
                                    jumpToActivityAndFinish(ModifyPasswordActivity.class);
                                }

                                @Override
                                public void clickConfirm(TipDialog dialog) {
                                    jumpToActivityAndFinish(ModifyPasswordActivity.class);
                                }
                            });
                } else {
                    // Only a matching entry reveals the confirm button, so updatePassword cannot
                    // be reached with a mismatch.
                    tvConfirmPassword.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @OnClick({R.id.tv_confirm_password})
    public void onViewClick(View v) {
        // Sends the password from the first step together with the stored user id.
        if (v.getId() == R.id.tv_confirm_password)
            updatePassword(password, SettingsUtil.getUserId());
    }

    void updatePassword(String password, int id) {
        NetWork.updatePayPassword(password, id, new Observer<BaseResult>() {
            // Per-request flag so that onComplete shows the completion toast only after a
            // successful onNext.
            private boolean succeeded;

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                // Success needs both code 0 and a true result flag; otherwise only the server
                // message is shown.
                if (result.getCode() == 0 && result.getResultFlag()) {
                    succeeded = true;
                    ToastUtil.show(mActivity, result.getMsg());
                    // finish is called here, yet onComplete still runs for this observer and shows
                    // the completion toast.
                    finish();
                } else {
                    ToastUtil.show(mActivity, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("网络异常");
                ToastUtil.show(mActivity, "网络异常");
            }

            @Override
            public void onComplete() {
                if (succeeded) {
                    LogUtil.d("密码设置完成");
                    ToastUtil.show(mActivity, "密码设置完成");
                }
            }
        });
    }
}
