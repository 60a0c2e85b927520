/*
 * Declares the typed handle for dialog_search_money, exposing seven TextViews as public final
 * fields that a subclass supplies once through the protected constructor. The inflate overloads
 * create the layout with ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * existing view; both cast the result to this type. Callers without a component get
 * DataBindingUtil.getDefaultComponent(), which is passed through to the deprecated overloads.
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
 * Typed view holder for R.layout.dialog_search_money. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class DialogSearchMoneyBinding extends ViewDataBinding {
  public final TextView tvFive;
  public final TextView tvFour;
  public final TextView tvOne;
  public final TextView tvSeven;
  public final TextView tvSix;
  public final TextView tvThree;
  public final TextView tvTwo;
  /**
   * Parameters are in alphabetical field order, starting with tvFive. A subclass must pass each
   * view in this order, not in the order the layout places them.
   */
  protected DialogSearchMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFive,
      TextView tvFour,
      TextView tvOne,
      TextView tvSeven,
      TextView tvSix,
      TextView tvThree,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }
  public static DialogSearchMoneyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflates with root's layout params, and adds the view to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogSearchMoneyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (DialogSearchMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_search_money, root, attachToRoot, component);
  }
  public static DialogSearchMoneyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogSearchMoneyBinding inflate(LayoutInflater inflater, Object component) {
    // There is no parent, so the returned root has no layout params until it is added somewhere.
    return (DialogSearchMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_search_money, null, false, component);
  }
  /**
   * The view must be the root of dialog_search_money.
   */
  public static DialogSearchMoneyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogSearchMoneyBinding bind(View view, Object component) {
    return (DialogSearchMoneyBinding)bind(component, view, R.layout.dialog_search_money);
  }
}
