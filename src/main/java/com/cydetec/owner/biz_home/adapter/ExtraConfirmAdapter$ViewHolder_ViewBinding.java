/*
 * Connects the fields of ExtraConfirmAdapter.ViewHolder to the views in a row layout by looking up
 * the room name text and the detail container by id, and releases them again on unbind.
 * ButterKnife.bind in that holder's constructor builds it.
 */
package com.cydetec.owner.biz_home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class ExtraConfirmAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExtraConfirmAdapter.ViewHolder target;

  @UiThread
  public ExtraConfirmAdapter$ViewHolder_ViewBinding(ExtraConfirmAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mRoomName = Utils.findRequiredViewAsType(source, R.id.room_name, "field 'mRoomName'", TextView.class);
    target.mDetailContainer = Utils.findRequiredViewAsType(source, R.id.detail_container, "field 'mDetailContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtraConfirmAdapter.ViewHolder target = this.target;
    // A second unbind fails at once instead of doing nothing, because the first unbind already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoomName = null;
    target.mDetailContainer = null;
  }
}
