/*
 * Wraps the footer_add_other_fee layout and exposes its one LinearLayout, llAdd, as a final field.
 * Instances come from an inflate overload, which inflates the layout, or from bind, which wraps a
 * root that already exists. Component-free overloads forward DataBindingUtil's default component
 * to the explicit variants.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydetec.owner.R;

public abstract class FooterAddOtherFeeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  /**
   * With a single view there is no ordering hazard; the base class keeps the root and the count of
   * observable fields.
   */
  protected FooterAddOtherFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
  }

  @NonNull
  public static FooterAddOtherFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the footer joins root during inflation; when false it has to be
    // added afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterAddOtherFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FooterAddOtherFeeBinding>inflateInternal(inflater, R.layout.footer_add_other_fee, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FooterAddOtherFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterAddOtherFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached footer view; with no parent, its root has no parent layout parameters
    // until it is placed in a list or container.
    return ViewDataBinding.<FooterAddOtherFeeBinding>inflateInternal(inflater, R.layout.footer_add_other_fee, null, false, bindingComponent);
  }

  public static FooterAddOtherFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterAddOtherFeeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The root must come from footer_add_other_fee, since the lookup that picks the binding uses
    // that id.
    return (FooterAddOtherFeeBinding)bind(bindingComponent, view, R.layout.footer_add_other_fee);
  }
}
