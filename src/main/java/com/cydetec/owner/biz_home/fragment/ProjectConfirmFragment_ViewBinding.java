/*
 * Binds ProjectConfirmFragment's view fields and click handler to a root view with ButterKnife.
 * The constructor looks up each id in source, casts the view to the field's type and assigns it,
 * throwing when a required view is missing. Four views get a DebouncingOnClickListener that
 * forwards to onClicked, and two of them are also stored as fields. unbind reverses this: it nulls
 * the fields, removes the listeners and refuses a second call.
 */
package com.cydetec.owner.biz_home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.widgets.LongListView;

public class ProjectConfirmFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a repeated unbind is detected.
   */
  private ProjectConfirmFragment target;

  /**
   * Each of these four holds a clicked view only so that unbind can remove its listener.
   */
  private View view7f090101;

  private View view7f0900ed;

  private View view7f0904ac;

  private View view7f090102;

  public ProjectConfirmFragment_ViewBinding(final ProjectConfirmFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the requested type. The string
    // names the field in that error.
    target.mCheckPeriodText = Utils.findRequiredViewAsType(source, R.id.check_period_text, "field 'mCheckPeriodText'", TextView.class);
    target.mProjectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'mProjectName'", TextView.class);
    target.mProjectStartTime = Utils.findRequiredViewAsType(source, R.id.project_start_time, "field 'mProjectStartTime'", TextView.class);
    target.mProjectEndTime = Utils.findRequiredViewAsType(source, R.id.project_end_time, "field 'mProjectEndTime'", TextView.class);
    target.mProjectPeriodContainer = Utils.findRequiredViewAsType(source, R.id.project_period_container, "field 'mProjectPeriodContainer'", LinearLayout.class);
    target.mManifestListView = Utils.findRequiredViewAsType(source, R.id.manifest_listView, "field 'mManifestListView'", LongListView.class);
    target.mProjectAmountText = Utils.findRequiredViewAsType(source, R.id.project_amount_text, "field 'mProjectAmountText'", TextView.class);
    target.mProjectTotalMoney = Utils.findRequiredViewAsType(source, R.id.project_total_money, "field 'mProjectTotalMoney'", TextView.class);
    target.mPrepayAgreeMoney = Utils.findRequiredViewAsType(source, R.id.prepay_agree_money, "field 'mPrepayAgreeMoney'", TextView.class);
    target.mRestToPay = Utils.findRequiredViewAsType(source, R.id.rest_to_pay, "field 'mRestToPay'", TextView.class);
    // Calling findRequiredView and then castView lets the same view be assigned to a field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.contract_image, "field 'mContractImage' and method 'onClicked'");
    target.mContractImage = Utils.castView(view, R.id.contract_image, "field 'mContractImage'", ImageView.class);
    view7f090101 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick, which hands
    // the view to onClicked so it can switch on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_and_pay_button, "field 'mPayButton' and method 'onClicked'");
    target.mPayButton = Utils.castView(view, R.id.confirm_and_pay_button, "field 'mPayButton'", TextView.class);
    view7f0900ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // The reject button and the contract name are bound only to the method, so the fragment has no
    // field for either of them.
    view = Utils.findRequiredView(source, R.id.reject_pay_button, "method 'onClicked'");
    view7f0904ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_name, "method 'onClicked'");
    view7f090102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectConfirmFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckPeriodText = null;
    target.mProjectName = null;
    target.mProjectStartTime = null;
    target.mProjectEndTime = null;
    target.mProjectPeriodContainer = null;
    target.mManifestListView = null;
    target.mProjectAmountText = null;
    target.mProjectTotalMoney = null;
    target.mPrepayAgreeMoney = null;
    target.mRestToPay = null;
    target.mContractImage = null;
    target.mPayButton = null;

    // Removing the listeners drops their references to the fragment along with the view fields.
    view7f090101.setOnClickListener(null);
    view7f090101 = null;
    view7f0900ed.setOnClickListener(null);
    view7f0900ed = null;
    view7f0904ac.setOnClickListener(null);
    view7f0904ac = null;
    view7f090102.setOnClickListener(null);
    view7f090102 = null;
  }
}
