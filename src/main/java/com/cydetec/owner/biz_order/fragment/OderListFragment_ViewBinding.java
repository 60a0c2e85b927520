/*
 * Connects OderListFragment's annotated fields to views in the inflated layout, and sends clicks
 * on the fill-order text to onViewClicked through a debouncing listener. unbind sets those fields
 * to null, removes the listener and can succeed only once.
 */
package com.cydetec.owner.biz_order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.NoScrollViewPager;

public class OderListFragment_ViewBinding implements Unbinder {
  private OderListFragment target;

  private View toFillorderTvView;

  @UiThread
  public OderListFragment_ViewBinding(final OderListFragment target, View source) {
    this.target = target;

    View view;
    target.orderFrag_tablayout = Utils.findRequiredViewAsType(source, R.id.orderFrag_tablayout, "field 'orderFrag_tablayout'", SlidingTabLayout.class);
    target.orderFrag_viewpager = Utils.findRequiredViewAsType(source, R.id.orderFrag_viewpager, "field 'orderFrag_viewpager'", NoScrollViewPager.class);
    target.orderListFrag_rootView = Utils.findRequiredViewAsType(source, R.id.orderListFrag_rootView, "field 'orderListFrag_rootView'", LinearLayout.class);
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.orderFrag_toFillorderTv, "field 'orderFrag_toFillorderTv' and method 'onViewClicked'");
    target.orderFrag_toFillorderTv = Utils.castView(view, R.id.orderFrag_toFillorderTv, "field 'orderFrag_toFillorderTv'", TextView.class);
    // Kept so that unbind can remove the click listener from this exact view.
    toFillorderTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OderListFragment target = this.target;
    // A null target means unbind already ran, so a second call fails rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderFrag_tablayout = null;
    target.orderFrag_viewpager = null;
    target.orderListFrag_rootView = null;
    target.orderFrag_toFillorderTv = null;

    // Removing the listener drops its reference to the fragment, which the anonymous class
    // captured as target.
    toFillorderTvView.setOnClickListener(null);
    toFillorderTvView = null;
  }
}
