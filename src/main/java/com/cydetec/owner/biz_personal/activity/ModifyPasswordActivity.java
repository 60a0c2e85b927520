/*
 * Collects a new password in a PwdEditText and forwards it for confirmation. Once the input
 * reaches the field's full length, the password goes in a bundle to ConfirmPayPasswordActivity and
 * this screen finishes. The title comes from the "key" extra when extras are present, and the back
 * control asks before leaving for PasswordSettingActivity.
 */
package com.cydetec.owner.biz_personal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.cydetec.owner.infrastructure.view.widgets.PwdEditText;

public class ModifyPasswordActivity extends BaseActivity {
    TextView tvUpdatePasswordText;
    PwdEditText petUpdatePassword;
    TextView ivUpdatePasswordConfirm;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        setTitle("输入密码");
        Bundle bundle = getIntent().getExtras();
        // The default title stays only when the intent carries no extras at all.
        if (bundle != null) {
            setTitle(bundle.getString("key"));
        }
        petUpdatePassword.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String change) {
                // Fires on every change but jumps only when the length equals getTextLength, for
                // example on the sixth digit of a six-digit field.
                if (change.length() == petUpdatePassword.getTextLength()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("password", change);
                    jumpToActivityAndFinish(ConfirmPayPasswordActivity.class, bundle);
                }
            }
        });
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.ib_back) {
            TipDialog.getInstance(getSupportFragmentManager())
                    .setContent("是否取消修改密码")
                    .setOnClickListener(new TipDialog.IOnClickListener() {
                        @Override
                        public void clickCancel(TipDialog dialog) {
                            dialog.getDialog().dismiss();
                        }

                        @Override
                        public void clickConfirm(TipDialog dialog) {
                            jumpToActivityAndFinish(PasswordSettingActivity.class);
                        }
                    });

        }
    }

}
