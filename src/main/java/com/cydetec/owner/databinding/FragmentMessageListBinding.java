/*
 * Gives typed access to the fragment_message_list layout: a LoadLayout, an XRecyclerViewTwo and a
 * SwipeRefreshLayout, held as final fields. A fragment can inflate the layout through an inflate
 * overload, usually passing its container with attachToRoot false, or wrap an existing root with
 * bind. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward it to ViewDataBinding along with R.layout.fragment_message_list.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.LoadLayout;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

public abstract class FragmentMessageListBinding extends ViewDataBinding {
  @NonNull
  public final LoadLayout mLoadLayout;

  @NonNull
  public final XRecyclerViewTwo mRecyclerView;

  /**
   * A support-library SwipeRefreshLayout, so refresh listeners and the refreshing flag are set
   * through this field.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * The three views have distinct types, so a mismatched argument order fails at compile time
   * instead of binding the wrong view.
   */
  protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadLayout mLoadLayout, XRecyclerViewTwo mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadLayout = mLoadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment, root is the container and attachToRoot should be false, since the fragment's
    // host adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no root the views are created without parent layout parameters; this suits callers that
    // add the view themselves.
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, bindingComponent);
  }

  public static FragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is keyed by the fragment_message_list id, so the view passed in should be that
    // layout's root.
    return (FragmentMessageListBinding)bind(bindingComponent, view, R.layout.fragment_message_list);
  }
}
