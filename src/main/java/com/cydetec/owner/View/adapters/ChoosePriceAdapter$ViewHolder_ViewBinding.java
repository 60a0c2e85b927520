/*
 * Binds the six views of one price row to a ChoosePriceAdapter.ViewHolder and clears them again in
 * unbind. The holder's ButterKnife.bind call in its constructor resolves to this binding, so any
 * field added to the holder needs a matching lookup here.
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

public class ChoosePriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is set in the constructor and nulled by unbind, so a second unbind finds null and fails.
   */
  private ChoosePriceAdapter.ViewHolder target;

  @UiThread
  public ChoosePriceAdapter$ViewHolder_ViewBinding(ChoosePriceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another type. The
    // quoted field name only feeds that error message.
    target.mComboName = Utils.findRequiredViewAsType(source, R.id.combo_name, "field 'mComboName'", TextView.class);
    target.mComboPrice = Utils.findRequiredViewAsType(source, R.id.combo_price, "field 'mComboPrice'", TextView.class);
    target.mComboDescribe = Utils.findRequiredViewAsType(source, R.id.combo_describe, "field 'mComboDescribe'", TextView.class);
    target.mComboSelectImage = Utils.findRequiredViewAsType(source, R.id.combo_select_image, "field 'mComboSelectImage'", ImageView.class);
    target.mImageArea = Utils.findRequiredViewAsType(source, R.id.image_area, "field 'mImageArea'", RelativeLayout.class);
    target.mDescribeArea = Utils.findRequiredViewAsType(source, R.id.describe_area, "field 'mDescribeArea'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePriceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mComboName = null;
    target.mComboPrice = null;
    target.mComboDescribe = null;
    target.mComboSelectImage = null;
    target.mImageArea = null;
    target.mDescribeArea = null;
  }
}
