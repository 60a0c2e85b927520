/*
 * Typed handle onto the dialog_house_device layout, with five final fields: an EditText, etInput,
 * a FlowFixLayout, and three TextViews, tvCancel, tvConfirm and tvTitle. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those give dialog_house_device to ViewDataBinding for both inflating and binding.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.FlowFixLayout;

public abstract class DialogHouseDeviceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final FlowFixLayout mFlowFixLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The component, root and local field count go to ViewDataBinding first. The five views are then
   * kept in final fields that cannot change afterwards.
   */
  protected DialogHouseDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, FlowFixLayout mFlowFixLayout, TextView tvCancel, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.mFlowFixLayout = mFlowFixLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHouseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogHouseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, a non-null root
    // still builds the view's layout params.
    return ViewDataBinding.<DialogHouseDeviceBinding>inflateInternal(inflater, R.layout.dialog_house_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHouseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogHouseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller receives a detached view and decides where to
    // attach it.
    return ViewDataBinding.<DialogHouseDeviceBinding>inflateInternal(inflater, R.layout.dialog_house_device, null, false, component);
  }

  public static DialogHouseDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogHouseDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. It should be the root of dialog_house_device, the id
    // handed to the base class.
    return (DialogHouseDeviceBinding)bind(component, view, R.layout.dialog_house_device);
  }
}
