/*
 * Declares the typed view holder for dialog_house_detail_style: six TextViews tv1 to tv6 stored
 * once by the constructor. Static inflate and bind methods pass the layout id to ViewDataBinding
 * and cast the result to this type; the overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.dialog_house_detail_style. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class DialogHouseDetailStyleBinding extends ViewDataBinding {
  public final TextView tv1;
  public final TextView tv2;
  public final TextView tv3;
  public final TextView tv4;
  public final TextView tv5;
  public final TextView tv6;
  /**
   * Arguments arrive in field order tv1 to tv6, which here also matches the slots 1 to 6 the
   * implementing class maps.
   */
  protected DialogHouseDetailStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tv4,
      TextView tv5,
      TextView tv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }
  public static DialogHouseDetailStyleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogHouseDetailStyleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return (DialogHouseDetailStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_house_detail_style, root, attachToRoot, component);
  }
  public static DialogHouseDetailStyleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogHouseDetailStyleBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and attachToRoot false: the view comes back detached.
    return (DialogHouseDetailStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_house_detail_style, null, false, component);
  }
  /**
   * The view must be the root of dialog_house_detail_style.
   */
  public static DialogHouseDetailStyleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogHouseDetailStyleBinding bind(View view, Object component) {
    // The layout id selects the binding ViewDataBinding builds for the view; the cast narrows it
    // to this type.
    return (DialogHouseDetailStyleBinding)bind(component, view, R.layout.dialog_house_detail_style);
  }
}
