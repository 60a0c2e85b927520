/*
 * Binds the activity_integral_detail layout, whose two exposed views are an XRecyclerViewTwo and a
 * SwipeRefreshLayout. The static inflate and bind methods build or attach the binding. They fill
 * in DataBindingUtil.getDefaultComponent() when no component is given and hand the layout id to
 * ViewDataBinding.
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

public abstract class ActivityIntegralDetailBinding extends ViewDataBinding {
  public final XRecyclerViewTwo rvIntegralDetail;
  public final SwipeRefreshLayout srlIntegralDetail;
  /**
   * Unlike the list bindings that carry an mLoadLayout field, this one keeps only these two views.
   */
  protected ActivityIntegralDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerViewTwo rvIntegralDetail,
      SwipeRefreshLayout srlIntegralDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIntegralDetail = rvIntegralDetail;
    this.srlIntegralDetail = srlIntegralDetail;
  }
  public static ActivityIntegralDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityIntegralDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The caller's root and attachToRoot go to inflateInternal unchanged, so attaching is the
    // caller's choice.
    return (ActivityIntegralDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_detail, root, attachToRoot, component);
  }
  public static ActivityIntegralDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityIntegralDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Always detached: there is no parent and nothing is attached.
    return (ActivityIntegralDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_detail, null, false, component);
  }
  public static ActivityIntegralDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityIntegralDetailBinding bind(View view, Object component) {
    // Casts the result of ViewDataBinding.bind for an existing view, keyed by this layout's id.
    return (ActivityIntegralDetailBinding)bind(component, view, R.layout.activity_integral_detail);
  }
}
