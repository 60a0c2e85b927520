/*
 * Binds the dialog_renter_reply layout's two TextViews, tvBack and tvContent, to typed final
 * fields. Callers get an instance by inflating the layout through an inflate overload or by
 * wrapping an existing root with bind. Overloads without a component argument fetch
 * DataBindingUtil's default component and delegate.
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

public abstract class DialogRenterReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContent;

  /**
   * Both views are TextViews, so tvBack must come before tvContent; reversing them would compile
   * and bind each field to the other view.
   */
  protected DialogRenterReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogRenterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root immediately; false uses root only to size the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogRenterReplyBinding>inflateInternal(inflater, R.layout.dialog_renter_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogRenterReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates a detached view that the caller must add to a container, typically as a dialog's
    // content view.
    return ViewDataBinding.<DialogRenterReplyBinding>inflateInternal(inflater, R.layout.dialog_renter_reply, null, false, bindingComponent);
  }

  public static DialogRenterReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenterReplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is keyed by the dialog_renter_reply layout id, which the passed root must come
    // from.
    return (DialogRenterReplyBinding)bind(bindingComponent, view, R.layout.dialog_renter_reply);
  }
}
