/*
 * Binds the room title and detail container of one manifest row to an
 * ExtraConfirmAdapter.ViewHolder and clears both in unbind. The holder's ButterKnife.bind call
 * resolves to this binding.
 */
package com.cydetec.owner.View.adapters;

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
    // A second unbind throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoomName = null;
    target.mDetailContainer = null;
  }
}
