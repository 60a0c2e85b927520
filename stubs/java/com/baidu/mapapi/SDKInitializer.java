// Stand-in for Baidu Map SDK (com.baidu.mapapi), which no registry here serves: the map engine start.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    /** Nothing to load: the map here is an empty view. */
    public static void initialize(Context context) {
    }
}
