/*
 * Keeps three state views as extra children beside the content. The constructor inflates the
 * loading, empty and failed layouts and adds them hidden. Every show* call goes through show,
 * which sets the visibility of all children. Any child that is not one of the three counts as
 * content and is shown or hidden as a group.
 */
package com.cydetec.owner.infrastructure.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * State container: the children written inside it in a layout are the content, and it adds its own
 * loading, empty and failed views. Exactly one of the four is visible; the content shows until a
 * caller switches with showLoading / showEmpty / showFailed / showContent.
 */
public class LoadLayout extends FrameLayout {

    private View loadingView;
    private View emptyView;
    private View failedView;
    private ImageView emptyIcon;
    private TextView emptyText;
    private View emptyButton;

    public LoadLayout(Context context) {
        this(context, null);
    }

    public LoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as parent with attachToRoot false gives each root FrameLayout params from
        // its XML attributes without attaching it, so it can be added explicitly below.
        loadingView = inflater.inflate(R.layout.layout_load_loading, this, false);
        emptyView = inflater.inflate(R.layout.layout_load_empty, this, false);
        failedView = inflater.inflate(R.layout.layout_load_failed, this, false);
        // These views must exist in layout_load_empty; otherwise findViewById returns null and the
        // setters below throw NullPointerException.
        emptyIcon = (ImageView) emptyView.findViewById(R.id.iv_load_empty);
        emptyText = (TextView) emptyView.findViewById(R.id.tv_load_empty);
        emptyButton = emptyView.findViewById(R.id.btn_load_empty);
        addView(loadingView);
        addView(emptyView);
        addView(failedView);
        // All three start hidden, so the content children the inflater adds from XML after
        // construction are what shows first.
        loadingView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        failedView.setVisibility(GONE);
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showContent() {
        show(null);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showFailed() {
        show(failedView);
    }

    public void setEmptyText(String text) {
        emptyText.setText(text);
    }

    public void setEmptyIcon(int resId) {
        // Setting an icon also makes it visible, so this one call is enough to show it.
        emptyIcon.setImageResource(resId);
        emptyIcon.setVisibility(VISIBLE);
    }

    /**
     * The failed view's click (id layout_load_failed) goes to the listener, usually to load again.
     */
    public void setFailedClickListener(OnClickListener listener) {
        failedView.setOnClickListener(listener);
    }

    /**
     * Shows the empty view's button (id btn_load_empty) and sends its clicks to the listener.
     */
    public void AddEmptyButtonCLickListener(OnClickListener listener) {
        emptyButton.setOnClickListener(listener);
        emptyButton.setVisibility(VISIBLE);
    }

    public void hideEmptyButton() {
        emptyButton.setVisibility(GONE);
    }

    /**
     * Makes the given state view visible and hides the others; null shows the content children.
     */
    private void show(View stateView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isState = child == loadingView || child == emptyView || child == failedView;
            if (isState) {
                child.setVisibility(child == stateView ? VISIBLE : GONE);
            } else {
                // All content children share one visibility: showContent makes every one VISIBLE
                // again, including any child a caller had set GONE itself.
                child.setVisibility(stateView == null ? VISIBLE : GONE);
            }
        }
    }
}
