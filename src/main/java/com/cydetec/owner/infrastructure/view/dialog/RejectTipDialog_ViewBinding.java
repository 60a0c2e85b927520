/*
 * The constructor finds both buttons by id in the source view, and throws naming onViewClicked if
 * either is missing. It keeps both views and sends their clicks through debouncing listeners to
 * target.onViewClicked. unbind removes both listeners and drops every reference, and it throws if
 * called a second time.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

/**
 * Wires RejectTipDialog's two buttons to onViewClicked, as the older dialog.RejectTipDialog's
 * @OnClick({tip_cancel_button, tip_confirm_button}) does; the first commit holds no binding for it.
 */
public class RejectTipDialog_ViewBinding implements Unbinder {
  private RejectTipDialog target;

  /**
   * Kept so that unbind can remove the listener from the cancel button.
   */
  private View view2131297463;

  /**
   * Kept so that unbind can remove the listener from the confirm button.
   */
  private View view2131297464;

  @UiThread
  public RejectTipDialog_ViewBinding(final RejectTipDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tip_cancel_button, "method 'onViewClicked'");
    view2131297463 = view;
    // The debouncing listener drops clicks that come too close together, so a double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tip_confirm_button, "method 'onViewClicked'");
    view2131297464 = view;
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
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297463.setOnClickListener(null);
    view2131297463 = null;
    view2131297464.setOnClickListener(null);
    view2131297464 = null;
  }
}
