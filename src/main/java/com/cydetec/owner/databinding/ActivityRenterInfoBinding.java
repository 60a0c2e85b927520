/*
 * Holds typed references to the views of the activity_renter_info layout and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Every
 * factory ends in a ViewDataBinding helper that creates the concrete subclass, which finds each
 * view and passes it to the protected constructor. Callers then read the public final fields
 * instead of looking views up by id. The overloads without a component parameter fill in
 * DataBindingUtil's default component and forward to the overloads that take one, so each path
 * reaches inflateInternal or bind with the same layout id.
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
import com.cydetec.owner.infrastructure.view.FlowFixLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come only from the factories below; the layout id they pass selects the
 * subclass that performs the view lookup.
 */
public abstract class ActivityRenterInfoBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llHousingDemand;

  @NonNull
  public final LinearLayout llInterestsAndHobbies;

  @NonNull
  public final LinearLayout llInterestsAndHobbiesData;

  @NonNull
  public final LinearLayout llLivingHabits;

  @NonNull
  public final LinearLayout llLivingHabitsData;

  @NonNull
  public final LinearLayout llOtherRequire;

  @NonNull
  public final LinearLayout llPartici;

  @NonNull
  public final LinearLayout llPersonaInformation;

  @NonNull
  public final LinearLayout llPersonalInformationOut;

  @NonNull
  public final LinearLayout llRentalInformation;

  @NonNull
  public final LinearLayout llRentalInformationOut;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Declared as the app's own FlowFixLayout type, so the view with this id in the layout must be
   * of that class or the cast in the subclass fails.
   */
  @NonNull
  public final FlowFixLayout mFFLPartici;

  @NonNull
  public final RelativeLayout rlHouse;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEducationalForm;

  @NonNull
  public final TextView tvEvaluateNews;

  @NonNull
  public final TextView tvExpectedTime;

  @NonNull
  public final TextView tvHaveChildren;

  @NonNull
  public final TextView tvHouseAddress;

  @NonNull
  public final TextView tvHouseType;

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
  public final TextView tvMajor;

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
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvRentBudget;

  @NonNull
  public final TextView tvRentMoney;

  @NonNull
  public final TextView tvRentOriginator;

  @NonNull
  public final TextView tvRentParticipants;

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
  public final TextView tvSigning;

  @NonNull
  public final TextView tvSociety;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Typed as plain View, so only View methods are available on these two fields without a cast.
   */
  @NonNull
  public final View viewPersonaInformation;

  @NonNull
  public final View viewRentalInformation;

  /**
   * Receives the component, the root view, the count of observed local fields and then one view
   * per field in alphabetical field order; a subclass must keep that order exactly, since dozens
   * of parameters share the TextView type and a swapped argument still compiles.
   */
  protected ActivityRenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, LinearLayout llHousingDemand, LinearLayout llInterestsAndHobbies,
      LinearLayout llInterestsAndHobbiesData, LinearLayout llLivingHabits,
      LinearLayout llLivingHabitsData, LinearLayout llOtherRequire, LinearLayout llPartici,
      LinearLayout llPersonaInformation, LinearLayout llPersonalInformationOut,
      LinearLayout llRentalInformation, LinearLayout llRentalInformationOut,
      LinearLayout llTab, FlowFixLayout mFFLPartici, RelativeLayout rlHouse, TextView tvAddress,
      TextView tvCallTime, TextView tvCompanyName, TextView tvEducation,
      TextView tvEducationalForm, TextView tvEvaluateNews, TextView tvExpectedTime,
      TextView tvHaveChildren, TextView tvHouseAddress, TextView tvHouseType,
      TextView tvIncomePeople, TextView tvIncomeTime, TextView tvJob, TextView tvJobYear,
      TextView tvKeepAPet, TextView tvLookEvaluate, TextView tvLookHouseTime, TextView tvLoseTime,
      TextView tvMajor, TextView tvMarriage, TextView tvName, TextView tvNativePlace,
      TextView tvNowPush, TextView tvNowTop, TextView tvPhone, TextView tvPostTime,
      TextView tvRentBudget, TextView tvRentMoney, TextView tvRentOriginator,
      TextView tvRentParticipants, TextView tvRentReason, TextView tvRentTime, TextView tvRentType,
      TextView tvSchool, TextView tvSex, TextView tvSigning, TextView tvSociety,
      TextView tvUnlock, View viewPersonaInformation, View viewRentalInformation) {
    // The base class records the root and component and uses _localFieldCount to size its
    // per-field observer slots before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llHousingDemand = llHousingDemand;
    this.llInterestsAndHobbies = llInterestsAndHobbies;
    this.llInterestsAndHobbiesData = llInterestsAndHobbiesData;
    this.llLivingHabits = llLivingHabits;
    this.llLivingHabitsData = llLivingHabitsData;
    this.llOtherRequire = llOtherRequire;
    this.llPartici = llPartici;
    this.llPersonaInformation = llPersonaInformation;
    this.llPersonalInformationOut = llPersonalInformationOut;
    this.llRentalInformation = llRentalInformation;
    this.llRentalInformationOut = llRentalInformationOut;
    this.llTab = llTab;
    this.mFFLPartici = mFFLPartici;
    this.rlHouse = rlHouse;
    this.tvAddress = tvAddress;
    this.tvCallTime = tvCallTime;
    this.tvCompanyName = tvCompanyName;
    this.tvEducation = tvEducation;
    this.tvEducationalForm = tvEducationalForm;
    this.tvEvaluateNews = tvEvaluateNews;
    this.tvExpectedTime = tvExpectedTime;
    this.tvHaveChildren = tvHaveChildren;
    this.tvHouseAddress = tvHouseAddress;
    this.tvHouseType = tvHouseType;
    this.tvIncomePeople = tvIncomePeople;
    this.tvIncomeTime = tvIncomeTime;
    this.tvJob = tvJob;
    this.tvJobYear = tvJobYear;
    this.tvKeepAPet = tvKeepAPet;
    this.tvLookEvaluate = tvLookEvaluate;
    this.tvLookHouseTime = tvLookHouseTime;
    this.tvLoseTime = tvLoseTime;
    this.tvMajor = tvMajor;
    this.tvMarriage = tvMarriage;
    this.tvName = tvName;
    this.tvNativePlace = tvNativePlace;
    this.tvNowPush = tvNowPush;
    this.tvNowTop = tvNowTop;
    this.tvPhone = tvPhone;
    this.tvPostTime = tvPostTime;
    this.tvRentBudget = tvRentBudget;
    this.tvRentMoney = tvRentMoney;
    this.tvRentOriginator = tvRentOriginator;
    this.tvRentParticipants = tvRentParticipants;
    this.tvRentReason = tvRentReason;
    this.tvRentTime = tvRentTime;
    this.tvRentType = tvRentType;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.tvSigning = tvSigning;
    this.tvSociety = tvSociety;
    this.tvUnlock = tvUnlock;
    this.viewPersonaInformation = viewPersonaInformation;
    this.viewRentalInformation = viewRentalInformation;
  }

  /**
   * Inflates a fresh copy of the layout; root supplies layout parameters and, when attachToRoot is
   * true, also becomes the parent.
   */
  @NonNull
  public static ActivityRenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_renter_info and returns the binding built for
    // that tree; the type argument only fixes the return type.
    return ViewDataBinding.<ActivityRenterInfoBinding>inflateInternal(inflater, R.layout.activity_renter_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ActivityRenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the tree detached; the caller must add getRoot() to a parent
    // or pass it to setContentView.
    return ViewDataBinding.<ActivityRenterInfoBinding>inflateInternal(inflater, R.layout.activity_renter_info, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, for example one set with setContentView,
   * instead of inflating a new one.
   */
  public static ActivityRenterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast holds only when view is the
    // root of an activity_renter_info tree.
    return (ActivityRenterInfoBinding)bind(component, view, R.layout.activity_renter_info);
  }
}
