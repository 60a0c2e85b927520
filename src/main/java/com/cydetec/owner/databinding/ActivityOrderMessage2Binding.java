/*
 * Data binding for activity_order_message2 with two public views, an XRecyclerViewTwo and a
 * SwipeRefreshLayout. Inflate overloads create the hierarchy and bind overloads wrap one that
 * already exists. Each chain finishes in ViewDataBinding with this layout id, and the overloads
 * lacking a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

public abstract class ActivityOrderMessage2Binding extends ViewDataBinding {
  public final XRecyclerViewTwo mRecyclerView;
  public final SwipeRefreshLayout mSwipeRefreshLayout;
  /**
   * Keeps the recycler and refresh views fixed for the life of the binding.
   */
  protected ActivityOrderMessage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerViewTwo mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }
  public static ActivityOrderMessage2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOrderMessage2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component-taking overloads are the ones that actually call ViewDataBinding; the others
    // only add the default component.
    return (ActivityOrderMessage2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_message2, root, attachToRoot, component);
  }
  public static ActivityOrderMessage2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOrderMessage2Binding inflate(LayoutInflater inflater, Object component) {
    // A null parent and a false attach flag leave the new root for the caller to add.
    return (ActivityOrderMessage2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_message2, null, false, component);
  }
  public static ActivityOrderMessage2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOrderMessage2Binding bind(View view, Object component) {
    // Casts the binding built over an existing view for activity_order_message2.
    return (ActivityOrderMessage2Binding)bind(component, view, R.layout.activity_order_message2);
  }
}
