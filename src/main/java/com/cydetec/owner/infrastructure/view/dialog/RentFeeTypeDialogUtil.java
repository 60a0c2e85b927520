/*
 * Builds a bottom sheet of selectable text chips from a list of strings and pre-selects those that
 * also appear in a second list. The resulting dialog is kept in a shared static field so that
 * dismiss and show can reach it from anywhere. Selection lives only in each chip's selected state.
 * Confirming is handled entirely by the caller's click listener, which has to read the chips
 * itself. Each confirm-style call replaces the static reference, so only the latest dialog is
 * reachable through dismiss and show.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.DialogRentFeeTypeBinding;
import com.cydetec.owner.databinding.ItemHouseDeviceBinding;
import com.cydetec.owner.databinding.ItemTagBinding;
import com.cydetec.owner.infrastructure.utils.DpUtil;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;

import java.util.List;

public class RentFeeTypeDialogUtil {
    /**
     * This field is shared by every caller and holds only the most recently created confirm
     * dialog.
     */
    public static Dialog dialog;

    /**
     * column sets the number of chips per row in the flow layout. layoutId picks the chip layout:
     * item_house_device or item_tag produce chips, and any other id adds nothing.
     */
    public static void showDialog(Context context, String tilte,
                                  List<String> mDatas, List<String> mSelectedDatas,
                                  View.OnClickListener click,
                                  boolean needConfirm, int column, int layoutId) {
        DialogRentFeeTypeBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rent_fee_type, null, false);
        if (needConfirm) {
            dialog = new AlertDialog.Builder(context).create();
            // The dialog is shown before its window gets content, so the AlertDialog has already
            // installed its own layout; setContentView below then replaces that layout with the
            // binding root.
            dialog.show();
            mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { dismiss();
                }
            });
            mBinding.tvConfirm.setOnClickListener(click);
            Window window = dialog.getWindow();
            window.setContentView(mBinding.getRoot());
            // The sheet spans the full screen width, wraps its height, sits at the bottom and has
            // a white background.
            window.setLayout(ScreenUtil.screenWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.color.white);
            dialog.setCanceledOnTouchOutside(true);

            mBinding.tvTitle.setText(tilte);
            mBinding.mFlowFixLayout.setColumn(column);
            mBinding.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(context, 6));
            mBinding.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(context, 10));
            mBinding.mFlowFixLayout.removeAllViews();
            // When ListUtil reports the data list empty, the chip area is hidden instead of
            // showing an empty row.
            if (!ListUtil.isEmpty(mDatas)) {
                mBinding.mFlowFixLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < mDatas.size(); i++) {
                    if (layoutId == R.layout.item_house_device) {
                        final ItemHouseDeviceBinding mITemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
                        mBinding.mFlowFixLayout.addView(mITemBinding.getRoot());
                        mITemBinding.tvName.setText(mDatas.get(i));
                        mITemBinding.tvName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A tap flips the selected state, so a pre-selected chip becomes
                                // unselected on its first tap.
                                mITemBinding.tvName.setSelected(!mITemBinding.tvName.isSelected());
                            }
                        });
                        // Each chip is compared by equals against every selected string.
                        // Duplicates only set true again, and any difference in case or spacing
                        // leaves the chip unselected.
                        if (!ListUtil.isEmpty(mSelectedDatas)) {
                            for (String checkSring : mSelectedDatas) {
                                if (mDatas.get(i).equals(checkSring)) {
                                    mITemBinding.tvName.setSelected(true);
                                }
                            }
                        }
                    }

                    if (layoutId == R.layout.item_tag) {
                        final ItemTagBinding mITemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
                        mBinding.mFlowFixLayout.addView(mITemBinding.getRoot());
                        mITemBinding.tvName.setText(mDatas.get(i));
                        mITemBinding.tvName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mITemBinding.tvName.setSelected(!mITemBinding.tvName.isSelected());
                            }
                        });
                        if (!ListUtil.isEmpty(mSelectedDatas)) {
                            for (String checkSring : mSelectedDatas) {
                                if (mDatas.get(i).equals(checkSring)) {
                                    mITemBinding.tvName.setSelected(true);
                                }
                            }
                        }
                    }
                }
            } else {
                mBinding.mFlowFixLayout.setVisibility(View.GONE);
            }
        } else {
            // This branch always inflates item_house_device chips and ignores layoutId, column and
            // title. It neither creates nor stores a dialog.
            mBinding.mFlowFixLayout.removeAllViews();
            for (int i = 0; i < mDatas.size(); i++) {
                final ItemHouseDeviceBinding mITemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_house_device, null, false);
                mBinding.mFlowFixLayout.addView(mITemBinding.getRoot());
                mITemBinding.tvName.setText(mDatas.get(i));
                mITemBinding.tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mITemBinding.tvName.setSelected(!mITemBinding.tvName.isSelected());
                    }
                });
                if (!ListUtil.isEmpty(mSelectedDatas)) {
                    for (String checkSring : mSelectedDatas) {
                        if (mDatas.get(i).equals(checkSring)) {
                            mITemBinding.tvName.setSelected(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts on whatever dialog the last confirm call stored; before any such call, the null check
     * makes it a no-op.
     */
    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static void show() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
