/*
 * Exposes the tab layout, its two tab items and the container below them from the
 * activity_edit_tenant layout as typed final fields. Callers get instances from the static inflate
 * methods for a new tree or from bind for an existing one. The overloads without a component
 * insert DataBindingUtil's default component and delegate to variants that pass the fixed layout
 * id to ViewDataBinding.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabItem;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydetec.owner.R;

/**
 * Abstract, so a subclass finds the four views and passes them to the protected constructor.
 */
public abstract class ActivityEditTenantBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TabItem tab1;

  @NonNull
  public final TabItem tab2;

  /**
   * tab1 and tab2 share a type, so swapping those two arguments would compile silently. Callers
   * must keep them in field order.
   */
  protected ActivityEditTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTabLayout, LinearLayout rlContainer, TabItem tab1, TabItem tab2) {
    // The base constructor must run before the fields are assigned, and it takes _localFieldCount
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.rlContainer = rlContainer;
    this.tab1 = tab1;
    this.tab2 = tab2;
  }

  @NonNull
  public static ActivityEditTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_tenant, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root always supplies layout params for the top view. It also becomes the parent
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityEditTenantBinding>inflateInternal(inflater, R.layout.activity_edit_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTenantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_tenant, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the top view detached, so its XML layout_ attributes
    // do not apply until it is added to a container.
    return ViewDataBinding.<ActivityEditTenantBinding>inflateInternal(inflater, R.layout.activity_edit_tenant, null, false, component);
  }

  public static ActivityEditTenantBinding bind(@NonNull View view) {
    // Binds an already inflated tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_edit_tenant layout. The cast narrows the
    // ViewDataBinding that the base bind returns.
    return (ActivityEditTenantBinding)bind(component, view, R.layout.activity_edit_tenant);
  }
}
