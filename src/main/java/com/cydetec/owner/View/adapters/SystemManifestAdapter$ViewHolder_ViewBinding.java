/*
 * Binds the room title and the detail container of SystemManifestAdapter.ViewHolder from a row
 * view, and unbind later nulls both and drops the holder.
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

public class SystemManifestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SystemManifestAdapter.ViewHolder target;

  @UiThread
  public SystemManifestAdapter$ViewHolder_ViewBinding(SystemManifestAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // This throws if either id is missing from source or has another class.
    target.mRoomName = Utils.findRequiredViewAsType(source, R.id.room_name, "field 'mRoomName'", TextView.class);
    target.mDetailContainer = Utils.findRequiredViewAsType(source, R.id.detail_container, "field 'mDetailContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemManifestAdapter.ViewHolder target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoomName = null;
    target.mDetailContainer = null;
  }
}
