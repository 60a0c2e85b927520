/*
 * Holds the popup_wheel_view_release views with ids: two buttons, a content LinearLayout, a title
 * TextView and two WheelView instances. Instances come from inflate, which builds the layout, or
 * bind, which wraps a root already inflated; the public overloads add DataBindingUtil's default
 * component and call the deprecated ones, which pass R.layout.popup_wheel_view_release to the
 * library and cast the result. The subclass reads the views out of the slots mapBindings filled
 * and hands them to the constructor.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

import com.cydetec.owner.infrastructure.view.wheeldialog.WheelView;

/**
 * Typed view holder for R.layout.popup_wheel_view_release. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class PopupWheelViewReleaseBinding extends ViewDataBinding {
  public final Button btnCancel;
  public final Button btnConfirm;
  public final LinearLayout layoutContent;
  public final TextView tvTitle;
  public final WheelView wheel1;
  public final WheelView wheel2;
  /**
   * Parameters must come in this order; the subclass passes slots 2, 4, 1, 3, 5, 6 to match it.
   */
  protected PopupWheelViewReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnConfirm,
      LinearLayout layoutContent,
      TextView tvTitle,
      WheelView wheel1,
      WheelView wheel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutContent = layoutContent;
    this.tvTitle = tvTitle;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
  }
  public static PopupWheelViewReleaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopupWheelViewReleaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only lends layout params to the inflated view.
    return (PopupWheelViewReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_wheel_view_release, root, attachToRoot, component);
  }
  public static PopupWheelViewReleaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopupWheelViewReleaseBinding inflate(LayoutInflater inflater, Object component) {
    // No parent, so the caller attaches the returned root.
    return (PopupWheelViewReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_wheel_view_release, null, false, component);
  }
  /**
   * The view must be the root of popup_wheel_view_release.
   */
  public static PopupWheelViewReleaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopupWheelViewReleaseBinding bind(View view, Object component) {
    // The cast relies on the library returning the binding made for this layout id.
    return (PopupWheelViewReleaseBinding)bind(component, view, R.layout.popup_wheel_view_release);
  }
}
