/*
 * Gives typed access to the six views with ids in item_my_bank_card, and offers two ways to get
 * one: inflate a new view tree, or bind a root that already exists. The overloads without a
 * component fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads call ViewDataBinding with R.layout.item_my_bank_card, so the layout never
 * varies. Callers hold this abstract type, and the subclass fills every field.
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
 * Typed view holder for R.layout.item_my_bank_card. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemMyBankCardBinding extends ViewDataBinding {
  public final TextView isShow;
  public final ImageView ivChoice;
  public final LinearLayout llBankCard;
  public final TextView tvBankName;
  public final TextView tvCardNum;
  public final TextView tvCardType;
  /**
   * The argument order must match the casts in the subclass constructor, which takes each view
   * from its slot in the mapped array; swapping two arguments of the same type would silently swap
   * the views.
   */
  protected ItemMyBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView isShow,
      ImageView ivChoice,
      LinearLayout llBankCard,
      TextView tvBankName,
      TextView tvCardNum,
      TextView tvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isShow = isShow;
    this.ivChoice = ivChoice;
    this.llBankCard = llBankCard;
    this.tvBankName = tvBankName;
    this.tvCardNum = tvCardNum;
    this.tvCardType = tvCardType;
  }
  public static ItemMyBankCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated tree; attachToRoot decides
    // whether the tree is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyBankCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemMyBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_bank_card, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  public static ItemMyBankCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyBankCardBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemMyBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_bank_card, null, false, component);
  }
  /**
   * The view must be the root of item_my_bank_card.
   */
  public static ItemMyBankCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyBankCardBinding bind(View view, Object component) {
    return (ItemMyBankCardBinding)bind(component, view, R.layout.item_my_bank_card);
  }
}
