/*
 * Declares the typed handle for dialog_rent_choose: four RecyclerViews and three TextViews exposed
 * as public final fields, filled in by a subclass constructor. The static inflate methods inflate
 * the layout through ViewDataBinding.inflateInternal, and the bind methods wrap an already
 * inflated view; each casts the result to this type. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take it
 * explicitly.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.dialog_rent_choose. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class DialogRentChooseBinding extends ViewDataBinding {
  public final RecyclerView ageRecycle;
  public final TextView expectedTime;
  public final RecyclerView rentRecycle;
  public final RecyclerView sexRecycle;
  public final RecyclerView studentRecycle;
  public final TextView tvQuit;
  public final TextView tvSure;
  protected DialogRentChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ageRecycle,
      TextView expectedTime,
      RecyclerView rentRecycle,
      RecyclerView sexRecycle,
      RecyclerView studentRecycle,
      TextView tvQuit,
      TextView tvSure) {
    // DialogRentChooseBindingImpl passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageRecycle = ageRecycle;
    this.expectedTime = expectedTime;
    this.rentRecycle = rentRecycle;
    this.sexRecycle = sexRecycle;
    this.studentRecycle = studentRecycle;
    this.tvQuit = tvQuit;
    this.tvSure = tvSure;
  }
  public static DialogRentChooseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogRentChooseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (DialogRentChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rent_choose, root, attachToRoot, component);
  }
  public static DialogRentChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogRentChooseBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the layout is inflated detached and gets no parent layout
    // params.
    return (DialogRentChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rent_choose, null, false, component);
  }
  /**
   * The view must be the root of dialog_rent_choose.
   */
  public static DialogRentChooseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogRentChooseBinding bind(View view, Object component) {
    return (DialogRentChooseBinding)bind(component, view, R.layout.dialog_rent_choose);
  }
}
