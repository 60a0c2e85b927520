/*
 * Sets horizontal item offsets in a RecyclerView so that n items get n+1 equal gaps.
 */
package com.cydetec.owner.general;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gaps of space pixels across a horizontal list: before every item and after the last one.
 */
public class SpaceItemWidthDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemWidthDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        // Only the last adapter position also gets a right gap. With 3 items, positions 0 to 2
        // each get a left gap and position 2 also gets a right one, which makes four gaps.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.right = space;
        }
    }
}
