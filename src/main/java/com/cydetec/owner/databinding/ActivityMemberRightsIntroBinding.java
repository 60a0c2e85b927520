/*
 * Gives a typed binding for activity_member_rights_intro, a layout with no views mapped by id. It
 * therefore has no view fields and serves only through its inflate and bind methods and the root
 * access the base class provides. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which ask the data
 * binding library to create ActivityMemberRightsIntroBindingImpl.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.activity_member_rights_intro. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityMemberRightsIntroBinding extends ViewDataBinding {
  /**
   * Takes no views because the Impl maps none, and it passes _localFieldCount through unchanged.
   */
  protected ActivityMemberRightsIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * root gives the layout parameters, and attachToRoot decides whether the new view is added to
   * it.
   */
  public static ActivityMemberRightsIntroBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMemberRightsIntroBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityMemberRightsIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_rights_intro, root, attachToRoot, component);
  }
  /**
   * There is no parent, so the view is returned unattached.
   */
  public static ActivityMemberRightsIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMemberRightsIntroBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityMemberRightsIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_rights_intro, null, false, component);
  }
  /**
   * The view must be the root of activity_member_rights_intro.
   */
  public static ActivityMemberRightsIntroBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMemberRightsIntroBinding bind(View view, Object component) {
    // The cast holds because the library returns the class generated for this layout id.
    return (ActivityMemberRightsIntroBinding)bind(component, view, R.layout.activity_member_rights_intro);
  }
}
