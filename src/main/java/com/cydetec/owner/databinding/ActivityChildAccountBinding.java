/*
 * Holds the three id-bearing views of activity_child_account and supplies static factories for a
 * binding of this type. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_child_account, using DataBindingUtil.getDefaultComponent() when no
 * component is given, and casts the result. The protected constructor is reached only from a
 * subclass, which passes the views it found in the inflated tree.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;

import com.cydetec.owner.infrastructure.view.LoadLayout;

/**
 * Typed view holder for R.layout.activity_child_account. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityChildAccountBinding extends ViewDataBinding {
  public final LoadLayout mLoadLayout;
  public final RecyclerView mRecyclerView;
  public final SwipeRefreshLayout mSwipeRefreshLayout;
  /**
   * The views are stored exactly as passed, with no null or type checks; _localFieldCount goes
   * straight to the base class.
   */
  protected ActivityChildAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadLayout mLoadLayout,
      RecyclerView mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadLayout = mLoadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }
  public static ActivityChildAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Plain overloads route through the deprecated ones with the default component, so the layout
    // id and cast appear in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityChildAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityChildAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_account, root, attachToRoot, component);
  }
  public static ActivityChildAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityChildAccountBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean the inflated root gets no layout params from a parent, as with
    // LayoutInflater.inflate.
    return (ActivityChildAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_account, null, false, component);
  }
  /**
   * The view must be the root of activity_child_account.
   */
  public static ActivityChildAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityChildAccountBinding bind(View view, Object component) {
    return (ActivityChildAccountBinding)bind(component, view, R.layout.activity_child_account);
  }
}
