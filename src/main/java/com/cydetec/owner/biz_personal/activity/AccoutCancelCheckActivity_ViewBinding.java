/*
 * Connects an AccoutCancelCheckActivity to its views. The constructor finds the password input,
 * the tip text and two clickable text views under a root view, and stores them on the activity's
 * fields. It sends clicks on the two clickable views to the activity's onViewClick through
 * debouncing listeners. unbind undoes this exactly once by clearing those fields and detaching
 * both listeners.
 */
package com.cydetec.owner.biz_personal.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.widgets.PwdEditText;

public class AccoutCancelCheckActivity_ViewBinding implements Unbinder {
  private AccoutCancelCheckActivity target;

  /**
   * Held so unbind can detach the verify-code view's click listener after the activity's field has
   * been cleared.
   */
  private View view2131298363;

  private View view2131298361;

  public AccoutCancelCheckActivity_ViewBinding(AccoutCancelCheckActivity target) {
    // Searches the window's decor view, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccoutCancelCheckActivity_ViewBinding(final AccoutCancelCheckActivity target, View source) {
    this.target = target;

    View view;
    target.petForgotPassword = Utils.findRequiredViewAsType(source, R.id.pet_forgot_password, "field 'petForgotPassword'", PwdEditText.class);
    target.tvForgotPasswordTip = Utils.findRequiredViewAsType(source, R.id.tv_forgot_password_tip, "field 'tvForgotPasswordTip'", TextView.class);
    // Throws with a message naming the field and method if the id is not found under source,
    // rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_forgot_password_verify_code, "field 'tvForgotPasswordVerifyCode' and method 'onViewClick'");
    target.tvForgotPasswordVerifyCode = Utils.castView(view, R.id.tv_forgot_password_verify_code, "field 'tvForgotPasswordVerifyCode'", TextView.class);
    view2131298363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot_password_next, "field 'tvForgotPasswordNext' and method 'onViewClick'");
    target.tvForgotPasswordNext = Utils.castView(view, R.id.tv_forgot_password_next, "field 'tvForgotPasswordNext'", TextView.class);
    view2131298361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccoutCancelCheckActivity target = this.target;
    // Nulling target marks the binding as used, so a second unbind call throws here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.petForgotPassword = null;
    target.tvForgotPasswordTip = null;
    target.tvForgotPasswordVerifyCode = null;
    target.tvForgotPasswordNext = null;

    view2131298363.setOnClickListener(null);
    view2131298363 = null;
    view2131298361.setOnClickListener(null);
    view2131298361 = null;
  }
}
