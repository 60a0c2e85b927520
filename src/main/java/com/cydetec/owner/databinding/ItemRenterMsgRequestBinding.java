/*
 * Abstract holder that exposes the six item_renter_msg_request text views as public final fields
 * and gives static factories for that layout. The inflate and bind overloads without a component
 * fill in the default component and call the deprecated ones, which go through inflateInternal or
 * bind with R.layout.item_renter_msg_request and cast the result. Fields are assigned once, in the
 * constructor that a subclass calls.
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
 * Typed view holder for R.layout.item_renter_msg_request. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemRenterMsgRequestBinding extends ViewDataBinding {
  public final TextView tvAgree;
  public final TextView tvDate;
  public final TextView tvDown;
  public final TextView tvReject;
  public final TextView tvTitle;
  public final TextView tvUp;
  /**
   * Parameter order is alphabetical, so a subclass must pass tvAgree first, whatever slot it
   * occupies.
   */
  protected ItemRenterMsgRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree,
      TextView tvDate,
      TextView tvDown,
      TextView tvReject,
      TextView tvTitle,
      TextView tvUp) {
    // _localFieldCount goes straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvDate = tvDate;
    this.tvDown = tvDown;
    this.tvReject = tvReject;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
  }
  public static ItemRenterMsgRequestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRenterMsgRequestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemRenterMsgRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_renter_msg_request, root, attachToRoot, component);
  }
  public static ItemRenterMsgRequestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRenterMsgRequestBinding inflate(LayoutInflater inflater, Object component) {
    // With root null and attach false, the returned view has no parent.
    return (ItemRenterMsgRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_renter_msg_request, null, false, component);
  }
  /**
   * The view must be the root of item_renter_msg_request.
   */
  public static ItemRenterMsgRequestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRenterMsgRequestBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_renter_msg_request, as the note above
    // requires.
    return (ItemRenterMsgRequestBinding)bind(component, view, R.layout.item_renter_msg_request);
  }
}
