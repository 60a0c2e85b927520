/*
 * Finds each view field of ManifestAdapter.ViewHolder by resource id inside a row view, assigns
 * it, and clears every field again on unbind. Utils.findRequiredViewAsType fails if a view is
 * absent or has the wrong type, and uses the quoted field description in its error message. The
 * binding keeps its target until unbind.
 */
package com.cydetec.owner.biz_home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class ManifestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ManifestAdapter.ViewHolder target;

  public ManifestAdapter$ViewHolder_ViewBinding(ManifestAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mRoomTypeImage = Utils.findRequiredViewAsType(source, R.id.room_type_image, "field 'mRoomTypeImage'", ImageView.class);
    target.mRoomNameText = Utils.findRequiredViewAsType(source, R.id.room_name_text, "field 'mRoomNameText'", TextView.class);
    target.mRoomHeightText = Utils.findRequiredViewAsType(source, R.id.room_height_text, "field 'mRoomHeightText'", TextView.class);
    target.mRoomWidthText = Utils.findRequiredViewAsType(source, R.id.room_width_text, "field 'mRoomWidthText'", TextView.class);
    target.mRoomLengthText = Utils.findRequiredViewAsType(source, R.id.room_length_text, "field 'mRoomLengthText'", TextView.class);
    target.mProjectInfoContainer = Utils.findRequiredViewAsType(source, R.id.project_info_container, "field 'mProjectInfoContainer'", LinearLayout.class);
    target.mRoomTotalMoney = Utils.findRequiredViewAsType(source, R.id.room_total_money, "field 'mRoomTotalMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    ManifestAdapter.ViewHolder target = this.target;
    // unbind may succeed only once, because target is nulled below and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the view references so that the binding no longer refers to the
    // holder after unbinding.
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
