package com.cydetec.owner.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.biz_personal.activity.LoginActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The host's part in the tests: the server stand-in, the main looper, started activities, sign-in.
 * Call {@link #server()} first in each test: it starts the stand-in once and points the test's fresh
 * Application at it.
 */
public final class Host {

    /** The seeded landlord (stubs/server/seed.json). */
    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "abc12345";

    private static StubServer server;

    private Host() {
    }

    /** The stand-in, started once; writes its address and public key into this Application's settings. */
    public static synchronized StubServer server() {
        try {
            if (server == null) {
                server = StubServer.start();
            }
            RuntimeEnvironment.getApplication().getSharedPreferences(ServerConfig.PREFS, Context.MODE_PRIVATE).edit()
                    .putString(ServerConfig.KEY_BASE_URL, server.baseUrl())
                    .putString(ServerConfig.KEY_RSA_PUBLIC_KEY, server.publicKeyBase64())
                    .commit();
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, its clock in step with real time, until the condition holds (10 s at most). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts an activity as the system does: created, started, resumed and visible. */
    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Waits until the app starts an activity of this class, and starts it (other starts are passed over). */
    public static <T extends Activity> T next(Class<T> cls) {
        Intent[] found = new Intent[1];
        waitFor("start of " + cls.getSimpleName(), () -> {
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return start(cls, found[0]);
    }

    /** The visible texts under a view, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the visible view that shows this text: the nearest clickable view around it, or its list item. */
    public static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no visible view with text " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible texts of an activity's window. */
    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Opens the login screen and agrees to the privacy dialog that it shows on a first start. */
    public static LoginActivity openLogin() {
        LoginActivity login = start(LoginActivity.class);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull("privacy dialog", privacy);
        privacy.findViewById(R.id.sure_btnTv).performClick();
        return login;
    }

    /** Types into a text field of the activity. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Signs in as the seeded landlord through LoginActivity's password login; answers the main screen. */
    public static MainActivity signIn() {
        server();
        LoginActivity login = openLogin();
        login.findViewById(R.id.login_phone_verify_tv).performClick();
        type(login, R.id.login_phone_et, PHONE);
        type(login, R.id.login_psw_et, PASSWORD);
        login.findViewById(R.id.login_btn).performClick();
        MainActivity main = next(MainActivity.class);
        assertEquals(PHONE, SettingsUtil.getPhone());
        return main;
    }
}
