/*
 * Connects RestPayActivity to its layout. The constructor looks up each TextView field and the
 * confirm button in a root view and routes button clicks to onClicked, and unbind clears them
 * again. Binding must happen after the layout is set, and unbind may run only once.
 */
package com.cydetec.owner.biz_order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class RestPayActivity_ViewBinding implements Unbinder {
  private RestPayActivity target;

  /**
   * Holds the confirm button so unbind can detach its click listener.
   */
  private View view2131296495;

  @UiThread
  public RestPayActivity_ViewBinding(RestPayActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestPayActivity_ViewBinding(final RestPayActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a wrong view type throws, with the field named in
    // the message.
    target.mCheckPeriodText = Utils.findRequiredViewAsType(source, R.id.check_period_text, "field 'mCheckPeriodText'", TextView.class);
    target.mProjectNameText = Utils.findRequiredViewAsType(source, R.id.project_name_text, "field 'mProjectNameText'", TextView.class);
    target.mStartTimeText = Utils.findRequiredViewAsType(source, R.id.start_time_text, "field 'mStartTimeText'", TextView.class);
    target.mEndTimeText = Utils.findRequiredViewAsType(source, R.id.end_time_text, "field 'mEndTimeText'", TextView.class);
    target.mProjectTotalMoney = Utils.findRequiredViewAsType(source, R.id.project_total_money, "field 'mProjectTotalMoney'", TextView.class);
    target.mPrepayAgreeMoney = Utils.findRequiredViewAsType(source, R.id.prepay_agree_money, "field 'mPrepayAgreeMoney'", TextView.class);
    target.mPrepayFirstMoney = Utils.findRequiredViewAsType(source, R.id.prepay_first_money, "field 'mPrepayFirstMoney'", TextView.class);
    target.mRestToPay = Utils.findRequiredViewAsType(source, R.id.rest_to_pay, "field 'mRestToPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_pay_button, "method 'onClicked'");
    view2131296495 = view;
    // A debouncing listener sits in front of onClicked, in addition to the activity's own
    // isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RestPayActivity target = this.target;
    // A second unbind throws instead of doing nothing; target is cleared right after the check so
    // the check holds next time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckPeriodText = null;
    target.mProjectNameText = null;
    target.mStartTimeText = null;
    target.mEndTimeText = null;
    target.mProjectTotalMoney = null;
    target.mPrepayAgreeMoney = null;
    target.mPrepayFirstMoney = null;
    target.mRestToPay = null;

    view2131296495.setOnClickListener(null);
    view2131296495 = null;
  }
}
