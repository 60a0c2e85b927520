/*
 * Gives typed access to the ten id'd views of item_sub_renter_list: a LinearLayout, a
 * RelativeLayout and eight TextViews. A caller either inflates the layout or wraps a view already
 * inflated from it. Each inflate and bind overload reaches a ViewDataBinding helper with
 * R.layout.item_sub_renter_list, using DataBindingUtil's default component when none is supplied.
 * Whatever concrete binding that helper builds fills the fields once through the protected
 * constructor, whose parameters run alphabetically.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_sub_renter_list. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemSubRenterListBinding extends ViewDataBinding {
  public final LinearLayout llEvaluate;
  public final RelativeLayout rlRentBack;
  public final TextView tvDateLine;
  public final TextView tvDateTime;
  public final TextView tvMoney;
  public final TextView tvName;
  public final TextView tvNoticeNum;
  public final TextView tvRemark;
  public final TextView tvRentBackTime;
  public final TextView tvRightText;
  /**
   * Eight of the ten parameters are TextViews, so the compiler cannot catch two of them swapped;
   * the argument order must match this list exactly.
   */
  protected ItemSubRenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEvaluate,
      RelativeLayout rlRentBack,
      TextView tvDateLine,
      TextView tvDateTime,
      TextView tvMoney,
      TextView tvName,
      TextView tvNoticeNum,
      TextView tvRemark,
      TextView tvRentBackTime,
      TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEvaluate = llEvaluate;
    this.rlRentBack = rlRentBack;
    this.tvDateLine = tvDateLine;
    this.tvDateTime = tvDateTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNoticeNum = tvNoticeNum;
    this.tvRemark = tvRemark;
    this.tvRentBackTime = tvRentBackTime;
    this.tvRightText = tvRightText;
  }
  public static ItemSubRenterListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, making it equivalent to the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSubRenterListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemSubRenterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_renter_list, root, attachToRoot, component);
  }
  public static ItemSubRenterListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSubRenterListBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and gets no layout
    // params from a parent.
    return (ItemSubRenterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_renter_list, null, false, component);
  }
  /**
   * The view must be the root of item_sub_renter_list.
   */
  public static ItemSubRenterListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSubRenterListBinding bind(View view, Object component) {
    // The binding class is chosen from the layout id, and the view supplies the hierarchy whose
    // views fill the fields.
    return (ItemSubRenterListBinding)bind(component, view, R.layout.item_sub_renter_list);
  }
}
