/*
 * Taps on either view are debounced and passed with the tapped view to the same onViewClicked, so
 * the activity tells go_to_main from check_order by id. go_to_main is bound only for its click,
 * while check_order is both the blueBtn field and a click source. unbind may run only once.
 */
package com.cydetec.owner.biz_order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

/**
 * Binds the license tip and the blue button (check_order, whose label the activity switches) to
 * PaySuccessActivity, and sends taps on go_to_main and check_order to onViewClicked.
 */
public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  /**
   * Holds the go_to_main view so unbind can take its listener off. No activity field refers to
   * this view.
   */
  private View view2131296590;

  /**
   * Holds the check_order view, the same object as blueBtn. It is kept here because unbind nulls
   * blueBtn before it removes the listeners.
   */
  private View view2131296392;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if pay_success_tip is missing or is not a TextView.
    target.tip = Utils.findRequiredViewAsType(source, R.id.pay_success_tip, "field 'tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_to_main, "method 'onViewClicked'");
    view2131296590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_order, "field 'blueBtn' and method 'onViewClicked'");
    target.blueBtn = Utils.castView(view, R.id.check_order, "field 'blueBtn'", TextView.class);
    view2131296392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tip = null;
    target.blueBtn = null;

    // Listeners come off after the activity fields are nulled. This works because these references
    // are separate from the activity's own.
    view2131296590.setOnClickListener(null);
    view2131296590 = null;
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
  }
}
