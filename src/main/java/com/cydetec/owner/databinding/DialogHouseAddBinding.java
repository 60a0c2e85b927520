/*
 * Typed handle onto the dialog_house_add layout, exposing an ImageView, ivClose, and two
 * TextViews, tvAddRented and tvAddXianzhi, as final fields. Calls without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * dialog_house_add to ViewDataBinding.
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

public abstract class DialogHouseAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddRented;

  @NonNull
  public final TextView tvAddXianzhi;

  /**
   * The base class is set up with the component, root and local field count first. The three views
   * are then assigned once.
   */
  protected DialogHouseAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvAddRented, TextView tvAddXianzhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAddRented = tvAddRented;
    this.tvAddXianzhi = tvAddXianzhi;
  }

  @NonNull
  public static DialogHouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogHouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is nullable, matching a default component lookup that returns null
    // when none is set.
    return ViewDataBinding.<DialogHouseAddBinding>inflateInternal(inflater, R.layout.dialog_house_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHouseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogHouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view is unattached and its
    // root gets no container layout params.
    return ViewDataBinding.<DialogHouseAddBinding>inflateInternal(inflater, R.layout.dialog_house_add, null, false, component);
  }

  public static DialogHouseAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogHouseAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from dialog_house_add for this bind to match, because the result is
    // cast to this class.
    return (DialogHouseAddBinding)bind(component, view, R.layout.dialog_house_add);
  }
}
