/*
 * Connects a RoomInfoGridAdapter.ViewHolder to its row view. The constructor finds room_wheel in
 * the source view as a WheelView and stores it in roomCount. unbind clears that field once, and a
 * second call throws IllegalStateException.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qqtheme.framework.widget.WheelView;

import com.cydetec.owner.R;

public class RoomInfoGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoomInfoGridAdapter.ViewHolder target;

  public RoomInfoGridAdapter$ViewHolder_ViewBinding(RoomInfoGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.roomCount = Utils.findRequiredViewAsType(source, R.id.room_wheel, "field 'roomCount'", WheelView.class);
  }

  @Override
  public void unbind() {
    RoomInfoGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomCount = null;
  }
}
