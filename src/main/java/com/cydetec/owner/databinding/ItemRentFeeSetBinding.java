/*
 * Declares fifteen typed view fields for item_rent_fee_set (three EditTexts, an ImageView, three
 * LinearLayouts, three RelativeLayouts and five TextViews), plus static ways to obtain a binding
 * for that layout. inflate creates the view tree from R.layout.item_rent_fee_set through
 * ViewDataBinding.inflateInternal, while bind wraps a root that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * views to the constructor from the mapped tree, and after that the final fields never change.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_rent_fee_set. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemRentFeeSetBinding extends ViewDataBinding {
  public final EditText etEveryCharge;
  public final EditText etInpuMoney;
  public final EditText etStartCharge;
  public final ImageView ivDelete;
  public final LinearLayout llEveryCharge;
  public final LinearLayout llFixedCharge;
  public final LinearLayout llStartCharge;
  public final RelativeLayout rlPayType;
  public final RelativeLayout rlRentFeeSchedule;
  public final RelativeLayout rlRentFirst;
  public final TextView tvEveryUnit;
  public final TextView tvName;
  public final TextView tvPayType;
  public final TextView tvRentFeeSchedule;
  public final TextView tvRentFirst;
  /**
   * Parameters are in field-name order, so a subclass must pass each view under its name, whatever
   * its place in the layout. _localFieldCount goes to the base class unchanged.
   */
  protected ItemRentFeeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEveryCharge,
      EditText etInpuMoney,
      EditText etStartCharge,
      ImageView ivDelete,
      LinearLayout llEveryCharge,
      LinearLayout llFixedCharge,
      LinearLayout llStartCharge,
      RelativeLayout rlPayType,
      RelativeLayout rlRentFeeSchedule,
      RelativeLayout rlRentFirst,
      TextView tvEveryUnit,
      TextView tvName,
      TextView tvPayType,
      TextView tvRentFeeSchedule,
      TextView tvRentFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEveryCharge = etEveryCharge;
    this.etInpuMoney = etInpuMoney;
    this.etStartCharge = etStartCharge;
    this.ivDelete = ivDelete;
    this.llEveryCharge = llEveryCharge;
    this.llFixedCharge = llFixedCharge;
    this.llStartCharge = llStartCharge;
    this.rlPayType = rlPayType;
    this.rlRentFeeSchedule = rlRentFeeSchedule;
    this.rlRentFirst = rlRentFirst;
    this.tvEveryUnit = tvEveryUnit;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
    this.tvRentFeeSchedule = tvRentFeeSchedule;
    this.tvRentFirst = tvRentFirst;
  }
  public static ItemRentFeeSetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root. false with a non-null root only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRentFeeSetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemRentFeeSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rent_fee_set, root, attachToRoot, component);
  }
  public static ItemRentFeeSetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRentFeeSetBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root has no layout parameters until it is added to a
    // parent.
    return (ItemRentFeeSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rent_fee_set, null, false, component);
  }
  /**
   * The view must be the root of item_rent_fee_set.
   */
  public static ItemRentFeeSetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRentFeeSetBinding bind(View view, Object component) {
    // The cast holds because the base bind creates the binding class registered for
    // R.layout.item_rent_fee_set.
    return (ItemRentFeeSetBinding)bind(component, view, R.layout.item_rent_fee_set);
  }
}
