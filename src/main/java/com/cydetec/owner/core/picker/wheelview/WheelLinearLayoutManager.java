/*
 * LinearLayoutManager whose measured height is always five rows, with the width taken from the
 * parent's spec.
 */
package com.cydetec.owner.core.picker.wheelview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 滚轮的布局管理器：高度固定为5行(选中行在正中)，行高单位dp
 */
public class WheelLinearLayoutManager extends LinearLayoutManager {

    private static final int VISIBLE_ITEMS = 5;

    private final int mItemHeight;

    public WheelLinearLayoutManager(Context context, int itemHeight) {
        super(context);
        // Converts dp to px, rounding to nearest: 40 dp at density 2.75 is 110 px.
        mItemHeight = (int) (itemHeight * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        // heightSpec is ignored, so 110 px rows give a 550 px wheel whose third row is vertically
        // centred.
        setMeasuredDimension(width, mItemHeight * VISIBLE_ITEMS);
    }
}
