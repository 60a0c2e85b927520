/*
 * Subclasses the JPush WakedResultReceiver with no overrides, inheriting all its behaviour.
 */
package com.cydetec.owner.jiguang;

import cn.jpush.android.service.WakedResultReceiver;

public class MyWakedResultReceiver extends WakedResultReceiver{
}
