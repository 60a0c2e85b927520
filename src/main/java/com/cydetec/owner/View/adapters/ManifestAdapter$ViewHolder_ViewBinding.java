/*
 * Wires the seven views of one manifest row into a ManifestAdapter.ViewHolder and releases them
 * again. The constructor finds each view by id in the inflated row and assigns it to the matching
 * holder field. unbind sets the fields and the stored holder to null, and it may run only once per
 * binding.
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

public class ManifestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ManifestAdapter.ViewHolder target;

  @UiThread
  public ManifestAdapter$ViewHolder_ViewBinding(ManifestAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, with the quoted field name in
    // the message, so the row layout must provide all seven views.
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
    ManifestAdapter.ViewHolder target = this.target;
    // The target is set to null just below, so a second call to unbind throws here instead of
    // silently doing nothing.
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
