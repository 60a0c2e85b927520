/*
 * Reads the available balance and a salt from the starting intent and shows the balance. On a tap
 * that is not a repeat, it checks the amount, then the balance, then the account and name, and
 * stops with a toast at the first check that fails. Only input that passes all checks is handed to
 * PayUtil.withdrawDeposit.
 */
package com.cydetec.owner.biz_personal.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.PayUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;

/**
 * 支付宝提现：输入提现金额、支付宝账号和真实姓名，由PayUtil提交(成功后PayUtil打开提现结果页并关闭本页)
 */
public class ALiPayWithdrawActivity extends BaseActivity {
    /**
     * The withdrawal type value this screen always passes to PayUtil.
     */
    private static final int ALI_PAY_TYPE = 1;

    private EditText inputMoney, inputAccount, inputName;
    private double restMoneyValue;
    private String salt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alipay_withdraw;
    }

    @Override
    protected void initData() {
        initTitleBar(R.mipmap.lastpage, "账户提现");
        // Defaults to 0 when the extra is absent, in which case every positive amount fails the
        // balance check.
        restMoneyValue = getIntent().getDoubleExtra("restMoneyValue", 0);
        salt = getIntent().getStringExtra("salt");
        ((TextView) findViewById(R.id.alipay_withdraw_rest_money)).setText("可提现余额 " + restMoneyValue + " 元");
        inputMoney = (EditText) findViewById(R.id.alipay_withdraw_input);
        inputAccount = (EditText) findViewById(R.id.alipay_withdraw_account);
        inputName = (EditText) findViewById(R.id.alipay_withdraw_name);
        Button commit = (Button) findViewById(R.id.alipay_withdraw_btn);
        commit.setOnClickListener(v -> {
            // isFastClick screens out a repeated tap, so one press sends at most one request.
            if (!isFastClick()) {
                withdraw();
            }
        });
    }

    private void withdraw() {
        String money = inputMoney.getText().toString();
        String account = inputAccount.getText().toString().trim();
        String name = inputName.getText().toString().trim();
        double moneyValue;
        try {
            // Empty or unparsable text becomes 0 and is rejected just below. For example, "" and
            // "abc" both get the same toast.
            moneyValue = StringUtil.isEmpty(money) ? 0 : Double.parseDouble(money);
        } catch (NumberFormatException e) {
            moneyValue = 0;
        }
        if (moneyValue <= 0) {
            ToastUtil.showToast("请输入正确的提现金额");
            return;
        }
        // Parsing again cannot throw here, since text that failed to parse was already turned into
        // 0 and rejected. For example, with a balance of 100.0, "150" is refused while "100"
        // passes.
        if (Double.parseDouble(money) > restMoneyValue) {
            ToastUtil.showToast("提现金额不能大于余额");
            return;
        }
        if (StringUtil.isEmpty(account) || StringUtil.isEmpty(name)) {
            ToastUtil.showToast("请输入支付宝账号和真实姓名");
            return;
        }
        // The amount goes in as the parsed double, followed by the current time in milliseconds as
        // a string, -1L, the trimmed account and name, and the salt from the intent. This activity
        // is passed both to the constructor and as the last argument.
        new PayUtil(this).withdrawDeposit(SettingsUtil.getUserId(), ALI_PAY_TYPE, Double.parseDouble(money),
                String.valueOf(System.currentTimeMillis()), -1L, account, name, salt, this);
    }
}
