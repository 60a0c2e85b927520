/*
 * Holds final references to thirteen views of the activity_house_add_new_rent_update layout and
 * offers static factories that produce a binding either by inflating that layout or by wrapping a
 * view tree already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id. The overloads without a component argument first
 * fetch DataBindingUtil.getDefaultComponent() and then delegate. A concrete subclass resolves the
 * views and passes them in constructor order, and the final fields then point at the same views
 * for the life of the binding.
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

/**
 * Abstract, so instances come only from a subclass that resolves each view; callers obtain one
 * through inflate or bind.
 */
public abstract class ActivityHouseAddNewRentUpdateBinding extends ViewDataBinding {
  /**
   * The root LinearLayout of the layout; the subclass fills it from slot 0 of its mapped views,
   * the slot reserved for the root.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlAddHouseNum;

  @NonNull
  public final RelativeLayout rlHouseHight;

  @NonNull
  public final RelativeLayout rlOriginalFamily;

  @NonNull
  public final RelativeLayout rlPublicSpace;

  /**
   * Declared as a plain View, so a caller needs a cast to use any narrower widget API on it.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvHouseHight;

  @NonNull
  public final TextView tvHouseNum;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOriginalFamilyNo;

  @NonNull
  public final TextView tvOriginalFamilyYes;

  @NonNull
  public final TextView tvPublicSpace;

  /**
   * Stores each view as given, with no checks; parameter position alone decides which view lands
   * in which field, so the subclass must pass them in exactly this sequence.
   */
  protected ActivityHouseAddNewRentUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout main, RelativeLayout rlAddHouseNum,
      RelativeLayout rlHouseHight, RelativeLayout rlOriginalFamily, RelativeLayout rlPublicSpace,
      View title, TextView tvAddressTip, TextView tvHouseHight, TextView tvHouseNum,
      TextView tvNext, TextView tvOriginalFamilyNo, TextView tvOriginalFamilyYes,
      TextView tvPublicSpace) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.rlAddHouseNum = rlAddHouseNum;
    this.rlHouseHight = rlHouseHight;
    this.rlOriginalFamily = rlOriginalFamily;
    this.rlPublicSpace = rlPublicSpace;
    this.title = title;
    this.tvAddressTip = tvAddressTip;
    this.tvHouseHight = tvHouseHight;
    this.tvHouseNum = tvHouseNum;
    this.tvNext = tvNext;
    this.tvOriginalFamilyNo = tvOriginalFamilyNo;
    this.tvOriginalFamilyYes = tvOriginalFamilyYes;
    this.tvPublicSpace = tvPublicSpace;
  }

  @NonNull
  public static ActivityHouseAddNewRentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * To avoid deprecation, use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseAddNewRentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding returned describes
    // activity_house_add_new_rent_update whatever the caller passes.
    return ViewDataBinding.<ActivityHouseAddNewRentUpdateBinding>inflateInternal(inflater, R.layout.activity_house_add_new_rent_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseAddNewRentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * To avoid deprecation, use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseAddNewRentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the new tree comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityHouseAddNewRentUpdateBinding>inflateInternal(inflater, R.layout.activity_house_add_new_rent_update, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is substituted before
   * delegating.
   */
  public static ActivityHouseAddNewRentUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * To avoid deprecation, use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityHouseAddNewRentUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the cast expects that lookup to yield
    // this type for this layout.
    return (ActivityHouseAddNewRentUpdateBinding)bind(component, view, R.layout.activity_house_add_new_rent_update);
  }
}
