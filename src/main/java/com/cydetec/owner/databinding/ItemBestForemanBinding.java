/*
 * Abstract typed holder for item_best_foreman: the generated subclass hands in a RatingBar and
 * four TextViews once, and they are exposed as final fields. Callers get instances only from the
 * static inflate and bind factories. Each forwards to ViewDataBinding with
 * R.layout.item_best_foreman and casts the result, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

import com.cydetec.owner.infrastructure.view.RatingBar;

/**
 * Typed view holder for R.layout.item_best_foreman. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemBestForemanBinding extends ViewDataBinding {
  /**
   * rbStar is typed as the imported com.cydetec.owner.infrastructure.view.RatingBar, not the
   * platform widget.
   */
  public final RatingBar rbStar;
  public final TextView tvContent;
  public final TextView tvName;
  public final TextView tvScore;
  public final TextView tvWorkYear;
  protected ItemBestForemanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar rbStar,
      TextView tvContent,
      TextView tvName,
      TextView tvScore,
      TextView tvWorkYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbStar = rbStar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvWorkYear = tvWorkYear;
  }
  public static ItemBestForemanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBestForemanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Depending on attachToRoot, the returned binding's root is either attached to root or only
    // sized by it.
    return (ItemBestForemanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_best_foreman, root, attachToRoot, component);
  }
  public static ItemBestForemanBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBestForemanBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemBestForemanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_best_foreman, null, false, component);
  }
  /**
   * The view must be the root of item_best_foreman.
   */
  public static ItemBestForemanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBestForemanBinding bind(View view, Object component) {
    // Wraps an already inflated view instead of inflating a new one.
    return (ItemBestForemanBinding)bind(component, view, R.layout.item_best_foreman);
  }
}
