/*
 * Declares the typed holder for item_contract_list_parent, which exposes twelve views with ids as
 * public final fields set once in the constructor. Callers obtain it through the static factories.
 * inflate creates the view tree from this layout id through ViewDataBinding.inflateInternal. bind
 * looks up the binding on a root that already exists. The short overloads only supply
 * DataBindingUtil's default component before delegating to the component-taking forms, whose
 * result is cast to this type.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_contract_list_parent. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemContractListParentBinding extends ViewDataBinding {
  public final ImageView ivIcon;
  public final LinearLayout llContainer;
  public final LinearLayout memberInfo;
  public final RelativeLayout rlStatus;
  public final TextView tvElectronicContract;
  public final TextView tvHouseInfo;
  public final TextView tvPrintContract;
  public final TextView tvQuantity;
  public final TextView tvRentalDate;
  public final TextView tvStatus;
  public final TextView tvStreet;
  public final TextView tvTenantName;
  /**
   * Parameters are ordered by field name (ImageView, then LinearLayouts, RelativeLayout, and
   * TextViews alphabetically), and the subclass must pass each view from its own slot, not in
   * layout order.
   */
  protected ItemContractListParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      LinearLayout llContainer,
      LinearLayout memberInfo,
      RelativeLayout rlStatus,
      TextView tvElectronicContract,
      TextView tvHouseInfo,
      TextView tvPrintContract,
      TextView tvQuantity,
      TextView tvRentalDate,
      TextView tvStatus,
      TextView tvStreet,
      TextView tvTenantName) {
    // The base class stores the root and component and sizes its observed-field table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.memberInfo = memberInfo;
    this.rlStatus = rlStatus;
    this.tvElectronicContract = tvElectronicContract;
    this.tvHouseInfo = tvHouseInfo;
    this.tvPrintContract = tvPrintContract;
    this.tvQuantity = tvQuantity;
    this.tvRentalDate = tvRentalDate;
    this.tvStatus = tvStatus;
    this.tvStreet = tvStreet;
    this.tvTenantName = tvTenantName;
  }
  /**
   * attachToRoot true adds the new tree to root; false only borrows root's layout params for the
   * inflated root.
   */
  public static ItemContractListParentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and returns whatever binding the four-argument form builds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemContractListParentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout and returns the binding the library creates for it,
    // cast here to the abstract type.
    return (ItemContractListParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_list_parent, root, attachToRoot, component);
  }
  public static ItemContractListParentBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root view carries no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemContractListParentBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemContractListParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contract_list_parent, null, false, component);
  }
  /**
   * The view must be the root of item_contract_list_parent.
   */
  public static ItemContractListParentBinding bind(View view) {
    // The given view must be the root of this layout, or the cast in the two-argument form cannot
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemContractListParentBinding bind(View view, Object component) {
    // Base class lookup of the binding for this layout id on the view.
    return (ItemContractListParentBinding)bind(component, view, R.layout.item_contract_list_parent);
  }
}
