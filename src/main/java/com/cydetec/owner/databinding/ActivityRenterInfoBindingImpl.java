/*
 * Supplies the concrete view lookup for the renter info binding: a static table gives each
 * id-bearing view a slot number, mapBindings walks the inflated tree once to fill an array by
 * those slots, and the private constructor casts each slot to its field type and hands them to the
 * base constructor. The layout has no variables or observable fields, so the dirty-flag methods
 * only track whether a rebind was requested and executeBindings has no views to update.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cydetec.owner.R;

public class ActivityRenterInfoBindingImpl extends ActivityRenterInfoBinding {

  /**
   * Null because the layout includes no other binding layouts, so mapBindings has nothing to
   * resolve through include tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps a view resource id to its index in the bindings array; index 0 is left for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this table, not field order: R.id.ivHead maps to 3, so bindings[3]
    // becomes ivHead, the first view argument below.
    sViewsWithIds.put(R.id.tvLoseTime, 1);
    sViewsWithIds.put(R.id.rlHouse, 2);
    sViewsWithIds.put(R.id.ivHead, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvRentOriginator, 5);
    sViewsWithIds.put(R.id.tvRentParticipants, 6);
    sViewsWithIds.put(R.id.tvSex, 7);
    sViewsWithIds.put(R.id.tvPostTime, 8);
    sViewsWithIds.put(R.id.tvCallTime, 9);
    sViewsWithIds.put(R.id.tvPhone, 10);
    sViewsWithIds.put(R.id.tvUnlock, 11);
    sViewsWithIds.put(R.id.llPartici, 12);
    sViewsWithIds.put(R.id.mFFLPartici, 13);
    sViewsWithIds.put(R.id.llTab, 14);
    sViewsWithIds.put(R.id.llRentalInformation, 15);
    sViewsWithIds.put(R.id.viewRentalInformation, 16);
    sViewsWithIds.put(R.id.llPersonaInformation, 17);
    sViewsWithIds.put(R.id.viewPersonaInformation, 18);
    sViewsWithIds.put(R.id.llPersonalInformationOut, 19);
    sViewsWithIds.put(R.id.llHousingDemand, 20);
    sViewsWithIds.put(R.id.tvAddress, 21);
    sViewsWithIds.put(R.id.tvExpectedTime, 22);
    sViewsWithIds.put(R.id.tvRentBudget, 23);
    sViewsWithIds.put(R.id.tvSociety, 24);
    sViewsWithIds.put(R.id.tvMarriage, 25);
    sViewsWithIds.put(R.id.tvNativePlace, 26);
    sViewsWithIds.put(R.id.tvEducationalForm, 27);
    sViewsWithIds.put(R.id.tvEducation, 28);
    sViewsWithIds.put(R.id.tvSchool, 29);
    sViewsWithIds.put(R.id.tvJobYear, 30);
    sViewsWithIds.put(R.id.tvCompanyName, 31);
    sViewsWithIds.put(R.id.tvMajor, 32);
    sViewsWithIds.put(R.id.tvJob, 33);
    sViewsWithIds.put(R.id.llLivingHabits, 34);
    sViewsWithIds.put(R.id.llLivingHabitsData, 35);
    sViewsWithIds.put(R.id.llInterestsAndHobbies, 36);
    sViewsWithIds.put(R.id.llInterestsAndHobbiesData, 37);
    sViewsWithIds.put(R.id.llRentalInformationOut, 38);
    sViewsWithIds.put(R.id.tvRentMoney, 39);
    sViewsWithIds.put(R.id.tvRentType, 40);
    sViewsWithIds.put(R.id.tvHouseAddress, 41);
    sViewsWithIds.put(R.id.tvHouseType, 42);
    sViewsWithIds.put(R.id.tvRentReason, 43);
    sViewsWithIds.put(R.id.tvIncomePeople, 44);
    sViewsWithIds.put(R.id.tvHaveChildren, 45);
    sViewsWithIds.put(R.id.tvKeepAPet, 46);
    sViewsWithIds.put(R.id.tvIncomeTime, 47);
    sViewsWithIds.put(R.id.tvRentTime, 48);
    sViewsWithIds.put(R.id.tvLookHouseTime, 49);
    sViewsWithIds.put(R.id.llOtherRequire, 50);
    sViewsWithIds.put(R.id.tvEvaluateNews, 51);
    sViewsWithIds.put(R.id.tvLookEvaluate, 52);
    sViewsWithIds.put(R.id.tvSigning, 53);
    sViewsWithIds.put(R.id.tvNowPush, 54);
    sViewsWithIds.put(R.id.tvNowTop, 55);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * 56 is the array length, the root at slot 0 plus the 55 ids listed above, so an added id needs
   * this count raised too.
   */
  public ActivityRenterInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
  }
  /**
   * Zero local fields are observed; the casts follow the base constructor's alphabetical parameter
   * order, so each picks its field's slot, such as bindings[20] for llHousingDemand.
   */
  private ActivityRenterInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[38]
        , (android.widget.LinearLayout) bindings[14]
        , (com.cydetec.owner.infrastructure.view.FlowFixLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[16]
        );
    // Slot 0 is the layout's root LinearLayout; its tag is cleared next.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the only dirty bit and asks the base class to schedule executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices because the binding has no variables; the value only needs to be
        // non-zero for hasPendingBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reads the flags under the same lock the writers use; a new instance reports true until
   * executeBindings clears them.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * The layout declares no variables, so the value is not stored and the method returns true for
   * every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * With no observed fields the switch has no cases, and returning false means a field change
   * never marks the binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Takes and clears the dirty flags under the lock, which makes hasPendingBindings report false
   * afterwards; no view is written.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
