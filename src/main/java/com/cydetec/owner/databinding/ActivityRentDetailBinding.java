/*
 * Typed handle onto the activity_rent_detail layout, exposing its LoadLayout, SwipeRefreshLayout
 * and XRecyclerViewTwo as final fields. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, so every inflate and bind path ends
 * at ViewDataBinding with the same layout id. The class is abstract, so callers get instances from
 * these static factories.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.LoadLayout;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

public abstract class ActivityRentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LoadLayout mLoadLayout;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final XRecyclerViewTwo mXRecyclerView;

  /**
   * The base constructor runs first with the component, root view and local field count. The three
   * child views are then stored once and cannot be reassigned.
   */
  protected ActivityRentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadLayout mLoadLayout, SwipeRefreshLayout mSwipeRefreshLayout,
      XRecyclerViewTwo mXRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadLayout = mLoadLayout;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mXRecyclerView = mXRecyclerView;
  }

  @NonNull
  public static ActivityRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRentDetailBinding>inflateInternal(inflater, R.layout.activity_rent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated top-level view is returned detached
    // and gets no parent-derived layout params.
    return ViewDataBinding.<ActivityRentDetailBinding>inflateInternal(inflater, R.layout.activity_rent_detail, null, false, component);
  }

  public static ActivityRentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is bound against activity_rent_detail, so it is expected to be the root
    // of that layout rather than of another one.
    return (ActivityRentDetailBinding)bind(component, view, R.layout.activity_rent_detail);
  }
}
