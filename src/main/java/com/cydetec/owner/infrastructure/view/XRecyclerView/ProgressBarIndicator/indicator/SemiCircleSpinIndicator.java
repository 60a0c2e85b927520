/*
 * Draws an arc over the view bounds and spins the target view so the arc appears to turn; the
 * rotation animator is started inside createAnimation, before the list holding it is returned.
 */
package com.cydetec.owner.infrastructure.view.XRecyclerView.ProgressBarIndicator.indicator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class SemiCircleSpinIndicator extends BaseIndicatorController {

    @Override
    public void draw(Canvas canvas, Paint paint) {
        RectF mArcRectF = new RectF(0, 0, getWidth(), getHeight());
        // Android measures angles clockwise from three o'clock, so starting at -60 with a 120
        // sweep spans -60 to +60 degrees around the right edge; false draws no lines to the
        // centre.
        canvas.drawArc(mArcRectF, -60, 120, false, paint);
    }

    @Override
    public List<Animator> createAnimation() {
        List<Animator> mAnimatorList = new ArrayList<>();
        ObjectAnimator mHeadColumnTwoScaleXAnim = ObjectAnimator.ofFloat(getTarget(), "rotation", 0f, 180f, 360f);
        mHeadColumnTwoScaleXAnim.setDuration(600);
        // -1 is ValueAnimator.INFINITE, so one full turn repeats every 600 ms until cancelled.
        mHeadColumnTwoScaleXAnim.setRepeatCount(-1);
        mHeadColumnTwoScaleXAnim.start();
        mAnimatorList.add(mHeadColumnTwoScaleXAnim);

        return mAnimatorList;
    }
}
