/*
 * Gives typed access to seven views of item_popupwindow_pay: a close ImageView, two RadioButtons,
 * each inside a RelativeLayout, and two TextViews. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * call ViewDataBinding with the fixed R.layout.item_popupwindow_pay and cast the result to this
 * abstract type. Every field is final and is supplied by the subclass constructor.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_popupwindow_pay. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemPopupwindowPayBinding extends ViewDataBinding {
  public final ImageView ivClose;
  public final RadioButton rbDepositAlipayCheck;
  public final RadioButton rbDepositWechatCheck;
  public final RelativeLayout rlDepositAlipay;
  public final RelativeLayout rlDepositWechat;
  public final TextView tvCommit;
  public final TextView tvNum;
  /**
   * The order of the parameters is alphabetical, not the order of the layout slots. The subclass
   * reorders its array to fit, for example passing slot 7 as tvCommit and slot 2 as tvNum.
   */
  protected ItemPopupwindowPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RadioButton rbDepositAlipayCheck,
      RadioButton rbDepositWechatCheck,
      RelativeLayout rlDepositAlipay,
      RelativeLayout rlDepositWechat,
      TextView tvCommit,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rbDepositAlipayCheck = rbDepositAlipayCheck;
    this.rbDepositWechatCheck = rbDepositWechatCheck;
    this.rlDepositAlipay = rlDepositAlipay;
    this.rlDepositWechat = rlDepositWechat;
    this.tvCommit = tvCommit;
    this.tvNum = tvNum;
  }
  public static ItemPopupwindowPayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the inflated tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPopupwindowPayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemPopupwindowPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_popupwindow_pay, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and attachToRoot false; the caller must place the returned root, for
   * example inside a popup.
   */
  public static ItemPopupwindowPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPopupwindowPayBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemPopupwindowPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_popupwindow_pay, null, false, component);
  }
  /**
   * The view must be the root of item_popupwindow_pay.
   */
  public static ItemPopupwindowPayBinding bind(View view) {
    // The view must be the root of this layout; any other view cannot yield this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPopupwindowPayBinding bind(View view, Object component) {
    return (ItemPopupwindowPayBinding)bind(component, view, R.layout.item_popupwindow_pay);
  }
}
