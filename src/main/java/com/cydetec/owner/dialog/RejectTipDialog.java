/*
 * Two-button tip dialog shown near the top at 80% width. With no IOnClickListener, either button
 * just closes it. With a listener, the buttons are routed to clickCancel or clickConfirm and the
 * dialog is passed along, so closing is left to the listener.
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
import butterknife.Unbinder;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseDialog;
import com.cydetec.owner.utils.ScreenUtil;

public class RejectTipDialog extends BaseDialog
{

    Unbinder unbinder;
    private IOnClickListener mClickListener;

    public RejectTipDialog()
    {
    }

    public static RejectTipDialog getInstance(FragmentManager fragmentManager)
    {
        RejectTipDialog tipDialog = new RejectTipDialog();
        tipDialog.show(fragmentManager, "RejectTipDialog");
        return tipDialog;
    }

    @Override
    protected void initArguments()
    {

    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.dialog_reject_layout;
    }

    @Override
    protected void initData()
    {

    }


    public void setClickListener(IOnClickListener clickListener)
    {
        mClickListener = clickListener;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        // The gap above the window is 25% of the container height, so it sits higher than
        // InfoDialog. For the width, e.g. 1080 × 0.8 = 864.
        params.verticalMargin = 0.25f;
        params.width = (int) (0.8f * ScreenUtil.screenWidth());
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.tip_cancel_button, R.id.tip_confirm_button})
    public void onViewClicked(View view)
    {
        // The listener check comes first, so with a listener set neither branch dismisses; the
        // callback receives this and can call dismiss itself.
        if (mClickListener == null) {
            dismiss();
        } else {
            switch (view.getId()) {
                case R.id.tip_cancel_button:
                    mClickListener.clickCancel(this);
                    break;
                case R.id.tip_confirm_button:
                    mClickListener.clickConfirm(this);
                    break;
            }
        }
    }

    /**
     * Both callbacks get the dialog so the caller controls when it closes.
     */
    public interface IOnClickListener
    {
        void clickCancel(RejectTipDialog dialog);

        void clickConfirm(RejectTipDialog dialog);
    }
}
