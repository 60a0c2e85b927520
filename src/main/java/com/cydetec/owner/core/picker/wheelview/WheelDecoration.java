/*
 * Draws two horizontal lines over the list, framing the centre row. The row height is given in dp
 * and converted to pixels on every draw.
 */
package com.cydetec.owner.core.picker.wheelview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;

/**
 * 滚轮中间选中行上下的两条分割线，行高单位dp
 */
public class WheelDecoration extends RecyclerView.ItemDecoration {

    private final int mItemHeight;
    private final Paint mPaint = new Paint();

    public WheelDecoration(int itemHeight, int color) {
        mItemHeight = itemHeight;
        mPaint.setColor(color);
        mPaint.setStrokeWidth(2);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        float itemHeight = mItemHeight * parent.getResources().getDisplayMetrics().density;
        // For example, 40 dp at density 3 is 120 px; in a 600 px tall list the lines sit at 240
        // and 360.
        float top = (parent.getHeight() - itemHeight) / 2f;
        float bottom = top + itemHeight;
        c.drawLine(0, top, parent.getWidth(), top, mPaint);
        c.drawLine(0, bottom, parent.getWidth(), bottom, mPaint);
    }
}
