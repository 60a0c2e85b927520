/*
 * Exposes the item_tenants_rent views with ids, ivClear and tvName, and builds the binding either
 * by inflating the layout or by wrapping an existing root. The public overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to the data binding library and cast the result. The subclass supplies both views to the
 * constructor from the slots mapBindings filled.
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
 * Typed view holder for R.layout.item_tenants_rent. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemTenantsRentBinding extends ViewDataBinding {
  public final ImageView ivClear;
  public final TextView tvName;
  /**
   * Both views arrive already cast by the subclass, in the order ivClear then tvName.
   */
  protected ItemTenantsRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.tvName = tvName;
  }
  public static ItemTenantsRentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTenantsRentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemTenantsRentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tenants_rent, root, attachToRoot, component);
  }
  public static ItemTenantsRentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTenantsRentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated without a parent, so the caller must add the root to a view tree.
    return (ItemTenantsRentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tenants_rent, null, false, component);
  }
  /**
   * The view must be the root of item_tenants_rent.
   */
  public static ItemTenantsRentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTenantsRentBinding bind(View view, Object component) {
    // The cast relies on the library returning the binding built for R.layout.item_tenants_rent.
    return (ItemTenantsRentBinding)bind(component, view, R.layout.item_tenants_rent);
  }
}
