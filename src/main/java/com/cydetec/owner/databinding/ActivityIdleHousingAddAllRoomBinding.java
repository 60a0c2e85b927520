/*
 * Exposes the one view with an id in activity_idle_housing_add_all_room, a RefreshRecyclerView, as
 * a public field, and provides static inflate and bind factories for that layout. The overloads
 * without a component supply the default component and delegate to the deprecated ones. Those call
 * the ViewDataBinding helpers with this layout id and cast the result.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;

import cn.lemon.view.RefreshRecyclerView;

/**
 * Typed view holder for R.layout.activity_idle_housing_add_all_room. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityIdleHousingAddAllRoomBinding extends ViewDataBinding {
  public final RefreshRecyclerView recyclerViewRefresh;
  protected ActivityIdleHousingAddAllRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView recyclerViewRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is set once here and is final, so callers can keep the reference for the binding's
    // whole life.
    this.recyclerViewRefresh = recyclerViewRefresh;
  }
  public static ActivityIdleHousingAddAllRoomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityIdleHousingAddAllRoomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passing attachToRoot as true adds the new tree under root; passing false uses root only for
    // layout parameters.
    return (ActivityIdleHousingAddAllRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_idle_housing_add_all_room, root, attachToRoot, component);
  }
  public static ActivityIdleHousingAddAllRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityIdleHousingAddAllRoomBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the XML root's layout parameters are dropped.
    return (ActivityIdleHousingAddAllRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_idle_housing_add_all_room, null, false, component);
  }
  /**
   * The view must be the root of activity_idle_housing_add_all_room.
   */
  public static ActivityIdleHousingAddAllRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityIdleHousingAddAllRoomBinding bind(View view, Object component) {
    // The view must carry this layout's binding; the cast fixes the result type.
    return (ActivityIdleHousingAddAllRoomBinding)bind(component, view, R.layout.activity_idle_housing_add_all_room);
  }
}
