/*
 * Robolectric tests that sign in through Host and then drive MainActivity's update dialog, four
 * tabs, city picker, settings logout and token handling against a StubServer whose store holds the
 * records the app reads. Tests that need extra rows add them to the store before signing in and
 * remove them in a finally block, so later tests in the same run see the usual data. The
 * expired-token test puts the old token back the same way. Most checks poll with Host.waitFor
 * until a condition holds rather than checking once. Host.next hands back the activity that a
 * click started, and the test then inspects that activity.
 */
package com.cydetec.owner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.cydetec.owner.MyApplication;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_discovery.activity.MessageDetailActivity;
import com.cydetec.owner.biz_home.activity.CityPickerActivity;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.infrastructure.view.dialog.NewVersionDialog;
import com.cydetec.owner.biz_personal.activity.LoginActivity;
import com.cydetec.owner.biz_personal.activity.SettingActivity;
import com.cydetec.owner.biz_personal.activity.WebViewActivity;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.testing.Host;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** The main screen after login: update check, labels and the four tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void aNewerVersionOnTheServerOpensTheUpdateDialogAndTheLabelsAreKept() {
        StubServer server = Host.server();
        // The version row is added before Host.signIn so it is already in the store when the main
        // screen starts; mustUpdate is false here.
        server.store().add("versions", JsonParser.parseString("{\"id\":2,\"versionCode\":379,\"versionName\":\"2.1.4\","
                + "\"content\":\"修复了已知问题\",\"mustUpdate\":false,\"apkUrl\":\"files/app.apk\"}").getAsJsonObject());
        try {
            MainActivity main = Host.signIn();
            assertEquals(4, ((TabLayout) main.findViewById(R.id.layoutTab)).getTabCount());
            // NewVersionDialog.dialog is a static field, so the shown dialog is read from it; null
            // means no dialog has opened yet.
            Host.waitFor("update dialog", () -> NewVersionDialog.dialog != null && NewVersionDialog.dialog.isShowing());
            assertTrue(Host.texts(NewVersionDialog.dialog.getWindow().getDecorView()).contains("修复了已知问题"));
            // Waits for the label data held statically by MyApplication to be non-null before its
            // house_public list is checked for more than one entry.
            Host.waitFor("labels", () -> MyApplication.getmQueryLabelBean().getData() != null);
            assertTrue(MyApplication.getmQueryLabelBean().getData().getHouse_public().size() > 1);
        } finally {
            // Removing by id 2 matches the row added above, so other tests get no update prompt.
            server.store().remove("versions", "id", 2);
        }
    }

    @Test
    public void aFailedUpdateDownloadClosesItsProgressDialog() {
        StubServer server = Host.server();
        // The apkUrl is a full URL on the loopback host instead of a path relative to the server,
        // so the download started by the update button is meant to fail.
        server.store().add("versions", JsonParser.parseString("{\"id\":2,\"versionCode\":379,\"versionName\":\"2.1.4\","
                + "\"content\":\"修复了已知问题\",\"mustUpdate\":true,\"apkUrl\":\"http://127.0.0.1:9/app.apk\"}").getAsJsonObject());
        try {
            Host.signIn();
            Host.waitFor("update dialog", () -> NewVersionDialog.dialog != null && NewVersionDialog.dialog.isShowing());
            NewVersionDialog.dialog.findViewById(R.id.tv_update).performClick();
            // getLatestDialog must be read right after the click, while the progress dialog is
            // still the newest one shown.
            Dialog progress = ShadowDialog.getLatestDialog();
            assertTrue(progress.isShowing());
            // The dialog has to close by itself once the download fails, with no further action
            // from the test.
            Host.waitFor("progress closed", () -> !progress.isShowing());
        } finally {
            server.store().remove("versions", "id", 2);
        }
    }

    @Test
    public void homeTabShowsHeadlinesAndRenterDemandsAndTakesAPickedCity() {
        MainActivity main = Host.signIn();
        Host.waitFor("renter demands", () -> Host.texts(main).contains("陈小姐") && Host.texts(main).contains("刘先生"));
        Host.waitFor("headline", () -> Host.texts(main).contains("出租新规：租赁合同备案指南"));
        // the banner's page opens at the stand-in's address
        ViewGroup pages = (ViewGroup) ((ViewGroup) main.findViewById(R.id.viewBanner)).getChildAt(0);
        // The banner's first child holds the pages, and clicking page 0 should open the first
        // banners row.
        pages.getChildAt(0).performClick();
        WebViewActivity page = Host.next(WebViewActivity.class);
        // The expected URL is baseUrl with the row's urlAddress appended and no separator added,
        // so a relative address like "a/b" becomes baseUrl + "a/b".
        assertEquals(ServerConfig.baseUrl() + Host.server().store().table("banners").get(0).get("urlAddress").getAsString(),
                shadowOf((WebView) page.findViewById(R.id.mWebView)).getLastLoadedUrl());
        main.findViewById(R.id.tvCity).performClick();
        CityPickerActivity picker = Host.next(CityPickerActivity.class);
        Host.click(picker.getWindow().getDecorView(), "杭州市");
        assertTrue(picker.isFinishing());
        // The picker's result is not delivered to main by itself, so receiveResult passes the
        // picker's result intent to main as an OK result.
        shadowOf(main).receiveResult(new Intent(main, CityPickerActivity.class), Activity.RESULT_OK,
                shadowOf(picker).getResultIntent());
        Host.waitFor("picked city", () -> "杭州市".equals(String.valueOf(((android.widget.TextView) main.findViewById(R.id.tvCity)).getText())));
    }

    @Test
    public void aCityPickedOnTheHomeTabOpensTheDecorationEntry() {
        MainActivity main = Host.signIn();
        main.findViewById(R.id.tvCity).performClick();
        // The result intent is built by hand with a "picked_city" extra, which skips the picker
        // screen entirely.
        shadowOf(main).receiveResult(new Intent(main, CityPickerActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("picked_city", "杭州市"));
        main.findViewById(R.id.rlDecoration).performClick();
        // The toast is the response the decoration entry gives for the picked city, so it shows
        // that the pick reached that entry.
        Host.waitFor("the picked city's service check", () -> "当前城市暂未开通装修服务".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aRenterDemandWithoutARentalMethodIsListedOnTheHomeTab() {
        StubServer server = Host.server();
        // The demand row has no rental-method field, which checks that the home tab still lists
        // such a row.
        server.store().add("demands", JsonParser.parseString("{\"id\":714,\"uid\":34,\"tenantId\":34,\"srid\":\"SR714\",\"name\":\"吴先生\","
                + "\"avatar\":\"\",\"sex\":1,\"age\":28,\"rentRange\":\"2000-3000\",\"rent\":true,\"leaseTime\":\"3\","
                + "\"expectedTime\":\"2027-01-01\",\"address\":\"上海市浦东新区\",\"createTime\":\"2026-12-13 09:00:00\"}").getAsJsonObject());
        try {
            MainActivity main = Host.signIn();
            Host.waitFor("the demand", () -> Host.texts(main).contains("吴先生"));
        } finally {
            server.store().remove("demands", "id", 714);
        }
    }

    @Test
    public void housesTabListsTheLandlordsHouses() {
        MainActivity main = Host.signIn();
        ((TabLayout) main.findViewById(R.id.layoutTab)).getTabAt(1).select();
        Host.waitFor("houses", () -> Host.texts(main).contains("阳光花园"));
        assertTrue(Host.texts(main).contains("闲置房源") && Host.texts(main).contains("已租房源"));
    }

    /** The landlord's messages at the stand-in, newest first (other tests add some). */
    private static List<JsonObject> messages(StubServer server) {
        // Copying into a new list means the sort below does not reorder whatever list the store
        // returned.
        List<JsonObject> list = new ArrayList<>(server.store().where("messages", "uid", 1));
        // Comparing b to a gives descending ids, so ids 3, 7, 5 come out as 7, 5, 3 and index 0 is
        // the newest message.
        list.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
        return list;
    }

    @Test
    public void messagesTabShowsTheUnreadMarkAndOpensAMessage() {
        StubServer server = Host.server();
        MainActivity main = Host.signIn();
        TabLayout.Tab tab = ((TabLayout) main.findViewById(R.id.layoutTab)).getTabAt(2);
        // The unread mark is checked on the tab's custom view before the tab is selected.
        Host.waitFor("unread mark", () -> tab.getCustomView().findViewById(R.id.view_tip).isShown());
        tab.select();
        // The expected names are read from the store, so the test follows whatever messages exist,
        // but it needs at least two for uid 1.
        List<JsonObject> messages = messages(server);
        String first = messages.get(0).get("behaviorName").getAsString();
        String second = messages.get(1).get("behaviorName").getAsString();
        Host.waitFor("messages", () -> Host.texts(main).contains(first) && Host.texts(main).contains(second));
        Host.click(main.getWindow().getDecorView(), first);
        MessageDetailActivity detail = Host.next(MessageDetailActivity.class);
        String content = messages.get(0).get("resultName").getAsString();
        Host.waitFor("message detail", () -> Host.texts(detail).contains(content));
    }

    @Test
    public void meTabShowsTheSignedInLandlord() {
        MainActivity main = Host.signIn();
        ((TabLayout) main.findViewById(R.id.layoutTab)).getTabAt(3).select();
        Host.waitFor("landlord", () -> Host.texts(main).contains("王房东") && Host.texts(main).contains("1280.5"));
    }

    @Test
    public void signingOutFromSettingsOpensLogin() {
        MainActivity main = Host.signIn();
        ((TabLayout) main.findViewById(R.id.layoutTab)).getTabAt(3).select();
        main.findViewById(R.id.rlSetting).performClick();
        SettingActivity settings = Host.next(SettingActivity.class);
        settings.findViewById(R.id.rl_me_logout).performClick();
        // The latest dialog is the logout confirmation, and its sure button does the sign-out.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_btnTv).performClick();
        Host.next(LoginActivity.class);
        assertFalse(SettingsUtil.isLogin());
    }

    @Test
    public void anExpiredTokenSendsTheUserBackToLogin() {
        StubServer server = Host.server();
        Host.signIn();
        // The test relies on find returning the stored object itself, so changing it changes the
        // server's data; that is why finally writes the old token back.
        JsonObject landlord = server.store().find("users", "id", 1);
        String token = landlord.get("rememberToken").getAsString();
        landlord.addProperty("rememberToken", "expired");
        try {
            // MainActivity is started again with the client still holding the old token, which the
            // server no longer matches, so it should fall back to LoginActivity.
            Host.start(MainActivity.class);
            Host.next(LoginActivity.class);
            assertFalse(SettingsUtil.isLogin());
        } finally {
            landlord.addProperty("rememberToken", token);
        }
    }
}
