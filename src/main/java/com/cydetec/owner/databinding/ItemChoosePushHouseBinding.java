/*
 * Declares the typed holder for item_choose_push_house: six public final view fields that the
 * subclass constructor fills, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind attaches to a view that is already
 * inflated. The shorter forms only add DataBindingUtil's default component, and each result is
 * cast from whatever binding the library builds for that layout.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_choose_push_house. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemChoosePushHouseBinding extends ViewDataBinding {
  public final ImageView ivSelector;
  public final LinearLayout llItem;
  public final TextView tvAddress;
  public final TextView tvHome;
  public final TextView tvMoney;
  public final TextView tvTime;
  /**
   * Parameters come in alphabetical order, not layout order, so the subclass must pick the
   * matching array slot for each one.
   */
  protected ItemChoosePushHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelector,
      LinearLayout llItem,
      TextView tvAddress,
      TextView tvHome,
      TextView tvMoney,
      TextView tvTime) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelector = ivSelector;
    this.llItem = llItem;
    this.tvAddress = tvAddress;
    this.tvHome = tvHome;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }
  /**
   * With attachToRoot false, root only supplies layout params for the inflated root view; with
   * true the view is also added to root.
   */
  public static ItemChoosePushHouseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemChoosePushHouseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemChoosePushHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_push_house, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  public static ItemChoosePushHouseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemChoosePushHouseBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemChoosePushHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_push_house, null, false, component);
  }
  /**
   * The view must be the root of item_choose_push_house.
   */
  public static ItemChoosePushHouseBinding bind(View view) {
    // Uses the default component; the view must come from this layout, or the cast on the result
    // cannot hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemChoosePushHouseBinding bind(View view, Object component) {
    // The base class bind looks up the binding for this layout id on the given view, and the cast
    // assumes it returns this type.
    return (ItemChoosePushHouseBinding)bind(component, view, R.layout.item_choose_push_house);
  }
}
