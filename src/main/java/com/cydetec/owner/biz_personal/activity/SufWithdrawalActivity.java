/*
 * Shows a withdrawal-success screen whose only action closes it. When the launching intent's
 * comeForm extra equals ALiPayWithdrawActivity, the title and message are replaced with Alipay
 * withdrawal text; otherwise the layout's own texts remain.
 */
package com.cydetec.owner.biz_personal.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.Base2Activity;

public class SufWithdrawalActivity extends Base2Activity {

    private String mComeForm;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_finish)
    TextView tvFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suf_withdrawal);
        ButterKnife.bind(this);
        init();
    }

    public void init() {
        mComeForm = getIntent().getStringExtra("comeForm");
        // The null check comes first because a missing extra returns null; the comparison after it
        // is exact and case-sensitive.
        if (mComeForm != null && mComeForm.equals("ALiPayWithdrawActivity")) {
            tvTitle.setText("账户提现");
            tvContent.setText("已提现至你的支付宝余额，注意查收");
        }
    }

    @OnClick(R.id.tv_finish)
    public void onViewClicked() {
        finish();
    }
}
