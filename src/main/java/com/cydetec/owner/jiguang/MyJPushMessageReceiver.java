/*
 * Subclasses the JPush JPushMessageReceiver with no overrides, inheriting all its behaviour.
 */
package com.cydetec.owner.jiguang;

import cn.jpush.android.service.JPushMessageReceiver;

public class MyJPushMessageReceiver extends JPushMessageReceiver {
}
