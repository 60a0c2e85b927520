/*
 * Wraps the activity_new_main layout and hands out its TabLayout and NoScrollViewPager as final
 * fields. Construction is left to the static factories: inflate creates the views from the layout
 * and bind attaches to existing ones. Both pass the layout id and a binding component, by default
 * DataBindingUtil.getDefaultComponent(), to ViewDataBinding.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.NoScrollViewPager;

public abstract class ActivityNewMainBinding extends ViewDataBinding {
  public final TabLayout layoutTab;
  public final NoScrollViewPager mainViewPager;
  /**
   * layoutTab and mainViewPager are assigned once and exposed without getters.
   */
  protected ActivityNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout layoutTab, NoScrollViewPager mainViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTab = layoutTab;
    this.mainViewPager = mainViewPager;
  }
  public static ActivityNewMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Picks up the default component and defers to the deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityNewMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityNewMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_main, root, attachToRoot, component);
  }
  public static ActivityNewMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityNewMainBinding inflate(LayoutInflater inflater, Object component) {
    // There is no parent view, so the layout is inflated standalone and left unattached.
    return (ActivityNewMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_main, null, false, component);
  }
  public static ActivityNewMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityNewMainBinding bind(View view, Object component) {
    // Binds an existing view, matched by the activity_new_main id.
    return (ActivityNewMainBinding)bind(component, view, R.layout.activity_new_main);
  }
}
