// Stand-in for the UnionPay payment SDK (com.unionpay), which no registry here serves:
// it cannot start any payment. startPay answers unpaid the way the SDK answers a payment that did
// not happen: the calling activity gets an activity result with "pay_result" = "cancel".
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class UPPayAssistEx {

    /** The request code of the activity result that carries the answer. */
    public static final int REQUEST_CODE = 10;

    /**
     * Answers unpaid for the order with transaction number tn; returns 0 when the answer is on
     * its way to the activity, -1 when the caller is not an activity and no answer can follow.
     */
    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        if (!(context instanceof Activity)) {
            return -1;
        }
        ((Activity) context).startActivityForResult(new Intent(context, UPPayResultActivity.class), REQUEST_CODE);
        return 0;
    }
}
