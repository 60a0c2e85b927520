/*
 * Declares the typed views of activity_info_sure_new and the factory methods that produce a
 * binding for it. Every inflate overload ends in inflateInternal with this layout id and casts the
 * result to this type. bind does the same for a view that is already inflated. The overloads
 * without a component argument forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.activity_info_sure_new. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityInfoSureNewBinding extends ViewDataBinding {
  /**
   * A LinearLayout here, so the layout's elHouseType view must be one, or the subclass cast fails
   * when the binding is built.
   */
  public final LinearLayout elHouseType;
  public final EditText etCar;
  public final EditText etName;
  public final TextView tvHouseType;
  public final TextView tvNext;
  /**
   * Views arrive in alphabetical field order. The two EditTexts share a type, so swapping them
   * would compile but bind the wrong fields.
   */
  protected ActivityInfoSureNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout elHouseType,
      EditText etCar,
      EditText etName,
      TextView tvHouseType,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elHouseType = elHouseType;
    this.etCar = etCar;
    this.etName = etName;
    this.tvHouseType = tvHouseType;
    this.tvNext = tvNext;
  }
  public static ActivityInfoSureNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInfoSureNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return (ActivityInfoSureNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_sure_new, root, attachToRoot, component);
  }
  public static ActivityInfoSureNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInfoSureNewBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean the result is neither attached nor given parent layout
    // parameters.
    return (ActivityInfoSureNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_sure_new, null, false, component);
  }
  /**
   * The view must be the root of activity_info_sure_new.
   */
  public static ActivityInfoSureNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInfoSureNewBinding bind(View view, Object component) {
    // The layout id picks the binding class. The cast assumes the view is this layout's root.
    return (ActivityInfoSureNewBinding)bind(component, view, R.layout.activity_info_sure_new);
  }
}
