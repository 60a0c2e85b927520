/*
 * Exposes the twelve views of the activity_buy_house_push layout as final fields: four named
 * containers, four numbered containers and four numbered text views. Instances are made only
 * through the static inflate and bind methods. The overloads without a component look up
 * DataBindingUtil's default component and delegate to variants that pass the fixed layout id to
 * ViewDataBinding.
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
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Being abstract with a protected constructor, this type is created through a subclass that passes
 * in the found views.
 */
public abstract class ActivityBuyHousePushBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCallRenter;

  @NonNull
  public final LinearLayout llNowPush;

  @NonNull
  public final LinearLayout llNowTop;

  @NonNull
  public final LinearLayout llSeeEvaluate;

  /**
   * The numbered containers and the text views share the suffixes 11 to 14. Each field gets the
   * constructor argument of the same name.
   */
  @NonNull
  public final LinearLayout llSurplusQuantity11;

  @NonNull
  public final LinearLayout llSurplusQuantity12;

  @NonNull
  public final LinearLayout llSurplusQuantity13;

  @NonNull
  public final LinearLayout llSurplusQuantity14;

  @NonNull
  public final TextView tvSurplusQuantity11;

  @NonNull
  public final TextView tvSurplusQuantity12;

  @NonNull
  public final TextView tvSurplusQuantity13;

  @NonNull
  public final TextView tvSurplusQuantity14;

  /**
   * The twelve view arguments are all of two types, so swapping two LinearLayout or two TextView
   * arguments still compiles. Their order must therefore match the field order exactly.
   */
  protected ActivityBuyHousePushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCallRenter, LinearLayout llNowPush, LinearLayout llNowTop,
      LinearLayout llSeeEvaluate, LinearLayout llSurplusQuantity11, LinearLayout llSurplusQuantity12,
      LinearLayout llSurplusQuantity13, LinearLayout llSurplusQuantity14,
      TextView tvSurplusQuantity11, TextView tvSurplusQuantity12, TextView tvSurplusQuantity13,
      TextView tvSurplusQuantity14) {
    // The base constructor has to run first, as Java requires. It receives the binding component
    // and _localFieldCount as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCallRenter = llCallRenter;
    this.llNowPush = llNowPush;
    this.llNowTop = llNowTop;
    this.llSeeEvaluate = llSeeEvaluate;
    this.llSurplusQuantity11 = llSurplusQuantity11;
    this.llSurplusQuantity12 = llSurplusQuantity12;
    this.llSurplusQuantity13 = llSurplusQuantity13;
    this.llSurplusQuantity14 = llSurplusQuantity14;
    this.tvSurplusQuantity11 = tvSurplusQuantity11;
    this.tvSurplusQuantity12 = tvSurplusQuantity12;
    this.tvSurplusQuantity13 = tvSurplusQuantity13;
    this.tvSurplusQuantity14 = tvSurplusQuantity14;
  }

  @NonNull
  public static ActivityBuyHousePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null when none was set app-wide, and keeps the
    // caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_buy_house_push, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuyHousePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is not null, root only provides layout params. When
    // attachToRoot is true, the new tree also becomes a child of root.
    return ViewDataBinding.<ActivityBuyHousePushBinding>inflateInternal(inflater, R.layout.activity_buy_house_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyHousePushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_buy_house_push, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuyHousePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the top view unattached, so the XML layout_ attributes on it
    // are dropped until it is added somewhere.
    return ViewDataBinding.<ActivityBuyHousePushBinding>inflateInternal(inflater, R.layout.activity_buy_house_push, null, false, component);
  }

  public static ActivityBuyHousePushBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBuyHousePushBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the top of an activity_buy_house_push layout. The cast narrows the
    // general ViewDataBinding that the base bind returns.
    return (ActivityBuyHousePushBinding)bind(component, view, R.layout.activity_buy_house_push);
  }
}
