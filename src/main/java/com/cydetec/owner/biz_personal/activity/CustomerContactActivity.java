/*
 * Shows the customer service hotline and email, which a presenter created in createPresenter is
 * asked to fetch once initData runs.
 */
package com.cydetec.owner.biz_personal.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.mvp.CustomerContactActivityPresenter;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;

import butterknife.BindView;

public class CustomerContactActivity extends BaseActivity {
    /**
     * Bound by ButterKnife to views in the activity_customer_contact layout.
     */
    @BindView(R.id.customerContact_phoneTv)
    TextView customerContact_phoneTv;
    @BindView(R.id.customerContact_emailTv)
    TextView customerContact_emailTv;
    CustomerContactActivityPresenter presenter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_contact;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        initTitleBar(R.mipmap.lastpage, "联系客服");
        // The cast holds only if mPresenter is the object that createPresenter returned.
        presenter = (CustomerContactActivityPresenter) mPresenter;
        presenter.getInfo();
    }

    @Override
    protected BasePresenter createPresenter() {
        return new CustomerContactActivityPresenter();
    }

    /**
     * Puts a fixed label in front of each value before showing the hotline and email.
     */
    public void success(String hotline, String email) {
        customerContact_phoneTv.setText("客服电话："+hotline);
        customerContact_emailTv.setText("客服信箱："+email);
    }

}
