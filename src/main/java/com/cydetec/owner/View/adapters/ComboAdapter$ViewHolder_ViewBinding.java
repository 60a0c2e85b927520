/*
 * Binds the six views of one combo row to a ComboAdapter.ViewHolder and clears them in unbind. The
 * holder's ButterKnife.bind call resolves to this binding, so its lookups must match the holder's
 * fields.
 */
package com.cydetec.owner.View.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class ComboAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind. Unbind nulls it first, so a repeat call
   * throws instead of clearing twice.
   */
  private ComboAdapter.ViewHolder target;

  @UiThread
  public ComboAdapter$ViewHolder_ViewBinding(ComboAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if item_combo_layout lacks the id or holds another view type, and names
    // the field in the message.
    target.mComboImage = Utils.findRequiredViewAsType(source, R.id.combo_image, "field 'mComboImage'", ImageView.class);
    target.mComboNameText = Utils.findRequiredViewAsType(source, R.id.combo_name_text, "field 'mComboNameText'", TextView.class);
    target.mComboDescribe = Utils.findRequiredViewAsType(source, R.id.combo_describe, "field 'mComboDescribe'", TextView.class);
    target.mComboSelectImage = Utils.findRequiredViewAsType(source, R.id.combo_select_image, "field 'mComboSelectImage'", ImageView.class);
    target.mComboPriceText = Utils.findRequiredViewAsType(source, R.id.combo_price_text, "field 'mComboPriceText'", TextView.class);
    target.mCheckDetail = Utils.findRequiredViewAsType(source, R.id.check_detail, "field 'mCheckDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComboAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mComboImage = null;
    target.mComboNameText = null;
    target.mComboDescribe = null;
    target.mComboSelectImage = null;
    target.mComboPriceText = null;
    target.mCheckDetail = null;
  }
}
