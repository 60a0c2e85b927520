/*
 * Provides typed references to the four TextViews of the dialog_twobutton_message layout:
 * tvCancel, tvConfirm, tvContent and tvTitle. An instance is obtained from an inflate overload,
 * which builds the views, or from bind, which attaches to an already inflated root. Overloads with
 * no component argument supply DataBindingUtil's default component before forwarding to
 * ViewDataBinding.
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

public abstract class DialogTwobuttonMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four parameters are TextViews, so the order cancel, confirm, content, title is the only
   * guard against a field holding the wrong view.
   */
  protected DialogTwobuttonMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTwobuttonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the layout is inflated straight into root; otherwise root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwobuttonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogTwobuttonMessageBinding>inflateInternal(inflater, R.layout.dialog_twobutton_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogTwobuttonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwobuttonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false so the view has no parent; the caller decides where the returned root
    // goes.
    return ViewDataBinding.<DialogTwobuttonMessageBinding>inflateInternal(inflater, R.layout.dialog_twobutton_message, null, false, bindingComponent);
  }

  public static DialogTwobuttonMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwobuttonMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the lookup for the dialog_twobutton_message id producing this binding
    // type.
    return (DialogTwobuttonMessageBinding)bind(bindingComponent, view, R.layout.dialog_twobutton_message);
  }
}
