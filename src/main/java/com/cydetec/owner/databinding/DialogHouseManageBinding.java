/*
 * Gives typed access to the views of the dialog_house_manage layout: the decorationHouse
 * RelativeLayout and the ivHomeAdd, ivHomeJt and ivHomeText ImageViews. An instance comes either
 * from inflating that layout through an inflate overload or from wrapping an already inflated root
 * with bind. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards it to the variant that takes one.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cydetec.owner.R;

public abstract class DialogHouseManageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout decorationHouse;

  @NonNull
  public final ImageView ivHomeAdd;

  @NonNull
  public final ImageView ivHomeJt;

  @NonNull
  public final ImageView ivHomeText;

  /**
   * Protected, so only a concrete subclass can build the binding; the three ImageViews share a
   * type, so passing them in the wrong order compiles but binds the wrong views.
   */
  protected DialogHouseManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout decorationHouse, ImageView ivHomeAdd, ImageView ivHomeJt, ImageView ivHomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decorationHouse = decorationHouse;
    this.ivHomeAdd = ivHomeAdd;
    this.ivHomeJt = ivHomeJt;
    this.ivHomeText = ivHomeText;
  }

  @NonNull
  public static DialogHouseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true the inflated view is added to root,
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogHouseManageBinding>inflateInternal(inflater, R.layout.dialog_house_manage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogHouseManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root with false builds a detached view that has no parent layout parameters
    // until a caller adds it to a container.
    return ViewDataBinding.<DialogHouseManageBinding>inflateInternal(inflater, R.layout.dialog_house_manage, null, false, bindingComponent);
  }

  public static DialogHouseManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHouseManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is keyed by the dialog_house_manage layout id, so the view should be that
    // layout's root.
    return (DialogHouseManageBinding)bind(bindingComponent, view, R.layout.dialog_house_manage);
  }
}
