/*
 * Connects SubmitOrderActivity's annotated fields and its click handler to the layout's views. The
 * constructor looks up each view by id under the source view and assigns it to the matching
 * activity field. It also wraps the confirm button's click in a DebouncingOnClickListener that
 * calls onViewClicked. unbind undoes all of this by clearing the fields and the listener, then
 * hands over to the base binding's unbind.
 */
package com.cydetec.owner.biz_order.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity_ViewBinding;

public class SubmitOrderActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  /**
   * Kept until unbind; a null value afterwards marks the binding as cleared.
   */
  private SubmitOrderActivity target;
  /**
   * Kept so that unbind can remove the listener installed on this view.
   */
  private View confirmButton;

  @UiThread
  public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target) {
    // When no source view is given, the window's decor view is the root of every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitOrderActivity_ViewBinding(final SubmitOrderActivity target, View source) {
    // The base binding sets up the header views before this class binds its own fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message that names the field when the id is missing or
    // the view is not a TextView.
    target.mAddressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'mAddressText'", TextView.class);
    target.mContactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'mContactName'", TextView.class);
    target.mContactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'mContactPhone'", TextView.class);
    target.mHouseOriginInfoText = Utils.findRequiredViewAsType(source, R.id.house_origin_info_text, "field 'mHouseOriginInfoText'", TextView.class);
    target.mHouseModifyInfoText = Utils.findRequiredViewAsType(source, R.id.house_modify_info_text, "field 'mHouseModifyInfoText'", TextView.class);
    target.mComboName = Utils.findRequiredViewAsType(source, R.id.combo_name, "field 'mComboName'", TextView.class);
    target.mTotalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'mTotalMoney'", TextView.class);
    target.mProjectTimeText = Utils.findRequiredViewAsType(source, R.id.project_time_text, "field 'mProjectTimeText'", TextView.class);
    target.mInfoText = Utils.findRequiredViewAsType(source, R.id.info_text, "field 'mInfoText'", TextView.class);
    target.mMoneyToPay = Utils.findRequiredViewAsType(source, R.id.money_to_pay, "field 'mMoneyToPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_button, "method 'onViewClicked'");
    confirmButton = view;
    // The debouncing listener filters rapid repeat clicks before the activity's own isFastClick
    // check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SubmitOrderActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressText = null;
    target.mContactName = null;
    target.mContactPhone = null;
    target.mHouseOriginInfoText = null;
    target.mHouseModifyInfoText = null;
    target.mComboName = null;
    target.mTotalMoney = null;
    target.mProjectTimeText = null;
    target.mInfoText = null;
    target.mMoneyToPay = null;

    // Removing the listener drops the view's reference back to the activity through the anonymous
    // listener.
    confirmButton.setOnClickListener(null);
    confirmButton = null;

    // The base unbind runs last, after this class has cleared its own references.
    super.unbind();
  }
}
