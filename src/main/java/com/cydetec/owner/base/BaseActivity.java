/*
 * Creates the ImmersionBar handle before the main base's onCreate runs, so the handle is already
 * set during that call, and offers newInitTitleBar to fill the optional second title bar.
 */
package com.cydetec.owner.base;

import android.os.Bundle;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.View.NewTitleBarView;
import com.gyf.barlibrary.ImmersionBar;

/**
 * Base of the older screens: the main BaseActivity, plus the status-bar handle and the second
 * title bar (NewTitleBarView) that the older screens use.
 */
public abstract class BaseActivity extends com.cydetec.owner.infrastructure.base.BaseActivity {
    protected ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mImmersionBar = ImmersionBar.with(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * The update check's hook: must is a forced update, hasNewApp whether one was found. The
     * start screen overrides it; other screens ignore it.
     */
    public void mustUpdate(boolean must, boolean hasNewApp) {
    }

    /** Also the activity's title, which the main base mirrors into the bar's titleText. */
    public void newInitTitleBar(int leftIcon, String title) {
        // Set even when the layout has no newTitleBarView; the bar is filled only if it is found,
        // and its left button finishes the screen.
        setTitle(title);
        NewTitleBarView titleBarView = findViewById(R.id.newTitleBarView);
        if (titleBarView != null) {
            titleBarView.newInitTitleBar(leftIcon, title, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }
}
