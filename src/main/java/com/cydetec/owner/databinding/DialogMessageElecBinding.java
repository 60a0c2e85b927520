/*
 * Declares the view holder for dialog_message_elec, which exposes no views by id, so callers reach
 * the layout only through the root view. Static inflate and bind methods pass the layout id to
 * ViewDataBinding and cast the result; the overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.dialog_message_elec. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class DialogMessageElecBinding extends ViewDataBinding {
  /**
   * With no view fields to store, the arguments go to ViewDataBinding unchanged.
   */
  protected DialogMessageElecBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static DialogMessageElecBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogMessageElecBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (DialogMessageElecBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message_elec, root, attachToRoot, component);
  }
  public static DialogMessageElecBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogMessageElecBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and attachToRoot false return a detached view.
    return (DialogMessageElecBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message_elec, null, false, component);
  }
  /**
   * The view must be the root of dialog_message_elec.
   */
  public static DialogMessageElecBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogMessageElecBinding bind(View view, Object component) {
    // The layout id picks which binding ViewDataBinding builds for the view before this cast.
    return (DialogMessageElecBinding)bind(component, view, R.layout.dialog_message_elec);
  }
}
