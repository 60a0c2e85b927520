/*
 * Abstract holder that exposes the item_rent_head_detail views as public final fields and offers
 * static ways to get a binding for that layout. The inflate overloads without a component pass the
 * default component to the deprecated ones, which inflate R.layout.item_rent_head_detail through
 * inflateInternal and cast the result. bind works the same way for a view that is already
 * inflated, and a subclass constructor supplies the views.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_rent_head_detail. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemRentHeadDetailBinding extends ViewDataBinding {
  public final ImageView ivRentFee;
  public final TextView tvCash;
  public final TextView tvFirstRentalData;
  public final TextView tvFixedCosts;
  public final TextView tvLeaseCycle;
  public final TextView tvPaymentType;
  public final TextView tvRentPeriod;
  /**
   * _localFieldCount is passed straight to the base class, and each view argument is stored once
   * in a final field.
   */
  protected ItemRentHeadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRentFee,
      TextView tvCash,
      TextView tvFirstRentalData,
      TextView tvFixedCosts,
      TextView tvLeaseCycle,
      TextView tvPaymentType,
      TextView tvRentPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRentFee = ivRentFee;
    this.tvCash = tvCash;
    this.tvFirstRentalData = tvFirstRentalData;
    this.tvFixedCosts = tvFixedCosts;
    this.tvLeaseCycle = tvLeaseCycle;
    this.tvPaymentType = tvPaymentType;
    this.tvRentPeriod = tvRentPeriod;
  }
  public static ItemRentHeadDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRentHeadDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast relies on this layout producing a binding of this type, since inflateInternal
    // returns a ViewDataBinding.
    return (ItemRentHeadDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rent_head_detail, root, attachToRoot, component);
  }
  public static ItemRentHeadDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRentHeadDetailBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attach false, the new root is returned with no parent, for the caller
    // to add.
    return (ItemRentHeadDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rent_head_detail, null, false, component);
  }
  /**
   * The view must be the root of item_rent_head_detail.
   */
  public static ItemRentHeadDetailBinding bind(View view) {
    // Uses the default component, as the other non-deprecated overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRentHeadDetailBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_rent_head_detail, as the note above
    // requires.
    return (ItemRentHeadDetailBinding)bind(component, view, R.layout.item_rent_head_detail);
  }
}
