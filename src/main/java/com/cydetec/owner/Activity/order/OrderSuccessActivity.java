/*
 * Shows the order-published confirmation with a back arrow and a done button; both header buttons
 * and the system back key lead to MainActivity.
 */
package com.cydetec.owner.Activity.order;

import android.view.View;

import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity;

public class OrderSuccessActivity extends BaseHeadActivity {

  @Override protected void clickBack(View view) {
    onBackPressed();
  }

  @Override protected void clickNext(View view) {
    onBackPressed();
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_order_success_layout;
  }

  @Override protected void initData() {
    setBackImage(R.mipmap.image_back_icon);
    setTitleText("发布订单");
    setNextText("完成");
  }

  @Override public void onBackPressed() {
    // Because of this override, the header buttons and the system back key all call
    // jumpToActivityAndFinish with MainActivity instead of popping back to the previous screen.
    jumpToActivityAndFinish(MainActivity.class);
  }
}
