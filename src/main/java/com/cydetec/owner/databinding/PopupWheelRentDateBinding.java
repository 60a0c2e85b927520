/*
 * Typed handle over the popup_wheel_rent_date layout. Eleven of its views are exposed as final
 * fields, and static factories either inflate that layout or attach to a view tree already
 * inflated from it. Each factory ends in a ViewDataBinding call that gets
 * R.layout.popup_wheel_rent_date, and the result is cast to this type. A concrete subclass fills
 * the fields through the protected constructor. Callers create the binding first, then read the
 * wheels, radio controls, title and buttons straight from the fields.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelView;

/**
 * Abstract, so only a subclass that has already located the views can build it. Every field is
 * final and set once in the constructor, so a binding stays tied to one view tree.
 */
public abstract class PopupWheelRentDateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RadioButton radioButtonDay;

  @NonNull
  public final RadioButton radioButtonMonth;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheel1;

  @NonNull
  public final WheelView wheel2;

  @NonNull
  public final WheelView wheel3;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its slots for observed fields.
   * PopupWheelRentDateBindingImpl passes 0, so no observable field is tracked.
   */
  protected PopupWheelRentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
     Button btnCancel, Button btnConfirm, LinearLayout layoutContent, RadioButton radioButtonDay,
     RadioButton radioButtonMonth, RadioButton radioButtonNo, RadioGroup radioGroupGender,
     TextView tvTitle, WheelView wheel1, WheelView wheel2, WheelView wheel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutContent = layoutContent;
    this.radioButtonDay = radioButtonDay;
    this.radioButtonMonth = radioButtonMonth;
    this.radioButtonNo = radioButtonNo;
    this.radioGroupGender = radioGroupGender;
    this.tvTitle = tvTitle;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
    this.wheel3 = wheel3;
  }

  @NonNull
  public static PopupWheelRentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default binding component and delegates to the four-argument overload. With
    // attachToRoot true, the inflated tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupWheelRentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here is what ties this type to popup_wheel_rent_date.
    return ViewDataBinding.<PopupWheelRentDateBinding>inflateInternal(inflater, R.layout.popup_wheel_rent_date, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWheelRentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupWheelRentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the parent-taking overload with a null parent and attachToRoot false, so the
    // returned root view is detached and has no parent layout parameters.
    return ViewDataBinding.<PopupWheelRentDateBinding>inflateInternal(inflater, R.layout.popup_wheel_rent_date, null, false, component);
  }

  public static PopupWheelRentDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupWheelRentDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on an existing view tree and narrows the result to
    // this type.
    return (PopupWheelRentDateBinding)bind(component, view, R.layout.popup_wheel_rent_date);
  }
}
