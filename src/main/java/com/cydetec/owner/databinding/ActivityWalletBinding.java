/*
 * Exposes the seven views with ids in activity_wallet as public final fields and offers static
 * ways to get a binding for that layout. A subclass's constructor supplies the views in the
 * name-sorted parameter order below, and each field is assigned exactly once. The inflate
 * overloads create the view tree through ViewDataBinding, while the bind overloads wrap a tree
 * that already exists. Overloads without a component argument fill in DataBindingUtil's default
 * one.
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
 * Typed view holder for R.layout.activity_wallet. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  public final RelativeLayout rlBack;
  public final RelativeLayout rlBankCardList;
  public final RelativeLayout rlfrozzon;
  public final TextView tvBalance;
  public final TextView tvBills;
  public final TextView tvRecharge;
  public final TextView tvWithdraw;
  /**
   * Parameters are sorted by field name, not by position in the layout, so a subclass must pass
   * each view under the matching name.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack,
      RelativeLayout rlBankCardList,
      RelativeLayout rlfrozzon,
      TextView tvBalance,
      TextView tvBills,
      TextView tvRecharge,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.rlBankCardList = rlBankCardList;
    this.rlfrozzon = rlfrozzon;
    this.tvBalance = tvBalance;
    this.tvBills = tvBills;
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
  }
  public static ActivityWalletBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityWalletBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the new tree is added to root; either way root supplies layout
    // parameters.
    return (ActivityWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }
  public static ActivityWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityWalletBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }
  /**
   * The view must be the root of activity_wallet.
   */
  public static ActivityWalletBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityWalletBinding bind(View view, Object component) {
    // The cast assumes the tree was built from activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
