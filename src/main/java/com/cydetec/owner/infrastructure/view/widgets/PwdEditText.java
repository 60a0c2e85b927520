/*
 * EditText that keeps normal digit input but draws itself: onDraw paints six boxes and a dot in
 * each box that holds a digit. onDraw never calls super, so the typed digits are never drawn as
 * text. A length filter caps the text at six characters, and afterTextChanged passes every new
 * text to the listener, including the empty one after clearText.
 */
package com.cydetec.owner.infrastructure.view.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Six-box payment password field: digits only, each entered digit drawn as a dot in its box.
 * Every change is reported through OnTextChangeListener; callers act when the text reaches
 * getTextLength() digits.
 */
public class PwdEditText extends EditText {

    private static final int PWD_LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private OnTextChangeListener onTextChangeListener;

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(0xFFCCCCCC);
        dotPaint.setColor(0xFF333333);
        setBackgroundColor(Color.TRANSPARENT);
        setCursorVisible(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Digits typed past the sixth are dropped, so the text length stays between 0 and 6.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PWD_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChangeListener != null) {
                    // Fires on every edit, so a listener comparing text.length() with
                    // getTextLength() acts once the sixth digit arrives.
                    onTextChangeListener.onTextChange(s.toString());
                }
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    /**
     * The number of digits the field takes, 6.
     */
    public int getTextLength() {
        return PWD_LENGTH;
    }

    public void clearText() {
        setText("");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A 600 px wide field gives six 100 px boxes.
        float boxWidth = (float) getWidth() / PWD_LENGTH;
        // Insetting by half the stroke keeps each border fully inside the view and inside its own
        // box.
        float half = borderPaint.getStrokeWidth() / 2;
        int entered = getText().length();
        for (int i = 0; i < PWD_LENGTH; i++) {
            box.set(i * boxWidth + half, half, (i + 1) * boxWidth - half, getHeight() - half);
            canvas.drawRect(box, borderPaint);
            if (i < entered) {
                // The dot radius is an eighth of the box's smaller side, e.g. 10 px for a 100 × 80
                // px box.
                canvas.drawCircle(box.centerX(), box.centerY(), Math.min(boxWidth, getHeight()) / 8, dotPaint);
            }
        }
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }
}
