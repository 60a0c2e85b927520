/*
 * Gives typed access to the two LinearLayout views that carry ids in the footer_add_pics layout,
 * and offers static ways to get that binding, either by inflating the layout or by attaching to a
 * view that already exists. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.footer_add_pics. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the ones that take it. Both fields are assigned once in the
 * constructor from views the subclass has already found, so callers read them directly instead of
 * looking views up.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydetec.owner.R;

public abstract class FooterAddPicsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddPhoto;

  @NonNull
  public final LinearLayout llContaniner;

  /**
   * The views arrive already located by the subclass. _localFieldCount is forwarded unchanged to
   * the base class, and FooterAddPicsBindingImpl passes 0 for it.
   */
  protected FooterAddPicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddPhoto, LinearLayout llContaniner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddPhoto = llAddPhoto;
    this.llContaniner = llContaniner;
  }

  @NonNull
  public static FooterAddPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater apply that parent's layout params, and attachToRoot decides
    // whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterAddPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterAddPicsBinding>inflateInternal(inflater, R.layout.footer_add_pics, root, attachToRoot, component);
  }

  @NonNull
  public static FooterAddPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterAddPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the layout is inflated unattached (root null, attachToRoot
    // false), and the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FooterAddPicsBinding>inflateInternal(inflater, R.layout.footer_add_pics, null, false, component);
  }

  public static FooterAddPicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterAddPicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind finds the binding by layout id and returns a ViewDataBinding, which the
    // cast narrows to this type.
    return (FooterAddPicsBinding)bind(component, view, R.layout.footer_add_pics);
  }
}
