/*
 * Holds typed references to the five views with ids in activity_renter_manage: a TabLayout, a
 * LoadLayout, a SwipeRefreshLayout, a RecyclerView and a TextView. The static inflate and bind
 * methods go through ViewDataBinding with R.layout.activity_renter_manage and cast the result to
 * this type. Overloads that lack a component use DataBindingUtil.getDefaultComponent().
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

import com.cydetec.owner.infrastructure.view.LoadLayout;

/**
 * Typed view holder for R.layout.activity_renter_manage. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityRenterManageBinding extends ViewDataBinding {
  public final LoadLayout mLoadLayout;
  public final RecyclerView mRecyclerView;
  public final SwipeRefreshLayout mSwipeRefreshLayout;
  public final TabLayout mTabLayout;
  /**
   * This is filled from the view whose id is rm_like_renter, so its name differs from its id.
   */
  public final TextView rmLikeRenter;
  /**
   * Parameters come in alphabetical field order, and the subclass passes each one from the slot
   * assigned to its id.
   */
  protected ActivityRenterManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadLayout mLoadLayout,
      RecyclerView mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout,
      TabLayout mTabLayout,
      TextView rmLikeRenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadLayout = mLoadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTabLayout = mTabLayout;
    this.rmLikeRenter = rmLikeRenter;
  }
  public static ActivityRenterManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the caller adds getRoot()
    // to the parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRenterManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityRenterManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_renter_manage, root, attachToRoot, component);
  }
  public static ActivityRenterManageBinding inflate(LayoutInflater inflater) {
    // With no parent given, the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRenterManageBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityRenterManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_renter_manage, null, false, component);
  }
  /**
   * The view must be the root of activity_renter_manage.
   */
  public static ActivityRenterManageBinding bind(View view) {
    // This wraps a view that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRenterManageBinding bind(View view, Object component) {
    // The layout id lets ViewDataBinding pick the binding class for activity_renter_manage before
    // the cast.
    return (ActivityRenterManageBinding)bind(component, view, R.layout.activity_renter_manage);
  }
}
