/*
 * Exposes the RefreshRecyclerView from fragment_has_rent as a final field and offers static ways
 * to get the binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, with or without a parent. bind wraps a root already inflated.
 * Both use DataBindingUtil's default component unless one is passed.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;

import cn.lemon.view.RefreshRecyclerView;

/**
 * Typed view holder for R.layout.fragment_has_rent. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class FragmentHasRentBinding extends ViewDataBinding {
  /**
   * Set once from the subclass constructor and never reassigned.
   */
  public final RefreshRecyclerView recyclerViewRefresh;
  protected FragmentHasRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView recyclerViewRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewRefresh = recyclerViewRefresh;
  }
  public static FragmentHasRentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHasRentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params.
    return (FragmentHasRentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_has_rent, root, attachToRoot, component);
  }
  public static FragmentHasRentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHasRentBinding inflate(LayoutInflater inflater, Object component) {
    // No parent, so the root is returned detached.
    return (FragmentHasRentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_has_rent, null, false, component);
  }
  /**
   * The view must be the root of fragment_has_rent.
   */
  public static FragmentHasRentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHasRentBinding bind(View view, Object component) {
    // Succeeds only if the binding the base bind returns for this layout id is of this type.
    return (FragmentHasRentBinding)bind(component, view, R.layout.fragment_has_rent);
  }
}
