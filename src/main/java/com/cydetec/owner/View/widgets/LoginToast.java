/*
 * Shows a centred custom toast with an icon and a message, using one shared instance built from
 * the application context. The view is inflated once, and every show call reuses the same Toast,
 * so the text, image and duration set by one caller stay until the next caller changes them.
 */
package com.cydetec.owner.View.widgets;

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

import com.cydetec.owner.App.OwnerApp;
import com.cydetec.owner.R;
import com.cydetec.owner.utils.ScreenUtil;

public class LoginToast {
    private final ImageView mToastImage;
    private TextView mToastText;
    private Toast mToast;

    private LoginToast(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.error_toast_layout, null);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linear_container);
        // Fixes the container at 140 by 140 dp, converted to pixels, whatever size the layout file
        // declares.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                (ScreenUtil.dip2Px(140), ScreenUtil.dip2Px(140));
        linearLayout.setLayoutParams(params);
        mToastText = (TextView) view.findViewById(R.id.toast_text);
        mToastImage = (ImageView) view.findViewById(R.id.toast_image);
        mToast = new Toast(context);
        mToast.setView(view);
        mToast.setGravity(Gravity.CENTER, 0, 0);
    }
    
    /**
     * The holder class is loaded, and the toast built, only on the first call here.
     */
    public static LoginToast getInstance() {
        return ToastHolder.CUSTOM_TOAST;
    }
    
    /**
     * Null or empty text is ignored without showing anything, unlike the resource-id overload.
     */
    public void showToast(String text, int duration) {
        if (!TextUtils.isEmpty(text)) {
            mToastText.setText(text);
            mToast.setDuration(duration);
            mToast.show();
        }
    }

    /**
     * Returns this so a call like setToastImage(id).showToast(text) can be chained.
     */
    public LoginToast setToastImage(int resId){
        mToastImage.setImageResource(resId);
        return this;
    }

    public void showToast(int resId, int duration) {
        mToastText.setText(resId);
        mToast.setDuration(duration);
        mToast.show();
    }
    
    public void showToast(String text) {
        showToast(text, Toast.LENGTH_SHORT);
    }
    
    public void showToast(int resId) {
        showToast(resId, Toast.LENGTH_SHORT);
    }

    public void dismiss(){
        if (null != mToast){
            mToast.cancel();
        }
    }
    
    private static class ToastHolder {
        private static final LoginToast CUSTOM_TOAST = new LoginToast(OwnerApp.getInstance());
    }
}
