/*
 * Gives typed access to the twelve id'd views of item_search_renter_connect_new: seven TextViews,
 * two ImageViews, a LinearLayout and a RelativeLayout. A caller either inflates the layout or
 * wraps a view already inflated from it. Each path reaches a ViewDataBinding helper with
 * R.layout.item_search_renter_connect_new and, when no component is passed, DataBindingUtil's
 * default one. The concrete binding those helpers return sets every field once through the
 * protected constructor, whose parameters run alphabetically.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_search_renter_connect_new. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemSearchRenterConnectNewBinding extends ViewDataBinding {
  public final TextView address;
  public final ImageView ivConnect;
  public final ImageView ivHead;
  public final LinearLayout llConnect;
  public final RelativeLayout rlChoose;
  public final TextView tvDescribe;
  public final TextView tvExpectedTime;
  public final TextView tvName;
  public final TextView tvRent;
  public final TextView tvRentType;
  public final TextView tvScopeOfRent;
  public final TextView tvYear;
  /**
   * The twelve views must arrive in exactly this parameter order. Seven of them are TextViews, so
   * swapping two still compiles but fills each field with the other's view.
   */
  protected ItemSearchRenterConnectNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      ImageView ivConnect,
      ImageView ivHead,
      LinearLayout llConnect,
      RelativeLayout rlChoose,
      TextView tvDescribe,
      TextView tvExpectedTime,
      TextView tvName,
      TextView tvRent,
      TextView tvRentType,
      TextView tvScopeOfRent,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.ivConnect = ivConnect;
    this.ivHead = ivHead;
    this.llConnect = llConnect;
    this.rlChoose = rlChoose;
    this.tvDescribe = tvDescribe;
    this.tvExpectedTime = tvExpectedTime;
    this.tvName = tvName;
    this.tvRent = tvRent;
    this.tvRentType = tvRentType;
    this.tvScopeOfRent = tvScopeOfRent;
    this.tvYear = tvYear;
  }
  public static ItemSearchRenterConnectNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which makes it equivalent to the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSearchRenterConnectNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemSearchRenterConnectNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_renter_connect_new, root, attachToRoot, component);
  }
  public static ItemSearchRenterConnectNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSearchRenterConnectNewBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and no attach, so the returned root carries no parent layout
    // params until the caller places it.
    return (ItemSearchRenterConnectNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_renter_connect_new, null, false, component);
  }
  /**
   * The view must be the root of item_search_renter_connect_new.
   */
  public static ItemSearchRenterConnectNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSearchRenterConnectNewBinding bind(View view, Object component) {
    // Which binding class wraps the view is chosen by this layout id alone.
    return (ItemSearchRenterConnectNewBinding)bind(component, view, R.layout.item_search_renter_connect_new);
  }
}
