/*
 * Extends the header bindings of BaseHeadActivity_ViewBinding with OrderManifestActivity's list
 * view and a click handler for its bottom button, which calls onClicked. unbind clears this
 * class's own bindings first, then the base bindings.
 */
package com.cydetec.owner.biz_order.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity_ViewBinding;

public class OrderManifestActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
    private OrderManifestActivity target;

    private View view2131297208;

    public OrderManifestActivity_ViewBinding(OrderManifestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderManifestActivity_ViewBinding(final OrderManifestActivity target, View source) {
        // The base bindings run first, before this class binds its own views.
        super(target, source);

        this.target = target;

        View view;
        target.mOrderListView = Utils.findRequiredViewAsType(source, R.id.order_listView, "field 'mOrderListView'", ListView.class);
        // The button is looked up only to attach its click listener; it is not stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.next_step_button, "method 'onClicked'");
        view2131297208 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // onClicked takes no argument, so the clicked view is not passed on.
                target.onClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OrderManifestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOrderListView = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        view2131297208.setOnClickListener(null);
        view2131297208 = null;

        // The base unbind runs last, after this class's own fields are cleared.
        super.unbind();
    }
}
