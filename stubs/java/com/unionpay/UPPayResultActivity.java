// Stand-in for the UnionPay payment SDK (com.unionpay), which no registry here serves:
// shows nothing and finishes at once with "pay_result" = "cancel", as a payment that did not
// happen.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UPPayResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED, new Intent().putExtra("pay_result", "cancel"));
        finish();
    }
}
