/*
 * Holds the ten id-bearing views of activity_child_account_detail, two buttons and eight text
 * views, and supplies static factories for bindings of this type. Each inflate or bind overload
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.activity_child_account_detail and
 * casts the result, filling in DataBindingUtil.getDefaultComponent() where no component is passed.
 * Fields are final and assigned only in the protected constructor, which a subclass calls with the
 * views it found.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.activity_child_account_detail. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityChildAccountDetailBinding extends ViewDataBinding {
  public final Button btAdd;
  public final Button btDelete;
  public final TextView tvChildAccountType;
  public final TextView tvContractAuthority;
  public final TextView tvHouseAuthority;
  public final TextView tvMessageAuthority;
  public final TextView tvOrderAuthority;
  public final TextView tvOrderManagerAuthority;
  public final TextView tvTele;
  public final TextView tvTenantAuthority;
  /**
   * Parameters run in alphabetical field order, btAdd first and tvTenantAuthority last; eight are
   * TextView, so a caller that swaps two gets no compile error, only wrong fields.
   */
  protected ActivityChildAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAdd,
      Button btDelete,
      TextView tvChildAccountType,
      TextView tvContractAuthority,
      TextView tvHouseAuthority,
      TextView tvMessageAuthority,
      TextView tvOrderAuthority,
      TextView tvOrderManagerAuthority,
      TextView tvTele,
      TextView tvTenantAuthority) {
    // The views are stored as passed, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.btDelete = btDelete;
    this.tvChildAccountType = tvChildAccountType;
    this.tvContractAuthority = tvContractAuthority;
    this.tvHouseAuthority = tvHouseAuthority;
    this.tvMessageAuthority = tvMessageAuthority;
    this.tvOrderAuthority = tvOrderAuthority;
    this.tvOrderManagerAuthority = tvOrderManagerAuthority;
    this.tvTele = tvTele;
    this.tvTenantAuthority = tvTenantAuthority;
  }
  public static ActivityChildAccountDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers never pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityChildAccountDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityChildAccountDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_account_detail, root, attachToRoot, component);
  }
  public static ActivityChildAccountDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityChildAccountDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false: the root is inflated detached and without a parent's layout params,
    // as with LayoutInflater.inflate.
    return (ActivityChildAccountDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_account_detail, null, false, component);
  }
  /**
   * The view must be the root of activity_child_account_detail.
   */
  public static ActivityChildAccountDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityChildAccountDetailBinding bind(View view, Object component) {
    // The result is cast to this type without a check of its own.
    return (ActivityChildAccountDetailBinding)bind(component, view, R.layout.activity_child_account_detail);
  }
}
