// Stand-in for JPush/JCore (cn.jpush.android.service), which no registry here serves:
// the push service base; it binds to nothing and receives no pushes.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
