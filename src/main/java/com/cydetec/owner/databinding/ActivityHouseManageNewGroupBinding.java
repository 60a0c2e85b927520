/*
 * Exposes the views with ids in activity_house_manage_new_group as public fields and offers static
 * factories that inflate or bind that layout. The overloads without a component pass the default
 * binding component to the deprecated overloads. Those call the shared ViewDataBinding helpers
 * with this layout's resource id and cast the result to this type.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.activity_house_manage_new_group. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityHouseManageNewGroupBinding extends ViewDataBinding {
  public final ImageButton ibBack;
  public final ImageButton ibRight1;
  public final LinearLayout llContainer;
  public final TextView tvTitle;
  protected ActivityHouseManageNewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      ImageButton ibRight1,
      LinearLayout llContainer,
      TextView tvTitle) {
    // The local field count tells the base class how many observable fields to track; the
    // implementation class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibRight1 = ibRight1;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }
  public static ActivityHouseManageNewGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHouseManageNewGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated tree is added under root; when false, root only
    // supplies layout parameters.
    return (ActivityHouseManageNewGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_manage_new_group, root, attachToRoot, component);
  }
  public static ActivityHouseManageNewGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHouseManageNewGroupBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root view's layout parameters from the XML are not applied.
    return (ActivityHouseManageNewGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_manage_new_group, null, false, component);
  }
  /**
   * The view must be the root of activity_house_manage_new_group.
   */
  public static ActivityHouseManageNewGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHouseManageNewGroupBinding bind(View view, Object component) {
    // The cast assumes that the binding found for this layout is of this type.
    return (ActivityHouseManageNewGroupBinding)bind(component, view, R.layout.activity_house_manage_new_group);
  }
}
