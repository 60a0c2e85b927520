/*
 * Exposes the eight views with ids in the bill detail layout as public final fields. The static
 * inflate and bind factories all resolve to R.layout.activity_bill_detail, and the short forms add
 * DataBindingUtil.getDefaultComponent(). ActivityBillDetailBindingImpl fills the fields through
 * the protected constructor.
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
 * Typed view holder for R.layout.activity_bill_detail. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  public final RelativeLayout rlNumber;
  public final RelativeLayout rlPeriodOfValidity;
  public final TextView tvBuyType;
  public final TextView tvMoney;
  public final TextView tvName;
  public final TextView tvNumber;
  public final TextView tvPeriodOfValidity;
  public final TextView tvTime;
  /**
   * The parameters follow the alphabetical field order. The two RelativeLayouts come first, then
   * the six TextViews, whose order is easy to swap by mistake because they all share one type.
   */
  protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlNumber,
      RelativeLayout rlPeriodOfValidity,
      TextView tvBuyType,
      TextView tvMoney,
      TextView tvName,
      TextView tvNumber,
      TextView tvPeriodOfValidity,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNumber = rlNumber;
    this.rlPeriodOfValidity = rlPeriodOfValidity;
    this.tvBuyType = tvBuyType;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPeriodOfValidity = tvPeriodOfValidity;
    this.tvTime = tvTime;
  }
  public static ActivityBillDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBillDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityBillDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }
  public static ActivityBillDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBillDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Leaves the inflated root detached, with no parent to supply its layout params.
    return (ActivityBillDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }
  /**
   * The view must be the root of activity_bill_detail.
   */
  public static ActivityBillDetailBinding bind(View view) {
    // The view must carry the binding tags of activity_bill_detail, because the layout id fixed in
    // the overload below decides which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBillDetailBinding bind(View view, Object component) {
    return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
  }
}
