/*
 * Offers seven fixed choices in a dialog, reports the tapped one to an OnPositionClick callback as
 * an index from 0 to 6, and then closes. Both the dialog and the callback live in static fields. A
 * second showDialog call therefore replaces both, after which any earlier dialog's buttons report
 * to the newer callback. dismiss likewise closes only the newest dialog.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.DialogSearchMoneyBinding;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;

public class SearchMoneyDialog {
    public static Dialog dialog;
    /**
     * The handlers read this field when tapped rather than capturing the callback, so they always
     * reach the one from the latest showDialog.
     */
    public static OnPositionClick positionClick;

    public static void showDialog(Context context, OnPositionClick click) {
        dialog = new AlertDialog.Builder(context).create();
        positionClick=click;
        dialog.show();
        DialogSearchMoneyBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_search_money, null, false);
        // Positions follow the button order: tvOne is 0, tvFour is 3 and tvSeven is 6. Each
        // handler calls the callback first and then dismisses the stored dialog.
        mBinding.tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionClick.positionClick(0);
                dismiss();
            }
        });
        mBinding.tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionClick.positionClick(1);
                dismiss();
            }
        });
        mBinding.tvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionClick.positionClick(2);
                dismiss();
            }
        });
        mBinding.tvFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionClick.positionClick(3);
                dismiss();
            }
        });
        mBinding.tvFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionClick.positionClick(4);
                dismiss();
            }
        });
        mBinding.tvSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionClick.positionClick(5);
                dismiss();
            }
        });
        mBinding.tvSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionClick.positionClick(6);
                dismiss();
            }
        });
        Window window = dialog.getWindow();
        window.setContentView(mBinding.getRoot());
        // Only the width is forced to the screen width; no gravity is set, so the dialog keeps its
        // default placement.
        window.setLayout(ScreenUtil.screenWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
    }

    public static void dismiss() {
        if(dialog!=null){
            dialog.dismiss();
        }
    }

    public static void show() {
        if(dialog!=null){
            dialog.show();
        }
    }

    /**
     * postion is the 0-based index of the tapped button, always between 0 and 6.
     */
    public interface OnPositionClick{
        void positionClick(int postion);
    }
}
