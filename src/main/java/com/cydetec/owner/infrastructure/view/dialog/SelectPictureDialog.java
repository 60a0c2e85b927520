/*
 * Presents a bottom sheet that offers the camera or the album as the photo source and forwards the
 * choice to an IClickListener. getInstance shows the fragment at once, so the listener is attached
 * to the returned instance afterwards. onStart stretches the window across the bottom of the
 * screen with a transparent background.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseDialog;

/**
 * 修改头像时，选择照片的弹出框
 */
public class SelectPictureDialog extends BaseDialog {

    private IClickListener mClickListener;


    public static SelectPictureDialog getInstance(FragmentManager mManager) {
        SelectPictureDialog dialog = new SelectPictureDialog();
        dialog.show(mManager, "SelectPictureDialog");
        return dialog;
    }

    public void setClickListener(IClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    protected void initArguments() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_change_avatar_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width with wrapped height, so the sheet spans the screen and grows with its
        // options.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;  //设置dialog的位置在屏幕底部

        window.setAttributes(params); //设置属性
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Every click routed here closes the dialog after the listener, if one is set, has been told.
     * Ids other than the two buttons just dismiss, and a missing listener never prevents closing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_add_pic_by_photo:  //通过拍照选择照片
                if (mClickListener != null) {
                    mClickListener.clickCamera();
                }
                break;
            case R.id.mine_add_pic_by_album:  //通过手机相册选择照片
                if (mClickListener != null) {
                    mClickListener.clickAlbum();
                }
                break;
        }
        dismiss();
    }

    public interface IClickListener {

        void clickCamera();

        void clickAlbum();
    }
}
