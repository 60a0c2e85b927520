/*
 * Draws one stroked circle centred in the view; setMaskPathColor changes the paint and
 * invalidates, so the next onDraw shows the new colour.
 */
package com.cydetec.owner.FaceSure.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 预览上的遮罩：人脸框的圆，颜色表示是否对准
 */
public class AbstractOverlayView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AbstractOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(8);
        mPaint.setColor(0xFFCCCCCC);
    }

    public void setMaskPathColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is half the shorter side minus the stroke width, e.g. 400 by 600 gives 192,
        // which keeps the 8-pixel stroke inside the view.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f - 8, mPaint);
    }
}
