/*
 * Typed handle onto the activity_renter_add_contract layout, holding a ChooseImageGrideView and
 * two TextViews, tvDownloadTemplete and tvSure, as final fields. The inflate and bind overloads
 * without a component look up DataBindingUtil's default component and forward it, so all creation
 * paths reach ViewDataBinding with this one layout id.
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
import com.cydetec.owner.infrastructure.view.ChooseImageGrideView;

public abstract class ActivityRenterAddContractBinding extends ViewDataBinding {
  @NonNull
  public final ChooseImageGrideView chooseImage;

  @NonNull
  public final TextView tvDownloadTemplete;

  @NonNull
  public final TextView tvSure;

  /**
   * Passes the component, root and local field count up first, then keeps the three child views.
   * As final fields, they stay pointing at the views found for this root.
   */
  protected ActivityRenterAddContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChooseImageGrideView chooseImage, TextView tvDownloadTemplete,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseImage = chooseImage;
    this.tvDownloadTemplete = tvDownloadTemplete;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityRenterAddContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRenterAddContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, which matches the nullable result a default component lookup
    // yields when none has been set.
    return ViewDataBinding.<ActivityRenterAddContractBinding>inflateInternal(inflater, R.layout.activity_renter_add_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenterAddContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRenterAddContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is an unattached view whose own layout_
    // attributes have no parent to resolve against.
    return ViewDataBinding.<ActivityRenterAddContractBinding>inflateInternal(inflater, R.layout.activity_renter_add_contract, null, false, component);
  }

  public static ActivityRenterAddContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRenterAddContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRenterAddContractBinding)bind(component, view, R.layout.activity_renter_add_contract);
  }
}
