/*
 * Binds the views of a LogDetailActivity to its fields and routes clicks on the send text view to
 * the activity's onViewClicked. unbind reverses both steps. The one-argument constructor searches
 * the activity's whole window, while the two-argument one searches a given root view. unbind may
 * run only once, because it clears target and throws if target is already null.
 */
package com.cydetec.owner.biz_order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LogDetailActivity_ViewBinding implements Unbinder {
    private LogDetailActivity target;

    /**
     * Keeps the send view so that unbind can detach its click listener later.
     */
    private View view2131297116;

    public LogDetailActivity_ViewBinding(LogDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LogDetailActivity_ViewBinding(final LogDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception that names the field if the id is missing or
        // the view has another type, so a layout change fails at bind time.
        target.logDetail_listView = Utils.findRequiredViewAsType(source, R.id.logDetail_listView, "field 'logDetail_listView'", ListView.class);
        target.logDetail_refreshLayout = Utils.findRequiredViewAsType(source, R.id.logDetail_refreshLayout, "field 'logDetail_refreshLayout'", SmartRefreshLayout.class);
        target.logDetail_rootView = Utils.findRequiredViewAsType(source, R.id.logDetail_rootView, "field 'logDetail_rootView'", LinearLayout.class);
        target.logDetail_edit = Utils.findRequiredViewAsType(source, R.id.logDetail_edit, "field 'logDetail_edit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.logDetail_sendTv, "field 'logDetail_sendTv' and method 'onViewClicked'");
        target.logDetail_sendTv = Utils.castView(view, R.id.logDetail_sendTv, "field 'logDetail_sendTv'", TextView.class);
        view2131297116 = view;
        // The debouncing listener drops repeat clicks that arrive before the previous click has
        // been processed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        LogDetailActivity target = this.target;
        // The check runs before target is cleared, so a second unbind call is caught here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logDetail_listView = null;
        target.logDetail_refreshLayout = null;
        target.logDetail_rootView = null;
        target.logDetail_edit = null;
        target.logDetail_sendTv = null;

        // Detaching the listener releases the anonymous class, which holds a reference to the
        // activity.
        view2131297116.setOnClickListener(null);
        view2131297116 = null;
    }
}
