/*
 * Binds the order-submission screen's text views and its confirm button to fields and a handler on
 * SubmitOrderActivity, and undoes that binding later. The constructor looks up each view by id
 * under the given root and assigns it to the activity. It also attaches a click listener that
 * forwards to onViewClicked and keeps the button so the listener can be removed. unbind must come
 * after construction and at most once. It nulls the activity's view fields, detaches the listener
 * and then lets the base binding clear its own views.
 */
package com.cydetec.owner.Activity.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseHeadActivity_ViewBinding;

public class SubmitOrderActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
    private SubmitOrderActivity target;
    /**
     * Holds the confirm button past the constructor, because unbind needs it to remove the click
     * listener.
     */
    private View view;

    @UiThread
    public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target) {
        // Uses the window's decor view as the root, so every id below is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubmitOrderActivity_ViewBinding(final SubmitOrderActivity target, View source) {
        // The base binding runs first so that views shared from the header layout are bound before
        // this screen's own views.
        super(target, source);

        this.target = target;

        // Each lookup fails with an error if the id is absent from the layout or the view is not a
        // TextView. The quoted text names the field in that error message.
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

        View view;
        view = Utils.findRequiredView(source, R.id.confirm_button, "method 'onViewClicked'");
        // The local variable shadows the field, so this assignment is what lets unbind reach the
        // button.
        this.view = view;
        // A debouncing listener collapses rapid repeated taps, so onViewClicked runs once per
        // burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SubmitOrderActivity target = this.target;
        // A second unbind call fails here, because the target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are released, so a repeated call is rejected
        // even if a later step throws.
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

        // The listener captures the activity, so removing it stops the button from keeping the
        // activity reachable.
        view.setOnClickListener(null);
        view = null;
        super.unbind();
    }
}
