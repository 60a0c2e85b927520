/*
 * Looks up orderDetai_tab as a SlidingTabLayout and orderDetai_viewPager as a NoScrollViewPager
 * and stores them in the activity. It throws if either id is missing or has another type. No click
 * listeners are set, so unbind only clears target and nulls the two fields.
 */
package com.cydetec.owner.biz_order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the tab strip and the pager of the four order detail pages to OrderDetailActivity.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Must be built on the main thread, since it reads the activity's window and decor view.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    target.orderDetai_tab = Utils.findRequiredViewAsType(source, R.id.orderDetai_tab, "field 'orderDetai_tab'", SlidingTabLayout.class);
    target.orderDetai_viewPager = Utils.findRequiredViewAsType(source, R.id.orderDetai_viewPager, "field 'orderDetai_viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderDetai_tab = null;
    target.orderDetai_viewPager = null;
  }
}
