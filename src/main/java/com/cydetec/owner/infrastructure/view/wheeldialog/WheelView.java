/*
 * Vertical picker built on a ScrollView that holds a LinearLayout of equal-height TextViews:
 * offset blank rows, then the items, then offset blank rows. With this layout, scrolling to index
 * * itemHeight puts item index between the two lines. Scroll changes update selectedIndex and
 * recolour the rows at once. A delayed settleTask, restarted on every change and on finger
 * release, snaps the scroll to the nearest whole item once movement pauses. setItems, select and
 * refreshColors all read the shared offset, selectedIndex and items, so the setters go through
 * them.
 */
package com.cydetec.owner.infrastructure.view.wheeldialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel. It shows offset items above and below the selected one, which sits
 * between two lines in the theme colour; scrolling stops on whole items, and getSeletedIndex
 * gives the index of the item between the lines.
 */
public class WheelView extends ScrollView {

    private static final int ITEM_HEIGHT_DP = 40;

    private final LinearLayout views;
    private final List<String> items = new ArrayList<>();
    /**
     * Row height in pixels is 40 dp times the screen density, e.g. 120 px at density 3.
     */
    private final int itemHeight;
    private int offset = 1;
    private int selectedIndex = 0;
    private int themeColor = 0xFF0288CE;
    private int lineColor = 0xFF83CDE6;
    private final Paint linePaint = new Paint();

    /**
     * Rounds to the nearest row: with 120 px rows, scrollY 190 gives 1.58, so the index is 2 and
     * the wheel smooth-scrolls to 240.
     */
    private final Runnable settleTask = new Runnable() {
        @Override
        public void run() {
            int scrollY = getScrollY();
            int index = Math.round((float) scrollY / itemHeight);
            if (scrollY != index * itemHeight) {
                smoothScrollTo(0, index * itemHeight);
            }
            // The smooth scroll triggers onScrollChanged again, which reposts this task; once the
            // wheel lands exactly on a row, the task runs without scrolling and the cycle stops.
            select(index);
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = (int) (ITEM_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        // The background is drawn fixed while the items scroll, so it carries the two lines.
        setBackground(new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                linePaint.setColor(lineColor);
                // With offset 1 and 120 px rows, the lines sit at 120 and 240 px, framing the
                // middle row of the three shown.
                float top = itemHeight * offset;
                float bottom = itemHeight * (offset + 1);
                canvas.drawLine(0, top, getBounds().width(), top, linePaint);
                canvas.drawLine(0, bottom, getBounds().width(), bottom, linePaint);
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        });
    }

    /**
     * Number of items shown on each side of the selected one; the wheel is 2 * offset + 1 items
     * high.
     */
    public void setOffset(int offset) {
        this.offset = offset;
        if (!items.isEmpty()) {
            // A copy is passed because setItems clears items before reading the list it is given.
            setItems(new ArrayList<>(items));
        }
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        views.removeAllViews();
        for (int i = 0; i < offset; i++) {
            views.addView(createItem(""));
        }
        for (String item : items) {
            views.addView(createItem(item));
        }
        for (int i = 0; i < offset; i++) {
            views.addView(createItem(""));
        }
        requestLayout();
        // Re-applies the previous selection, clamped to the new list, and scrolls to it.
        setSeletion(selectedIndex);
    }

    /**
     * Selects the item at position and scrolls it between the lines.
     */
    public void setSeletion(int position) {
        // Without items only negative positions are clamped, so a position set before setItems
        // stays in selectedIndex and is applied when the items arrive.
        final int index = items.isEmpty() ? Math.max(0, position) : Math.max(0, Math.min(position, items.size() - 1));
        select(index);
        // Posted so the scroll runs after layout; before layout the content has no height, and
        // ScrollView would clamp the scroll to 0.
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, index * itemHeight);
            }
        });
    }

    public int getSeletedIndex() {
        return selectedIndex;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        invalidate();
    }

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
        refreshColors();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is fixed at 2 * offset + 1 rows whatever the parent asks, e.g. 360 px for
        // offset 1 and 120 px rows.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    public void fling(int velocityY) {
        // A third of the speed keeps a flick to a few items.
        super.fling(velocityY / 3);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Recolours during the scroll, and settleTask snaps the wheel 80 ms after the last change.
        select(Math.round((float) t / itemHeight));
        removeCallbacks(settleTask);
        postDelayed(settleTask, 80);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // A release with no further scrolling still gets snapped.
            removeCallbacks(settleTask);
            postDelayed(settleTask, 80);
        }
        return super.onTouchEvent(ev);
    }

    private void select(int index) {
        if (!items.isEmpty()) {
            // With an empty list the index is stored unclamped, so a later setItems can use it.
            index = Math.max(0, Math.min(index, items.size() - 1));
        }
        selectedIndex = index;
        refreshColors();
    }

    private void refreshColors() {
        for (int i = 0; i < views.getChildCount(); i++) {
            TextView tv = (TextView) views.getChildAt(i);
            // Child i holds item i - offset, so only the row at selectedIndex + offset gets the
            // theme colour; blank rows and all other rows get the fixed other colour.
            tv.setTextColor(i == selectedIndex + offset ? themeColor : 0xFFBBBBBB);
        }
    }

    private TextView createItem(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
        tv.setSingleLine(true);
        tv.setTextSize(18);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }
}
