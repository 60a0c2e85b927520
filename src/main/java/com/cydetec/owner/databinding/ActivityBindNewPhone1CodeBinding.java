/*
 * Exposes the four views with ids in the new-phone verification code screen as public final
 * fields. The factories inflate or bind R.layout.activity_bind_new_phone1_code, and the short
 * forms add DataBindingUtil.getDefaultComponent(). ActivityBindNewPhone1CodeBindingImpl passes the
 * views in through the protected constructor.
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
 * Typed view holder for R.layout.activity_bind_new_phone1_code. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityBindNewPhone1CodeBinding extends ViewDataBinding {
  public final EditText etCode;
  public final TextView tvForgotPasswordTip;
  public final TextView tvGetCode;
  public final TextView tvNext;
  /**
   * Takes etCode and then three TextViews in alphabetical order. Because the three TextViews share
   * a type, a wrong order would still compile but bind the wrong view.
   */
  protected ActivityBindNewPhone1CodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      TextView tvForgotPasswordTip,
      TextView tvGetCode,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvForgotPasswordTip = tvForgotPasswordTip;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
  }
  public static ActivityBindNewPhone1CodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBindNewPhone1CodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Attaches to root only when attachToRoot is true, and casts by the fixed layout id.
    return (ActivityBindNewPhone1CodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_new_phone1_code, root, attachToRoot, component);
  }
  public static ActivityBindNewPhone1CodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBindNewPhone1CodeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the root is not attached and has no layout params from a
    // parent.
    return (ActivityBindNewPhone1CodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_new_phone1_code, null, false, component);
  }
  /**
   * The view must be the root of activity_bind_new_phone1_code.
   */
  public static ActivityBindNewPhone1CodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBindNewPhone1CodeBinding bind(View view, Object component) {
    // The fixed layout id picks the binding class, so the view passed in must be the root of
    // activity_bind_new_phone1_code.
    return (ActivityBindNewPhone1CodeBinding)bind(component, view, R.layout.activity_bind_new_phone1_code);
  }
}
