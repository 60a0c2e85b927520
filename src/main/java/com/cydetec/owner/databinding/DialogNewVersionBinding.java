/*
 * Exposes the views of the dialog_new_version layout as final fields: the plain View line and the
 * TextViews tvContent, tvNotYe and tvUpdate. Instances are produced only by the static inflate and
 * bind methods, which pass R.layout.dialog_new_version to ViewDataBinding. The overloads without a
 * component argument supply DataBindingUtil's default component.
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

public abstract class DialogNewVersionBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNotYe;

  @NonNull
  public final TextView tvUpdate;

  /**
   * The three TextView parameters share a type, so a subclass must supply content, tvNotYe and
   * update in this order.
   */
  protected DialogNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvContent, TextView tvNotYe, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvContent = tvContent;
    this.tvNotYe = tvNotYe;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates dialog_new_version and builds the binding in one step; the result's getRoot() is
    // the view to show.
    return ViewDataBinding.<DialogNewVersionBinding>inflateInternal(inflater, R.layout.dialog_new_version, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogNewVersionBinding>inflateInternal(inflater, R.layout.dialog_new_version, null, false, bindingComponent);
  }

  public static DialogNewVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewVersionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a root inflated elsewhere; the lookup uses the dialog_new_version id to choose this
    // binding type.
    return (DialogNewVersionBinding)bind(bindingComponent, view, R.layout.dialog_new_version);
  }
}
