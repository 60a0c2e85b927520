/*
 * Typed handle onto the activity_renter_add_step1 layout, exposing one LinearLayout, llContainer.
 * Overloads that take no component read DataBindingUtil's default component and delegate, so
 * inflation and binding both reach ViewDataBinding with activity_renter_add_step1 as the layout
 * id.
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

public abstract class ActivityRenterAddStep1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * After the base class is set up with the component, root and local field count, llContainer is
   * stored once in a final field.
   */
  protected ActivityRenterAddStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  @NonNull
  public static ActivityRenterAddStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRenterAddStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRenterAddStep1Binding>inflateInternal(inflater, R.layout.activity_renter_add_step1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenterAddStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRenterAddStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false here, so the inflated view comes back detached and
    // has to be added to a container by the caller before it appears.
    return ViewDataBinding.<ActivityRenterAddStep1Binding>inflateInternal(inflater, R.layout.activity_renter_add_step1, null, false, component);
  }

  public static ActivityRenterAddStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRenterAddStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view handed in is bound as activity_renter_add_step1, so it should be the root of that
    // layout and not of a different one.
    return (ActivityRenterAddStep1Binding)bind(component, view, R.layout.activity_renter_add_step1);
  }
}
