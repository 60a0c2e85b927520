/*
 * Connects ChooseRoomDialog to its inflated view: puts the grid into the dialog's field and routes
 * the confirm and cancel buttons to clickConfirm and clickCancel. unbind reverses this once,
 * clearing the field and both listeners.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class ChooseRoomDialog_ViewBinding implements Unbinder {
  private ChooseRoomDialog target;

  private View confirmButtonView;

  private View cancelButtonView;

  @UiThread
  public ChooseRoomDialog_ViewBinding(ChooseRoomDialog target, View source) {
    this.target = target;

    // The findRequired lookups throw if the id is missing from source, with the quoted text naming
    // the field or method that needed it.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'mGridView'", GridView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.confirm_button, "method 'clickConfirm'");
    confirmButtonView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first is handled, so a
    // double tap calls clickConfirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'clickCancel'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseRoomDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;

    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
