// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves:
// the dialog shared by the pickers: a top bar with cancel and submit, and a row of wheels.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

public abstract class WheelPicker {

    protected final Activity activity;
    private boolean canceledOnTouchOutside = true;
    private CharSequence cancelText = "取消";
    private CharSequence submitText = "确定";
    private int cancelTextColor = Color.BLACK;
    private int submitTextColor = Color.BLACK;
    private int cancelTextSize;
    private int submitTextSize;
    private int topLineColor = Color.LTGRAY;
    private boolean lineVisible = true;
    private int topHeightDp = 40;
    private int heightPx = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int paddingLeftRight;
    private int paddingTopBottom;
    private int textSize;
    private Integer textColor;
    private Integer labelTextColor;
    private boolean cycleDisable = true;
    private Dialog dialog;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /** The wheels of this picker, filled with the current choices. */
    protected abstract List<WheelView> makeWheels();

    /** Hands the chosen values to the picker's listener. */
    protected abstract void onSubmit();

    protected WheelView newWheel() {
        WheelView wheel = new WheelView(activity);
        wheel.setCycleDisable(cycleDisable);
        if (textSize > 0) {
            wheel.setTextSize(textSize);
        }
        if (textColor != null) {
            wheel.setTextColor(textColor);
        }
        if (labelTextColor != null) {
            wheel.setLabelTextColor(labelTextColor);
        }
        return wheel;
    }

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout top = new LinearLayout(activity);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(cancelText, cancelTextColor, cancelTextSize);
        TextView submit = button(submitText, submitTextColor, submitTextSize);
        top.addView(cancel);
        top.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1f));
        top.addView(submit);
        root.addView(top, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(topHeightDp)));
        if (lineVisible) {
            View line = new View(activity);
            line.setBackgroundColor(topLineColor);
            root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }

        LinearLayout wheels = new LinearLayout(activity);
        wheels.setGravity(Gravity.CENTER);
        wheels.setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);
        for (WheelView wheel : makeWheels()) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                heightPx > 0 ? heightPx : ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onSubmit();
            }
        });
        dialog.show();
    }

    private TextView button(CharSequence text, int color, int sizeSp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        if (sizeSp > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    private int dp(int value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The numbers from..to as zero-padded two-digit (or wider) text. */
    protected static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
    }

    public void setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
    }

    public void setCancelTextSize(int cancelTextSize) {
        this.cancelTextSize = cancelTextSize;
    }

    public void setSubmitText(CharSequence submitText) {
        this.submitText = submitText;
    }

    public void setSubmitTextColor(int submitTextColor) {
        this.submitTextColor = submitTextColor;
    }

    public void setSubmitTextSize(int submitTextSize) {
        this.submitTextSize = submitTextSize;
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    public void setLineVisible(boolean lineVisible) {
        this.lineVisible = lineVisible;
    }

    /** Height of the top bar in dp. */
    public void setTopHeight(int topHeight) {
        this.topHeightDp = topHeight;
    }

    /** Height of the wheel area in pixels. */
    public void setHeight(int height) {
        this.heightPx = height;
    }

    public void setContentPadding(int leftRight, int topBottom) {
        this.paddingLeftRight = leftRight;
        this.paddingTopBottom = topBottom;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * normalColor is ignored in this stub, so every row of the wheel takes focusColor. The library
     * instead paints the unselected rows in normalColor.
     */
    public void setTextColor(int focusColor, int normalColor) {
        this.textColor = focusColor;
    }

    public void setLabelTextColor(int labelTextColor) {
        this.labelTextColor = labelTextColor;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    /** The wheels draw their own dividers; colour and visibility are not used. */
    public void setDividerColor(int dividerColor) {
    }

    public void setDividerVisible(boolean dividerVisible) {
    }

    /** A wheel always shows one row above and below the chosen one; the offset is not used. */
    public void setOffset(int offset) {
    }
}
