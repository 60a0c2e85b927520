package com.cydetec.owner.biz_personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.activity.AboutActivity;
import com.cydetec.owner.biz_personal.activity.AddAuthorityActivity;
import com.cydetec.owner.biz_personal.activity.AddChildAccountActivity;
import com.cydetec.owner.biz_personal.activity.ChangePassActivity;
import com.cydetec.owner.biz_personal.activity.ChildAccountActivity;
import com.cydetec.owner.biz_personal.activity.ChildAccountDetailActivity;
import com.cydetec.owner.biz_personal.activity.CommentsAndFeedbackActivity;
import com.cydetec.owner.biz_personal.activity.WebViewActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Personal centre, settings, account and authentication (issue 10): one test a job. */
@RunWith(RobolectricTestRunner.class)
public class PersonalTest {
    private static StubServer server;

    private static StubServer signIn() throws Exception {
        if (server == null) server = StubServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences(ServerConfig.PREFS, Context.MODE_PRIVATE).edit()
                .putString(ServerConfig.KEY_BASE_URL, server.baseUrl())
                .putString(ServerConfig.KEY_RSA_PUBLIC_KEY, server.publicKeyBase64()).commit();
        SettingsUtil.setUserId(1);
        SettingsUtil.setPhone("13800138000");
        SettingsUtil.setUserCode("U1");
        return server;
    }

    private static void waitFor(String what, BooleanSupplier c) {
        long end = System.currentTimeMillis() + 10000;
        while (!c.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends android.app.Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static <T extends android.app.Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    private static <T extends android.app.Activity> T next(Class<T> cls) {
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

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(android.app.Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** Taps a view as a person does, a moment after the last tap (screens drop taps 500 ms apart, on the wall clock). */
    private static void click(android.app.Activity a, int id) throws InterruptedException {
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510));
        a.findViewById(id).performClick();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Job 3: the password changes at the stand-in after a wrong format, a mismatch and a wrong old password. */
    @Test
    public void changesTheLoginPassword() throws Exception {
        StubServer s = signIn();
        JsonObject user = s.store().find("users", "id", 1);
        String before = user.get("password").getAsString();
        try {
            ChangePassActivity change = start(ChangePassActivity.class);
            type(change, R.id.changePass_oldPassEdit, "abc12345");
            type(change, R.id.changePass_newPassEdit, "12345678");
            type(change, R.id.changePass_surePassEdit, "12345678");
            click(change, R.id.changePass_sureTv);
            assertEquals("新密码格式格式不正确", toast());
            type(change, R.id.changePass_newPassEdit, "new12345");
            click(change, R.id.changePass_sureTv);
            assertEquals(View.VISIBLE, change.findViewById(R.id.change_pass_different_tip).getVisibility());
            type(change, R.id.changePass_oldPassEdit, "654321");
            type(change, R.id.changePass_surePassEdit, "new12345");
            click(change, R.id.changePass_sureTv);
            waitFor("old password refused", () -> "原密码错误".equals(toast()));
            type(change, R.id.changePass_oldPassEdit, "abc12345");
            click(change, R.id.changePass_sureTv);
            waitFor("password changed", change::isFinishing);
            assertEquals("修改成功", toast());
            assertEquals("359400ca83e25de99ddbe008ed4b0273", user.get("password").getAsString()); // md5("new12345")
        } finally {
            user.addProperty("password", before);
        }
    }

    /** Job 6: a sub-account is added (after an empty phone), listed, shown and given a permission. */
    @Test
    public void addsASubAccountWithAPermission() throws Exception {
        signIn();
        ChildAccountActivity list = start(ChildAccountActivity.class);
        waitFor("empty list", () -> text(list, R.id.tv_load_empty).equals("暂无子账号，请添加子账号"));
        click(list, R.id.ibRight1);
        AddChildAccountActivity add = next(AddChildAccountActivity.class);
        assertEquals("添加子账号", text(add, R.id.titleText));
        click(add, R.id.btSave);
        assertEquals("手机号不能为空", toast());
        type(add, R.id.etTele, "13900001111");
        type(add, R.id.etChildAccountType, "管家");
        click(add, R.id.btSave);
        waitFor("sub-account added", add::isFinishing);
        shadowOf(list).receiveResult(new Intent(list, AddChildAccountActivity.class), android.app.Activity.RESULT_OK, null);
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        waitFor("listed", () -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        assertEquals("管家", text(list, R.id.tvName));
        click(list, R.id.rlChildAccount);
        ChildAccountDetailActivity detail = next(ChildAccountDetailActivity.class);
        waitFor("detail", () -> text(detail, R.id.tvTele).equals("13900001111"));
        assertEquals("- -", text(detail, R.id.tvHouseAuthority));
        click(detail, R.id.btAdd);
        AddChildAccountActivity edit = next(AddChildAccountActivity.class);
        waitFor("account loaded", () -> text(edit, R.id.etTele).equals("13900001111"));
        click(edit, R.id.rlContainer1);
        AddAuthorityActivity authority = next(AddAuthorityActivity.class);
        click(authority, R.id.rlContainerHouse);
        click(authority, R.id.btSaveRent);
        waitFor("permission saved", authority::isFinishing);
        ChildAccountDetailActivity again = start(ChildAccountDetailActivity.class, detail.getIntent());
        waitFor("permission shown", () -> text(again, R.id.tvHouseAuthority).equals("有"));
        assertEquals("- -", text(again, R.id.tvTenantAuthority));
    }

    /** Job 9: the company introduction comes from the stand-in. */
    @Test
    public void showsTheCompanyIntroduction() throws Exception {
        signIn().store().table("contactUs").get(0).addProperty("aboutUs", "<b>专注房东服务</b>");
        AboutActivity about = start(AboutActivity.class);
        waitFor("introduction", () -> text(about, R.id.about_contentTv).equals("专注房东服务"));
    }

    /** Job 10: feedback reaches the stand-in; blank text is refused. */
    @Test
    public void sendsFeedback() throws Exception {
        StubServer s = signIn();
        CommentsAndFeedbackActivity feedback = start(CommentsAndFeedbackActivity.class);
        assertTrue(!feedback.findViewById(R.id.submit).isEnabled());
        type(feedback, R.id.et_content, "   ");
        click(feedback, R.id.submit);
        assertEquals("请填写内容", toast());
        type(feedback, R.id.et_content, "希望增加批量收租");
        click(feedback, R.id.submit);
        waitFor("sent", feedback::isFinishing);
        assertEquals("希望增加批量收租", s.store().table("feedback").get(0).get("content").getAsString());
    }

    /** Job 11: the service agreement opens as a web page of the stand-in, under the title the caller gives. */
    @Test
    public void opensTheServiceAgreement() throws Exception {
        signIn();
        String url = ServerConfig.baseUrl() + "elandlordsvr/protocol/protocol.html";
        WebViewActivity web = start(WebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", url).putExtra("title", "用户服务协议"));
        assertEquals("用户服务协议", text(web, R.id.titleText));
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.mWebView)).getLastLoadedUrl());
    }
}
