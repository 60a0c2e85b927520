/*
 * Typed fields for fifteen views of the child account authority layout are set once by the
 * protected constructor and never reassigned. The inflate overloads create the layout, and the
 * bind overloads wrap an existing root. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Those end in
 * ViewDataBinding.inflateInternal or bind for R.layout.activity_add_child_account_authority.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Holds the views of R.layout.activity_add_child_account_authority. Get instances through the inflate and bind methods
 * below.
 */
public abstract class ActivityAddChildAccountAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etChildAccountType;

  @NonNull
  public final EditText etTele;

  /**
   * Typed as View, so without a cast callers can change only general view properties such as
   * visibility.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final LinearLayout llContainer2;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RelativeLayout rlContainer1;

  @NonNull
  public final RelativeLayout rlContainer2;

  /**
   * titleBar is also a plain View, and its concrete class is decided by the layout, not here.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass each view in the same
   * position. Otherwise a view lands in the wrong field with no error whenever the types match, as
   * they do for the five View parameters.
   */
  protected ActivityAddChildAccountAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSave,
      EditText etChildAccountType,
      EditText etTele,
      View line1,
      View line2,
      View line3,
      View line4,
      LinearLayout llContainer1,
      LinearLayout llContainer2,
      LinearLayout llTotal,
      RelativeLayout rlContainer1,
      RelativeLayout rlContainer2,
      View titleBar,
      TextView tvAccountType,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etChildAccountType = etChildAccountType;
    this.etTele = etTele;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llContainer1 = llContainer1;
    this.llContainer2 = llContainer2;
    this.llTotal = llTotal;
    this.rlContainer1 = rlContainer1;
    this.rlContainer2 = rlContainer2;
    this.titleBar = titleBar;
    this.tvAccountType = tvAccountType;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityAddChildAccountAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddChildAccountAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal types the result as
    // ActivityAddChildAccountAuthorityBinding without a cast.
    return ViewDataBinding.<ActivityAddChildAccountAuthorityBinding>inflateInternal(inflater, R.layout.activity_add_child_account_authority, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddChildAccountAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddChildAccountAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityAddChildAccountAuthorityBinding>inflateInternal(inflater, R.layout.activity_add_child_account_authority, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_add_child_account_authority tree, since the
   * layout id passed on is fixed.
   */
  public static ActivityAddChildAccountAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddChildAccountAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddChildAccountAuthorityBinding)bind(component, view, R.layout.activity_add_child_account_authority);
  }
}
