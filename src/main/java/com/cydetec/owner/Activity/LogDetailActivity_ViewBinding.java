/*
 * Links LogDetailActivity's bound fields to views found in a given root view, and routes clicks on
 * the send view to onViewClicked. The one-argument constructor searches the window's decor view.
 * Each required lookup throws with the quoted description if the view is missing or has another
 * type. unbind clears the fields and the listener and may run once; a second call throws.
 */
package com.cydetec.owner.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
   * Kept so unbind can detach the click listener from the same view.
   */
  private View sendTvView;

  @UiThread
  public LogDetailActivity_ViewBinding(LogDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogDetailActivity_ViewBinding(LogDetailActivity target, View source) {
    this.target = target;

    View view;
    target.logDetail_listView = Utils.findRequiredViewAsType(source, R.id.logDetail_listView, "field 'logDetail_listView'", ListView.class);
    target.logDetail_refreshLayout = Utils.findRequiredViewAsType(source, R.id.logDetail_refreshLayout, "field 'logDetail_refreshLayout'", SmartRefreshLayout.class);
    target.logDetail_rootView = Utils.findRequiredViewAsType(source, R.id.logDetail_rootView, "field 'logDetail_rootView'", LinearLayout.class);
    target.logDetail_edit = Utils.findRequiredViewAsType(source, R.id.logDetail_edit, "field 'logDetail_edit'", EditText.class);
    // The view is found as a plain View first so the same object can serve as both the field and
    // the click source.
    view = Utils.findRequiredView(source, R.id.logDetail_sendTv, "field 'logDetail_sendTv' and method 'onViewClicked'");
    target.logDetail_sendTv = Utils.castView(view, R.id.logDetail_sendTv, "field 'logDetail_sendTv'", TextView.class);
    sendTvView = view;
    // Clicks pass through a debouncing listener, which drops rapid repeats before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogDetailActivity target = this.target;
    // Because target is nulled right after this check, any second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logDetail_listView = null;
    target.logDetail_refreshLayout = null;
    target.logDetail_rootView = null;
    target.logDetail_edit = null;
    target.logDetail_sendTv = null;

    // Detaching the listener stops later clicks from reaching an activity whose fields are null.
    sendTvView.setOnClickListener(null);
    sendTvView = null;
  }
}
