/*
 * A blank view whose measured height is the system status bar height, while its width follows the
 * parent's spec in the usual way.
 */
package com.cydetec.owner.infrastructure.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 占位View，高度等于状态栏高度(用在沉浸式页面的顶部)
 */
public class StatusBarHeightView extends View {

    public StatusBarHeightView(Context context) {
        super(context);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        // The platform dimension is looked up by name; if it isn't found the id is 0 and the view
        // measures 0 pixels tall, whatever height the layout asks for.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            height = getResources().getDimensionPixelSize(resId);
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
