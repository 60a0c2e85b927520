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

/**
 * Base type for activity_house_manage_new. It exposes only llContainer, the one view in the layout
 * mapped by id.
 */
public abstract class ActivityHouseManageNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * llContainer is set once here. The remaining arguments go to ViewDataBinding, and the local
   * field count sets how many observable fields can be watched.
   */
  protected ActivityHouseManageNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  @NonNull
  public static ActivityHouseManageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_house_manage_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHouseManageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseManageNewBinding>inflateInternal(inflater, R.layout.activity_house_manage_new, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, using the default component. The
   * caller must attach the root.
   */
  @NonNull
  public static ActivityHouseManageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_house_manage_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHouseManageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseManageNewBinding>inflateInternal(inflater, R.layout.activity_house_manage_new, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of an inflated activity_house_manage_new
   * layout.
   */
  public static ActivityHouseManageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHouseManageNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseManageNewBinding)bind(component, view, R.layout.activity_house_manage_new);
  }
}
