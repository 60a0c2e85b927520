/*
 * Receives the new scroll offsets x and y and the previous offsets oldx and oldy of a
 * MyHorizontalScrollView.
 */
package com.cydetec.owner.infrastructure.view;

/**
 * Custom ScrollView Listener
 */
public interface ScrollViewListener {
    void onScrollChanged(MyHorizontalScrollView scrollView, int x, int y, int oldx, int oldy);
}
