/*
 * Gives typed access to the six views with ids in item_my_contact, and offers two ways to get one:
 * inflate a new view tree, or bind a root that already exists. The overloads without a component
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads. Those
 * overloads hand ViewDataBinding the fixed R.layout.item_my_contact, and the result is cast to
 * this abstract type. The subclass supplies every field through the protected constructor.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_my_contact. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemMyContactBinding extends ViewDataBinding {
  public final LinearLayout llItem;
  public final TextView tvDiscount;
  public final TextView tvLimitedOffers;
  public final TextView tvMembershipGrade;
  public final TextView tvOriginalPrice;
  public final TextView tvPrice;
  /**
   * The parameter order must match the casts in the subclass constructor; five of the six are
   * TextView, so a swap compiles and silently exchanges views.
   */
  protected ItemMyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem,
      TextView tvDiscount,
      TextView tvLimitedOffers,
      TextView tvMembershipGrade,
      TextView tvOriginalPrice,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvDiscount = tvDiscount;
    this.tvLimitedOffers = tvLimitedOffers;
    this.tvMembershipGrade = tvMembershipGrade;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }
  /**
   * A non-null root supplies layout parameters; attachToRoot decides whether the inflated tree is
   * also added to it.
   */
  public static ItemMyContactBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyContactBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemMyContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_contact, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and attachToRoot false; the caller adds the returned root to a
   * container itself.
   */
  public static ItemMyContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyContactBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemMyContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_contact, null, false, component);
  }
  /**
   * The view must be the root of item_my_contact.
   */
  public static ItemMyContactBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyContactBinding bind(View view, Object component) {
    return (ItemMyContactBinding)bind(component, view, R.layout.item_my_contact);
  }
}
