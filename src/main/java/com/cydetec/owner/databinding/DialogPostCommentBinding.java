/*
 * Binds the dialog_post_comment layout's two views, the etInput EditText and the tvSubmit
 * TextView, to typed final fields. Callers obtain an instance from one of the inflate overloads,
 * which inflate the layout, or from bind, which wraps a root that already exists. Overloads
 * lacking a component argument forward DataBindingUtil's default component.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class DialogPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvSubmit;

  protected DialogPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvSubmit) {
    // The base constructor stores the root view and the count of observable fields; the two view
    // references are then fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root at once; when false, root
    // only sets its layout parameters.
    return ViewDataBinding.<DialogPostCommentBinding>inflateInternal(inflater, R.layout.dialog_post_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Builds a detached view: with no parent, the layout's root has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<DialogPostCommentBinding>inflateInternal(inflater, R.layout.dialog_post_comment, null, false, bindingComponent);
  }

  public static DialogPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Assumes view is the root of a dialog_post_comment layout, since the lookup is keyed by that
    // layout id.
    return (DialogPostCommentBinding)bind(bindingComponent, view, R.layout.dialog_post_comment);
  }
}
