/*
 * Declares hooks for back presses, touch event dispatch and window focus changes, the first two
 * returning a boolean to the caller.
 */
package com.cydetec.owner.infrastructure.base.interfaces;

import android.view.MotionEvent;

public interface IFragmentListener {
    boolean onBackPressed();

    boolean dispatchTouchEvent(MotionEvent ev);

    void onWindowFocusChanged(boolean hasFocus);

}
