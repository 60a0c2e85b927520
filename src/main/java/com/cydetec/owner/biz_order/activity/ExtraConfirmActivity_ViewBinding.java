/*
 * Connects ExtraConfirmActivity's annotated view fields and its click handler to the views in the
 * layout. The constructor looks up each required view by id and type, stores it in the activity's
 * field, and attaches debouncing click listeners to the confirm and reject buttons that forward to
 * onClicked. unbind reverses this by clearing the fields and detaching the listeners before
 * calling the parent's unbind.
 */
package com.cydetec.owner.biz_order.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity_ViewBinding;
import com.cydetec.owner.infrastructure.view.widgets.LongListView;

public class ExtraConfirmActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  private ExtraConfirmActivity target;

  private View view2131296495;

  private View view2131297452;

  @UiThread
  public ExtraConfirmActivity_ViewBinding(ExtraConfirmActivity target) {
    // With no explicit root, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtraConfirmActivity_ViewBinding(final ExtraConfirmActivity target, View source) {
    // The parent binding runs first so the base header's views are bound before this screen's own
    // views.
    super(target, source);

    this.target = target;

    View view;
    target.mCheckPeriodText = Utils.findRequiredViewAsType(source, R.id.check_period_text, "field 'mCheckPeriodText'", TextView.class);
    target.mProjectNameText = Utils.findRequiredViewAsType(source, R.id.project_name_text, "field 'mProjectNameText'", TextView.class);
    target.mHouseInfoText = Utils.findRequiredViewAsType(source, R.id.house_info_text, "field 'mHouseInfoText'", TextView.class);
    target.mExtraListView = Utils.findRequiredViewAsType(source, R.id.extra_listView, "field 'mExtraListView'", LongListView.class);
    target.mMoneyToPay = Utils.findRequiredViewAsType(source, R.id.money_to_pay, "field 'mMoneyToPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_pay_button, "method 'onClicked'");
    // The button is kept in a field only so that unbind can detach its listener later.
    view2131296495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reject_pay_button, "method 'onClicked'");
    view2131297452 = view;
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
    // target is nulled on the first call, so a second unbind throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckPeriodText = null;
    target.mProjectNameText = null;
    target.mHouseInfoText = null;
    target.mExtraListView = null;
    target.mMoneyToPay = null;

    view2131296495.setOnClickListener(null);
    view2131296495 = null;
    view2131297452.setOnClickListener(null);
    view2131297452 = null;

    super.unbind();
  }
}
