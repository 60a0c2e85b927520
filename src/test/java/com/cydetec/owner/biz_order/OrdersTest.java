package com.cydetec.owner.biz_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_discovery.activity.InformationDetailActivity;
import com.cydetec.owner.biz_personal.activity.CollectionActivity;
import com.cydetec.owner.biz_personal.activity.DiscoverActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Decoration orders, news and favourites (issue 12), one test a job, through the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    private static StubServer server;

    /** The stand-in, started once, and the seeded landlord's session in this Application's settings. */
    private static StubServer signedIn() throws Exception {
        if (server == null) {
            server = StubServer.start();
        }
        RuntimeEnvironment.getApplication().getSharedPreferences(ServerConfig.PREFS, Context.MODE_PRIVATE).edit()
                .putString(ServerConfig.KEY_BASE_URL, server.baseUrl()).commit();
        JsonObject user = server.store().find("users", "id", 1);
        user.addProperty("rememberToken", "orders-test-session");
        SettingsUtil.setToken("orders-test-session");
        SettingsUtil.setUserId(1);
        return server;
    }

    private static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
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

    private static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Starts the next activity of this class that the app started. */
    private static <T extends Activity> T next(Class<T> cls) {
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

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.isShown() && view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void newsArticleIsCommentedSharedAndKeptInFavourites() throws Exception {
        StubServer s = signedIn();
        DiscoverActivity discover = start(DiscoverActivity.class, new Intent(RuntimeEnvironment.getApplication(), DiscoverActivity.class));
        discover.findViewById(R.id.title_rightTv).performClick();
        CollectionActivity empty = next(CollectionActivity.class);
        waitFor("empty favourites", () -> texts(empty).contains("暂无收藏"));

        InformationDetailActivity detail = start(InformationDetailActivity.class,
                new Intent(empty, InformationDetailActivity.class).putExtra("id", 801));
        waitFor("comment count", () -> texts(detail).contains("评论（0）"));
        detail.findViewById(R.id.tvComment).performClick();
        AlertDialog box = (AlertDialog) ShadowDialog.getLatestDialog();
        box.findViewById(R.id.tvSubmit).performClick();
        waitForToast("请输入评论内容");
        ((TextView) box.findViewById(R.id.etInput)).setText("备案指南很有用");
        box.findViewById(R.id.tvSubmit).performClick();
        waitFor("new comment", () -> texts(detail).contains("备案指南很有用") && texts(detail).contains("评论（1）"));

        detail.findViewById(R.id.tvCollect).performClick();
        waitForToast("收藏成功");
        assertEquals(1, s.store().where("favourites", "articleId", 801).size());

        detail.findViewById(R.id.ivShare).performClick();
        AlertDialog board = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(board).clickOnItem(0);
        waitForToast("请先安装微信");

        CollectionActivity favourites = start(CollectionActivity.class, new Intent(detail, CollectionActivity.class));
        waitFor("favourite listed", () -> texts(favourites).contains("出租新规：租赁合同备案指南"));
        assertTrue(texts(favourites).contains("浏览"));
    }
}
