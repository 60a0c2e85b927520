/*
 * Bottom action sheet offering camera, album or cancel for choosing a picture. A camera or album
 * tap is forwarded to the optional IClickListener, and every tap then closes the dialog; cancel
 * only closes it. The window is full width and content height on a transparent background, so the
 * layout's own background shows.
 */
package com.cydetec.owner.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseDialog;

public class SelectPictureDialog extends BaseDialog
{
    private IClickListener mClickListener;

    /**
     * Shows at once; set the listener on the returned instance before the user taps.
     */
    public static SelectPictureDialog getInstance(FragmentManager fragmentManager)
    {
        SelectPictureDialog dialog = new SelectPictureDialog();
        dialog.show(fragmentManager, "SelectPictureDialog");
        return dialog;
    }

    public void setClickListener(IClickListener listener)
    {
        mClickListener = listener;
    }

    @Override
    protected void initArguments()
    {

    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.dialog_change_avatar_layout;
    }

    @Override
    protected void initData()
    {

    }

    @Override
    public void onStart()
    {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Set in onStart, once the dialog window exists.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.mine_add_pic_by_photo, R.id.mine_add_pic_by_album, R.id.mine_pic_dialog_cancel})
    public void onViewClicked(View view)
    {
        switch (view.getId()) {
            case R.id.mine_add_pic_by_photo:
                if (mClickListener != null) {
                    mClickListener.clickCamera();
                }
                break;
            case R.id.mine_add_pic_by_album:
                if (mClickListener != null) {
                    mClickListener.clickAlbum();
                }
                break;
            // Cancel has no callback and falls through to the shared dismiss below.
            case R.id.mine_pic_dialog_cancel:
                break;
        }
        // Runs for every button after its callback has returned.
        dismiss();
    }

    /**
     * Wiring the listener is optional; with none set, every button acts as a plain close.
     */
    public interface IClickListener
    {
        void clickCamera();

        void clickAlbum();
    }
}
