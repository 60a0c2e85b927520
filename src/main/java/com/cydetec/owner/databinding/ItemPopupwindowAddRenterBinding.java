/*
 * Gives typed access to three views of item_popupwindow_add_renter: two TextViews and one
 * ImageView. The no-component overloads fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads. Those overloads inflate or bind the fixed
 * R.layout.item_popupwindow_add_renter through ViewDataBinding and cast the result to this
 * abstract type. The subclass fills the three final fields once, through the protected
 * constructor.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_popupwindow_add_renter. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemPopupwindowAddRenterBinding extends ViewDataBinding {
  public final TextView advise;
  public final TextView goToStore;
  public final ImageView ivClose;
  /**
   * advise and goToStore are both TextView, so the subclass must pass them in this order or they
   * are silently swapped.
   */
  protected ItemPopupwindowAddRenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advise,
      TextView goToStore,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advise = advise;
    this.goToStore = goToStore;
    this.ivClose = ivClose;
  }
  public static ItemPopupwindowAddRenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // A non-null root gives layout parameters; attachToRoot decides whether the tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPopupwindowAddRenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemPopupwindowAddRenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_popupwindow_add_renter, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent and without attaching, so the caller adds the root itself.
   */
  public static ItemPopupwindowAddRenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPopupwindowAddRenterBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemPopupwindowAddRenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_popupwindow_add_renter, null, false, component);
  }
  /**
   * The view must be the root of item_popupwindow_add_renter.
   */
  public static ItemPopupwindowAddRenterBinding bind(View view) {
    // The view must already be this layout's root, or the library cannot produce a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPopupwindowAddRenterBinding bind(View view, Object component) {
    return (ItemPopupwindowAddRenterBinding)bind(component, view, R.layout.item_popupwindow_add_renter);
  }
}
