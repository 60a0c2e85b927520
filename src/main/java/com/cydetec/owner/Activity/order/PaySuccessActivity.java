/*
 * Confirmation screen that PayActivity opens after a non-deposit payment. It keeps the orderId it
 * was given and offers either the main screen or the order detail; both choices finish this
 * screen.
 */
package com.cydetec.owner.Activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.cydetec.owner.Activity.MainActivity;
import com.cydetec.owner.Activity.OrderDetailActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseHeadActivity;

public class PaySuccessActivity extends BaseHeadActivity {

    private long mOrderId; // 订单ID

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success_layout;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Missing extras leave mOrderId at 0, and that value is then passed on to the
                // detail screen.
                mOrderId = extras.getLong("orderId");
            }
        }
        showTitle(true);
        setTitleText("支付成功");
    }

    @OnClick({R.id.go_to_main, R.id.check_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_to_main:
                jumpToActivityAndFinish(MainActivity.class);
                break;
            case R.id.check_order:
                Bundle bundle = new Bundle();
                // OrderDetailActivity receives the id as a String rather than the long this screen
                // received; for example, 42 becomes "42".
                bundle.putString("orderId", "" + mOrderId);
                jumpToActivityAndFinish(OrderDetailActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void clickBack(View view) {

    }

    @Override
    protected void clickNext(View view) {

    }

    /**
     * System back does the same as go_to_main, so back never returns to the payment page.
     */
    @Override
    public void onBackPressed() {
        jumpToActivityAndFinish(MainActivity.class);
    }
}
