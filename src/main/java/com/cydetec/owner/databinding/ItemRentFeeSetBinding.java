package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_rent_fee_set. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemRentFeeSetBinding extends ViewDataBinding {
  protected ItemRentFeeSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static ItemRentFeeSetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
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
    return (ItemRentFeeSetBinding)bind(component, view, R.layout.item_rent_fee_set);
  }
}
