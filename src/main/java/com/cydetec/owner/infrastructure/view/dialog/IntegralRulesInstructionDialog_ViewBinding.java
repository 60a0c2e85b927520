/*
 * Binds the close button of IntegralRulesInstructionDialog to its onViewClick method and releases
 * that binding again on unbind.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

/**
 * 积分规则说明
 */

public class IntegralRulesInstructionDialog_ViewBinding implements Unbinder {

    private IntegralRulesInstructionDialog target;
    private View ibDialogClose;


    public IntegralRulesInstructionDialog_ViewBinding(final IntegralRulesInstructionDialog target, View source) {
        this.target = target;

        // findRequiredView fails when the id is missing. The debouncing listener drops rapid
        // repeated clicks.
        this.ibDialogClose = Utils.findRequiredView(source, R.id.ib_dialog_close, "method 'onViewClick'");
        ibDialogClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }


    @Override
    public void unbind() {
        // target is cleared on the first unbind, so a second call throws.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");

        } else {
            this.target = null;
            // Removing the listener drops its reference to target.
            ibDialogClose.setOnClickListener((View.OnClickListener) null);
            ibDialogClose = null;
        }
    }
}
