/*
 * Declares the typed views of activity_information_detail and the factory methods that produce a
 * binding for it. The inflate overloads run inflateInternal with this layout id and cast the
 * result. bind wraps a view that has already been inflated. The overloads without a component
 * argument use DataBindingUtil's default component, and the subclass supplies the four views
 * through the protected constructor.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydetec.owner.R;

import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

/**
 * Typed view holder for R.layout.activity_information_detail. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityInformationDetailBinding extends ViewDataBinding {
  public final ImageView ivShare;
  /**
   * Holds the XRecyclerViewTwo instance the layout inflated, so the layout's mRecyclerView view
   * must be of that type.
   */
  public final XRecyclerViewTwo mRecyclerView;
  /**
   * Typed as ImageView despite its prefix. Callers get image view methods on it, not text ones.
   */
  public final ImageView tvCollect;
  public final TextView tvComment;
  /**
   * Parameters are in alphabetical field order. The two ImageViews share a type, so swapping them
   * would compile but bind the wrong fields.
   */
  protected ActivityInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare,
      XRecyclerViewTwo mRecyclerView,
      ImageView tvCollect,
      TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.mRecyclerView = mRecyclerView;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
  }
  public static ActivityInformationDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInformationDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters.
    return (ActivityInformationDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_information_detail, root, attachToRoot, component);
  }
  public static ActivityInformationDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInformationDetailBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false: the result has no parent layout parameters and is attached nowhere.
    return (ActivityInformationDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_information_detail, null, false, component);
  }
  /**
   * The view must be the root of activity_information_detail.
   */
  public static ActivityInformationDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInformationDetailBinding bind(View view, Object component) {
    // The layout id chooses the binding class. The cast assumes the view is this layout's root.
    return (ActivityInformationDetailBinding)bind(component, view, R.layout.activity_information_detail);
  }
}
