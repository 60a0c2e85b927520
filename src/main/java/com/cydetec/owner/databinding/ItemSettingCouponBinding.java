/*
 * Gives typed access to the eight id'd views of item_setting_coupon: an ImageView, a LinearLayout,
 * a RelativeLayout and five TextViews. A caller either inflates the layout or wraps a view already
 * inflated from it. The inflate and bind overloads hand R.layout.item_setting_coupon to
 * ViewDataBinding helpers, using DataBindingUtil's default component when the caller passes none.
 * The concrete binding those helpers return sets each field once through the protected
 * constructor, whose parameters are in alphabetical order.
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
 * Typed view holder for R.layout.item_setting_coupon. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemSettingCouponBinding extends ViewDataBinding {
  public final ImageView ivItemIconStatus;
  public final LinearLayout llItemRightBg;
  public final RelativeLayout rlItemLeftBg;
  public final TextView tvItemCouponCondition;
  public final TextView tvItemCouponDesc;
  public final TextView tvItemCouponExpired;
  public final TextView tvItemCouponRmbValue;
  public final TextView tvUseSceneExplain;
  /**
   * The five TextView parameters share a type, so a caller that swaps two of them compiles fine
   * but shows each coupon text in the other's view.
   */
  protected ItemSettingCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemIconStatus,
      LinearLayout llItemRightBg,
      RelativeLayout rlItemLeftBg,
      TextView tvItemCouponCondition,
      TextView tvItemCouponDesc,
      TextView tvItemCouponExpired,
      TextView tvItemCouponRmbValue,
      TextView tvUseSceneExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemIconStatus = ivItemIconStatus;
    this.llItemRightBg = llItemRightBg;
    this.rlItemLeftBg = rlItemLeftBg;
    this.tvItemCouponCondition = tvItemCouponCondition;
    this.tvItemCouponDesc = tvItemCouponDesc;
    this.tvItemCouponExpired = tvItemCouponExpired;
    this.tvItemCouponRmbValue = tvItemCouponRmbValue;
    this.tvUseSceneExplain = tvUseSceneExplain;
  }
  public static ItemSettingCouponBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component, so this matches the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSettingCouponBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemSettingCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_coupon, root, attachToRoot, component);
  }
  public static ItemSettingCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSettingCouponBinding inflate(LayoutInflater inflater, Object component) {
    // Passing no parent and false gives a detached root with no parent layout params; the caller
    // is responsible for attaching it.
    return (ItemSettingCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_coupon, null, false, component);
  }
  /**
   * The view must be the root of item_setting_coupon.
   */
  public static ItemSettingCouponBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSettingCouponBinding bind(View view, Object component) {
    // The layout id alone decides which binding class wraps the view.
    return (ItemSettingCouponBinding)bind(component, view, R.layout.item_setting_coupon);
  }
}
