/*
 * Callbacks through which a fragment receives forwarded back-press, window-focus and touch events.
 */
package com.cydetec.owner.base.interfaces;

import android.view.MotionEvent;

/**
 * 类描述：接口,监听事件接口
 */
public interface IFragmentListener
{
    public boolean onBackPressed();

    public void onWindowFocusChanged(boolean hasFocus);

    public boolean dispatchTouchEvent(MotionEvent event);
}
