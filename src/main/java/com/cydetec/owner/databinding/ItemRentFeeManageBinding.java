/*
 * Declares eleven typed view fields for item_rent_fee_manage (an ImageView, a LinearLayout and
 * nine TextViews), plus static ways to get a binding for that layout. inflate builds a new view
 * tree from R.layout.item_rent_fee_manage through ViewDataBinding.inflateInternal, and bind wraps
 * a tree that is already inflated. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor is the only place the final fields are
 * set, and the concrete subclass calls it with views from the mapped tree.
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
 * Typed view holder for R.layout.item_rent_fee_manage. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemRentFeeManageBinding extends ViewDataBinding {
  public final ImageView ivStatus;
  public final LinearLayout llRent;
  public final TextView tvDate;
  public final TextView tvDayYet;
  public final TextView tvGetMoneyType;
  public final TextView tvHaveGetMoney;
  public final TextView tvRent;
  public final TextView tvRentNum;
  public final TextView tvSource;
  public final TextView tvTenantName;
  public final TextView tvTimeHaveGetMoney;
  /**
   * Views arrive in field-name order. The subclass passes 0 for _localFieldCount, since there are
   * no observable fields.
   */
  protected ItemRentFeeManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus,
      LinearLayout llRent,
      TextView tvDate,
      TextView tvDayYet,
      TextView tvGetMoneyType,
      TextView tvHaveGetMoney,
      TextView tvRent,
      TextView tvRentNum,
      TextView tvSource,
      TextView tvTenantName,
      TextView tvTimeHaveGetMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llRent = llRent;
    this.tvDate = tvDate;
    this.tvDayYet = tvDayYet;
    this.tvGetMoneyType = tvGetMoneyType;
    this.tvHaveGetMoney = tvHaveGetMoney;
    this.tvRent = tvRent;
    this.tvRentNum = tvRentNum;
    this.tvSource = tvSource;
    this.tvTenantName = tvTenantName;
    this.tvTimeHaveGetMoney = tvTimeHaveGetMoney;
  }
  public static ItemRentFeeManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root. false with a non-null root only borrows its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRentFeeManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemRentFeeManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rent_fee_manage, root, attachToRoot, component);
  }
  public static ItemRentFeeManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRentFeeManageBinding inflate(LayoutInflater inflater, Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view to a
    // parent.
    return (ItemRentFeeManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rent_fee_manage, null, false, component);
  }
  /**
   * The view must be the root of item_rent_fee_manage.
   */
  public static ItemRentFeeManageBinding bind(View view) {
    // Uses the default component; the deprecated overload lets a caller pass a different one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRentFeeManageBinding bind(View view, Object component) {
    return (ItemRentFeeManageBinding)bind(component, view, R.layout.item_rent_fee_manage);
  }
}
