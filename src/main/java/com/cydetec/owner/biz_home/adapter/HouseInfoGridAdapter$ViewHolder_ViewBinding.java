/*
 * Binds the room_name TextView of a grid cell into HouseInfoGridAdapter.ViewHolder.mRoomName and
 * clears it again on unbind. A missing or mistyped view fails in the constructor. Because target
 * is nulled on the first unbind, a second unbind throws.
 */
package com.cydetec.owner.biz_home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class HouseInfoGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseInfoGridAdapter.ViewHolder target;

  public HouseInfoGridAdapter$ViewHolder_ViewBinding(HouseInfoGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mRoomName = Utils.findRequiredViewAsType(source, R.id.room_name, "field 'mRoomName'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseInfoGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoomName = null;
  }
}
