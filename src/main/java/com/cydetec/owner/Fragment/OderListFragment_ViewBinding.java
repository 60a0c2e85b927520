/*
 * Binds OderListFragment's tab layout, pager, root layout and button to its fields, and routes
 * clicks on the button to onViewClicked. unbind clears the fields and removes the listener.
 */
package com.cydetec.owner.Fragment;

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

/**
 * Package:com.cydetec.owner.Fragment
 * FileName: OderListFragment_ViewBinding
 * Function: 订单列表
 */
public class OderListFragment_ViewBinding implements Unbinder {
  private OderListFragment target;

  /**
   * The clicked view is kept so that unbind can remove its listener later.
   */
  private View toFillorderTvClickView;

  @UiThread
  public OderListFragment_ViewBinding(final OderListFragment target, View source) {
    this.target = target;

    target.orderFrag_tablayout = Utils.findRequiredViewAsType(source, R.id.orderFrag_tablayout, "field 'orderFrag_tablayout'", SlidingTabLayout.class);
    target.orderFrag_viewpager = Utils.findRequiredViewAsType(source, R.id.orderFrag_viewpager, "field 'orderFrag_viewpager'", NoScrollViewPager.class);
    target.orderListFrag_rootView = Utils.findRequiredViewAsType(source, R.id.orderListFrag_rootView, "field 'orderListFrag_rootView'", LinearLayout.class);
    View view;
    // One lookup serves both the field and the click listener, which is why the message names the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.orderFrag_toFillorderTv, "field 'orderFrag_toFillorderTv' and method 'onViewClicked'");
    target.orderFrag_toFillorderTv = Utils.castView(view, R.id.orderFrag_toFillorderTv, "field 'orderFrag_toFillorderTv'", TextView.class);
    toFillorderTvClickView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not send the status
    // request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OderListFragment target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderFrag_tablayout = null;
    target.orderFrag_viewpager = null;
    target.orderListFrag_rootView = null;
    target.orderFrag_toFillorderTv = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    toFillorderTvClickView.setOnClickListener(null);
    toFillorderTvClickView = null;
  }
}
