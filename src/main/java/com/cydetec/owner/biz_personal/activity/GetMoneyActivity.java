/*
 * Runs the withdrawal screen: it loads the user's default bank card and balance, lets the user
 * pick another card, checks the amount typed in, and confirms the pay password before sending the
 * withdrawal. Calls must run in a fixed order: a button click runs checkPayPasswordIsExists, then
 * showAccountDialog, then checkPayPassword, and only then fetchData, which submits the request.
 * bankName, bankAccount and bankCardId are shared state, written by loadData or by
 * onActivityResult and read by onClick and fetchData. On success the screen opens
 * SufWithdrawalActivity and finishes itself.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.cydetec.owner.infrastructure.view.widgets.PwdEditText;
import com.cydetec.owner.model.BankDefult;
import com.cydetec.owner.model.BaseResult;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Timer;
import java.util.TimerTask;

public class GetMoneyActivity extends BaseActivity implements View.OnClickListener {
    private TextView restMoneyTv, bankNameTv;
    /**
     * restMoney receives the balance returned by loadData, while restMoneyValue comes from the
     * launching intent and is the limit the amount check in onClick compares against.
     */
    private double restMoney, restMoneyValue;
    private EditText inputMoney;
    private Button getMoney;
    private RelativeLayout bankCardLayout;
    /**
     * Name and account of the selected card, sent unchanged with the withdrawal request in
     * fetchData.
     */
    private String bankName, bankAccount;
    /**
     * Zero means no card is selected: the withdraw button refuses to continue, and the card picker
     * is launched without a bankCardId extra.
     */
    private int bankCardId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_money;
    }


    @Override
    protected void initData() {
        // Paired with TCAgent.onPageEnd in onDestroy so the analytics page span covers the
        // activity's lifetime.
        TCAgent.onPageStart(mContext, "提现页");
        // The request starts before the views are looked up, but its callback writes to
        // bankNameTv, which initView assigns.
        loadData();
        initView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mContext, "提现页");
    }

    private void initView() {
        initTitleBar(R.mipmap.lastpage, "提现");
        // Defaults to 0 when the extra is absent, so every positive amount then fails the balance
        // check in onClick.
        restMoneyValue = getIntent().getDoubleExtra("restMoneyValue", 0);
        restMoneyTv = (TextView) findViewById(R.id.get_money_rest_money);
        bankNameTv = (TextView) findViewById(R.id.get_money_bank_name);
        inputMoney = (EditText) findViewById(R.id.get_money_input);
        bankCardLayout = (RelativeLayout) findViewById(R.id.get_money_layout);
        getMoney = (Button) findViewById(R.id.get_money_btn);

        // Every callback of this watcher is empty, so typing triggers nothing.
        inputMoney.addTextChangedListener(watcher);
        bankCardLayout.setOnClickListener(this);
        getMoney.setOnClickListener(this);
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onClick(View v) {
        Bundle bundle;
        Intent intent;
        switch (v.getId()) {
            case R.id.get_money_layout:
                // The card picker receives the user id and previousPage 2, plus the current card
                // id only when one is set; its reply arrives in onActivityResult.
                bundle = new Bundle();
                bundle.putInt("userId", SettingsUtil.getUserId());
                bundle.putInt("previousPage", 2);
                bundle.putInt("userId", SettingsUtil.getUserId());
                if (bankCardId != 0)
                    bundle.putInt("bankCardId", bankCardId);
                intent = new Intent(this, MyBankCardActivity.class);
                intent.putExtras(bundle);
                // Request code 0 is not checked on return; onActivityResult branches only on the
                // result code.
                startActivityForResult(intent, 0);

                break;
            case R.id.get_money_btn:
                // The whole withdraw path is skipped when isFastClick reports a repeated tap.
                if (!isFastClick()) {

                    if (bankCardId == 0) {
                        ToastUtil.show(this, "请选择银行卡");
                        return;
                    }


                    String money = inputMoney.getText().toString();

                    // The amount must parse and be positive: "" fails the empty check, "abc"
                    // throws and is caught, "0" and "-5" fail the comparison, and "12.5" passes.
                    try {
                        if (StringUtil.isEmpty(money) || Double.parseDouble(money) <= 0) {
                            ToastUtil.showToast("请输入正确的提现金额");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        ToastUtil.showToast("请输入正确的提现金额");
                        return;
                    }

                    // Parsing again cannot throw here because the block above has already accepted
                    // the text. For example, with restMoneyValue 100, "150" is rejected and "100"
                    // passes.
                    if (Double.parseDouble(money) > restMoneyValue) {
                        ToastUtil.showToast("提现金额不能大于余额");
                        return;
                    }

                    // Passing all checks only starts the password flow; the withdrawal itself is
                    // sent later by fetchData.
                    checkPayPasswordIsExists();
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Bundle b;
        // Result 1003 carries a chosen card. The three fields are overwritten even when the values
        // are empty or zero, but the label changes only when all three are set.
        if (resultCode == 1003) {
            b = data.getExtras();
            bankName = b.getString("bankCardName", "");
            bankAccount = b.getString("bankCardNum", "");
            bankCardId = b.getInt("bankCardId", 0);

            if (!"".equals(bankName) && !"".equals(bankAccount) && bankCardId != 0) {
                bankNameTv.setText(bankName);
            }

        } else if (resultCode == 1004) {
            // Result 1004 discards the local selection by reloading the default card from the
            // server.
            loadData();
        }

    }

    private void fetchData() {

        // The amount is read from the field again at submit time, after the password dialog, not
        // carried over from the validated value in onClick.
        String money = inputMoney.getText().toString();
        showLoadingDialog();

        NetWork.insertWithdrawDeposit(SettingsUtil.getUserId(), bankName, bankAccount, bankCardId,
                Double.valueOf(money), new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        // Code 0 opens the success screen with a comeForm extra and finishes this
                        // one; any other code shows the server message. In both cases the loading
                        // dialog is hidden, and onError hides it too.
                        if (baseResult.getCode() == 0) {
                            ToastUtil.showToast("提现成功");
                            Intent intent = new Intent(mContext, SufWithdrawalActivity.class);
                            intent.putExtra("comeForm", "GetMoneyActivity");
                            startActivity(intent);
                            finish();
                        } else {
                            ToastUtil.showToast(baseResult.getMsg());
                        }
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                }

        );

    }

    /**
     * 查询默认银行卡
     */
    private void loadData() {

        // The loading dialog is hidden in onError or onComplete, not in onNext.
        showLoadingDialog();
        // Unlike the other requests, this one is keyed by the saved token rather than the user id.
        NetWork.getDefaultBank(SettingsUtil.getToken(), new Observer<BaseResult<BankDefult>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<BankDefult> baseResult) {
                // A success response replaces balance, account, card id and name together. The
                // label changes only for a non-empty name, so an empty name leaves the previous
                // text.
                if (baseResult.getCode() == 0 && baseResult.getData() != null) {
                    //余额
                    restMoney = baseResult.getData().balance;
                    bankAccount = baseResult.getData().bankAccount;
                    bankCardId = baseResult.getData().cardId;
                    bankName = baseResult.getData().bankName;
                    if (!StringUtil.isEmpty(bankName)) {
                        bankNameTv.setText(bankName);
                    }
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });

    }

    /**
     * 查询该账号是否已经存在支付密码
     */
    private void checkPayPasswordIsExists() {
        // Failures reaching onError are ignored, so a tap can end with no visible result.
        NetWork.checkPayPasswordIsExists(SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                // The branch depends on the message text equalling a fixed string, not on the
                // result code. Any other message, including errors, opens the prompt leading to
                // ModifyPasswordActivity.
                if ("该用户已有支付密码".equals(baseResult.getMsg())) {
                    showAccountDialog();
                } else {
                    TipDialog.getInstance(getSupportFragmentManager())
                            .setTitle("提示")
                            .setContent("为保障您的财产安全，请先设置支付密码")
                            .setConfirmText("设置支付密码")
                            .setCancelText("取消")
                            .setOnClickListener(new TipDialog.IOnClickListener() {
                                @Override
                                public void clickCancel(TipDialog tipDialog) {
                                    tipDialog.getDialog().dismiss();
                                }

                                @Override
                                public void clickConfirm(TipDialog tipDialog) {
                                    tipDialog.getDialog().dismiss();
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


    private void showAccountDialog() {
        // The PIN dialog cannot be dismissed by touching outside; the close icon and the
        // forgot-password link are the ways out besides completing the PIN.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_alipay_money, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        dialog.setCanceledOnTouchOutside(false);
        ImageView imageView = view.findViewById(R.id.ivClose);
        TextView tvForgotPassword = view.findViewById(R.id.tvForgotPassword);
        PwdEditText input = view.findViewById(R.id.pet_identity_verify);

        tvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                jumpToActivity(ForgotPasswordActivity.class);
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        //监听支付密码输入是否完成
        input.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(final String str) {
                // Fires once the entered length reaches the field's capacity. The dialog is
                // dismissed, the keyboard toggled away, and the full text is sent for
                // verification.
                if (str.length() == input.getTextLength()) {
                    //密码输入完成后关闭dialog并校验密码

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    checkPayPassword(input.getText().toString());
                }
            }
        });

        //延迟约1秒执行
        new Timer().schedule(new TimerTask() {
            public void run() {
                //切换软键盘
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 999);
        dialog.show();
    }

    /**
     * 验证支付密码
     */
    private void checkPayPassword(String psw) {
        NetWork.checkPayPassword(psw, SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                // Code 0 with resultFlag true shows the message and submits the withdrawal. Code 0
                // with the flag false does nothing. Any other code offers a retry or the
                // forgot-password screen, and onError is ignored.
                if (baseResult.getCode() == 0) {
                    if (baseResult.getResultFlag()) {
                        ToastUtil.show(mActivity, baseResult.getMsg());
                        fetchData();
                    }
                } else {
                    TipDialog.getInstance(getSupportFragmentManager())
                            .setContent("您输入的密码错误，请重试")
                            .setCancelText("确定")
                            .setConfirmText("忘记密码")
                            .setOnClickListener(new TipDialog.IOnClickListener() {
                                @Override
                                public void clickCancel(TipDialog tipDialog) {
                                    tipDialog.getDialog().dismiss();
                                }

                                @Override
                                public void clickConfirm(TipDialog tipDialog) {
                                    tipDialog.getDialog().dismiss();
                                    jumpToActivity(ForgotPasswordActivity.class);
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
