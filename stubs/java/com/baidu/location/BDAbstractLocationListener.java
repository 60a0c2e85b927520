// Stand-in for Baidu Location SDK (com.baidu.location), which no registry here serves.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
