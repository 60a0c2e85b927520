// Stand-in for the TalkingData analytics SDK (com.tendcloud.tenddata), which no registry here
// serves: events, page views and registrations are accepted and sent nowhere.
package com.tendcloud.tenddata;

import android.content.Context;

public class TCAgent {

    /** Called once from the Application's onCreate; nothing is started. */
    public static void init(Context context, String appId, String channelId) {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onPageStart(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }

    public static void onRegister(String accountId, TDAccount.AccountType type, String name) {
    }
}
