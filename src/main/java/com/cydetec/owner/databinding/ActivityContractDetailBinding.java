/*
 * Gives typed access to the views of the activity_contract_detail layout. Each public final field
 * holds one view from the inflated tree, and the static inflate and bind methods are the only way
 * callers get an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's resource id. Every bind overload ends in ViewDataBinding.bind with the same id, so
 * the object returned is the binding the data binding library registers for that layout, such as
 * ActivityContractDetailBindingImpl. The fields are set once in the constructor and never
 * reassigned.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.LoadLayout;

public abstract class ActivityContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final RelativeLayout layoutIndicator;

  @NonNull
  public final LinearLayout llContaniner;

  @NonNull
  public final LinearLayout llContractPhotos;

  @NonNull
  public final LinearLayout llElectronicContract;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LoadLayout mLoadLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlRates;

  /**
   * Typed as LinearLayout although its name starts with rl, so code that configures it must treat
   * it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlSeedSurrender;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final TextView tvPageTotal;

  @NonNull
  public final TextView tvRentalDate;

  @NonNull
  public final TextView tvRentedHouse;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTenant;

  /**
   * Subclasses pass the root view, the count of observed local fields and then the views in
   * exactly this order; swapping two views of the same type, such as the LinearLayouts, would
   * still compile but put the wrong view in a field.
   */
  protected ActivityContractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPdf, RelativeLayout layoutIndicator, LinearLayout llContaniner,
      LinearLayout llContractPhotos, LinearLayout llElectronicContract, LinearLayout llLeft,
      LinearLayout llRight, LoadLayout mLoadLayout, ViewPager mViewPager, RelativeLayout rlRates,
      LinearLayout rlSeedSurrender, View titleBar, TextView tvPageNum, TextView tvPageTotal,
      TextView tvRentalDate, TextView tvRentedHouse, TextView tvStatus, TextView tvTenant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPdf = ivPdf;
    this.layoutIndicator = layoutIndicator;
    this.llContaniner = llContaniner;
    this.llContractPhotos = llContractPhotos;
    this.llElectronicContract = llElectronicContract;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.mLoadLayout = mLoadLayout;
    this.mViewPager = mViewPager;
    this.rlRates = rlRates;
    this.rlSeedSurrender = rlSeedSurrender;
    this.titleBar = titleBar;
    this.tvPageNum = tvPageNum;
    this.tvPageTotal = tvPageTotal;
    this.tvRentalDate = tvRentalDate;
    this.tvRentedHouse = tvRentedHouse;
    this.tvStatus = tvStatus;
    this.tvTenant = tvTenant;
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library-wide default component, the one last given to
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view, and attachToRoot decides whether
    // the tree is also added to root.
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached; the caller must add getRoot() to the hierarchy itself.
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, null, false, component);
  }

  public static ActivityContractDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_contract_detail tree, since the
    // binding class is chosen by this layout id.
    return (ActivityContractDetailBinding)bind(component, view, R.layout.activity_contract_detail);
  }
}
