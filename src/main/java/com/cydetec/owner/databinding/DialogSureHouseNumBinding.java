/*
 * Gives typed access to the eight id-bearing views of the dialog_sure_house_num layout, and the
 * static calls that build that access. Callers either inflate the layout through one of the
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with this layout id, or wrap
 * an already inflated root with bind. A subclass constructor receives the views and hands them up
 * here. They are stored as final public fields for the life of the binding.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydetec.owner.R;

import com.cydetec.owner.infrastructure.view.FlowFixLayout;

/**
 * Typed view holder for R.layout.dialog_sure_house_num. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class DialogSureHouseNumBinding extends ViewDataBinding {
  public final ImageView ivAllSure;
  public final FlowFixLayout mFlowFixLayout;
  public final RecyclerView mRecyclerview;
  public final TextView tvCancel;
  public final TextView tvConfirm;
  public final TextView tvHouseNum;
  public final TextView tvLeftHouse;
  public final TextView tvTitle;
  /**
   * Called only by subclasses. The views arrive in the same alphabetical order as the fields, so
   * each argument must sit in the matching position. Five of them are TextViews, so a misplaced
   * argument compiles and puts the wrong view in a field.
   */
  protected DialogSureHouseNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllSure,
      FlowFixLayout mFlowFixLayout,
      RecyclerView mRecyclerview,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvHouseNum,
      TextView tvLeftHouse,
      TextView tvTitle) {
    // The base class keeps the root and the local field count; the view fields are assigned only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllSure = ivAllSure;
    this.mFlowFixLayout = mFlowFixLayout;
    this.mRecyclerview = mRecyclerview;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHouseNum = tvHouseNum;
    this.tvLeftHouse = tvLeftHouse;
    this.tvTitle = tvTitle;
  }
  public static DialogSureHouseNumBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload and the four-argument one
    // differ only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogSureHouseNumBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and is not given the inflated view
    // as a child.
    return (DialogSureHouseNumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sure_house_num, root, attachToRoot, component);
  }
  public static DialogSureHouseNumBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller must add it to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogSureHouseNumBinding inflate(LayoutInflater inflater, Object component) {
    return (DialogSureHouseNumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sure_house_num, null, false, component);
  }
  /**
   * The view must be the root of dialog_sure_house_num.
   */
  public static DialogSureHouseNumBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogSureHouseNumBinding bind(View view, Object component) {
    // The cast holds only if what the base bind builds for this layout id is a
    // DialogSureHouseNumBinding.
    return (DialogSureHouseNumBinding)bind(component, view, R.layout.dialog_sure_house_num);
  }
}
