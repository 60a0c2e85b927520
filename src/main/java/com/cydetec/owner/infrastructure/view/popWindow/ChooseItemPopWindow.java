/*
 * Shows a full-screen popup that lists ChooseItemBean entries, inflating one row per entry with
 * its title and content. Tapping a row reports that bean to the onItemSelectedListener without
 * closing the popup. The cancel button dismisses it, and the add button dismisses it and opens
 * IdleHousingActivity with isAddtenant set to true. The type given at construction sets the title
 * and add-button text and can be read back through getType.
 */
package com.cydetec.owner.infrastructure.view.popWindow;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.IdleHousingActivity;
import com.cydetec.owner.databinding.DialogChooseItemBinding;
import com.cydetec.owner.databinding.ItemChooseItemBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.ChooseItemBean;

import java.util.List;

public class ChooseItemPopWindow extends PopupWindow implements View.OnClickListener {
    private DialogChooseItemBinding bind;
    private Context context;
    private onItemSelectedListener onItemSelectedListener;
    private List<ChooseItemBean> data;
    private int type;

    public void setOnItemSelectedListener(ChooseItemPopWindow.onItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public ChooseItemPopWindow(Context context, List<ChooseItemBean> data, int type) {
        super(context);
        this.context = context;
        this.data = data;
        this.type = type;
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_choose_item, null, false);

        // Type 2 gives the tenant wording and type 6 the listing wording; any other value keeps
        // the texts from the layout.
        if (type == 2) {
            bind.tvTitle.setText("选择入住租客");
            bind.tvAddNewHouse.setText("+ 添加租客");
        } else if (type == 6) {
            bind.tvTitle.setText("选择入住房源");
            bind.tvAddNewHouse.setText("+ 添加房源");
        }
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // On older platform versions a PopupWindow needs a background to close on the back key or
        // an outside touch.
        setBackgroundDrawable(new BitmapDrawable());
        setContentView(bind.getRoot());
        update();
        for (int i = 0; i < ListUtil.getSize(data); i++) {
            ItemChooseItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_choose_item, null, false);
            bind.llContainer.addView(binding.getRoot());
            binding.tvName.setText(data.get(i).title);
            binding.tvAddress.setText(data.get(i).content);
            // The loop index is copied for the click handler so each row looks up its own bean;
            // for example, the third row reports data.get(2).
            final int finalI = i;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read when a row is tapped, so it can be set after
                    // construction; with none set, taps do nothing.
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.selected(data.get(finalI));
                    }
                }
            });
        }
        bind.btnCancel.setOnClickListener(this);
        bind.tvAddNewHouse.setOnClickListener(this);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The slide-in animation is started on the content before showing, so it plays as the
        // popup appears.
        bind.layoutContent.startAnimation(AnimationUtils.loadAnimation(context, R.anim.pull_bottom_in));
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnCancel) {
            dismiss();
        } else if (id == R.id.tvAddNewHouse) {
            //添加新房源
            dismiss();
            // The same isAddtenant extra is sent for every type.
            Intent intent = new Intent(context, IdleHousingActivity.class);
            intent = intent.putExtra("isAddtenant", true);
            context.startActivity(intent);
        }
    }

    public int getType() {
        return type;
    }

    public interface onItemSelectedListener {
        void selected(ChooseItemBean bean);
    }
}
