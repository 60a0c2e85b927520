/*
 * Gives typed access to seven views of the activity_contract_template layout, among them a
 * ViewPager, a LoadLayout and two ImageViews, held in public final fields filled once by the
 * constructor. Instances come only from the static methods. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads delegate to
 * ViewDataBinding.bind with the same id. Overloads without a component fill in DataBindingUtil's
 * default one.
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
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.LoadLayout;

public abstract class ActivityContractTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final LinearLayout llBotton;

  @NonNull
  public final LoadLayout mLoadLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvIndicator;

  /**
   * Subclasses must pass the views in this order. ivNext and ivPre share a type, as do tvDownload
   * and tvIndicator, so swapping either pair would compile but bind the wrong view.
   */
  protected ActivityContractTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNext, ImageView ivPre, LinearLayout llBotton,
      LoadLayout mLoadLayout, ViewPager mViewPager, TextView tvDownload, TextView tvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.llBotton = llBotton;
    this.mLoadLayout = mLoadLayout;
    this.mViewPager = mViewPager;
    this.tvDownload = tvDownload;
    this.tvIndicator = tvIndicator;
  }

  @NonNull
  public static ActivityContractTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated tree its layout parameters and receives the tree only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityContractTemplateBinding>inflateInternal(inflater, R.layout.activity_contract_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add getRoot() to the hierarchy.
    return ViewDataBinding.<ActivityContractTemplateBinding>inflateInternal(inflater, R.layout.activity_contract_template, null, false, component);
  }

  public static ActivityContractTemplateBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, returns its binding instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For the cast to hold, view must be the root of an activity_contract_template tree.
    return (ActivityContractTemplateBinding)bind(component, view, R.layout.activity_contract_template);
  }
}
