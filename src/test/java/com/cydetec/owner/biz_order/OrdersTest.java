package com.cydetec.owner.biz_order;

import static com.cydetec.owner.testing.Host.next;
import static com.cydetec.owner.testing.Host.start;
import static com.cydetec.owner.testing.Host.texts;
import static com.cydetec.owner.testing.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_discovery.activity.InformationDetailActivity;
import com.cydetec.owner.biz_home.activity.ChoiceMapActivity;
import com.cydetec.owner.biz_home.activity.DecorationMangeActivity;
import com.cydetec.owner.biz_home.activity.LicenseUploadActivity;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.biz_order.activity.AddInformationActivity;
import com.cydetec.owner.biz_order.activity.ChangeForemanActivity;
import com.cydetec.owner.biz_order.activity.CommentSuccessActivity;
import com.cydetec.owner.biz_order.activity.LogDetailActivity;
import com.cydetec.owner.biz_order.activity.OrderDetailActivity;
import com.cydetec.owner.biz_order.activity.OwnerConfirmActivity;
import com.cydetec.owner.biz_order.activity.PayActivity;
import com.cydetec.owner.biz_order.activity.PayPartActivity;
import com.cydetec.owner.biz_order.activity.PaySuccessActivity;
import com.cydetec.owner.biz_order.activity.ProjectActivity;
import com.cydetec.owner.biz_order.activity.ProjectCheckActivity;
import com.cydetec.owner.biz_order.activity.ProjectDetailActivity;
import com.cydetec.owner.biz_order.activity.ProjectListActivity;
import com.cydetec.owner.biz_order.activity.PublishCommentActivity;
import com.cydetec.owner.biz_order.activity.RejectConfirmActivity;
import com.cydetec.owner.biz_order.activity.ReleaseOrderActivity;
import com.cydetec.owner.biz_order.activity.RestPayActivity;
import com.cydetec.owner.biz_order.activity.SpecialProjectListActivity;
import com.cydetec.owner.biz_order.activity.TransformOrderActivity;
import com.cydetec.owner.biz_personal.activity.CollectionActivity;
import com.cydetec.owner.biz_personal.activity.DetailWebActivity;
import com.cydetec.owner.biz_personal.activity.DiscoverActivity;
import com.cydetec.owner.biz_personal.activity.HistoryActivity;
import com.cydetec.owner.biz_personal.activity.MyOrderActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.view.NoScrollViewPager;
import com.cydetec.owner.testing.Host;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

import stubserver.Json;
import stubserver.StubServer;

/** Decoration orders, news and favourites (issue 12), one test a job, through the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /** Signs in as the seeded landlord and answers the stand-in. */
    private static StubServer signedIn() {
        Host.signIn();
        return Host.server();
    }

    private static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Lets the screens' double-tap guards (a second, on the wall clock and the looper's) pass. */
    private static void pause() throws InterruptedException {
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** The next start of an activity of this class that the app asked for, not started. */
    private static Intent started(Class<? extends Activity> cls) {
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
        return found[0];
    }

    /** The texts of a list row, made by the list's adapter. */
    private static String row(ListView list, int position) {
        View view = list.getAdapter().getView(position, null, list);
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** An order of the seeded landlord in a given state (1-2 pending, 3-4 building, 5 done). */
    private static JsonObject order(StubServer s, String community, String status) {
        return s.store().add("orders", Json.obj("uid", 1, "community", community, "communityDetail", "1号101室", "status", status,
                "decorationType", 1, "constructionArea", 90, "foremanName", "李工长", "foremanPhone", "13700137000", "city", "上海市"));
    }

    /** A tap on the last star of a rating bar. */
    private static void fiveStars(Activity activity, int id) {
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10000, 5, 0));
    }

    @Test
    public void newsArticleIsCommentedSharedAndKeptInFavourites() throws Exception {
        StubServer s = signedIn();
        DiscoverActivity discover = start(DiscoverActivity.class);
        waitFor("articles listed", () -> texts(discover).contains("出租新规：租赁合同备案指南") && texts(discover).contains("冬季房屋保养小贴士"));
        discover.findViewById(R.id.title_rightTv).performClick();
        CollectionActivity empty = next(CollectionActivity.class);
        waitFor("empty favourites", () -> texts(empty).contains("暂无收藏"));

        InformationDetailActivity detail = start(InformationDetailActivity.class,
                new Intent(empty, InformationDetailActivity.class).putExtra("id", 801));
        waitFor("comment count", () -> texts(detail).contains("评论（0）"));
        detail.findViewById(R.id.tvComment).performClick();
        AlertDialog box = (AlertDialog) ShadowDialog.getLatestDialog();
        box.findViewById(R.id.tvSubmit).performClick();
        waitForToast("请输入评论内容");
        ((TextView) box.findViewById(R.id.etInput)).setText("备案指南很有用");
        box.findViewById(R.id.tvSubmit).performClick();
        waitFor("new comment", () -> texts(detail).contains("备案指南很有用") && texts(detail).contains("评论（1）"));

        detail.findViewById(R.id.tvCollect).performClick();
        waitForToast("收藏成功");
        assertEquals(1, s.store().where("favourites", "articleId", 801).size());

        detail.findViewById(R.id.ivShare).performClick();
        AlertDialog board = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(board).clickOnItem(0);
        waitForToast("请先安装微信");

        CollectionActivity favourites = start(CollectionActivity.class, new Intent(detail, CollectionActivity.class));
        waitFor("favourite listed", () -> texts(favourites).contains("出租新规：租赁合同备案指南"));
        assertTrue(texts(favourites).contains("浏览"));
    }

    @Test
    public void myOrdersListsPendingBuildingAndDoneOrdersAndChecksTheCityBeforeANewOne() throws Exception {
        StubServer s = signedIn();
        order(s, "阳光花园", "1");
        order(s, "绿城公寓", "3");
        order(s, "滨江小区", "5");
        MyOrderActivity orders = start(MyOrderActivity.class);
        waitFor("pending order", () -> texts(orders).contains("阳光花园1号101室"));
        assertTrue(texts(orders).contains("待量房"));
        NoScrollViewPager pager = orders.findViewById(R.id.orderFrag_viewpager);
        pager.setCurrentItem(1);
        waitFor("building order", () -> texts(orders).contains("绿城公寓1号101室"));
        pager.setCurrentItem(2);
        waitFor("done order", () -> texts(orders).contains("滨江小区1号101室"));

        SettingsUtil.setLocationCity("杭州市");
        orders.findViewById(R.id.ibRight1).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_item_main_order_add_decoration, 0);
        waitForToast("当前城市暂未开通装修服务");
        SettingsUtil.setLocationCity("上海市");
        orders.findViewById(R.id.ibRight1).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_item_main_order_add_decoration, 0);
        next(ReleaseOrderActivity.class);
    }

    @Test
    public void decorationHomeShowsThePackagesAndOpensTheOrderFormInAnOpenCity() throws Exception {
        signedIn();
        SettingsUtil.setLocationCity("");
        DecorationMangeActivity home = start(DecorationMangeActivity.class);
        waitFor("packages", () -> texts(home).contains("简约翻新套餐"));
        home.findViewById(R.id.rlDecoration).performClick();
        waitForToast("请在首页选择城市");
        SettingsUtil.setLocationCity("上海市");
        home.findViewById(R.id.rlDecoration).performClick();
        next(ReleaseOrderActivity.class);

        home.findViewById(R.id.tvMore).performClick();
        SpecialProjectListActivity more = next(SpecialProjectListActivity.class);
        waitFor("special packages", () -> texts(more).contains("简约翻新套餐") && texts(more).contains("北欧整装套餐"));
        android.support.v7.widget.RecyclerView list = more.findViewById(R.id.special_project_list_recycler);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        DetailWebActivity detail = next(DetailWebActivity.class);
        assertEquals(2, detail.getIntent().getExtras().getInt("id"));
    }

    @Test
    public void payingTheDepositStaysUnpaidUntilTheChannelAnswersPaidThenAsksForTheLicense() throws Exception {
        StubServer s = signedIn();
        JsonObject o = order(s, "阳光花园", "1");
        o.addProperty("orderCode", "D" + Json.s(o, "id"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("orderId", Json.l(o, "id")).putExtra("payType", 1);
        PayActivity pay = start(PayActivity.class, intent);
        waitFor("deposit", () -> texts(pay).contains("¥ 500.0") && texts(pay).contains("装修定金"));
        pause();
        pay.findViewById(R.id.start_pay_text).performClick();
        waitForToast("请阅读并同意协议");
        pay.findViewById(R.id.iv_choose).performClick();
        pay.findViewById(R.id.union_pay_check).performClick();
        pause();
        pay.findViewById(R.id.start_pay_text).performClick();
        waitFor("unpaid payment", () -> s.store().where("payments", "orderCode", "D" + Json.s(o, "id")).size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!Json.is(s.store().where("payments", "orderCode", "D" + Json.s(o, "id")).get(0), "paid"));
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertTrue(i.getComponent() == null || !i.getComponent().getClassName().equals(PaySuccessActivity.class.getName()));
        }
        assertTrue(texts(pay).contains("¥ 500.0"));

        // The pay channel answers unpaid; the success page is opened the way goToSuccess opens it.
        PaySuccessActivity success = start(PaySuccessActivity.class, new Intent(pay, PaySuccessActivity.class)
                .putExtra("orderId", Json.l(o, "id")).putExtra("payType", 1));
        waitFor("license prompt", () -> texts(success).contains("上传装修许可证") && texts(success).contains("请上传装修许可证"));
        success.findViewById(R.id.check_order).performClick();
        LicenseUploadActivity license = next(LicenseUploadActivity.class);
        assertEquals(Json.l(o, "id"), license.getIntent().getExtras().getLong("orderId"));
    }

    @Test
    public void orderDetailShowsTheOrderItsWorkLogAndItsHistoryAndALogsDetail() throws Exception {
        StubServer s = signedIn();
        JsonObject o = order(s, "绿城公寓", "3");
        o.addProperty("orderCode", "D" + Json.s(o, "id"));
        JsonArray work = new JsonArray();
        LocalDate d1 = LocalDate.now().minusDays(5), d2 = LocalDate.now().minusDays(3);
        work.add(Json.obj("id", 9001, "logContent", "水电改造完成", "createTime", d1 + " 18:00:00", "day", "" + d1.getDayOfMonth(), "month", d1.getMonthValue() + "月", "haveRead", 0));
        work.add(Json.obj("id", 9002, "logContent", "瓷砖进场", "createTime", d2 + " 18:00:00", "day", "" + d2.getDayOfMonth(), "month", d2.getMonthValue() + "月", "haveRead", 1));
        o.add("constructionLogs", work);
        JsonArray logs = new JsonArray();
        logs.add(Json.obj("id", 9101, "operateTime", LocalDate.now().minusDays(14) + " 10:00:00", "behaviorName", "开工", "resultName", "工长已进场", "logType", "1", "logShowMark", "0"));
        o.add("logs", logs);
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("orderId", Json.s(o, "id")));
        waitFor("order info", () -> texts(detail).contains(Json.s(o, "orderCode")));
        android.support.v4.view.ViewPager pager = detail.findViewById(R.id.orderDetai_viewPager);
        pager.setCurrentItem(1);
        ListView workLog = detail.findViewById(R.id.workLogFrag_listView);
        waitFor("work log", () -> workLog.getCount() == 2);
        assertTrue(row(workLog, 0).contains("水电改造完成"));
        assertTrue(row(workLog, 1).contains("瓷砖进场"));
        pager.setCurrentItem(3);
        waitFor("order log", () -> texts(detail).contains("工长已进场"));

        LogDetailActivity log = start(LogDetailActivity.class, new Intent(detail, LogDetailActivity.class).putExtra("logId", "9001"));
        waitFor("log detail", () -> texts(log).contains("水电改造完成"));
        log.findViewById(R.id.logDetail_sendTv).performClick();
        waitForToast("发送内容不能为空");
    }

    @Test
    public void ratingADoneOrderNeedsAllThreeScoresAndIsKeptWithTheOrder() throws Exception {
        StubServer s = signedIn();
        JsonObject o = order(s, "滨江小区", "5");
        String finished = LocalDate.now().minusDays(3).toString();
        o.addProperty("actualCompletionDate", finished);
        PublishCommentActivity comment = start(PublishCommentActivity.class, new Intent(RuntimeEnvironment.getApplication(), PublishCommentActivity.class)
                .putExtra("orderId", Json.l(o, "id")));
        waitFor("foreman", () -> texts(comment).contains("李工长") && texts(comment).contains(finished));
        pause();
        comment.findViewById(R.id.submit_comment_button).performClick();
        waitFor("tip", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请为本次服务打分"));
        fiveStars(comment, R.id.comment_service_rating);
        fiveStars(comment, R.id.comment_quality_rating);
        fiveStars(comment, R.id.comment_manage_rating);
        ((TextView) comment.findViewById(R.id.comment_text)).setText("工期准时，做工细致");
        pause();
        comment.findViewById(R.id.submit_comment_button).performClick();
        CommentSuccessActivity done = next(CommentSuccessActivity.class);
        assertEquals("工期准时，做工细致", Json.s(o.getAsJsonObject("evaluation"), "evaluationContent"));
        assertEquals("100", Json.s(o.getAsJsonObject("evaluation"), "serviceAttitude"));
        done.findViewById(R.id.go_to_main_button).performClick();
        started(MainActivity.class);
    }

    @Test
    public void theRestIsPaidInFullOrInPartsAndThePaymentsAreListedByYear() throws Exception {
        StubServer s = signedIn();
        JsonObject o = order(s, "绿城公寓", "4");
        o.addProperty("orderCode", "D" + Json.s(o, "id"));
        o.addProperty("projectAmount", 30000);
        o.addProperty("paidAmount", 20000);
        LocalDate paid = LocalDate.now().minusMonths(1);
        s.store().add("payments", Json.obj("orderCode", "D" + Json.s(o, "id") + "-1", "uid", 1, "amount", 500, "title", "装修定金",
                "paid", true, "time", paid.withDayOfMonth(2) + " 10:00:00"));
        s.store().add("payments", Json.obj("orderCode", "D" + Json.s(o, "id") + "-2", "uid", 1, "amount", 19500, "title", "装修首款",
                "paid", true, "time", paid.withDayOfMonth(20) + " 10:00:00"));

        RestPayActivity rest = start(RestPayActivity.class, new Intent(RuntimeEnvironment.getApplication(), RestPayActivity.class)
                .putExtra("orderId", Json.l(o, "id")).putExtra("logId", 1L).putExtra("tipText", "验收已通过"));
        waitFor("rest to pay", () -> texts(rest).contains("¥ 30000.0") && texts(rest).contains("¥ 10000.0"));
        rest.findViewById(R.id.confirm_pay_button).performClick();
        assertEquals(3, started(PayActivity.class).getExtras().getInt("payType"));

        PayPartActivity part = start(PayPartActivity.class, new Intent(rest, PayPartActivity.class).putExtra("orderId", Json.l(o, "id")));
        waitFor("remaining", () -> texts(part).contains("当前剩余款项：10000.0"));
        Host.type(part, R.id.pay_part_money, "12000");
        assertEquals("10000.0", ((TextView) part.findViewById(R.id.pay_part_money)).getText().toString());
        part.findViewById(R.id.pay_part_commit).performClick();
        waitForToast("请选择支付工具");

        HistoryActivity history = start(HistoryActivity.class, new Intent(part, HistoryActivity.class).putExtra("orderId", Json.i(o, "id")));
        ListView list = history.findViewById(R.id.wallet_history_list);
        waitFor("payments", () -> list.getCount() == 3);
        assertTrue(row(list, 0).contains("" + paid.getYear()));
        assertTrue(row(list, 1).contains("装修定金") && row(list, 1).contains("500"));
        assertTrue(row(list, 2).contains("装修首款") && row(list, 2).contains("19500"));
    }

    @Test
    public void theOwnerConfirmsTheBillOfWorksAsksForAnotherForemanAndAcceptsOrRefusesTheWork() throws Exception {
        StubServer s = signedIn();
        JsonObject o = order(s, "阳光花园", "2");
        o.addProperty("projectAmount", 28000);
        o.addProperty("contactName", "王建国");
        JsonArray logs = new JsonArray();
        logs.add(Json.obj("id", 9201, "operateTime", LocalDate.now().minusDays(13) + " 10:00:00", "behaviorName", "确认清单", "resultName", "请确认工程清单"));
        o.add("logs", logs);
        Intent confirmIntent = new Intent(RuntimeEnvironment.getApplication(), OwnerConfirmActivity.class)
                .putExtra("orderId", Json.l(o, "id")).putExtra("logId", 9201L);
        OwnerConfirmActivity confirm = start(OwnerConfirmActivity.class, confirmIntent);
        waitFor("bill of works", () -> texts(confirm).contains("¥ 28000.0") && texts(confirm).contains("王建国"));
        confirm.findViewById(R.id.project_container).performClick();
        assertEquals(Json.l(o, "id"), started(ProjectActivity.class).getExtras().getLong("orderId"));

        confirm.findViewById(R.id.foreman_change_button).performClick();
        ChangeForemanActivity change = next(ChangeForemanActivity.class);
        change.findViewById(R.id.change_foreman_commit).performClick();
        waitForToast("请选择更换原因");
        change.findViewById(R.id.change_reason2).performClick();
        Host.type(change, R.id.change_foreman_remark, "沟通不顺畅");
        change.findViewById(R.id.change_foreman_commit).performClick();
        started(PaySuccessActivity.class);
        assertTrue(Json.is(o, "foremanChanged") && o.toString().contains("沟通不顺畅"));
        OwnerConfirmActivity again = start(OwnerConfirmActivity.class, confirmIntent);
        waitFor("foreman change asked", () -> texts(again).contains("¥ 28000.0") && !again.findViewById(R.id.foreman_change_button).isEnabled());

        o.addProperty("status", "3");
        ProjectCheckActivity check = start(ProjectCheckActivity.class, new Intent(confirm, ProjectCheckActivity.class)
                .putExtra("orderId", Json.l(o, "id")).putExtra("logId", 9201L).putExtra("tipText", "请验收"));
        waitFor("acceptance", () -> texts(check).contains("施工中"));
        check.findViewById(R.id.reject_confirm_button).performClick();
        RejectConfirmActivity reject = next(RejectConfirmActivity.class);
        ((Spinner) reject.findViewById(R.id.reject_reason_spinner)).setSelection(1);
        Host.type(reject, R.id.reject_reason_edit_text, "墙面有裂缝");
        shadowOf(Looper.getMainLooper()).idle();
        reject.findViewById(R.id.submit_reason_button).performClick();
        waitForToast("操作成功");
        assertTrue(o.toString().contains("墙面有裂缝"));
        pause();
        check.findViewById(R.id.confirm_project_finish_button).performClick();
        waitForToast("验收成功");
        assertEquals("4", Json.s(o, "status"));
    }

    @Test
    public void aNewOrderTakesAPackageAndContactDetailsBeforeTheDeposit() throws Exception {
        StubServer s = signedIn();
        ReleaseOrderActivity release = start(ReleaseOrderActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        release.findViewById(R.id.release_order_location_iptv).performClick();
        Intent map = started(ChoiceMapActivity.class);
        // The map is the host's part: it answers with the place a user picks.
        shadowOf(release).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("address", "上海市")
                .putExtra("communityName", "阳光花园").putExtra("streetName", "张杨路100弄"));
        Host.type(release, R.id.release_order_location_detail, "3号502室");
        Host.type(release, R.id.release_order_area_et, "89");
        release.findViewById(R.id.release_order_schedule_iptv).performClick();
        Host.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        release.findViewById(R.id.release_order_price_type_project).performClick();
        assertTrue(texts(release).contains("阳光花园") && ((TextView) release.findViewById(R.id.release_order_schedule_iptv)).length() > 0);
        release.findViewById(R.id.release_order_switch).performClick();
        waitForToast("您还未选择原始户型");
        assertTrue(!release.findViewById(R.id.release_order_next).isEnabled());
        TransformOrderActivity renovate = start(TransformOrderActivity.class, new Intent(release, TransformOrderActivity.class)
                .putExtra("releaseOrderType", 1));
        assertEquals("翻新区域", ((TextView) renovate.findViewById(R.id.transform_order_change_room_tv)).getText().toString());
        assertTrue(!renovate.findViewById(R.id.transform_order_next).isEnabled());

        JsonObject o = order(s, "阳光花园", "1");
        ProjectListActivity list = start(ProjectListActivity.class, new Intent(release, ProjectListActivity.class)
                .putExtra("orderId", Json.l(o, "id")).putExtra("payType", 1));
        android.support.v7.widget.RecyclerView packages = list.findViewById(R.id.project_list_recycler);
        waitFor("packages", () -> texts(list).contains("简约翻新套餐"));
        packages.findViewHolderForAdapterPosition(0).itemView.performClick();
        ProjectDetailActivity detail = next(ProjectDetailActivity.class);
        waitFor("package detail", () -> texts(detail).contains("简约翻新套餐"));
        detail.findViewById(R.id.project_detail_confirm_btn).performClick();
        waitForToast("请选择承接方式");
        detail.findViewById(R.id.project_detail_accept1).performClick();
        assertTrue(texts(detail).contains("599.0元/㎡"));
        pause();
        detail.findViewById(R.id.project_detail_confirm_btn).performClick();
        AddInformationActivity info = next(AddInformationActivity.class);
        assertEquals("1", Json.s(o, "quotePackageId"));

        info.findViewById(R.id.add_info_confirm).performClick();
        waitForToast("未填写任何信息，点击跳过继续");
        Host.type(info, R.id.add_info_contact_et, "王建国");
        Host.type(info, R.id.add_info_phone_et, "13800138000");
        pause();
        info.findViewById(R.id.add_info_confirm).performClick();
        assertEquals("AddInformationActivity", started(PayActivity.class).getExtras().getString("comeFrom"));
        assertEquals("王建国", Json.s(o, "contactName"));
    }
}
