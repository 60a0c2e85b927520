/*
 * Keeps typed references to the views of activity_post_house and gives callers static inflate and
 * bind factories for it. Each factory passes R.layout.activity_post_house to a ViewDataBinding
 * helper, which builds the concrete subclass. That subclass calls the constructor here with the 17
 * found views, each stored once in a final field.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

/**
 * Typed view holder for R.layout.activity_post_house. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityPostHouseBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are in alphabetical order by name, and the subclass's super
   * call depends on that parameter order.
   */
  public final EditText etDeposit;
  public final EditText etInput;
  public final EditText etRemark;
  public final EditText etRenterMoney;
  public final XRecyclerViewTwo mRecyclerView;
  public final RelativeLayout rlChooseHouse;
  public final RelativeLayout rlDay;
  public final RelativeLayout rlHouseDeco;
  public final RelativeLayout rlMoneyType;
  public final RelativeLayout rlOtherMoney;
  public final TextView tvAddLive;
  public final TextView tvConfirm;
  public final TextView tvDay;
  public final TextView tvHouseName;
  public final TextView tvMoneyType;
  public final TextView tvOtherMoney;
  public final TextView tvShortestLease;
  /**
   * Stores whatever views are passed, with no checks. The local field count goes straight to the
   * base class, and the subclass for this layout passes 0.
   */
  protected ActivityPostHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDeposit,
      EditText etInput,
      EditText etRemark,
      EditText etRenterMoney,
      XRecyclerViewTwo mRecyclerView,
      RelativeLayout rlChooseHouse,
      RelativeLayout rlDay,
      RelativeLayout rlHouseDeco,
      RelativeLayout rlMoneyType,
      RelativeLayout rlOtherMoney,
      TextView tvAddLive,
      TextView tvConfirm,
      TextView tvDay,
      TextView tvHouseName,
      TextView tvMoneyType,
      TextView tvOtherMoney,
      TextView tvShortestLease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeposit = etDeposit;
    this.etInput = etInput;
    this.etRemark = etRemark;
    this.etRenterMoney = etRenterMoney;
    this.mRecyclerView = mRecyclerView;
    this.rlChooseHouse = rlChooseHouse;
    this.rlDay = rlDay;
    this.rlHouseDeco = rlHouseDeco;
    this.rlMoneyType = rlMoneyType;
    this.rlOtherMoney = rlOtherMoney;
    this.tvAddLive = tvAddLive;
    this.tvConfirm = tvConfirm;
    this.tvDay = tvDay;
    this.tvHouseName = tvHouseName;
    this.tvMoneyType = tvMoneyType;
    this.tvOtherMoney = tvOtherMoney;
    this.tvShortestLease = tvShortestLease;
  }
  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the new tree is added
   * to root or root only supplies layout params.
   */
  public static ActivityPostHouseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPostHouseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal returns the binding built for this layout id.
    return (ActivityPostHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_house, root, attachToRoot, component);
  }
  /**
   * Inflates detached, by way of the overload below that passes a null parent and false.
   */
  public static ActivityPostHouseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPostHouseBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityPostHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_house, null, false, component);
  }
  /**
   * The view must be the root of activity_post_house.
   */
  public static ActivityPostHouseBinding bind(View view) {
    // For views already inflated from this layout, such as after setContentView. No new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPostHouseBinding bind(View view, Object component) {
    // The cast relies on the view being this layout's root, as the javadoc above requires.
    return (ActivityPostHouseBinding)bind(component, view, R.layout.activity_post_house);
  }
}
