/*
 * Gives typed access to the one view with an id in the activity_company_auth_success layout, a
 * TextView, and creates instances through static inflate and bind calls. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding's bind with the same id. Either way the caller gets the concrete binding that
 * the library maps to that layout, cast to this type.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.activity_company_auth_success. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityCompanyAuthSuccessBinding extends ViewDataBinding {
  public final TextView tvCheck;
  protected ActivityCompanyAuthSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheck = tvCheck;
  }
  public static ActivityCompanyAuthSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCompanyAuthSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityCompanyAuthSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_auth_success, root, attachToRoot, component);
  }
  public static ActivityCompanyAuthSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCompanyAuthSuccessBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the view is inflated without layout params from
    // any parent and is not attached anywhere.
    return (ActivityCompanyAuthSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_auth_success, null, false, component);
  }
  /**
   * The view must be the root of activity_company_auth_success.
   */
  public static ActivityCompanyAuthSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCompanyAuthSuccessBinding bind(View view, Object component) {
    return (ActivityCompanyAuthSuccessBinding)bind(component, view, R.layout.activity_company_auth_success);
  }
}
