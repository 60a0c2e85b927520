/*
 * Finds each view field of ProjectCheckAdapter.ViewHolder by resource id inside a row view,
 * assigns it, and nulls every field on unbind. A missing view or a view of the wrong type makes
 * the lookup fail with the quoted field description.
 */
package com.cydetec.owner.biz_home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class ProjectCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectCheckAdapter.ViewHolder target;

  public ProjectCheckAdapter$ViewHolder_ViewBinding(ProjectCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mRoomName = Utils.findRequiredViewAsType(source, R.id.room_name, "field 'mRoomName'", TextView.class);
    target.mRoomInfo = Utils.findRequiredViewAsType(source, R.id.room_info, "field 'mRoomInfo'", TextView.class);
    target.mRoomContainer = Utils.findRequiredViewAsType(source, R.id.room_container, "field 'mRoomContainer'", LinearLayout.class);
    target.mDetailContainer = Utils.findRequiredViewAsType(source, R.id.detail_container, "field 'mDetailContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProjectCheckAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoomName = null;
    target.mRoomInfo = null;
    target.mRoomContainer = null;
    target.mDetailContainer = null;
  }
}
