/*
 * Declares the four typed text views of item_house_push_info and the static entry points that
 * produce them. Inflating creates a new tree from that layout, while binding wraps one that
 * already exists. The short overloads supply DataBindingUtil's default component and forward to
 * the deprecated forms that accept one. The fields are final and are set once by the protected
 * constructor.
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
 * Typed view holder for R.layout.item_house_push_info. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemHousePushInfoBinding extends ViewDataBinding {
  public final TextView tvAddress;
  public final TextView tvHome;
  public final TextView tvMoney;
  public final TextView tvTime;
  /**
   * The subclass passes views in this parameter order, tvAddress, tvHome, tvMoney, tvTime, which
   * differs from their slot order.
   */
  protected ItemHousePushInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress,
      TextView tvHome,
      TextView tvMoney,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvHome = tvHome;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }
  public static ItemHousePushInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHousePushInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the new root to the given parent; false uses the parent only for
    // layout params.
    return (ItemHousePushInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_house_push_info, root, attachToRoot, component);
  }
  public static ItemHousePushInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHousePushInfoBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemHousePushInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_house_push_info, null, false, component);
  }
  /**
   * The view must be the root of item_house_push_info.
   */
  public static ItemHousePushInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHousePushInfoBinding bind(View view, Object component) {
    // Wraps an existing view for this layout id without inflating anything.
    return (ItemHousePushInfoBinding)bind(component, view, R.layout.item_house_push_info);
  }
}
