/*
 * Wires a BindWeChatActivity's layout to its fields and clicks. The constructor finds each
 * required view under the given root and stores it on the activity. It routes clicks on four views
 * to the activity's single onViewClicked handler through debouncing listeners. Those four views
 * are also kept here so unbind can detach their listeners. Build it only after the activity's
 * content view is set, and call unbind at most once; afterwards the activity's bound fields are
 * null.
 */
package com.cydetec.owner.Activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class BindWeChatActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind call is detected.
     */
    private BindWeChatActivity target;

    /**
     * Kept only so unbind can remove the listener; the back and contract views have no field on
     * the activity at all.
     */
    private View fetchVerifyTextView;
    private View bindButtonView;
    private View backImageView;
    private View userContractView;

    @UiThread
    public BindWeChatActivity_ViewBinding(BindWeChatActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // activity hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindWeChatActivity_ViewBinding(final BindWeChatActivity target, View source) {
        this.target = target;

        target.mInputPhoneEditText = Utils.findRequiredViewAsType(source, R.id.input_phone_editText, "field 'mInputPhoneEditText'", EditText.class);
        target.mInputVerifyEditText = Utils.findRequiredViewAsType(source, R.id.input_verify_editText, "field 'mInputVerifyEditText'", EditText.class);
        // The description string goes into the error raised when the id is missing, naming both
        // the field and the method that depend on this view.
        View view = Utils.findRequiredView(source, R.id.fetch_verify_text, "field 'mFetchVerifyText' and method 'onViewClicked'");
        target.mFetchVerifyText = Utils.castView(view, R.id.fetch_verify_text, "field 'mFetchVerifyText'", TextView.class);
        fetchVerifyTextView = view;
        // All four listeners call the same onViewClicked, so the activity must tell them apart by
        // the clicked view's id; debouncing drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mEditInputPassword = Utils.findRequiredViewAsType(source, R.id.edit_input_password, "field 'mEditInputPassword'", EditText.class);
        target.mPasswordContainer = Utils.findRequiredViewAsType(source, R.id.password_container, "field 'mPasswordContainer'", LinearLayout.class);
        target.mContractContainer = Utils.findRequiredViewAsType(source, R.id.contract_container, "field 'mContractContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.bind_button, "field 'mBindButton' and method 'onViewClicked'");
        target.mBindButton = Utils.castView(view, R.id.bind_button, "field 'mBindButton'", TextView.class);
        bindButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mDivider = Utils.findRequiredView(source, R.id.password_divider, "field 'mDivider'");
        // The back and contract views are only click targets, so they are found but neither cast
        // nor assigned to the activity.
        view = Utils.findRequiredView(source, R.id.back_image, "method 'onViewClicked'");
        backImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_contract, "method 'onViewClicked'");
        userContractView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BindWeChatActivity target = this.target;
        if (target == null) {
            // A second call fails here instead of clearing fields that are already null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the bindings count as gone even if a later step throws.
        this.target = null;

        target.mInputPhoneEditText = null;
        target.mInputVerifyEditText = null;
        target.mFetchVerifyText = null;
        target.mEditInputPassword = null;
        target.mPasswordContainer = null;
        target.mContractContainer = null;
        target.mBindButton = null;
        target.mDivider = null;

        // The anonymous listeners hold target, so removing them stops the views from keeping the
        // activity reachable.
        fetchVerifyTextView.setOnClickListener(null);
        fetchVerifyTextView = null;
        bindButtonView.setOnClickListener(null);
        bindButtonView = null;
        backImageView.setOnClickListener(null);
        backImageView = null;
        userContractView.setOnClickListener(null);
        userContractView = null;
    }
}
