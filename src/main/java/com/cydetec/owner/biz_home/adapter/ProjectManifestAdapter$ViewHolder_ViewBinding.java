/*
 * Binds the seven view fields of the manifest row holder to views found by id in an inflated row,
 * and clears them again on unbind. The constructor must get the row's root view. A second call to
 * unbind finds the target already cleared and throws.
 */
package com.cydetec.owner.biz_home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class ProjectManifestAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder only until unbind; null afterwards marks the bindings as cleared.
     */
    private ProjectManifestAdapter.ViewHolder target;

    public ProjectManifestAdapter$ViewHolder_ViewBinding(ProjectManifestAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, if the id is missing or the view has
        // another type. A layout lacking any of these seven ids therefore cannot be bound.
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
        ProjectManifestAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields so that a repeated unbind hits the check above.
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
