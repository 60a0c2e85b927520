/*
 * Provides static entry points for the dialog_twobutton_message_accounts_frozen layout. That
 * layout exposes no views by id, so the binding holds only the root kept by the base class. The
 * inflate overloads differ in parent and component, and all reach ViewDataBinding.inflateInternal
 * with this layout id. bind wraps a root that was inflated elsewhere.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.dialog_twobutton_message_accounts_frozen. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class DialogTwobuttonMessageAccountsFrozenBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids; subclasses pass only the
   * component, root and local field count.
   */
  protected DialogTwobuttonMessageAccountsFrozenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static DialogTwobuttonMessageAccountsFrozenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogTwobuttonMessageAccountsFrozenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root is
    // not added to it.
    return (DialogTwobuttonMessageAccountsFrozenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_twobutton_message_accounts_frozen, root, attachToRoot, component);
  }
  public static DialogTwobuttonMessageAccountsFrozenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogTwobuttonMessageAccountsFrozenBinding inflate(LayoutInflater inflater, Object component) {
    // The null parent and false flag leave the root detached and without parent layout params.
    return (DialogTwobuttonMessageAccountsFrozenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_twobutton_message_accounts_frozen, null, false, component);
  }
  /**
   * The view must be the root of dialog_twobutton_message_accounts_frozen.
   */
  public static DialogTwobuttonMessageAccountsFrozenBinding bind(View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogTwobuttonMessageAccountsFrozenBinding bind(View view, Object component) {
    // The cast holds only if the base bind yields a binding of this type for the layout id.
    return (DialogTwobuttonMessageAccountsFrozenBinding)bind(component, view, R.layout.dialog_twobutton_message_accounts_frozen);
  }
}
