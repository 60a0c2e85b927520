/*
 * Shows a full-screen popup with one WheelView and reports the picked position and text through a
 * CheckCallBack. Both constructors end in the List-based one, which inflates the layout, sets the
 * wheel's offset, starting selection and items, and wires the cancel, confirm and outside-tap
 * handlers. showAtLocation shows the window and slides the inner panel in.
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

import java.util.Arrays;
import java.util.List;

public class WheelViewPopupWindow extends PopupWindow {

    private View content;
    private Context context;
    private CheckCallBack callback;

    /**
     * onCheck gets the index and the string at that index; onUnCheck covers both the cancel button
     * and taps outside the panel.
     */
    public interface CheckCallBack{
        void onCheck(int pos, String item);
        void onUnCheck();
    }
    /**
     * Arrays.asList gives a list backed by the array, so confirm reads the caller's array through
     * it, and later writes to that array show up in the result.
     */
    public WheelViewPopupWindow(Context context, String title, String[] items, int offset, int selection, CheckCallBack back){
        this(context, title, Arrays.asList(items), offset, selection, back);
    }
    /**
     * items must cover the index the wheel reports, since confirm reads it with List.get. back
     * must be non-null, because every handler calls it without a check.
     */
    public WheelViewPopupWindow(Context context, String title, final List<String> items, int offset, int selection, CheckCallBack back) {
        super(context);
        this.context = context;
        this.callback = back;
        content = LayoutInflater.from(this.context).inflate(R.layout.popup_wheel_view, null);

        final WheelView wheel_view = (WheelView) content.findViewById(R.id.wheel_view);
        wheel_view.setThemeColor(ContextCompat.getColor(this.context, R.color.text1));
        wheel_view.setOffset(offset);
        wheel_view.setSeletion(selection);
        wheel_view.setItems(items);

        TextView tv_title = (TextView)content.findViewById(R.id.tv_title);
        tv_title.setText(title);

        Button btn_cancel = (Button)content.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                callback.onUnCheck();
                dismiss();
            }
        });
        Button btn_confirm = (Button)content.findViewById(R.id.btn_confirm);
        btn_confirm.setTextColor(ContextCompat.getColor(this.context, R.color.blue));
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With items = [a, b, c] and the wheel at index 2, the callback gets 2 and c.
                callback.onCheck(wheel_view.getSeletedIndex(), items.get(wheel_view.getSeletedIndex()));
                dismiss();
            }
        });
        // The root fills the screen, so taps outside the clickable panel land here and act as
        // cancel.
        content.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                callback.onUnCheck();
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

    /**
     * super runs first so the panel is attached when its slide-in animation starts.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // 将布局绘制到父布局(parent参数指定谁的子布局)上的指定位置
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.pull_bottom_in);
        content.findViewById(R.id.layout_content).startAnimation(anim);
    }


}
