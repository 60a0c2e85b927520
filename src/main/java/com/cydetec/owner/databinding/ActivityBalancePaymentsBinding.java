/*
 * Exposes the 27 views with ids in the balance payments layout as public final fields, and
 * provides static factories that return those fields ready to use. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_balance_payments, and every bind overload
 * ends in ViewDataBinding.bind with the same layout id. The short overloads first fill in
 * DataBindingUtil.getDefaultComponent(). ActivityBalancePaymentsBindingImpl supplies the views
 * through the protected constructor, so the fields are set by the time a factory returns.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

/**
 * Typed view holder for R.layout.activity_balance_payments. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityBalancePaymentsBinding extends ViewDataBinding {
  public final ImageButton ibBack;
  public final ImageView ivChange;
  public final ImageView ivLeft;
  public final ImageView ivRight;
  public final LinearLayout llMonth1;
  public final LinearLayout llMonth2;
  public final LinearLayout llNone;
  /**
   * Both recycler fields have the type XRecyclerViewTwo. The views with these ids in the layout
   * must be of that class, or the casts in ActivityBalancePaymentsBindingImpl throw
   * ClassCastException.
   */
  public final XRecyclerViewTwo mRecyclerView;
  public final XRecyclerViewTwo mRecyclerViewYears;
  public final TextView tvChange;
  public final TextView tvDate;
  public final TextView tvMoneyAll;
  public final TextView tvMoneyIn;
  public final TextView tvMoneyOut;
  /**
   * The fields sort by name as text, which places tvMonth10 to tvMonth12 between tvMonth1 and
   * tvMonth2. The constructor parameters below follow the same order.
   */
  public final TextView tvMonth1;
  public final TextView tvMonth10;
  public final TextView tvMonth11;
  public final TextView tvMonth12;
  public final TextView tvMonth2;
  public final TextView tvMonth3;
  public final TextView tvMonth4;
  public final TextView tvMonth5;
  public final TextView tvMonth6;
  public final TextView tvMonth7;
  public final TextView tvMonth8;
  public final TextView tvMonth9;
  public final TextView tvTitle;
  /**
   * Takes the views by position, in the field order above. Two views of the same type passed in
   * swapped order still compile but bind the wrong view, for example tvMoneyIn and tvMoneyOut.
   */
  protected ActivityBalancePaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      ImageView ivChange,
      ImageView ivLeft,
      ImageView ivRight,
      LinearLayout llMonth1,
      LinearLayout llMonth2,
      LinearLayout llNone,
      XRecyclerViewTwo mRecyclerView,
      XRecyclerViewTwo mRecyclerViewYears,
      TextView tvChange,
      TextView tvDate,
      TextView tvMoneyAll,
      TextView tvMoneyIn,
      TextView tvMoneyOut,
      TextView tvMonth1,
      TextView tvMonth10,
      TextView tvMonth11,
      TextView tvMonth12,
      TextView tvMonth2,
      TextView tvMonth3,
      TextView tvMonth4,
      TextView tvMonth5,
      TextView tvMonth6,
      TextView tvMonth7,
      TextView tvMonth8,
      TextView tvMonth9,
      TextView tvTitle) {
    // _localFieldCount sizes the superclass's table of observed fields. The Impl passes 0 because
    // the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivChange = ivChange;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llMonth1 = llMonth1;
    this.llMonth2 = llMonth2;
    this.llNone = llNone;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewYears = mRecyclerViewYears;
    this.tvChange = tvChange;
    this.tvDate = tvDate;
    this.tvMoneyAll = tvMoneyAll;
    this.tvMoneyIn = tvMoneyIn;
    this.tvMoneyOut = tvMoneyOut;
    this.tvMonth1 = tvMonth1;
    this.tvMonth10 = tvMonth10;
    this.tvMonth11 = tvMonth11;
    this.tvMonth12 = tvMonth12;
    this.tvMonth2 = tvMonth2;
    this.tvMonth3 = tvMonth3;
    this.tvMonth4 = tvMonth4;
    this.tvMonth5 = tvMonth5;
    this.tvMonth6 = tvMonth6;
    this.tvMonth7 = tvMonth7;
    this.tvMonth8 = tvMonth8;
    this.tvMonth9 = tvMonth9;
    this.tvTitle = tvTitle;
  }
  public static ActivityBalancePaymentsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Looks up whatever default component DataBindingUtil holds at the time of the call and passes
    // it to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBalancePaymentsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true. The cast
    // holds because the layout id is fixed to activity_balance_payments.
    return (ActivityBalancePaymentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_balance_payments, root, attachToRoot, component);
  }
  public static ActivityBalancePaymentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBalancePaymentsBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated root is left unattached and gets no layout
    // params from a parent.
    return (ActivityBalancePaymentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_balance_payments, null, false, component);
  }
  /**
   * The view must be the root of activity_balance_payments.
   */
  public static ActivityBalancePaymentsBinding bind(View view) {
    // Delegates with the default component, the same way the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBalancePaymentsBinding bind(View view, Object component) {
    // The layout id passed here tells the library which binding class to build for the view, which
    // is why the result can be cast to this type.
    return (ActivityBalancePaymentsBinding)bind(component, view, R.layout.activity_balance_payments);
  }
}
