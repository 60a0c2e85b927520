/*
 * Builds the view links in one constructor: it looks up each required view by id under a root
 * view, writes it into ForgotPasswordActivity's package-visible fields, and wires both clickable
 * views to onViewClick. unbind reverses this. The binding must be created after the activity's
 * content view is set, because every lookup fails on a missing id. unbind may run only once.
 */
package com.cydetec.owner.biz_personal.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.widgets.PwdEditText;

/**
 * Connects the four views and the two click handlers to ForgotPasswordActivity, and releases them in
 * unbind.
 */
public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  private View viewVerifyCode;

  private View viewNext;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // With no root given, the window's decor view is searched, so any id in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.tvForgotPasswordTip = Utils.findRequiredViewAsType(source, R.id.tv_forgot_password_tip, "field 'tvForgotPasswordTip'", TextView.class);
    // findRequiredView throws if the id is absent, putting this description in the message, so a
    // renamed layout id fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.tv_forgot_password_verify_code, "field 'tvForgotPasswordVerifyCode' and method 'onViewClick'");
    target.tvForgotPasswordVerifyCode = Utils.castView(view, R.id.tv_forgot_password_verify_code, "field 'tvForgotPasswordVerifyCode'", TextView.class);
    // The raw view is kept here so unbind can detach its listener after the activity's field has
    // been cleared.
    viewVerifyCode = view;
    // The listener is debounced, so a burst of quick taps reaches onViewClick once. The clicked
    // view is passed through, which lets a single handler serve both views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.petForgotPassword = Utils.findRequiredViewAsType(source, R.id.pet_forgot_password, "field 'petForgotPassword'", PwdEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forgot_password_next, "field 'tvForgotPasswordNext' and method 'onViewClick'");
    target.tvForgotPasswordNext = Utils.castView(view, R.id.tv_forgot_password_next, "field 'tvForgotPasswordNext'", TextView.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // target is nulled before the fields are cleared, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvForgotPasswordTip = null;
    target.tvForgotPasswordVerifyCode = null;
    target.petForgotPassword = null;
    target.tvForgotPasswordNext = null;

    viewVerifyCode.setOnClickListener(null);
    viewVerifyCode = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
