/*
 * Gives typed access to the views of activity_rent_manage: five LinearLayouts, seven TextViews and
 * a project LoadLayout. Static inflate and bind methods delegate to ViewDataBinding with this
 * layout's id and cast the result. The protected constructor sets every public final field exactly
 * once, and subclasses must supply the views in its parameter order.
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

import com.cydetec.owner.infrastructure.view.LoadLayout;

/**
 * Typed view holder for R.layout.activity_rent_manage. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityRentManageBinding extends ViewDataBinding {
  public final LinearLayout llContractManage;
  public final LinearLayout llFeeManage;
  public final LinearLayout llHouseManage;
  public final LinearLayout llRenter;
  public final LinearLayout llSMSReminder;
  /**
   * Uses the project's LoadLayout, so the layout must declare that class at this id.
   */
  public final LoadLayout mLoadLayout;
  /**
   * The TextView fields keep string order, so tvCurrentRenterNum comes before tvDeadLineNum
   * whatever their places in the layout.
   */
  public final TextView tvCurrentRenterNum;
  public final TextView tvDeadLineNum;
  public final TextView tvEmptyNum;
  public final TextView tvHouseTotal;
  public final TextView tvNoticeNum;
  public final TextView tvRenterNum;
  public final TextView tvRentingNum;
  /**
   * Parameters follow the alphabetical field order. Because many share a type, passing them in
   * layout order would wire them wrongly with no cast error.
   */
  protected ActivityRentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContractManage,
      LinearLayout llFeeManage,
      LinearLayout llHouseManage,
      LinearLayout llRenter,
      LinearLayout llSMSReminder,
      LoadLayout mLoadLayout,
      TextView tvCurrentRenterNum,
      TextView tvDeadLineNum,
      TextView tvEmptyNum,
      TextView tvHouseTotal,
      TextView tvNoticeNum,
      TextView tvRenterNum,
      TextView tvRentingNum) {
    // The shown subclass passes 0 as the field count since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContractManage = llContractManage;
    this.llFeeManage = llFeeManage;
    this.llHouseManage = llHouseManage;
    this.llRenter = llRenter;
    this.llSMSReminder = llSMSReminder;
    this.mLoadLayout = mLoadLayout;
    this.tvCurrentRenterNum = tvCurrentRenterNum;
    this.tvDeadLineNum = tvDeadLineNum;
    this.tvEmptyNum = tvEmptyNum;
    this.tvHouseTotal = tvHouseTotal;
    this.tvNoticeNum = tvNoticeNum;
    this.tvRenterNum = tvRenterNum;
    this.tvRentingNum = tvRentingNum;
  }
  public static ActivityRentManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the overload that accepts a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRentManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates into root and attaches only if attachToRoot is true. The cast relies on this
    // layout's binding class extending this type.
    return (ActivityRentManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rent_manage, root, attachToRoot, component);
  }
  public static ActivityRentManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRentManageBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view tree.
    return (ActivityRentManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rent_manage, null, false, component);
  }
  /**
   * The view must be the root of activity_rent_manage.
   */
  public static ActivityRentManageBinding bind(View view) {
    // Delegates with the default component, and the existing root-view requirement applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRentManageBinding bind(View view, Object component) {
    // The layout id passed here ties the view to this binding type before the cast.
    return (ActivityRentManageBinding)bind(component, view, R.layout.activity_rent_manage);
  }
}
