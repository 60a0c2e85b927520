/*
 * Declares the typed handle for dialog_select, which exposes no view fields; the protected
 * constructor only forwards to ViewDataBinding. The static inflate and bind overloads create or
 * wrap the layout through the base helpers and cast the result to this type. The versions without
 * a component supply DataBindingUtil.getDefaultComponent().
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.dialog_select. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class DialogSelectBinding extends ViewDataBinding {
  protected DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static DialogSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.dialog_select; root may be null when attachToRoot is false.
    return (DialogSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select, root, attachToRoot, component);
  }
  public static DialogSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogSelectBinding inflate(LayoutInflater inflater, Object component) {
    return (DialogSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select, null, false, component);
  }
  /**
   * The view must be the root of dialog_select.
   */
  public static DialogSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogSelectBinding bind(View view, Object component) {
    // The cast holds only when bind returns a DialogSelectBinding, which depends on view coming
    // from dialog_select.
    return (DialogSelectBinding)bind(component, view, R.layout.dialog_select);
  }
}
