/*
 * Exposes two EditText views, a RelativeLayout and a TextView from the activity_info_sure layout
 * through a ViewDataBinding. Instances come from the static inflate and bind factories, each of
 * which ends in a ViewDataBinding call carrying R.layout.activity_info_sure.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ActivityInfoSureBinding extends ViewDataBinding {
  public final RelativeLayout elHouseType;
  public final EditText etCar;
  public final EditText etName;
  public final TextView tvHouseType;
  /**
   * Stores the four views in argument order, so swapping the same-typed arguments etCar and etName
   * would silently cross them.
   */
  protected ActivityInfoSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout elHouseType, EditText etCar, EditText etName, TextView tvHouseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elHouseType = elHouseType;
    this.etCar = etCar;
    this.etName = etName;
    this.tvHouseType = tvHouseType;
  }
  public static ActivityInfoSureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, then continues in the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInfoSureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityInfoSureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_sure, root, attachToRoot, component);
  }
  public static ActivityInfoSureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInfoSureBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return (ActivityInfoSureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_sure, null, false, component);
  }
  public static ActivityInfoSureBinding bind(View view) {
    // Wraps a view inflated elsewhere from activity_info_sure instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInfoSureBinding bind(View view, Object component) {
    return (ActivityInfoSureBinding)bind(component, view, R.layout.activity_info_sure);
  }
}
