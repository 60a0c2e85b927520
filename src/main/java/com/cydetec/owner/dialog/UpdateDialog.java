/*
 * Shows a non-cancelable update prompt centred at 80% of screen width, whose text view and two
 * buttons are wired by ButterKnife. Create it through showUpdate, then chain setOnClickListener
 * and setContent onto the returned dialog. initData copies mContent into the bound TextView, and
 * both button clicks go to the listener, which receives the dialog itself.
 */
package com.cydetec.owner.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseDialog;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;

public class UpdateDialog extends BaseDialog {

    private IOnClickListener mOnClickListener;
    @BindView(R.id.update_content_text)
    TextView mUpdateContent;
    /**
     * Default message; kept whenever setContent receives null or empty input.
     */
    private String mContent = "APP需要更新才能使用哦";

    /**
     * 页面静态显示工具方法
     *
     * @param fragmentManager 通过fragment
     * @return 绑定的fragment
     */
    public static UpdateDialog showUpdate(FragmentManager fragmentManager) {
        // show() is given the simple class name as the fragment tag, so every instance uses the
        // same tag; the dialog is returned so callers can chain setters onto it.
        UpdateDialog updateDialog = new UpdateDialog();
        updateDialog.show(fragmentManager, UpdateDialog.class.getSimpleName());
        return updateDialog;
    }

    /**
     * 对外暴露按钮事件方法
     *
     * @param onClickListener 更新事件监听
     * @return 连锁调用
     */
    public UpdateDialog setOnClickListener(IOnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        return this;
    }

    /**
     * mContent is read only in initData, so this changes the shown text only if it runs before
     * initData; null or empty input leaves the previous text in place.
     */
    public UpdateDialog setContent(String content) {
        if (!TextUtils.isEmpty(content))
            mContent = content;
        return this;
    }

    @Override
    protected boolean isCancelDialog() {
        return false;
    }

    @Override
    protected void initArguments() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_update_layout;
    }

    @Override
    protected void initData() {
        mUpdateContent.setText(mContent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returning true for the back key consumes it, so back presses do not close the dialog;
        // every other key returns false and gets default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int KeyCode, KeyEvent event) {
                if (KeyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Width is 80% of ScreenUtil.screenWidth(), e.g. 1080 gives (int) 864.0 = 864; the height
        // wraps the content.
        params.width = (int) (ScreenUtil.screenWidth() * 0.8f);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // A transparent window background lets the layout's own shape show without the default
        // window background behind it.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.update_cancel_button, R.id.update_confirm_button})
    public void onViewClicked(View view) {
        // Nothing here dismisses the dialog; with a null listener both buttons do nothing, so
        // closing has to happen in the listener.
        switch (view.getId()) {
            case R.id.update_cancel_button:
                if (null != mOnClickListener)
                    mOnClickListener.updateCancel(UpdateDialog.this);
                break;
            case R.id.update_confirm_button:
                if (null != mOnClickListener)
                    mOnClickListener.updateConfirm(UpdateDialog.this);
                break;
        }
    }

    /**
     * 点击事件接口
     */
    public interface IOnClickListener {
        void updateCancel(UpdateDialog dialog);

        void updateConfirm(UpdateDialog dialog);
    }
}
