/*
 * Shows a full-screen, three-step guide overlay: each step's next button hides the current step
 * and shows the next one, and the last step's button logs an event through TCAgent and closes the
 * overlay. Here the dialog and binding are instance fields, so dismiss and show act on the dialog
 * made by this object's last showDialog call.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.DialogHomeGuideBinding;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;
import com.tendcloud.tenddata.TCAgent;

/**
 * 首页的蒙层管理
 */
public class HomeGuideDialogUtil {
    public Dialog dialog;
    private DialogHomeGuideBinding bind;

    public void showDialog(final Context context) {
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        // bind is kept in a field because the click listeners below read it after showDialog
        // returns.
        bind = (DialogHomeGuideBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_home_guide, null, false);
        // The guide always starts at step one, with the other two steps hidden.
        bind.oneStepVew.setVisibility(View.VISIBLE);
        bind.towStepView.setVisibility(View.GONE);
        bind.threeStepView.setVisibility(View.GONE);
        bind.oneNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bind.oneStepVew.setVisibility(View.GONE);
                bind.towStepView.setVisibility(View.VISIBLE);
                bind.threeStepView.setVisibility(View.GONE);
            }
        });
        bind.towNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bind.oneStepVew.setVisibility(View.GONE);
                bind.towStepView.setVisibility(View.GONE);
                bind.threeStepView.setVisibility(View.VISIBLE);
            }
        });
        bind.ivKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TCAgent.onEvent(context,"首页注释蒙层");
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
            // A translucent black window background dims the screen behind the guide.
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#70000000")));
        window.setContentView(bind.getRoot());
        // The window takes the full screen width and height so the overlay covers everything;
        // content is set after show() because AlertDialog installs its own content when first
        // shown.
        window.setLayout(ScreenUtil.screenWidth(), ScreenUtil.screenHeight());
        dialog.setCanceledOnTouchOutside(true);
    }


    public  void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public  void show() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
