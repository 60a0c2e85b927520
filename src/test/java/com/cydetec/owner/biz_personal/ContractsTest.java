/*
 * Robolectric tests that drive the app's contract, e-contract and rent-fee screens against the
 * stub server that Host starts, reading and seeding its Store directly. Each test signs in through
 * Host.signIn, may change store rows, opens a screen with an explicit Intent and its extras, then
 * alternates taps with Host.waitFor polls until the screen text or the store reflects the action.
 * Expected counts and totals are worked out from the store at run time, and every date is relative
 * to LocalDate.now(), so the assertions follow the seed data and the calendar rather than fixed
 * values. The class runs on a 2000dp-tall screen configuration.
 */
package com.cydetec.owner.biz_personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.BalancePaymentsActivity;
import com.cydetec.owner.biz_home.activity.ContractTemplateActivity;
import com.cydetec.owner.biz_home.activity.EditTenantActivity;
import com.cydetec.owner.biz_home.activity.RentFeeDetailActivity;
import com.cydetec.owner.biz_home.activity.RentFeeManageActivity;
import com.cydetec.owner.biz_home.activity.RentFeeSetActivity;
import com.cydetec.owner.biz_home.activity.RentFeeSetComileActivity;
import com.cydetec.owner.biz_personal.activity.AddContractActivity;
import com.cydetec.owner.biz_personal.activity.BillDetailActivity;
import com.cydetec.owner.biz_personal.activity.BuyNowPushElectronicActivity;
import com.cydetec.owner.biz_personal.activity.ContractDetailActivity;
import com.cydetec.owner.biz_personal.activity.ContractListActivity;
import com.cydetec.owner.biz_personal.activity.ContractSetActivity;
import com.cydetec.owner.biz_personal.activity.ElectronicConAddActivity;
import com.cydetec.owner.biz_personal.activity.ElectronicContractActivity;
import com.cydetec.owner.biz_personal.activity.ElectronicModifyActivity;
import com.cydetec.owner.biz_personal.activity.WebViewActivity;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelView;
import com.cydetec.owner.testing.Host;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import stubserver.Json;
import stubserver.Store;

/** Contracts and rent fees: one test a job, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ContractsTest {

    /** An e-contract of the seeded landlord for 张华 (room 104) that ended a month ago. */
    static JsonObject endedEContract(Store st) {
        // The end date is one month back and the start is a year before it plus one day, which
        // gives a one-year term: an end on the 10th of a month gives a start on the 11th of that
        // month a year earlier.
        LocalDate end = LocalDate.now().minusMonths(1);
        // The row belongs to uid 1 with status 1, no photo and the electronic flag set, so it
        // counts as ended only through its end date. The row that add returns is handed back so
        // callers can read the id the store assigned.
        return st.add("contracts", Json.obj("uid", 1, "houseId", 12, "roomId", 104, "tenantId", 202, "tenant", "张华",
                "rentedHouse", "绿城公寓2号1201室", "communityName", "绿城公寓", "startDate", end.minusYears(1).plusDays(1).toString(), "endDate", end.toString(),
                "contractPhoto", "", "tenancyNum", "T202-0", "electronic", true, "status", 1));
    }

    /**
     * Builds a plain explicit Intent with no extras, so this suits only screens that need no
     * launch parameters.
     */
    static <T extends Activity> T open(Class<T> cls) {
        return Host.start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /**
     * The list shows per-tab counts in its tab labels, and switching to the second tab lists ended
     * contracts with their date span.
     */
    @Test
    public void listsContractsInForceAndEnded() {
        // The seeded ended e-contract is added before any counting, so the ended count is at least
        // one.
        Host.signIn();
        Store st = Host.server().store();
        JsonObject old = endedEContract(st);
        String today = LocalDate.now().toString();
        // In force means a row of uid 1 whose status is not 2 and whose endDate is today or later.
        // ISO yyyy-MM-dd strings sort in date order, so compareTo works as a date comparison.
        int inForce = st.where("contracts", c -> Json.i(c, "uid") == 1 && Json.i(c, "status") != 2 && Json.s(c, "endDate").compareTo(today) >= 0).size();
        // Ended is every row of uid 1 minus those in force, so status-2 rows count as ended
        // whatever their dates. For example, 5 rows with 3 in force give 2 ended.
        int ended = st.where("contracts", "uid", 1).size() - inForce;
        ContractListActivity list = open(ContractListActivity.class);
        // Waits for a seeded tenant's row, which shows the list has loaded before the tab labels
        // are read.
        Host.waitFor("contracts", () -> Host.texts(list).contains("租客：李明"));
        String shown = Host.texts(list);
        // Both tab labels must carry the counts worked out above, in the full-width brackets the
        // screen uses.
        assertTrue(shown, shown.contains("合同管理") && shown.contains("当前（" + inForce + "）") && shown.contains("到期（" + ended + "）")
                && shown.contains("阳光花园") && ended >= 1);
        TabLayout tabs = list.findViewById(R.id.mTableLayout);
        // Tab index 1 is the ended tab, and selecting it reloads the list.
        tabs.getTabAt(1).select();
        Host.waitFor("ended contracts", () -> Host.texts(list).contains("租客：张华"));
        // An ended row shows its start and end dates joined by 至, taken from the row seeded above.
        assertTrue(Host.texts(list).contains(Json.s(old, "startDate") + "至" + Json.s(old, "endDate")));
    }

    /**
     * Adds a paper contract with a photo, checks the template download, then opens, downloads and
     * deletes an ended e-contract.
     */
    @Test
    public void addsAPaperContractWithAPhotoThenDownloadsAndDeletesAnEContract() throws Exception {
        Host.signIn();
        Store st = Host.server().store();
        // Granting CAMERA up front lets the add screen's permission check pass instead of stopping
        // at a runtime request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ContractListActivity list = open(ContractListActivity.class);
        list.findViewById(R.id.ibRight1).performClick();
        AddContractActivity add = Host.next(AddContractActivity.class);
        // Passes at once while the add screen is still open after its tenant request; a screen
        // that finished would time out here.
        Host.waitFor("tenants without a contract", () -> !add.isFinishing());
        add.findViewById(R.id.tvLoadContract).performClick();
        ContractTemplateActivity template = Host.next(ContractTemplateActivity.class);
        // The template viewer labels its first page as 1/N, where N is the number of rows in the
        // contractTemplatePages table.
        Host.waitFor("template pages", () -> Host.texts(template).contains("1/" + st.table("contractTemplatePages").size()));
        template.findViewById(R.id.tvDownload).performClick();
        // Download starts an activity whose data is the page's URL, and the test fetches that URL
        // over HTTP.
        try (InputStream page = new URL(shadowOf(template).getNextStartedActivity().getDataString()).openStream()) {
            // A PNG file starts with byte 0x89 followed by the ASCII letters PNG. ISO-8859-1 maps
            // each byte to one char, so dropping the first char leaves exactly "PNG".
            assertEquals("PNG", new String(page.readNBytes(4), StandardCharsets.ISO_8859_1).substring(1));
        }
        add.findViewById(R.id.btUpload).performClick();
        // Uploading before any tenant is picked is refused with a toast and sends nothing.
        assertEquals("请选择租客", ShadowToast.getTextOfLatestToast());
        // The tap is repeated on each poll until a popup appears, since the picker opens only once
        // the tenant list has arrived.
        Host.waitFor("the tenant picker", () -> {
            add.findViewById(R.id.rlContainetTenant).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        PopupWindow pick = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("tenant picker", pick);
        // Picks the seeded tenant 202 by its visible text inside the popup's content view.
        Host.click(pick.getContentView(), "张华");

        // A small 40x30 JPEG in the cache directory is the file the fake gallery result points at.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "contract.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        add.findViewById(R.id.llAddPhoto).performClick();
        // The photo tap starts a picker for a result. The test takes that intent and answers it
        // with the file's URI, as if the photo had been chosen.
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        add.findViewById(R.id.btUpload).performClick();
        // The upload is complete once a contract for tenant 202 holds a photo path containing
        // /files/. tenantId is read as a string, hence the comparison with "202".
        Host.waitFor("the new contract", () -> !st.where("contracts", c -> Json.s(c, "tenantId").equals("202")
                && Json.s(c, "contractPhoto").contains("/files/")).isEmpty());
        JsonObject paper = st.where("contracts", "tenantId", 202).get(0);
        // The new paper contract takes its end date from the tenant's row.
        assertEquals(Json.s(st.find("tenants", "id", 202), "endDate"), Json.s(paper, "endDate"));

        // Extras 1 and 1 open it as a current paper contract, which the detail screen marks 当前有效.
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ContractDetailActivity.class)
                .putExtra("contractType", "1").putExtra("typeCurrentOrMaturity", "1").putExtra("contractId", Json.i(paper, "id"));
        ContractDetailActivity shown = Host.start(ContractDetailActivity.class, detail);
        Host.waitFor("contract detail", () -> Host.texts(shown).contains("张华"));
        assertTrue(Host.texts(shown).contains("当前有效"));

        // A fresh ended e-contract is opened with extras 2 and 2, and its detail shows 到期失效.
        JsonObject ended = endedEContract(st);
        Intent endedDetail = new Intent(RuntimeEnvironment.getApplication(), ContractDetailActivity.class)
                .putExtra("contractType", "2").putExtra("typeCurrentOrMaturity", "2").putExtra("contractId", Json.i(ended, "id"));
        ContractDetailActivity e = Host.start(ContractDetailActivity.class, endedDetail);
        Host.waitFor("e-contract detail", () -> Host.texts(e).contains("到期失效"));
        // a device's storage root is never empty (DownloadUtils deletes it when it is)
        new File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs();
        e.findViewById(R.id.llElectronicContract).performClick();
        // Confirms the download dialog; the PDF is expected at the storage root as contract.pdf.
        Host.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        File pdf = new File(Environment.getExternalStorageDirectory(), "contract.pdf");
        Host.waitFor("the downloaded contract", pdf::isFile);
        // The right title button asks for confirmation before deleting, and the row disappears
        // from the store once the server deletes it.
        e.findViewById(R.id.btnRight).performClick();
        Host.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Host.waitFor("deletion", () -> st.find("contracts", "id", Json.s(ended, "id")) == null);
    }

    /**
     * Same delete path as above, but for a paper contract opened with contractType 1 and the ended
     * tab value 2.
     */
    @Test
    public void deletesAnEndedPaperContract() {
        Host.signIn();
        Store st = Host.server().store();
        JsonObject ended = endedEContract(st);
        // Clearing the electronic flag on the returned row turns the seeded e-contract into a
        // paper one before the detail screen loads it.
        ended.addProperty("electronic", false);
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ContractDetailActivity.class)
                .putExtra("contractType", "1").putExtra("typeCurrentOrMaturity", "2").putExtra("contractId", Json.i(ended, "id"));
        ContractDetailActivity shown = Host.start(ContractDetailActivity.class, detail);
        Host.waitFor("contract detail", () -> Host.texts(shown).contains("张华"));
        shown.findViewById(R.id.btnRight).performClick();
        Host.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Host.waitFor("deletion", () -> st.find("contracts", "id", Json.s(ended, "id")) == null);
    }

    /**
     * Covers the e-contract quota and its purchase record, the template setting, signing and
     * sending a new e-contract, and editing and sending a previewed draft.
     */
    @Test
    public void showsSetsAndSignsEContracts() {
        Host.signIn();
        ContractListActivity list = open(ContractListActivity.class);
        list.findViewById(R.id.tvContract).performClick();
        ElectronicContractActivity econ = Host.next(ElectronicContractActivity.class);
        Host.waitFor("quota", () -> Host.texts(econ).contains("剩余份数"));
        String quota = ((TextView) econ.findViewById(R.id.tvCount)).getText().toString();
        // Keeps only the digits of the quota label, so a label showing 12 remaining copies gives
        // 12. The later check expects one less after a send.
        int left = Integer.parseInt(quota.replaceAll("[^0-9]", ""));
        assertTrue(quota, left > 0);
        // the purchase row opens its record: what was bought, its amount and its count
        String count = Json.s(Host.server().store().find("purchases", "actionType", "购买电子合同"), "packagesNumber");
        Host.waitFor("the purchase row", () -> Host.texts(econ).contains("购买电子合同"));
        Host.click(econ.getWindow().getDecorView(), "购买电子合同");
        BillDetailActivity record = Host.next(BillDetailActivity.class);
        // The record lists the item name and then its amount as consecutive lines.
        Host.waitFor("its record", () -> Host.texts(record).contains("电子合同\n15.0\n"));
        assertEquals(count, ((TextView) record.findViewById(R.id.tvNumber)).getText().toString());
        assertTrue(count, !count.isEmpty());
        econ.findViewById(R.id.tvContractSet).performClick();
        ContractSetActivity set = Host.next(ContractSetActivity.class);
        // Choosing the second template option is expected to store templateType 2 on user 1.
        set.findViewById(R.id.rlA2).performClick();
        Host.waitFor("template setting", () -> "2".equals(Json.s(Host.server().store().find("users", "id", 1), "templateType")));

        Store st = Host.server().store();
        // The lease starts six months ahead and ends eighteen months ahead less a day, again a
        // one-year term.
        String start = LocalDate.now().plusMonths(6).toString(), end = LocalDate.now().plusMonths(18).minusDays(1).toString();
        // an e-contract for the empty room C of 阳光花园
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElectronicConAddActivity.class)
                .putExtra("type", "1").putExtra("roomId", "103");
        // Type 1 with room 103 opens the add screen for that empty room.
        ElectronicConAddActivity add = Host.start(ElectronicConAddActivity.class, intent);
        // the room's detail arrives and fills the form (an empty deposit clears the rent): type after it
        long loaded = System.currentTimeMillis() + 2000;
        Host.waitFor("the room's detail", () -> System.currentTimeMillis() > loaded);
        add.findViewById(R.id.tvSave).performClick();
        // Saving with no start date is refused with a toast.
        assertEquals("请选择起租日", ShadowToast.getTextOfLatestToast());
        Host.type(add, R.id.tvStartDate, start);
        Host.type(add, R.id.tvEndDate, end);
        Host.type(add, R.id.etMonthRent, "2600");
        Host.type(add, R.id.tvMonthlyInclude, "物业费");
        Host.type(add, R.id.etDeposit, "2600");
        Host.type(add, R.id.tvPaymentType, "押一付三");
        Host.type(add, R.id.tvFirstRental, start);
        // Preview opens a WebViewActivity, which the next call consumes. The last block of the
        // test relies on this preview having saved a draft.
        add.findViewById(R.id.tvPreview).performClick();
        Host.next(WebViewActivity.class);
        add.findViewById(R.id.tvSignedAndSent).performClick();
        // Signing and sending asks for the tenant's phone in a dialog with an etInput field. The
        // wait holds until that dialog is the latest one.
        Host.waitFor("the phone dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.etInput) != null);
        Dialog phone = ShadowDialog.getLatestDialog();
        ((TextView) phone.findViewById(R.id.etInput)).setText("13900139001");
        phone.findViewById(R.id.tip_confirm_button).performClick();
        // The send is complete once an electronic contract with the sent flag and monthly rent
        // 2600 is in the store.
        Host.waitFor("the e-contract sent to the tenant", () -> !st.where("contracts", c -> Json.is(c, "electronic")
                && Json.is(c, "sent") && Json.s(c, "monthRent").equals("2600")).isEmpty());
        JsonObject c = st.where("contracts", x -> Json.is(x, "sent") && Json.s(x, "monthRent").equals("2600")).get(0);
        assertEquals("13900139001", Json.s(c, "tenantPhone"));
        // the tenant is told the landlord's and the room's names
        assertEquals("王建国", Json.s(c, "sentLandlordName"));
        // The house name sent to the tenant is the community plus the room letter.
        assertEquals("阳光花园C", Json.s(c, "sentHouseName"));
        ContractListActivity sent = open(ContractListActivity.class);
        // The list shows the full house name of the sent contract, with building and unit.
        Host.waitFor("the sent contract with its house", () -> Host.texts(sent).contains("阳光花园3号502室C"));
        sent.findViewById(R.id.tvContract).performClick();
        ElectronicContractActivity after = Host.next(ElectronicContractActivity.class);
        // Sending uses one copy of the quota read at the start.
        Host.waitFor("one e-contract used", () -> Host.texts(after).contains("剩余份数 " + (left - 1) + "份"));

        // the previewed draft waits in the contract list for the landlord, who edits it
        ContractListActivity drafts = open(ContractListActivity.class);
        // The preview draft appears in the contract list with the 待我签署 status.
        Host.waitFor("the draft", () -> Host.texts(drafts).contains("待我签署"));
        ViewGroup rows = drafts.findViewById(R.id.mRecyclerView);
        // Taps the member-info area of every row showing that status. Host.next then takes the
        // editor that was started.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Host.texts(rows.getChildAt(i)).contains("待我签署")) rows.getChildAt(i).findViewById(R.id.memberInfo).performClick();
        }
        ElectronicModifyActivity modify = Host.next(ElectronicModifyActivity.class);
        Host.type(modify, R.id.tvStartDate, start);
        Host.type(modify, R.id.tvEndDate, end);
        Host.type(modify, R.id.etMonthRent, "2800");
        Host.type(modify, R.id.tvMonthlyInclude, "物业费");
        Host.type(modify, R.id.etDeposit, "2800");
        Host.type(modify, R.id.tvPaymentType, "押一付三");
        Host.type(modify, R.id.tvFirstRental, start);
        modify.findViewById(R.id.tvSave).performClick();
        // Saving the edit stores the draft with the new rent of 2800.
        Host.waitFor("the edited draft", () -> !st.where("contracts", x -> Json.s(x, "monthRent").equals("2800")).isEmpty());
        // sent from the editor, the tenant is told the landlord's name and the contract's house
        modify.findViewById(R.id.tvSignedAndSent).performClick();
        // The check against the first dialog makes sure this is the editor's own phone dialog and
        // not the earlier one.
        Host.waitFor("the editor's phone dialog", () -> ShadowDialog.getLatestDialog() != phone
                && ShadowDialog.getLatestDialog().findViewById(R.id.etInput) != null);
        Dialog again = ShadowDialog.getLatestDialog();
        ((TextView) again.findViewById(R.id.etInput)).setText("13900139002");
        again.findViewById(R.id.tip_confirm_button).performClick();
        Host.waitFor("the draft sent", () -> !st.where("contracts", x -> Json.s(x, "tenantPhone").equals("13900139002")).isEmpty());
        JsonObject draft = st.where("contracts", x -> Json.s(x, "tenantPhone").equals("13900139002")).get(0);
        assertEquals("王建国", Json.s(draft, "sentLandlordName"));
        // Sent from the editor, the house name is the contract's full house, not the short
        // community-plus-room form.
        assertEquals("阳光花园3号502室C", Json.s(draft, "sentHouseName"));
    }

    /**
     * Buying e-contract copies through the Alipay option gets an unpaid answer, so no service row
     * is added.
     */
    @Test
    public void buyingQuotaThroughThePayStandInStaysUnpaid() {
        Host.signIn();
        // Counts type-2 service rows beforehand, so the end can check that nothing new was
        // granted.
        int bought = Host.server().store().where("services", x -> Json.i(x, "serviceType") == 2).size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyNowPushElectronicActivity.class)
                .putExtra("inCome", "BuyHousePush").putExtra("serviceType", 27);
        BuyNowPushElectronicActivity buy = Host.start(BuyNowPushElectronicActivity.class, intent);
        Host.waitFor("packages", () -> Host.texts(buy).contains("¥"));
        // Picks the first package, then the Alipay option, then buys.
        buy.findViewById(R.id.llMoney1).performClick();
        buy.findViewById(R.id.rlDepositAlipay).performClick();
        buy.findViewById(R.id.tvBuy).performClick();
        // String.valueOf turns a missing toast into "null", so the startsWith check never throws.
        Host.waitFor("the pay answer", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付未完成"));
        // The screen stays open and the count of type-2 services is unchanged.
        assertTrue(!buy.isFinishing() && Host.server().store().where("services", x -> Json.i(x, "serviceType") == 2).size() == bought);
    }

    /**
     * Checks the month's received and due totals, sends a reminder, marks a rent paid in cash, and
     * shows a tenant's fee detail.
     */
    @Test
    public void remindsAndMarksARentPaid() {
        Host.signIn();
        Store st = Host.server().store();
        // the seeded rents and a water bill fell due yesterday, in the month the screen opens on; on a 1st that was
        // last month (on January 1st, last year), which the landlord turns back to
        LocalDate today = LocalDate.now(), due = today.minusDays(1);
        // Bills 401 and 402 are moved to yesterday, so they are overdue and fall in yesterday's
        // month.
        st.find("bills", "id", 401).addProperty("payMentTime", due.toString());
        st.find("bills", "id", 402).addProperty("payMentTime", due.toString());
        // An extra unpaid 120 bill for tenant 202, due yesterday, is added to the due total.
        st.add("bills", Json.obj("uid", 1, "tenantId", 202, "tenantName", "张华", "tenancyNum", "T202-1",
                "address", "绿城公寓 整租", "rentalType", 2, "feeName", "水费", "amount", 120, "payMentTime", due.toString(), "paid", false));
        RentFeeManageActivity fees = open(RentFeeManageActivity.class);
        // This happens only when yesterday was in another month, that is when today is the 1st.
        // The screen opens on this month, so the test steps back.
        if (due.getMonth() != today.getMonth()) {
            TabLayout.Tab received = ((TabLayout) fees.findViewById(R.id.mTabLayout)).getTabAt(0);
            // The received tab's label gains a bracketed count once a month has loaded; the wait
            // uses that as its signal.
            Host.waitFor("this month", () -> String.valueOf(received.getText()).contains("("));
            if (due.getYear() != today.getYear()) {
                // The label is blanked so the next wait can only pass after the previous year has
                // reloaded it. This is needed only on January 1st.
                received.setText("");
                fees.findViewById(R.id.ivLeft).performClick();
                Host.waitFor("last year", () -> String.valueOf(received.getText()).contains("("));
            }
            // Month tabs are labelled with the month number and 月, without a leading zero.
            Host.click(fees.getWindow().getDecorView(), due.getMonthValue() + "月");
        }
        // the month's totals are those of all its bills in the store (other seeded bills may fall in it too)
        int paidIn = 0, owed = 0;
        // Sums every uid-1 bill whose payMentTime starts with yesterday's yyyy-MM into paid or
        // owed. For example, a paid 2600 and unpaid bills of 2600 and 120 give 2600 received and
        // 2720 due.
        for (JsonObject b : st.where("bills", x -> Json.i(x, "uid") == 1 && Json.s(x, "payMentTime").startsWith(due.toString().substring(0, 7))))
            if (Json.is(b, "paid")) paidIn += Json.i(b, "amount");
            else owed += Json.i(b, "amount");
        Host.waitFor("received rents", () -> Host.texts(fees).contains("租客：李明"));
        assertTrue(Host.texts(fees), Host.texts(fees).contains("到账合计：" + paidIn + "元"));
        ((TabLayout) fees.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        Host.waitFor("rents due", () -> Host.texts(fees).contains("租客：张华"));
        // The due tab must show the owed total and an overdue marker on its own line.
        assertTrue(Host.texts(fees), Host.texts(fees).contains("应收合计：" + owed + "元") && Host.texts(fees).contains("逾期\n"));
        // Taps the first remind button. The store must then mark bill 402 with isRemind 1.
        Host.click(fees.getWindow().getDecorView(), "催租");
        Host.waitFor("reminder", () -> Json.i(st.find("bills", "id", 402), "isRemind") == 1);
        Host.click(fees.getWindow().getDecorView(), "已收款");
        Dialog pay = ShadowDialog.getLatestDialog();
        // Confirming without a payment method is refused with a toast.
        pay.findViewById(R.id.tvSure).performClick();
        assertEquals("小主，请选择收款方式", ShadowToast.getTextOfLatestToast());
        // Choosing the tvMoney method and confirming marks bill 402 paid with payType 1006.
        pay.findViewById(R.id.tvMoney).performClick();
        pay.findViewById(R.id.tvSure).performClick();
        Host.waitFor("paid", () -> Json.is(st.find("bills", "id", 402), "paid"));
        assertEquals(1006, Json.i(st.find("bills", "id", 402), "payType"));

        Intent detail = new Intent(RuntimeEnvironment.getApplication(), RentFeeDetailActivity.class).putExtra("tenantId", 202);
        RentFeeDetailActivity one = Host.start(RentFeeDetailActivity.class, detail);
        // The fee detail for tenant 202 shows a 10400 deposit, a 5200.0 rent and two months'
        // deposit with three months' rent; 10400 is twice 5200.
        Host.waitFor("fee detail", () -> Host.texts(one).contains("10400"));
        assertTrue(Host.texts(one), Host.texts(one).contains("5200.0") && Host.texts(one).contains("押二付三"));
    }

    /**
     * The balance screen shows this month's income and what is left, then a year view with
     * per-month rows, then another month's income after stepping back through the years.
     */
    @Test
    public void showsIncomeByMonthAndYear() {
        Host.signIn();
        Store st = Host.server().store();
        // The current month as yyyy-MM, used as a prefix on record times.
        String month = LocalDate.now().toString().substring(0, 7);
        // Adds an 800 income on the 1st at 09:00, so this month has at least one income row.
        st.add("walletRecords", Json.obj("uid", 1, "title", "房租收入", "amount", 800, "type", 1, "time", month + "-01 09:00:00"));
        // Non-negative amounts add to income, and negative ones add their size to spending. For
        // example, +800, +5200 and -300 give 6000 in, 300 out and 5700 left.
        double in = 0, out = 0;
        for (JsonObject w : st.where("walletRecords", w -> Json.i(w, "uid") == 1 && Json.s(w, "time").startsWith(month))) {
            if (Json.d(w, "amount") >= 0) in += Json.d(w, "amount");
            else out -= Json.d(w, "amount");
        }
        // The screen shows both figures with two decimals after a ¥ sign and a space.
        String income = String.format("%.2f", in), left = String.format("%.2f", in - out);
        RentFeeManageActivity fees = open(RentFeeManageActivity.class);
        fees.findViewById(R.id.tvTody).performClick();
        BalancePaymentsActivity balance = Host.next(BalancePaymentsActivity.class);
        Host.waitFor("month totals", () -> Host.texts(balance).contains("¥ " + income));
        assertTrue(Host.texts(balance), Host.texts(balance).contains("¥ " + left) && Host.texts(balance).contains("房租收入"));
        balance.findViewById(R.id.tvChange).performClick();
        // The tvChange toggle switches to the year view, whose rows are labelled by yyyy-MM.
        Host.waitFor("year rows", () -> Host.texts(balance).contains(month));
        assertTrue(Host.texts(balance).contains("收入 ¥ " + income));

        // the month of 周婷's last received rent shows that income
        JsonObject rent = st.where("bills", b -> Json.i(b, "tenantId") == 203 && Json.is(b, "paid")).stream()
                .max((a, b) -> Json.s(a, "payMentTime").compareTo(Json.s(b, "payMentTime"))).get();
        String paidMonth = Json.s(rent, "payMentTime").substring(0, 7);
        double got = 0;
        // Negative records are ignored here, so got is the month's gross income.
        for (JsonObject w : st.where("walletRecords", w -> Json.i(w, "uid") == 1 && Json.s(w, "time").startsWith(paidMonth))) got += Math.max(0, Json.d(w, "amount"));
        String paidIn = String.format("%.2f", got);
        fees.findViewById(R.id.tvTody).performClick();
        BalancePaymentsActivity then = Host.next(BalancePaymentsActivity.class);
        // A fresh balance screen opens on the current month first.
        Host.waitFor("this month first", () -> Host.texts(then).contains("¥ " + income));
        // The number of years between now and that bill's year. Each ivLeft tap steps back one
        // year.
        int years = LocalDate.now().getYear() - Integer.parseInt(paidMonth.substring(0, 4));
        for (int y = 0; y < years; y++) then.findViewById(R.id.ivLeft).performClick();
        // The same month of the target year is loaded first, and only then is the other month
        // tapped, so the year load cannot replace the month that was picked.
        if (years > 0) { // this month of that year is loaded before its other month is picked
            String same = LocalDate.now().minusYears(years).toString().substring(0, 7);
            double sameIn = 0;
            for (JsonObject w : st.where("walletRecords", w -> Json.i(w, "uid") == 1 && Json.s(w, "time").startsWith(same))) sameIn += Math.max(0, Json.d(w, "amount"));
            String shown = String.format("¥ %.2f", sameIn);
            Host.waitFor("that year", () -> Host.texts(then).contains(shown));
        }
        // parseInt drops a leading zero, so a month of 07 is tapped as 7月.
        Host.click(then.getWindow().getDecorView(), Integer.parseInt(paidMonth.substring(5)) + "月");
        Host.waitFor("周婷's rent", () -> Host.texts(then).contains("房租收入 周婷"));
        // The month's gross income includes at least that rent.
        assertTrue(Host.texts(then), Host.texts(then).contains("¥ " + paidIn) && got >= Json.d(rent, "amount"));
    }

    /**
     * Raising the rent through the tenant editor rewrites the bills, with one bill per period and
     * none overdue.
     */
    @Test
    public void editingARentKeepsOneBillAPeriod() {
        Host.signIn();
        Store st = Host.server().store();
        String today = LocalDate.now().toString();
        // RenterType 2 with tenant 202 and house 12 opens the editor for an existing tenancy.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditTenantActivity.class)
                .putExtra("RenterType", 2).putExtra("tenantId", 202).putExtra("houseId", "12");
        EditTenantActivity edit = Host.start(EditTenantActivity.class, intent);
        Host.waitFor("the tenant's rent", () -> Host.texts(edit).contains("月租金"));
        edit.findViewById(R.id.rlRentFee).performClick();
        RentFeeSetActivity set = Host.next(RentFeeSetActivity.class);
        Host.waitFor("the fees", () -> Host.texts(set).contains("押二付三"));
        Host.type(set, R.id.etInpuMoney, "5500");
        set.findViewById(R.id.rlRentFeeSchedule).performClick();
        // Confirms the schedule popup with its preselected choice.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_confirm).performClick();
        set.findViewById(R.id.tvConfirm).performClick();
        // Robolectric does not hand setResult back to the caller by itself, so the fee screen's
        // result intent is delivered to the editor here.
        shadowOf(edit).receiveResult(set.getIntent(), Activity.RESULT_OK, shadowOf(set).getResultIntent());
        edit.findViewById(R.id.tvNext).performClick();
        // A bill of 16500 is three months at 5500, one bill for each three-month payment period.
        Host.waitFor("bills of the new rent", () -> !st.where("bills", b -> Json.i(b, "tenantId") == 202 && Json.d(b, "amount") == 16500).isEmpty());
        // 张华's past period is paid (seeded as the fee makes it): no rent of his is overdue
        assertTrue(st.where("bills", b -> Json.i(b, "tenantId") == 202 && !Json.is(b, "paid") && Json.s(b, "payMentTime").compareTo(today) < 0).isEmpty());
    }

    /**
     * Sets the payment style on the wheels, requires a rent period before confirming, and checks
     * the fees returned by both fee editors.
     */
    @Test
    public void setsRentItemsForATenant() {
        Host.signIn();
        // Blanking rentPeriod makes the screen treat the schedule as not yet chosen, which the
        // later toast relies on.
        Host.server().store().find("rentFees", "tenantId", 202).addProperty("rentPeriod", ""); // no 收租期限 chosen yet
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RentFeeSetActivity.class)
                .putExtra("id", 202).putExtra("tenancyNum", "T202-1").putExtra("AddOrEditRenter", true);
        RentFeeSetActivity set = Host.start(RentFeeSetActivity.class, intent);
        // The fees have loaded once the 10400 deposit appears.
        Host.waitFor("the tenant's fees", () -> Host.texts(set).contains("10400"));
        // 付款方式 on its wheels, turned to 押二付三: the rent follows from the deposit, the cycle from 付三
        set.findViewById(R.id.rlPayStyle).performClick();
        // The wheel popup is found as the application's latest popup window.
        View wheels = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("选择支付形式", ((TextView) wheels.findViewById(R.id.tv_title)).getText().toString());
        ((WheelView) wheels.findViewById(R.id.wheel1)).setSeletion(1);
        ((WheelView) wheels.findViewById(R.id.wheel2)).setSeletion(2);
        // Confirming writes the chosen pair into tvPayType.
        wheels.findViewById(R.id.btn_confirm).performClick();
        assertEquals("押二付三", ((TextView) set.findViewById(R.id.tvPayType)).getText().toString());
        set.findViewById(R.id.tvConfirm).performClick();
        // Confirming without a rent period is refused, and the screen stays open.
        assertEquals("请选择收租期限", ShadowToast.getTextOfLatestToast());
        set.findViewById(R.id.rlRentFeeSchedule).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_confirm).performClick();
        set.findViewById(R.id.tvConfirm).performClick();
        // A valid confirm finishes the screen and leaves the fees in its result intent.
        Host.waitFor("the fees handed back", set::isFinishing);
        Intent back = shadowOf(set).getResultIntent();
        assertEquals("10400", back.getStringExtra("deposit"));
        // RentFeeUpload is JSON holding the 5200.0 rent, the payment type text and a three-month
        // lease cycle.
        assertTrue(back.getStringExtra("RentFeeUpload"), back.getStringExtra("RentFeeUpload").contains("\"fixedCosts\":5200.0")
                && back.getStringExtra("RentFeeUpload").contains("\"paymentType\":\"押二付三\"")
                && back.getStringExtra("RentFeeUpload").contains("\"leaseCycle\":\"3 月\""));

        // the relet editor hands its fees (as the stand-in lists them) to the fee editor and takes them back
        JsonObject fees = Json.obj("tenantId", 202, "deposit", "10400",
                "rentingFeeDtoList", Json.arr(Host.server().store().where("rentFees", "tenantId", 202)));
        Intent relet = new Intent(RuntimeEnvironment.getApplication(), RentFeeSetComileActivity.class)
                .putExtra("comeFrom", "ReletComileActivity").putExtra("id", 202).putExtra("dataFee", fees.toString());
        RentFeeSetComileActivity edit = Host.start(RentFeeSetComileActivity.class, relet);
        assertTrue(Host.texts(edit), Host.texts(edit).contains("5200.0") && Host.texts(edit).contains("押二付三"));
        edit.findViewById(R.id.rlRentFeeSchedule).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_confirm).performClick();
        edit.findViewById(R.id.tvConfirm).performClick();
        // Here confirm finishes synchronously, with deposit and fee extras in the result.
        assertTrue(edit.isFinishing());
        assertEquals("10400", shadowOf(edit).getResultIntent().getStringExtra("deposit"));
        assertTrue(shadowOf(edit).getResultIntent().getStringExtra("fee").contains("\"fixedCosts\":5200.0"));
    }
}
