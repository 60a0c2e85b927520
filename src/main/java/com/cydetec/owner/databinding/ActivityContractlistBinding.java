/*
 * Gives typed access to nine views of the activity_contractlist layout, including a TabLayout with
 * two TabItems, a SwipeRefreshLayout and an XRecyclerViewTwo. These are held in public final
 * fields filled once in the constructor. The static inflate overloads route to
 * ViewDataBinding.inflateInternal, and the bind overloads route to ViewDataBinding.bind, both with
 * this layout's resource id. Overloads without a component pass DataBindingUtil's default one.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabItem;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.LoadLayout;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

public abstract class ActivityContractlistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFloat;

  @NonNull
  public final LoadLayout mLoadLayout;

  @NonNull
  public final XRecyclerViewTwo mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TabLayout mTableLayout;

  @NonNull
  public final TabItem tab1;

  @NonNull
  public final TabItem tab2;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvContract;

  /**
   * Subclasses pass the views in this order. tab1 and tab2 share a type, so swapping them would
   * compile but bind the wrong item; the same holds for any two fields of one type.
   */
  protected ActivityContractlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFloat, LoadLayout mLoadLayout,
      XRecyclerViewTwo mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout,
      TabLayout mTableLayout, TabItem tab1, TabItem tab2, View titleBar, TextView tvContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFloat = llFloat;
    this.mLoadLayout = mLoadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTableLayout = mTableLayout;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.titleBar = titleBar;
    this.tvContract = tvContract;
  }

  @NonNull
  public static ActivityContractlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and receives the inflated tree only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityContractlistBinding>inflateInternal(inflater, R.layout.activity_contractlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityContractlistBinding>inflateInternal(inflater, R.layout.activity_contractlist, null, false, component);
  }

  public static ActivityContractlistBinding bind(@NonNull View view) {
    // Returns a binding for a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_contractlist tree, since the binding class
    // is chosen by this layout id.
    return (ActivityContractlistBinding)bind(component, view, R.layout.activity_contractlist);
  }
}
