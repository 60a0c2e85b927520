/*
 * Gives typed access to the dialog_rent_fee_type layout: a FlowFixLayout, mFlowFixLayout, and the
 * TextViews tvCancel, tvConfirm and tvTitle. An instance comes from inflating the layout with an
 * inflate overload or from wrapping an inflated root with bind, both handled by ViewDataBinding.
 * The overloads without a component argument look up DataBindingUtil's default component and
 * delegate to the explicit variants.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.FlowFixLayout;

public abstract class DialogRentFeeTypeBinding extends ViewDataBinding {
  @NonNull
  public final FlowFixLayout mFlowFixLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvCancel, tvConfirm and tvTitle share one type, so their positional order here must match the
   * fields they are meant to fill.
   */
  protected DialogRentFeeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowFixLayout mFlowFixLayout, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFlowFixLayout = mFlowFixLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRentFeeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRentFeeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new view joins root now; when false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<DialogRentFeeTypeBinding>inflateInternal(inflater, R.layout.dialog_rent_fee_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogRentFeeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRentFeeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must add the returned root to a window or container before
    // it appears.
    return ViewDataBinding.<DialogRentFeeTypeBinding>inflateInternal(inflater, R.layout.dialog_rent_fee_type, null, false, bindingComponent);
  }

  public static DialogRentFeeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRentFeeTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup for the dialog_rent_fee_type id must yield this binding class for the cast to
    // succeed.
    return (DialogRentFeeTypeBinding)bind(bindingComponent, view, R.layout.dialog_rent_fee_type);
  }
}
