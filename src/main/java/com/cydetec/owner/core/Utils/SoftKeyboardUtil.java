/*
 * Registers a global layout listener on the root view. It scrolls the root up just enough to keep
 * a chosen view above the soft keyboard, and scrolls back to 0 when the keyboard closes.
 */
package com.cydetec.owner.core.Utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹出时把底部的view顶到键盘上方
 */
public class SoftKeyboardUtil {

    private SoftKeyboardUtil() {
    }

    /**
     * @param main   根布局
     * @param scroll 需要露出来的view
     */
    public static void addLayoutListener(final View main, final View scroll) {
        main.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                main.getWindowVisibleDisplayFrame(rect);
                // Root height minus the visible frame's bottom. More than a quarter of the root
                // height is taken to mean the keyboard is open.
                int invisibleHeight = main.getRootView().getHeight() - rect.bottom;
                if (invisibleHeight > main.getRootView().getHeight() / 4) {
                    int[] location = new int[2];
                    scroll.getLocationInWindow(location);
                    // For example, a visible bottom of 1200 with the view's top at 1100 and height
                    // 200 gives 100, so the root scrolls 100 px further. On the next layout pass
                    // the overlap is 0 and scrolling stops.
                    int scrollHeight = location[1] + scroll.getHeight() - rect.bottom;
                    if (scrollHeight > 0) {
                        main.scrollTo(0, main.getScrollY() + scrollHeight);
                    }
                } else {
                    main.scrollTo(0, 0);
                }
            }
        });
    }
}
