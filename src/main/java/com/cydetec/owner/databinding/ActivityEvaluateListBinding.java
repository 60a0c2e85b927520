/*
 * Wraps the activity_evaluate_list layout in a ViewDataBinding that exposes its loading container,
 * recycler view and swipe-refresh view as final fields. Each inflate or bind overload funnels into
 * ViewDataBinding with this one layout id, and the shorter overloads first supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.LoadLayout;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

public abstract class ActivityEvaluateListBinding extends ViewDataBinding {
  public final LoadLayout mLoadLayout;
  public final XRecyclerViewTwo mRecyclerView;
  public final SwipeRefreshLayout mSwipeRefreshLayout;
  /**
   * The view references are set once here, and the component, root and local field count pass
   * unchanged to ViewDataBinding.
   */
  protected ActivityEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadLayout mLoadLayout, XRecyclerViewTwo mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadLayout = mLoadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }
  public static ActivityEvaluateListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityEvaluateListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal returns a plain ViewDataBinding, and the cast to this type relies on the
    // layout id being activity_evaluate_list.
    return (ActivityEvaluateListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate_list, root, attachToRoot, component);
  }
  public static ActivityEvaluateListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityEvaluateListBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return (ActivityEvaluateListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate_list, null, false, component);
  }
  public static ActivityEvaluateListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityEvaluateListBinding bind(View view, Object component) {
    // Binds an existing view hierarchy rather than inflating a new one.
    return (ActivityEvaluateListBinding)bind(component, view, R.layout.activity_evaluate_list);
  }
}
