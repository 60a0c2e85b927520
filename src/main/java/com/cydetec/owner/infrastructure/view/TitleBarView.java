/*
 * Inflates a title bar with left and right icons, title text and a divider, then lets the host
 * fill in the icons, title and click handling through initTitleBar.
 */
package com.cydetec.owner.infrastructure.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * 页面顶部标题栏
 */
public class TitleBarView extends LinearLayout {

    ImageView leftIcon, right_icon;
    TextView titleText, title_finishTv, title_rightTv, head_divider;
    boolean visible;

    /**
     * Does not inflate the layout, so the child views stay null and initTitleBar cannot be used on
     * an instance built this way.
     */
    public TitleBarView(Context context) {
        super(context);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_titlebar, this);
        // In the layout editor the lookups and attribute reading are skipped, which leaves the
        // view fields null.
        if (isInEditMode()) return;
        leftIcon = (ImageView) findViewById(R.id.left_icon);
        right_icon = (ImageView) findViewById(R.id.right_icon);
        titleText = (TextView) findViewById(R.id.titleText);
        title_finishTv = (TextView) findViewById(R.id.title_finishTv);
        title_rightTv = (TextView) findViewById(R.id.title_rightTv);
        head_divider = (TextView) findViewById(R.id.head_divider);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.titlebar_style);
        // visible is set to false right here, so the divider keeps whatever visibility the layout
        // gives it.
        visible = false;
        if (visible) {
            head_divider.setVisibility(VISIBLE);
        }
        ta.recycle();
    }

    /**
     * @param leftIconSrc     左侧图标资源id
     * @param rightIconSrc    右侧图标资源id
     * @param titleStr        标题内容
     * @param onClickListener 点击事件监听器
     */
    public void initTitleBar(int leftIconSrc, int rightIconSrc, String titleStr, OnClickListener onClickListener) {
        titleText.setText(titleStr);
        // An icon id of -1 hides that icon with INVISIBLE, so it keeps its space and the title
        // does not shift; no click listener is set for that side.
        if (leftIconSrc == -1) {
            leftIcon.setVisibility(INVISIBLE);
        } else {
            leftIcon.setImageResource(leftIconSrc);
            // The listener goes on title_finishTv and title_rightTv, not on the icons, and one
            // listener serves both sides, so it must tell them apart by view id.
            title_finishTv.setOnClickListener(onClickListener);
        }
        if (rightIconSrc == -1) {
            right_icon.setVisibility(INVISIBLE);
        } else {
            right_icon.setImageResource(rightIconSrc);
            title_rightTv.setOnClickListener(onClickListener);
        }
    }

}
