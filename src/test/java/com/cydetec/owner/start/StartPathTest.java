/*
 * Drives the app's first-run and sign-in screens end to end under Robolectric, against the
 * StubServer that Host starts. Each test first calls Host.server(), or Host.signIn(), which calls
 * it, so the fresh Application is pointed at the server; it then fills fields and taps views by
 * id. Progress is watched in two ways: Host.waitFor on the latest toast text, and Host.next for
 * the activity the app asks to start. Results are checked afterwards in SettingsUtil and in the
 * server's store, which keeps the users and SMS codes that the app's requests created.
 */
package com.cydetec.owner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;
import com.cydetec.owner.biz_personal.activity.BindWeChatActivity;
import com.cydetec.owner.biz_personal.activity.InfoSureActivity;
import com.cydetec.owner.biz_personal.activity.UserContractActivity;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.cydetec.owner.infrastructure.view.dialog.OpenMemberDialog;
import org.robolectric.shadows.ShadowDialog;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.GuideActivity;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.biz_home.activity.WelcomeActivity;
import com.cydetec.owner.biz_home.fragment.GuideFragment;
import com.cydetec.owner.biz_personal.activity.LoginActivity;
import com.cydetec.owner.biz_personal.activity.OwnerResetPasswordActivity;
import com.cydetec.owner.biz_personal.activity.ResetPasswordActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.md5.MD5Util;
import com.cydetec.owner.testing.Host;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The start path: launcher, guide, login, the main screen and its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /**
     * Only the latest toast is compared. String.valueOf turns "no toast yet" (null) into the text
     * "null", which never matches, so the wait goes on instead of throwing.
     */
    private static void waitForToast(String text) {
        Host.waitFor("toast " + text, () -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * A GuideFragment counts only once its view exists, so the list grows as the ViewPager builds
     * pages. Fragments of other classes in the same manager are left out.
     */
    private static List<Fragment> pages(GuideActivity guide) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment fragment : guide.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GuideFragment && fragment.getView() != null) {
                pages.add(fragment);
            }
        }
        return pages;
    }

    /**
     * On a fresh Application, WelcomeActivity must route to GuideActivity. Once the guide has been
     * passed, it must route to LoginActivity. The second launch at the end runs in the same
     * Application and settings, so it sees the flag that the first part set.
     */
    @Test
    public void firstLaunchShowsTheGuidePagesThenLoginAndLaterGoesStraightToLogin() throws Exception {
        Host.server();
        Host.start(WelcomeActivity.class);
        GuideActivity guide = Host.next(GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.guide_view_pager);
        // Waits for both the adapter and its count, since the adapter may be set before its pages
        // are known.
        Host.waitFor("guide pages", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        // Moving to the second page makes the pager build it. The wait below holds once both pages
        // have views.
        pager.setCurrentItem(1);
        Host.waitFor("last page", () -> pages(guide).size() == 2);
        // each page shows the stand-in's picture
        String image = pages(guide).get(0).getArguments().getString("image");
        // The page's "image" argument is a URL that the test fetches itself. A PNG file starts
        // with one byte followed by the ASCII letters PNG. ISO-8859-1 maps each byte to one char,
        // so chars 1 to 3 read "PNG".
        try (InputStream in = new URL(image).openStream()) {
            assertEquals("PNG", new String(in.readNBytes(4), StandardCharsets.ISO_8859_1).substring(1));
        }
        // Only the last page leads to login: the first page's button is GONE, and the tap goes to
        // the second page's button.
        assertEquals(View.GONE, pages(guide).get(0).getView().findViewById(R.id.go_to_login).getVisibility());
        pages(guide).get(1).getView().findViewById(R.id.go_to_login).performClick();
        Host.next(LoginActivity.class);
        // SettingsUtil.isGuidePage() must be true after the guide is left, and the relaunch below
        // relies on it.
        assertTrue(SettingsUtil.isGuidePage());

        Host.start(WelcomeActivity.class);
        Host.next(LoginActivity.class);
    }

    /**
     * Host.signIn() leaves a token in SettingsUtil. The relaunch must reach MainActivity without
     * the login screen and must keep that same token.
     */
    @Test
    public void aStoredTokenSignsInAgainAtLaunch() {
        Host.signIn();
        String token = SettingsUtil.getToken();
        Host.start(WelcomeActivity.class);
        Host.next(MainActivity.class);
        assertEquals(token, SettingsUtil.getToken());
    }

    /**
     * Tapping login_phone_verify_tv comes before the password is typed, as in Host.signIn(). The
     * server's error text must reach a toast, and the same screen must then sign in with the
     * seeded password.
     */
    @Test
    public void passwordLoginShowsTheServersMessageForAWrongPassword() {
        Host.server();
        LoginActivity login = Host.openLogin();
        login.findViewById(R.id.login_phone_verify_tv).performClick();
        Host.type(login, R.id.login_phone_et, Host.PHONE);
        Host.type(login, R.id.login_psw_et, "wrongpass1");
        login.findViewById(R.id.login_btn).performClick();
        waitForToast("账号或密码错误");
        Host.type(login, R.id.login_psw_et, Host.PASSWORD);
        login.findViewById(R.id.login_btn).performClick();
        Host.next(MainActivity.class);
        assertEquals(Host.PHONE, SettingsUtil.getPhone());
    }

    /**
     * A phone the server does not know gets registered by the SMS login. The code "000000" must be
     * refused first. The right code is then read from the server's store, since the app never
     * shows it.
     */
    @Test
    public void smsCodeLoginRegistersANewPhone() {
        StubServer server = Host.server();
        String phone = "13912345678";
        LoginActivity login = Host.openLogin();
        Host.type(login, R.id.login_phone_et, phone);
        login.findViewById(R.id.login_get_verify_code_tv).performClick();
        waitForToast("验证码发送成功");
        Host.type(login, R.id.login_verify_code_et, "000000");
        login.findViewById(R.id.login_btn).performClick();
        waitForToast("验证码错误或已失效");
        Host.type(login, R.id.login_verify_code_et, server.store().lastSmsCode());
        login.findViewById(R.id.login_btn).performClick();
        Host.next(MainActivity.class);
        // Only a member dialog that is still showing counts, not one that was shown and then
        // closed.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof OpenMemberDialog && d.isShowing()));
        assertNotNull(server.store().userByPhone(phone));
        assertEquals(phone, SettingsUtil.getPhone());

        // the member pop-up greets the first login only
        long shown = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof OpenMemberDialog).count();
        // Starts LoginActivity directly, without the privacy-dialog tap that Host.openLogin()
        // makes. The count of OpenMemberDialogs taken above must stay the same through this second
        // login.
        LoginActivity again = Host.start(LoginActivity.class);
        Host.type(again, R.id.login_phone_et, phone);
        again.findViewById(R.id.login_get_verify_code_tv).performClick();
        waitForToast("验证码发送成功");
        // smsCode(phone) looks the code up by phone instead of taking the last code sent.
        Host.type(again, R.id.login_verify_code_et, server.store().smsCode(phone));
        again.findViewById(R.id.login_btn).performClick();
        Host.next(MainActivity.class);
        assertEquals(shown, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof OpenMemberDialog).count());
    }

    @Test
    public void aForgottenPasswordIsResetWithAnSmsCode() {
        StubServer server = Host.server();
        String phone = "13700001111";
        // The user is put into the server's "users" with an empty password, so only the reset
        // below can give it a real one.
        server.store().add("users", JsonParser.parseString("{\"id\":901,\"phone\":\"" + phone + "\",\"password\":\"\"}").getAsJsonObject());
        LoginActivity login = Host.openLogin();
        login.findViewById(R.id.login_forget_psw_tv).performClick();
        OwnerResetPasswordActivity reset = Host.next(OwnerResetPasswordActivity.class);
        Host.type(reset, R.id.input_phone_editText, phone);
        reset.findViewById(R.id.fetch_verify_text).performClick();
        waitForToast("验证码发送成功");
        Host.type(reset, R.id.input_verify_editText, server.store().lastSmsCode());
        reset.findViewById(R.id.bind_button).performClick();
        // The code screen hands over to ResetPasswordActivity, where the new password is typed
        // twice and both entries must match.
        ResetPasswordActivity newPassword = Host.next(ResetPasswordActivity.class);
        Host.type(newPassword, R.id.edit_input_password, "new12345");
        Host.type(newPassword, R.id.edit_confirm_password, "new12345");
        newPassword.findViewById(R.id.next_button).performClick();
        Host.next(LoginActivity.class);
        // Holds only if the store keeps exactly MD5Util.getMD5 of "new12345" as the user's
        // password.
        assertEquals(MD5Util.getMD5("new12345"), server.store().userByPhone(phone).get("password").getAsString());
    }

    /**
     * The WeChat button must show a dialog that closes once an answer comes, and the login screen
     * must stay open. BindWeChatActivity is then started with extras the test supplies itself.
     * Binding a phone must store the "uid" extra as that user's openId.
     */
    @Test
    public void weChatLoginGoesThroughTheStandInAndBindWeChatBindsAPhone() throws Exception {
        StubServer server = Host.server();
        LoginActivity login = Host.openLogin();
        login.findViewById(R.id.login_wechat).performClick();
        Host.waitFor("WeChat answer", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(login.isFinishing());

        Intent intent = new Intent(login, BindWeChatActivity.class)
                .putExtra("nickName", "微信房东").putExtra("gender", 0).putExtra("avatar", "").putExtra("uid", "wx-openid-1");
        BindWeChatActivity bind = Host.start(BindWeChatActivity.class, intent);
        String phone = "13612345678";
        Host.type(bind, R.id.input_phone_editText, phone);
        bind.findViewById(R.id.fetch_verify_text).performClick();
        // The code is read once the server holds one for this phone, because no toast is awaited
        // here.
        Host.waitFor("code", () -> server.store().smsCode(phone) != null);
        Host.type(bind, R.id.input_verify_editText, server.store().smsCode(phone));
        Thread.sleep(510);
        bind.findViewById(R.id.bind_button).performClick();
        Host.next(InfoSureActivity.class);
        assertEquals("wx-openid-1", server.store().userByPhone(phone).get("openId").getAsString());
    }

    /**
     * The agreement link must open UserContractActivity with its title, and its WebView must load
     * the protocol page under the configured base URL. The test then fetches that same URL and
     * checks the served HTML.
     */
    @Test
    public void theAgreementOpensOnTheStandInsPage() throws Exception {
        Host.server();
        LoginActivity login = Host.openLogin();
        login.findViewById(R.id.login_protocol).performClick();
        UserContractActivity page = Host.next(UserContractActivity.class);
        assertEquals("用户服务协议", String.valueOf(page.getTitle()));
        String url = shadowOf((WebView) page.findViewById(R.id.wv_user)).getLastLoadedUrl();
        // The whole URL must match exactly, so any other path or an added query fails.
        assertEquals(ServerConfig.baseUrl() + "elandlordsvr/protocol/protocol.html", url);
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("用户协议"));
        }
    }
}
