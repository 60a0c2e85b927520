/*
 * Shows the customer-service phone number and email. initData styles the status bar, sets the
 * title, casts mPresenter and asks it for the contact details. The presenter reports back through
 * success, which writes both values into their labels after fixed prefixes.
 */
package com.cydetec.owner.Activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.presenter.BasePresenter;
import com.cydetec.owner.presenter.CustomerContactActivityPresenter;

public class CustomerContactActivity extends BaseActivity {

    @BindView(R.id.customerContact_phoneTv)
    TextView customerContact_phoneTv;

    @BindView(R.id.customerContact_emailTv)
    TextView customerContact_emailTv;

    CustomerContactActivityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_customer_contact;
    }

    @Override
    protected void initData() {
        if (mImmersionBar != null)
            mImmersionBar.statusBarDarkFont(true)
                    .transparentStatusBar()  //透明状态栏
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .init();
        initTitleBar(R.drawable.arrow_left, "联系客服");
        // createPresenter returns a CustomerContactActivityPresenter, which this cast expects; the
        // cast must come before getInfo.
        presenter = (CustomerContactActivityPresenter) mPresenter;
        presenter.getInfo();
    }

    @Override
    protected BasePresenter createPresenter() {
        return new CustomerContactActivityPresenter();
    }

    /**
     * Values are shown as received; a null value would appear as the text "null" after the prefix.
     */
    public void success(String phone, String email) {
        customerContact_phoneTv.setText("客服电话：" + phone);
        customerContact_emailTv.setText("客服信箱：" + email);

    }
}
