/*
 * Declares the typed view references for the activity_electronic_contract layout and the static
 * entry points that inflate or attach that layout. Each inflate and bind overload without a
 * component fetches DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload
 * that takes one. That overload calls ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_electronic_contract and casts the result to this type. The subclass supplies
 * the concrete views through the protected constructor.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;

/**
 * The eleven public final fields are set once in the constructor and never reassigned, so callers
 * can hold the references for the life of the binding.
 */
public abstract class ActivityElectronicContractBinding extends ViewDataBinding {
  public final android.widget.LinearLayout ll6;

  public final android.widget.LinearLayout llPurchaseRecords;

  public final android.widget.LinearLayout llRealNameAuth;

  public final com.cydetec.owner.infrastructure.view.LoadLayout mLoadLayout;

  public final android.support.v4.widget.SwipeRefreshLayout mSwipeRefreshLayout;

  public final com.cydetec.owner.infrastructure.view.XRecyclerViewTwo mXRecyclerView;

  public final android.widget.TextView tvBuy;

  public final android.widget.TextView tvCertificationImmediately;

  public final android.widget.TextView tvContractIntro;

  public final android.widget.TextView tvContractSet;

  public final android.widget.TextView tvCount;

  /**
   * The subclass must pass the views in exactly this parameter order, because the constructor
   * stores them by position. _localFieldCount is passed to the base class as the number of
   * observable fields to track.
   */
  protected ActivityElectronicContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout ll6,
      android.widget.LinearLayout llPurchaseRecords, android.widget.LinearLayout llRealNameAuth,
      com.cydetec.owner.infrastructure.view.LoadLayout mLoadLayout,
      android.support.v4.widget.SwipeRefreshLayout mSwipeRefreshLayout,
      com.cydetec.owner.infrastructure.view.XRecyclerViewTwo mXRecyclerView,
      android.widget.TextView tvBuy, android.widget.TextView tvCertificationImmediately,
      android.widget.TextView tvContractIntro, android.widget.TextView tvContractSet,
      android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll6 = ll6;
    this.llPurchaseRecords = llPurchaseRecords;
    this.llRealNameAuth = llRealNameAuth;
    this.mLoadLayout = mLoadLayout;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mXRecyclerView = mXRecyclerView;
    this.tvBuy = tvBuy;
    this.tvCertificationImmediately = tvCertificationImmediately;
    this.tvContractIntro = tvContractIntro;
    this.tvContractSet = tvContractSet;
    this.tvCount = tvCount;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; root may also serve only as
   * the parent for layout parameters.
   */
  public static ActivityElectronicContractBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectronicContractBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the base class returns a binding created for this layout id.
    return (ActivityElectronicContractBinding)inflateInternal(inflater, R.layout.activity_electronic_contract, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as calling the four-argument form with root null
   * and attachToRoot false.
   */
  public static ActivityElectronicContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectronicContractBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes null and false so the new view is neither attached nor given a parent's layout
    // parameters.
    return (ActivityElectronicContractBinding)inflateInternal(inflater, R.layout.activity_electronic_contract, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from activity_electronic_contract, using the
   * default component.
   */
  public static ActivityElectronicContractBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectronicContractBinding bind(View view,
      Object component) {
    // The layout id lets the base class check that view belongs to this layout before the result
    // is cast.
    return (ActivityElectronicContractBinding)bind(component, view, R.layout.activity_electronic_contract);
  }
}
