/*
 * Wires CommentSuccessActivity's go_to_main_button to its onClicked method and removes that wiring
 * in unbind. The click goes through a DebouncingOnClickListener, and the button reference is kept
 * only so unbind can detach the listener.
 */
package com.cydetec.owner.biz_order.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class CommentSuccessActivity_ViewBinding implements Unbinder {
  private CommentSuccessActivity target;

  private View goToMainButton;

  public CommentSuccessActivity_ViewBinding(CommentSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentSuccessActivity_ViewBinding(final CommentSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, with the description naming the bound method.
    view = Utils.findRequiredView(source, R.id.go_to_main_button, "method 'onClicked'");
    goToMainButton = view;
    // The debouncing listener drops rapid repeat clicks, so onClicked runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listener drops the anonymous class's reference to the activity held by the
    // button.
    goToMainButton.setOnClickListener(null);
    goToMainButton = null;
  }
}
