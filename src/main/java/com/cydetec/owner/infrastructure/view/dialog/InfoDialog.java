/*
 * Dialog fragment showing one text message in a window 80% of the screen wide, centred
 * horizontally and placed in the upper part of the screen. The text is stored by
 * setInfoContentText and copied into the view only in initData, so calls made after initData has
 * run do not change what is shown.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseDialog;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;

public class InfoDialog extends BaseDialog {

    TextView mInfoContentText;

    private String mContent;

    public static InfoDialog getInstance(FragmentManager manager) {
        InfoDialog dialog = new InfoDialog();
        dialog.show(manager, "InfoDialog");
        return dialog;
    }

    public void setInfoContentText(String content) {
        mContent = content;
    }

    @Override
    protected void initArguments() {

    }

    @Override
    protected void initData() {
        mInfoContentText.setText(mContent);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // With top gravity, a verticalMargin of 0.35 moves the window down by 35% of the screen
        // height, and the width is 80% of the screen width.
        params.verticalMargin = 0.35f;
        params.width = (int)(ScreenUtil.screenWidth() * 0.8f);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_info_layout;
    }

}
