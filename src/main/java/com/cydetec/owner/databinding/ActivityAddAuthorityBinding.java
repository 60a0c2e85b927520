/*
 * Exposes sixteen views of the add authority layout as public final fields: buttons, check boxes,
 * and linear and relative layouts. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an existing root. The short
 * overloads fill in DataBindingUtil.getDefaultComponent(). A subclass supplies the views through
 * the protected constructor in alphabetical field order.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.activity_add_authority. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityAddAuthorityBinding extends ViewDataBinding {
  public final Button btSaveDecorate;
  public final Button btSaveRent;
  public final CheckBox cbContract;
  public final CheckBox cbHouse;
  public final CheckBox cbMeg;
  public final CheckBox cbOrder;
  public final CheckBox cbOrderManager;
  public final CheckBox cbTenant;
  public final LinearLayout llDecorate;
  public final LinearLayout llRent;
  public final RelativeLayout rlContainerContract;
  public final RelativeLayout rlContainerHouse;
  public final RelativeLayout rlContainerMeg;
  public final RelativeLayout rlContainerOrder;
  public final RelativeLayout rlContainerOrderManager;
  public final RelativeLayout rlContainerTenant;
  /**
   * The arguments arrive in alphabetical field order, which differs from the layout order the
   * subclass uses for its slots. Each parameter must therefore keep the same position as the
   * matching cast in ActivityAddAuthorityBindingImpl.
   */
  protected ActivityAddAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSaveDecorate,
      Button btSaveRent,
      CheckBox cbContract,
      CheckBox cbHouse,
      CheckBox cbMeg,
      CheckBox cbOrder,
      CheckBox cbOrderManager,
      CheckBox cbTenant,
      LinearLayout llDecorate,
      LinearLayout llRent,
      RelativeLayout rlContainerContract,
      RelativeLayout rlContainerHouse,
      RelativeLayout rlContainerMeg,
      RelativeLayout rlContainerOrder,
      RelativeLayout rlContainerOrderManager,
      RelativeLayout rlContainerTenant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSaveDecorate = btSaveDecorate;
    this.btSaveRent = btSaveRent;
    this.cbContract = cbContract;
    this.cbHouse = cbHouse;
    this.cbMeg = cbMeg;
    this.cbOrder = cbOrder;
    this.cbOrderManager = cbOrderManager;
    this.cbTenant = cbTenant;
    this.llDecorate = llDecorate;
    this.llRent = llRent;
    this.rlContainerContract = rlContainerContract;
    this.rlContainerHouse = rlContainerHouse;
    this.rlContainerMeg = rlContainerMeg;
    this.rlContainerOrder = rlContainerOrder;
    this.rlContainerOrderManager = rlContainerOrderManager;
    this.rlContainerTenant = rlContainerTenant;
  }
  /**
   * Uses the default component, so callers that never set one get the same result as the
   * deprecated overload that takes one.
   */
  public static ActivityAddAuthorityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAddAuthorityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The library picks the binding class for R.layout.activity_add_authority, and the cast
    // narrows its ViewDataBinding result to this type.
    return (ActivityAddAuthorityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_authority, root, attachToRoot, component);
  }
  public static ActivityAddAuthorityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAddAuthorityBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must add to
    // a parent or set as content.
    return (ActivityAddAuthorityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_authority, null, false, component);
  }
  /**
   * The view must be the root of activity_add_authority.
   */
  public static ActivityAddAuthorityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAddAuthorityBinding bind(View view, Object component) {
    // The component goes first and the view second, which is the reverse of this method's own
    // parameters.
    return (ActivityAddAuthorityBinding)bind(component, view, R.layout.activity_add_authority);
  }
}
