/*
 * Holds the seven id-bearing views of activity_choose_push_house and supplies static factories for
 * bindings of this type. The list view is typed as XRecyclerViewTwo and the loading view as
 * LoadLayout, both project classes, so a layout that changes those elements must change these
 * field types. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_choose_push_house and casts the result, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

import com.cydetec.owner.infrastructure.view.LoadLayout;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

/**
 * Typed view holder for R.layout.activity_choose_push_house. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityChoosePushHouseBinding extends ViewDataBinding {
  public final ImageView ivSelect;
  public final LinearLayout llAll;
  public final LoadLayout mLoadLayout;
  public final XRecyclerViewTwo mRecyclerView;
  public final SwipeRefreshLayout mSwipeRefreshLayout;
  public final TextView tvAllNum;
  public final TextView tvPush;
  /**
   * Parameters run in alphabetical field order, ivSelect first and tvPush last; the two TextView
   * parameters can be swapped without a compile error.
   */
  protected ActivityChoosePushHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      LinearLayout llAll,
      LoadLayout mLoadLayout,
      XRecyclerViewTwo mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout,
      TextView tvAllNum,
      TextView tvPush) {
    // Views are kept exactly as passed, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llAll = llAll;
    this.mLoadLayout = mLoadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.tvAllNum = tvAllNum;
    this.tvPush = tvPush;
  }
  public static ActivityChoosePushHouseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Plain overloads add the default component and defer to the deprecated ones, keeping layout
    // id and cast in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityChoosePushHouseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityChoosePushHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_push_house, root, attachToRoot, component);
  }
  public static ActivityChoosePushHouseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityChoosePushHouseBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false inflate a detached root without parent layout params, as with
    // LayoutInflater.inflate.
    return (ActivityChoosePushHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_push_house, null, false, component);
  }
  /**
   * The view must be the root of activity_choose_push_house.
   */
  public static ActivityChoosePushHouseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityChoosePushHouseBinding bind(View view, Object component) {
    return (ActivityChoosePushHouseBinding)bind(component, view, R.layout.activity_choose_push_house);
  }
}
