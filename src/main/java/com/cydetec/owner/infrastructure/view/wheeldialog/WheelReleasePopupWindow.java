/*
 * Shows a full-screen popup with two WheelView columns and turns the picks into a label with 年 and
 * 月 suffixes for a CheckCallBack. The constructor inflates the layout, gives both wheels the same
 * offset and starting selection, and wires the cancel, confirm and outside-tap handlers.
 * showAtLocation displays the window and animates the inner panel in. On confirm, a wheel at index
 * 0 adds nothing to the label, whatever its item text.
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

import java.util.List;

public class WheelReleasePopupWindow extends PopupWindow {

    private View content;
    private Context context;
    /**
     * Every handler calls it without a null check, so a non-null callback is required.
     */
    private CheckCallBack callback;

    /**
     * Each list must cover the index its wheel reports, because confirm reads it with List.get
     * before applying the index-0 rule.
     */
    public WheelReleasePopupWindow(Context context, String title, final List<String> items1, final List<String> items2, int offset, int selection, CheckCallBack back) {
        super(context);
        this.context = context;
        this.callback = back;
        content = LayoutInflater.from(this.context).inflate(R.layout.popup_wheel_view_release, null);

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

        TextView tv_title = (TextView) content.findViewById(R.id.tv_title);
        tv_title.setText(title);

        Button btn_cancel = (Button) content.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                WheelReleasePopupWindow.this.callback.onUnCheck();
                dismiss();
            }
        });
        Button btn_confirm = (Button) content.findViewById(R.id.btn_confirm);
        btn_confirm.setTextColor(ContextCompat.getColor(this.context, R.color.blue));
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Index 0 is tested by position, not by item text, so whatever items1[0] holds is
                // dropped. With items1 = [0, 1, 2] and index 2 the part is 2年; with index 0 it is
                // empty.
                String year = items1.get(wheel1.getSeletedIndex()) + "年";
                if (wheel1.getSeletedIndex() == 0) {
                    //0年
                    year = "";
                }
                // The month wheel follows the same rule: index 0 yields an empty part.
                String month = items2.get(wheel2.getSeletedIndex()) + "月";
                if (wheel2.getSeletedIndex() == 0) {
                    //0月
                    month = "";
                }
                // Indices 2 and 0 give 2年; 0 and 3 give items2[3] followed by 月; 0 and 0 send an
                // empty string, which callers must handle.
                WheelReleasePopupWindow.this.callback.onCheck(year + month
                        , wheel1.getSeletedIndex(), wheel2.getSeletedIndex());
                dismiss();
            }
        });
        // The root fills the screen, so taps outside the clickable panel land here and count as
        // cancel.
        content.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                WheelReleasePopupWindow.this.callback.onUnCheck();
                dismiss();
            }
        });
        // 设置弹出窗体的View
        this.setContentView(content);

        content.findViewById(R.id.layout_content).setClickable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.popwin_anim);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public interface CheckCallBack {
        void onCheck(String item, int index1, int index2);

        void onUnCheck();
    }

    /**
     * super runs first so the panel is attached before its slide-in animation begins.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // 将布局绘制到父布局(parent参数指定谁的子布局)上的指定位置
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.pull_bottom_in);
        content.findViewById(R.id.layout_content).startAnimation(anim);
    }
}
