/*
 * Abstract typed holder for item_balance_payments_year with three TextViews for month, income and
 * expenditure, filled once by the generated subclass through the protected constructor. Callers
 * get instances only through the static inflate and bind factories. These all pass
 * R.layout.item_balance_payments_year to ViewDataBinding and cast the result. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for R.layout.item_balance_payments_year. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemBalancePaymentsYearBinding extends ViewDataBinding {
  public final TextView tvMonth;

  public final TextView tvIncome;

  public final TextView tvExpenditure;

  protected ItemBalancePaymentsYearBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMonth, TextView tvIncome, TextView tvExpenditure) {
    // Base state is set up first; the view fields are final and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
    this.tvIncome = tvIncome;
    this.tvExpenditure = tvExpenditure;
  }
  public static ItemBalancePaymentsYearBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBalancePaymentsYearBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root is the parent for layout params, and attachToRoot decides whether the new view is also
    // added to it.
    return (ItemBalancePaymentsYearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_payments_year, root, attachToRoot, component);
  }
  public static ItemBalancePaymentsYearBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBalancePaymentsYearBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the row comes back detached.
    return (ItemBalancePaymentsYearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_payments_year, null, false, component);
  }
  /**
   * The view must be the root of item_balance_payments_year.
   */
  public static ItemBalancePaymentsYearBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBalancePaymentsYearBinding bind(View view, Object component) {
    return (ItemBalancePaymentsYearBinding)bind(component, view, R.layout.item_balance_payments_year);
  }
}
