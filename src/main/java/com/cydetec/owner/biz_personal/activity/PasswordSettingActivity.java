/*
 * Screen titled "密码设置" that sends the user on to one of two screens. Views from
 * activity_password_setting are routed by id in onViewClick: the forgot-pay-password row opens
 * ForgotPasswordActivity, and the update-pay-password row opens IdentityVerifyActivity.
 */
package com.cydetec.owner.biz_personal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;

/**
 * 密码设置
 */

public class PasswordSettingActivity extends BaseActivity {

    RelativeLayout rlForgotPayPassword;
    RelativeLayout rlUpdatePayPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        setTitle("密码设置");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_setting;
    }

    /**
     * Dispatches on the clicked view's id. Ids other than the two rows fall to the default branch
     * and do nothing.
     */
    public void onViewClick(View view) {

        switch (view.getId()) {
            //忘记支付密码
            case R.id.rl_forgot_pay_password:
                jumpToActivity(ForgotPasswordActivity.class);
                break;
            //修改支付密码
            case R.id.rl_update_pay_password:
                jumpToActivity(IdentityVerifyActivity.class);
                break;
            default:
                break;
        }
    }
}
