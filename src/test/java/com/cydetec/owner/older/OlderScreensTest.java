package com.cydetec.owner.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.cydetec.owner.Activity.MyTicketActivity;
import com.cydetec.owner.Activity.SetActivity;
import com.cydetec.owner.Activity.login.CompleteInfoActivity;
import com.cydetec.owner.Activity.login.OwnerLoginActivity;
import com.cydetec.owner.Activity.login.OwnerRegisterActivity;
import com.cydetec.owner.Activity.login.RegisterActivity;
import com.cydetec.owner.Activity.order.CreateOrderActivity;
import com.cydetec.owner.Activity.order.OrderSuccessActivity;
import com.cydetec.owner.Activity.web.ActiveWebActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Older login screens: sign-in leads to registration; the other registration and the profile form open. */
    @Test
    public void loginScreensOpen() throws Exception {
        serverUrl();
        OwnerLoginActivity login = open(OwnerLoginActivity.class, intent(OwnerLoginActivity.class));
        assertNotNull(login.findViewById(R.id.input_phone_editText));
        login.findViewById(R.id.button_register).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(OwnerRegisterActivity.class.getName(), next.getComponent().getClassName());
        OwnerRegisterActivity register = open(OwnerRegisterActivity.class, next);
        assertNotNull(register.findViewById(R.id.fetch_verify_text));

        RegisterActivity other = open(RegisterActivity.class, intent(RegisterActivity.class));
        assertEquals(other.getString(R.string.register_text), text(other, R.id.title));
        CompleteInfoActivity info = open(CompleteInfoActivity.class, intent(CompleteInfoActivity.class));
        assertNotNull(info.findViewById(R.id.completeInfo_saveTv));
    }

    /** Older personal screens: settings, the coupon list (older title bar) and the activity page. */
    @Test
    public void personalScreensOpen() throws Exception {
        String base = serverUrl();
        SetActivity settings = open(SetActivity.class, intent(SetActivity.class));
        assertEquals("未绑定", text(settings, R.id.set_wxStatusTv));

        Intent tickets = intent(MyTicketActivity.class);
        tickets.putExtra("type", 0);
        MyTicketActivity ticketScreen = open(MyTicketActivity.class, tickets);
        assertTrue(ticketScreen.findViewById(R.id.listview) instanceof ListView);
        assertEquals("我的优惠券", text(ticketScreen, R.id.titleText));

        Intent page = intent(ActiveWebActivity.class);
        page.putExtra("title", "邀请有礼");
        page.putExtra("url", base + "ownerHome/smwap/invitingFriends.html");
        ActiveWebActivity pageScreen = open(ActiveWebActivity.class, page);
        assertEquals("邀请有礼", pageScreen.getTitle().toString());
    }

    /** Older order screens: placing an order and its success page. */
    @Test
    public void orderScreensOpen() throws Exception {
        serverUrl();
        CreateOrderActivity create = open(CreateOrderActivity.class, intent(CreateOrderActivity.class));
        assertEquals("发布订单", text(create, R.id.title));
        assertNotNull(create.findViewById(R.id.input_area_editText));
        OrderSuccessActivity done = open(OrderSuccessActivity.class, intent(OrderSuccessActivity.class));
        assertEquals("发布订单", text(done, R.id.title));
    }
}
