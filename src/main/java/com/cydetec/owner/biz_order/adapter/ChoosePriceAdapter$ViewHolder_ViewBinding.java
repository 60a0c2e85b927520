/*
 * Binds the six view fields of a ChoosePriceAdapter.ViewHolder to child views of an item layout,
 * and later clears them. The constructor looks up each view by resource id and casts it to the
 * field's type. unbind then drops those references, and it may run only once for each instance.
 */
package com.cydetec.owner.biz_order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class ChoosePriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder that was bound. It is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private ChoosePriceAdapter.ViewHolder target;

  public ChoosePriceAdapter$ViewHolder_ViewBinding(ChoosePriceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has the wrong
    // type. The quoted field name only labels that error, so the layout must contain all six ids.
    target.mComboName = Utils.findRequiredViewAsType(source, R.id.combo_name, "field 'mComboName'", TextView.class);
    target.mComboPrice = Utils.findRequiredViewAsType(source, R.id.combo_price, "field 'mComboPrice'", TextView.class);
    target.mComboDescribe = Utils.findRequiredViewAsType(source, R.id.combo_describe, "field 'mComboDescribe'", TextView.class);
    target.mComboSelectImage = Utils.findRequiredViewAsType(source, R.id.combo_select_image, "field 'mComboSelectImage'", ImageView.class);
    target.mImageArea = Utils.findRequiredViewAsType(source, R.id.image_area, "field 'mImageArea'", RelativeLayout.class);
    target.mDescribeArea = Utils.findRequiredViewAsType(source, R.id.describe_area, "field 'mDescribeArea'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChoosePriceAdapter.ViewHolder target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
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
