/*
 * Exposes the six views with ids in the second new-phone screen as public final fields: four
 * EditTexts and two TextViews. The factories inflate or bind R.layout.activity_bind_new_phone2,
 * and the short forms pass DataBindingUtil.getDefaultComponent(). ActivityBindNewPhone2BindingImpl
 * supplies the views through the protected constructor, so the fields are ready when a factory
 * returns.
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
 * Typed view holder for R.layout.activity_bind_new_phone2. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityBindNewPhone2Binding extends ViewDataBinding {
  public final EditText etCode;
  public final EditText etNewPwd;
  public final EditText etNewPwdAgain;
  public final EditText etPhone;
  public final TextView tvGetCode;
  public final TextView tvNext;
  /**
   * Four EditTexts come in a row in alphabetical field order: etCode, etNewPwd, etNewPwdAgain,
   * then etPhone. Mixing them up compiles but would, for example, put the phone field where a
   * password field is expected.
   */
  protected ActivityBindNewPhone2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      EditText etNewPwd,
      EditText etNewPwdAgain,
      EditText etPhone,
      TextView tvGetCode,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
  }
  public static ActivityBindNewPhone2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBindNewPhone2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates under root, attaches only when attachToRoot is true, and casts by the fixed layout
    // id.
    return (ActivityBindNewPhone2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_new_phone2, root, attachToRoot, component);
  }
  public static ActivityBindNewPhone2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBindNewPhone2Binding inflate(LayoutInflater inflater, Object component) {
    // The root stays detached and gets no layout params from a parent.
    return (ActivityBindNewPhone2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_new_phone2, null, false, component);
  }
  /**
   * The view must be the root of activity_bind_new_phone2.
   */
  public static ActivityBindNewPhone2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBindNewPhone2Binding bind(View view, Object component) {
    // The layout id decides the binding class, so the view must be the root of
    // activity_bind_new_phone2.
    return (ActivityBindNewPhone2Binding)bind(component, view, R.layout.activity_bind_new_phone2);
  }
}
