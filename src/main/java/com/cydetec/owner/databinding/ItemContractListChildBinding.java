/*
 * Declares the typed holder for item_contract_list_child, with four public final views set once by
 * the subclass constructor. The static inflate and bind methods are the ways to get an instance.
 * The inflate forms pass this layout id to ViewDataBinding.inflateInternal, and the bind forms
 * look up a binding on an existing root. Overloads without a component use DataBindingUtil's
 * default one, and each result is cast to this type.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_contract_list_child. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemContractListChildBinding extends ViewDataBinding {
  public final RelativeLayout rlContainer;
  public final TextView tvName;
  public final TextView tvReasePeriod;
  public final TextView tvRentalDate;
  /**
   * The four views arrive in alphabetical order of field name, which is not the order the
   * subclass's array slots follow.
   */
  protected ItemContractListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainer,
      TextView tvName,
      TextView tvReasePeriod,
      TextView tvRentalDate) {
    // Base class keeps root, component and a table sized by _localFieldCount for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.tvName = tvName;
    this.tvReasePeriod = tvReasePeriod;
    this.tvRentalDate = tvRentalDate;
  }
  /**
   * When attachToRoot is true the new view is added to root; otherwise root only provides layout
   * params.
   */
  public static ItemContractListChildBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemContractListChildBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemContractListChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_list_child, root, attachToRoot, component);
  }
  public static ItemContractListChildBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemContractListChildBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemContractListChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_list_child, null, false, component);
  }
  /**
   * The view must be the root of item_contract_list_child.
   */
  public static ItemContractListChildBinding bind(View view) {
    // The view has to be the root of this layout, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemContractListChildBinding bind(View view, Object component) {
    // Delegates to the base class lookup by layout id on this view.
    return (ItemContractListChildBinding)bind(component, view, R.layout.item_contract_list_child);
  }
}
