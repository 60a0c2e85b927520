// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves:
// a wheel of text items (a framework NumberPicker) with an optional label beside it.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends LinearLayout {

    public interface OnWheelListener {
        void onSelected(boolean isUserScroll, int index, String item);
    }

    private final NumberPicker mPicker;
    private final TextView mLabel;
    private final List<String> mItems = new ArrayList<>();
    private boolean mCycleDisable;
    private OnWheelListener mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mPicker = new NumberPicker(context);
        mPicker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        mLabel = new TextView(context);
        mLabel.setVisibility(GONE);
        addView(mPicker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (mListener != null && newVal < mItems.size()) {
                    mListener.onSelected(true, newVal, mItems.get(newVal));
                }
            }
        });
    }

    public void setItems(List<String> items, int index) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        mPicker.setDisplayedValues(null);
        mPicker.setMinValue(0);
        mPicker.setMaxValue(Math.max(0, mItems.size() - 1));
        mPicker.setDisplayedValues(mItems.isEmpty() ? new String[]{""} : mItems.toArray(new String[0]));
        mPicker.setValue(Math.max(0, Math.min(index, mItems.size() - 1)));
        mPicker.setWrapSelectorWheel(!mCycleDisable);
    }

    public int getSelectedIndex() {
        return mPicker.getValue();
    }

    /** The label is shown beside the wheel; onlyCenter has no other meaning here. */
    public void setLabel(String label, boolean onlyCenter) {
        mLabel.setText(label);
        mLabel.setVisibility(label == null || label.isEmpty() ? GONE : VISIBLE);
    }

    public void setTextSize(float sp) {
        mLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        // NumberPicker gains setTextSize only at API 29. Below that, this stub leaves the wheel's
        // text at its default size, unlike the library's self-drawn wheel, which uses the set size
        // on any version.
        if (Build.VERSION.SDK_INT >= 29) {
            mPicker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        }
    }

    public void setTextColor(int color) {
        // Below API 29 this stub leaves the wheel's text in its default colour, while the
        // library's self-drawn wheel takes the colour on any version.
        if (Build.VERSION.SDK_INT >= 29) {
            mPicker.setTextColor(color);
        }
    }

    public void setLabelTextColor(int color) {
        mLabel.setTextColor(color);
    }

    /** A NumberPicker always shows three rows; the count is not used. */
    public void setVisibleItemCount(int count) {
    }

    public void setCycleDisable(boolean cycleDisable) {
        mCycleDisable = cycleDisable;
        mPicker.setWrapSelectorWheel(!cycleDisable);
    }

    public void setOnWheelListener(OnWheelListener listener) {
        mListener = listener;
    }
}
