/*
 * Shows a full-screen popup with three WheelView columns and reports the user's choice through a
 * CheckCallBack. The constructor inflates the layout, gives every wheel the same offset and
 * starting selection, and wires the cancel, confirm and outside-tap handlers. showAtLocation then
 * displays the window and slides the inner panel in. Confirm keeps the popup open while the second
 * wheel sits past the third; otherwise it sends the three picks joined by slashes, plus their
 * indices.
 */
package com.cydetec.owner.infrastructure.view.wheeldialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.core.Utils.ToastUtils;

import java.util.List;

public class WheelHousePopupWindow extends PopupWindow {

    private View content;
    private Context context;
    /**
     * Every click handler calls it without a null check, so the constructor needs a non-null
     * callback.
     */
    private CheckCallBack callback;

    /**
     * Confirm reads each list with List.get at its wheel's reported index, so every list must
     * cover that index or the click throws.
     */
    public WheelHousePopupWindow(final Context context, String title, final List<String> items1, final List<String> items2, final List<String> items3, int offset, int selection, CheckCallBack back) {
        super(context);
        this.context = context;
        this.callback = back;
        content = LayoutInflater.from(this.context).inflate(R.layout.popup_wheel_view_house, null);

        final WheelView wheel1 = (WheelView) content.findViewById(R.id.wheel1);
        wheel1.setThemeColor(ContextCompat.getColor(this.context, R.color.text1));
        wheel1.setOffset(offset);
        wheel1.setSeletion(selection);
        wheel1.setItems(items1);
        wheel1.setLineColor(ContextCompat.getColor(this.context, R.color.white));

        final WheelView wheel2 = (WheelView) content.findViewById(R.id.wheel2);
        wheel2.setThemeColor(ContextCompat.getColor(this.context, R.color.text1));
        wheel2.setOffset(offset);
        wheel2.setSeletion(selection);
        wheel2.setItems(items2);
        wheel2.setLineColor(ContextCompat.getColor(this.context, R.color.white));

        final WheelView wheel3 = (WheelView) content.findViewById(R.id.wheel3);
        wheel3.setThemeColor(ContextCompat.getColor(this.context, R.color.text1));
        wheel3.setOffset(offset);
        wheel3.setSeletion(selection);
        wheel3.setItems(items3);
        wheel3.setLineColor(ContextCompat.getColor(this.context, R.color.white));

        TextView tv_title = (TextView) content.findViewById(R.id.tv_title);
        tv_title.setText(title);

        Button btn_cancel = (Button) content.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                WheelHousePopupWindow.this.callback.onUnCheck();
                dismiss();
            }
        });
        Button btn_confirm = (Button) content.findViewById(R.id.btn_confirm);
        btn_confirm.setTextColor(ContextCompat.getColor(this.context, R.color.blue));
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This compares positions, not strings, so it matches comparing values only if
                // items2 and items3 hold the same values in the same order. Indices 0, 4, 2 show
                // the toast and keep the popup open; indices 1, 2, 5 send
                // items1[1]/items2[2]/items3[5] along with 1, 2, 5.
                if (wheel2.getSeletedIndex() > wheel3.getSeletedIndex()) {
                    ToastUtils.showToastLong(context, "当前楼层不能大于总楼层");
                } else {
                    WheelHousePopupWindow.this.callback.onCheck(items1.get(wheel1.getSeletedIndex()) + "/" + items2.get(wheel2.getSeletedIndex()) + "/" + items3.get(wheel3.getSeletedIndex())
                            , wheel1.getSeletedIndex(), wheel2.getSeletedIndex(), wheel3.getSeletedIndex());
                    dismiss();
                }
            }
        });
        // The content view is sized to fill the screen, so any tap outside the inner panel lands
        // here and acts as cancel.
        content.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                WheelHousePopupWindow.this.callback.onUnCheck();
                dismiss();
            }
        });
        // 设置弹出窗体的View
        this.setContentView(content);

        // A clickable panel consumes its own taps, so presses inside it never reach the outer
        // cancel listener.
        content.findViewById(R.id.layout_content).setClickable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.popwin_anim);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public interface CheckCallBack {
        void onCheck(String item, int index1, int index2, int index3);

        void onUnCheck();
    }

    /**
     * super runs first so the panel is attached before its slide-in animation starts; this runs on
     * top of the window animation style set in the constructor.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // 将布局绘制到父布局(parent参数指定谁的子布局)上的指定位置
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.pull_bottom_in);
        content.findViewById(R.id.layout_content).startAnimation(anim);
    }
}
