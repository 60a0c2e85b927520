/*
 * Declares the typed view fields for item_house_manage and the static ways to create or attach a
 * binding. The layout has two LinearLayouts, llLet and llLeave, and two parallel sets of text
 * views, one of which carries a Let suffix. Every field is final and is filled once through the
 * protected constructor. The inflate overloads build a new view tree from the layout, and the bind
 * overloads wrap a tree that is already inflated; each short form supplies DataBindingUtil's
 * default component.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_house_manage. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemHouseManageBinding extends ViewDataBinding {
  public final LinearLayout llLeave;
  public final LinearLayout llLet;
  public final TextView tvAddress;
  public final TextView tvAddressLet;
  public final TextView tvButton;
  public final TextView tvButtonLet;
  public final TextView tvCommunityName;
  public final TextView tvDate;
  public final TextView tvDateLet;
  public final TextView tvHouseType;
  public final TextView tvHouseTypeLet;
  public final TextView tvHouseTypeUnit;
  public final TextView tvHouseTypeUnitLet;
  public final TextView tvToIdle;
  public final TextView tvUnit;
  public final TextView tvUnitLet;
  public final TextView tvUpStore;
  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass the views in
   * this order rather than in slot order.
   */
  protected ItemHouseManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLeave,
      LinearLayout llLet,
      TextView tvAddress,
      TextView tvAddressLet,
      TextView tvButton,
      TextView tvButtonLet,
      TextView tvCommunityName,
      TextView tvDate,
      TextView tvDateLet,
      TextView tvHouseType,
      TextView tvHouseTypeLet,
      TextView tvHouseTypeUnit,
      TextView tvHouseTypeUnitLet,
      TextView tvToIdle,
      TextView tvUnit,
      TextView tvUnitLet,
      TextView tvUpStore) {
    // The field count goes to ViewDataBinding as given; ItemHouseManageBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeave = llLeave;
    this.llLet = llLet;
    this.tvAddress = tvAddress;
    this.tvAddressLet = tvAddressLet;
    this.tvButton = tvButton;
    this.tvButtonLet = tvButtonLet;
    this.tvCommunityName = tvCommunityName;
    this.tvDate = tvDate;
    this.tvDateLet = tvDateLet;
    this.tvHouseType = tvHouseType;
    this.tvHouseTypeLet = tvHouseTypeLet;
    this.tvHouseTypeUnit = tvHouseTypeUnit;
    this.tvHouseTypeUnitLet = tvHouseTypeUnitLet;
    this.tvToIdle = tvToIdle;
    this.tvUnit = tvUnit;
    this.tvUnitLet = tvUnitLet;
    this.tvUpStore = tvUpStore;
  }
  public static ItemHouseManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends at inflateInternal with
    // R.layout.item_house_manage.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHouseManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemHouseManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_house_manage, root, attachToRoot, component);
  }
  public static ItemHouseManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHouseManageBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the root comes back detached and no parent's layout
    // params are applied to it.
    return (ItemHouseManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_house_manage, null, false, component);
  }
  /**
   * The view must be the root of item_house_manage.
   */
  public static ItemHouseManageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHouseManageBinding bind(View view, Object component) {
    // Looks up the binding for an existing view by layout id instead of inflating, so the view
    // tree must already exist.
    return (ItemHouseManageBinding)bind(component, view, R.layout.item_house_manage);
  }
}
