/*
 * Exposes the three TextViews of the dialog_rent_style layout, tvOne, tvTwo and tvThree, as final
 * fields. Instances are made only by the static methods: inflate creates the layout's views, and
 * bind wraps a root that already exists. Component-free overloads pass DataBindingUtil's default
 * component on to the variants that accept one.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class DialogRentStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * The parameters run tvOne, tvThree, tvTwo rather than in numeric order, so a subclass passing
   * views positionally must follow this order exactly.
   */
  protected DialogRentStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOne, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static DialogRentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call, so a component set on DataBindingUtil later is
    // picked up by later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogRentStyleBinding>inflateInternal(inflater, R.layout.dialog_rent_style, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogRentStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRentStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root with false yields a view that is not yet in any hierarchy and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogRentStyleBinding>inflateInternal(inflater, R.layout.dialog_rent_style, null, false, bindingComponent);
  }

  public static DialogRentStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRentStyleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be a dialog_rent_style root, because the lookup that selects the binding
    // type is keyed by that layout id.
    return (DialogRentStyleBinding)bind(bindingComponent, view, R.layout.dialog_rent_style);
  }
}
