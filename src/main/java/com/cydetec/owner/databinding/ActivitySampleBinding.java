/*
 * Offers typed inflate and bind entry points for R.layout.activity_sample, whose views carry no
 * ids, so the class keeps no view fields. Each shorter overload fills in DataBindingUtil's default
 * component and forwards to the deprecated overload. That overload hands the layout id to
 * ViewDataBinding and casts what comes back to this type.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.activity_sample. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivitySampleBinding extends ViewDataBinding {
  protected ActivitySampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static ActivitySampleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root lends layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySampleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivitySampleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sample, root, attachToRoot, component);
  }
  public static ActivitySampleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySampleBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and a false attach flag, the tree comes back detached.
    return (ActivitySampleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sample, null, false, component);
  }
  /**
   * The view must be the root of activity_sample.
   */
  public static ActivitySampleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySampleBinding bind(View view, Object component) {
    // The cast assumes the view belongs to activity_sample, as the comment on the shorter overload
    // requires.
    return (ActivitySampleBinding)bind(component, view, R.layout.activity_sample);
  }
}
