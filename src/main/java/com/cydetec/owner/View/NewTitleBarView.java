/*
 * Provides a title bar that inflates its own layout with a left icon, a tappable finish text and a
 * title. Only the constructor that takes attributes inflates the layout, and newInitTitleBar
 * relies on the views that constructor found.
 */
package com.cydetec.owner.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

public class NewTitleBarView extends LinearLayout {
    ImageView leftIcon;
    TextView title_finishTv;
    TextView titleText;
    
    public NewTitleBarView(Context context) {
        super(context);
    }
    
    public NewTitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.new_layout_titlebar, this);
        leftIcon = (ImageView) findViewById(R.id.left_icon);
        titleText = (TextView) findViewById(R.id.titleText);
        title_finishTv = (TextView) findViewById(R.id.title_finishTv);
        
        
    }
    
    public void newInitTitleBar(int leftIconId, String title, OnClickListener onClickListener){
        titleText.setText(title);
        // Passing -1 hides the icon with INVISIBLE, which keeps its space so the title stays in
        // place; in that case no click listener is attached at all.
        if(leftIconId == -1) {
            leftIcon.setVisibility(View.INVISIBLE);
        }else {
            leftIcon.setImageResource(leftIconId);
            // The listener is set on the finish text view, not the icon itself.
            title_finishTv.setOnClickListener(onClickListener);
        }
    }
}
