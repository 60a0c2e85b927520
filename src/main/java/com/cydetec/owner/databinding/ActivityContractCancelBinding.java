/*
 * Keeps typed references to the reason field, date-picking row, date text and submit text of the
 * activity_contract_cancel layout. Instances come from the static inflate methods, which build a
 * new tree, or from bind, which attaches to an existing one. The overloads without a component
 * supply DataBindingUtil's default component and delegate to the variants that pass the fixed
 * layout id to ViewDataBinding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Abstract, so a subclass constructs it after finding the four views.
 */
public abstract class ActivityContractCancelBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReson;

  @NonNull
  public final RelativeLayout rlDatePick;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Two TextView arguments sit next to each other, so passing tvSubmit where tvDate belongs would
   * still compile. The argument order must match the field order.
   */
  protected ActivityContractCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReson, RelativeLayout rlDatePick, TextView tvDate,
      TextView tvSubmit) {
    // Java requires the base constructor to run before the fields are set. It receives
    // _localFieldCount unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.etReson = etReson;
    this.rlDatePick = rlDatePick;
    this.tvDate = tvDate;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityContractCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contract_cancel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContractCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root. With it false, a non-null root is used
    // only to build layout params.
    return ViewDataBinding.<ActivityContractCancelBinding>inflateInternal(inflater, R.layout.activity_contract_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contract_cancel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContractCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached top view whose XML layout_ attributes are
    // ignored until it is placed in a container.
    return ViewDataBinding.<ActivityContractCancelBinding>inflateInternal(inflater, R.layout.activity_contract_cancel, null, false, component);
  }

  public static ActivityContractCancelBinding bind(@NonNull View view) {
    // Binds to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityContractCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_contract_cancel layout. The result is cast down
    // from the ViewDataBinding that the base bind returns.
    return (ActivityContractCancelBinding)bind(component, view, R.layout.activity_contract_cancel);
  }
}
