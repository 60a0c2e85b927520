/*
 * Exposes the thirteen views of activity_member_rights_buy that are mapped by id as typed fields.
 * Among them are three RadioButtons, three RelativeLayouts and an XRecyclerViewTwo list. Callers
 * get an instance through inflate or bind, which forward to the data binding library, using the
 * default component when none is given. The library builds ActivityMemberRightsBuyBindingImpl for
 * this layout id, and that subclass maps the views and passes them, with 0 observed fields, to the
 * protected constructor.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.activity_member_rights_buy. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityMemberRightsBuyBinding extends ViewDataBinding {
  public final LinearLayout llServiceAgreement;
  public final RadioButton rbBalance;
  public final RadioButton rbDepositAlipayCheck;
  public final RadioButton rbDepositWechatCheck;
  /**
   * The app's own XRecyclerViewTwo, filled from slot 3 by the Impl. The cast there fails if the
   * layout uses another view class for this id.
   */
  public final XRecyclerViewTwo recycleView;
  public final RelativeLayout rlBalance;
  public final RelativeLayout rlDepositAlipay;
  public final RelativeLayout rlDepositWechat;
  public final TextView tvAllMoney;
  public final TextView tvBuy;
  public final TextView tvMemberRightInfo;
  public final TextView tvMemberRightTitle;
  public final TextView tvMoreRights;
  /**
   * Parameters come in field order, and the Impl picks slots to match. For example,
   * llServiceAgreement comes first, from slot 11, and tvMoreRights comes last, from slot 4.
   */
  protected ActivityMemberRightsBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llServiceAgreement,
      RadioButton rbBalance,
      RadioButton rbDepositAlipayCheck,
      RadioButton rbDepositWechatCheck,
      XRecyclerViewTwo recycleView,
      RelativeLayout rlBalance,
      RelativeLayout rlDepositAlipay,
      RelativeLayout rlDepositWechat,
      TextView tvAllMoney,
      TextView tvBuy,
      TextView tvMemberRightInfo,
      TextView tvMemberRightTitle,
      TextView tvMoreRights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llServiceAgreement = llServiceAgreement;
    this.rbBalance = rbBalance;
    this.rbDepositAlipayCheck = rbDepositAlipayCheck;
    this.rbDepositWechatCheck = rbDepositWechatCheck;
    this.recycleView = recycleView;
    this.rlBalance = rlBalance;
    this.rlDepositAlipay = rlDepositAlipay;
    this.rlDepositWechat = rlDepositWechat;
    this.tvAllMoney = tvAllMoney;
    this.tvBuy = tvBuy;
    this.tvMemberRightInfo = tvMemberRightInfo;
    this.tvMemberRightTitle = tvMemberRightTitle;
    this.tvMoreRights = tvMoreRights;
  }
  /**
   * root supplies the layout parameters, and when attachToRoot is true the view is also added to
   * it.
   */
  public static ActivityMemberRightsBuyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMemberRightsBuyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds because the library returns the binding generated for this layout id.
    return (ActivityMemberRightsBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_rights_buy, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the view is unattached and lacks parent layout parameters.
   */
  public static ActivityMemberRightsBuyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMemberRightsBuyBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityMemberRightsBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_rights_buy, null, false, component);
  }
  /**
   * The view must be the root of activity_member_rights_buy.
   */
  public static ActivityMemberRightsBuyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMemberRightsBuyBinding bind(View view, Object component) {
    // The component goes first to match ViewDataBinding's static bind, which finds the binding by
    // layout id.
    return (ActivityMemberRightsBuyBinding)bind(component, view, R.layout.activity_member_rights_buy);
  }
}
