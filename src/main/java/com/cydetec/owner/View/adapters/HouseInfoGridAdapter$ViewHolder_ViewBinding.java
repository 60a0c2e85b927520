/*
 * Binds the room name text of one grid cell to a HouseInfoGridAdapter.ViewHolder and nulls it in
 * unbind. The holder's ButterKnife.bind call resolves to this binding.
 */
package com.cydetec.owner.View.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class HouseInfoGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseInfoGridAdapter.ViewHolder target;

  @UiThread
  public HouseInfoGridAdapter$ViewHolder_ViewBinding(HouseInfoGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // This throws if the cell layout lacks room_name or it is not a TextView.
    target.mRoomName = Utils.findRequiredViewAsType(source, R.id.room_name, "field 'mRoomName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseInfoGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoomName = null;
  }
}
