/*
 * Holds references to the four TextViews of the dialog_message_hose_to_idle layout: tvCancel,
 * tvConfirm, tvContent and tvTitle. Callers either inflate the layout with an inflate overload or
 * attach to an existing root with bind, and both routes hand the work to ViewDataBinding, which
 * returns the concrete subclass. Overloads that take no component read DataBindingUtil's default
 * component first and then delegate.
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

public abstract class DialogMessageHoseToIdleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four views are TextViews, so a subclass must pass them in exactly this order: cancel,
   * confirm, content, title; a swapped pair would still compile.
   */
  protected DialogMessageHoseToIdleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMessageHoseToIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be whatever was last set on DataBindingUtil, including none; it is
    // read on every call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageHoseToIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogMessageHoseToIdleBinding>inflateInternal(inflater, R.layout.dialog_message_hose_to_idle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMessageHoseToIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageHoseToIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false mean the returned root is not added anywhere; the caller is expected to
    // place it, for example as dialog content.
    return ViewDataBinding.<DialogMessageHoseToIdleBinding>inflateInternal(inflater, R.layout.dialog_message_hose_to_idle, null, false, bindingComponent);
  }

  public static DialogMessageHoseToIdleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageHoseToIdleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the lookup for the dialog_message_hose_to_idle layout id returning this
    // binding type.
    return (DialogMessageHoseToIdleBinding)bind(bindingComponent, view, R.layout.dialog_message_hose_to_idle);
  }
}
