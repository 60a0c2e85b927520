/*
 * Binds RejectConfirmActivity's reason text field and spinner by id and routes submit-button
 * clicks to onClicked through a debouncing listener. A missing or mistyped view raises an
 * exception naming the field. unbind nulls the fields and removes the listener, and throws if
 * called a second time.
 */
package com.cydetec.owner.biz_order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class RejectConfirmActivity_ViewBinding implements Unbinder {
  private RejectConfirmActivity target;

  /**
   * The submit button is held so that unbind can detach its listener.
   */
  private View view7f0905f7;

  public RejectConfirmActivity_ViewBinding(RejectConfirmActivity target) {
    // Uses the window's decor view as the lookup root, which needs the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public RejectConfirmActivity_ViewBinding(final RejectConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.mRejectReasonEditText = Utils.findRequiredViewAsType(source, R.id.reject_reason_edit_text, "field 'mRejectReasonEditText'", EditText.class);
    target.rejectReasonSpinner = Utils.findRequiredViewAsType(source, R.id.reject_reason_spinner, "field 'rejectReasonSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.submit_reason_button, "method 'onClicked'");
    view7f0905f7 = view;
    // Repeated clicks in quick succession are suppressed here, and onClicked applies a further
    // 1000 ms check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RejectConfirmActivity target = this.target;
    // Guards against a second unbind, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRejectReasonEditText = null;
    target.rejectReasonSpinner = null;

    view7f0905f7.setOnClickListener(null);
    view7f0905f7 = null;
  }
}
