/*
 * Binds the two views of a SystemManifestAdapter.ViewHolder by resource id and releases them
 * again; unbind may be called only once after construction.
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

public class SystemManifestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SystemManifestAdapter.ViewHolder target;

  @UiThread
  public SystemManifestAdapter$ViewHolder_ViewBinding(SystemManifestAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks this id or the view has another type; the
    // quoted field name goes into that error message.
    target.mRoomName = Utils.findRequiredViewAsType(source, R.id.room_name, "field 'mRoomName'", TextView.class);
    target.mDetailContainer = Utils.findRequiredViewAsType(source, R.id.detail_container, "field 'mDetailContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemManifestAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoomName = null;
    target.mDetailContainer = null;
  }
}
