package com.cydetec.owner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.GuideActivity;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.biz_home.activity.WelcomeActivity;
import com.cydetec.owner.biz_home.fragment.GuideFragment;
import com.cydetec.owner.biz_personal.activity.LoginActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.testing.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The start path (issue 6): launcher, guide, login, the main screen and its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    private static void waitForToast(String text) {
        Host.waitFor("toast " + text, () -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    private static List<Fragment> pages(GuideActivity guide) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment fragment : guide.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GuideFragment && fragment.getView() != null) {
                pages.add(fragment);
            }
        }
        return pages;
    }

    @Test
    public void firstLaunchShowsTheGuidePagesThenLoginAndLaterGoesStraightToLogin() {
        Host.server();
        Host.start(WelcomeActivity.class);
        GuideActivity guide = Host.next(GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.guide_view_pager);
        Host.waitFor("guide pages", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        pager.setCurrentItem(1);
        Host.waitFor("last page", () -> pages(guide).size() == 2);
        assertEquals(View.GONE, pages(guide).get(0).getView().findViewById(R.id.go_to_login).getVisibility());
        pages(guide).get(1).getView().findViewById(R.id.go_to_login).performClick();
        Host.next(LoginActivity.class);
        assertTrue(SettingsUtil.isGuidePage());

        Host.start(WelcomeActivity.class);
        Host.next(LoginActivity.class);
    }

    @Test
    public void aStoredTokenSignsInAgainAtLaunch() {
        Host.signIn();
        String token = SettingsUtil.getToken();
        Host.start(WelcomeActivity.class);
        Host.next(MainActivity.class);
        assertEquals(token, SettingsUtil.getToken());
    }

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
        assertNotNull(server.store().userByPhone(phone));
        assertEquals(phone, SettingsUtil.getPhone());
    }
}
