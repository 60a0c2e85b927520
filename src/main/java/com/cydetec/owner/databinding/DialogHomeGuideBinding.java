/*
 * Declares the typed view holder for dialog_home_guide: six final view fields filled once by the
 * constructor, and static inflate and bind methods that hand the layout id to ViewDataBinding and
 * cast what comes back. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so both paths reach
 * the same call.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.dialog_home_guide. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class DialogHomeGuideBinding extends ViewDataBinding {
  public final ImageView ivKnow;
  public final TextView oneNextStep;
  public final LinearLayout oneStepVew;
  public final LinearLayout threeStepView;
  public final TextView towNextStep;
  public final LinearLayout towStepView;
  /**
   * Parameters come in field-name order, not the slot order mapBindings produces, so an
   * implementing class must reorder its casts to match.
   */
  protected DialogHomeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKnow,
      TextView oneNextStep,
      LinearLayout oneStepVew,
      LinearLayout threeStepView,
      TextView towNextStep,
      LinearLayout towStepView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKnow = ivKnow;
    this.oneNextStep = oneNextStep;
    this.oneStepVew = oneStepVew;
    this.threeStepView = threeStepView;
    this.towNextStep = towNextStep;
    this.towStepView = towStepView;
  }
  public static DialogHomeGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogHomeGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (DialogHomeGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_guide, root, attachToRoot, component);
  }
  public static DialogHomeGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogHomeGuideBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return (DialogHomeGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_guide, null, false, component);
  }
  /**
   * The view must be the root of dialog_home_guide.
   */
  public static DialogHomeGuideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogHomeGuideBinding bind(View view, Object component) {
    // Both bind overloads end here, with the layout id that tells ViewDataBinding which binding to
    // build for the view.
    return (DialogHomeGuideBinding)bind(component, view, R.layout.dialog_home_guide);
  }
}
