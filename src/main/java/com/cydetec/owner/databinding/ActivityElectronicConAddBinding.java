/*
 * Abstract binding for the activity_electronic_con_add layout that exposes 42 views as public
 * final fields: three EditTexts, three ImageViews, seven LinearLayouts, ten RelativeLayouts and
 * nineteen TextViews. A subclass gets the views from the layout and passes them to the protected
 * constructor, which stores each one once. Callers get an instance either from inflate, which
 * builds the view tree and its binding together, or from bind, which attaches a binding to a view
 * tree already inflated from this layout.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Holds the views of R.layout.activity_electronic_con_add. Get instances through the inflate and bind methods
 * below.
 */
public abstract class ActivityElectronicConAddBinding extends ViewDataBinding {
  /**
   * Fields are declared in the character-code order of their names, and the constructor parameters
   * follow the same order. When a view is added, keep both lists aligned.
   */
  @NonNull
  public final EditText etDeposit;

  @NonNull
  public final EditText etMonthRent;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivA1;

  @NonNull
  public final ImageView ivA2;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final LinearLayout llContaniner;

  @NonNull
  public final LinearLayout llElectronic;

  @NonNull
  public final LinearLayout llPhotoPaperContract;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout llScatteredDays;

  /**
   * lla1 and lla2 sort after llScatteredDays because uppercase letters have lower character codes
   * than lowercase letters.
   */
  @NonNull
  public final LinearLayout lla1;

  @NonNull
  public final LinearLayout lla2;

  @NonNull
  public final RelativeLayout rlDateIssue;

  @NonNull
  public final RelativeLayout rlLease;

  @NonNull
  public final RelativeLayout rlMonthlyInclude;

  @NonNull
  public final RelativeLayout rlOfTheDay;

  @NonNull
  public final RelativeLayout rlOtherMoney;

  @NonNull
  public final RelativeLayout rlPayStyle;

  @NonNull
  public final RelativeLayout rlRemindSet;

  @NonNull
  public final RelativeLayout rlRentFirst;

  @NonNull
  public final RelativeLayout rlRoomConfig;

  @NonNull
  public final RelativeLayout rlToRentDate;

  /**
   * tv1 to tv3 come before tvDateIssue because, in the same ordering, digits sort before letters.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDateIssue;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFirstRental;

  @NonNull
  public final TextView tvLease;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvMonthlyInclude;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherMoney;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvRemindSet;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSavePrint;

  @NonNull
  public final TextView tvSignedAndSent;

  @NonNull
  public final TextView tvSignedAndSentPrint;

  @NonNull
  public final TextView tvStartDate;

  protected ActivityElectronicConAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDeposit,
      EditText etMonthRent,
      EditText etRemark,
      ImageView ivA1,
      ImageView ivA2,
      ImageView ivAddPhoto,
      LinearLayout llContaniner,
      LinearLayout llElectronic,
      LinearLayout llPhotoPaperContract,
      LinearLayout llPrint,
      LinearLayout llScatteredDays,
      LinearLayout lla1,
      LinearLayout lla2,
      RelativeLayout rlDateIssue,
      RelativeLayout rlLease,
      RelativeLayout rlMonthlyInclude,
      RelativeLayout rlOfTheDay,
      RelativeLayout rlOtherMoney,
      RelativeLayout rlPayStyle,
      RelativeLayout rlRemindSet,
      RelativeLayout rlRentFirst,
      RelativeLayout rlRoomConfig,
      RelativeLayout rlToRentDate,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tvDateIssue,
      TextView tvEndDate,
      TextView tvFirstRental,
      TextView tvLease,
      TextView tvModify,
      TextView tvMonthlyInclude,
      TextView tvName,
      TextView tvOtherMoney,
      TextView tvPaymentType,
      TextView tvPreview,
      TextView tvRemindSet,
      TextView tvSave,
      TextView tvSavePrint,
      TextView tvSignedAndSent,
      TextView tvSignedAndSentPrint,
      TextView tvStartDate) {
    // The base constructor must run first, as Java requires. It takes the root view and the count
    // of observed fields, and the view fields are filled only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeposit = etDeposit;
    this.etMonthRent = etMonthRent;
    this.etRemark = etRemark;
    this.ivA1 = ivA1;
    this.ivA2 = ivA2;
    this.ivAddPhoto = ivAddPhoto;
    this.llContaniner = llContaniner;
    this.llElectronic = llElectronic;
    this.llPhotoPaperContract = llPhotoPaperContract;
    this.llPrint = llPrint;
    this.llScatteredDays = llScatteredDays;
    this.lla1 = lla1;
    this.lla2 = lla2;
    this.rlDateIssue = rlDateIssue;
    this.rlLease = rlLease;
    this.rlMonthlyInclude = rlMonthlyInclude;
    this.rlOfTheDay = rlOfTheDay;
    this.rlOtherMoney = rlOtherMoney;
    this.rlPayStyle = rlPayStyle;
    this.rlRemindSet = rlRemindSet;
    this.rlRentFirst = rlRentFirst;
    this.rlRoomConfig = rlRoomConfig;
    this.rlToRentDate = rlToRentDate;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDateIssue = tvDateIssue;
    this.tvEndDate = tvEndDate;
    this.tvFirstRental = tvFirstRental;
    this.tvLease = tvLease;
    this.tvModify = tvModify;
    this.tvMonthlyInclude = tvMonthlyInclude;
    this.tvName = tvName;
    this.tvOtherMoney = tvOtherMoney;
    this.tvPaymentType = tvPaymentType;
    this.tvPreview = tvPreview;
    this.tvRemindSet = tvRemindSet;
    this.tvSave = tvSave;
    this.tvSavePrint = tvSavePrint;
    this.tvSignedAndSent = tvSignedAndSent;
    this.tvSignedAndSentPrint = tvSignedAndSentPrint;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ActivityElectronicConAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever component the app last set with DataBindingUtil.setDefaultComponent and
    // forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicConAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated tree is added to root; with a null root,
    // LayoutInflater ignores attachToRoot. The explicit type argument types the binding that
    // inflateInternal returns for the inflated root.
    return ViewDataBinding.<ActivityElectronicConAddBinding>inflateInternal(inflater, R.layout.activity_electronic_con_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectronicConAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the result comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicConAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityElectronicConAddBinding>inflateInternal(inflater, R.layout.activity_electronic_con_add, null, false, component);
  }

  public static ActivityElectronicConAddBinding bind(@NonNull View view) {
    // For a view already inflated from activity_electronic_con_add; the default component is
    // filled in the same way as for inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectronicConAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view tree's layout maps to a different binding
    // class.
    return (ActivityElectronicConAddBinding)bind(component, view, R.layout.activity_electronic_con_add);
  }
}
