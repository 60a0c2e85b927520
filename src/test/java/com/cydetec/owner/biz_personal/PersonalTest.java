/*
 * Drives the landlord's personal-centre screens end to end under Robolectric, against the stub
 * server that Host starts, with one test per flow: profile editing, password and phone changes,
 * account cancellation, identity and company authentication, sub-accounts, contact and about
 * pages, feedback, and the agreement web pages. Each test first calls Host.signIn, then opens
 * screens with open or Host.start, drives them with click and Host.type, and follows each
 * navigation with Host.next. Results are read from toasts through ShadowToast, from dialogs
 * through ShadowDialog, and from the server's JSON store. Several tests write to the landlord's
 * record, so they put the fields back in finally blocks so that later sign-ins still work.
 */
package com.cydetec.owner.biz_personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydetec.owner.FaceSure.MotionLivenessActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.CompanyAuthSuccessActivity;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.biz_home.activity.SearchDataActivity;
import com.cydetec.owner.biz_personal.activity.AboutActivity;
import com.cydetec.owner.biz_personal.activity.AccountCancellationActivity;
import com.cydetec.owner.biz_personal.activity.AccoutCancelCheckActivity;
import com.cydetec.owner.biz_personal.activity.AddAuthorityActivity;
import com.cydetec.owner.biz_personal.activity.AddChildAccountActivity;
import com.cydetec.owner.biz_personal.activity.BindNewPhone1Activity;
import com.cydetec.owner.biz_personal.activity.BindNewPhone2Activity;
import com.cydetec.owner.biz_personal.activity.ChangePassActivity;
import com.cydetec.owner.biz_personal.activity.ChildAccountActivity;
import com.cydetec.owner.biz_personal.activity.ChildAccountDetailActivity;
import com.cydetec.owner.biz_personal.activity.CommentsAndFeedbackActivity;
import com.cydetec.owner.biz_personal.activity.CompanySureActivity;
import com.cydetec.owner.biz_personal.activity.DetailWebActivity;
import com.cydetec.owner.biz_personal.activity.ExperienceActivity;
import com.cydetec.owner.biz_personal.activity.ProtocolActivity;
import com.cydetec.owner.biz_personal.activity.ContactUsActivity;
import com.cydetec.owner.biz_personal.activity.InfoSureActivity;
import com.cydetec.owner.biz_personal.activity.LoginActivity;
import com.cydetec.owner.biz_personal.activity.MyInfoActivity;
import com.cydetec.owner.biz_personal.activity.SettingAcountActivity;
import com.cydetec.owner.biz_personal.activity.SettingActivity;
import com.cydetec.owner.biz_personal.activity.UserContractActivity;
import com.cydetec.owner.biz_personal.activity.WebViewActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelView;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.cydetec.owner.infrastructure.view.dialog.TwoButtonMsgDialogUtil;
import com.cydetec.owner.testing.Host;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubserver.StubServer;

/** Personal centre, settings, account and authentication: one test a job, signed in as the seeded landlord. */
@RunWith(RobolectricTestRunner.class)
public class PersonalTest {

    /**
     * Builds an explicit intent for the class, with no extras, on the application context, and
     * returns the activity Host.start launches with it. Screens that need extras, such as
     * InfoSureActivity, are started with Host.start directly.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        return Host.start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    private static String text(Activity a, int id) {
        // Casts the view to TextView, so it throws ClassCastException for any other kind of view
        // and NullPointerException when the id is not in the layout.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps a view as a person does, a moment after the last tap (screens drop taps 500 ms apart, on the wall clock). */
    private static void click(Activity a, int id) throws InterruptedException {
        // 510 ms is just over the 500 ms window. The real sleep covers screens that measure the
        // wall clock, and idleFor moves the paused main looper's clock just as far and runs the
        // tasks that come due.
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510));
        a.findViewById(id).performClick();
        // Runs what the click posted, so a toast, dialog or started activity can be read straight
        // after click returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent with this action that the activity started for a result (earlier starts passed over). */
    private static Intent startedForResult(Activity a, String action) {
        ShadowActivity.IntentForResult started;
        // Each call takes the next entry off the shadow's queue of starts for a result, so entries
        // with other actions are used up and cannot be read again later.
        while ((started = shadowOf(a).getNextStartedActivityForResult()) != null) {
            // Comparing from the wanted action's side means a started intent with no action simply
            // fails the test instead of throwing.
            if (action.equals(started.intent.getAction())) {
                return started.intent;
            }
        }
        // Reached when the queue runs dry, for example if the screen started the intent without
        // asking for a result.
        throw new AssertionError("not started: " + action);
    }

    private static String toast() {
        // Returns the text of the most recent toast only, or null if none was shown. A synchronous
        // check with assertEquals can therefore pass on a toast left over from an earlier step if
        // the click shows nothing new.
        return ShadowToast.getTextOfLatestToast();
    }

    private static void waitToast(String text) {
        // Used where the toast appears only after a server reply. If the latest toast already has
        // this text, the wait ends at once.
        Host.waitFor("toast " + text, () -> text.equals(toast()));
    }

    private static JsonObject landlord(StubServer s) {
        // Looks up the users row whose phone is Host.PHONE. After bindsANewPhone changes the
        // phone, this only finds the row again because that test restores the phone in finally.
        return s.store().find("users", "phone", Host.PHONE);
    }

    /** The avatar (album and crop), nickname, name, city and profession are saved at the stand-in; a bad e-mail is refused first. */
    @Test
    public void editsThePersonalInfo() throws Exception {
        Host.signIn();
        StubServer s = Host.server();
        MyInfoActivity info = open(MyInfoActivity.class);
        // Waits for the profile to load into the form, so later typing is not overwritten when the
        // server reply arrives.
        Host.waitFor("profile", () -> text(info, R.id.etName).equals("王建国"));
        // Granted before the tap, so the photo flow does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(info, R.id.rl_me_photo);
        // The album button belongs to the chooser dialog opened by the photo row, so it is found
        // in the latest dialog, not in the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.mine_add_pic_by_album).performClick();
        Intent album = startedForResult(info, Intent.ACTION_PICK);
        // Returns a media content URI as the picked image, and the screen answers by starting the
        // crop intent read next.
        shadowOf(info).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/1")));
        Intent crop = startedForResult(info, "com.android.camera.action.CROP");
        // Writes a real 20×20 JPEG at the path the crop intent names in its output extra, so an
        // image file exists there when RESULT_OK comes back. getPath assumes the extra is a
        // file-style Uri.
        try (FileOutputStream out = new FileOutputStream(((Uri) crop.getParcelableExtra("output")).getPath())) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // The avatar field only starts with the server's files/ prefix once both the upload and
        // the profile update have reached the server.
        Host.waitFor("avatar", () -> landlord(s).get("avatar").getAsString().startsWith(ServerConfig.baseUrl() + "files/"));
        // Kept so the nickname can be put back after the save.
        String seeded = landlord(s).get("nickname").getAsString();
        // Host.type can only change the nickname if the view accepts text input, so this check
        // comes first.
        assertTrue("昵称 takes typing", info.findViewById(R.id.tvMeNickname).onCheckIsTextEditor());
        Host.type(info, R.id.tvMeNickname, "包租公老王");
        Host.type(info, R.id.etName, "王建业");
        Host.type(info, R.id.etAddress, "上海市,上海市,浦东新区");
        Host.type(info, R.id.etEmail, "wang@");
        // With the malformed address the save is refused locally before any request; the valid
        // address is typed only after this check.
        click(info, R.id.btnRight);
        assertEquals("请输入正确邮箱格式", toast());
        Host.type(info, R.id.etEmail, "wang@example.com");
        click(info, R.id.rlOccupation);
        SearchDataActivity search = Host.next(SearchDataActivity.class);
        RecyclerView rows = search.findViewById(R.id.recycle_view);
        Host.waitFor("professions", () -> rows.getAdapter().getItemCount() > 0);
        // Measuring and laying out the RecyclerView makes it create its row views; without this
        // getChildAt(0) returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 2000);
        // The profession name is read from the first row, not written in the test, so any seeded
        // list works as long as it is not empty.
        String job = ((TextView) rows.getChildAt(0).findViewById(R.id.name)).getText().toString();
        rows.getChildAt(0).performClick();
        assertTrue(search.isFinishing());
        // Tapping the row finishes the search screen and writes the chosen name back into the
        // occupation field of the profile screen.
        assertEquals(job, text(info, R.id.etOccupation));
        click(info, R.id.btnRight);
        Host.waitFor("saved", info::isFinishing);
        JsonObject u = landlord(s);
        String nickname = u.get("nickname").getAsString();
        // The nickname is put back before the assertions, so a failing assertion still leaves the
        // seeded nickname in the store.
        u.addProperty("nickname", seeded); // the other classes sign in as the seeded landlord on this stand-in
        assertEquals("包租公老王", nickname);
        assertEquals("王建业", u.get("truename").getAsString());
        assertEquals("上海市,上海市,浦东新区", u.get("address").getAsString());
        assertEquals(job, u.get("job").getAsString());
    }

    /** Settings lead to account settings and the change-password screen; the next login takes the new password; sign-out. */
    @Test
    public void changesTheLoginPasswordFromSettings() throws Exception {
        Host.signIn();
        JsonObject user = landlord(Host.server());
        // The stored password is saved so the finally block can put it back. Otherwise later
        // sign-ins with Host.PASSWORD would fail after the change.
        String before = user.get("password").getAsString();
        try {
            SettingActivity settings = open(SettingActivity.class);
            assertEquals(Host.PHONE, text(settings, R.id.tv_me_phone));
            click(settings, R.id.rlAccountSettings);
            assertEquals("账号设置", text(Host.next(SettingAcountActivity.class), R.id.titleText));
            click(settings, R.id.rl_change_password);
            ChangePassActivity change = Host.next(ChangePassActivity.class);
            Host.type(change, R.id.changePass_oldPassEdit, Host.PASSWORD);
            // An all-digit new password that matches its confirmation fails the format rule, so
            // the format check is shown to come before the match check.
            Host.type(change, R.id.changePass_newPassEdit, "12345678");
            Host.type(change, R.id.changePass_surePassEdit, "12345678");
            click(change, R.id.changePass_sureTv);
            assertEquals("新密码格式格式不正确", toast());
            // Now the new password passes the format rule but differs from the confirmation, which
            // shows an inline tip instead of a toast.
            Host.type(change, R.id.changePass_newPassEdit, "new12345");
            click(change, R.id.changePass_sureTv);
            assertEquals(View.VISIBLE, change.findViewById(R.id.change_pass_different_tip).getVisibility());
            Host.type(change, R.id.changePass_surePassEdit, "new12345");
            // A wrong old password passes the local checks and is refused by the server, so its
            // toast arrives later and is waited for.
            Host.type(change, R.id.changePass_oldPassEdit, "wrong1234");
            click(change, R.id.changePass_sureTv);
            waitToast("原密码错误");
            Host.type(change, R.id.changePass_oldPassEdit, Host.PASSWORD);
            click(change, R.id.changePass_sureTv);
            // The screen finishes only after the server accepts the change.
            Host.waitFor("password changed", change::isFinishing);

            LoginActivity login = open(LoginActivity.class);
            login.findViewById(R.id.login_phone_verify_tv).performClick();
            Host.type(login, R.id.login_phone_et, Host.PHONE);
            Host.type(login, R.id.login_psw_et, "new12345");
            // Reaching MainActivity shows that the server now accepts the new password for this
            // phone.
            login.findViewById(R.id.login_btn).performClick();
            Host.next(MainActivity.class);

            SettingActivity again = open(SettingActivity.class);
            click(again, R.id.rl_me_logout);
            // Sign-out asks for confirmation; the confirm button is taken from the latest dialog.
            ShadowDialog.getLatestDialog().findViewById(R.id.sure_btnTv).performClick();
            Host.next(LoginActivity.class);
            // After sign-out the stored user id is -1.
            assertEquals(-1, SettingsUtil.getUserId());
        } finally {
            // Runs even when an assertion fails, so the next test still signs in with
            // Host.PASSWORD.
            user.addProperty("password", before);
        }
    }

    /** The bound phone changes after the password check (a wrong one first) and the new phone's code. */
    @Test
    public void bindsANewPhone() throws Exception {
        Host.signIn();
        StubServer s = Host.server();
        JsonObject user = landlord(s);
        // Binding sets a new password as well as a new phone, so both fields are restored in
        // finally.
        String password = user.get("password").getAsString();
        try {
            SettingAcountActivity account = open(SettingAcountActivity.class);
            click(account, R.id.rlSettingPhone);
            Dialog ask = ShadowDialog.getLatestDialog();
            // The confirmation dialog is answered by tapping the view whose text matches, found
            // through the dialog's decor view.
            Host.click(ask.getWindow().getDecorView(), "是");
            BindNewPhone1Activity check = Host.next(BindNewPhone1Activity.class);
            Host.type(check, R.id.etPwd, "wrong1234");
            click(check, R.id.tvNext);
            // The wrong password is refused after a server round trip, so the toast is waited for.
            waitToast("密码错误");
            Host.type(check, R.id.etPwd, Host.PASSWORD);
            click(check, R.id.tvNext);
            BindNewPhone2Activity bind = Host.next(BindNewPhone2Activity.class);
            Host.type(bind, R.id.etPhone, "13911112222");
            click(bind, R.id.tvGetCode);
            waitToast("验证码发送成功");
            // The code comes from the server's store for the new number, so no SMS has to be read.
            Host.type(bind, R.id.etCode, s.store().smsCode("13911112222"));
            Host.type(bind, R.id.etNewPwd, "bind1234");
            Host.type(bind, R.id.etNewPwdAgain, "bind1234");
            click(bind, R.id.tvNext);
            Host.next(LoginActivity.class);
            // After a successful bind the app goes back to LoginActivity, and the stored record
            // now carries the new phone.
            assertEquals("13911112222", user.get("phone").getAsString());
        } finally {
            user.addProperty("phone", Host.PHONE);
            user.addProperty("password", password);
        }
    }

    /** The texts of the dialog shown last. */
    private static String dialog() {
        return Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** A landlord with houses is told why he can't cancel; a new user cancels with the SMS code (a short one first). */
    @Test
    public void cancelsTheAccount() throws Exception {
        Host.signIn();
        StubServer s = Host.server();
        SettingAcountActivity account = open(SettingAcountActivity.class);
        click(account, R.id.rlAccountCancellation);
        // The seeded landlord has houses, so cancellation is refused with a dialog that mentions
        // them. The null check matters because dialog() throws until the reply has shown a dialog.
        Host.waitFor("refusal", () -> ShadowDialog.getLatestDialog() != null && dialog().contains("套房源"));

        String phone = "13700001234";
        LoginActivity login = open(LoginActivity.class);
        Host.type(login, R.id.login_phone_et, phone);
        click(login, R.id.login_get_verify_code_tv);
        // Waiting for the code in the store shows the code request reached the server before the
        // code is read and typed.
        Host.waitFor("code", () -> s.store().smsCode(phone) != null);
        Host.type(login, R.id.login_verify_code_et, s.store().smsCode(phone));
        click(login, R.id.login_btn);
        // The second part runs as this other phone's user, so it does not run into the landlord's
        // houses.
        Host.next(MainActivity.class);
        SettingAcountActivity newAccount = open(SettingAcountActivity.class);
        click(newAccount, R.id.rlAccountCancellation);
        Host.waitFor("confirmation", () -> dialog().contains("确认要注销帐号信息吗？"));
        // Confirming opens the reason screen.
        Host.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "注销");
        AccountCancellationActivity reasons = Host.next(AccountCancellationActivity.class);
        click(reasons, R.id.submit);
        // Submitting with neither a reason nor text is refused locally.
        assertEquals("请选择注销原因或补充说明", toast());
        Host.type(reasons, R.id.etContent, "不再出租房屋了");
        click(reasons, R.id.submit);
        AccoutCancelCheckActivity check = Host.next(AccoutCancelCheckActivity.class);
        click(check, R.id.tv_forgot_password_verify_code);
        waitToast("验证码发送成功");
        Host.type(check, R.id.pet_forgot_password, "123");
        click(check, R.id.tv_forgot_password_next);
        // A three-digit code is refused locally with a prompt to enter the code, before any server
        // call.
        assertEquals("请输入验证码", toast());
        Host.type(check, R.id.pet_forgot_password, s.store().smsCode(phone));
        click(check, R.id.tv_forgot_password_next);
        Host.waitFor("cancelled", () -> dialog().contains("注销成功"));
        // After cancellation the phone's row has gone from the users table.
        assertEquals(null, s.store().find("users", "phone", phone));
        Host.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "知道了");
        Host.next(LoginActivity.class);
    }

    /** The ID check at the stand-in (a wrong name first) leads to liveness, whose engine is absent here, so the form stays; without face recognition the identity is sent straight. */
    @Test
    public void verifiesTheIdentity() throws Exception {
        Host.signIn();
        // The first settings row holds the faceRecognition switch. Here "2" sends the form through
        // liveness, and "1" (restored in finally) sends the identity straight.
        JsonObject settings = Host.server().store().table("settings").get(0);
        JsonObject landlord = landlord(Host.server());
        // The landlord record is given the same ID number that fill types, so only the name
        // decides whether the server's check matches.
        landlord.addProperty("identityNumber", "310101198001010018");
        // The real name is read from the store, not written in the test, because
        // editsThePersonalInfo saves a new name and does not put it back.
        String name = landlord.get("truename").getAsString();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The same intent, with its income extra, is used for both form instances below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoSureActivity.class).putExtra("income", "PersonalIndex");
        settings.addProperty("faceRecognition", "2");
        try {
            InfoSureActivity form = Host.start(InfoSureActivity.class, intent);
            click(form, R.id.tvNext);
            // An empty form is refused locally, starting with the name.
            assertEquals("请填写姓名", toast());
            fill(form, "李四");
            click(form, R.id.tvNext);
            // With the wrong name the mismatch is reported after the server's check, so the toast
            // is waited for.
            waitToast("身份证号与姓名不匹配");
            Host.type(form, R.id.etName, name);
            click(form, R.id.tvNext);
            MotionLivenessActivity liveness = Host.next(MotionLivenessActivity.class);
            Host.waitFor("liveness ends", liveness::isFinishing);
            // The liveness screen ends on its own with a failure toast, and the form stays open so
            // the user can try again.
            assertTrue(toast(), toast().startsWith("检测失败"));
            assertFalse(form.isFinishing());
        } finally {
            // Restored before the second part, which needs the path without face recognition, and
            // also when an assertion above fails.
            settings.addProperty("faceRecognition", "1");
        }
        // A fresh form instance is used because the first one still holds the failed attempt.
        InfoSureActivity form = Host.start(InfoSureActivity.class, intent);
        fill(form, name);
        click(form, R.id.elHouseType);
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((WheelView) types.getContentView().findViewById(R.id.wheel_view)).setSeletion(2);
        shadowOf(Looper.getMainLooper()).idle();
        types.getContentView().findViewById(R.id.btn_confirm).performClick();
        assertEquals("机构房东（企业认证）", text(form, R.id.tvHouseType));
        click(form, R.id.tvNext);
        // With face recognition off and the institutional type chosen, the form moves on to
        // company authentication and shows a success toast.
        Host.next(CompanySureActivity.class);
        assertEquals("认证成功", toast());
        // an institutional landlord is offered 企业认证 on the personal info
        MyInfoActivity info = open(MyInfoActivity.class);
        // isShown is true only when the view and all its parents are visible, so this waits for
        // the profile reply to reveal the entry.
        Host.waitFor("profile", () -> info.findViewById(R.id.llEnterpriseCertification).isShown());
    }

    /** Fills the identity form: name, the seeded landlord's ID number, the first landlord type. */
    private static void fill(InfoSureActivity form, String name) throws InterruptedException {
        Host.type(form, R.id.etName, name);
        Host.type(form, R.id.etCar, "310101198001010018");
        click(form, R.id.elHouseType);
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Confirming without moving the wheel takes its first entry.
        types.getContentView().findViewById(R.id.btn_confirm).performClick();
        assertEquals("个人房东", text(form, R.id.tvHouseType));
    }

    /** Company authentication sends the name, the credit code and the licence picked through PictureSelector (the empty form first). */
    @Test
    public void authenticatesTheCompany() throws Exception {
        Host.signIn();
        CompanySureActivity company = open(CompanySureActivity.class);
        // The empty form is checked for the company name first; once the name and credit code are
        // filled, the missing licence is the next refusal.
        click(company, R.id.tvNext);
        assertEquals("请填写企业名称", toast());
        Host.type(company, R.id.etName, "上海安居公寓管理有限公司");
        Host.type(company, R.id.etCar, "91310000MA1FL0000X");
        click(company, R.id.tvNext);
        assertEquals("请上传营业执照", toast());
        // Granted before the picker opens, so no permission prompt gets in the way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // In this screen the view with id backIcon is what opens the licence picker.
        click(company, R.id.backIcon);
        Intent picker = startedForResult(company, Intent.ACTION_GET_CONTENT);
        // A real 40×30 JPEG in the cache directory gives the picker result a readable file URI.
        File licence = new File(company.getCacheDir(), "licence.jpg");
        try (FileOutputStream out = new FileOutputStream(licence)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(company).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(licence)));
        click(company, R.id.tvNext);
        assertEquals("认证成功", text(Host.next(CompanyAuthSuccessActivity.class), R.id.titleText));
        // The server has stored both the credit code and a licence URL under its files/ prefix,
        // which shows the upload happened.
        JsonObject auth = landlord(Host.server()).getAsJsonObject("companyAuth");
        assertEquals("91310000MA1FL0000X", auth.get("creditCode").getAsString());
        assertTrue(auth.get("license").getAsString().startsWith(ServerConfig.baseUrl() + "files/"));
        // the personal info shows the company and its state in place of the 企业认证 entry
        MyInfoActivity info = open(MyInfoActivity.class);
        Host.waitFor("company block", () -> text(info, R.id.etNameCompany).equals("上海安居公寓管理有限公司"));
        // Both conditions are checked together: the auth state is shown, and the certification
        // entry is hidden.
        assertTrue(info.findViewById(R.id.ivAuthState).isShown() && !info.findViewById(R.id.llEnterpriseCertification).isShown());
    }

    /** A sub-account is added (after an empty phone), listed, shown, and given a permission. */
    @Test
    public void addsASubAccountWithAPermission() throws Exception {
        Host.signIn();
        SettingAcountActivity account = open(SettingAcountActivity.class);
        click(account, R.id.rl_new_me_subAccount);
        ChildAccountActivity list = Host.next(ChildAccountActivity.class);
        // The placeholder text shows the list loaded with no sub-accounts before one is added.
        Host.waitFor("empty list", () -> text(list, R.id.tv_load_empty).equals("暂无子账号，请添加子账号"));
        click(list, R.id.ibRight1);
        AddChildAccountActivity add = Host.next(AddChildAccountActivity.class);
        assertEquals("添加子账号", text(add, R.id.titleText));
        assertTrue(add.findViewById(R.id.btSave).isShown());
        click(add, R.id.btSave);
        // An empty phone is refused locally before any request.
        assertEquals("手机号不能为空", toast());
        Host.type(add, R.id.etTele, "13900001111");
        Host.type(add, R.id.etChildAccountType, "管家");
        click(add, R.id.btSave);
        Host.waitFor("sub-account added", add::isFinishing);
        // Hands the add screen's RESULT_OK to the list by hand, and the list answers by reloading;
        // the wait below then sees exactly one row.
        shadowOf(list).receiveResult(new Intent(list, AddChildAccountActivity.class), Activity.RESULT_OK, null);
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        Host.waitFor("listed", () -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        // Lays out the rows so their views exist. Without this the text lookups for tvName and
        // rlChildAccount find nothing.
        rows.layout(0, 0, 480, 800);
        assertEquals("管家", text(list, R.id.tvName));
        click(list, R.id.rlChildAccount);
        ChildAccountDetailActivity detail = Host.next(ChildAccountDetailActivity.class);
        Host.waitFor("detail", () -> text(detail, R.id.tvTele).equals("13900001111"));
        // "- -" is the placeholder shown while no permission is set.
        assertEquals("- -", text(detail, R.id.tvHouseAuthority));
        click(detail, R.id.btAdd);
        AddChildAccountActivity edit = Host.next(AddChildAccountActivity.class);
        // The edit screen loads the account from the server, so the phone field is waited on
        // before anything is tapped.
        Host.waitFor("account loaded", () -> text(edit, R.id.etTele).equals("13900001111"));
        click(edit, R.id.rlContainer1);
        AddAuthorityActivity authority = Host.next(AddAuthorityActivity.class);
        assertEquals("租赁权限设置", text(authority, R.id.titleText)); // the rent permissions it shows
        // Turns on the house permission in the rent group before saving.
        click(authority, R.id.rlContainerHouse);
        click(authority, R.id.btSaveRent);
        Host.waitFor("permission saved", authority::isFinishing);
        // Starting a new detail screen with the old intent fetches the account again, so the saved
        // permission is read back from the server.
        ChildAccountDetailActivity again = Host.start(ChildAccountDetailActivity.class, detail.getIntent());
        Host.waitFor("permission shown", () -> text(again, R.id.tvHouseAuthority).equals("有"));
        // Only the permission that was set changes; the tenant permission keeps its placeholder.
        assertEquals("- -", text(again, R.id.tvTenantAuthority));
    }

    /** Contact details and the company introduction come from the stand-in; the installed version is the newest, and a newer one downloads; 返回 closes 关于我们. */
    @Test
    public void showsContactAndAbout() throws Exception {
        Host.signIn();
        // The stored introduction is HTML. Rendering it with Html.fromHtml gives the plain text
        // the about screen should show.
        String about = android.text.Html.fromHtml(Host.server().store().table("contactUs").get(0).get("aboutUs").getAsString()).toString();
        ContactUsActivity contact = open(ContactUsActivity.class);
        Host.waitFor("contact", () -> Host.texts(contact).contains("service@example.com"));
        assertTrue(Host.texts(contact).contains("400-000-0000"));
        click(contact, R.id.ll_check_update);
        // With the seeded version the update check finds nothing newer and says so in a toast.
        waitToast("已经是最新版本了");
        JsonObject version = Host.server().store().table("versions").get(0);
        // Raising versionCode makes the server offer a newer version. The finally block sets it
        // back to 378 for later tests.
        version.addProperty("versionCode", 379);
        try {
            new File(Environment.getExternalStorageDirectory(), "Android").mkdirs(); // a device's storage is never empty
            ContactUsActivity again = open(ContactUsActivity.class);
            click(again, R.id.ll_check_update);
            // Checks both that TwoButtonMsgDialogUtil's static dialog has been set and that the
            // latest dialog shows the new-version text.
            Host.waitFor("new version", () -> TwoButtonMsgDialogUtil.dialog != null && dialog().contains("发现新版本"));
            Host.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
            // The TipDialog fragment is waited on before the file check, so the apk is looked for
            // only once the screen has got that far after the download.
            Host.waitFor("install rationale", () -> again.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TipDialog));
            assertTrue(new File(Environment.getExternalStorageDirectory(), "owner.apk").exists());
        } finally {
            version.addProperty("versionCode", 378);
        }
        // The first contact screen is still alive and is reused for the about link.
        click(contact, R.id.ll_company_info);
        AboutActivity aboutScreen = Host.next(AboutActivity.class);
        // The non-empty check means an empty introduction in the store never counts as a match.
        Host.waitFor("introduction", () -> !about.isEmpty() && text(aboutScreen, R.id.about_contentTv).equals(about));
        aboutScreen.findViewById(R.id.title_finishTv).performClick();
        // The title bar's close view finishes the about screen.
        assertTrue(aboutScreen.isFinishing());
    }

    /** Feedback reaches the stand-in; blank text is refused. */
    @Test
    public void sendsFeedback() throws Exception {
        Host.signIn();
        CommentsAndFeedbackActivity feedback = open(CommentsAndFeedbackActivity.class);
        // Submit stays disabled until something is typed.
        assertFalse(feedback.findViewById(R.id.submit).isEnabled());
        Host.type(feedback, R.id.et_content, "   ");
        click(feedback, R.id.submit);
        // Text of spaces only enables the button but is refused, so the content must be trimmed
        // before the check.
        assertEquals("请填写内容", toast());
        Host.type(feedback, R.id.et_content, "希望增加批量收租");
        click(feedback, R.id.submit);
        Host.waitFor("sent", feedback::isFinishing);
        // Reads the first feedback row, so this only holds while no other test has stored feedback
        // before it.
        assertEquals("希望增加批量收租", Host.server().store().table("feedback").get(0).get("content").getAsString());
    }

    /** The service agreement and the privacy policy open as web pages of the stand-in, under the titles the callers give. */
    @Test
    public void opensTheServiceAgreement() throws Exception {
        Host.signIn();
        ContactUsActivity contact = open(ContactUsActivity.class);
        click(contact, R.id.tvServiceAgreement);
        WebViewActivity web = Host.next(WebViewActivity.class);
        // Both pages take the titles the caller passes in, and load URLs built from
        // ServerConfig.baseUrl.
        assertEquals("用户服务协议", text(web, R.id.titleText));
        assertEquals(ServerConfig.baseUrl() + "elandlordsvr/protocol/protocol.html",
                shadowOf((WebView) web.findViewById(R.id.mWebView)).getLastLoadedUrl());
        // The tap goes to the first contact screen, which stays usable after opening the web page.
        click(contact, R.id.tvPrivacyPolicy);
        UserContractActivity privacy = Host.next(UserContractActivity.class);
        assertTrue(privacy.findViewById(R.id.titleText).isShown());
        assertEquals("隐私政策", text(privacy, R.id.titleText));
        assertEquals(ServerConfig.baseUrl() + "elandlordsvr/protocol/landlordPrivacy.html",
                shadowOf((WebView) privacy.findViewById(R.id.wv_user)).getLastLoadedUrl());
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.login_protocol);
        // The login screen's protocol link opens UserContractActivity too, but with the agreement
        // title, so the title depends on the caller.
        assertEquals("用户服务协议", text(Host.next(UserContractActivity.class), R.id.titleText));

        ExperienceActivity experience = open(ExperienceActivity.class);
        click(experience, R.id.type_of_experience_protocol_text);
        assertEquals("活动期间用户服务协议", text(Host.next(ProtocolActivity.class), R.id.titleText));
        click(experience, R.id.type_of_experience_activity_detail);
        DetailWebActivity detail = Host.next(DetailWebActivity.class);
        assertEquals("活动详情", text(detail, R.id.titleText));
        String page = shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl();
        // The activity detail page comes from a fixed path under the server's base URL.
        assertEquals(ServerConfig.baseUrl() + "sweepstakes/html/activeImg.html", page);
        // the activity's article arrives (no 文章不存在) and its page is served
        Host.waitFor("the activity's article", () -> !text(detail, R.id.title_text).isEmpty());
        // Fetches the page over HTTP from the same server. The check passes only if the served
        // page contains the article title the screen showed.
        try (InputStream in = new URL(page).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(text(detail, R.id.title_text)));
        }
    }
}
