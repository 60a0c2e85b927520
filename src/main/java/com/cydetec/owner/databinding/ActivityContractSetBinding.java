/*
 * Gives typed access to the views of the activity_contract_set layout through eleven public final
 * fields set once in the constructor. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, each with
 * this layout's resource id. Callers therefore receive the binding registered for that layout
 * rather than constructing one. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cydetec.owner.R;

public abstract class ActivityContractSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectA1;

  @NonNull
  public final ImageView ivSelectA2;

  @NonNull
  public final ImageView ivSelectB1;

  @NonNull
  public final ImageView ivSelectB2;

  @NonNull
  public final LinearLayout llElectronicParty;

  @NonNull
  public final RelativeLayout rlA1;

  @NonNull
  public final RelativeLayout rlA2;

  @NonNull
  public final RelativeLayout rlB1;

  @NonNull
  public final RelativeLayout rlB2;

  /**
   * Typed as LinearLayout despite the tv prefix, as is tvCheck2, so TextView methods are not
   * available on either field.
   */
  @NonNull
  public final LinearLayout tvCheck1;

  @NonNull
  public final LinearLayout tvCheck2;

  /**
   * The views arrive in this fixed order. The four ImageViews and the four RelativeLayouts share
   * types, so swapping two of them compiles but attaches the wrong view.
   */
  protected ActivityContractSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectA1, ImageView ivSelectA2, ImageView ivSelectB1, ImageView ivSelectB2,
      LinearLayout llElectronicParty, RelativeLayout rlA1, RelativeLayout rlA2,
      RelativeLayout rlB1, RelativeLayout rlB2, LinearLayout tvCheck1, LinearLayout tvCheck2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectA1 = ivSelectA1;
    this.ivSelectA2 = ivSelectA2;
    this.ivSelectB1 = ivSelectB1;
    this.ivSelectB2 = ivSelectB2;
    this.llElectronicParty = llElectronicParty;
    this.rlA1 = rlA1;
    this.rlA2 = rlA2;
    this.rlB1 = rlB1;
    this.rlB2 = rlB2;
    this.tvCheck1 = tvCheck1;
    this.tvCheck2 = tvCheck2;
  }

  @NonNull
  public static ActivityContractSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityContractSetBinding>inflateInternal(inflater, R.layout.activity_contract_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<ActivityContractSetBinding>inflateInternal(inflater, R.layout.activity_contract_set, null, false, component);
  }

  public static ActivityContractSetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_contract_set tree.
    return (ActivityContractSetBinding)bind(component, view, R.layout.activity_contract_set);
  }
}
