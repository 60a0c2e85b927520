/*
 * Gives typed access to the views of the activity_evaluate_rent layout, either by inflating that
 * layout or by attaching to a tree that is already inflated. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_evaluate_rent, and the library
 * returns the concrete subclass. That subclass fills the final view fields once, through the
 * protected constructor. The non-deprecated overloads only add DataBindingUtil's default component
 * and forward to the deprecated ones, so a change to how the layout is resolved belongs in those.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.LoadLayout;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

public abstract class ActivityEvaluateRentBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so a reference taken from it
   * stays valid for the life of this binding.
   */
  @NonNull
  public final FrameLayout fragmentContent;
  @NonNull
  public final LinearLayout llAllEvaluate;
  @NonNull
  public final LinearLayout llExpireEvaluate;
  @NonNull
  public final LinearLayout llRentEvaluate;
  @NonNull
  public final LoadLayout mLoadLayout;
  @NonNull
  public final XRecyclerViewTwo mRecyclerView;
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;
  @NonNull
  public final View rentEndLine;
  @NonNull
  public final LinearLayout rentEndView;
  @NonNull
  public final View rentIngLine;
  @NonNull
  public final LinearLayout rentIngView;
  @NonNull
  public final TextView tvAllNum;
  @NonNull
  public final TextView tvExpireNum;
  @NonNull
  public final TextView tvInNum;
  /**
   * Parameters come in field order, not view-tree order, and a subclass must pass them exactly
   * this way. Several share a type, for example three LinearLayouts in a row and three TextViews
   * at the end, so a swapped argument compiles and runs but points a field at the wrong view.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityEvaluateRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent, LinearLayout llAllEvaluate, LinearLayout llExpireEvaluate,
      LinearLayout llRentEvaluate, LoadLayout mLoadLayout, XRecyclerViewTwo mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout, View rentEndLine, LinearLayout rentEndView,
      View rentIngLine, LinearLayout rentIngView, TextView tvAllNum, TextView tvExpireNum,
      TextView tvInNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.llAllEvaluate = llAllEvaluate;
    this.llExpireEvaluate = llExpireEvaluate;
    this.llRentEvaluate = llRentEvaluate;
    this.mLoadLayout = mLoadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.rentEndLine = rentEndLine;
    this.rentEndView = rentEndView;
    this.rentIngLine = rentIngLine;
    this.rentIngView = rentIngView;
    this.tvAllNum = tvAllNum;
    this.tvExpireNum = tvExpireNum;
    this.tvInNum = tvInNum;
  }

  @NonNull
  public static ActivityEvaluateRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component from DataBindingUtil, so callers do not need to hold
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityEvaluateRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the library builds the binding class registered for this layout id.
    // attachToRoot behaves as in LayoutInflater and adds the new tree under root when true.
    return (ActivityEvaluateRentBinding)inflateInternal(inflater, R.layout.activity_evaluate_rent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEvaluateRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityEvaluateRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the layout root unattached, and its own
    // layout_ attributes are not resolved against any parent.
    return (ActivityEvaluateRentBinding)inflateInternal(inflater, R.layout.activity_evaluate_rent, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEvaluateRentBinding bind(@NonNull View view) {
    // Expects the root view of an activity_evaluate_rent tree that is already inflated; it wraps
    // the existing views instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityEvaluateRentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityEvaluateRentBinding)bind(bindingComponent, view, R.layout.activity_evaluate_rent);
  }
}
