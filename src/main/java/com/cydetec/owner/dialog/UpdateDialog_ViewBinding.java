/*
 * Connects an UpdateDialog to its inflated views. It fills the dialog's content text field and
 * sends clicks on both the cancel and the confirm button to the same onViewClicked handler, which
 * tells them apart by the view it receives. The button views are kept so that unbind can detach
 * their listeners, and unbind may run only once.
 */
package com.cydetec.owner.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

/**
 * The ButterKnife half of UpdateDialog: binds its views and click handlers.
 */
public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  private View updateCancelButtonView;

  private View updateConfirmButtonView;

  public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
    this.target = target;

    View view;
    target.mUpdateContent = Utils.findRequiredViewAsType(source, R.id.update_content_text, "field 'mUpdateContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_cancel_button, "method 'onViewClicked'");
    updateCancelButtonView = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_confirm_button, "method 'onViewClicked'");
    updateConfirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpdateContent = null;

    updateCancelButtonView.setOnClickListener(null);
    updateCancelButtonView = null;

    updateConfirmButtonView.setOnClickListener(null);
    updateConfirmButtonView = null;
  }
}
