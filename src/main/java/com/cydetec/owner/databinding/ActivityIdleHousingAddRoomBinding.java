/*
 * Exposes the views with ids in activity_idle_housing_add_room, a RefreshRecyclerView and a
 * TextView, as public final fields, and provides static inflate and bind factories for that
 * layout. The overloads without a component pass the default component to the deprecated ones.
 * Those call the ViewDataBinding helpers with this layout id and cast the result to this type.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

import cn.lemon.view.RefreshRecyclerView;

/**
 * Typed view holder for R.layout.activity_idle_housing_add_room. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityIdleHousingAddRoomBinding extends ViewDataBinding {
  public final RefreshRecyclerView recyclerViewRefresh;
  public final TextView tvAddNewHouses;
  protected ActivityIdleHousingAddRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView recyclerViewRefresh,
      TextView tvAddNewHouses) {
    // The base class is built first, then both fields are set; neither is reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewRefresh = recyclerViewRefresh;
    this.tvAddNewHouses = tvAddNewHouses;
  }
  public static ActivityIdleHousingAddRoomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityIdleHousingAddRoomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root may be null, in which case no layout parameters come from a parent and nothing is
    // attached.
    return (ActivityIdleHousingAddRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_idle_housing_add_room, root, attachToRoot, component);
  }
  public static ActivityIdleHousingAddRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityIdleHousingAddRoomBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityIdleHousingAddRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_idle_housing_add_room, null, false, component);
  }
  /**
   * The view must be the root of activity_idle_housing_add_room.
   */
  public static ActivityIdleHousingAddRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityIdleHousingAddRoomBinding bind(View view, Object component) {
    // The resource id passed here tells the helper which layout the view must come from.
    return (ActivityIdleHousingAddRoomBinding)bind(component, view, R.layout.activity_idle_housing_add_room);
  }
}
