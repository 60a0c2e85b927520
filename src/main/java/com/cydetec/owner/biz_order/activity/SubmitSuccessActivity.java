/*
 * Confirmation screen with two exits. initData sets up the status bar with ImmersionBar and reads
 * the order id from the extras. The back_main button opens MainActivity, and the check_order
 * button opens OrderDetailActivity for that order.
 */
package com.cydetec.owner.biz_order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.infrastructure.base.BaseActivity;

import butterknife.OnClick;

/**
 * 提交成功页
 */
public class SubmitSuccessActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_success_layout;
    }

    private long mOrderId;
    @Override
    protected void initData() {
        ImmersionBar.with(this).init();

        // A missing "orderId" key reads as 0; if the Intent has no extras at all, the call throws.
        mOrderId = getIntent().getExtras().getLong("orderId");
    }

    @Override
    protected boolean useImmersion() {
        return false;
    }

    @OnClick({R.id.back_main, R.id.check_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_main:
                // MainActivity is started without finishing this page, unlike the check_order
                // path, which finishes it.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;
            case R.id.check_order:
                Bundle bundle = new Bundle();
                // The order id is sent as a String here, so 42 becomes "42", while the other pages
                // pass it as a long; the receiver must read it with getString.
                bundle.putString("orderId", "" + mOrderId);
                jumpToActivityAndFinish(OrderDetailActivity.class, bundle);
                break;
        }
    }
}
