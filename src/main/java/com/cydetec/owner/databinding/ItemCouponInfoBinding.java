/*
 * Declares the typed holder for item_coupon_info, a layout with no views that have ids, so it has
 * no view fields. The static factories create or find instances. The inflate forms hand this
 * layout id to ViewDataBinding.inflateInternal, and the bind forms look up a binding on an
 * existing root. Overloads without a component use DataBindingUtil's default one, and each result
 * is cast to this type.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_coupon_info. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemCouponInfoBinding extends ViewDataBinding {
  /**
   * Only the root, the component and the observed-field count reach the base class, because the
   * layout has nothing else to pass.
   */
  protected ItemCouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static ItemCouponInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCouponInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params; with true the inflated view is
    // also added to it.
    return (ItemCouponInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_info, root, attachToRoot, component);
  }
  public static ItemCouponInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCouponInfoBinding inflate(LayoutInflater inflater, Object component) {
    // Parent is null, so the inflated root gets no container layout params.
    return (ItemCouponInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_info, null, false, component);
  }
  /**
   * The view must be the root of item_coupon_info.
   */
  public static ItemCouponInfoBinding bind(View view) {
    // The view must be this layout's root for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCouponInfoBinding bind(View view, Object component) {
    // Base class lookup by this layout id.
    return (ItemCouponInfoBinding)bind(component, view, R.layout.item_coupon_info);
  }
}
