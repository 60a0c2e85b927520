/*
 * Shows a full-screen popup with three WheelView columns and reports the picks through a
 * CheckCallBack. The constructor inflates its layout, gives all wheels the same offset and
 * starting selection, and wires the cancel, confirm and outside-tap handlers before making the
 * window fill the screen. showAtLocation then shows it and slides the inner panel in. Confirm
 * keeps the popup open with a long toast whenever the second wheel's index exceeds the third's.
 * Otherwise it passes the three picks joined by slashes, together with their indices.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.core.Utils.ToastUtils;

import java.util.List;

public class WheelRentDatePopupWindow extends PopupWindow {

    private View content;
    private Context context;
    /**
     * The cancel, confirm and outside-tap handlers call it with no null check, so it must not be
     * null.
     */
    private CheckCallBack callback;

    /**
     * context is final because the confirm handler uses it for the toast. Each list must cover the
     * index its wheel reports, since confirm reads it with List.get.
     */
    public WheelRentDatePopupWindow(final Context context, String title, final List<String> items1, final List<String> items2, final List<String> items3, int offset, int selection, CheckCallBack back) {
        super(context);
        this.context = context;
        this.callback = back;
        content = LayoutInflater.from(this.context).inflate(R.layout.popup_wheel_rent_date, null);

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
                WheelRentDatePopupWindow.this.callback.onUnCheck();
                dismiss();
            }
        });
        Button btn_confirm = (Button) content.findViewById(R.id.btn_confirm);
        btn_confirm.setTextColor(ContextCompat.getColor(this.context, R.color.blue));
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only indices are compared, so the check follows the values only when items2 and
                // items3 share one ordering. With indices 3, 5, 2, the test 5 > 2 shows the toast
                // and nothing is sent. With indices 0, 1, 1, the check passes and onCheck gets
                // items1[0]/items2[1]/items3[1] with 0, 1, 1.
                if (wheel2.getSeletedIndex() > wheel3.getSeletedIndex()) {
                    ToastUtils.showToastLong(context, "当前楼层不能大于总楼层");
                } else {
                    WheelRentDatePopupWindow.this.callback.onCheck(items1.get(wheel1.getSeletedIndex()) + "/" + items2.get(wheel2.getSeletedIndex()) + "/" + items3.get(wheel3.getSeletedIndex())
                            , wheel1.getSeletedIndex(), wheel2.getSeletedIndex(), wheel3.getSeletedIndex());
                    // Dismiss comes after the callback, so the callback still runs while the popup
                    // is showing.
                    dismiss();
                }
            }
        });
        // Because the root fills the screen, a tap outside the panel reaches this listener and
        // cancels.
        content.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                WheelRentDatePopupWindow.this.callback.onUnCheck();
                dismiss();
            }
        });
        RadioGroup radioGroup_gender = (RadioGroup) content.findViewById(R.id.radioGroup_gender);
        radioGroup_gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 读取选中项文字，暂无后续处理
                ((RadioButton) group.findViewById(checkedId)).getText().toString();
            }
        });
        // 设置弹出窗体的View
        this.setContentView(content);

        // A clickable panel consumes touches inside it, which keeps them away from the root's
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
     * super runs first so the panel is attached before the slide-in animation is started on it.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // 将布局绘制到父布局(parent参数指定谁的子布局)上的指定位置
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.pull_bottom_in);
        content.findViewById(R.id.layout_content).startAnimation(anim);
    }
}
