/*
 * Typed handle over the popup_wheel_view layout, which has a single wheel. Five views are exposed
 * as final fields: cancel and confirm buttons, a content container, a title and wheelView. Static
 * factories inflate R.layout.popup_wheel_view or bind to an existing tree from it through
 * ViewDataBinding, then cast the result to this type. A subclass hands the located views to the
 * protected constructor.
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
 * The final fields are set once in the constructor, so the binding stays attached to the tree it
 * was built from.
 */
public abstract class PopupWheelViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field slots. PopupWheelViewBindingImpl
   * passes 0.
   */
  protected PopupWheelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, LinearLayout layoutContent, TextView tvTitle,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutContent = layoutContent;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @NonNull
  public static PopupWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the tree is added to root;
    // otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWheelViewBinding>inflateInternal(inflater, R.layout.popup_wheel_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the default component goes to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view has no parent when this returns.
    return ViewDataBinding.<PopupWheelViewBinding>inflateInternal(inflater, R.layout.popup_wheel_view, null, false, component);
  }

  public static PopupWheelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupWheelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for popup_wheel_view on the given view to this type.
    return (PopupWheelViewBinding)bind(component, view, R.layout.popup_wheel_view);
  }
}
