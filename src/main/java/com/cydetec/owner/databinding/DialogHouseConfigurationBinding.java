/*
 * Declares the typed view holder for dialog_house_configuration, whose twelve views are tvCancel,
 * tvTitle and tvConfirm plus three parallel groups of an EditText, a FlowFixLayout and an add
 * TextView. The constructor stores each view once; static inflate and bind methods pass
 * R.layout.dialog_house_configuration to ViewDataBinding and cast the result, with the
 * component-free overloads fetching DataBindingUtil.getDefaultComponent() first.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydetec.owner.R;

import com.cydetec.owner.infrastructure.view.FlowFixLayout;

/**
 * Typed view holder for R.layout.dialog_house_configuration. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class DialogHouseConfigurationBinding extends ViewDataBinding {
  /**
   * Suffix-free names and those ending in 1 and 2 mark the three groups; the implementing class's
   * slot map puts each group's three views in adjacent slots.
   */
  public final EditText etInput;
  public final EditText etInput1;
  public final EditText etInput2;
  public final FlowFixLayout mFlowFixLayout;
  public final FlowFixLayout mFlowFixLayout1;
  public final FlowFixLayout mFlowFixLayout2;
  public final TextView tvAdd;
  public final TextView tvAdd1;
  public final TextView tvAdd2;
  public final TextView tvCancel;
  public final TextView tvConfirm;
  public final TextView tvTitle;
  /**
   * Parameter order is alphabetical by field name, so callers pass the groups type by type: three
   * EditTexts, three FlowFixLayouts, three add TextViews, then tvCancel, tvConfirm, tvTitle.
   */
  protected DialogHouseConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      EditText etInput1,
      EditText etInput2,
      FlowFixLayout mFlowFixLayout,
      FlowFixLayout mFlowFixLayout1,
      FlowFixLayout mFlowFixLayout2,
      TextView tvAdd,
      TextView tvAdd1,
      TextView tvAdd2,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.mFlowFixLayout = mFlowFixLayout;
    this.mFlowFixLayout1 = mFlowFixLayout1;
    this.mFlowFixLayout2 = mFlowFixLayout2;
    this.tvAdd = tvAdd;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }
  public static DialogHouseConfigurationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogHouseConfigurationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate with a parent ends here; attachToRoot decides whether the new view joins root.
    return (DialogHouseConfigurationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_house_configuration, root, attachToRoot, component);
  }
  public static DialogHouseConfigurationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogHouseConfigurationBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout parameters.
    return (DialogHouseConfigurationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_house_configuration, null, false, component);
  }
  /**
   * The view must be the root of dialog_house_configuration.
   */
  public static DialogHouseConfigurationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogHouseConfigurationBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view before the cast
    // narrows it.
    return (DialogHouseConfigurationBinding)bind(component, view, R.layout.dialog_house_configuration);
  }
}
