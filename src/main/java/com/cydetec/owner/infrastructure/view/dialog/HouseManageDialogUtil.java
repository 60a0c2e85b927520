/*
 * Shows a full-screen guide overlay with a transparent window background for house management. A
 * tap on decorationHouse while ivHomeAdd is gone reveals three hint views; a tap once it is
 * visible records through SettingsUtil that the shade was shown and closes the dialog. Unlike
 * HouseDeviceDialogUtil, each helper instance owns its own dialog.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.DialogHouseManageBinding;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;

public class HouseManageDialogUtil {

    public Dialog dialog;
    private Context mContext;
    private DialogHouseManageBinding bind;


    public void showDialog(Context context) {
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        mContext = context;
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_house_manage, null, false);

        bind.decorationHouse.setOnClickListener(view -> {
            if (bind.ivHomeAdd.getVisibility() == View.GONE) {
                bind.ivHomeAdd.setVisibility(View.VISIBLE);
                bind.ivHomeJt.setVisibility(View.VISIBLE);
                bind.ivHomeText.setVisibility(View.VISIBLE);
            } else {
                SettingsUtil.setHouseManageShade(true);
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setContentView(bind.getRoot());
        // Sized to the whole screen so the overlay covers it; closing by touch outside does not
        // call SettingsUtil.setHouseManageShade.
        window.setLayout(ScreenUtil.screenWidth(), ScreenUtil.screenHeight());

        dialog.setCanceledOnTouchOutside(true);
    }

    public void setGuide1Pos(int pos) {
    }

    public void setGuide2Pos(int pos) {
    }


    /**
     * Both do nothing until showDialog has created the dialog.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
