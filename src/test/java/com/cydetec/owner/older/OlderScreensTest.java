/*
 * Opens the older screens one by one under Robolectric from explicit intents and checks that each
 * inflated its layout, with a few behaviours on top: the login button's next screen, a
 * password-mismatch toast, both answers of the update check and the room sheet of the second order
 * form. All tests share one StubServer held in a static field. serverUrl starts it on first use
 * and writes its base URL into the app's preferences, so each test calls it before building any
 * screen. Screens are built through open, which runs the whole start-up lifecycle before any view
 * is read.
 */
package com.cydetec.owner.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.cydetec.owner.Activity.MyTicketActivity;
import com.cydetec.owner.Activity.SetActivity;
import com.cydetec.owner.Activity.login.ChangePasswordActivity;
import com.cydetec.owner.Activity.login.CompleteInfoActivity;
import com.cydetec.owner.Activity.login.OwnerLoginActivity;
import com.cydetec.owner.Activity.login.OwnerRegisterActivity;
import com.cydetec.owner.Activity.login.RegisterActivity;
import com.cydetec.owner.Activity.order.CreateOrderActivity;
import com.cydetec.owner.Activity.order.FillOrderActivity;
import com.cydetec.owner.Activity.order.OrderSuccessActivity;
import com.cydetec.owner.Activity.order.v_2.OrderActivity;
import com.cydetec.owner.Activity.web.ActiveWebActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.cydetec.owner.update.UpdateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.Json;
import stubserver.StubServer;

/** The older version's screens in the build: each opens from an explicit intent with its layout. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {
    /**
     * Static, so the server started by the first test is reused by the later ones in the same run;
     * nothing here stops it, and rows a test adds to its store are removed again by that test.
     */
    private static StubServer server;

    /** The stand-in, started once, as the app's server setting. */
    private static String serverUrl() throws Exception {
        // Started only while the field is null; later calls reuse it but still write the
        // preference, since each test's application starts with its own preferences.
        if (server == null) server = StubServer.start();
        // commit writes synchronously, so the address is in place before the next activity is
        // built and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(ServerConfig.PREFS, Context.MODE_PRIVATE).edit()
                .putString(ServerConfig.KEY_BASE_URL, server.baseUrl()).commit();
        return server.baseUrl();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup drives create, start, post-create, resume and visible in order, so views can be
        // looked up and clicked as soon as this returns.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static Intent intent(Class<?> cls) {
        // The component is set explicitly, so no intent resolution is involved; callers add extras
        // before passing the intent to open.
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView or a subclass; a missing view gives a NullPointerException
        // and a view of another type a ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Older login screens: sign-in leads to registration; the other registration and the profile form open. */
    @Test
    public void loginScreensOpen() throws Exception {
        // Called only for its effect: the app must read the server address before the first screen
        // is built.
        serverUrl();
        OwnerLoginActivity login = open(OwnerLoginActivity.class, intent(OwnerLoginActivity.class));
        assertNotNull(login.findViewById(R.id.input_phone_editText));
        login.findViewById(R.id.button_register).performClick();
        // Under Robolectric the click only records the start; the recorded intent is read back
        // here and then built by open, as a device would launch it.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(OwnerRegisterActivity.class.getName(), next.getComponent().getClassName());
        OwnerRegisterActivity register = open(OwnerRegisterActivity.class, next);
        assertNotNull(register.findViewById(R.id.fetch_verify_text));

        // Built from a fresh intent rather than from a click, so it only proves that the screen
        // and its title text load.
        RegisterActivity other = open(RegisterActivity.class, intent(RegisterActivity.class));
        assertEquals(other.getString(R.string.register_text), text(other, R.id.title));
        CompleteInfoActivity info = open(CompleteInfoActivity.class, intent(CompleteInfoActivity.class));
        assertNotNull(info.findViewById(R.id.completeInfo_saveTv));

        // The password change refuses two different passwords before asking the server.
        Intent change = intent(ChangePasswordActivity.class);
        change.putExtra("phoneNumber", "13800000000");
        ChangePasswordActivity changeScreen = open(ChangePasswordActivity.class, change);
        ((EditText) changeScreen.findViewById(R.id.edit_input_password)).setText("abc123");
        ((EditText) changeScreen.findViewById(R.id.edit_confirm_password)).setText("abc124");
        // The two passwords differ only in their last character, so the click should stop at the
        // comparison; idling the main looper then runs any work the click posted before the latest
        // toast is read.
        changeScreen.findViewById(R.id.next_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(changeScreen.getString(R.string.password_not_equal), ShadowToast.getTextOfLatestToast());
    }

    /** Older personal screens: settings, the coupon list (older title bar) and the activity page. */
    @Test
    public void personalScreensOpen() throws Exception {
        String base = serverUrl();
        SetActivity settings = open(SetActivity.class, intent(SetActivity.class));
        // Compared with a literal rather than a string resource, so the label's text must stay
        // exactly this.
        assertEquals("未绑定", text(settings, R.id.set_wxStatusTv));

        Intent tickets = intent(MyTicketActivity.class);
        tickets.putExtra("type", 0);
        MyTicketActivity ticketScreen = open(MyTicketActivity.class, tickets);
        assertTrue(ticketScreen.findViewById(R.id.listview) instanceof ListView);
        assertEquals("我的优惠券", text(ticketScreen, R.id.titleText));

        Intent page = intent(ActiveWebActivity.class);
        page.putExtra("title", "邀请有礼");
        // The page address points at the running server, so the web view is given a URL on it
        // rather than on a remote host.
        page.putExtra("url", base + "ownerHome/smwap/invitingFriends.html");
        ActiveWebActivity pageScreen = open(ActiveWebActivity.class, page);
        // The title extra is expected to end up as the activity's title.
        assertEquals("邀请有礼", pageScreen.getTitle().toString());
    }

    /** The answer of the update check (on the network thread, posted to the main looper) as the dialog it opens. */
    private static Dialog dialogAfter(Runnable check) throws Exception {
        // Remembered so the loop can tell a newly opened dialog from one left over; null if none
        // was shown yet.
        Dialog before = ShadowDialog.getLatestDialog();
        check.run();
        // At most 100 rounds of 50 ms, about five seconds; each round idles the main looper so the
        // result posted from the network thread can run. If nothing new opens, the old dialog (or
        // null) comes back and the caller's assertion fails.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == before; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return ShadowDialog.getLatestDialog();
    }

    /** The older personal tab's update check: the installed version is the newest, then a newer one is offered and its download starts. */
    @Test
    public void updateCheck() throws Exception {
        serverUrl();
        final SetActivity screen = open(SetActivity.class, intent(SetActivity.class));
        // With only the installed version on the server, the answer is the already-newest message
        // in the dialog's msg_text.
        Dialog latest = dialogAfter(() -> new UpdateUtil(screen).updateDiy(true));
        assertEquals("当前已是最新版本", ((TextView) latest.findViewById(R.id.msg_text)).getText().toString());

        // A version row with versionCode 379, expected to be above the installed build's code, so
        // the next check offers it.
        server.store().add("versions", Json.obj("id", 2, "versionCode", 379, "versionName", "2.1.4", "content", "修复问题",
                "mustUpdate", false, "apkUrl", "files/app-release.apk"));
        Dialog offer = dialogAfter(() -> new UpdateUtil(screen).updateDiy(false));
        // isShown needs the button and all its ancestors to be visible, so this proves the offer
        // dialog shows its confirm button.
        assertTrue(offer.findViewById(R.id.sure_btnTv).isShown());
        offer.findViewById(R.id.sure_btnTv).performClick();
        assertEquals("正在下载更新", ShadowToast.getTextOfLatestToast());
        // Removed so later tests see the version table as it was; matched by versionCode, so any
        // other row with 379 goes too.
        server.store().table("versions").removeIf(v -> Json.i(v, "versionCode") == 379);
    }

    /** Older order screens: placing an order and its success page. */
    @Test
    public void orderScreensOpen() throws Exception {
        serverUrl();
        CreateOrderActivity create = open(CreateOrderActivity.class, intent(CreateOrderActivity.class));
        // Both this screen and the success page are expected to carry the same title text.
        assertEquals("发布订单", text(create, R.id.title));
        assertNotNull(create.findViewById(R.id.input_area_editText));
        OrderSuccessActivity done = open(OrderSuccessActivity.class, intent(OrderSuccessActivity.class));
        assertEquals("发布订单", text(done, R.id.title));
        FillOrderActivity fill = open(FillOrderActivity.class, intent(FillOrderActivity.class));
        assertNotNull(fill.findViewById(R.id.input_area_editText));

        // The second order form picks the rooms in a sheet that lists the room types.
        OrderActivity order = open(OrderActivity.class, intent(OrderActivity.class));
        // The click shows the ChooseRoomDialog fragment; idling the main looper lets the fragment
        // transaction run, without which findFragmentByTag would return null.
        order.findViewById(R.id.origin_room_container).performClick();
        ShadowLooper.idleMainLooper();
        // The tag must match the one the screen shows the sheet under; getDialog is read after the
        // transaction, so the sheet's views exist.
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) order).getSupportFragmentManager().findFragmentByTag("ChooseRoomDialog");
        GridView rooms = sheet.getDialog().findViewById(R.id.gridView);
        // A positive count means the room types reached the grid's adapter.
        assertTrue(rooms.getAdapter().getCount() > 0);
    }
}
