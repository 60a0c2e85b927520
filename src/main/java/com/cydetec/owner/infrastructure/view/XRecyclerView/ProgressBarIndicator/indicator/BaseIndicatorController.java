/*
 * Subclasses supply draw and createAnimation. The target view is the only shared state, and
 * getWidth and getHeight read its current size.
 */
package com.cydetec.owner.infrastructure.view.XRecyclerView.ProgressBarIndicator.indicator;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

/**
 * Base of a loading indicator: draws into its target view's bounds and animates the target.
 */
public abstract class BaseIndicatorController {

    private View mTarget;

    public void setTarget(View target) {
        this.mTarget = target;
    }

    public View getTarget() {
        return mTarget;
    }

    /**
     * setTarget must be called first; without a target these throw NullPointerException.
     */
    public int getWidth() {
        return mTarget.getWidth();
    }

    public int getHeight() {
        return mTarget.getHeight();
    }

    public abstract void draw(Canvas canvas, Paint paint);

    public abstract List<Animator> createAnimation();
}
