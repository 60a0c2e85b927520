/*
 * Gives typed access to the views of the activity_renter_info_old layout through public final
 * fields, and offers static factories that inflate that layout or wrap a view tree already
 * inflated from it. The factories without a component parameter supply DataBindingUtil's default
 * component and forward, so every path ends in inflateInternal or bind with
 * R.layout.activity_renter_info_old. The concrete subclass found for that id looks up the views
 * and calls the protected constructor.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; instances come only from the factories, which select the subclass by layout id.
 */
public abstract class ActivityRenterInfoOldBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llOtherRequire;

  @NonNull
  public final RelativeLayout rlHouse;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEvaluateNews;

  @NonNull
  public final TextView tvHaveChildren;

  @NonNull
  public final TextView tvHouseAddress;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomePeople;

  @NonNull
  public final TextView tvIncomeTime;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJobYear;

  @NonNull
  public final TextView tvKeepAPet;

  @NonNull
  public final TextView tvLookEvaluate;

  @NonNull
  public final TextView tvLookHouseTime;

  @NonNull
  public final TextView tvLoseTime;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNativePlace;

  @NonNull
  public final TextView tvNowPush;

  @NonNull
  public final TextView tvNowTop;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvRentMoney;

  @NonNull
  public final TextView tvRentReason;

  @NonNull
  public final TextView tvRentTime;

  @NonNull
  public final TextView tvRentType;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSociety;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Takes the component, the root, the number of observed local fields and then the views in
   * alphabetical field order; callers must match this order, since most parameters are TextView
   * and a misplaced argument would still compile.
   */
  protected ActivityRenterInfoOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivHead, LinearLayout llOtherRequire,
      RelativeLayout rlHouse, TextView tvCallTime, TextView tvEducation,
      TextView tvEvaluateNews, TextView tvHaveChildren, TextView tvHouseAddress,
      TextView tvHouseType, TextView tvIncome, TextView tvIncomePeople, TextView tvIncomeTime,
      TextView tvJob, TextView tvJobYear, TextView tvKeepAPet, TextView tvLookEvaluate,
      TextView tvLookHouseTime, TextView tvLoseTime, TextView tvMarriage, TextView tvName,
      TextView tvNativePlace, TextView tvNowPush, TextView tvNowTop, TextView tvOccupation,
      TextView tvPhone, TextView tvPostTime, TextView tvRentMoney, TextView tvRentReason,
      TextView tvRentTime, TextView tvRentType, TextView tvSchool, TextView tvSex,
      TextView tvSociety, TextView tvUnlock) {
    // The base constructor records the root and component and uses _localFieldCount before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llOtherRequire = llOtherRequire;
    this.rlHouse = rlHouse;
    this.tvCallTime = tvCallTime;
    this.tvEducation = tvEducation;
    this.tvEvaluateNews = tvEvaluateNews;
    this.tvHaveChildren = tvHaveChildren;
    this.tvHouseAddress = tvHouseAddress;
    this.tvHouseType = tvHouseType;
    this.tvIncome = tvIncome;
    this.tvIncomePeople = tvIncomePeople;
    this.tvIncomeTime = tvIncomeTime;
    this.tvJob = tvJob;
    this.tvJobYear = tvJobYear;
    this.tvKeepAPet = tvKeepAPet;
    this.tvLookEvaluate = tvLookEvaluate;
    this.tvLookHouseTime = tvLookHouseTime;
    this.tvLoseTime = tvLoseTime;
    this.tvMarriage = tvMarriage;
    this.tvName = tvName;
    this.tvNativePlace = tvNativePlace;
    this.tvNowPush = tvNowPush;
    this.tvNowTop = tvNowTop;
    this.tvOccupation = tvOccupation;
    this.tvPhone = tvPhone;
    this.tvPostTime = tvPostTime;
    this.tvRentMoney = tvRentMoney;
    this.tvRentReason = tvRentReason;
    this.tvRentTime = tvRentTime;
    this.tvRentType = tvRentType;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.tvSociety = tvSociety;
    this.tvUnlock = tvUnlock;
  }

  /**
   * Inflates a new tree; root gives layout parameters and becomes the parent when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityRenterInfoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenterInfoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_renter_info_old and returns the binding created for that
    // tree; the type argument only fixes the return type.
    return ViewDataBinding.<ActivityRenterInfoOldBinding>inflateInternal(inflater, R.layout.activity_renter_info_old, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no layout parameters from one.
   */
  @NonNull
  public static ActivityRenterInfoOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenterInfoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false leave the tree unattached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityRenterInfoOldBinding>inflateInternal(inflater, R.layout.activity_renter_info_old, null, false, component);
  }

  /**
   * Use when the layout is already inflated, for example by setContentView, to get field access
   * without inflating again.
   */
  public static ActivityRenterInfoOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenterInfoOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_renter_info_old tree, since the base
    // bind picks the binding by this layout id.
    return (ActivityRenterInfoOldBinding)bind(component, view, R.layout.activity_renter_info_old);
  }
}
