/*
 * Dialog fragment with a title, a message and cancel/confirm buttons, whose texts and visibility
 * are kept in fields and copied into the views by refresh(). getInstance shows the fragment at
 * once, so the chained setters usually run before the views exist. Each setter stores its value
 * and calls refresh(), which does nothing until the views are bound, and initData later calls
 * refresh() again to apply everything stored so far. Clicks arrive in onViewClicked and go either
 * to dismiss() or to the IOnClickListener, and onStart sizes the window every time the dialog
 * starts.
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
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseDialog;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;

/**
 * Title / message / cancel / confirm dialog fragment, shown by getInstance and configured with
 * the chained setters (they work before and after the views exist). Without a listener either
 * button closes it; with one, the listener decides.
 */
public class TipDialog extends BaseDialog {

    // Bound by TipDialog_ViewBinding.
    TextView mTipTitleText;
    TextView mTipContentText;
    TextView mCancelBtn;
    TextView mConfirmBtn;

    /**
     * Null or empty values leave the layout's own text in place, because refresh() skips them.
     */
    private String mTitle;
    private String mContent;
    private String mCancelString;
    private String mConfirmString;
    /**
     * Both buttons start visible; the divider between them shows only while both are visible.
     */
    private boolean cancelVisible = true;
    private boolean confirmVisible = true;
    private IOnClickListener mClickListener;

    /**
     * The canonical class name is the fragment tag, and the caller configures the returned
     * instance after it is already showing.
     */
    public static TipDialog getInstance(FragmentManager fragmentManager) {
        TipDialog dialog = new TipDialog();
        dialog.show(fragmentManager, TipDialog.class.getCanonicalName());
        return dialog;
    }

    @Override
    protected void initArguments() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tip_layout;
    }

    @Override
    protected void initData() {
        // Applies the values stored by setters that ran before the views existed.
        refresh();
    }

    public TipDialog setTitle(String title) {
        mTitle = title;
        return refresh();
    }

    public TipDialog setContent(String content) {
        mContent = content;
        return refresh();
    }

    public TipDialog setCancelText(String str) {
        mCancelString = str;
        return refresh();
    }

    public TipDialog setConfirmText(String str) {
        mConfirmString = str;
        return refresh();
    }

    public TipDialog setCancelTextVisible(boolean visible) {
        cancelVisible = visible;
        return refresh();
    }

    public TipDialog setSetConfirmBtnVisible(boolean visible) {
        confirmVisible = visible;
        return refresh();
    }

    /**
     * No refresh() call here, because the listener is read only at click time and has no view
     * state.
     */
    public TipDialog setOnClickListener(IOnClickListener listener) {
        mClickListener = listener;
        return this;
    }

    public void onViewClicked(View view) {
        if (mClickListener == null) {
            dismiss();
            return;
        }
        // Ids other than the two buttons are ignored; the listener receives the dialog so it can
        // close it itself.
        switch (view.getId()) {
            case R.id.tip_cancel_button:
                mClickListener.clickCancel(this);
                break;
            case R.id.tip_confirm_button:
                mClickListener.clickConfirm(this);
                break;
        }
    }

    /**
     * Copies the settings into the views once they exist; empty texts keep the layout's own.
     */
    private TipDialog refresh() {
        // Before binding both are null, so the stored values simply wait for initData.
        if (mRootView == null || mTipTitleText == null) {
            return this;
        }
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
        mCancelBtn.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        mConfirmBtn.setVisibility(confirmVisible ? View.VISIBLE : View.GONE);
        // The divider has no field and is looked up in the root view on each refresh.
        mRootView.findViewById(R.id.tip_button_line).setVisibility(cancelVisible && confirmVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // The width is 80% of the screen, e.g. 864 px on a 1080 px screen, and the height follows
        // the content.
        params.width = (int) (ScreenUtil.screenWidth() * 0.8f);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // A colour of 0 is fully transparent, so only the layout's own drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    public interface IOnClickListener {

        void clickCancel(TipDialog dialog);

        void clickConfirm(TipDialog dialog);
    }
}
