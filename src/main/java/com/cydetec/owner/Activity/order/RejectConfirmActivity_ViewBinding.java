/*
 * Binds RejectConfirmActivity's reason EditText by id and routes taps on the submit button to
 * onClicked through a debouncing listener. unbind clears the field, removes the listener and then
 * the header bindings, and throws if called twice.
 */
package com.cydetec.owner.Activity.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseHeadActivity_ViewBinding;

public class RejectConfirmActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  private RejectConfirmActivity target;

  private View submitReasonButton;

  @UiThread
  public RejectConfirmActivity_ViewBinding(RejectConfirmActivity target) {
    // The window's decor view is the search root when no view is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RejectConfirmActivity_ViewBinding(final RejectConfirmActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or not an EditText.
    target.mRejectReasonEditText = Utils.findRequiredViewAsType(source, R.id.reject_reason_edit_text, "field 'mRejectReasonEditText'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit_reason_button, "method 'onClicked'");
    submitReasonButton = view;
    // Quick repeat taps are dropped here before the activity's isFastClick(1000) check.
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
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRejectReasonEditText = null;

    submitReasonButton.setOnClickListener(null);
    submitReasonButton = null;

    super.unbind();
  }
}
