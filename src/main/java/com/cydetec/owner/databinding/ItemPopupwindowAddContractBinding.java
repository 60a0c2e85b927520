/*
 * Gives typed access to item_popupwindow_add_contract, a layout with no views that have ids, so
 * the binding exposes only its root. The no-component inflate and bind overloads fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * call ViewDataBinding with the fixed layout R.layout.item_popupwindow_add_contract.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_popupwindow_add_contract. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemPopupwindowAddContractBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids; only the root reaches the
   * superclass.
   */
  protected ItemPopupwindowAddContractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static ItemPopupwindowAddContractBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPopupwindowAddContractBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemPopupwindowAddContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_popupwindow_add_contract, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching; the caller places the returned root.
   */
  public static ItemPopupwindowAddContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPopupwindowAddContractBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemPopupwindowAddContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_popupwindow_add_contract, null, false, component);
  }
  /**
   * The view must be the root of item_popupwindow_add_contract.
   */
  public static ItemPopupwindowAddContractBinding bind(View view) {
    // Binding a view that is not this layout's root fails inside the library instead of returning
    // a usable object.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPopupwindowAddContractBinding bind(View view, Object component) {
    return (ItemPopupwindowAddContractBinding)bind(component, view, R.layout.item_popupwindow_add_contract);
  }
}
