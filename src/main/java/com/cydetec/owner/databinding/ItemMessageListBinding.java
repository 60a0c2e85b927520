/*
 * Declares typed fields for an item_message_list row, plus the static factories that create a
 * binding for that layout. The fields are an image, a plain View named red, and two text views. A
 * binding comes either from inflating the layout or from attaching to a view already inflated from
 * it. Each factory ends in a library call given R.layout.item_message_list, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied. The subclass looks the
 * views up and passes them once through the protected constructor.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_message_list. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemMessageListBinding extends ViewDataBinding {
  public final ImageView ivImage;
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View red;
  public final TextView tvContent;
  public final TextView tvTitle;
  /**
   * Parameters are alphabetical, not in layout order, so the subclass picks each argument's slot
   * by id.
   */
  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      View red,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.red = red;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the row.
   */
  public static ItemMessageListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMessageListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }
  public static ItemMessageListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMessageListBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attachment, so the inflated root carries no container layout parameters.
    return (ItemMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }
  /**
   * The view must be the root of item_message_list.
   */
  public static ItemMessageListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMessageListBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build; the view must be this layout's root.
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
