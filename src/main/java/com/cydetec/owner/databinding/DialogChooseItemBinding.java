/*
 * Exposes the five views with ids in dialog_choose_item as public final fields: a Button, two
 * LinearLayouts and two TextViews. A subclass constructor hands in each view once, in the
 * name-sorted parameter order below. The static inflate overloads create a fresh tree through
 * ViewDataBinding, and the bind overloads wrap a tree already built. The shorter forms supply
 * DataBindingUtil's default component.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.dialog_choose_item. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class DialogChooseItemBinding extends ViewDataBinding {
  public final Button btnCancel;
  public final LinearLayout layoutContent;
  public final LinearLayout llContainer;
  public final TextView tvAddNewHouse;
  public final TextView tvTitle;
  /**
   * Parameters are in field-name order, so a subclass must match each view to its name rather than
   * to its place in the layout.
   */
  protected DialogChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      LinearLayout layoutContent,
      LinearLayout llContainer,
      TextView tvAddNewHouse,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.layoutContent = layoutContent;
    this.llContainer = llContainer;
    this.tvAddNewHouse = tvAddNewHouse;
    this.tvTitle = tvTitle;
  }
  public static DialogChooseItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogChooseItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the tree is added under root; root also supplies layout
    // parameters.
    return (DialogChooseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_item, root, attachToRoot, component);
  }
  public static DialogChooseItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogChooseItemBinding inflate(LayoutInflater inflater, Object component) {
    return (DialogChooseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_item, null, false, component);
  }
  /**
   * The view must be the root of dialog_choose_item.
   */
  public static DialogChooseItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogChooseItemBinding bind(View view, Object component) {
    // Casting assumes the tree was inflated from dialog_choose_item.
    return (DialogChooseItemBinding)bind(component, view, R.layout.dialog_choose_item);
  }
}
