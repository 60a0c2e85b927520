package com.cydetec.owner.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.cydetec.owner.Activity.MyTicketActivity;
import com.cydetec.owner.Activity.web.ActiveWebActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The older version's screens in the build (issue 14): each opens from an explicit intent with its layout. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {
    private static StubServer server;

    /** The stand-in, started once, as the app's server setting. */
    private static String serverUrl() throws Exception {
        if (server == null) server = StubServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences(ServerConfig.PREFS, Context.MODE_PRIVATE).edit()
                .putString(ServerConfig.KEY_BASE_URL, server.baseUrl()).commit();
        return server.baseUrl();
    }

    /** Older personal screens: the coupon list (older title bar) and the activity page. */
    @Test
    public void personalScreensOpen() throws Exception {
        String base = serverUrl();

        Intent tickets = new Intent(RuntimeEnvironment.getApplication(), MyTicketActivity.class);
        tickets.putExtra("type", 0);
        MyTicketActivity ticketScreen = Robolectric.buildActivity(MyTicketActivity.class, tickets).setup().get();
        assertNotNull(ticketScreen.findViewById(R.id.ticket_saveIv));
        assertTrue(ticketScreen.findViewById(R.id.listview) instanceof ListView);
        assertEquals("我的优惠券", ((TextView) ticketScreen.findViewById(R.id.titleText)).getText().toString());

        Intent page = new Intent(RuntimeEnvironment.getApplication(), ActiveWebActivity.class);
        page.putExtra("title", "邀请有礼");
        page.putExtra("url", base + "ownerHome/smwap/invitingFriends.html");
        ActiveWebActivity pageScreen = Robolectric.buildActivity(ActiveWebActivity.class, page).setup().get();
        assertEquals("邀请有礼", pageScreen.getTitle().toString());
    }
}
