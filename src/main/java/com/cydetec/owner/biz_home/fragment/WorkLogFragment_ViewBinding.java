/*
 * Binds WorkLogFragment's annotated fields to views found under a given root and sends clicks on
 * the phone icon and the action button to its onViewClicked. The constructor looks up each view by
 * id, failing when a view is missing or has the wrong type, and keeps the two clickable views so
 * unbind can detach their listeners. unbind clears the fragment's view fields and both listeners,
 * and it may run only once per binding.
 */
package com.cydetec.owner.biz_home.fragment;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.MyListView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class WorkLogFragment_ViewBinding implements Unbinder {
  private WorkLogFragment target;

  /**
   * Kept only so unbind can remove the click listeners it set.
   */
  private View workLogFragPhoneIvView;
  private View workLogDealView;

  public WorkLogFragment_ViewBinding(final WorkLogFragment target, View source) {
    this.target = target;

    target.workLogFrag_listView = Utils.findRequiredViewAsType(source, R.id.workLogFrag_listView, "field 'workLogFrag_listView'", MyListView.class);
    target.workLogFrag_Iv = Utils.findRequiredViewAsType(source, R.id.workLogFrag_Iv, "field 'workLogFrag_Iv'", ImageView.class);
    target.workLogFrag_refreshLayout = Utils.findRequiredViewAsType(source, R.id.workLogFrag_refreshLayout, "field 'workLogFrag_refreshLayout'", RefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.workLogFrag_phoneIv, "field 'workLogFrag_phoneIv' and method 'onViewClicked'");
    target.workLogFrag_phoneIv = Utils.castView(view, R.id.workLogFrag_phoneIv, "field 'workLogFrag_phoneIv'", ImageView.class);
    workLogFragPhoneIvView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The Button is stored in the field orderStage, while onViewClicked matches it by its id
    // work_log_deal.
    view = Utils.findRequiredView(source, R.id.work_log_deal, "field 'orderStage' and method 'onViewClicked'");
    target.orderStage = Utils.castView(view, R.id.work_log_deal, "field 'orderStage'", Button.class);
    workLogDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.workLogFrag_contactLayout = Utils.findRequiredViewAsType(source, R.id.workLogFrag_contactLayout, "field 'workLogFrag_contactLayout'", RelativeLayout.class);
    target.workLogFrag_nameTv = Utils.findRequiredViewAsType(source, R.id.workLogFrag_nameTv, "field 'workLogFrag_nameTv'", TextView.class);
    // Bound as a plain View with no cast, since the fragment only changes its visibility.
    target.line = Utils.findRequiredView(source, R.id.work_log_line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkLogFragment target = this.target;
    // target is nulled right after this check, so a second unbind call fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workLogFrag_listView = null;
    target.workLogFrag_Iv = null;
    target.workLogFrag_refreshLayout = null;
    target.workLogFrag_phoneIv = null;
    target.orderStage = null;
    target.workLogFrag_contactLayout = null;
    target.workLogFrag_nameTv = null;
    target.line = null;

    workLogFragPhoneIvView.setOnClickListener(null);
    workLogFragPhoneIvView = null;
    workLogDealView.setOnClickListener(null);
    workLogDealView = null;
  }
}
