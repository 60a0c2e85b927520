/*
 * Binds the six view fields of RoomInfoGridAdapter.ViewHolder to children of one grid cell view
 * and releases them again. The constructor resolves each id inside source, which includes the
 * icons and the RelativeLayout areas that take the clicks. unbind nulls every field and drops the
 * holder, so it works only once.
 */
package com.cydetec.owner.View.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class RoomInfoGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoomInfoGridAdapter.ViewHolder target;

  @UiThread
  public RoomInfoGridAdapter$ViewHolder_ViewBinding(RoomInfoGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another class, and the
    // quoted field name appears in that error.
    target.mRoomName = Utils.findRequiredViewAsType(source, R.id.room_name, "field 'mRoomName'", TextView.class);
    target.mReduceButton = Utils.findRequiredViewAsType(source, R.id.reduce_button, "field 'mReduceButton'", ImageView.class);
    target.mRoomCount = Utils.findRequiredViewAsType(source, R.id.room_count, "field 'mRoomCount'", TextView.class);
    target.mIncreaseButton = Utils.findRequiredViewAsType(source, R.id.increase_button, "field 'mIncreaseButton'", ImageView.class);
    target.mReduce = Utils.findRequiredViewAsType(source, R.id.reduce, "field 'mReduce'", RelativeLayout.class);
    target.mIncrease = Utils.findRequiredViewAsType(source, R.id.increase, "field 'mIncrease'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomInfoGridAdapter.ViewHolder target = this.target;
    // This throws on a repeated unbind, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoomName = null;
    target.mReduceButton = null;
    target.mRoomCount = null;
    target.mIncreaseButton = null;
    target.mReduce = null;
    target.mIncrease = null;
  }
}
