/*
 * Adds no behaviour to the platform RatingBar: each constructor passes its arguments straight
 * through, so look and step size come from XML attributes and the base class.
 */
package com.cydetec.owner.infrastructure.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Star rating used in the tenant evaluation screens; callers use the plain RatingBar API
 * (getRating, setRating, setIsIndicator, OnRatingBarChangeListener).
 */
public class MyRatingBar extends RatingBar {

    public MyRatingBar(Context context) {
        super(context);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
