/*
 * Gives typed access to the views of the activity_house_edit layout: a LoadLayout, a TabLayout, a
 * RelativeLayout container and a TextView. The class is abstract, so instances come only from the
 * static inflate and bind methods. The non-deprecated overloads add the default binding component
 * and delegate to the deprecated ones, which call ViewDataBinding with
 * R.layout.activity_house_edit.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.LoadLayout;

public abstract class ActivityHouseEditBinding extends ViewDataBinding {
  public final LoadLayout mLoadLayout;
  public final TabLayout mTabLayout;
  public final RelativeLayout rlContaniner;
  public final TextView tvSave;
  /**
   * The four views are stored once and never reassigned.
   */
  protected ActivityHouseEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadLayout mLoadLayout, TabLayout mTabLayout, RelativeLayout rlContaniner, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadLayout = mLoadLayout;
    this.mTabLayout = mTabLayout;
    this.rlContaniner = rlContaniner;
    this.tvSave = tvSave;
  }
  public static ActivityHouseEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHouseEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityHouseEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_edit, root, attachToRoot, component);
  }
  public static ActivityHouseEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHouseEditBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the result is detached and must be placed by the caller.
    return (ActivityHouseEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_edit, null, false, component);
  }
  public static ActivityHouseEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHouseEditBinding bind(View view, Object component) {
    // Reuses an already inflated view, matched against activity_house_edit.
    return (ActivityHouseEditBinding)bind(component, view, R.layout.activity_house_edit);
  }
}
