/*
 * Drives the tenant screens reached from the home tab: the tenant list and detail, adding a tenant
 * with a co-tenant and fees, move-out requests, renewals and relets, the renter demand market and
 * tenant evaluations, checking both the screens and the records in Host.server()'s store. Several
 * tests change seeded records before signing in, so that the first load already sees them.
 * living() works out the number of current tenancies from the store, so the tab labels can be
 * checked without fixed counts. The tap, find and pickDate helpers simulate a user's touch and
 * then idle the main looper, so that work posted by the click runs before the next assertion.
 */
package com.cydetec.owner.biz_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.ChoosePushHouseActivity;
import com.cydetec.owner.biz_home.activity.ContractCancelActivity;
import com.cydetec.owner.biz_home.activity.ContractContinueActivity;
import com.cydetec.owner.biz_home.activity.ContractTemplateActivity;
import com.cydetec.owner.biz_home.activity.EditTenantActivity;
import com.cydetec.owner.biz_home.activity.EvaluateCentreRentActivity;
import com.cydetec.owner.biz_home.activity.EvaluateListActivity;
import com.cydetec.owner.biz_home.activity.EvaluateTenantActivity;
import com.cydetec.owner.biz_home.activity.HistoricalContractActivity;
import com.cydetec.owner.biz_home.activity.HouseLetDetailNewActivity;
import com.cydetec.owner.biz_home.activity.HouseManageNewActivity;
import com.cydetec.owner.biz_home.activity.HousePushInfoActivity;
import com.cydetec.owner.biz_home.activity.IdleHousingActivity;
import com.cydetec.owner.biz_home.activity.LiveRenterActivity;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.biz_home.activity.ReletActivity;
import com.cydetec.owner.biz_home.activity.ReletComileActivity;
import com.cydetec.owner.biz_home.activity.RentFeeDetailActivity;
import com.cydetec.owner.biz_home.activity.RentFeeSetActivity;
import com.cydetec.owner.biz_home.activity.RenterAddActivity;
import com.cydetec.owner.biz_home.activity.RenterAddContractActivtiy;
import com.cydetec.owner.biz_home.activity.RenterAddStep1Activity;
import com.cydetec.owner.biz_home.activity.RenterAddStep2Activity;
import com.cydetec.owner.biz_home.activity.RenterDetailActivity;
import com.cydetec.owner.biz_home.activity.RenterManageActivity;
import com.cydetec.owner.biz_home.activity.RenterMsgActivity;
import com.cydetec.owner.biz_home.activity.SearchRenterActivity;
import com.cydetec.owner.biz_home.activity.SearchRenterInfoActivity;
import com.cydetec.owner.biz_personal.activity.BuyNowPushActivity;
import com.cydetec.owner.testing.Host;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;

/** Tenants, tenant messages, the renter demand market and evaluations, from the home tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class TenantsTest {

    @Test
    public void tenantManagementListsTheTenantsByHouse() {
        MainActivity main = Host.signIn();
        main.findViewById(R.id.tvRenterManage).performClick();
        RenterManageActivity manage = Host.next(RenterManageActivity.class);
        Host.waitFor("tenant list", () -> Host.texts(manage).contains("李明"));
        String shown = Host.texts(manage);
        assertTrue(shown, shown.contains("张华") && shown.contains("阳光花园") && shown.contains("绿城公寓"));
        // The tab label carries the number of current tenancies in full-width brackets, the same
        // number living() works out.
        assertTrue(shown, shown.contains("租住中（" + living() + "）"));
    }

    @Test
    public void aTenantAddedShowsInTheListAndTheRoomDetail() {
        MainActivity main = Host.signIn();
        main.findViewById(R.id.tvRenterManage).performClick();
        RenterManageActivity manage = Host.next(RenterManageActivity.class);
        manage.findViewById(R.id.ibRight1).performClick();
        // The idle room list is only checked to open; its row for room B is then imitated by the
        // intent below.
        Host.next(IdleHousingActivity.class);
        // The idle-room list's row for room B of 阳光花园 opens the first step so:
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), RenterAddStep1Activity.class)
                .putExtra("houseCompleteName", "阳光花园B").putExtra("houseId", "11")
                .putExtra("communityName", "阳光花园").putExtra("roomId", "102");
        RenterAddStep1Activity step1 = Host.start(RenterAddStep1Activity.class, pick);
        Host.type(step1, R.id.etRenterName, "赵六");
        // This phone number has only ten digits, so the first try to go on fails with the
        // wrong-number toast, and the number is corrected before the second try.
        Host.type(step1, R.id.etRenterPhone, "1390013900");
        Host.type(step1, R.id.etRenterIDcard, "310101199806060066");
        // The lease starts five days ahead and ends a day short of a year later, so a start on the
        // 10th of a month ends on the 9th of the same month a year on.
        LocalDate start = LocalDate.now().plusDays(5);
        pickDate(step1, R.id.rlStartDate, start);
        pickDate(step1, R.id.rlEndDate, start.plusYears(1).minusDays(1));
        step1.findViewById(R.id.ivAddRent).performClick();
        RenterAddActivity fellow = Host.next(RenterAddActivity.class);
        Host.type(fellow, R.id.etRenterName, "孙八");
        Host.type(fellow, R.id.etRenterPhone, "13900139008");
        Host.type(fellow, R.id.etRenterIDcard, "310101199908080088");
        fellow.findViewById(R.id.tvNext).performClick();
        // The co-tenant screen returns to step 1; idling the main looper lets step 1 show the
        // added name before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Host.texts(step1), Host.texts(step1).contains("孙八"));
        step1.findViewById(R.id.rlRentFee).performClick();
        // The fee screen is never run. Its result, a deposit of 2600 and a one-entry fee list
        // whose first rent day is the lease start, is handed to step 1 directly under the captured
        // request.
        Intent feeRequest = shadowOf(step1).getNextStartedActivity();
        assertEquals(RentFeeSetActivity.class.getName(), feeRequest.getComponent().getClassName());
        shadowOf(step1).receiveResult(feeRequest, Activity.RESULT_OK, new Intent()
                .putExtra("deposit", "2600")
                .putExtra("RentFeeUpload", "[{\"rentalType\":1,\"rentalTypeStr\":\"租金\",\"fixedCosts\":2600,\"paymentType\":\"押一付一\",\"leaseCycle\":\"1\",\"firstRentalDate\":\"" + start + "\",\"rentPeriod\":\"12\"}]"));
        step1.findViewById(R.id.tvNext).performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        Host.type(step1, R.id.etRenterPhone, "13900139006");
        step1.findViewById(R.id.tvNext).performClick();
        RenterAddStep2Activity step2 = Host.next(RenterAddStep2Activity.class);
        step2.findViewById(R.id.llAddPhoto).performClick();
        RenterAddContractActivtiy contract = Host.next(RenterAddContractActivtiy.class);
        contract.findViewById(R.id.tvSure).performClick();
        // Confirming the contract screen with no upload is refused with a toast.
        assertEquals("请上传合同", ShadowToast.getTextOfLatestToast());
        contract.findViewById(R.id.tvDownloadTemplete).performClick();
        ContractTemplateActivity template = Host.next(ContractTemplateActivity.class);
        int pages = Host.server().store().table("contractTemplatePages").size();
        // The template's page counter must read 1 out of the number of pages stored in the
        // contractTemplatePages table.
        Host.waitFor("template pages", () -> Host.texts(template).contains("1/" + pages));
        Host.type(step2, R.id.etRemark, "按时交租");
        step2.findViewById(R.id.tvConfirm).performClick();
        // Step 2 saves without a contract and finishes.
        Host.waitFor("step 2 closes", step2::isFinishing);

        RenterManageActivity again = Host.start(RenterManageActivity.class);
        Host.waitFor("new tenant listed", () -> Host.texts(again).contains("赵六"));
        assertTrue(Host.texts(again), Host.texts(again).contains("租住中（" + living() + "）") && Host.texts(again).contains("2600元/月"));
        // The rent comes only as the fee list's rent row; no contract was added.
        tap(again, "赵六");
        RenterDetailActivity added = Host.next(RenterDetailActivity.class);
        Host.waitFor("rent and contract", () -> Host.texts(added).contains("月租金2600元 押一付一") && Host.texts(added).contains("尚未添加合同"));
        // After the save, the room's status in the store reads 2.
        assertEquals(2, Host.server().store().find("rooms", "id", 102).get("roomStatus").getAsInt());
        // The co-tenant's tenantId must equal the new tenant's id, which links the two records.
        assertEquals(Host.server().store().find("tenants", "tenant", "赵六").get("id").getAsString(),
                Host.server().store().find("fellows", "fellowResidentName", "孙八").get("tenantId").getAsString());
        // The room's row in the house lists opens the room's detail so:
        HouseLetDetailNewActivity house = Host.start(HouseLetDetailNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HouseLetDetailNewActivity.class)
                        .putExtra("id", "102").putExtra("houseId", "11").putExtra("roomId", "102"));
        // The room's detail counts the tenant and the co-tenant as two people and shows no
        // signed-contract notice.
        Host.waitFor("tenant and co-tenant in the room's detail", () -> Host.texts(house).contains("租客（2人）"));
        assertTrue(Host.texts(house), !Host.texts(house).contains("签约成功"));
        // and its row among the let houses shows its tenant
        HouseManageNewActivity houses = Host.start(HouseManageNewActivity.class);
        Host.waitFor("the let room's tenant", () -> Host.texts(houses).contains("租客：赵六"));
    }

    /**
     * DatePickerDialog counts months from zero, so a month value of 3 is passed as 2. The positive
     * button runs the picker's date listener, and idling the main looper lets any work it posted
     * reach the form.
     */
    private static void pickDate(Activity activity, int row, LocalDate day) {
        activity.findViewById(row).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tenantDetailOpensEditAndTheMoveOutRequestIsSentAndListed() {
        MainActivity main = Host.signIn();
        main.findViewById(R.id.tvRenterManage).performClick();
        RenterManageActivity manage = Host.next(RenterManageActivity.class);
        Host.waitFor("tenant list", () -> Host.texts(manage).contains("李明"));
        tap(manage, "李明");
        RenterDetailActivity detail = Host.next(RenterDetailActivity.class);
        Host.waitFor("tenant detail", () -> Host.texts(detail).contains("13900139001"));
        detail.findViewById(R.id.btnRight).performClick();
        // The edit button is only checked to open the edit screen.
        Host.next(EditTenantActivity.class);

        detail.findViewById(R.id.llCancelReq).performClick();
        ContractCancelActivity cancel = Host.next(ContractCancelActivity.class);
        cancel.findViewById(R.id.tvSubmit).performClick();
        // A move-out request with no date is refused with a toast.
        assertEquals("请选择退租日期", ShadowToast.getTextOfLatestToast());
        // The move-out date is set two months ahead, and the reason is entered before sending.
        pickDate(cancel, R.id.rlDatePick, LocalDate.now().plusMonths(2));
        Host.type(cancel, R.id.etReson, "房东自住");
        cancel.findViewById(R.id.tvSubmit).performClick();
        Host.waitFor("request sent", cancel::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // The landlord's request waits for the tenant: listed with the tenant, not as a tenant's reply.
        RenterManageActivity again = Host.start(RenterManageActivity.class);
        // The list row shows the request as pending together with its reason.
        Host.waitFor("request listed", () -> Host.texts(again).contains("退租申请中-房东自住"));
        tap(again, "李明");
        RenterDetailActivity reopened = Host.next(RenterDetailActivity.class);
        Host.waitFor("tenant detail", () -> Host.texts(reopened).contains("13900139001"));
        reopened.findViewById(R.id.rlmsg).performClick();
        RenterMsgActivity messages = Host.next(RenterMsgActivity.class);
        messages.findViewById(R.id.rlReply).performClick();
        // The reply tab is empty, because the request has not been answered.
        Host.waitFor("no reply yet", () -> Host.texts(messages).contains("当前暂无消息"));
        messages.findViewById(R.id.rlCmplaint).performClick();
        // The complaint's title is read from the seeded message of type "3", so the check does not
        // depend on fixed text.
        String complaint = Host.server().store().find("tenantMessages", "messageType", "3").get("title").getAsString();
        Host.waitFor("the tenant's complaint", () -> Host.texts(messages).contains(complaint));
    }

    @Test
    public void theSeededExpiredTenantShowsItsHistoryAndIsRenewed() {
        // The old tenancy is read before anything changes; its dates and rent are expected in the
        // history screen.
        JsonObject old = Host.server().store().find("oldTenancies", "tenantId", 203);
        // 周婷's tenancy (after the earlier one) ended half a month ago
        JsonObject zhou = Host.server().store().find("tenants", "id", 203);
        LocalDate ended = LocalDate.now().minusDays(15);
        // The start is set a day after one year before the end, so the lease is exactly one year
        // long and ended 15 days ago, which puts the tenant in the expired tab.
        zhou.addProperty("startDate", ended.minusYears(1).plusDays(1).toString());
        zhou.addProperty("endDate", ended.toString());
        MainActivity main = Host.signIn();
        main.findViewById(R.id.tvRenterManage).performClick();
        RenterManageActivity manage = Host.next(RenterManageActivity.class);
        Host.waitFor("tabs", () -> Host.texts(manage).contains("已到期（"));
        // The expired tab's count is all of user 1's tenants less the current ones; for example,
        // five tenants with three current gives 已到期（2）.
        tap(manage, "已到期（" + (Host.server().store().where("tenants", "uid", 1).size() - living()) + "）");
        Host.waitFor("expired tenants", () -> Host.texts(manage).contains("周婷"));
        tap(manage, "周婷");
        RenterDetailActivity detail = Host.next(RenterDetailActivity.class);
        Host.waitFor("history offered", () -> Host.texts(detail).contains("历史合同和租费"));
        detail.findViewById(R.id.rlRelet).performClick();
        HistoricalContractActivity history = Host.next(HistoricalContractActivity.class);
        // The history row shows the old tenancy as start 至 end, and its monthly rent.
        Host.waitFor("old tenancy", () -> Host.texts(history).contains(old.get("startDate").getAsString() + "至" + old.get("endDate").getAsString()));
        assertTrue(Host.texts(history), Host.texts(history).contains("月租金" + old.get("rentalFee").getAsString() + "元"));
        // the fees of that tenancy, as they were set
        history.findViewById(R.id.rl_rent).performClick();
        RentFeeDetailActivity fees = Host.next(RentFeeDetailActivity.class);
        // The fee detail shows the old rent with ".0" added, formatted as a decimal, and its
        // payment type.
        Host.waitFor("the old rent", () -> Host.texts(fees).contains(old.get("rentalFee").getAsString() + ".0") && Host.texts(fees).contains("押一付一"));
        detail.findViewById(R.id.tvRentContinue).performClick();
        ContractContinueActivity renew = Host.next(ContractContinueActivity.class);
        renew.findViewById(R.id.tvSave).performClick();
        Host.waitFor("renewed", () -> "续租成功".equals(ShadowToast.getTextOfLatestToast()));
        // The dates are ISO strings, so comparing them as text orders them by date; after renewal
        // the end is today or later.
        assertTrue(Host.server().store().find("tenants", "id", 203).get("endDate").getAsString().compareTo(LocalDate.now().toString()) >= 0);
        RenterDetailActivity renewed = Host.start(RenterDetailActivity.class);
        // Started without extras, the detail shows the renewed tenancy as current and still offers
        // its history.
        Host.waitFor("renting, with its history", () -> Host.texts(renewed).contains("正在租住") && Host.texts(renewed).contains("历史合同和租费"));
    }

    @Test
    public void anExpiredTenantIsDeleted() {
        String ended = LocalDate.now().minusDays(10).toString();
        // Adds an expired tenancy for room 103 that ended ten days ago, so the expired tab lists
        // it.
        JsonObject expired = Host.server().store().add("tenants", json("{uid:1,houseId:11,roomId:103,tenant:'钱七',"
                + "tenantPhone:'13900139007',identityNumber:'310101198807070077',monthRent:1500,deposit:1500,paymentType:'押一付一',"
                + "startDate:'" + LocalDate.now().minusYears(1) + "',endDate:'" + ended + "',tenancyNum:'T9-2',status:'1'}"));
        MainActivity main = Host.signIn();
        main.findViewById(R.id.tvRenterManage).performClick();
        RenterManageActivity manage = Host.next(RenterManageActivity.class);
        Host.waitFor("tabs", () -> Host.texts(manage).contains("已到期（"));
        tap(manage, "已到期（" + (Host.server().store().where("tenants", "uid", 1).size() - living()) + "）");
        Host.waitFor("expired tenants", () -> Host.texts(manage).contains("钱七"));
        tap(manage, "钱七");
        RenterDetailActivity detail = Host.next(RenterDetailActivity.class);
        Host.waitFor("tenant detail", () -> Host.texts(detail).contains("13900139007"));
        // For this expired tenant the right-hand button asks, in a dialog, whether to delete.
        detail.findViewById(R.id.btnRight).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        Host.waitFor("deleted", detail::isFinishing);
        // Deleting sets the record's status to "0" rather than removing it; living() also leaves
        // status "0" out.
        assertEquals("0", expired.get("status").getAsString());
    }

    @Test
    public void aTenantIsRenewedAfterBeingEvaluated() {
        // 周婷's tenancy ended half a month ago, and she is not evaluated yet: only an expired tenant is offered 续租
        JsonObject zhou = Host.server().store().find("tenants", "id", 203);
        LocalDate ended = LocalDate.now().minusDays(15);
        zhou.addProperty("startDate", ended.minusYears(1).plusDays(1).toString());
        zhou.addProperty("endDate", ended.toString());
        // The tenant's comments are removed, so the tenant counts as not yet evaluated.
        Host.server().store().remove("tenantComments", "tenantId", 203);
        MainActivity main = Host.signIn();
        main.findViewById(R.id.tvRenterManage).performClick();
        RenterManageActivity manage = Host.next(RenterManageActivity.class);
        Host.waitFor("tabs", () -> Host.texts(manage).contains("已到期（"));
        tap(manage, "已到期（" + (Host.server().store().where("tenants", "uid", 1).size() - living()) + "）");
        Host.waitFor("expired tenants", () -> Host.texts(manage).contains("周婷"));
        tap(manage, "周婷");
        RenterDetailActivity detail = Host.next(RenterDetailActivity.class);
        Host.waitFor("renewal offered", () -> detail.findViewById(R.id.tvRentContinue).isShown());
        detail.findViewById(R.id.tvRentContinue).performClick();
        // Renewing before an evaluation opens a dialog that asks for one, and its button leads to
        // the evaluation screen.
        assertTrue(Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("续租前需先评价"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去评价");
        EvaluateTenantActivity evaluate = Host.next(EvaluateTenantActivity.class);
        Host.waitFor("tags", () -> Host.texts(evaluate).contains("爱干净"));
        // Every rating bar is filled and one tag is chosen before submitting.
        rateAll(evaluate);
        tap(evaluate, "爱干净");
        evaluate.findViewById(R.id.tvSubmitt).performClick();
        Host.waitFor("evaluated", evaluate::isFinishing);
        // The old detail is closed and the tenant opened again from the list, so the detail
        // reloads with the evaluation in place.
        detail.finish();
        tap(manage, "周婷");
        RenterDetailActivity evaluated = Host.next(RenterDetailActivity.class);
        Host.waitFor("renewal offered", () -> Host.texts(evaluated).contains("已评价") && evaluated.findViewById(R.id.tvRentContinue).isShown());
        evaluated.findViewById(R.id.tvRentContinue).performClick();
        ContractContinueActivity renew = Host.next(ContractContinueActivity.class);
        renew.findViewById(R.id.tvSave).performClick();
        Host.waitFor("renewed", () -> "续租成功".equals(ShadowToast.getTextOfLatestToast()));
        // The end date is read from the store's tenant object, which the renewal has moved to
        // today or later.
        assertTrue(zhou.get("endDate").getAsString().compareTo(LocalDate.now().toString()) >= 0);
    }

    @Test
    public void aRenewalRequestIsAgreedInTheTenantMessages() {
        // The seeded request asks for the day after the lease ends up to its time.
        JsonObject kept = Host.server().store().find("tenantMessages", "title", "续租申请");
        // The request's time becomes the new end date, and the new start is the day after the
        // current lease ends.
        String end = kept.get("time").getAsString();
        String start = LocalDate.parse(Host.server().store().find("tenants", "id", 202).get("endDate").getAsString()).plusDays(1).toString();
        MainActivity main = Host.signIn();
        main.findViewById(R.id.tvRenterManage).performClick();
        RenterManageActivity manage = Host.next(RenterManageActivity.class);
        Host.waitFor("tenant list", () -> Host.texts(manage).contains("张华"));
        tap(manage, "张华");
        RenterDetailActivity detail = Host.next(RenterDetailActivity.class);
        Host.waitFor("tenant detail", () -> Host.texts(detail).contains("13900139002"));
        detail.findViewById(R.id.rlmsg).performClick();
        RenterMsgActivity messages = Host.next(RenterMsgActivity.class);
        Host.waitFor("request listed", () -> Host.texts(messages).contains("续租申请"));
        tap(messages, "同意");
        Host.waitFor("agreed", () -> "已同意续租请求".equals(ShadowToast.getTextOfLatestToast()));
        // Agreeing sets the message's flag to 1 and moves the tenant's end date to the requested
        // time.
        assertEquals(1, kept.get("flag").getAsInt());
        assertEquals(end, Host.server().store().find("tenants", "id", 202).get("endDate").getAsString());
        // The pop-up shown after agreeing states the changed end date and leads on to the relet
        // screen.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(Host.texts(popup), Host.texts(popup).contains("租客张华的到租日期已变更为" + end));
        popup.findViewById(R.id.addRelet).performClick();
        ReletActivity relet = Host.next(ReletActivity.class);
        Host.waitFor("the relet's dates and rent", () -> Host.texts(relet).contains(start) && Host.texts(relet).contains(end)
                && Host.texts(relet).contains("月租金"));
        // the fee screen gets the fees of the relet screen's second load, which shows nothing of its own
        Host.waitFor("the relet's fees", () -> ReflectionHelpers.getField(relet, "mData") != null);
        // The fee screen shows the fees loaded for the relet, including the payment type 押二付三.
        relet.findViewById(R.id.llFeeSet).performClick();
        RentFeeSetActivity fee = Host.next(RentFeeSetActivity.class);
        Host.waitFor("the fees", () -> Host.texts(fee).contains("押二付三"));
        Host.type(fee, R.id.etInpuMoney, "5500");
        fee.findViewById(R.id.tvConfirm).performClick();
        // Robolectric does not carry results between activities, so the fee screen's result is
        // passed to the relet screen under the intent it was started with.
        shadowOf(relet).receiveResult(fee.getIntent(), Activity.RESULT_OK, shadowOf(fee).getResultIntent());
        relet.findViewById(R.id.tvSave).performClick();
        Host.waitFor("relet saved", relet::isFinishing);
        assertEquals("续租成功", ShadowToast.getTextOfLatestToast());
        // the relet the stand-in got holds the request's dates; the earlier tenancy ends the day before
        JsonObject tenant = Host.server().store().find("tenants", "id", 202);
        // Saving the relet ends the earlier tenancy on the day before the new start.
        assertEquals(LocalDate.parse(start).minusDays(1).toString(),
                Host.server().store().find("oldTenancies", "tenantId", 202).get("endDate").getAsString());
        RenterDetailActivity reletted = Host.start(RenterDetailActivity.class);
        // The dates and labels sit in separate views, which Host.texts joins with newlines.
        Host.waitFor("the relet's dates and rent", () -> Host.texts(reletted).contains(start + "\n" + "到期日期" + "\n" + end)
                && Host.texts(reletted).contains("月租金5500元"));
        // The relet not yet begun, the tenant's detail offers it again to edit.
        Host.waitFor("relet offered", () -> reletted.findViewById(R.id.rlRelet).isShown());
        reletted.findViewById(R.id.rlRelet).performClick();
        ReletComileActivity edit = Host.next(ReletComileActivity.class);
        Host.waitFor("relet dates", () -> Host.texts(edit).contains(start) && Host.texts(edit).contains(end));
        // The tenancy number is read before the edit is saved; saving the edited relet gives a
        // different one.
        String before = tenant.get("tenancyNum").getAsString();
        edit.findViewById(R.id.tvSave).performClick();
        Host.waitFor("relet edited", edit::isFinishing);
        assertTrue(!before.equals(tenant.get("tenancyNum").getAsString()));
    }

    @Test
    public void theDatesPickedOnTheReletScreenAreTheOnesSaved() {
        JsonObject tenant = Host.server().store().find("tenants", "id", 201);
        // The new lease starts the day after the current one ends and runs a day short of one
        // year.
        LocalDate start = LocalDate.parse(tenant.get("endDate").getAsString()).plusDays(1);
        LocalDate end = start.plusYears(1).minusDays(1);
        MainActivity main = Host.signIn();
        main.findViewById(R.id.tvRenterManage).performClick();
        RenterManageActivity manage = Host.next(RenterManageActivity.class);
        Host.waitFor("tenant list", () -> Host.texts(manage).contains("李明"));
        tap(manage, "李明");
        RenterDetailActivity detail = Host.next(RenterDetailActivity.class);
        Host.waitFor("tenant detail", () -> Host.texts(detail).contains("13900139001"));
        // the relet screen as an agreed request's pop-up opens it, with the lease's present dates
        Intent intent = new Intent(detail, ReletActivity.class)
                .putExtra("startDate", tenant.get("startDate").getAsString()).putExtra("endDate", tenant.get("endDate").getAsString());
        // The relet screen is opened with the lease's present dates, which the picks below then
        // replace.
        ReletActivity relet = Host.start(ReletActivity.class, intent);
        pickDate(relet, R.id.rlStartDate, start);
        pickDate(relet, R.id.rlEndDate, end);
        relet.findViewById(R.id.llFeeSet).performClick();
        RentFeeSetActivity fee = Host.next(RentFeeSetActivity.class);
        // a rent typed as ".5" begins with a lone point
        Host.type(fee, R.id.etInpuMoney, ".");
        relet.findViewById(R.id.tvSave).performClick();
        Host.waitFor("relet saved", relet::isFinishing);
        // The saved dates must be the picked ones rather than the dates the screen was opened
        // with.
        assertEquals(start.toString(), tenant.get("startDate").getAsString());
        assertEquals(end.toString(), tenant.get("endDate").getAsString());
    }

    @Test
    public void aRenterDemandIsCollectedAndShowsAmongTheFavouredRenters() {
        // Finding renters is open to a landlord with a room on offer.
        Host.server().store().find("rooms", "id", 103).addProperty("isPublish", "1");
        MainActivity main = Host.signIn();
        // The home screen's demand list must be loaded before the search screen is opened.
        Host.waitFor("home data", () -> Host.texts(main).contains("陈小姐"));
        main.findViewById(R.id.tvSearchRenter).performClick();
        SearchRenterActivity search = Host.next(SearchRenterActivity.class);
        Host.waitFor("demands", () -> Host.texts(search).contains("陈小姐") && Host.texts(search).contains("刘先生"));
        tap(search, "陈小姐");
        SearchRenterInfoActivity info = Host.next(SearchRenterInfoActivity.class);
        Host.waitFor("demand detail", () -> Host.texts(info).contains("上海市浦东新区"));
        info.findViewById(R.id.ibRight1).performClick();
        // The right-hand button on the demand detail saves the renter as collected.
        Host.waitFor("collected", () -> "收藏租客成功！".equals(ShadowToast.getTextOfLatestToast()));
        info.findViewById(R.id.tvNowPush).performClick();
        ChoosePushHouseActivity choose = Host.next(ChoosePushHouseActivity.class);
        Host.waitFor("rooms on offer", () -> Host.texts(choose).contains("阳光花园"));
        choose.findViewById(R.id.tvPush).performClick();
        // Pushing with no room chosen is refused with a toast.
        assertEquals("请先选择房源", ShadowToast.getTextOfLatestToast());
        // One room to one renter: the seeded coupon pays for the push.
        choose.findViewById(R.id.llItem).performClick();
        choose.findViewById(R.id.tvPush).performClick();
        Host.waitFor("pushed", choose::isFinishing);
        assertEquals("推送成功", ShadowToast.getTextOfLatestToast());
        // The coupon used, more pushes are a purchase (answered unpaid): the purchase screen opens for 1 renter × the rooms.
        info.findViewById(R.id.tvNowPush).performClick();
        ChoosePushHouseActivity more = Host.next(ChoosePushHouseActivity.class);
        Host.waitFor("rooms on offer", () -> Host.texts(more).contains("阳光花园"));
        more.findViewById(R.id.llAll).performClick();
        more.findViewById(R.id.tvPush).performClick();
        BuyNowPushActivity buy = Host.next(BuyNowPushActivity.class);
        // The purchase screen is opened with the number of published rooms in houses that user 1
        // owns. This count includes room 103, which the test published at its start.
        assertEquals(String.valueOf(Host.server().store().where("rooms", r -> r.has("isPublish") && "1".equals(r.get("isPublish").getAsString())
                && Host.server().store().where("houses", h -> h.get("id").equals(r.get("houseId")) && h.get("uid").getAsInt() == 1).size() > 0).size()),
                buy.getIntent().getStringExtra("consumption"));
        // The demand detail is restarted with the same intent, so it reloads and offers the houses
        // pushed to the renter.
        SearchRenterInfoActivity again = Host.start(SearchRenterInfoActivity.class, info.getIntent());
        Host.waitFor("pushed houses offered", () -> again.findViewById(R.id.rlHouse).isShown());
        again.findViewById(R.id.rlHouse).performClick();
        HousePushInfoActivity pushed = Host.next(HousePushInfoActivity.class);
        Host.waitFor("pushed houses", () -> Host.texts(pushed).contains("阳光花园"));

        // Favoured renters: the seeded unlocked contact, the renter pushed to, the renter collected.
        main.findViewById(R.id.tvLoveRenter).performClick();
        LiveRenterActivity live = Host.next(LiveRenterActivity.class);
        Host.waitFor("contacted renter", () -> Host.texts(live).contains("刘先生"));
        // Each tab is opened by tapping its label, and the renter must appear under it.
        tap(live, "已推送");
        Host.waitFor("pushed renter", () -> Host.texts(live).contains("陈小姐"));
        tap(live, "已收藏");
        Host.waitFor("collected renter", () -> Host.texts(live).contains("陈小姐"));
    }

    @Test
    public void aTenantIsEvaluatedAndTheEvaluationIsListed() {
        MainActivity main = Host.signIn();
        main.findViewById(R.id.tvProduce).performClick();
        EvaluateCentreRentActivity centre = Host.next(EvaluateCentreRentActivity.class);
        Host.waitFor("tenants to evaluate", () -> Host.texts(centre).contains("张华"));
        // The 评价 button is tapped inside the row that shows the tenant's name, not the first such
        // button on the screen.
        tap(centre, "评价", "张华");
        EvaluateTenantActivity evaluate = Host.next(EvaluateTenantActivity.class);
        Host.waitFor("tags", () -> Host.texts(evaluate).contains("按时交租"));
        evaluate.findViewById(R.id.tvSubmitt).performClick();
        // Submitting with no tag chosen is refused with a toast.
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
        rateAll(evaluate);
        tap(evaluate, "按时交租");
        Host.type(evaluate, R.id.etEvaluate, "爱护房屋，按时交租");
        evaluate.findViewById(R.id.tvSubmitt).performClick();
        Host.waitFor("evaluated", evaluate::isFinishing);
        // With all four bars at 5 stars, the stored satisfaction is 100.
        assertEquals(100, Host.server().store().find("tenantComments", "tenantId", 202).get("satisfaction").getAsInt());

        Host.start(EvaluateCentreRentActivity.class).findViewById(R.id.llAllEvaluate).performClick();
        EvaluateListActivity list = Host.next(EvaluateListActivity.class);
        Host.waitFor("evaluation listed", () -> Host.texts(list).contains("爱护房屋，按时交租"));
    }

    @Test
    public void anEvaluationKeepsItsLoadingDialogUntilTheServerAnswers() {
        Host.signIn();
        // A tenancy number of its own lets the finally block remove exactly the comment this test
        // creates, whether or not the test passes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateTenantActivity.class)
                .putExtra("tenancyNum", "T202-loading").putExtra("tenantId", 202).putExtra("tenant", "张华").putExtra("type", "1");
        EvaluateTenantActivity evaluate = Host.start(EvaluateTenantActivity.class, intent);
        try {
            Host.waitFor("tags", () -> Host.texts(evaluate).contains("按时交租"));
            rateAll(evaluate);
            tap(evaluate, "按时交租");
            evaluate.findViewById(R.id.tvSubmitt).performClick();
            // The check runs right after the click and before any wait, so the loading dialog has
            // to be showing while the request is still open.
            assertTrue("loading while the evaluation is sent", ShadowDialog.getLatestDialog().isShowing());
            Host.waitFor("evaluated", evaluate::isFinishing);
        } finally {
            Host.server().store().remove("tenantComments", "tenancyNum", "T202-loading");
        }
    }

    @Test
    public void tagsPickedInTheTagDialogAreSubmitted() {
        // Earlier comments on this tenant are removed, so find below can only return the one this
        // test submits.
        Host.server().store().remove("tenantComments", "tenantId", 202);
        MainActivity main = Host.signIn();
        main.findViewById(R.id.tvProduce).performClick();
        EvaluateCentreRentActivity centre = Host.next(EvaluateCentreRentActivity.class);
        Host.waitFor("tenants to evaluate", () -> Host.texts(centre).contains("张华"));
        tap(centre, "评价", "张华");
        EvaluateTenantActivity evaluate = Host.next(EvaluateTenantActivity.class);
        Host.waitFor("tags", () -> Host.texts(evaluate).contains("按时交租"));
        rateAll(evaluate);
        evaluate.findViewById(R.id.ivAddTag).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(dialog, "爱干净");
        // The only tag chosen is from the dialog, so the stored impression label must be exactly
        // that tag.
        dialog.findViewById(R.id.tvConfirm).performClick();
        evaluate.findViewById(R.id.tvSubmitt).performClick();
        Host.waitFor("evaluated", evaluate::isFinishing);
        assertEquals("爱干净", Host.server().store().find("tenantComments", "tenantId", 202).get("impressionLabel").getAsString());
    }

    /** The seeded landlord's tenants now living in their rooms, as the stand-in holds them. */
    private static long living() {
        // Counts user 1's tenants whose status is not "0" and whose ISO end date, compared as
        // text, is today or later, so a lease ending today still counts. The int from size() is
        // widened to long.
        return Host.server().store().where("tenants", t -> t.get("uid").getAsInt() == 1 && !"0".equals(t.get("status").getAsString())
                && t.get("endDate").getAsString().compareTo(LocalDate.now().toString()) >= 0).size();
    }

    private static void rateAll(EvaluateTenantActivity evaluate) {
        // All four bars are set to 5, the default maximum of a RatingBar, so both the tag check
        // and the full-score result can be tested.
        for (int bar : new int[]{R.id.rbSatisfaction, R.id.rbHonest, R.id.rbClean, R.id.rbCivilization}) {
            ((RatingBar) evaluate.findViewById(bar)).setRating(5);
        }
    }

    private static JsonObject json(String text) {
        // JsonParser.parseString reads leniently, which accepts the unquoted keys and
        // single-quoted strings used in this file.
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** Taps the row or button that shows this text, as a finger on it would. */
    private static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    private static void tap(View root, String text) {
        // If the matching view is not itself clickable, the loop climbs to the nearest clickable
        // ancestor, so a label inside a row clicks the row. A failed lookup prints every shown
        // text, and the main looper is idled so the click's posted work runs.
        View view = find(root, text);
        assertTrue("no view shows " + text + " in\n" + Host.texts(root), view != null);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the button with this text in the row that also shows the other text. */
    private static void tap(Activity activity, String text, String inRowOf) {
        // Starting from the label, each step up one parent searches that whole subtree for the
        // button text. The first ancestor that holds both is taken as the row, so a button in a
        // neighbouring row is not clicked.
        View row = find(activity.getWindow().getDecorView(), inRowOf);
        assertTrue("no row shows " + inRowOf, row != null);
        View button = null;
        while (button == null && row.getParent() instanceof View) {
            row = (View) row.getParent();
            button = find(row, text);
        }
        // As in the single-text tap, the click goes to the nearest clickable view at or above the
        // button's label.
        while (!button.isClickable() && button.getParent() instanceof View) {
            button = (View) button.getParent();
        }
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // Hidden subtrees are skipped as a whole. contentEquals compares the CharSequence itself,
        // so styled text matches without being converted to a String, and the first match in
        // pre-order wins.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
