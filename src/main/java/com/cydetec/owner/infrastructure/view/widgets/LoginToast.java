/*
 * Shows a centred custom toast carrying a text and an image, built once and shared by the whole
 * app. Callers take the single instance from getInstance, may call setToastImage, which returns
 * that instance for chaining, and then call one of the showToast overloads. Because the Toast and
 * its views are shared, an image set once stays for later toasts until it is replaced, and dismiss
 * cancels that one Toast.
 */
package com.cydetec.owner.infrastructure.view.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydetec.owner.MyApplication;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;

public class LoginToast {

    private LoginToast(Context context) {
        // Inflates with a null parent, so no parent layout params are attached; the container then
        // gets an explicit 140 by 140 size through ScreenUtil.dip2Px.
        View toastView = LayoutInflater.from(context).inflate(R.layout.error_toast_layout, null);
        LinearLayout linearLayout = toastView.findViewById(R.id.linear_container);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ScreenUtil.dip2Px(140), ScreenUtil.dip2Px(140));
        linearLayout.setLayoutParams(layoutParams);
        mToastText = toastView.findViewById(R.id.toast_text);
        mToastImage = toastView.findViewById(R.id.toast_image);
        mToast = new Toast(context);
        mToast.setView(toastView);
        mToast.setGravity(Gravity.CENTER, 0, 0);
    }

    private static class ToastHolder {
        /**
         * Class initialisation builds this exactly once, on the first getInstance call; that first
         * call needs a thread with a Looper, because the Toast is created then.
         */
        private static final LoginToast CUSTOM_TOAST = new LoginToast(MyApplication.getInstance());
    }

    public static LoginToast getInstance() {
        return ToastHolder.CUSTOM_TOAST;
    }

    private Toast mToast;
    private TextView mToastText;
    private final ImageView mToastImage;

    public void showToast(String text, int duration) {
        // Null or empty text shows nothing; the resource-id overload has no such check.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        mToastText.setText(text);
        mToast.setDuration(duration);
        mToast.show();
    }

    public LoginToast setToastImage(int drawableResource) {
        mToastImage.setImageResource(drawableResource);
        return this;
    }

    public void showToast(int textResId, int duration) {
        mToastText.setText(textResId);
        mToast.setDuration(duration);
        mToast.show();
    }

    public void showToast(String text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public void showToast(int textResId) {
        showToast(textResId, Toast.LENGTH_SHORT);
    }

    /**
     * 隐藏
     */
    public void dismiss() {
        if (mToast != null) {
            mToast.cancel();
        }
    }
}
