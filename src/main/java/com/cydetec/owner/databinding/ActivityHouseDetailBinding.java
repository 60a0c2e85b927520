/*
 * Abstract binding for the activity_house_detail layout that exposes 21 of its views as public
 * final fields, among them two Buttons, a ViewPager and a LoadLayout. The protected constructor
 * receives the views from a subclass and stores each one once. Static inflate overloads build the
 * view tree and its binding together, and bind overloads attach a binding to a tree already
 * inflated from this layout. Overloads without a component forward with DataBindingUtil's default
 * component.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

import com.cydetec.owner.infrastructure.view.LoadLayout;

/**
 * Typed view holder for R.layout.activity_house_detail. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityHouseDetailBinding extends ViewDataBinding {
  public final Button btnRight;
  public final Button btnRight1;
  public final LinearLayout llContainer;
  public final LinearLayout llRenters;
  /**
   * Fields follow the character-code order of their names, so mLoadLayout and mViewPager sit
   * between llRenters and rlBanner.
   */
  public final LoadLayout mLoadLayout;
  public final ViewPager mViewPager;
  public final RelativeLayout rlBanner;
  public final TextView tvArea;
  public final TextView tvDeco;
  public final TextView tvFloor;
  public final TextView tvHouseDevice;
  public final TextView tvHouseNum;
  public final TextView tvHouseStatus;
  public final TextView tvHouseType;
  public final TextView tvName;
  public final TextView tvNum;
  public final TextView tvOrientation;
  public final TextView tvRemark;
  public final TextView tvRentNum;
  public final TextView tvTotalFloor;
  public final TextView tvUnit;
  /**
   * Views are passed by position in field order. Fourteen parameters are TextViews, so a swapped
   * pair still compiles and stores each view in the other's field.
   */
  protected ActivityHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRight,
      Button btnRight1,
      LinearLayout llContainer,
      LinearLayout llRenters,
      LoadLayout mLoadLayout,
      ViewPager mViewPager,
      RelativeLayout rlBanner,
      TextView tvArea,
      TextView tvDeco,
      TextView tvFloor,
      TextView tvHouseDevice,
      TextView tvHouseNum,
      TextView tvHouseStatus,
      TextView tvHouseType,
      TextView tvName,
      TextView tvNum,
      TextView tvOrientation,
      TextView tvRemark,
      TextView tvRentNum,
      TextView tvTotalFloor,
      TextView tvUnit) {
    // The base constructor must run first; it keeps the root and the observed-field count before
    // the fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.btnRight1 = btnRight1;
    this.llContainer = llContainer;
    this.llRenters = llRenters;
    this.mLoadLayout = mLoadLayout;
    this.mViewPager = mViewPager;
    this.rlBanner = rlBanner;
    this.tvArea = tvArea;
    this.tvDeco = tvDeco;
    this.tvFloor = tvFloor;
    this.tvHouseDevice = tvHouseDevice;
    this.tvHouseNum = tvHouseNum;
    this.tvHouseStatus = tvHouseStatus;
    this.tvHouseType = tvHouseType;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrientation = tvOrientation;
    this.tvRemark = tvRemark;
    this.tvRentNum = tvRentNum;
    this.tvTotalFloor = tvTotalFloor;
    this.tvUnit = tvUnit;
  }
  public static ActivityHouseDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHouseDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With a null root, LayoutInflater ignores attachToRoot; with a parent and true, the tree is
    // added to that parent. The cast throws ClassCastException if the layout maps to a different
    // binding class.
    return (ActivityHouseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_detail, root, attachToRoot, component);
  }
  public static ActivityHouseDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHouseDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and returns the root detached.
    return (ActivityHouseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_detail, null, false, component);
  }
  /**
   * The view must be the root of activity_house_detail.
   */
  public static ActivityHouseDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHouseDetailBinding bind(View view, Object component) {
    // ViewDataBinding.bind builds the binding for the view tree and layout id, and the cast
    // narrows it to this type.
    return (ActivityHouseDetailBinding)bind(component, view, R.layout.activity_house_detail);
  }
}
