/*
 * Exposes the TabLayout and ViewPager of activity_live_renter as typed fields and offers static
 * inflate and bind methods that return this type. Each non-deprecated overload adds
 * DataBindingUtil.getDefaultComponent() and forwards. The library then creates
 * ActivityLiveRenterBindingImpl, which locates the two views and passes them to the protected
 * constructor.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.activity_live_renter. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityLiveRenterBinding extends ViewDataBinding {
  public final TabLayout mTabLayout;
  public final ViewPager viewPager;
  /**
   * The Impl passes 0 for _localFieldCount and then the views from slots 1 and 2, in this order.
   */
  protected ActivityLiveRenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.viewPager = viewPager;
  }
  public static ActivityLiveRenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root gives the layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLiveRenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityLiveRenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_renter, root, attachToRoot, component);
  }
  /**
   * There is no parent, so the view is returned unattached and has no parent layout parameters.
   */
  public static ActivityLiveRenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLiveRenterBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityLiveRenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_renter, null, false, component);
  }
  /**
   * The view must be the root of activity_live_renter.
   */
  public static ActivityLiveRenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLiveRenterBinding bind(View view, Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (ActivityLiveRenterBinding)bind(component, view, R.layout.activity_live_renter);
  }
}
