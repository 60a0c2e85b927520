/*
 * Holds direct references to the six text views of item_deco_comment and offers static methods
 * that inflate that layout or wrap an existing root. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the ones that take it. Those pass
 * R.layout.item_deco_comment to the data binding base class, which builds the binding and calls
 * the protected constructor to fill the final fields.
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
 * Typed view holder for R.layout.item_deco_comment. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemDecoCommentBinding extends ViewDataBinding {
  public final TextView tvCommentContent;
  public final TextView tvCommentTime;
  public final TextView tvName;
  public final TextView tvService1;
  public final TextView tvService2;
  public final TextView tvService3;
  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout, so a subclass must pass each view in the matching position.
   */
  protected ItemDecoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommentContent,
      TextView tvCommentTime,
      TextView tvName,
      TextView tvService1,
      TextView tvService2,
      TextView tvService3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvName = tvName;
    this.tvService1 = tvService1;
    this.tvService2 = tvService2;
    this.tvService3 = tvService3;
  }
  public static ItemDecoCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDecoCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The base class inflates R.layout.item_deco_comment and returns the binding it creates for
    // it; the new view is added to root only when attachToRoot is true.
    return (ItemDecoCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deco_comment, root, attachToRoot, component);
  }
  public static ItemDecoCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDecoCommentBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return (ItemDecoCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deco_comment, null, false, component);
  }
  /**
   * The view must be the root of item_deco_comment.
   */
  public static ItemDecoCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDecoCommentBinding bind(View view, Object component) {
    // Wraps a view that is already inflated rather than creating one; the layout id tells the base
    // class which binding to build.
    return (ItemDecoCommentBinding)bind(component, view, R.layout.item_deco_comment);
  }
}
