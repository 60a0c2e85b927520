/*
 * Draws five stars from one reused Path, fills the first Math.round(starCount) of them, and
 * measures itself to fit them exactly. It starts out not clickable, so onTouchEvent ignores
 * touches until setClickable(true). After that, down, move and up map the x position to a whole
 * star count, store it through setStar, and call the listener only when the count changed.
 */
package com.cydetec.owner.infrastructure.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Row of five stars for the decoration-order comment. When clickable, a tap or drag sets the
 * number of whole stars and reports it through OnRatingChangeListener.
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;

    /**
     * The current rating, kept between 0 and 5 by setStar; it may be fractional, but drawing
     * rounds it.
     */
    private float starCount;
    private final float starSize;
    private final float starSpacing;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Stars are 22dp with 8dp gaps, a pitch of 30dp per star.
        starSize = 22 * density;
        starSpacing = 8 * density;
        fillPaint.setColor(0xFFFFB300);
        emptyPaint.setColor(0xFFDDDDDD);
        setClickable(false);
    }

    public void setStar(float starCount) {
        // Out-of-range values are clamped: -1 gives 0 and 7 gives 5.
        this.starCount = Math.max(0, Math.min(STAR_COUNT, starCount));
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five stars and four gaps: 5 × 22dp + 4 × 8dp = 142dp wide and 22dp high, plus padding.
        // resolveSize lets an exact or smaller parent size win.
        int width = (int) (STAR_COUNT * starSize + (STAR_COUNT - 1) * starSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (starSize + starSpacing);
            buildStar(left, getPaddingTop());
            // Math.round rounds half up, so 2.5 fills three stars and 2.4 fills two.
            canvas.drawPath(starPath, i < Math.round(starCount) ? fillPaint : emptyPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            // Returning false leaves the touch to the parent.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // A touch on or past a star selects it, e.g. the middle of the third star gives 3.
                float x = event.getX() - getPaddingLeft();
                // x is divided by the 30dp pitch and rounded up: a touch at 40dp gives 2, and a
                // touch in the gap after the first star (25dp) still gives 1.
                int count = (int) Math.ceil(x / (starSize + starSpacing));
                // Touches left of the first star give 0 or less and are raised to 1, and touches
                // past the last star are capped at 5, so a touch can never clear the rating.
                count = Math.max(1, Math.min(STAR_COUNT, count));
                // Comparing with the stored value stops a drag within one star from calling the
                // listener again on every move.
                if (count != starCount) {
                    setStar(count);
                    if (onRatingChangeListener != null) {
                        onRatingChangeListener.onRatingChange(count);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void buildStar(float left, float top) {
        starPath.reset();
        float cx = left + starSize / 2;
        float cy = top + starSize / 2;
        float outer = starSize / 2;
        // Ten points alternate between the outer radius and 0.4 of it, 36 degrees apart, starting
        // at the top point (minus 90 degrees).
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float px = (float) (cx + r * Math.cos(angle));
            float py = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(px, py);
            } else {
                starPath.lineTo(px, py);
            }
        }
        starPath.close();
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
