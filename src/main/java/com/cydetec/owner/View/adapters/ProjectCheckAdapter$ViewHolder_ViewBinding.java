/*
 * Wires four views of one project-check row into a ProjectCheckAdapter.ViewHolder and releases
 * them. The constructor finds each view by id in the inflated row and throws, with the quoted
 * field name, if one is missing or has another type. unbind sets the fields and the stored holder
 * to null.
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

public class ProjectCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectCheckAdapter.ViewHolder target;

  @UiThread
  public ProjectCheckAdapter$ViewHolder_ViewBinding(ProjectCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mRoomName = Utils.findRequiredViewAsType(source, R.id.room_name, "field 'mRoomName'", TextView.class);
    target.mRoomInfo = Utils.findRequiredViewAsType(source, R.id.room_info, "field 'mRoomInfo'", TextView.class);
    target.mRoomContainer = Utils.findRequiredViewAsType(source, R.id.room_container, "field 'mRoomContainer'", LinearLayout.class);
    target.mDetailContainer = Utils.findRequiredViewAsType(source, R.id.detail_container, "field 'mDetailContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectCheckAdapter.ViewHolder target = this.target;
    // The holder is cleared below, so only the first unbind succeeds and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoomName = null;
    target.mRoomInfo = null;
    target.mRoomContainer = null;
    target.mDetailContainer = null;
  }
}
