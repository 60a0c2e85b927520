// Stand-in for JPush/JCore (cn.jpush.android.service), which no registry here serves:
// the wake-up result receiver base; a broadcast it gets is ignored.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WakedResultReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
