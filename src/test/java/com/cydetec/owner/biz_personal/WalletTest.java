/*
 * Robolectric tests for the wallet, payment password, bank cards, coupons, points, membership and
 * purchase screens against one StubServer shared by the class. signIn starts the server on first
 * use, points the app's preferences at it and logs in over HTTP, using an RSA-encrypted request
 * and an AES-encrypted reply, then stores the session as the app would. Screens are built with
 * Robolectric. next catches the next started intent for a class and builds that activity, and
 * waitFor polls until a condition holds while running the main looper and giving network threads
 * real time. Tests that add store rows remove them in finally, so later tests see the seed state.
 */
package com.cydetec.owner.biz_personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.biz_personal.activity.ALiPayWithdrawActivity;
import com.cydetec.owner.biz_personal.activity.AccountFrozenActivity;
import com.cydetec.owner.biz_personal.activity.AddBankCardActivity;
import com.cydetec.owner.biz_personal.activity.ApplicationInvoiceActivity;
import com.cydetec.owner.biz_personal.activity.ApplicationInvoiceRecordActivity;
import com.cydetec.owner.biz_personal.activity.BalanceListActivity;
import com.cydetec.owner.biz_personal.activity.BillDetailActivity;
import com.cydetec.owner.biz_personal.activity.BuyHousePushActivity;
import com.cydetec.owner.biz_personal.activity.BuyNowPushActivity;
import com.cydetec.owner.biz_personal.activity.ConfirmPayPasswordActivity;
import com.cydetec.owner.biz_personal.activity.ForgotPasswordActivity;
import com.cydetec.owner.biz_personal.activity.GetMoneyActivity;
import com.cydetec.owner.biz_personal.activity.IdentityVerifyActivity;
import com.cydetec.owner.biz_personal.activity.IntegralActivity;
import com.cydetec.owner.biz_personal.activity.IntegralDetailActivity;
import com.cydetec.owner.biz_personal.activity.IntegralRulesActivity;
import com.cydetec.owner.biz_personal.activity.LevelRuleActivity;
import com.cydetec.owner.biz_personal.activity.MemberRightsBuyActivity;
import com.cydetec.owner.biz_personal.activity.MemberRightsDetailsActivity;
import com.cydetec.owner.biz_personal.activity.ModifyPasswordActivity;
import com.cydetec.owner.biz_personal.activity.MyBankCardActivity;
import com.cydetec.owner.biz_personal.activity.MyCouponActivity;
import com.cydetec.owner.biz_personal.activity.PasswordSettingActivity;
import com.cydetec.owner.biz_personal.activity.PurchaseRecordActivity;
import com.cydetec.owner.biz_personal.activity.RechargeActivity;
import com.cydetec.owner.biz_personal.activity.WalletActivity;
import com.cydetec.owner.infrastructure.base.Constants;
import com.cydetec.owner.infrastructure.utils.Aes;
import com.cydetec.owner.infrastructure.utils.RSAUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.md5.MD5Util;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.cydetec.owner.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Wallet, payment password, coupons, points, membership and purchases: one test a job. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Created once and reused by every test in the class, so changes a test does not undo carry
     * over to later tests.
     */
    private static StubServer server;

    /** Signs the seeded landlord in at the stand-in by the app's password exchange, and keeps the session as the app does. */
    private static StubServer signIn() throws Exception {
        if (server == null) server = StubServer.start();
        // commit writes synchronously, so the app reads the server URL and public key from the
        // first request on.
        RuntimeEnvironment.getApplication().getSharedPreferences(ServerConfig.PREFS, Context.MODE_PRIVATE).edit()
                .putString(ServerConfig.KEY_BASE_URL, server.baseUrl())
                .putString(ServerConfig.KEY_RSA_PUBLIC_KEY, server.publicKeyBase64()).commit();
        // The client secret goes inside the login request. The reply is AES-encrypted with it, and
        // Constants.SECRET_DATA is set to the same value so the app can read later replies.
        String secret = "wallettestsecret";
        JsonObject login = new JsonObject();
        login.addProperty("phone", "13800138000");
        // The login sends the MD5 of the password, not the plain text.
        login.addProperty("password", MD5Util.getMD5("abc12345"));
        login.addProperty("type", 1);
        login.addProperty("secretStr", secret);
        login.addProperty("timestamp", System.currentTimeMillis());
        // POSTs the form field cipherText, holding the URL-encoded RSA encryption of the JSON
        // login, to the account-login path under the base URL.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "lianjiauser/user/accountlogin").openConnection();
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write(("cipherText=" + URLEncoder.encode(RSAUtil.encrypt(server.publicKeyBase64(), login.toString()), "UTF-8"))
                    .getBytes(StandardCharsets.UTF_8));
        }
        // The \A delimiter makes Scanner return the whole body as one token.
        String reply = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        // The encrypted user record is the string at data.obj.
        String obj = JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").get("obj").getAsString();
        JsonObject user = JsonParser.parseString(Aes.aesDecrypt(obj, secret)).getAsJsonObject();
        // The session is user 1 with the token and stored password from the decrypted record.
        SettingsUtil.setUserId(1);
        SettingsUtil.setPhone("13800138000");
        SettingsUtil.setToken(user.get("rememberToken").getAsString());
        SettingsUtil.setPassword(user.get("password").getAsString());
        Constants.SECRET_DATA = secret;
        return server;
    }

    /**
     * Polls for up to 10 seconds of wall clock. Each round advances the paused main looper by 10
     * ms and sleeps 10 ms, so both posted tasks and background HTTP work make progress.
     */
    private static void waitFor(String what, BooleanSupplier c) {
        long end = System.currentTimeMillis() + 10000;
        while (!c.getAsBoolean()) {
            // A timeout fails the test with an AssertionError naming what was awaited.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One last idle runs whatever the awaited event posted before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup drives the activity through create, start, resume and visible.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /**
     * Drains the application's started-activity queue until an intent for cls appears. Intents for
     * other classes taken along the way are consumed and lost.
     */
    private static <T extends Activity> T next(Class<T> cls) {
        // A one-slot array because the lambda can only capture effectively final variables.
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
        // The caught intent is built as a real activity, so its extras reach the screen.
        return start(cls, found[0]);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * setText fires the field's text watchers, so typing a full code can trigger the screen's next
     * step on its own.
     */
    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** Taps a view as a person does, a moment after the last tap (screens drop taps 500 ms apart, on the wall clock). */
    private static void click(Activity a, int id) throws InterruptedException {
        // Both waits are needed: the real sleep passes the screens' wall-clock tap filter, and the
        // looper idle runs 510 ms of posted work.
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510));
        a.findViewById(id).performClick();
    }

    /** The visible texts under a view, one a line. */
    private static String texts(View v) {
        StringBuilder out = new StringBuilder();
        // isShown is false when the view or any ancestor is hidden, so text under a gone container
        // is skipped even though the recursion still visits it.
        if (v.isShown() && v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    /** Taps a view of the pop-up window the screen shows last. */
    private static void clickInPopup(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The wallet shows the balance, its history and the amounts waiting to be settled. */
    @Test
    public void showsTheWalletBalanceHistoryAndFrozenAmounts() throws Exception {
        signIn();
        WalletActivity wallet = start(WalletActivity.class);
        // The seeded balance as the screen formats it, with no trailing zero.
        waitFor("balance", () -> text(wallet, R.id.tvBalance).equals("1280.5"));
        click(wallet, R.id.tvBills);
        // a rent the landlord marked as paid in cash is income, but it never reached the balance
        JsonObject cash = new JsonObject();
        cash.addProperty("uid", 1);
        cash.addProperty("title", "房租收入");
        cash.addProperty("amount", 5200);
        // The record time has no fraction of a second and a space in place of the T, in the same
        // form as the other records.
        cash.addProperty("time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        cash.addProperty("remark", "张华 房租");
        // An offline record must not appear in the balance history, which the assertion checks by
        // its remark.
        cash.addProperty("offline", true);
        server.store().add("walletRecords", cash);
        BalanceListActivity bills = next(BalanceListActivity.class);
        try {
            waitFor("history", () -> texts(bills.getWindow().getDecorView()).contains("房租收入"));
            String shown = texts(bills.getWindow().getDecorView());
            // newest first, each row's balance is the one after it plus its own amount: 7500 in, 6219.50 out, 1280.50 left
            assertTrue(shown, shown.contains("提现\n-6219.50\n(提现到银行卡)\n") && shown.contains("余额: 1280.50\n房租收入\n+7500.00")
                    && shown.endsWith("余额: 7500.00\n") && !shown.contains("张华 房租"));
        } finally {
            // Removed in finally so a failed assertion does not leave the extra record for later
            // tests.
            server.store().table("walletRecords").remove(cash);
        }
        click(wallet, R.id.rlfrozzon);
        AccountFrozenActivity frozen = next(AccountFrozenActivity.class);
        ListView list = frozen.findViewById(R.id.account_frozen_list);
        // The frozen list holds exactly two rows.
        waitFor("frozen rows", () -> list.getAdapter().getCount() == 2);
        // A ListView makes its row views only during layout, so it is measured and laid out before
        // its texts are read.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        String shown = texts(list);
        assertTrue(shown, shown.contains("房租待结算 李明") && shown.contains("5200.0"));
    }

    /** A payment password is set after a mismatching second entry is refused; changing it asks for it, resetting it for an SMS code. */
    @Test
    public void setsAPaymentPasswordOnceBothEntriesMatch() throws Exception {
        StubServer s = signIn();
        ModifyPasswordActivity first = start(ModifyPasswordActivity.class);
        // Six digits in the first field move on to the confirm screen without a tap.
        type(first, R.id.pet_update_password, "123456");
        ConfirmPayPasswordActivity mismatch = next(ConfirmPayPasswordActivity.class);
        type(mismatch, R.id.pet_confirm_password, "654321");
        // Runs the pending check, which shows the mismatch dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("两次密码不一致，请重新输入"));
        // After a mismatch the confirm button stays hidden.
        assertEquals(View.GONE, mismatch.findViewById(R.id.tv_confirm_password).getVisibility());
        ModifyPasswordActivity again = start(ModifyPasswordActivity.class);
        type(again, R.id.pet_update_password, "246810");
        ConfirmPayPasswordActivity confirm = next(ConfirmPayPasswordActivity.class);
        type(confirm, R.id.pet_confirm_password, "246810");
        click(confirm, R.id.tv_confirm_password);
        waitFor("password set", confirm::isFinishing);
        // The server keeps the MD5 of the new payment password on user 1.
        assertEquals(MD5Util.getMD5("246810"), s.store().find("users", "id", 1).get("payPassword").getAsString());

        PasswordSettingActivity setting = start(PasswordSettingActivity.class);
        click(setting, R.id.rl_update_pay_password);
        IdentityVerifyActivity identity = next(IdentityVerifyActivity.class);
        // Entering the current password correctly opens the change screen.
        type(identity, R.id.pet_identity_verify, "246810");
        ModifyPasswordActivity change = next(ModifyPasswordActivity.class);
        assertEquals(View.VISIBLE, change.findViewById(R.id.pet_update_password).getVisibility());
        click(setting, R.id.rl_forgot_pay_password);
        ForgotPasswordActivity forgot = next(ForgotPasswordActivity.class);
        click(forgot, R.id.tv_forgot_password_verify_code);
        waitFor("code sent", () -> "验证码发送成功".equals(toast()));
        // Picks a code that differs from the last one sent: 111111 if the real code is 000000,
        // otherwise 000000.
        type(forgot, R.id.pet_forgot_password, s.store().lastSmsCode().equals("000000") ? "111111" : "000000");
        click(forgot, R.id.tv_forgot_password_next);
        waitFor("wrong code refused", () -> "验证码错误或已失效".equals(toast()));
        // The real code passes, and the reset screen opens with key 忘记密码.
        type(forgot, R.id.pet_forgot_password, s.store().lastSmsCode());
        click(forgot, R.id.tv_forgot_password_next);
        ModifyPasswordActivity reset = next(ModifyPasswordActivity.class);
        assertEquals("忘记密码", reset.getIntent().getStringExtra("key"));
    }

    /** A bank withdrawal passes the pay password and stays unpaid; an Alipay one stops at the blank checksum key. */
    @Test
    public void withdrawsToABankCardAndToAlipayUnpaid() throws Exception {
        StubServer s = signIn();
        JsonObject user = s.store().find("users", "id", 1);
        // The pay password is stored as its MD5, which the dialog entry is checked against.
        user.addProperty("payPassword", MD5Util.getMD5("135790"));
        JsonObject card = new JsonObject();
        card.addProperty("uid", 1);
        card.addProperty("bankCardNum", "6222020200119988776");
        card.addProperty("bankCardName", "中国银联");
        s.store().add("cards", card);
        try {
            WalletActivity wallet = start(WalletActivity.class);
            waitFor("balance", () -> text(wallet, R.id.tvBalance).equals("1280.5"));
            click(wallet, R.id.tvWithdraw);
            clickInPopup(R.id.rl_back_card);
            GetMoneyActivity getMoney = next(GetMoneyActivity.class);
            waitFor("default card", () -> text(getMoney, R.id.get_money_bank_name).equals("中国银联"));
            // 5000 is more than the 1280.5 balance, so it is refused before any dialog opens.
            type(getMoney, R.id.get_money_input, "5000");
            click(getMoney, R.id.get_money_btn);
            assertEquals("提现金额不能大于余额", toast());
            type(getMoney, R.id.get_money_input, "100");
            click(getMoney, R.id.get_money_btn);
            waitFor("pay password dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pet_identity_verify)).setText("135790");
            waitFor("withdrawal answered", () -> "提现未到账：本地环境未接入支付渠道".equals(toast()));
            // The withdrawal row is stored as not yet paid out, and the balance does not change.
            assertEquals("未到账", s.store().table("withdrawals").get(0).get("status").getAsString());
            assertEquals(1280.5, user.get("balance").getAsDouble(), 0.001);

            click(wallet, R.id.tvWithdraw);
            clickInPopup(R.id.rl_alipay);
            ALiPayWithdrawActivity alipay = next(ALiPayWithdrawActivity.class);
            type(alipay, R.id.alipay_withdraw_input, "100");
            click(alipay, R.id.alipay_withdraw_btn);
            // An Alipay withdrawal needs both an account and a real name.
            assertEquals("请输入支付宝账号和真实姓名", toast());
            type(alipay, R.id.alipay_withdraw_account, "wang@example.com");
            type(alipay, R.id.alipay_withdraw_name, "王建国");
            click(alipay, R.id.alipay_withdraw_btn);
            waitFor("checksum refused", () -> "提现校验失败".equals(toast()));
            // The refused Alipay request adds no withdrawal row, so only the bank one remains.
            assertEquals(1, s.store().table("withdrawals").size());
        } finally {
            // Clearing both tables keeps the card and the withdrawal out of the other tests.
            s.store().table("cards").clear();
            s.store().table("withdrawals").clear();
        }
    }

    /** A lone decimal point as the amount is refused on both withdrawal screens. */
    @Test
    public void refusesALoneDecimalPointAsAWithdrawalAmount() throws Exception {
        StubServer s = signIn();
        JsonObject card = new JsonObject();
        card.addProperty("uid", 1);
        card.addProperty("bankCardNum", "6222020200119988776");
        card.addProperty("bankCardName", "中国银联");
        s.store().add("cards", card);
        try {
            GetMoneyActivity getMoney = start(GetMoneyActivity.class);
            waitFor("default card", () -> text(getMoney, R.id.get_money_bank_name).equals("中国银联"));
            type(getMoney, R.id.get_money_input, ".");
            click(getMoney, R.id.get_money_btn);
            assertEquals("请输入正确的提现金额", toast());
            ALiPayWithdrawActivity alipay = start(ALiPayWithdrawActivity.class);
            type(alipay, R.id.alipay_withdraw_input, ".");
            click(alipay, R.id.alipay_withdraw_btn);
            assertEquals("请输入正确的提现金额", toast());
        } finally {
            s.store().table("cards").clear();
        }
    }

    /** A bank card is added after a short number is refused, listed, and unbound. */
    @Test
    public void addsListsAndUnbindsABankCard() throws Exception {
        StubServer s = signIn();
        WalletActivity wallet = start(WalletActivity.class);
        click(wallet, R.id.rlBankCardList);
        MyBankCardActivity cards = next(MyBankCardActivity.class);
        click(cards, R.id.bank_card_add);
        AddBankCardActivity add = next(AddBankCardActivity.class);
        type(add, R.id.add_bank_card_owner_et, "王建国");
        // Four digits fail the length check, and binding is refused with a toast.
        type(add, R.id.add_bank_card_number_et, "6222");
        click(add, R.id.add_bank_card_bind);
        assertEquals("请输入正确的卡号", toast());
        // The server has no bank for this prefix, so the bank field shows the unsupported message
        // and the bind button is disabled.
        type(add, R.id.add_bank_card_number_et, "41234567");
        waitFor("a card the platform can't bind", () -> text(add, R.id.add_bank_card_bank_et).equals("平台目前不支持该行银行卡绑定"));
        assertTrue(!add.findViewById(R.id.add_bank_card_bind).isEnabled());
        type(add, R.id.add_bank_card_number_et, "");
        type(add, R.id.add_bank_card_number_et, "62220202");
        // The lookup by prefix fills in the bank name.
        waitFor("bank looked up", () -> text(add, R.id.add_bank_card_bank_et).equals("中国工商银行"));
        type(add, R.id.add_bank_card_number_et, "6222020200112345678");
        click(add, R.id.add_bank_card_bind);
        waitFor("card bound", add::isFinishing);
        // The bound card is the only row in the cards table.
        assertEquals("6222020200112345678", s.store().table("cards").get(0).get("bankCardNum").getAsString());
        // The add screen's result is delivered by hand to the card list, which then reloads.
        shadowOf(cards).receiveResult(new Intent(cards, AddBankCardActivity.class), Activity.RESULT_OK, null);
        RecyclerView list = cards.findViewById(R.id.mXRecyclerView);
        // The list is laid out so its rows exist, and only the last four digits of the card are
        // shown.
        waitFor("card listed", () -> list.getAdapter().getItemCount() > 0 && texts(layout(list)).contains("**** **** **** 5678"));
        assertTrue(texts(list), texts(list).contains("储蓄卡"));
        // A header TextView may come first among the list's children, in which case the card row
        // is the second child.
        View row = list.getChildAt(0) instanceof TextView ? list.getChildAt(1) : list.getChildAt(0);
        row.performClick();
        clickInPopup(R.id.rl_unbind);
        // Confirming unbinding empties the cards table.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_btnTv).performClick();
        waitFor("card unbound", () -> s.store().table("cards").isEmpty());
    }

    /**
     * Exact 480x800 measure specs, so lists and RecyclerViews create their visible rows.
     */
    private static View layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 800);
        return v;
    }

    /** A recharge goes to the Alipay stand-in, which answers unpaid (an empty amount is refused); the WeChat return asks again and hears unpaid. */
    @Test
    public void rechargeAnswersUnpaid() throws Exception {
        StubServer s = signIn();
        WalletActivity wallet = start(WalletActivity.class);
        click(wallet, R.id.tvRecharge);
        // The controller is kept so the WeChat return can later be delivered as a new intent to
        // this same instance.
        ActivityController<RechargeActivity> controller =
                Robolectric.buildActivity(RechargeActivity.class, shadowOf(wallet).getNextStartedActivity()).setup();
        RechargeActivity recharge = controller.get();
        click(recharge, R.id.deposit_btn);
        assertEquals("请输入充值金额", toast());
        type(recharge, R.id.etDepositInput, "100");
        click(recharge, R.id.deposit_btn);
        // Commit in the payment popup places the order, and the server answers unpaid.
        clickInPopup(R.id.tvCommit);
        waitFor("unpaid", () -> "支付未完成：本地环境未接入支付渠道".equals(toast()));
        // the refused order leaves the loading box up; Back closes it and the screen takes a new amount
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        loading.onBackPressed();
        assertFalse(loading.isShowing());
        // Tapping deposit again reopens the payment popup.
        click(recharge, R.id.deposit_btn);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // The payment's amount is stored as the string 100.0, and its channel is the app-pay path.
        JsonObject payment = s.store().find("payments", "amount", "100.0");
        assertEquals(false, payment.get("paid").getAsBoolean());
        assertEquals("lianjiaaccount/appPay/pay", payment.get("channel").getAsString());

        // The WeChat return reopens the recharge screen, which asks the stand-in and hears unpaid.
        WXPayEntryActivity wechat = start(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        // An errCode of 0 is WeChat's success code, which makes the entry screen finish and start
        // the recharge screen.
        resp.errCode = 0;
        wechat.onResp(resp);
        assertTrue(wechat.isFinishing());
        // Delivering that intent to the existing recharge screen makes it query the server, which
        // reports the order unpaid.
        controller.newIntent(shadowOf(wechat).getNextStartedActivity());
        waitFor("query answered unpaid", () -> "充值失败".equals(toast()));
    }

    /** My coupons lists the landlord's coupons from the stand-in. */
    @Test
    public void listsMyCoupons() throws Exception {
        StubServer s = signIn();
        JsonObject coupon = new JsonObject();
        coupon.addProperty("uid", 1);
        coupon.addProperty("name", "置顶推送券");
        // Coupon type 2, unused status 0, and a validity window around today.
        coupon.addProperty("couponType", 2);
        coupon.addProperty("amount", 5);
        coupon.addProperty("status", 0);
        coupon.addProperty("startTime", LocalDate.now().minusDays(14).toString());
        coupon.addProperty("endTime", LocalDate.now().plusMonths(6).toString());
        s.store().add("coupons", coupon);
        try {
            // BeCome 1 is passed as the screen's launch extra.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCouponActivity.class).putExtra("BeCome", 1);
            MyCouponActivity coupons = start(MyCouponActivity.class, intent);
            RecyclerView list = coupons.findViewById(R.id.mRecyclerView);
            waitFor("coupons", () -> texts(layout(list)).contains("置顶推送券"));
            assertTrue(texts(list).contains("推送体验券"));
            // the decoration coupon with its own spending condition and use
            assertTrue(texts(list).contains("装修抵扣券\n") && texts(list).contains("满10000元使用\n") && texts(list).contains("装修订单可用\n"));
        } finally {
            s.store().table("coupons").remove(coupon);
        }
    }

    /** 积分 on the 我的 tab opens with the landlord's points and leads to the detail, the rules and the levels. */
    @Test
    public void showsPointsDetailRulesAndLevels() throws Exception {
        StubServer s = signIn();
        int total = 0;
        // The expected points are the sum of every credit of uid 1.
        for (JsonObject record : s.store().where("creditRecords", "uid", 1)) total += record.get("credit").getAsInt();
        String held = String.valueOf(total);
        MainActivity main = start(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.layoutTab)).getTabAt(3).select();
        waitFor("points on 我的", () -> held.equals(text(main, R.id.integral)));
        // The detail, rules and levels screens are all opened from the points screen.
        click(main, R.id.rl_integral);
        IntegralActivity points = next(IntegralActivity.class);
        assertEquals(held, text(points, R.id.tv_my_integral));
        click(points, R.id.tv_integral_detail);
        IntegralDetailActivity detail = next(IntegralDetailActivity.class);
        RecyclerView records = detail.findViewById(R.id.rv_integral_detail);
        waitFor("records", () -> texts(layout(records)).contains("+5积分")); // 每日登录, as its rule gives
        assertTrue(texts(records).contains("发布房源"));
        click(points, R.id.rl_integral_rules);
        IntegralRulesActivity rules = next(IntegralRulesActivity.class);
        RecyclerView ruleList = rules.findViewById(R.id.xrv_integral_rule);
        waitFor("rules", () -> texts(layout(ruleList)).contains("每日登录"));
        assertTrue(texts(ruleList).contains("每套一次"));
        click(points, R.id.rl_level_rule);
        LevelRuleActivity levels = next(LevelRuleActivity.class);
        RecyclerView levelList = levels.findViewById(R.id.mRecyclerView);
        waitFor("levels", () -> texts(layout(levelList)).contains("白银房东"));
        // the top grade heads the list, open-ended; the landlord's own grade is marked lowest
        assertTrue(texts(layout(levelList)).startsWith("1000+ 成长积分\n黄金房东\n"));
        assertTrue(texts(layout(levelList)).endsWith("青铜房东\n当前成长积分 " + held + "\n"));
    }

    /** The points rules come ten a page: scrolling to the end of the list loads the next page. */
    @Test
    public void pointsRulesLoadTheNextPageAtTheEndOfTheList() throws Exception {
        StubServer s = signIn();
        // The current row count marks where the added rules begin, so only they are removed
        // afterwards.
        int before = s.store().table("creditRules").size();
        for (int i = 1; i <= 10; i++) {
            JsonObject rule = new JsonObject();
            rule.addProperty("creditName", "分享房源" + i);
            rule.addProperty("credit", 1);
            rule.addProperty("remark", "每次一次");
            s.store().add("creditRules", rule);
        }
        try {
            IntegralRulesActivity rules = start(IntegralRulesActivity.class);
            RecyclerView list = rules.findViewById(R.id.xrv_integral_rule);
            waitFor("first page", () -> texts(layout(list)).contains("每日登录"));
            assertFalse(texts(list).contains("分享房源10"));
            // Each swipe sends DOWN, nine MOVEs and UP 15 ms apart, moving from y 400 up to y 50
            // in 35-pixel steps. Three swipes with a second of looper time between them reach the
            // end of the list.
            for (int swipe = 0; swipe < 3; swipe++) { // a finger drawn up the list, till its end
                for (int i = 0; i <= 10; i++) {
                    list.dispatchTouchEvent(MotionEvent.obtain(0, 15 * i, i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, 240, 400 - 35 * i, 0));
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            }
            waitFor("second page", () -> texts(layout(list)).contains("分享房源10"));
        } finally {
            // Removes the rows from index before onward, which are the ones this test appended.
            s.store().table("creditRules").subList(before, s.store().table("creditRules").size()).clear();
        }
    }

    /** Push packages show what is left; buying one with the balance passes the pay password and answers unpaid. */
    @Test
    public void buysAPushPackageUnpaid() throws Exception {
        StubServer s = signIn();
        s.store().find("users", "id", 1).addProperty("payPassword", MD5Util.getMD5("135790"));
        BuyHousePushActivity packages = start(BuyHousePushActivity.class);
        waitFor("remaining", () -> packages.findViewById(R.id.llSurplusQuantity11).getVisibility() == View.VISIBLE);
        // nothing bought or pushed yet: the uses left are the landlord's unused push coupons
        assertEquals(String.valueOf(s.store().where("coupons", c -> c.get("uid").getAsInt() == 1 && c.get("couponType").getAsInt() == 11
                && c.get("status").getAsInt() == 0).size()), text(packages, R.id.tvSurplusQuantity11));
        click(packages, R.id.llNowPush);
        BuyNowPushActivity buy = next(BuyNowPushActivity.class);
        waitFor("packages", () -> text(buy, R.id.tvPrice).startsWith("¥"));
        // ten pushes at ¥79 save what ten single ¥9.9 pushes cost more
        assertEquals("立省¥20.0", text(buy, R.id.tvSaveMoney2));
        click(buy, R.id.llMoney1);
        click(buy, R.id.rlBalance);
        click(buy, R.id.tvBuy);
        waitFor("pay password dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pet_identity_verify)).setText("135790");
        waitFor("unpaid", () -> "支付未完成：本地环境未接入支付渠道".equals(toast()));
        // The latest balance-channel payment is stored unpaid.
        assertEquals(false, lastBalancePurchasePaid(s));
        // 联系租客 has packages of its own to buy
        click(packages, R.id.llCallRenter);
        BuyNowPushActivity contacts = next(BuyNowPushActivity.class);
        waitFor("contact packages", () -> "¥15.0".equals(text(contacts, R.id.tvMoney2)));
        // The contact-packages screen is the same activity, with its own title and prices.
        assertEquals("联系租客", text(contacts, R.id.titleText));
    }

    /**
     * Returns the paid flag of the last payment on the balance channel, and throws if there is
     * none.
     */
    private static boolean lastBalancePurchasePaid(StubServer s) {
        java.util.List<JsonObject> p = s.store().where("payments", "channel", "lianjiaaccount/appPay/balanceAppreciation");
        return p.get(p.size() - 1).get("paid").getAsBoolean();
    }

    /** A purchase paid earlier (pay answers unpaid here, so the test writes it as the server would keep it). */
    private static JsonObject paid(StubServer s, String title, double amount, String memberContentId) {
        JsonObject p = new JsonObject();
        p.addProperty("uid", 1);
        p.addProperty("title", title);
        p.addProperty("amount", amount);
        p.addProperty("paid", true);
        p.addProperty("time", LocalDate.now().minusDays(14) + " 10:00:00");
        p.addProperty("memberContentId", memberContentId);
        return s.store().add("payments", p);
    }

    /** Buying a member package answers unpaid; a package held shows its bill. */
    @Test
    public void buysMembershipUnpaidAndShowsTheBillOfOneHeld() throws Exception {
        StubServer s = signIn();
        try {
            MemberRightsBuyActivity buy = start(MemberRightsBuyActivity.class);
            waitFor("packages", () -> text(buy, R.id.tvAllMoney).equals("¥198"));
            assertEquals("- LV.1会员权益包说明 -", text(buy, R.id.tvMemberRightTitle));
            RecyclerView packages = buy.findViewById(R.id.recycleView);
            // 198 against 298 is shown as a saving of ¥100.
            assertTrue(texts(layout(packages)), texts(packages).contains("198\n黄金会员\n298\n立省¥100\n"));
            click(buy, R.id.rlDepositAlipay);
            click(buy, R.id.tvBuy);
            waitFor("unpaid", () -> "支付未完成：本地环境未接入支付渠道".equals(toast()));
            // The payment for package 1 is stored with paid false.
            assertEquals(false, s.store().find("payments", "memberContentId", "1").get("paid").getAsBoolean());

            JsonObject payment = paid(s, "黄金会员", 198, "1");
            JsonObject membership = new JsonObject();
            membership.addProperty("uid", 1);
            membership.addProperty("packageId", 1);
            // The membership points at the paid payment's id, which is how the bill screen finds
            // its amount.
            membership.addProperty("paymentId", payment.get("id").getAsInt());
            membership.addProperty("start", LocalDate.now().toString());
            membership.addProperty("end", LocalDate.now().plusDays(30).toString());
            s.store().add("memberships", membership);
            MemberRightsDetailsActivity held = start(MemberRightsDetailsActivity.class);
            waitFor("package held", () -> text(held, R.id.tvMembersNameSingle).equals("黄金会员"));
            click(held, R.id.rlSingle);
            BillDetailActivity bill = next(BillDetailActivity.class);
            waitFor("bill", () -> text(bill, R.id.tvMoney).equals("198.0"));
            assertEquals("黄金会员", text(bill, R.id.tvName));
            // The validity shown is the membership's start and end joined by 至.
            assertEquals(membership.get("start").getAsString() + "至" + membership.get("end").getAsString(), text(bill, R.id.tvPeriodOfValidity));
        } finally {
            // Clearing both tables undoes the rows added by this test and by its purchase attempt.
            s.store().table("payments").clear();
            s.store().table("memberships").clear();
        }
    }

    /** Purchases are listed, an invoice is applied for (not without a title) and shows in the records. */
    @Test
    public void listsPurchasesAndAppliesForAnInvoice() throws Exception {
        StubServer s = signIn();
        paid(s, "立即推送", 79, "");
        paid(s, "黄金会员", 198, "1");
        try {
            PurchaseRecordActivity purchases = start(PurchaseRecordActivity.class);
            RecyclerView list = purchases.findViewById(R.id.mXRecyclerView);
            waitFor("purchases", () -> texts(layout(list)).contains("立即推送"));
            assertTrue(texts(list).contains("¥ 198.0"));
            click(purchases, R.id.title_rightTv);
            ApplicationInvoiceActivity invoice = next(ApplicationInvoiceActivity.class);
            // The invoice amount is the sum of the paid purchases, 79 plus 198, shown with two
            // decimals.
            waitFor("amount to invoice", () -> text(invoice, R.id.etAmount).equals("277.00"));
            click(invoice, R.id.tvSubmit);
            // Submitting without a title is refused with a toast.
            assertEquals("请输入发票抬头", toast());
            type(invoice, R.id.etTitle, "王建国");
            click(invoice, R.id.tvSubmit);
            waitFor("applied", invoice::isFinishing);
            // The stored invoice keeps the amount as the string 277.00.
            assertEquals("277.00", s.store().table("invoices").get(0).get("amount").getAsString());
            click(invoice, R.id.title_rightTv);
            ApplicationInvoiceRecordActivity records = next(ApplicationInvoiceRecordActivity.class);
            RecyclerView rows = records.findViewById(R.id.mXRecyclerView);
            waitFor("invoice listed", () -> texts(layout(rows)).contains("¥ 277.00"));
        } finally {
            // Clearing payments and invoices keeps these rows out of the other tests.
            s.store().table("payments").clear();
            s.store().table("invoices").clear();
        }
    }
}
