/*
 * Wraps the footer_deco_not_more layout, exposing no view fields, so callers reach the inflated
 * content only through getRoot(). The inflate overloads create that layout, and the bind overloads
 * wrap a root that already exists. Overloads without a component argument pass DataBindingUtil's
 * default component on.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;

public abstract class FooterDecoNotMoreBinding extends ViewDataBinding {
  /**
   * Passes only the root and the observable field count; there are no child view references to
   * store.
   */
  protected FooterDecoNotMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FooterDecoNotMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the footer is returned unattached and root only affects its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterDecoNotMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FooterDecoNotMoreBinding>inflateInternal(inflater, R.layout.footer_deco_not_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FooterDecoNotMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterDecoNotMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false leave the footer detached, to be added by whatever list or container
    // shows it.
    return ViewDataBinding.<FooterDecoNotMoreBinding>inflateInternal(inflater, R.layout.footer_deco_not_more, null, false, bindingComponent);
  }

  public static FooterDecoNotMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterDecoNotMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is keyed by the footer_deco_not_more id, so the view should be that layout's
    // root.
    return (FooterDecoNotMoreBinding)bind(bindingComponent, view, R.layout.footer_deco_not_more);
  }
}
