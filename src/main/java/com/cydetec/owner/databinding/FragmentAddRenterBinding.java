/*
 * Exposes the eight views that carry ids in the fragment_add_renter layout as final public fields:
 * three EditTexts, two ImageViews with their RelativeLayout containers, and a TextView. It also
 * provides static factories that either inflate that layout or attach to a view that already
 * exists. The inflate and bind overloads without a component argument look up DataBindingUtil's
 * default component and delegate to the ones that take it. Those call the library with
 * R.layout.fragment_add_renter. Fields are assigned once in the constructor from views the
 * subclass has already found.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class FragmentAddRenterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRenterIDcard;

  @NonNull
  public final EditText etRenterName;

  @NonNull
  public final EditText etRenterPhone;

  @NonNull
  public final ImageView ivIdcardBack;

  @NonNull
  public final ImageView ivIdcardFore;

  @NonNull
  public final RelativeLayout llIdcardBack;

  @NonNull
  public final RelativeLayout llIdcardFore;

  @NonNull
  public final TextView tvNext;

  /**
   * The parameters are in alphabetical order of field name, not in layout order.
   * FragmentAddRenterBindingImpl must pass its array slots in exactly this sequence, or a view of
   * the wrong type fails its cast or lands in the wrong field.
   */
  protected FragmentAddRenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRenterIDcard, EditText etRenterName, EditText etRenterPhone, ImageView ivIdcardBack,
      ImageView ivIdcardFore, RelativeLayout llIdcardBack, RelativeLayout llIdcardFore,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRenterIDcard = etRenterIDcard;
    this.etRenterName = etRenterName;
    this.etRenterPhone = etRenterPhone;
    this.ivIdcardBack = ivIdcardBack;
    this.ivIdcardFore = ivIdcardFore;
    this.llIdcardBack = llIdcardBack;
    this.llIdcardFore = llIdcardFore;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentAddRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater use that parent's layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddRenterBinding>inflateInternal(inflater, R.layout.fragment_add_renter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated tree is detached until the
    // caller adds getRoot() somewhere.
    return ViewDataBinding.<FragmentAddRenterBinding>inflateInternal(inflater, R.layout.fragment_add_renter, null, false, component);
  }

  public static FragmentAddRenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks the binding up by the layout id, and the cast narrows the result to
    // this type.
    return (FragmentAddRenterBinding)bind(component, view, R.layout.fragment_add_renter);
  }
}
