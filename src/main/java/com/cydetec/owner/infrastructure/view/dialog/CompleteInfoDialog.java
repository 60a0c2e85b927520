/*
 * Builds a dialog with a bold title, a message and one confirm button that dismisses it by
 * default; each setter returns the dialog so calls can chain. Only the constructors that pass
 * through the (Context, int) form inflate the layout, so on an instance made with the
 * three-argument constructor the views stay null and the null-checked setters do nothing.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cydetec.owner.R;

public class CompleteInfoDialog extends Dialog {
	private Context context = null;
	private TextView titleText;
	private TextView msgText;
	private TextView sure_btnTv;

	public CompleteInfoDialog(Context context, int theme){
		super(context, theme);
		this.context = context;
		setDialogContentView();
	}

	public CompleteInfoDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener){
		super(context,cancelable,cancelListener);
		this.context = context;
	}

	public static CompleteInfoDialog createBuilder(Context context){
		return new CompleteInfoDialog(context);
	}
	public CompleteInfoDialog(Context context){
		// Applies the CustomDialog style; the layout is already inflated by the delegated
		// constructor.
		this(context, R.style.CustomDialog);
		this.context = context;
	}

	private void setDialogContentView(){

		LayoutInflater inflater = LayoutInflater.from(context);
		View dialogView = inflater.inflate(R.layout.complete_info_dialog, null);

		titleText = (TextView) dialogView.findViewById(R.id.title_text);
		// Fake bold draws the title heavier without needing a bold font.
		titleText.getPaint().setFakeBoldText(true);
		msgText = (TextView) dialogView.findViewById(R.id.msg_text);
		sure_btnTv = (TextView) dialogView.findViewById(R.id.sure_btnTv);
		sure_btnTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CompleteInfoDialog.this.dismiss();
			}
		});
		this.setContentView(dialogView);
	}
	/**
	 * Replaces the default dismissing listener, so a listener passed here must call dismiss itself
	 * if the dialog should close; the button field exists only after setDialogContentView has run.
	 */
	public void setOKOnClickListener(View.OnClickListener onClickListener){
		sure_btnTv.setOnClickListener(onClickListener);

	}

	public CompleteInfoDialog setMsg(String msg){
		if(msgText != null)msgText.setText(msg);
		return this;
	}

	public CompleteInfoDialog setMsg(int resId){
		if(msgText != null)msgText.setText(context.getString(resId));
		return this;
	}

	public CompleteInfoDialog setAlertTitle(String title){
		if(titleText != null)titleText.setText(title);
		return this;
	}

	public CompleteInfoDialog setAlertTitle(int resId){
		if(titleText != null)titleText.setText(context.getString(resId));
		return this;
	}
}
