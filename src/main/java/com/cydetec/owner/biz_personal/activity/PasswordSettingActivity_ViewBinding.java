/*
 * Looks up the two required rows under a root view and stores them in PasswordSettingActivity's
 * fields. Taps on either row are routed to the same onViewClick, with the tapped view passed
 * along. The views are also held here so unbind can detach their listeners. Create the binding
 * after the layout is set, and unbind it only once.
 */
package com.cydetec.owner.biz_personal.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

/**
 * Connects the two rows and their click handler to PasswordSettingActivity, and releases them in unbind.
 */
public class PasswordSettingActivity_ViewBinding implements Unbinder {
  private PasswordSettingActivity target;

  private View viewForgot;

  private View viewUpdate;

  @UiThread
  public PasswordSettingActivity_ViewBinding(PasswordSettingActivity target) {
    // The decor view is the search root, so the rows are found anywhere in the window's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordSettingActivity_ViewBinding(final PasswordSettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time, naming the field and method in the message, if the layout has no view
    // with this id.
    view = Utils.findRequiredView(source, R.id.rl_forgot_pay_password, "field 'rlForgotPayPassword' and method 'onViewClick'");
    target.rlForgotPayPassword = Utils.castView(view, R.id.rl_forgot_pay_password, "field 'rlForgotPayPassword'", RelativeLayout.class);
    viewForgot = view;
    // Debounced, so rapid repeated taps call onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_update_pay_password, "field 'rlUpdatePayPassword' and method 'onViewClick'");
    target.rlUpdatePayPassword = Utils.castView(view, R.id.rl_update_pay_password, "field 'rlUpdatePayPassword'", RelativeLayout.class);
    viewUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordSettingActivity target = this.target;
    // target is cleared before the fields, so a second call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlForgotPayPassword = null;
    target.rlUpdatePayPassword = null;

    viewForgot.setOnClickListener(null);
    viewForgot = null;
    viewUpdate.setOnClickListener(null);
    viewUpdate = null;
  }
}
