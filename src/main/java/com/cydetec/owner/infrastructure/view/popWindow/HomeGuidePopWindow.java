/*
 * Shows the dialog_home_guide layout as a full-screen overlay that closes on a tap anywhere on its
 * root view. Nothing else in the class reacts to input.
 */
package com.cydetec.owner.infrastructure.view.popWindow;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.DialogHomeGuideBinding;

/**
 * 首页导航
 */

public class HomeGuidePopWindow extends PopupWindow {


    private DialogHomeGuideBinding bind;
    private Context context;

    public HomeGuidePopWindow(Context context) {
        super(context);
        this.context = context;
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_home_guide, null, false);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // On older platform versions this background is what lets the popup close on the back key
        // or an outside touch.
        setBackgroundDrawable(new BitmapDrawable());
        setContentView(bind.getRoot());
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        update();
    }
}
