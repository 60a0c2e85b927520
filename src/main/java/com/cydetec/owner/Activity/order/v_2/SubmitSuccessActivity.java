/*
 * Success screen shown after an order is submitted. Because useImmersion returns false, initData
 * sets up the status bar itself with ImmersionBar, then reads orderId. Both buttons finish this
 * screen and open either the order detail or the main screen.
 */
package com.cydetec.owner.Activity.order.v_2;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.cydetec.owner.Activity.MainActivity;
import com.cydetec.owner.Activity.OrderDetailActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseActivity;

public class SubmitSuccessActivity extends BaseActivity {

    private long mOrderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_success_layout;
    }

    @Override
    protected boolean useImmersion() {
        return false;
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).init();
        mOrderId = getIntent().getExtras().getLong("orderId");
    }

    @OnClick({R.id.check_order, R.id.back_main})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.check_order: {
                final Bundle bundle = new Bundle();
                // OrderDetailActivity receives the id as a String, so the long is converted here;
                // for example, 42 becomes "42".
                bundle.putString("orderId", "" + mOrderId);
                jumpToActivityAndFinish(OrderDetailActivity.class, bundle);
                break;
            }
            case R.id.back_main: {
                jumpToActivityAndFinish(MainActivity.class);
                break;
            }
            default:
                break;
        }
    }

}
