// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): the served jars fail bytecode
// verification on current JVMs, and analytics can't be sent from here. Every call does nothing.
package com.umeng.analytics;

public class MobclickAgent {

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onProfileSignIn(String userId) {
    }

    public static void onProfileSignOff() {
    }

    public static void openActivityDurationTrack(boolean track) {
    }
}
