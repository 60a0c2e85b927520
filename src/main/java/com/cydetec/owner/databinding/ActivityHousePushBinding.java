/*
 * Binding for the activity_house_push layout, holding a LoadLayout, an XRecyclerViewTwo and a
 * SwipeRefreshLayout. Callers get an instance from inflate, which builds new views from the
 * layout, or from bind, which wraps a view already inflated. Both pass through ViewDataBinding
 * with the layout id and a binding component that defaults to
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

public abstract class ActivityHousePushBinding extends ViewDataBinding {
  public final LoadLayout mLoadLayout;
  public final XRecyclerViewTwo mRecyclerView;
  public final SwipeRefreshLayout mSwipeRefreshLayout;
  /**
   * The constructor is protected, so only a subclass supplies the three view references stored
   * here.
   */
  protected ActivityHousePushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadLayout mLoadLayout, XRecyclerViewTwo mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadLayout = mLoadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }
  public static ActivityHousePushBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHousePushBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The deprecated overloads take an explicit component, and they are the only ones that reach
    // ViewDataBinding directly.
    return (ActivityHousePushBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_push, root, attachToRoot, component);
  }
  public static ActivityHousePushBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHousePushBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityHousePushBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_push, null, false, component);
  }
  public static ActivityHousePushBinding bind(View view) {
    // The default component is looked up on every call, not cached.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHousePushBinding bind(View view, Object component) {
    return (ActivityHousePushBinding)bind(component, view, R.layout.activity_house_push);
  }
}
