/*
 * Binds SelectPictureDialog's photo, album and cancel views to its onViewClicked through one
 * shared debouncing listener that passes on the tapped view. The constructor throws if any of the
 * three ids is missing from the source view. unbind removes the listener from all three views and
 * drops every reference. It throws if called a second time.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class SelectPictureDialog_ViewBinding implements Unbinder {
  private SelectPictureDialog target;

  private View photoView;

  private View albumView;

  private View cancelView;

  public SelectPictureDialog_ViewBinding(final SelectPictureDialog target, View source) {
    this.target = target;

    // findRequiredView throws when the id is not found in source, and the message names the method
    // being bound.
    photoView = Utils.findRequiredView(source, R.id.mine_add_pic_by_photo, "method 'onViewClicked'");
    albumView = Utils.findRequiredView(source, R.id.mine_add_pic_by_album, "method 'onViewClicked'");
    cancelView = Utils.findRequiredView(source, R.id.mine_pic_dialog_cancel, "method 'onViewClicked'");
    // One listener serves all three views, and it hands over the tapped view so onViewClicked can
    // tell the views apart by id.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    photoView.setOnClickListener(listener);
    albumView.setOnClickListener(listener);
    cancelView.setOnClickListener(listener);
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    photoView.setOnClickListener(null);
    photoView = null;
    albumView.setOnClickListener(null);
    albumView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
