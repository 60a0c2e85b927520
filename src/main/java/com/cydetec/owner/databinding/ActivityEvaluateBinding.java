/*
 * Declares the typed view references for the activity_evaluate layout, grouped into four rating
 * rows, a tag row, a text field, an image strip and a submit button, along with the static inflate
 * and bind entry points. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_evaluate and cast the result.
 * The subclass supplies the concrete views through the protected constructor.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;

/**
 * Each rating row appears as a LinearLayout container, a MyRatingBar and a TextView sharing the
 * same suffix: Satisfaction, Honest, Clean and Civilization.
 */
public abstract class ActivityEvaluateBinding extends ViewDataBinding {
  public final android.widget.EditText etEvaluate;

  /**
   * The image strip and the tag strip each pair a HorizontalScrollView with an inner LinearLayout
   * (llImageContainer and llTagContainer).
   */
  public final android.widget.HorizontalScrollView hsvImageContainer;

  public final android.widget.HorizontalScrollView hsvTagContainer;

  public final android.widget.ImageView ivAddMorePic;

  public final android.widget.ImageView ivAddTag;

  public final android.widget.LinearLayout llCivilization;

  public final android.widget.LinearLayout llClean;

  public final android.widget.LinearLayout llHonest;

  public final android.widget.LinearLayout llImageContainer;

  public final android.widget.LinearLayout llSatisfaction;

  public final android.widget.LinearLayout llTagContainer;

  /**
   * Custom view types from com.cydetec.owner.infrastructure.view; only their references are held
   * here.
   */
  public final com.cydetec.owner.infrastructure.view.FlowFixLayout mFlowFixLayout;

  public final com.cydetec.owner.infrastructure.view.MyRatingBar rbCivilization;

  public final com.cydetec.owner.infrastructure.view.MyRatingBar rbClean;

  public final com.cydetec.owner.infrastructure.view.MyRatingBar rbHonest;

  public final com.cydetec.owner.infrastructure.view.MyRatingBar rbSatisfaction;

  public final android.widget.TextView tvCivilization;

  public final android.widget.TextView tvClean;

  public final android.widget.TextView tvHonest;

  public final android.widget.TextView tvSatisfaction;

  public final android.widget.TextView tvSubmitt;

  public final android.widget.TextView tvTag;

  public final android.widget.TextView tvTenant;

  /**
   * The 23 views must arrive in this parameter order, since they are stored by position; the
   * subclass's super call depends on it, and the type and order are all that tell two LinearLayout
   * or TextView arguments apart.
   */
  protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etEvaluate, android.widget.HorizontalScrollView hsvImageContainer,
      android.widget.HorizontalScrollView hsvTagContainer, android.widget.ImageView ivAddMorePic,
      android.widget.ImageView ivAddTag, android.widget.LinearLayout llCivilization,
      android.widget.LinearLayout llClean, android.widget.LinearLayout llHonest,
      android.widget.LinearLayout llImageContainer,
      android.widget.LinearLayout llSatisfaction,
      android.widget.LinearLayout llTagContainer,
      com.cydetec.owner.infrastructure.view.FlowFixLayout mFlowFixLayout,
      com.cydetec.owner.infrastructure.view.MyRatingBar rbCivilization,
      com.cydetec.owner.infrastructure.view.MyRatingBar rbClean,
      com.cydetec.owner.infrastructure.view.MyRatingBar rbHonest,
      com.cydetec.owner.infrastructure.view.MyRatingBar rbSatisfaction,
      android.widget.TextView tvCivilization, android.widget.TextView tvClean,
      android.widget.TextView tvHonest, android.widget.TextView tvSatisfaction,
      android.widget.TextView tvSubmitt, android.widget.TextView tvTag,
      android.widget.TextView tvTenant) {
    // _localFieldCount tells the base class how many observable fields to track before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEvaluate = etEvaluate;
    this.hsvImageContainer = hsvImageContainer;
    this.hsvTagContainer = hsvTagContainer;
    this.ivAddMorePic = ivAddMorePic;
    this.ivAddTag = ivAddTag;
    this.llCivilization = llCivilization;
    this.llClean = llClean;
    this.llHonest = llHonest;
    this.llImageContainer = llImageContainer;
    this.llSatisfaction = llSatisfaction;
    this.llTagContainer = llTagContainer;
    this.mFlowFixLayout = mFlowFixLayout;
    this.rbCivilization = rbCivilization;
    this.rbClean = rbClean;
    this.rbHonest = rbHonest;
    this.rbSatisfaction = rbSatisfaction;
    this.tvCivilization = tvCivilization;
    this.tvClean = tvClean;
    this.tvHonest = tvHonest;
    this.tvSatisfaction = tvSatisfaction;
    this.tvSubmitt = tvSubmitt;
    this.tvTag = tvTag;
    this.tvTenant = tvTenant;
  }

  /**
   * Uses the default component; whether the view is attached depends on attachToRoot.
   */
  public static ActivityEvaluateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base class returning a binding built for R.layout.activity_evaluate.
   */
  @Deprecated
  public static ActivityEvaluateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityEvaluateBinding)inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates detached, the same as passing root null and attachToRoot false.
   */
  public static ActivityEvaluateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root gives the new view no parent, so it gets no parent layout parameters.
    return (ActivityEvaluateBinding)inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
  }

  /**
   * For a view already inflated from activity_evaluate, using the default component.
   */
  public static ActivityEvaluateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateBinding bind(View view, Object component) {
    // The layout id lets the base class match view against this layout before the result is cast.
    return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
  }
}
