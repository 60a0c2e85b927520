/*
 * Abstract holder that exposes the item_renter_reply views, a plain View named line and five text
 * views, as public final fields, plus static factories for that layout. The overloads without a
 * component pass the default component to the deprecated ones, which inflate or bind with
 * R.layout.item_renter_reply and cast the result to this type.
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
 * Typed view holder for R.layout.item_renter_reply. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemRenterReplyBinding extends ViewDataBinding {
  /**
   * Typed as View, so no TextView methods are available on it.
   */
  public final View line;
  public final TextView tvAddContract;
  public final TextView tvAgree;
  public final TextView tvContent;
  public final TextView tvTime;
  public final TextView tvTitle;
  /**
   * A subclass passes the views in this parameter order, and each is stored once in a final field.
   */
  protected ItemRenterReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line,
      TextView tvAddContract,
      TextView tvAgree,
      TextView tvContent,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvAddContract = tvAddContract;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
  public static ItemRenterReplyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRenterReplyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return (ItemRenterReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_renter_reply, root, attachToRoot, component);
  }
  public static ItemRenterReplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRenterReplyBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemRenterReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_renter_reply, null, false, component);
  }
  /**
   * The view must be the root of item_renter_reply.
   */
  public static ItemRenterReplyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRenterReplyBinding bind(View view, Object component) {
    // The cast assumes the view came from item_renter_reply, as the note above requires.
    return (ItemRenterReplyBinding)bind(component, view, R.layout.item_renter_reply);
  }
}
