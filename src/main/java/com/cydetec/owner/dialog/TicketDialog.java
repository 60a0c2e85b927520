/*
 * Themed dialog showing a ticket's description, amount and expiry, closed by an image button. The
 * one-argument and theme constructors inflate the layout and keep its text views, which setInfo
 * then fills. createBuilder is a shortcut for the default-style constructor.
 */
package com.cydetec.owner.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * 类描述：自定义AlertDialog
 */

public class TicketDialog extends Dialog {
    private Context context = null;
    private Activity activity = null;
    private ImageView cancel_btnIv;
    TextView ticket_description;
    TextView ticket_amount;
    TextView ticket_expired;

    /**
     * This constructor skips inflation, so the view fields stay null.
     */
    public TicketDialog(Context context, boolean cancelable,
                        DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public static TicketDialog createBuilder(Context context) {
        return new TicketDialog(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reads the display's height in pixels through the activity's window manager.
     */
    private static int getScreenHeight(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * Looks up the platform status_bar_height dimension by name; getIdentifier returns 0 when the
     * name is not found, and the result then stays 0.
     */
    private static int getStatusBarHeight(Context context) {
        int result = 0;
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public TicketDialog(Context context) {
        this(context, R.style.CustomDialog);
        this.context = context;
    }

    /**
     * The style passed here becomes the dialog theme; the content view is built immediately, so
     * setInfo can be called before show.
     */
    public TicketDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        setDialogContentView();
    }

    private void setDialogContentView() {
        View view = LayoutInflater.from(context).inflate(R.layout.ticket_dialog, null);
        cancel_btnIv = (ImageView) view.findViewById(R.id.cancel_btnIv);
        ticket_description = (TextView) view.findViewById(R.id.ticket_description);
        ticket_amount = (TextView) view.findViewById(R.id.ticket_amount);
        ticket_expired = (TextView) view.findViewById(R.id.ticket_expired);

        // Tapping the close image only dismisses; there is no hook for callers.
        cancel_btnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(view);
    }

    public void setInfo(String description, String expired, double amount) {
        ticket_description.setText(description);
        ticket_expired.setText(expired);
        // Concatenation uses Double.toString, so 5 shows as 5.0 and 12.5 as 12.5, with no currency
        // formatting or rounding.
        ticket_amount.setText(""+amount);
    }

}
