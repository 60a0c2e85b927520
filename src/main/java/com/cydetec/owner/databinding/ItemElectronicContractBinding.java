/*
 * Holds the three text views of item_electronic_contract that have ids, and provides static
 * methods to inflate that layout or bind an existing root. Each method forwards to the data
 * binding base class with R.layout.item_electronic_contract. Overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_electronic_contract. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemElectronicContractBinding extends ViewDataBinding {
  public final TextView tvBalance;
  public final TextView tvData;
  public final TextView tvRentType;
  /**
   * Views arrive in alphabetical order of field name (tvBalance, tvData, tvRentType), which
   * differs from their slot order in the implementation.
   */
  protected ItemElectronicContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance,
      TextView tvData,
      TextView tvRentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvData = tvData;
    this.tvRentType = tvRentType;
  }
  public static ItemElectronicContractBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemElectronicContractBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates under root and returns the binding the base class builds for this layout; with
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return (ItemElectronicContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_electronic_contract, root, attachToRoot, component);
  }
  public static ItemElectronicContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemElectronicContractBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated root is detached.
    return (ItemElectronicContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_electronic_contract, null, false, component);
  }
  /**
   * The view must be the root of item_electronic_contract.
   */
  public static ItemElectronicContractBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemElectronicContractBinding bind(View view, Object component) {
    return (ItemElectronicContractBinding)bind(component, view, R.layout.item_electronic_contract);
  }
}
