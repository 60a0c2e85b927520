/*
 * Shows a text-input dialog as a DialogFragment. getInstance creates and shows it, and the chained
 * setters store a title, button texts, cancel visibility and a listener. initData later reads
 * those stored values while it wires up the inflated views. Confirm hands the typed text to the
 * listener only when it is non-empty; without a listener, both buttons simply dismiss. onStart
 * sizes and places the window each time the dialog starts.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseDialog;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;

public class InputDialog extends BaseDialog {

    private String mTitle;
    private String mContent;
    private String mCancelString;
    private String mConfirmString;

    private TextView mTipTitleText;
    private TextView mTipContentText;
    private TextView mCancelBtn;
    private TextView mConfirmBtn;

    /**
     * Receives both button clicks. When it is set, the dialog does not dismiss itself, so the
     * listener decides when to close it.
     */
    private IOnClickListener mClickListener;
    private View line;
    /**
     * Controls the cancel button and the divider together; both are shown by default.
     */
    private boolean visible = true;

    /**
     * getInstance InputDialog
     *
     * @param fragmentManager manager
     * @return InputDialog
     */
    public static InputDialog getInstance(FragmentManager fragmentManager) {
        // Shows the dialog at once. The setters only store values, so calls on the returned
        // instance take effect only if they happen before initData reads them.
        InputDialog dialog = new InputDialog();
        dialog.show(fragmentManager, InputDialog.class.getCanonicalName());
        return dialog;
    }

    @Override
    protected void initArguments() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input_layout;
    }

    @Override
    protected void initData() {
        mTipTitleText = (TextView) mRootView.findViewById(R.id.tip_title_text);
        mCancelBtn = (TextView) mRootView.findViewById(R.id.tip_cancel_button);
        // The input field is kept as a local; the confirm listener captures it and reads its text
        // at click time.
        EditText etInput = (EditText) mRootView.findViewById(R.id.etInput);
        mConfirmBtn = (TextView) mRootView.findViewById(R.id.tip_confirm_button);

        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.clickCancel(InputDialog.this);
                } else {
                    InputDialog.this.dismiss();
                }
            }
        });

        mConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    // When StringUtil.isEmpty reports the text empty, a toast asks for content and
                    // the method returns, so the dialog stays open and the listener is not called.
                    if(StringUtil.isEmpty(etInput.getText().toString()))
                    {
                        ToastUtil.showToast("请输入内容");
                        return;
                    }
                    mClickListener.clickConfirm(InputDialog.this,etInput.getText().toString());
                } else {
                    InputDialog.this.dismiss();
                }
            }
        });

        // Each text is applied only when non-empty, so a null or empty value keeps whatever the
        // layout defines.
        if (!TextUtils.isEmpty(mTitle)) {
            mTipTitleText.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mContent)) {
            mTipContentText.setText(mContent);
        }
        if (!TextUtils.isEmpty(mCancelString)) {
            mCancelBtn.setText(mCancelString);
        }
        if (!TextUtils.isEmpty(mConfirmString)) {
            mConfirmBtn.setText(mConfirmString);
        }

        // The divider, when present, is toggled together with the cancel button so the two never
        // disagree.
        if (visible) {
            mCancelBtn.setVisibility(View.VISIBLE);
            if (null != line) {
                line.setVisibility(View.VISIBLE);
            }
        } else {
            mCancelBtn.setVisibility(View.GONE);
            if (null != line) {
                line.setVisibility(View.GONE);
            }
        }

    }

    public InputDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public InputDialog setCancelText(String str) {
        mCancelString = str;
        return this;
    }

    public InputDialog setCancelTextVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public InputDialog setConfirmText(String str) {
        mConfirmString = str;
        return this;
    }

    public InputDialog setOnClickListener(IOnClickListener listener) {
        mClickListener = listener;
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window is anchored to the top centre and pushed down by a quarter of the available
        // height instead of being vertically centred.
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        lp.verticalMargin = 0.25f;
        // The width is 80% of the screen width reported by ScreenUtil; for example, 1080 px gives
        // 864 px. The height follows the content.
        lp.width = (int) (ScreenUtil.screenWidth() * 0.8f);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // A transparent window background lets the layout's own background show without the
        // default dialog frame.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    /**
     * clickConfirm only ever receives non-empty input, because empty text is rejected before the
     * call.
     */
    public interface IOnClickListener {
        void clickCancel(InputDialog dialog);

        void clickConfirm(InputDialog dialog, String content);
    }
}
