/*
 * Exposes the three views with ids in the first new-phone screen, one EditText and two TextViews,
 * as public final fields. The static factories inflate or bind R.layout.activity_bind_new_phone1,
 * and the short forms pass DataBindingUtil.getDefaultComponent(). The fields are set once by
 * ActivityBindNewPhone1BindingImpl through the protected constructor.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.activity_bind_new_phone1. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityBindNewPhone1Binding extends ViewDataBinding {
  public final EditText etPwd;
  public final TextView tvNext;
  public final TextView tvPhoneVerificationCode;
  /**
   * The parameter order matches the alphabetical field order. tvNext and tvPhoneVerificationCode
   * are both TextViews, so swapping them would still compile.
   */
  protected ActivityBindNewPhone1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd,
      TextView tvNext,
      TextView tvPhoneVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.tvNext = tvNext;
    this.tvPhoneVerificationCode = tvPhoneVerificationCode;
  }
  public static ActivityBindNewPhone1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBindNewPhone1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates under root and attaches only when attachToRoot is true. The cast holds because the
    // layout id is fixed.
    return (ActivityBindNewPhone1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_new_phone1, root, attachToRoot, component);
  }
  public static ActivityBindNewPhone1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBindNewPhone1Binding inflate(LayoutInflater inflater, Object component) {
    // The root stays detached and receives no layout params from a parent.
    return (ActivityBindNewPhone1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_new_phone1, null, false, component);
  }
  /**
   * The view must be the root of activity_bind_new_phone1.
   */
  public static ActivityBindNewPhone1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBindNewPhone1Binding bind(View view, Object component) {
    // The layout id passed here selects the binding class, so the view must come from
    // activity_bind_new_phone1.
    return (ActivityBindNewPhone1Binding)bind(component, view, R.layout.activity_bind_new_phone1);
  }
}
