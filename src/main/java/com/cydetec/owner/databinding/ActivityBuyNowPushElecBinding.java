/*
 * Gives typed access to the views of the activity_buy_now_push_elec layout through one public
 * final field per view with an id. The field set and its types are the same as the binding for
 * activity_buy_now_push; only the layout resource passed to ViewDataBinding differs. A concrete
 * subclass fills the fields once, through the protected constructor, and no variables or
 * observable fields are declared. The static inflate overloads build the view tree and the bind
 * overloads wrap an existing one. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, and only those
 * overloads reach ViewDataBinding.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Callers read these fields directly instead of calling findViewById; the references stay fixed
 * for the life of the binding.
 */
public abstract class ActivityBuyNowPushElecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivBottom1;

  @NonNull
  public final ImageView ivBottom2;

  @NonNull
  public final ImageView ivBottom3;

  @NonNull
  public final ImageView ivDepositAlipay;

  @NonNull
  public final ImageView ivDepositWechat;

  /**
   * llMoney1, llMoney2 and llMoney3 are typed RelativeLayout despite their prefix, so any code
   * holding them must use RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llMoney1;

  @NonNull
  public final RelativeLayout llMoney2;

  @NonNull
  public final RelativeLayout llMoney3;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llSurplusQuantity;

  @NonNull
  public final TextView priceHintTv;

  @NonNull
  public final FrameLayout priceHintView;

  @NonNull
  public final RelativeLayout priceView;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbDepositAlipayCheck;

  @NonNull
  public final RadioButton rbDepositWechatCheck;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlDepositAlipay;

  @NonNull
  public final RelativeLayout rlDepositWechat;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyDetail;

  @NonNull
  public final TextView tvCombo;

  /**
   * tvComboLine is an ImageView, not a TextView, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvComboLine;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaveMoney1;

  @NonNull
  public final TextView tvSaveMoney2;

  @NonNull
  public final TextView tvSaveMoney3;

  @NonNull
  public final TextView tvSurplusQuantity;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUnit;

  /**
   * A subclass must pass the views in exactly this order; two views of the same type in swapped
   * positions would compile yet bind the wrong view to a field.
   */
  protected ActivityBuyNowPushElecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHint, ImageView ivBalance, ImageView ivBottom1,
      ImageView ivBottom2, ImageView ivBottom3, ImageView ivDepositAlipay,
      ImageView ivDepositWechat, RelativeLayout llMoney1, RelativeLayout llMoney2,
      RelativeLayout llMoney3, LinearLayout llNumber, LinearLayout llSurplusQuantity,
      TextView priceHintTv, FrameLayout priceHintView, RelativeLayout priceView,
      RadioButton rbBalance, RadioButton rbDepositAlipayCheck, RadioButton rbDepositWechatCheck,
      RelativeLayout rlBalance, RelativeLayout rlDepositAlipay, RelativeLayout rlDepositWechat,
      TextView tvAllMoney, TextView tvBuy, TextView tvBuyDetail, TextView tvCombo,
      ImageView tvComboLine, TextView tvMoney1, TextView tvMoney2, TextView tvMoney3, TextView tvName,
      TextView tvNumber, TextView tvNumber1, TextView tvNumber2, TextView tvNumber3, TextView tvPrice,
      TextView tvSaveMoney1, TextView tvSaveMoney2, TextView tvSaveMoney3, TextView tvSurplusQuantity,
      TextView tvTips, TextView tvUnit) {
    // ViewDataBinding keeps the component, the root and the local observable field count; the
    // assignments that follow only store the views passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHint = imgHint;
    this.ivBalance = ivBalance;
    this.ivBottom1 = ivBottom1;
    this.ivBottom2 = ivBottom2;
    this.ivBottom3 = ivBottom3;
    this.ivDepositAlipay = ivDepositAlipay;
    this.ivDepositWechat = ivDepositWechat;
    this.llMoney1 = llMoney1;
    this.llMoney2 = llMoney2;
    this.llMoney3 = llMoney3;
    this.llNumber = llNumber;
    this.llSurplusQuantity = llSurplusQuantity;
    this.priceHintTv = priceHintTv;
    this.priceHintView = priceHintView;
    this.priceView = priceView;
    this.rbBalance = rbBalance;
    this.rbDepositAlipayCheck = rbDepositAlipayCheck;
    this.rbDepositWechatCheck = rbDepositWechatCheck;
    this.rlBalance = rlBalance;
    this.rlDepositAlipay = rlDepositAlipay;
    this.rlDepositWechat = rlDepositWechat;
    this.tvAllMoney = tvAllMoney;
    this.tvBuy = tvBuy;
    this.tvBuyDetail = tvBuyDetail;
    this.tvCombo = tvCombo;
    this.tvComboLine = tvComboLine;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvPrice = tvPrice;
    this.tvSaveMoney1 = tvSaveMoney1;
    this.tvSaveMoney2 = tvSaveMoney2;
    this.tvSaveMoney3 = tvSaveMoney3;
    this.tvSurplusQuantity = tvSurplusQuantity;
    this.tvTips = tvTips;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityBuyNowPushElecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyNowPushElecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_buy_now_push_elec and returns its binding; when
    // attachToRoot is false, root only supplies layout parameters and the tree is not added to it.
    return ViewDataBinding.<ActivityBuyNowPushElecBinding>inflateInternal(inflater, R.layout.activity_buy_now_push_elec, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyNowPushElecBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in an inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyNowPushElecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must attach or
    // set as content.
    return ViewDataBinding.<ActivityBuyNowPushElecBinding>inflateInternal(inflater, R.layout.activity_buy_now_push_elec, null, false, component);
  }

  public static ActivityBuyNowPushElecBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyNowPushElecBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind resolves the binding for the layout id and returns the base type, so the
    // result is cast to this class.
    return (ActivityBuyNowPushElecBinding)bind(component, view, R.layout.activity_buy_now_push_elec);
  }
}
