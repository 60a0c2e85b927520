/*
 * Declares typed fields for the ten views of an item_live_renter row, plus the static factories
 * that create a binding for that layout. The views are a head image, a call container with its
 * text, and eight text views. A binding comes either from inflating the layout or from attaching
 * to a view already inflated from it. Every factory funnels into a library call given
 * R.layout.item_live_renter, using DataBindingUtil.getDefaultComponent() when no component is
 * passed. The subclass finds the views and passes them through the protected constructor, in the
 * alphabetical parameter order shown.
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
 * Typed view holder for R.layout.item_live_renter. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemLiveRenterBinding extends ViewDataBinding {
  /**
   * Fields are final and set only in the constructor, so they point at the same views for the life
   * of the binding.
   */
  public final ImageView ivHead;
  /**
   * The only container among the fields; the other fields are an ImageView or TextViews.
   */
  public final RelativeLayout rlCall;
  public final TextView tvAddress;
  public final TextView tvAge;
  public final TextView tvCall;
  public final TextView tvCondition;
  public final TextView tvName;
  public final TextView tvRent;
  public final TextView tvRentType;
  public final TextView tvTime;
  /**
   * Parameter order is alphabetical by field name, not layout order, so the subclass must pick
   * each argument's slot by id rather than by position.
   */
  protected ItemLiveRenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      RelativeLayout rlCall,
      TextView tvAddress,
      TextView tvAge,
      TextView tvCall,
      TextView tvCondition,
      TextView tvName,
      TextView tvRent,
      TextView tvRentType,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rlCall = rlCall;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvCall = tvCall;
    this.tvCondition = tvCondition;
    this.tvName = tvName;
    this.tvRent = tvRent;
    this.tvRentType = tvRentType;
    this.tvTime = tvTime;
  }
  /**
   * With attachToRoot false, root supplies only layout parameters and the caller attaches the row.
   */
  public static ItemLiveRenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemLiveRenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemLiveRenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_renter, root, attachToRoot, component);
  }
  public static ItemLiveRenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemLiveRenterBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent with attachToRoot false, so the row is inflated without a container's
    // layout parameters.
    return (ItemLiveRenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_renter, null, false, component);
  }
  /**
   * The view must be the root of item_live_renter.
   */
  public static ItemLiveRenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemLiveRenterBinding bind(View view, Object component) {
    // The library checks the view against the given layout id before building the binding, so the
    // view must be this layout's root.
    return (ItemLiveRenterBinding)bind(component, view, R.layout.item_live_renter);
  }
}
