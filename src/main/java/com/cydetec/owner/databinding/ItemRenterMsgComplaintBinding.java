/*
 * Abstract holder that exposes the five item_renter_msg_complaint text views as public final
 * fields and gives static factories for that layout. Overloads without a component pass the
 * default component to the deprecated ones, which inflate or bind using
 * R.layout.item_renter_msg_complaint and cast the result to this type. Field order is alphabetical
 * and matches the constructor parameters, not the layout's slot numbers.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_renter_msg_complaint. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemRenterMsgComplaintBinding extends ViewDataBinding {
  public final TextView tvAddress;
  public final TextView tvArrow;
  public final TextView tvContent;
  public final TextView tvDate;
  public final TextView tvTitle;
  /**
   * Each argument is stored once; the fields are final, so a binding never points at other views.
   */
  protected ItemRenterMsgComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress,
      TextView tvArrow,
      TextView tvContent,
      TextView tvDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvArrow = tvArrow;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }
  public static ItemRenterMsgComplaintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRenterMsgComplaintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemRenterMsgComplaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_renter_msg_complaint, root, attachToRoot, component);
  }
  public static ItemRenterMsgComplaintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRenterMsgComplaintBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated root gets no parent layout params and is not attached.
    return (ItemRenterMsgComplaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_renter_msg_complaint, null, false, component);
  }
  /**
   * The view must be the root of item_renter_msg_complaint.
   */
  public static ItemRenterMsgComplaintBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRenterMsgComplaintBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_renter_msg_complaint, as the note above
    // requires.
    return (ItemRenterMsgComplaintBinding)bind(component, view, R.layout.item_renter_msg_complaint);
  }
}
