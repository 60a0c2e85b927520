/*
 * Holds typed references to the fourteen views with ids in activtiy_guide_new: five ImageViews,
 * two plain Views and seven LinearLayouts. A subclass constructor supplies every view once, in the
 * name-sorted parameter order below, and the fields are never reassigned. The static inflate
 * overloads build a new tree for the layout through ViewDataBinding, and the bind overloads wrap
 * an existing one. The shorter overloads fill in DataBindingUtil's default component before
 * forwarding.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.activtiy_guide_new. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivtiyGuideNewBinding extends ViewDataBinding {
  public final ImageView iv1;
  public final ImageView iv2;
  public final ImageView iv3;
  public final ImageView iv4;
  public final ImageView iv5;
  /**
   * line1 and line2 are typed only as View, so callers get no widget-specific methods on them.
   */
  public final View line1;
  public final View line2;
  public final LinearLayout ll1;
  public final LinearLayout ll2;
  public final LinearLayout ll3;
  public final LinearLayout ll4;
  public final LinearLayout llLeft;
  public final LinearLayout llLeftContaniner;
  public final LinearLayout llRight;
  /**
   * Parameters follow field-name order (iv1 to iv5, line1, line2, ll1 to ll4, llLeft,
   * llLeftContaniner, llRight), not the order the views appear in the layout.
   */
  protected ActivtiyGuideNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1,
      ImageView iv2,
      ImageView iv3,
      ImageView iv4,
      ImageView iv5,
      View line1,
      View line2,
      LinearLayout ll1,
      LinearLayout ll2,
      LinearLayout ll3,
      LinearLayout ll4,
      LinearLayout llLeft,
      LinearLayout llLeftContaniner,
      LinearLayout llRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.line1 = line1;
    this.line2 = line2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llLeft = llLeft;
    this.llLeftContaniner = llLeftContaniner;
    this.llRight = llRight;
  }
  public static ActivtiyGuideNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivtiyGuideNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivtiyGuideNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activtiy_guide_new, root, attachToRoot, component);
  }
  public static ActivtiyGuideNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivtiyGuideNewBinding inflate(LayoutInflater inflater, Object component) {
    // Nothing is attached; the returned tree has no parent until a caller adds it.
    return (ActivtiyGuideNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activtiy_guide_new, null, false, component);
  }
  /**
   * The view must be the root of activtiy_guide_new.
   */
  public static ActivtiyGuideNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivtiyGuideNewBinding bind(View view, Object component) {
    // The cast holds only for a tree built from activtiy_guide_new.
    return (ActivtiyGuideNewBinding)bind(component, view, R.layout.activtiy_guide_new);
  }
}
