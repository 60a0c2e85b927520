/*
 * Connects a TipDialog to its inflated view. The constructor looks up two text views and two
 * buttons by id, stores them in the dialog's fields and routes both button clicks to
 * onViewClicked. unbind reverses this once, clearing the fields and the click listeners; a second
 * call throws.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class TipDialog_ViewBinding implements Unbinder {
  private TipDialog target;

  /**
   * Holds the cancel button view so unbind can detach its listener.
   */
  private View view2131755484;

  private View view2131755485;

  @UiThread
  public TipDialog_ViewBinding(TipDialog target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if an id is absent from the layout, and the quoted field
    // description appears in the error message.
    target.mTipTitleText = Utils.findRequiredViewAsType(source, R.id.tip_title_text, "field 'mTipTitleText'", TextView.class);
    target.mTipContentText = Utils.findRequiredViewAsType(source, R.id.tip_content_text, "field 'mTipContentText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tip_cancel_button, "field 'mCancelBtn' and method 'onViewClicked'");
    target.mCancelBtn = Utils.castView(view, R.id.tip_cancel_button, "field 'mCancelBtn'", TextView.class);
    view2131755484 = view;
    // The debouncing listener forwards the click; both buttons call the same onViewClicked with
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tip_confirm_button, "field 'mConfirmBtn' and method 'onViewClicked'");
    target.mConfirmBtn = Utils.castView(view, R.id.tip_confirm_button, "field 'mConfirmBtn'", TextView.class);
    view2131755485 = view;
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
    TipDialog target = this.target;
    // target doubles as the bound flag: it is nulled first, so a repeat unbind fails here before
    // touching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTipTitleText = null;
    target.mTipContentText = null;
    target.mCancelBtn = null;
    target.mConfirmBtn = null;

    view2131755484.setOnClickListener(null);
    view2131755484 = null;
    view2131755485.setOnClickListener(null);
    view2131755485 = null;
  }
}
