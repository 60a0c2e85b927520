/*
 * Binds OrderManifestActivity's list field and routes taps on next_step_button to its no-argument
 * onClicked through a debouncing listener, keeping that button so unbind can detach it. Lookups
 * search the decor view by default, and a missing id or wrong view type throws
 * IllegalStateException.
 */
package com.cydetec.owner.Activity.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseHeadActivity_ViewBinding;

public class OrderManifestActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  private OrderManifestActivity target;

  private View nextStepButtonView;

  @UiThread
  public OrderManifestActivity_ViewBinding(OrderManifestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderManifestActivity_ViewBinding(final OrderManifestActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mOrderListView = Utils.findRequiredViewAsType(source, R.id.order_listView, "field 'mOrderListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.next_step_button, "method 'onClicked'");
    nextStepButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderManifestActivity target = this.target;
    // Nulling target first makes a second unbind throw here rather than act on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderListView = null;

    nextStepButtonView.setOnClickListener(null);
    nextStepButtonView = null;

    // The superclass binding is cleared after this class's own bindings.
    super.unbind();
  }
}
