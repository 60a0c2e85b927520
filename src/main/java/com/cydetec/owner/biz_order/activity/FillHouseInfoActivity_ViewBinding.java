/*
 * Adds FillHouseInfoActivity's input-area ListView, its NestedScrollView and a btn_next tap to the
 * base header binding. The tap calls onClicked with no argument. Setup runs super first and then
 * these steps. unbind reverses the order: own fields first, then the btn_next listener, then
 * super.unbind.
 */
package com.cydetec.owner.biz_order.activity;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity_ViewBinding;

public class FillHouseInfoActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  private FillHouseInfoActivity target;

  /**
   * btn_next has no activity field, so this is the only reference unbind has for removing its
   * listener.
   */
  private View btnNextView;

  public FillHouseInfoActivity_ViewBinding(FillHouseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FillHouseInfoActivity_ViewBinding(final FillHouseInfoActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.mInputAreaListView = Utils.findRequiredViewAsType(source, R.id.input_area_listView, "field 'mInputAreaListView'", ListView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed on, because btn_next is the only view that reaches onClicked.
        target.onClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FillHouseInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputAreaListView = null;
    target.mScrollView = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;

    // Reached only after the local null check, so a second unbind throws before getting to super.
    super.unbind();
  }
}
