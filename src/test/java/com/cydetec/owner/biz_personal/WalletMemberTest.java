package com.cydetec.owner.biz_personal;

import static com.cydetec.owner.biz_personal.WalletTest.click;
import static com.cydetec.owner.biz_personal.WalletTest.layout;
import static com.cydetec.owner.biz_personal.WalletTest.next;
import static com.cydetec.owner.biz_personal.WalletTest.signIn;
import static com.cydetec.owner.biz_personal.WalletTest.start;
import static com.cydetec.owner.biz_personal.WalletTest.text;
import static com.cydetec.owner.biz_personal.WalletTest.texts;
import static com.cydetec.owner.biz_personal.WalletTest.toast;
import static com.cydetec.owner.biz_personal.WalletTest.type;
import static com.cydetec.owner.biz_personal.WalletTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.activity.ApplicationInvoiceActivity;
import com.cydetec.owner.biz_personal.activity.ApplicationInvoiceRecordActivity;
import com.cydetec.owner.biz_personal.activity.BillDetailActivity;
import com.cydetec.owner.biz_personal.activity.MemberRightsBuyActivity;
import com.cydetec.owner.biz_personal.activity.MemberRightsDetailsActivity;
import com.cydetec.owner.biz_personal.activity.PurchaseRecordActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import stubserver.StubServer;

/** Issue 11, the jobs whose screens answer through DefaultObserver: membership, purchase records and invoices. */
@RunWith(RobolectricTestRunner.class)
public class WalletMemberTest {

    /** A purchase paid earlier (pay answers unpaid here, so the test writes it as the server would keep it). */
    private static JsonObject paid(StubServer s, String title, double amount, String memberContentId) {
        JsonObject p = new JsonObject();
        p.addProperty("uid", 1);
        p.addProperty("title", title);
        p.addProperty("amount", amount);
        p.addProperty("paid", true);
        p.addProperty("time", "2026-12-01 10:00:00");
        p.addProperty("memberContentId", memberContentId);
        return s.store().add("payments", p);
    }

    /** Job 8: buying a member package answers unpaid; a package held shows its bill. */
    @Test
    public void buysMembershipUnpaidAndShowsTheBillOfOneHeld() throws Exception {
        StubServer s = signIn();
        try {
            MemberRightsBuyActivity buy = start(MemberRightsBuyActivity.class);
            waitFor("packages", () -> text(buy, R.id.tvAllMoney).equals("¥198"));
            assertEquals("- LV.1会员权益包说明 -", text(buy, R.id.tvMemberRightTitle));
            click(buy, R.id.rlDepositAlipay);
            click(buy, R.id.tvBuy);
            waitFor("unpaid", () -> "支付未完成：本地环境未接入支付渠道".equals(toast()));
            assertEquals(false, s.store().find("payments", "memberContentId", "1").get("paid").getAsBoolean());

            JsonObject payment = paid(s, "黄金会员", 198, "1");
            JsonObject membership = new JsonObject();
            membership.addProperty("uid", 1);
            membership.addProperty("packageId", 1);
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
        } finally {
            s.store().table("payments").clear();
            s.store().table("memberships").clear();
        }
    }

    /** Job 10: purchases are listed, an invoice is applied for (not without a title) and shows in the records. */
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
            waitFor("amount to invoice", () -> text(invoice, R.id.etAmount).equals("277.00"));
            click(invoice, R.id.tvSubmit);
            assertEquals("请输入发票抬头", toast());
            type(invoice, R.id.etTitle, "王建国");
            click(invoice, R.id.tvSubmit);
            waitFor("applied", invoice::isFinishing);
            assertEquals("277.00", s.store().table("invoices").get(0).get("amount").getAsString());
            click(invoice, R.id.title_rightTv);
            ApplicationInvoiceRecordActivity records = next(ApplicationInvoiceRecordActivity.class);
            RecyclerView rows = records.findViewById(R.id.mXRecyclerView);
            waitFor("invoice listed", () -> texts(layout(rows)).contains("¥ 277.00"));
        } finally {
            s.store().table("payments").clear();
            s.store().table("invoices").clear();
        }
    }
}
