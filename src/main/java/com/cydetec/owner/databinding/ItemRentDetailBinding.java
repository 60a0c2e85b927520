/*
 * Declares twelve typed view fields for item_rent_detail (two EditTexts, an ImageView, three
 * LinearLayouts and six TextViews) and the static ways to obtain a binding for that layout. The
 * inflate overloads create the view tree from R.layout.item_rent_detail through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The fields are final and set only by the
 * constructor, which the concrete subclass calls with views taken from the mapped tree.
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
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_rent_detail. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemRentDetailBinding extends ViewDataBinding {
  public final EditText etEveryCharge;
  public final EditText etStartCharge;
  public final ImageView ivRentFee;
  public final LinearLayout llEveryCharge;
  public final LinearLayout llFixedCharge;
  public final LinearLayout llStartCharge;
  public final TextView tvChargingMethod;
  public final TextView tvEveryUnit;
  public final TextView tvFixedCosts;
  public final TextView tvLeaseCycle;
  public final TextView tvRentPeriod;
  public final TextView tvRentalType;
  /**
   * Parameters come in field-name order, not layout order, so a caller must match each view to its
   * name rather than to its position in the layout.
   */
  protected ItemRentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEveryCharge,
      EditText etStartCharge,
      ImageView ivRentFee,
      LinearLayout llEveryCharge,
      LinearLayout llFixedCharge,
      LinearLayout llStartCharge,
      TextView tvChargingMethod,
      TextView tvEveryUnit,
      TextView tvFixedCosts,
      TextView tvLeaseCycle,
      TextView tvRentPeriod,
      TextView tvRentalType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEveryCharge = etEveryCharge;
    this.etStartCharge = etStartCharge;
    this.ivRentFee = ivRentFee;
    this.llEveryCharge = llEveryCharge;
    this.llFixedCharge = llFixedCharge;
    this.llStartCharge = llStartCharge;
    this.tvChargingMethod = tvChargingMethod;
    this.tvEveryUnit = tvEveryUnit;
    this.tvFixedCosts = tvFixedCosts;
    this.tvLeaseCycle = tvLeaseCycle;
    this.tvRentPeriod = tvRentPeriod;
    this.tvRentalType = tvRentalType;
  }
  public static ItemRentDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root. Passing false with a non-null root
    // only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRentDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemRentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rent_detail, root, attachToRoot, component);
  }
  public static ItemRentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRentDetailBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root's layout parameters stay unset until the view is added to one.
    return (ItemRentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rent_detail, null, false, component);
  }
  /**
   * The view must be the root of item_rent_detail.
   */
  public static ItemRentDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRentDetailBinding bind(View view, Object component) {
    // The cast holds because the base bind builds the binding registered for
    // R.layout.item_rent_detail.
    return (ItemRentDetailBinding)bind(component, view, R.layout.item_rent_detail);
  }
}
