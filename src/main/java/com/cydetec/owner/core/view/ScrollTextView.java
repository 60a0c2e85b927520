/*
 * Keeps its own copy of the texts plus a current index. A self-reposting runnable advances the
 * index every INTERVAL and redraws, and the click listener reports the current index. startScroll
 * sets a flag and schedules the runnable. Detaching from the window cancels it, and reattaching
 * restarts it when the flag is set. setList only resets to the first text and schedules nothing,
 * so rotation begins only if startScroll is called after a list of two or more texts is in place.
 */
package com.cydetec.owner.core.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line headline ticker: shows the texts of setList one after another, each sliding in from
 * below every three seconds; a tap reports the index of the text showing.
 */
public class ScrollTextView extends TextView {

    private static final long INTERVAL = 3000;

    private final List<String> list = new ArrayList<>();
    private int index = 0;
    private boolean scrolling = false;
    private TextClickCallBack textClickCallBack;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // An empty list ends the loop without reposting.
            if (list.isEmpty()) {
                return;
            }
            // Wraps around, so with three texts the index runs 0, 1, 2, 0.
            index = (index + 1) % list.size();
            showCurrent(true);
            postDelayed(this, INTERVAL);
        }
    };

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textClickCallBack != null && !list.isEmpty()) {
                    textClickCallBack.onClickPosition(index);
                }
            }
        });
    }

    public void setList(List<String> list) {
        // Entries are copied, so later changes to the caller's list have no effect; passing null
        // leaves the ticker empty.
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        index = 0;
        showCurrent(false);
    }

    public void setTextClickListener(TextClickCallBack textClickCallBack) {
        this.textClickCallBack = textClickCallBack;
    }

    /**
     * Starts the rotation; calling it again restarts the three-second wait.
     */
    public void startScroll() {
        scrolling = true;
        // Removing any pending run first keeps at most one queued, so repeated calls restart the
        // wait instead of speeding up rotation.
        removeCallbacks(next);
        if (list.size() > 1) {
            postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag survives detachment, so a ticker that was rotating resumes when it is shown
        // again.
        if (scrolling) {
            startScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private void showCurrent(boolean animate) {
        setText(list.isEmpty() ? "" : list.get(index));
        // Slides in from one view height below. The animation is skipped before layout, while the
        // height is still 0.
        if (animate && getHeight() > 0) {
            TranslateAnimation in = new TranslateAnimation(0, 0, getHeight(), 0);
            in.setDuration(400);
            startAnimation(in);
        }
    }

    public interface TextClickCallBack {
        void onClickPosition(int index);
    }
}
