/*
 * Declares the typed view fields of the house manage layout and the static inflate and bind
 * methods that create its binding. Each overload either fills in the default data binding
 * component or calls ViewDataBinding.inflateInternal or bind with R.layout.activity_house_manage.
 * The concrete subclass sets the fields through the protected constructor.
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

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.LoadLayout;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

public abstract class ActivityHouseManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDecoration;
  @NonNull
  public final LoadLayout mLoadLayout;
  @NonNull
  public final XRecyclerViewTwo mRecyclerView;
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;
  @NonNull
  public final TabLayout mTabLayout;
  @NonNull
  public final TabItem tab1;
  @NonNull
  public final TabItem tab2;
  @NonNull
  public final TabItem tab3;

  /**
   * Called once by the concrete binding with views taken from its mapped array. The fields are
   * final, so the references stay fixed for the life of the binding. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ActivityHouseManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDecoration, LoadLayout mLoadLayout, XRecyclerViewTwo mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout, TabLayout mTabLayout, TabItem tab1, TabItem tab2,
      TabItem tab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDecoration = llDecoration;
    this.mLoadLayout = mLoadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTabLayout = mTabLayout;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
  }

  /**
   * Uses the app-wide default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static ActivityHouseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_house_manage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHouseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityHouseManageBinding>inflateInternal(inflater, R.layout.activity_house_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityHouseManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_house_manage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHouseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseManageBinding>inflateInternal(inflater, R.layout.activity_house_manage, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast below assumes the view came from
   * activity_house_manage.
   */
  public static ActivityHouseManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHouseManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding built for the view is the one for
    // activity_house_manage.
    return (ActivityHouseManageBinding)bind(component, view, R.layout.activity_house_manage);
  }
}
