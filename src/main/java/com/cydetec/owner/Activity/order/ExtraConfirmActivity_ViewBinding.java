/*
 * Binds ExtraConfirmActivity's five views and its two buttons, and undoes that binding on unbind.
 * The constructor looks up each required view by id and assigns it into the activity's fields,
 * failing if one is missing or of the wrong type. It then routes both button clicks through
 * debouncing listeners to onClicked. unbind may run once: it clears the fields and listeners
 * before delegating to the base binding.
 */
package com.cydetec.owner.Activity.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.widgets.LongListView;
import com.cydetec.owner.base.BaseHeadActivity_ViewBinding;

public class ExtraConfirmActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  private ExtraConfirmActivity target;

  /**
   * Kept so that unbind can detach the click listener; the reject button field below serves the
   * same purpose.
   */
  private View confirmPayButtonView;

  private View rejectPayButtonView;

  @UiThread
  public ExtraConfirmActivity_ViewBinding(ExtraConfirmActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtraConfirmActivity_ViewBinding(final ExtraConfirmActivity target, View source) {
    // The base binding runs first, so its bindings are in place before this class's own.
    super(target, source);

    this.target = target;

    target.mCheckPeriodText = Utils.findRequiredViewAsType(source, R.id.check_period_text, "field 'mCheckPeriodText'", TextView.class);
    target.mProjectNameText = Utils.findRequiredViewAsType(source, R.id.project_name_text, "field 'mProjectNameText'", TextView.class);
    target.mHouseInfoText = Utils.findRequiredViewAsType(source, R.id.house_info_text, "field 'mHouseInfoText'", TextView.class);
    target.mExtraListView = Utils.findRequiredViewAsType(source, R.id.extra_listView, "field 'mExtraListView'", LongListView.class);
    target.mMoneyToPay = Utils.findRequiredViewAsType(source, R.id.money_to_pay, "field 'mMoneyToPay'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.confirm_pay_button, "method 'onClicked'");
    confirmPayButtonView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier one has been
    // re-enabled, so a rapid double tap reaches onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reject_pay_button, "method 'onClicked'");
    rejectPayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExtraConfirmActivity target = this.target;
    // A second call throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckPeriodText = null;
    target.mProjectNameText = null;
    target.mHouseInfoText = null;
    target.mExtraListView = null;
    target.mMoneyToPay = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    confirmPayButtonView.setOnClickListener(null);
    confirmPayButtonView = null;
    rejectPayButtonView.setOnClickListener(null);
    rejectPayButtonView = null;

    super.unbind();
  }
}
