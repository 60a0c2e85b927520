// Stand-in for JPush/JCore (cn.jpush.android.service), which no registry here serves:
// the push message receiver base; no push arrives, and a broadcast it gets is ignored.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
