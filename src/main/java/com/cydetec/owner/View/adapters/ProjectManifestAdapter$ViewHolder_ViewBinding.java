/*
 * Binds the seven view fields of ProjectManifestAdapter.ViewHolder to children of one inflated row
 * view, and later releases them. The constructor looks up each id inside source and stores the
 * typed view on the holder. unbind sets the same fields to null and drops the holder reference, so
 * each binding can be released only once.
 */
package com.cydetec.owner.View.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class ProjectManifestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectManifestAdapter.ViewHolder target;

  @UiThread
  public ProjectManifestAdapter$ViewHolder_ViewBinding(ProjectManifestAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when source has no view with this id or the view is of another
    // class; the quoted field name is used in that error message.
    target.mRoomTypeImage = Utils.findRequiredViewAsType(source, R.id.room_type_image, "field 'mRoomTypeImage'", ImageView.class);
    target.mRoomNameText = Utils.findRequiredViewAsType(source, R.id.room_name_text, "field 'mRoomNameText'", TextView.class);
    target.mRoomHeightText = Utils.findRequiredViewAsType(source, R.id.room_height_text, "field 'mRoomHeightText'", TextView.class);
    target.mRoomWidthText = Utils.findRequiredViewAsType(source, R.id.room_width_text, "field 'mRoomWidthText'", TextView.class);
    target.mRoomLengthText = Utils.findRequiredViewAsType(source, R.id.room_length_text, "field 'mRoomLengthText'", TextView.class);
    target.mProjectInfoContainer = Utils.findRequiredViewAsType(source, R.id.project_info_container, "field 'mProjectInfoContainer'", LinearLayout.class);
    target.mRoomTotalMoney = Utils.findRequiredViewAsType(source, R.id.room_total_money, "field 'mRoomTotalMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectManifestAdapter.ViewHolder target = this.target;
    // A second call lands here and throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoomTypeImage = null;
    target.mRoomNameText = null;
    target.mRoomHeightText = null;
    target.mRoomWidthText = null;
    target.mRoomLengthText = null;
    target.mProjectInfoContainer = null;
    target.mRoomTotalMoney = null;
  }
}
