/*
 * Typed handle onto the activity_rent_fee_set layout, with five final view fields: a LoadLayout,
 * an XRecyclerViewTwo, the RelativeLayout main, the TextView tvConfirm, and title. Component-less
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass activity_rent_fee_set to ViewDataBinding for both inflating and binding.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.LoadLayout;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

public abstract class ActivityRentFeeSetBinding extends ViewDataBinding {
  @NonNull
  public final LoadLayout mLoadLayout;

  @NonNull
  public final XRecyclerViewTwo mRecyclerView;

  @NonNull
  public final RelativeLayout main;

  /**
   * Declared only as View, so code that needs layout-specific methods on title has to cast it
   * first.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Calls the ViewDataBinding constructor before storing the views. The five references are final
   * and are set here once.
   */
  protected ActivityRentFeeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadLayout mLoadLayout, XRecyclerViewTwo mRecyclerView, RelativeLayout main, View title,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadLayout = mLoadLayout;
    this.mRecyclerView = mRecyclerView;
    this.main = main;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityRentFeeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRentFeeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, a non-null root
    // is still used to build the top-level view's layout params.
    return ViewDataBinding.<ActivityRentFeeSetBinding>inflateInternal(inflater, R.layout.activity_rent_fee_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentFeeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRentFeeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRentFeeSetBinding>inflateInternal(inflater, R.layout.activity_rent_fee_set, null, false, component);
  }

  public static ActivityRentFeeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRentFeeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one. The cast assumes the base class returns a
    // binding for activity_rent_fee_set.
    return (ActivityRentFeeSetBinding)bind(component, view, R.layout.activity_rent_fee_set);
  }
}
