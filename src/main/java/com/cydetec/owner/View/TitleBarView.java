/*
 * Provides a title bar with optional left and right icons, a title and a divider, all from one
 * inflated layout. Only the constructor that takes attributes inflates the layout and finds the
 * views, and initTitleBar depends on that. In the layout editor the view lookups and attribute
 * reading are skipped, so the fields stay null there. The divider is shown when the first
 * attribute of the titlebar_style styleable is true.
 */
package com.cydetec.owner.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

public class TitleBarView extends LinearLayout {
    ImageView leftIcon;
    ImageView right_icon;
    TextView title_finishTv;
    TextView title_rightTv;
    TextView titleText;
    TextView head_divider;
    boolean visible;
    
    public TitleBarView(Context context) {
        super(context);
    }
    
    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_titlebar, this);
        // The layout is still inflated in edit mode so the editor can draw it; only the lookups
        // and styled attributes are skipped.
        if (!isInEditMode()) {
            leftIcon = (ImageView) findViewById(R.id.left_icon);
            right_icon = (ImageView) findViewById(R.id.right_icon);
            titleText = (TextView) findViewById(R.id.titleText);
            title_finishTv = (TextView) findViewById(R.id.title_finishTv);
            title_rightTv = (TextView) findViewById(R.id.title_rightTv);
            head_divider = (TextView) findViewById(R.id.head_divider);
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.titlebar_style);
            // Index 0 of titlebar_style, defaulting to false; when false the divider keeps
            // whatever visibility the layout gives it.
            visible = typedArray.getBoolean(0, false);
            if (visible) {
                head_divider.setVisibility(View.VISIBLE);
            }
            // Returns the TypedArray for reuse; it must not be read after this.
            typedArray.recycle();
        }
    }
    
    /**
     * A value of -1 for either icon id hides that side with INVISIBLE, so its space is kept and
     * the title does not shift.
     */
    public void initTitleBar(int leftIconId, int rightIconId, String title, OnClickListener onClickListener) {
        titleText.setText(title);
        
        if (leftIconId == -1) {
            leftIcon.setVisibility(View.INVISIBLE);
        } else {
            leftIcon.setImageResource(leftIconId);
            title_finishTv.setOnClickListener(onClickListener);
        }
        
        if(rightIconId == -1){
            right_icon.setVisibility(View.INVISIBLE);
        } else {
            right_icon.setImageResource(rightIconId);
            // The same listener serves both sides, so it must check the view passed to onClick
            // (title_finishTv or title_rightTv) to tell left from right.
            title_rightTv.setOnClickListener(onClickListener);
        }
    }
}
