/*
 * Shows the top-level settings screen and tracks it as an analytics page from onCreate to
 * onDestroy. init wires four rows to the shared onClick switch and sets the WeChat status and the
 * password-row label from stored settings; the phone number is refreshed on each resume. Logout
 * resets the stored user fields one by one and restarts at LoginActivity in a new task. The
 * payment-password row asks the server before choosing a screen, and the account-settings row
 * opens SettingAcountActivity.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.FragmentSettingBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.base.Constants;
import com.cydetec.owner.infrastructure.utils.SaveInfo;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.MyDialog;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.cydetec.owner.model.BaseResult;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SettingActivity extends BaseActivity {

    FragmentSettingBinding bind;
    Boolean isSetPass = false;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same page name as onPageEnd in onDestroy, so the two calls bracket the screen's
        // lifetime.
        TCAgent.onPageStart(mContext, "账号管理页");
        bind = (FragmentSettingBinding) bindView(R.layout.fragment_setting);
        setTitle("设置");
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mContext, "账号管理页");
    }

    public void init() {
        bind.rlChangePassword.setOnClickListener(this);
        bind.rlPaymentSetting.setOnClickListener(this);
        bind.rlMeLogout.setOnClickListener(this);
        bind.rlAccountSettings.setOnClickListener(this);

        bind.tvMeWechatBindStatus.setText(SettingsUtil.isWeChat() ? "已绑定" : "未绑定");
        // The label is chosen once, at creation, with the same empty-password test used when the
        // row is clicked: no stored password gives 设置密码 (set), otherwise 修改密码 (change).
        if (StringUtil.isEmpty(SettingsUtil.getPassword())) {
            bind.tvSettingAccountMgrPasswordModifyLabel.setText("设置密码");
        } else {
            bind.tvSettingAccountMgrPasswordModifyLabel.setText("修改密码");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each resume, so the number shows the stored value whenever the screen
        // comes back to the front.
        bind.tvMePhone.setText(SettingsUtil.getPhone());
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_me_back:
                finish();
                break;
            case R.id.rl_me_logout:
                final MyDialog dialog = MyDialog.createBuilder(mContext);
                dialog.setOKOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Each stored identity field is reset: -1 for the user and main-account
                        // ids, empty strings for phone, token and the shared SECRET_DATA. This all
                        // happens before LoginActivity starts, so none of these fields still holds
                        // the old session when the login screen opens.
                        SaveInfo.isShowDialog = false;
                        SettingsUtil.setUserId(-1);
                        SettingsUtil.setPhone("");
                        //存储当前用户的主账号id为默认值
                        SettingsUtil.setMainAccountId(-1);
                        SettingsUtil.setToken("");
                        Constants.SECRET_DATA = "";
                        MobclickAgent.onProfileSignOff();
                        Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                        // Clearing the task removes this screen and everything beneath it, so Back
                        // cannot lead from login to signed-in screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                });
                dialog.setOnCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;

            case R.id.rl_change_password://修改/设置密码
                // Checked at click time, so the screen opened here can differ from the label if
                // the stored password changed after init.
                if (StringUtil.isEmpty(SettingsUtil.getPassword())) {
                    startActivity(new Intent(mContext, PasswordSetActivity.class));
                } else {
                    startActivity(new Intent(mContext, ChangePassActivity.class));
                }
                break;

            case R.id.rlPaymentSetting://支付密码设置
//                跳转设置支付密码、重设支付密码页面
                checkPayPasswordIsExists();
                break;
            case R.id.rlAccountSettings://账号设置
                startActivity(new Intent(mContext, SettingAcountActivity.class));
                break;

            default:
                break;
        }
    }


    //    检查用户是否设置支付密码
    private void checkPayPasswordIsExists() {
        NetWork.checkPayPasswordIsExists(SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                // Exact text match on the server message. A match goes straight to
                // PasswordSettingActivity; any other message opens the prompt, whose confirm leads
                // to ModifyPasswordActivity. Errors are ignored and show nothing.
                if ("该用户已有支付密码".equals(result.getMsg())) {
                    //跳转重设支付密码页面
                    jumpToActivity(PasswordSettingActivity.class);
                } else {
//                弹窗提示
                    TipDialog.getInstance(getSupportFragmentManager())
                            .setTitle("提示")
                            .setContent("为保障您的财产安全，请先设置支付密码").setConfirmText("设置支付密码").setCancelText("取消")
                            .setOnClickListener(new TipDialog.IOnClickListener() {
                                @Override
                                public void clickCancel(TipDialog dialog) {
                                    dialog.getDialog().dismiss();
                                }

                                @Override
                                public void clickConfirm(TipDialog dialog) {
                                    dialog.getDialog().dismiss();
                                    //跳转设置支付密码、重设支付密码页面
                                    jumpToActivity(ModifyPasswordActivity.class);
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
