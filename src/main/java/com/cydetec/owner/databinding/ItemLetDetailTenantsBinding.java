/*
 * Declares typed fields for the two text views of item_let_detail_tenants, plus static factories
 * that produce a binding for that layout. The binding comes either from inflating the layout or
 * from attaching to a view already inflated from it. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call the
 * library with R.layout.item_let_detail_tenants and cast the result. The subclass fills the final
 * fields once through the protected constructor.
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
 * Typed view holder for R.layout.item_let_detail_tenants. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemLetDetailTenantsBinding extends ViewDataBinding {
  public final TextView tvName;
  public final TextView tvNameHeader;
  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is 0 there because
   * nothing is observed.
   */
  protected ItemLetDetailTenantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvNameHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNameHeader = tvNameHeader;
  }
  /**
   * attachToRoot true adds the row to root at once; false only uses root for layout parameters.
   */
  public static ItemLetDetailTenantsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemLetDetailTenantsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemLetDetailTenantsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_let_detail_tenants, root, attachToRoot, component);
  }
  public static ItemLetDetailTenantsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemLetDetailTenantsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
    // container.
    return (ItemLetDetailTenantsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_let_detail_tenants, null, false, component);
  }
  /**
   * The view must be the root of item_let_detail_tenants.
   */
  public static ItemLetDetailTenantsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemLetDetailTenantsBinding bind(View view, Object component) {
    // The layout id tells the library which binding class to build for the view, so the view must
    // have been inflated from this layout.
    return (ItemLetDetailTenantsBinding)bind(component, view, R.layout.item_let_detail_tenants);
  }
}
