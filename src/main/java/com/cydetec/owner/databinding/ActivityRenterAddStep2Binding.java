/*
 * Typed handle onto the activity_renter_add_step2 layout, with a single final LinearLayout,
 * llContainer. Calls that omit a component use DataBindingUtil's default component and forward to
 * the deprecated overloads, which hand activity_renter_add_step2 to ViewDataBinding for inflation
 * or binding.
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

public abstract class ActivityRenterAddStep2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * The base ViewDataBinding constructor receives the component, root view and local field count
   * before llContainer is kept. The field is final, so it cannot be swapped later.
   */
  protected ActivityRenterAddStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  @NonNull
  public static ActivityRenterAddStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRenterAddStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, the view
    // stays detached, while a non-null root still supplies its layout params.
    return ViewDataBinding.<ActivityRenterAddStep2Binding>inflateInternal(inflater, R.layout.activity_renter_add_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenterAddStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRenterAddStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRenterAddStep2Binding>inflateInternal(inflater, R.layout.activity_renter_add_step2, null, false, component);
  }

  public static ActivityRenterAddStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRenterAddStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to activity_renter_add_step2. The cast expects the base class
    // to return this binding type for that id.
    return (ActivityRenterAddStep2Binding)bind(component, view, R.layout.activity_renter_add_step2);
  }
}
