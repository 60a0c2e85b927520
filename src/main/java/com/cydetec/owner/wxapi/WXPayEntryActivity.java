/*
 * Receives WeChat payment callbacks and sends the user on to a follow-up screen. onCreate and
 * onNewIntent each pass the incoming intent to the WeChat API, which calls back into onReq or
 * onResp. onResp reads only pay responses. On success it reads a string saved under "intent" in
 * SpUtil to pick which activity to open, marking the launch with a queryPayResult extra. On cancel
 * or failure it shows a message and closes.
 */
package com.cydetec.owner.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cydetec.owner.biz_order.activity.PayActivity;
import com.cydetec.owner.biz_personal.activity.BuyNowPushActivity;
import com.cydetec.owner.biz_personal.activity.BuyNowPushElectronicActivity;
import com.cydetec.owner.biz_personal.activity.MemberRightsBuyActivity;
import com.cydetec.owner.biz_personal.activity.RechargeActivity;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Created in onCreate, so onNewIntent relies on onCreate having run first.
     */
    IWXAPI api;
    /**
     * Keeps the last pay error code received.
     */
    int resCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The false argument turns off app signature checking when the API object is built.
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", false);
        api.registerApp("WECHAT_APP_ID");
        // Dispatches the launch intent, so onReq or onResp may run before onCreate returns.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it and not the one from the
        // first launch.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        ToastUtil.show(this, "success");
        LogUtil.d("success");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == 5) {// WeChat pay response
            resCode = baseResp.errCode;
            // Only -2, -1 and 0 are handled; any other code does nothing and leaves the activity
            // open.
            switch (resCode) {
                // A code of -2 shows a message and closes the activity.
                case -2:
                    ToastUtil.show(this, "\u7528\u6237\u53d6\u6d88\u652f\u4ed8");
                    finish();
                    break;

                // A code of -1 shows a different message and also closes.
                case -1:
                    ToastUtil.show(this, "\u652f\u4ed8\u5931\u8d25");
                    finish();
                    break;

                case 0:
                    LogUtil.d(baseResp.openId + ">>>>>>>>>" + baseResp.transaction + ">>>>>>>>>" + baseResp.errStr);
                    // The saved value names the screen to return to, for example "payActivity"
                    // opens PayActivity, and the default empty string matches no branch.
                    String intent = SpUtil.get("intent", "");
                    Intent intent1 = new Intent();
                    if (intent.equals("depositActivity")) {
                        intent1.setClass(this, RechargeActivity.class);
                    } else if (intent.equals("payActivity")) {
                        intent1.setClass(this, PayActivity.class);
                    } else if (intent.equals("BuyNowPushActivity")) {
                        intent1.setClass(this, BuyNowPushActivity.class);
                    } else if (intent.equals("BuyNowPushElectronicActivity")) {
                        intent1.setClass(this, BuyNowPushElectronicActivity.class);
                    } else if (intent.equals("MemberRightsBuyActivity")) {
                        intent1.setClass(this, MemberRightsBuyActivity.class);
                    }
                    // Both the extra's key and its value are "queryPayResult", so the target
                    // screen can tell it was opened after a payment.
                    intent1.putExtra("queryPayResult", "queryPayResult");
                    startActivity(intent1);
                    finish();
                    break;
            }
        }
    }
}
