/*
 * Exposes the 11 views that carry ids in the fragment_find layout as final public fields: a
 * HorizontalScrollView, a LinearLayout, four RelativeLayouts, four TextViews and a support
 * ViewPager. It also provides static factories that inflate that layout or bind to a view that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it. Those call the library with R.layout.fragment_find. Each
 * field is set once in the constructor from views the subclass has already located.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsvFindNewsTitles;

  @NonNull
  public final LinearLayout llFindNewsTitles;

  @NonNull
  public final RelativeLayout rlFindDecoration;

  @NonNull
  public final RelativeLayout rlFindJobNews;

  @NonNull
  public final RelativeLayout rlFindLive;

  @NonNull
  public final RelativeLayout rlFindSucCase;

  @NonNull
  public final TextView tvFindDecoration;

  @NonNull
  public final TextView tvFindJobNews;

  @NonNull
  public final TextView tvFindLive;

  @NonNull
  public final TextView tvFindSucCase;

  @NonNull
  public final ViewPager vpFindNews;

  /**
   * The view parameters are in alphabetical order of field name, and the subclass must pass its
   * located views in that same order for each one to reach the right field.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsvFindNewsTitles, LinearLayout llFindNewsTitles,
      RelativeLayout rlFindDecoration, RelativeLayout rlFindJobNews, RelativeLayout rlFindLive,
      RelativeLayout rlFindSucCase, TextView tvFindDecoration, TextView tvFindJobNews,
      TextView tvFindLive, TextView tvFindSucCase, ViewPager vpFindNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvFindNewsTitles = hsvFindNewsTitles;
    this.llFindNewsTitles = llFindNewsTitles;
    this.rlFindDecoration = rlFindDecoration;
    this.rlFindJobNews = rlFindJobNews;
    this.rlFindLive = rlFindLive;
    this.rlFindSucCase = rlFindSucCase;
    this.tvFindDecoration = tvFindDecoration;
    this.tvFindJobNews = tvFindJobNews;
    this.tvFindLive = tvFindLive;
    this.tvFindSucCase = tvFindSucCase;
    this.vpFindNews = vpFindNews;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The given root supplies layout params, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated unattached, and the caller places getRoot() itself.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by layout id, and the cast narrows the generic result to
    // this type.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
