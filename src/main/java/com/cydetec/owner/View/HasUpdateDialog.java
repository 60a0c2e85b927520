/*
 * Shows a dialog announcing a new version, with a message, confirm and cancel buttons, a
 * placeholder and a progress bar taken from one layout. Only the (Context, int) constructor
 * inflates that layout; the one-argument constructor and createBuilder reach it with the MyDialog
 * theme, while the three-argument constructor does not. Both buttons start out just dismissing the
 * dialog, and the setters replace or reshape that. setMsg and setSingle return the dialog, so
 * calls can be chained after createBuilder.
 */
package com.cydetec.owner.View;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.update.NumberProgressBar;

/**
 * 有新版本更新的Dialog
 */

public class HasUpdateDialog extends Dialog {
    
    private Context context = null;
    private TextView okBtn;
    private TextView cancelBtn;
    private TextView msg_text, placeholderTv;
    public HasUpdateDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }
    
    public HasUpdateDialog(Context context) {
        this(context, R.style.MyDialog);
        this.context = context;
    }
    
    public HasUpdateDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        // Inflation runs here, so the view fields are only set on instances created through this
        // constructor.
        setDialogContentView();
    }
    
    /**
     * 创建实例
     */
    public static HasUpdateDialog createBuilder(Context context) {
        HasUpdateDialog dialog = new HasUpdateDialog(context);
        return dialog;
    }
    
    RelativeLayout dialog_bottomLayout;
    NumberProgressBar progressBar;
    
    /**
     * 设置内部视图
     */
    private void setDialogContentView() {
        // Inflated without a parent; setContentView below attaches it to the dialog window.
        View view = LayoutInflater.from(context).inflate(R.layout.update_dialog_ok_cancel, null);
        
        okBtn = (TextView) view.findViewById(R.id.sure_btnTv);
        cancelBtn = (TextView) view.findViewById(R.id.cancel_btnTv);
        msg_text = (TextView) view.findViewById(R.id.msg_text);
        placeholderTv = (TextView) view.findViewById(R.id.placeholderTv);
        dialog_bottomLayout = (RelativeLayout) view.findViewById(R.id.dialog_bottomLayout);
        progressBar = (NumberProgressBar) view.findViewById(R.id.progressBar);
        // Default behaviour: both buttons dismiss the dialog until a caller installs its own
        // listener.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        
        okBtn.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        
        setContentView(view);
    }
    
    /**
     * 确认键监听器
     *
     * @param listener
     */
    public void setOKOnClickListener(View.OnClickListener listener) {
        // This replaces the default dismiss, so a caller's listener must call dismiss itself if
        // the dialog should close.
        okBtn.setOnClickListener(listener);
    }
    
    //取消键
    public void setOnCancelListener(View.OnClickListener listener) {
        cancelBtn.setOnClickListener(listener);
    }
    
    public HasUpdateDialog setMsg(String msg) {
        // The null check covers instances whose layout was never inflated; chaining still works
        // because this is returned either way.
        if (msg_text != null) {
            msg_text.setText(msg);
        }
        return this;
    }
    
    /**
     * Switches to one button: the cancel button gets the text and keeps its listener, while
     * confirm and placeholder are hidden with GONE so they take no space.
     */
    public HasUpdateDialog setSingle(String msg) {
        if (cancelBtn != null) {
            cancelBtn.setText(msg);
        }
        
        if (placeholderTv != null) {
            placeholderTv.setVisibility(View.GONE);
        }
        if (okBtn != null) {
            okBtn.setVisibility(View.GONE);
        }
        return this;
    }
    
    /**
     * Replaces the whole button row with the progress bar; nothing here shows the buttons again.
     */
    public void setProVisible() {
        dialog_bottomLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }
    
}
