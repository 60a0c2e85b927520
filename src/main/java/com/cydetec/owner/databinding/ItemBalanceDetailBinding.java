/*
 * Abstract typed holder for item_balance_detail. The generated subclass maps the layout and passes
 * its five TextViews to the protected constructor, and callers reach that subclass only through
 * the static inflate and bind factories. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_balance_detail and casts the result to this type. The
 * short overloads just supply DataBindingUtil.getDefaultComponent().
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_balance_detail. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemBalanceDetailBinding extends ViewDataBinding {
  public final TextView tvBalance;
  public final TextView tvData;
  public final TextView tvRentType;
  public final TextView tvShiftyRent;
  public final TextView tvSource;
  protected ItemBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance,
      TextView tvData,
      TextView tvRentType,
      TextView tvShiftyRent,
      TextView tvSource) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvData = tvData;
    this.tvRentType = tvRentType;
    this.tvShiftyRent = tvShiftyRent;
    this.tvSource = tvSource;
  }
  public static ItemBalanceDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBalanceDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast assumes the binding created for this layout id is an ItemBalanceDetailBinding.
    return (ItemBalanceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_detail, root, attachToRoot, component);
  }
  public static ItemBalanceDetailBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBalanceDetailBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemBalanceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_detail, null, false, component);
  }
  /**
   * The view must be the root of item_balance_detail.
   */
  public static ItemBalanceDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBalanceDetailBinding bind(View view, Object component) {
    // Binds the existing view tree instead of inflating a new one, passing the item_balance_detail
    // layout id along.
    return (ItemBalanceDetailBinding)bind(component, view, R.layout.item_balance_detail);
  }
}
