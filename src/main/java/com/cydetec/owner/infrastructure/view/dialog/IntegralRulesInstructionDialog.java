/*
 * getInstance creates the sheet, shows it through the fragment manager under its class's canonical
 * name as tag, and returns it. The argument and data hooks are empty because the sheet shows fixed
 * content from its layout. onClick handling closes the sheet only for the close button. Each time
 * the sheet starts, onStart restyles its window: bottom gravity, full screen width, height wrapped
 * to content and a transparent background.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseDialog;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;

/**
 * 积分规则说明: an explanation sheet at the bottom of the points-rules screen, closed with its
 * close button (bound by IntegralRulesInstructionDialog_ViewBinding).
 */
public class IntegralRulesInstructionDialog extends BaseDialog {

    /**
     * The sheet is shown at once, so the caller does not call show().
     */
    public static IntegralRulesInstructionDialog getInstance(FragmentManager fragmentManager) {
        IntegralRulesInstructionDialog dialog = new IntegralRulesInstructionDialog();
        dialog.show(fragmentManager, IntegralRulesInstructionDialog.class.getCanonicalName());
        return dialog;
    }

    @Override
    protected void initArguments() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_integral_rules_instruction;
    }

    @Override
    protected void initData() {

    }

    /**
     * Only the close button's id acts; clicks from any other view are ignored.
     */
    public void onViewClick(View view) {
        if (view.getId() == R.id.ib_dialog_close) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        // The window is adjusted after the base class's onStart, and again on every later start.
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ScreenUtil.screenWidth();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // A color of 0 is transparent, so only the layout's own background is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }
}
