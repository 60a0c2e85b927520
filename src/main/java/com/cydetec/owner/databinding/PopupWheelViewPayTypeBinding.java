/*
 * Typed handle over the popup_wheel_view_pay_type layout. Six views are exposed as final fields:
 * cancel and confirm buttons, a content container, a title and two wheels. Static factories either
 * inflate R.layout.popup_wheel_view_pay_type or bind to an existing tree from that layout, routing
 * through ViewDataBinding and casting the result to this type. A subclass passes the located views
 * into the protected constructor, after which callers use the fields directly.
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
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelView;

/**
 * Each field is final and set once, so the binding cannot be pointed at another view tree later.
 */
public abstract class PopupWheelViewPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheel1;

  @NonNull
  public final WheelView wheel2;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed-field slots.
   */
  protected PopupWheelViewPayTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, LinearLayout layoutContent,
      TextView tvTitle, WheelView wheel1, WheelView wheel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutContent = layoutContent;
    this.tvTitle = tvTitle;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
  }

  @NonNull
  public static PopupWheelViewPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot true adds the new tree to root; false only
    // takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupWheelViewPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what ties the binding type to popup_wheel_view_pay_type.
    return ViewDataBinding.<PopupWheelViewPayTypeBinding>inflateInternal(inflater, R.layout.popup_wheel_view_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWheelViewPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a parent, which fills in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupWheelViewPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root view detached and without parent layout parameters.
    return ViewDataBinding.<PopupWheelViewPayTypeBinding>inflateInternal(inflater, R.layout.popup_wheel_view_pay_type, null, false, component);
  }

  public static PopupWheelViewPayTypeBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupWheelViewPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for popup_wheel_view_pay_type on the given view and narrows it to this
    // type.
    return (PopupWheelViewPayTypeBinding)bind(component, view, R.layout.popup_wheel_view_pay_type);
  }
}
