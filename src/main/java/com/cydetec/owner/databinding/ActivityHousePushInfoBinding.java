/*
 * Holds references to the loading layout, recycler view and swipe-refresh view of
 * activity_house_push_info. Instances are created through static factories that all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component argument insert DataBindingUtil.getDefaultComponent() and then defer to their
 * deprecated counterparts.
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

public abstract class ActivityHousePushInfoBinding extends ViewDataBinding {
  public final LoadLayout mLoadLayout;
  public final XRecyclerViewTwo mRecyclerView;
  public final SwipeRefreshLayout mSwipeRefreshLayout;
  /**
   * The fields are final and public, so callers read the views directly without findViewById.
   */
  protected ActivityHousePushInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadLayout mLoadLayout, XRecyclerViewTwo mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadLayout = mLoadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }
  public static ActivityHousePushInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload below rather than calling inflateInternal itself, which
    // keeps one path per signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHousePushInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityHousePushInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_push_info, root, attachToRoot, component);
  }
  public static ActivityHousePushInfoBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false under the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHousePushInfoBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityHousePushInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_push_info, null, false, component);
  }
  public static ActivityHousePushInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHousePushInfoBinding bind(View view, Object component) {
    // The returned ViewDataBinding is cast to this type, and the layout id identifies which
    // binding the view belongs to.
    return (ActivityHousePushInfoBinding)bind(component, view, R.layout.activity_house_push_info);
  }
}
