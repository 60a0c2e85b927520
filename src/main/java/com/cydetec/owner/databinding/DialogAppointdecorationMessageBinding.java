/*
 * Typed handle onto the dialog_appointdecoration_message layout, holding an ImageView, ivCancel,
 * and three TextViews, tvAppoint, tvContent and tvTitle, as final fields. Overloads that omit a
 * component read DataBindingUtil's default component and forward to the deprecated overloads.
 * Those hand dialog_appointdecoration_message to ViewDataBinding, so inflating and binding use the
 * same layout.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class DialogAppointdecorationMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * After ViewDataBinding is initialised with the component, root and local field count, the four
   * views are stored in final fields that are set only here.
   */
  protected DialogAppointdecorationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, TextView tvAppoint, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvAppoint = tvAppoint;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAppointdecorationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogAppointdecorationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is non-null, root only supplies layout params. When
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<DialogAppointdecorationMessageBinding>inflateInternal(inflater, R.layout.dialog_appointdecoration_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppointdecorationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogAppointdecorationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and has to be placed by the
    // caller, for instance a dialog setting it as its content.
    return ViewDataBinding.<DialogAppointdecorationMessageBinding>inflateInternal(inflater, R.layout.dialog_appointdecoration_message, null, false, component);
  }

  public static DialogAppointdecorationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogAppointdecorationMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, which should be the root of dialog_appointdecoration_message, the id
    // passed to the base class.
    return (DialogAppointdecorationMessageBinding)bind(component, view, R.layout.dialog_appointdecoration_message);
  }
}
