/*
 * Shows a bottom-anchored, screen-wide dialog listing MyLiveList items in a four-span grid, with a
 * select-all toggle, a cancel button and a confirm button that passes the list and the tvLeftHouse
 * text to a SureClickListener. All state is static, so only one such dialog exists at a time.
 * showDialog creates the dialog and fills the shared dialog, listener, adapter and list fields;
 * dismiss, show and addList then act on whatever showDialog last stored. The select-all toggle
 * edits the items in place, so the list handed to clickSure carries those selection flags.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.DialogSureHouseNumBinding;
import com.cydetec.owner.infrastructure.utils.DpUtil;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;

import java.util.List;

/**
 * 弹窗
 */

public class SureHouseNumDialog {
    public static Dialog dialog;

    private static SureClickListener mSureClickListener;


    private static MineRadioAdapter mRadioAdapter;
    /**
     * Static, so the select-all state carries over from one showDialog call to the next instead of
     * resetting to true.
     */
    public static boolean isAllSure = true;

    public static void showDialog(Context context,
                                  String title,
                                  List<MyLiveList> ll,
                                  SureClickListener onClick,
                                  int column, int width, String housenum) {
        DialogSureHouseNumBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sure_house_num, null, false);
        dialog = new AlertDialog.Builder(context).create();
        // show() runs before the window content is replaced because AlertDialog builds its own
        // layout when it is first shown, and content set earlier would be overwritten.
        dialog.show();
        mSureClickListener = onClick;
        list = ll;

        bind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        bind.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm leaves the dialog open, so closing it is up to the listener, for example
                // by calling dismiss(). The static list is read at click time, so a later addList
                // changes what is reported.
                if (mSureClickListener != null) {
                    mSureClickListener.clickSure(list, bind.tvLeftHouse.getText().toString().trim());
                }
            }
        });
        Window window = dialog.getWindow();
        window.setContentView(bind.getRoot());
        window.setLayout(ScreenUtil.screenWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.white);
        // AlertDialog sets this flag when its own layout has no text input; clearing it lets the
        // soft keyboard appear for inputs in the custom layout.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.setCanceledOnTouchOutside(true);
        bind.tvTitle.setText(title);
        bind.mFlowFixLayout.setColumn(column);
        bind.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(context, 6));
        bind.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(context, 10));
        bind.mFlowFixLayout.removeAllViews();


        mRadioAdapter = new MineRadioAdapter(context);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(
                4, StaggeredGridLayoutManager.VERTICAL);
        bind.mRecyclerview.setLayoutManager(layoutManager);
        bind.mRecyclerview.setAdapter(mRadioAdapter);
        // The handler is empty, so item taps cause nothing in this class beyond what the adapter
        // does itself.
        mRadioAdapter.setOnItemClickListener(new MineRadioAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, List<MyLiveList> list) {
            }
        });
        mRadioAdapter.notifyAdapter(ll, false);


        if (housenum != null) {
            bind.tvHouseNum.setText(housenum);
        }
        bind.ivAllSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag flips before the update. Starting from true, the first tap gives false:
                // the icon becomes icon_unchosen and every item in list gets setSelect(false). A
                // second tap selects all again.
                isAllSure = !isAllSure;
                if (isAllSure) {
                    bind.ivAllSure.setBackgroundResource(R.mipmap.icon_chose);

                } else {
                    bind.ivAllSure.setBackgroundResource(R.mipmap.icon_unchosen);

                }
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(isAllSure);
                }
                mRadioAdapter.notifyDataSetChanged();
            }
        });
    }

    public interface SureClickListener {
        public void clickSure(List<MyLiveList> list, String noSurenum);
    }

    private static List<MyLiveList> list;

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

    /**
     * Replaces the stored list only when a dialog exists, but always refreshes the adapter with
     * the stored list, so it must follow showDialog, which creates mRadioAdapter.
     */
    public static void addList(List<MyLiveList> ll) {
        if (dialog != null) {
            list = ll;
        }

        mRadioAdapter.notifyAdapter(list, false);
    }


}
