/*
 * Shows the account-settings screen. The layout is inflated through bindView, the WeChat binding
 * status is filled once, the phone number is filled on every resume, and row clicks go through one
 * onClick switch. Some rows open other screens directly. The payment-password and
 * account-cancellation rows first ask the server through NetWork and pick the next screen or
 * dialog from the reply. Cancellation takes two steps: checkCancelAccount must get code 0 back
 * before showAccountCancellationDialog offers the confirm that opens AccountCancellationActivity.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.FragmentSettingAccountBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.MyDialog;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.cydetec.owner.infrastructure.view.dialog.TwoButtonMsgDialogUtil;
import com.cydetec.owner.model.BaseResult;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SettingAcountActivity extends BaseActivity {

    /**
     * View binding for the settings layout, assigned in onCreate and then read by init, onResume
     * and onClick.
     */
    FragmentSettingAccountBinding bind;
    Boolean isSetPass = false;

    @Override
    protected int getLayoutId() {
        // Returns 0 because onCreate supplies the layout itself through bindView with an explicit
        // layout id.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast must match the binding class generated for fragment_setting_account, and init
        // runs only after this so the bound views exist.
        bind = (FragmentSettingAccountBinding) bindView(R.layout.fragment_setting_account);
        setTitle("账号设置");
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Makes this activity the click handler for three rows, so their clicks land in onClick below.
     * The WeChat status is read only here, so it is not refreshed when the screen resumes.
     */
    public void init() {
        bind.rlNewMeSubAccount.setOnClickListener(this);
        bind.rlAccountCancellation.setOnClickListener(this);
        bind.rlSettingPhone.setOnClickListener(this);
        bind.tvMeWechatBindStatus.setText(SettingsUtil.isWeChat() ? "已绑定" : "未绑定");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume rather than once in init, so a phone number stored while another
        // screen was on top shows when the user returns.
        bind.tvMePhone.setText(SettingsUtil.getPhone());
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View v) {
        // Base handling runs first, then the switch dispatches on the clicked view's id; unknown
        // ids fall to default and do nothing.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_me_back:
                finish();
                break;
            case R.id.rl_me_logout:
                // Logout asks for confirmation first: only the OK listener clears data, and the
                // cancel listener just dismisses.
                final MyDialog dialog = MyDialog.createBuilder(mContext);
                dialog.setOKOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        SettingsUtil.clearUserData();
                        MobclickAgent.onProfileSignOff();
                        Intent intent = new Intent(SettingAcountActivity.this, LoginActivity.class);
                        // NEW_TASK with CLEAR_TASK replaces the current task, so Back from the
                        // login screen cannot return to screens of the signed-out user.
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
                // Decided at click time: an empty stored password opens the set-password screen,
                // and any stored value opens the change-password screen.
                if (StringUtil.isEmpty(SettingsUtil.getPassword())) {
                    startActivity(new Intent(mContext, PasswordSetActivity.class));
                } else {
                    startActivity(new Intent(mContext, ChangePassActivity.class));
                }
                break;

            case R.id.rlSettingPhone://修改绑定手机号
                // The left button (否) has an empty callback; only the right button (是) opens the
                // first phone-rebind screen.
                TwoButtonMsgDialogUtil.showDialog(mContext, "提示", "您是否需要更换帐号绑定的手机号码？", "否",
                        "是", new TwoButtonMsgDialogUtil.CallBack() {
                            @Override
                            public void onLeftClicked() {

                            }

                            @Override
                            public void onRightClicked() {
                                jumpToActivity(BindNewPhone1Activity.class);
                            }
                        });
                break;

            case R.id.rlPaymentSetting://支付密码设置
//                跳转设置支付密码、重设支付密码页面
                checkPayPasswordIsExists();
                break;
            case R.id.rl_new_me_subAccount://子账户

                // The analytics event is recorded before navigating to the sub-account list.
                TCAgent.onEvent(mActivity, "子账户菜单栏");
                startActivity(new Intent(mContext, ChildAccountActivity.class));
                break;
            case R.id.rlAccountCancellation://账号注销
                checkCancelAccount();
                break;
            default:
                break;
        }
    }


    //    检查账号是否符合可注销状态
    private void checkCancelAccount() {
        // The loading dialog is shown before the request and hidden in both onNext and onError, so
        // it does not stay up whichever way the call ends.
        showLoadingDialog();
        NetWork.checkCancelAccount(SettingsUtil.getUserId(), SettingsUtil.getToken(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                hideLoadingDialog();
                // Code 0 means the account may be cancelled and leads to the confirmation dialog.
                // Any other code shows the server's msg text in a one-button tip. A failed request
                // only hides the loader and shows no message.
                if (result.getCode() == 0) {
                    showAccountCancellationDialog();
                } else {
                    showDialog(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Second step of cancellation, reached only after the server check returned code 0. Confirm
     * dismisses and opens AccountCancellationActivity; cancel only dismisses.
     */
    private void showAccountCancellationDialog() {
        TipDialog.getInstance(getSupportFragmentManager())
                .setTitle("确认要注销帐号信息吗？")
                .setContent("帐号注销将同步删除您的已添加信息且无法恢复。").setCancelText("取消")
                .setConfirmText("注销")
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                    }

                    @Override
                    public void clickConfirm(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                        jumpToActivity(AccountCancellationActivity.class);
                    }
                });
    }


    /**
     * Informational tip with the cancel button hidden, so the user can only acknowledge it; both
     * callbacks just dismiss. msg comes straight from the server reply.
     */
    private void showDialog(String msg) {
        TipDialog.getInstance(getSupportFragmentManager()).setTitle("提示")
                .setContent(msg).setCancelTextVisible(false)
                .setConfirmText("知道了")
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                    }

                    @Override
                    public void clickConfirm(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                    }
                });
    }

    //    检查用户是否设置支付密码
    private void checkPayPasswordIsExists() {
        // No loading dialog is shown for this request, and onError is empty, so a failed call
        // leaves the screen as it was.
        NetWork.checkPayPasswordIsExists(SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                // The branch rests on an exact match of the server message 该用户已有支付密码 (the user
                // already has a payment password). Any other message, including a reworded one, is
                // handled as "no password" and shows the prompt to set one.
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
