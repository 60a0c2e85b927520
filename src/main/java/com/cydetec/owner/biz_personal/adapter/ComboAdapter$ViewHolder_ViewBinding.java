/*
 * ButterKnife view binding for ComboAdapter.ViewHolder. The constructor finds six views in the row
 * by id and assigns them to the holder's fields. unbind nulls those fields again and can succeed
 * only once per binding.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class ComboAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ComboAdapter.ViewHolder target;

  public ComboAdapter$ViewHolder_ViewBinding(ComboAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing or the view has the
    // wrong type. The quoted description names the field in that error.
    target.mComboImage = Utils.findRequiredViewAsType(source, R.id.combo_image, "field 'mComboImage'", ImageView.class);
    target.mComboNameText = Utils.findRequiredViewAsType(source, R.id.combo_name_text, "field 'mComboNameText'", TextView.class);
    target.mComboDescribe = Utils.findRequiredViewAsType(source, R.id.combo_describe, "field 'mComboDescribe'", TextView.class);
    target.mComboSelectImage = Utils.findRequiredViewAsType(source, R.id.combo_select_image, "field 'mComboSelectImage'", ImageView.class);
    target.mComboPriceText = Utils.findRequiredViewAsType(source, R.id.combo_price_text, "field 'mComboPriceText'", TextView.class);
    target.mCheckDetail = Utils.findRequiredViewAsType(source, R.id.check_detail, "field 'mCheckDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    ComboAdapter.ViewHolder target = this.target;
    // The target is nulled below, so a second unbind call lands here and throws instead of
    // clearing the fields again.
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
