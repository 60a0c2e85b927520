/*
 * createDialog builds a new dialog with the network style and the progress layout each time it is
 * called, centers it and stores it in the static field, replacing the stored reference. The caller
 * shows it and closes it. clear() only drops the stored reference; it never dismisses the dialog.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import com.cydetec.owner.R;

/**
 * The small "加载中..." box shown while a request runs. createDialog builds a new one (the last one
 * is kept in a static slot until clear()); Back cancels it, as it does any dialog.
 */
public class NetworkProgressDialog extends Dialog {

    /**
     * The dialog from the latest createDialog call, or null after clear(); nothing in this class
     * reads it.
     */
    private static NetworkProgressDialog dialog = null;

    public NetworkProgressDialog(Context context) {
        this(context, R.style.dialog_network);
    }

    /**
     * The public constructors neither set the content nor touch the static field; only
     * createDialog does both.
     */
    public NetworkProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public static NetworkProgressDialog createDialog(Context context) {
        dialog = new NetworkProgressDialog(context, R.style.dialog_network);
        dialog.setContentView(R.layout.dialog_network_progress);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        return dialog;
    }

    /**
     * Drops the static reference so a closed dialog (and its activity) can be collected.
     */
    public static void clear() {
        dialog = null;
    }
}
