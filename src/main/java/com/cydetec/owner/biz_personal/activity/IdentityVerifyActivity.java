/*
 * Checks the user's current pay password before letting them change it. The PIN field is bound by
 * IdentityVerifyActivity_ViewBinding. Once the PIN is full length it is sent to the server: a
 * correct password opens ModifyPasswordActivity and closes this screen. A wrong one opens a dialog
 * offering a retry, which clears the field, or the forgot-password screen.
 */
package com.cydetec.owner.biz_personal.activity;

import android.os.Bundle;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.cydetec.owner.infrastructure.view.widgets.PwdEditText;
import com.cydetec.owner.model.BaseResult;

import butterknife.BindView;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 身份验证
 */
public class IdentityVerifyActivity extends BaseActivity {


    /**
     * Assigned by IdentityVerifyActivity_ViewBinding; it must be bound before initData registers
     * its listener, or that call fails on null.
     */
    @BindView(R.id.pet_identity_verify)
    PwdEditText petIdentityVerify;

    /**
     * Adds nothing beyond the base onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_verify;
    }

    @Override
    protected void initData() {
        setTitle("修改支付密码");
        petIdentityVerify.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String str) {
                // Sends a request each time the length equals the capacity, so re-entering a full
                // PIN sends another check.
                if (str.length() == petIdentityVerify.getTextLength()) {
                    NetWork.checkPayPassword(petIdentityVerify.getText().toString(),
                            SettingsUtil.getUserId(), new Observer<BaseResult>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(BaseResult baseResult) {
                                    // Code 0 with resultFlag false leaves the screen unchanged,
                                    // and network errors in onError are ignored.
                                    if (baseResult.getCode() == 0) {
                                        if (baseResult.getResultFlag()) {
                                            ToastUtil.show(mActivity, baseResult.getMsg());
                                            jumpToActivityAndFinish(ModifyPasswordActivity.class);
                                        }
                                    } else {
                                        TipDialog.getInstance(getSupportFragmentManager())
                                                .setContent("支付密码错误，请重试")
                                                .setCancelText("重试")
                                                .setConfirmText("忘记密码")
                                                .setOnClickListener(new TipDialog.IOnClickListener() {
                                                    @Override
                                                    public void clickCancel(TipDialog tipDialog) {
                                                        // Retry empties the PIN field so the listener can
                                                        // fire again on the next full entry.
                                                        petIdentityVerify.clearText();
                                                        tipDialog.getDialog().dismiss();
                                                    }

                                                    @Override
                                                    public void clickConfirm(TipDialog tipDialog) {
                                                        // Unlike retry, this branch does not dismiss the
                                                        // dialog itself; it opens the forgot-password screen
                                                        // and finishes this activity.
                                                        jumpToActivityAndFinish(ForgotPasswordActivity.class);
                                                    }
                                                });
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            }

        });
    }

}
