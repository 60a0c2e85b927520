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
import android.widget.PopupWindow;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.BalancePaymentsActivity;
import com.cydetec.owner.biz_home.activity.RentFeeDetailActivity;
import com.cydetec.owner.biz_home.activity.RentFeeManageActivity;
import com.cydetec.owner.biz_home.activity.RentFeeSetActivity;
import com.cydetec.owner.biz_personal.activity.AddContractActivity;
import com.cydetec.owner.biz_personal.activity.BuyNowPushElectronicActivity;
import com.cydetec.owner.biz_personal.activity.ContractDetailActivity;
import com.cydetec.owner.biz_personal.activity.ContractListActivity;
import com.cydetec.owner.biz_personal.activity.ContractSetActivity;
import com.cydetec.owner.biz_personal.activity.ElectronicContractActivity;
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

import stubserver.Json;
import stubserver.Store;

/** Contracts and rent fees (issue 9): one test a job, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ContractsTest {

    /** An ended e-contract of the seeded landlord for 张华 (room 104). */
    static JsonObject endedEContract(Store st) {
        return st.add("contracts", Json.obj("uid", 1, "houseId", 12, "roomId", 104, "tenantId", 202, "tenant", "张华",
                "rentedHouse", "绿城公寓2号1201室", "communityName", "绿城公寓", "startDate", "2025-01-01", "endDate", "2025-12-31",
                "contractPhoto", "", "tenancyNum", "T202-0", "electronic", true, "status", 1));
    }

    static <T extends Activity> T open(Class<T> cls) {
        return Host.start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    @Test
    public void listsContractsInForceAndEnded() {
        Host.signIn();
        endedEContract(Host.server().store());
        ContractListActivity list = open(ContractListActivity.class);
        Host.waitFor("contracts", () -> Host.texts(list).contains("租客：李明"));
        String shown = Host.texts(list);
        assertTrue(shown, shown.contains("合同管理") && shown.contains("当前（1）") && shown.contains("到期（1）") && shown.contains("阳光花园"));
        TabLayout tabs = list.findViewById(R.id.mTableLayout);
        tabs.getTabAt(1).select();
        Host.waitFor("ended contracts", () -> Host.texts(list).contains("租客：张华"));
        assertTrue(Host.texts(list).contains("2025-01-01至2025-12-31"));
    }

    @Test
    public void addsAPaperContractWithAPhotoThenDownloadsAndDeletesAnEContract() throws Exception {
        Host.signIn();
        Store st = Host.server().store();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ContractListActivity list = open(ContractListActivity.class);
        list.findViewById(R.id.ibRight1).performClick();
        AddContractActivity add = Host.next(AddContractActivity.class);
        Host.waitFor("tenants without a contract", () -> !add.isFinishing());
        add.findViewById(R.id.btUpload).performClick();
        assertEquals("请选择租客", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.rlContainetTenant).performClick();
        PopupWindow pick = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("tenant picker", pick);
        Host.click(pick.getContentView(), "张华");

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "contract.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        add.findViewById(R.id.llAddPhoto).performClick();
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        add.findViewById(R.id.btUpload).performClick();
        Host.waitFor("the new contract", () -> !st.where("contracts", c -> Json.s(c, "tenantId").equals("202")
                && Json.s(c, "contractPhoto").contains("/files/")).isEmpty());
        JsonObject paper = st.where("contracts", "tenantId", 202).get(0);
        assertEquals("2027-01-10", Json.s(paper, "endDate"));

        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ContractDetailActivity.class)
                .putExtra("contractType", "1").putExtra("typeCurrentOrMaturity", "1").putExtra("contractId", Json.i(paper, "id"));
        ContractDetailActivity shown = Host.start(ContractDetailActivity.class, detail);
        Host.waitFor("contract detail", () -> Host.texts(shown).contains("张华"));
        assertTrue(Host.texts(shown).contains("当前有效"));

        JsonObject ended = endedEContract(st);
        Intent endedDetail = new Intent(RuntimeEnvironment.getApplication(), ContractDetailActivity.class)
                .putExtra("contractType", "2").putExtra("typeCurrentOrMaturity", "2").putExtra("contractId", Json.i(ended, "id"));
        ContractDetailActivity e = Host.start(ContractDetailActivity.class, endedDetail);
        Host.waitFor("e-contract detail", () -> Host.texts(e).contains("到期失效"));
        e.findViewById(R.id.llElectronicContract).performClick();
        Host.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        File pdf = new File(Environment.getExternalStorageDirectory(), "contract.pdf");
        Host.waitFor("the downloaded contract", pdf::isFile);
        e.findViewById(R.id.btnRight).performClick();
        Host.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Host.waitFor("deletion", () -> st.find("contracts", "id", Json.s(ended, "id")) == null);
    }

    @Test
    public void showsEContractsAndSetsTheTemplate() {
        Host.signIn();
        ContractListActivity list = open(ContractListActivity.class);
        list.findViewById(R.id.tvContract).performClick();
        ElectronicContractActivity econ = Host.next(ElectronicContractActivity.class);
        Host.waitFor("quota", () -> Host.texts(econ).contains("剩余份数"));
        assertTrue(Host.texts(econ), Host.texts(econ).contains("剩余份数 0份"));
        econ.findViewById(R.id.tvContractSet).performClick();
        ContractSetActivity set = Host.next(ContractSetActivity.class);
        set.findViewById(R.id.rlA2).performClick();
        Host.waitFor("template setting", () -> "2".equals(Json.s(Host.server().store().find("users", "id", 1), "templateType")));
    }

    @Test
    public void buyingQuotaThroughThePayStandInStaysUnpaid() {
        Host.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyNowPushElectronicActivity.class)
                .putExtra("inCome", "BuyHousePush").putExtra("serviceType", 27);
        BuyNowPushElectronicActivity buy = Host.start(BuyNowPushElectronicActivity.class, intent);
        Host.waitFor("packages", () -> Host.texts(buy).contains("¥"));
        buy.findViewById(R.id.llMoney1).performClick();
        buy.findViewById(R.id.rlDepositAlipay).performClick();
        buy.findViewById(R.id.tvBuy).performClick();
        Host.waitFor("the pay answer", () -> "购买失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!buy.isFinishing());
    }

    @Test
    public void remindsAndMarksARentPaid() {
        Host.signIn();
        Store st = Host.server().store();
        RentFeeManageActivity fees = open(RentFeeManageActivity.class);
        Host.waitFor("received rents", () -> Host.texts(fees).contains("租客：李明"));
        assertTrue(Host.texts(fees), Host.texts(fees).contains("到账合计：7500元"));
        ((TabLayout) fees.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        Host.waitFor("rents due", () -> Host.texts(fees).contains("租客：张华"));
        assertTrue(Host.texts(fees), Host.texts(fees).contains("应收合计：15600元"));
        Host.click(fees.getWindow().getDecorView(), "催租");
        Host.waitFor("reminder", () -> Json.i(st.find("bills", "id", 402), "isRemind") == 1);
        fees.findViewById(R.id.tvHaveGetMoney).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.tvSure).performClick();
        assertEquals("小主，请选择收款方式", ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.tvMoney).performClick();
        pay.findViewById(R.id.tvSure).performClick();
        Host.waitFor("paid", () -> Json.is(st.find("bills", "id", 402), "paid"));
        assertEquals(1006, Json.i(st.find("bills", "id", 402), "payType"));

        Intent detail = new Intent(RuntimeEnvironment.getApplication(), RentFeeDetailActivity.class).putExtra("tenantId", 202);
        RentFeeDetailActivity one = Host.start(RentFeeDetailActivity.class, detail);
        Host.waitFor("fee detail", () -> Host.texts(one).contains("10400"));
        assertTrue(Host.texts(one), Host.texts(one).contains("5200.0") && Host.texts(one).contains("押二付三"));
    }

    @Test
    public void showsIncomeByMonthAndYear() {
        Host.signIn();
        RentFeeManageActivity fees = open(RentFeeManageActivity.class);
        fees.findViewById(R.id.tvTody).performClick();
        BalancePaymentsActivity balance = Host.next(BalancePaymentsActivity.class);
        Host.waitFor("month totals", () -> Host.texts(balance).contains("¥ 7500.00"));
        assertTrue(Host.texts(balance), Host.texts(balance).contains("¥ 6219.50") && Host.texts(balance).contains("¥ 1280.50"));
        balance.findViewById(R.id.tvChange).performClick();
        Host.waitFor("year rows", () -> Host.texts(balance).contains("2026-12"));
        assertTrue(Host.texts(balance).contains("收入 ¥ 7500.00"));
    }

    @Test
    public void setsRentItemsForATenant() {
        Host.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RentFeeSetActivity.class)
                .putExtra("id", 202).putExtra("tenancyNum", "T202-1").putExtra("AddOrEditRenter", true);
        RentFeeSetActivity set = Host.start(RentFeeSetActivity.class, intent);
        Host.waitFor("the tenant's fees", () -> Host.texts(set).contains("10400"));
        set.findViewById(R.id.tvConfirm).performClick();
        Host.waitFor("the fees handed back", set::isFinishing);
        Intent back = shadowOf(set).getResultIntent();
        assertEquals("10400", back.getStringExtra("deposit"));
        assertTrue(back.getStringExtra("RentFeeUpload"), back.getStringExtra("RentFeeUpload").contains("\"fixedCosts\":5200.0"));
    }
}
