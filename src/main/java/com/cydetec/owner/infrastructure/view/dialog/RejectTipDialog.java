/*
 * Shows a reject confirmation as a BaseDialog fragment, placed in the upper part of the screen,
 * and passes cancel and confirm taps to an IOnClickListener. getInstance shows the dialog at once,
 * so setClickListener is called on the returned instance afterwards. onStart resizes and
 * repositions the window each time the dialog starts.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.Unbinder;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseDialog;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;

public class RejectTipDialog extends BaseDialog {

    private IOnClickListener mClickListener;
    Unbinder unbinder;


    /**
     * Showing inside the factory means callers never hold an unshown instance; the fragment is
     * added under the tag RejectTipDialog.
     */
    public static RejectTipDialog getInstance(FragmentManager mManager) {
        RejectTipDialog dialog = new RejectTipDialog();
        dialog.show(mManager, "RejectTipDialog");
        return dialog;
    }

    public void setClickListener(IOnClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    protected void initArguments() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_reject_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.CENTER;  //top | center,设置dialog的位置在屏幕上方居中
        // With TOP gravity, this margin pushes the window down by a fraction of the screen height,
        // for example about 480 pixels on a 1920-pixel-tall screen.
        params.verticalMargin = 0.25f;  //垂直方向的margin，屏幕高度的百分比
        // The width is 80% of ScreenUtil's width, so 1080 gives 864.
        params.width = (int) (ScreenUtil.screenWidth() * 0.8f);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params); //设置属性
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Without a listener, any tap just dismisses. With one, the listener receives this dialog and
     * decides whether to dismiss it, and ids other than the two buttons are ignored.
     */
    public void onViewClicked(View view) {
        if (mClickListener == null) {
            dismiss();
            return;
        }

        switch (view.getId()) {
            case R.id.tip_cancel_button:  //取消
                mClickListener.clickCancel(this);
                break;
            case R.id.tip_confirm_button:  //提交
                mClickListener.clickConfirm(this);
                break;
        }
    }

    public interface IOnClickListener {

        /**
         * 点击取消
         */
        void clickCancel(RejectTipDialog mDialog);

        /**
         * 点击确认
         */
        void clickConfirm(RejectTipDialog mDialog);
    }
}
