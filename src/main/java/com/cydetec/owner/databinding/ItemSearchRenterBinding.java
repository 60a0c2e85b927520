/*
 * Gives typed access to the eight id'd views of item_search_renter: two ImageViews, a
 * RelativeLayout and five TextViews. A caller either inflates the layout or wraps a view already
 * inflated from it. Each overload passes R.layout.item_search_renter to a ViewDataBinding helper,
 * using DataBindingUtil's default component when none is given. The subclass that helper builds
 * fills every field once through the protected constructor, whose parameters are in alphabetical
 * order rather than layout order.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_search_renter. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemSearchRenterBinding extends ViewDataBinding {
  public final ImageView ivHead;
  public final ImageView ivSelector;
  public final RelativeLayout rlChoose;
  public final TextView tvAddress;
  public final TextView tvDescribe;
  public final TextView tvName;
  public final TextView tvRentType;
  public final TextView tvYear;
  /**
   * Callers must pass the views in exactly this order; the five TextView parameters share a type,
   * so swapping two compiles but puts each view into the other's field.
   */
  protected ItemSearchRenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      ImageView ivSelector,
      RelativeLayout rlChoose,
      TextView tvAddress,
      TextView tvDescribe,
      TextView tvName,
      TextView tvRentType,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSelector = ivSelector;
    this.rlChoose = rlChoose;
    this.tvAddress = tvAddress;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvRentType = tvRentType;
    this.tvYear = tvYear;
  }
  public static ItemSearchRenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so it matches the deprecated overload below when that
    // component is passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSearchRenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemSearchRenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_renter, root, attachToRoot, component);
  }
  public static ItemSearchRenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSearchRenterBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attach: the root comes back detached, and the caller adds it to a container
    // itself.
    return (ItemSearchRenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_renter, null, false, component);
  }
  /**
   * The view must be the root of item_search_renter.
   */
  public static ItemSearchRenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSearchRenterBinding bind(View view, Object component) {
    // The layout id, not the view, decides which binding class is built for the given view.
    return (ItemSearchRenterBinding)bind(component, view, R.layout.item_search_renter);
  }
}
