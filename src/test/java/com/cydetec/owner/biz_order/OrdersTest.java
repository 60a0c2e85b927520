/*
 * Robolectric tests that drive the owner app's order, payment, news and favourites screens against
 * a StubServer, one user job per test. Most tests sign in through Host, copy a seeded order under
 * a fresh id so that their writes touch no other test, start a screen, click views by id and poll
 * with Host.waitFor until texts, toasts or started intents appear. The helpers share the main
 * looper and the application's queue of started activities. started drains that queue, pause lets
 * time-based click guards open again, and rowWith walks a view tree to find a list row by its
 * text. The assertions check both what the screens show and the records the server's store holds
 * after each step.
 */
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
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.cydetec.owner.biz_order.activity.CommentDetailActivity;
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
import com.cydetec.owner.biz_order.fragment.OderListFragment;
import com.cydetec.owner.biz_personal.activity.CollectionActivity;
import com.cydetec.owner.biz_personal.activity.DetailWebActivity;
import com.cydetec.owner.biz_personal.activity.DiscoverActivity;
import com.cydetec.owner.biz_personal.activity.ExperienceActivity;
import com.cydetec.owner.biz_personal.activity.HistoryActivity;
import com.cydetec.owner.biz_personal.activity.MyOrderActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.view.NoScrollViewPager;
import com.cydetec.owner.infrastructure.view.dialog.ChooseRoomDialog;
import com.cydetec.owner.model.RoomTypeBean;
import com.cydetec.owner.testing.Host;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.Json;
import stubserver.StubServer;

/** Decoration orders, news and favourites, one test a job, through the server stand-in and its seeded orders. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /** Signs in as the seeded landlord and answers the stand-in. */
    private static StubServer signedIn() {
        // Signing in comes first. The server returned is the one whose store the tests seed copies
        // into and read records back from.
        Host.signIn();
        return Host.server();
    }

    /**
     * Matches the latest toast's text exactly. String.valueOf turns a missing toast (null) into
     * the text "null", so the comparison never throws before any toast exists. Only the latest
     * toast is read, so an earlier toast with the same text would also satisfy the wait.
     */
    private static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Lets the screens' double-tap guards (a second, on the wall clock and the looper's) pass. */
    private static void pause() throws InterruptedException {
        // Both waits are needed. A guard that reads the system clock opens only after the real
        // sleep, and one that is posted on the main looper opens only after the looper's clock
        // moves. 1100 ms is just over a one-second window.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** The next start of an activity of this class that the app asked for, not started. */
    private static Intent started(Class<? extends Activity> cls) {
        // The one-element array lets the lambda hand out the matching intent, since a lambda can
        // only capture effectively final locals.
        Intent[] found = new Intent[1];
        waitFor("start of " + cls.getSimpleName(), () -> {
            Intent intent;
            // Each poll drains the queue. Intents for other classes are taken off and dropped, so
            // a later call can no longer find them. Intents without a component are skipped as
            // well.
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        // found[0] is set only in the poll that returned true, and that is the poll on which
        // waitFor stops.
        return found[0];
    }

    /** The texts of a list row, made by the list's adapter. */
    private static String row(ListView list, int position) {
        // Asks the adapter for a fresh view with no convertView, so the row is built from the
        // adapter's current data even when the list never laid that row out.
        View view = list.getAdapter().getView(position, null, list);
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /**
     * Appends, depth-first in child order, each visible TextView's text followed by a newline. A
     * view that is not VISIBLE is skipped together with its whole subtree, so hidden labels never
     * count as shown text.
     */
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

    /** A copy of a seeded order (stubs/server/seed.json) under a new id, at another door, so tests don't share it. */
    private static JsonObject copy(StubServer s, long seeded, String door) {
        // deepCopy leaves the seeded order itself untouched when the copy is edited later.
        JsonObject o = s.store().find("orders", "id", seeded).deepCopy();
        // The copy goes into the store without the seed's id. Its communityDetail becomes the door
        // text that the tests later search rows and records by, so each test passes a door no
        // other test uses.
        o.remove("id");
        o.addProperty("communityDetail", door);
        s.store().add("orders", o);
        // The order code is built after add, from the id the copy carries then. For example, id 5
        // gives "D5". Payment records are later looked up by this code plus a dash suffix.
        o.addProperty("orderCode", "D" + Json.s(o, "id"));
        return o;
    }

    /** The order's detail as 我的订单 opens it, on one of its tabs (1: 施工日志). */
    private static OrderDetailActivity detail(JsonObject o, int tab) {
        // Starts the detail screen directly, with the order id as a string extra and logId -1,
        // then switches its pager to the tab asked for. Tab 0 is the order info page that the
        // payment test reads.
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("orderId", Json.s(o, "id")).putExtra("logId", -1L));
        ((android.support.v4.view.ViewPager) detail.findViewById(R.id.orderDetai_viewPager)).setCurrentItem(tab);
        return detail;
    }

    /** Taps the owner's next step on the 施工日志 tab once it names the step. */
    private static void step(OrderDetailActivity detail, String name) throws InterruptedException {
        // Waits until the button is both visible and shows exactly the expected step. This keeps a
        // tap from landing on a step that was shown before the data loaded.
        TextView button = detail.findViewById(R.id.work_log_deal);
        waitFor("step " + name, () -> button.getVisibility() == View.VISIBLE && name.equals(button.getText().toString()));
        // The pause comes after the wait and before the click, because the screen may have been
        // opened or clicked less than a second ago.
        pause();
        button.performClick();
        // the click guard opens again on the looper
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list under the view that has a row showing the text, and that row's position. */
    private static int rowWith(View root, String text, ListView[] found) {
        // Only a shown ListView that has an adapter is searched. Its rows are rebuilt through
        // row(), so rows off screen match too. The first match in depth-first order wins and is
        // written to found[0].
        if (root instanceof ListView && root.isShown()) {
            ListView list = (ListView) root;
            // The adapter is checked on every pass of the loop, so a list whose adapter is not yet
            // set ends the loop at once.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                if (row(list, i).contains(text)) {
                    found[0] = list;
                    return i;
                }
            }
        }
        // A ListView is also a ViewGroup, so when none of its adapter rows matched, the search
        // goes on through its attached children and then through sibling views.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                int position = rowWith(((ViewGroup) root).getChildAt(i), text, found);
                if (position >= 0) {
                    return position;
                }
            }
        }
        // -1 means that no shown list under root has a row with the text. The tests use this both
        // to wait for a row and to assert that a row is absent.
        return -1;
    }

    /** Taps the list row that shows the text. */
    private static void tapRow(Activity activity, String text) {
        ListView[] list = new ListView[1];
        int[] position = new int[1];
        // The assignment inside the lambda keeps the position from the poll that succeeded.
        // list[0] is filled by the same rowWith call.
        waitFor("row " + text, () -> (position[0] = rowWith(activity.getWindow().getDecorView(), text, list)) >= 0);
        // performItemClick with a null view calls the list's item click listener with this
        // position and the adapter's id for it, so the row need not be laid out.
        list[0].performItemClick(null, position[0], list[0].getItemIdAtPosition(position[0]));
    }

    /** A tap on the last star of a rating bar. */
    private static void fiveStars(Activity activity, int id) {
        // A single ACTION_UP at x 10000 and y 5 falls past the right end of a rating bar of
        // ordinary width. The bar clamps the touch to its full length, which is its last star. The
        // down time and the event time are both 0.
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10000, 5, 0));
    }

    /** Picks a number of rooms in the layout dialog and confirms it. */
    private static void rooms(android.support.v7.app.AppCompatActivity activity, int viewId, int count) {
        // Clicking the field opens the room dialog. Idling the looper lets its fragment
        // transaction commit, so the dialog can then be found by its tag.
        activity.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ChooseRoomDialog dialog = (ChooseRoomDialog) activity.getSupportFragmentManager().findFragmentByTag("ChooseRoomDialog");
        android.widget.GridView grid = dialog.getDialog().findViewById(R.id.gridView);
        ((RoomTypeBean) grid.getAdapter().getItem(0)).setRoomCount(count);
        dialog.getDialog().findViewById(R.id.confirm_button).performClick();
    }

    /** Fills the common part of the order forms: the place picked on the map, the door and the visit time. */
    private static void place(Activity form, int placeId, int doorId, int timeId, String community, String door) {
        // Location and storage permissions are granted before the place field is clicked. That
        // click starts the map screen, which started() then picks up from the queue.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(placeId).performClick();
        Intent map = started(ChoiceMapActivity.class);
        // The map is the host's part: it answers with the place a user picks ("province,city,district street").
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("address", "上海市,上海市,浦东新区张杨路100弄")
                .putExtra("communityName", community).putExtra("streetName", "张杨路100弄"));
        // The door is typed after the map result, which fills the place field. The recorded order
        // is later found by this door text.
        Host.type(form, doorId, door);
        // The visit-time field opens a picker dialog, and clicking its confirm button accepts
        // whatever value the picker shows.
        form.findViewById(timeId).performClick();
        Host.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    /** The texts of the pager's current page. */
    private static String onPage(ViewPager pager) {
        // ViewPager keeps neighbouring pages attached, so the current page is told apart by its
        // left edge. With width 720 and current item 2, that is the child at left 1440. Before
        // layout every left edge and the width are 0, so the first child matches whatever the
        // current item is.
        for (int i = 0; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) return texts(pager.getChildAt(i));
        // Returns an empty string when no attached child sits at that offset, so a wait on onPage
        // keeps polling.
        return "";
    }

    /**
     * Job: step through the four news tabs, find the favourites empty, then comment on, keep and
     * share one article, and see it listed among the favourites.
     */
    @Test
    public void newsArticleIsCommentedSharedAndKeptInFavourites() throws Exception {
        StubServer s = signedIn();
        DiscoverActivity discover = start(DiscoverActivity.class);
        // each tab (装修日志, 居家生活, 行业资讯, 成功案例) lists the articles of its subject
        String[] titles = {"旧房翻新的五个步骤", "冬季房屋保养小贴士", "出租新规：租赁合同备案指南", "阳光花园三室旧房翻新实录"};
        int[] tabs = {R.id.rl_find_decoration, R.id.rl_find_live, R.id.rl_find_job_news, R.id.rl_find_suc_case};
        ViewPager pager = discover.findViewById(R.id.vpFindNews);
        // After each tab click, the test waits for that tab's own title and then checks that none
        // of the other three titles is on the current page.
        for (int i = 0; i < tabs.length; i++) {
            discover.findViewById(tabs[i]).performClick();
            String title = titles[i];
            waitFor(title, () -> onPage(pager).contains(title));
            for (String other : titles) assertTrue(onPage(pager), other.equals(title) || !onPage(pager).contains(other));
        }
        discover.findViewById(R.id.title_rightTv).performClick();
        // The empty favourites page is reached from the news screen's right title text, and it
        // shows the empty-list message.
        CollectionActivity empty = next(CollectionActivity.class);
        waitFor("empty favourites", () -> texts(empty).contains("暂无收藏"));

        // The article is opened directly by id 801. The favourite record is later counted under
        // this id.
        InformationDetailActivity detail = start(InformationDetailActivity.class,
                new Intent(empty, InformationDetailActivity.class).putExtra("id", 801));
        waitFor("comment count", () -> texts(detail).contains("评论（0）"));
        detail.findViewById(R.id.tvComment).performClick();
        // The comment box is the latest dialog. Submitting it empty must only raise a toast, and
        // the count label goes from 0 to 1 once text is sent.
        AlertDialog box = (AlertDialog) ShadowDialog.getLatestDialog();
        box.findViewById(R.id.tvSubmit).performClick();
        waitForToast("请输入评论内容");
        ((TextView) box.findViewById(R.id.etInput)).setText("备案指南很有用");
        box.findViewById(R.id.tvSubmit).performClick();
        waitFor("new comment", () -> texts(detail).contains("备案指南很有用") && texts(detail).contains("评论（1）"));

        detail.findViewById(R.id.tvCollect).performClick();
        waitForToast("收藏成功");
        // Exactly one favourite record for article 801 must exist after keeping it once.
        assertEquals(1, s.store().where("favourites", "articleId", 801).size());

        detail.findViewById(R.id.ivShare).performClick();
        AlertDialog board = (AlertDialog) ShadowDialog.getLatestDialog();
        // The share board's first item needs an app that is not installed in the test runtime, so
        // the screen only answers with a toast.
        shadowOf(board).clickOnItem(0);
        waitForToast("请先安装微信");

        // A fresh favourites screen fetches the list after the article was kept. It shows the
        // article's title and a views label.
        CollectionActivity favourites = start(CollectionActivity.class, new Intent(detail, CollectionActivity.class));
        waitFor("favourite listed", () -> texts(favourites).contains("出租新规：租赁合同备案指南"));
        assertTrue(texts(favourites).contains("浏览"));
    }

    /** Job: publish a decoration order (through 选择体验类型) and a 翻新 order, and find both among the pending orders. */
    @Test
    public void aDecorationAndARenovationOrderArePublishedAndListedInMyOrders() throws Exception {
        StubServer s = signedIn();
        MyOrderActivity orders = start(MyOrderActivity.class);
        // With the location city set to 杭州市, the add-decoration item only raises a toast saying
        // the city has no service. Switching to 上海市 and pausing past the click guard lets the same
        // item open the experience picker.
        SettingsUtil.setLocationCity("杭州市");
        orders.findViewById(R.id.ibRight1).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_item_main_order_add_decoration, 0);
        waitForToast("当前城市暂未开通装修服务");
        SettingsUtil.setLocationCity("上海市");
        pause();
        orders.findViewById(R.id.ibRight1).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_item_main_order_add_decoration, 0);
        ExperienceActivity experience = next(ExperienceActivity.class);
        // The experience type is confirmed as the picker preselects it, which leads to the
        // decoration order form.
        experience.findViewById(R.id.type_of_experience_confirm).performClick();

        ReleaseOrderActivity release = next(ReleaseOrderActivity.class);
        // Place, door, visit time, area, price type, accept type and original rooms are filled.
        // After that, the next button is asserted to be enabled.
        place(release, R.id.release_order_location_iptv, R.id.release_order_location_detail, R.id.release_order_schedule_iptv, "阳光花园", "9号901室");
        Host.type(release, R.id.release_order_area_et, "89");
        release.findViewById(R.id.release_order_price_type_scene).performClick();
        release.findViewById(R.id.release_order_accept_type_iptv).performClick();
        Host.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        rooms(release, R.id.release_order_origin_room_iptv, 3);
        assertTrue(release.findViewById(R.id.release_order_next).isEnabled());
        release.findViewById(R.id.release_order_next).performClick();
        AddInformationActivity info = next(AddInformationActivity.class);
        // Skipping the extra information leads straight to the deposit page, which shows a 500.0
        // deposit.
        info.findViewById(R.id.add_info_skip).performClick();
        PayActivity deposit = next(PayActivity.class);
        waitFor("deposit", () -> texts(deposit).contains("装修定金") && texts(deposit).contains("¥ 500.0"));

        // The renovation form takes the same place fields but no area or price type. Here only
        // reaching the information step is checked.
        orders.findViewById(R.id.ibRight1).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_item_main_order_add_update, 0);
        TransformOrderActivity renovate = next(TransformOrderActivity.class);
        place(renovate, R.id.transform_order_location_iptv, R.id.transform_order_location_detail, R.id.transform_order_schedule_iptv, "阳光花园", "9号902室");
        renovate.findViewById(R.id.transform_order_accept_type_iptv).performClick();
        Host.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        rooms(renovate, R.id.transform_order_origin_room_iptv, 2);
        renovate.findViewById(R.id.transform_order_next).performClick();
        next(AddInformationActivity.class);

        // A new MyOrderActivity reloads the list. Both doors must show, with the renovation tag
        // and the awaiting-measurement state among the texts.
        MyOrderActivity mine = start(MyOrderActivity.class);
        waitFor("both orders", () -> texts(mine).contains("阳光花园9号901室") && texts(mine).contains("阳光花园9号902室"));
        assertTrue(texts(mine).contains("翻新") && texts(mine).contains("待量房"));
        // the form left 预计开工 unset, and it stays unset
        tapRow(mine, "阳光花园9号901室");
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        TextView code = detail.findViewById(R.id.orderInfoFrag_orderCodeTv);
        // The order code is waited for first, so that the empty expected-start date is read after
        // the order info has loaded.
        waitFor("order info", () -> code.getText().length() > 0);
        assertEquals("", ((TextView) detail.findViewById(R.id.orderInfoFrag_expectedStartDateTv)).getText().toString());
    }

    /** Job: a changed layout (改造户型) picked and then switched off is not sent with the order. */
    @Test
    public void aChangedLayoutSwitchedOffIsNotSentWithTheOrder() throws Exception {
        StubServer s = signedIn();
        SettingsUtil.setLocationCity("上海市");
        ReleaseOrderActivity release = start(ReleaseOrderActivity.class);
        place(release, R.id.release_order_location_iptv, R.id.release_order_location_detail, R.id.release_order_schedule_iptv, "阳光花园", "9号903室");
        Host.type(release, R.id.release_order_area_et, "89");
        release.findViewById(R.id.release_order_price_type_scene).performClick();
        release.findViewById(R.id.release_order_accept_type_iptv).performClick();
        Host.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        rooms(release, R.id.release_order_origin_room_iptv, 3);
        // The switch is turned on, a four-room changed layout is picked, and the switch is turned
        // off again before next. The stored order must still carry reform "0".
        release.findViewById(R.id.release_order_switch).performClick();
        rooms(release, R.id.release_order_change_room_gone, 4);
        release.findViewById(R.id.release_order_switch).performClick();
        release.findViewById(R.id.release_order_next).performClick();
        next(AddInformationActivity.class);
        // The order is found by its door text, which only this test uses.
        JsonObject o = s.store().find("orders", "communityDetail", "9号903室");
        assertEquals("0", Json.s(o, "reform"));
    }

    /** Job: open a package's detail (套餐详情) from the decoration home. */
    @Test
    public void decorationHomeShowsThePackagesAndOpensAPackagesDetail() throws Exception {
        signedIn();
        DecorationMangeActivity home = start(DecorationMangeActivity.class);
        // The home screen loads packages, foremen and cases, and one seeded name from each must
        // appear.
        waitFor("packages, foremen and cases", () -> texts(home).contains("简约翻新套餐") && texts(home).contains("张建华")
                && texts(home).contains("阳光花园89㎡三室翻新"));
        home.findViewById(R.id.tvMore).performClick();
        SpecialProjectListActivity more = next(SpecialProjectListActivity.class);
        waitFor("special packages", () -> texts(more).contains("简约翻新套餐") && texts(more).contains("北欧整装套餐"));
        android.support.v7.widget.RecyclerView list = more.findViewById(R.id.special_project_list_recycler);
        // Clicks the view holder at adapter position 1. The detail page it opens must carry the
        // second package's name.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        DetailWebActivity detail = next(DetailWebActivity.class);
        waitFor("package detail", () -> texts(detail).contains("套餐详情") && texts(detail).contains("北欧整装套餐"));
    }

    /**
     * Job: pay the deposit of a copied order, see the payment stay unpaid with no success page
     * opened, then open the success page directly and follow its licence prompt.
     */
    @Test
    public void payingTheDepositStaysUnpaidAndThePaidPageAsksForTheLicense() throws Exception {
        StubServer s = signedIn();
        JsonObject o = copy(s, 1200, "8号302室");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("orderId", Json.l(o, "id")).putExtra("payType", 1);
        PayActivity pay = start(PayActivity.class, intent);
        waitFor("deposit", () -> texts(pay).contains("¥ 500.0") && texts(pay).contains("装修定金"));
        // The first tap, made without ticking the agreement, only raises a toast. The pause before
        // each tap lets the pay button's click guard open again.
        pause();
        pay.findViewById(R.id.start_pay_text).performClick();
        waitForToast("请阅读并同意协议");
        pay.findViewById(R.id.iv_choose).performClick();
        pay.findViewById(R.id.union_pay_check).performClick();
        pause();
        pay.findViewById(R.id.start_pay_text).performClick();
        // One payment record keyed by the order code plus "-1" must appear, and it is not marked
        // paid.
        waitFor("unpaid payment", () -> s.store().where("payments", "orderCode", Json.s(o, "orderCode") + "-1").size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!Json.is(s.store().find("payments", "orderCode", Json.s(o, "orderCode") + "-1"), "paid"));
        // Drains every started intent and checks that none of them is the success page. Intents
        // without a component pass.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertTrue(i.getComponent() == null || !i.getComponent().getClassName().equals(PaySuccessActivity.class.getName()));
        }

        // The pay channel answers unpaid; the success page is opened the way goToSuccess opens it.
        PaySuccessActivity success = start(PaySuccessActivity.class, new Intent(pay, PaySuccessActivity.class)
                .putExtra("orderId", Json.l(o, "id")).putExtra("payType", 1));
        waitFor("license prompt", () -> texts(success).contains("上传装修许可证") && texts(success).contains("请上传装修许可证"));
        // The success page's button opens the licence upload with the same order id, as a long
        // extra.
        success.findViewById(R.id.check_order).performClick();
        LicenseUploadActivity license = next(LicenseUploadActivity.class);
        assertEquals(Json.l(o, "id"), license.getIntent().getExtras().getLong("orderId"));
    }

    /** Job: the licence photo is taken while the system recreates the screen behind the camera; it shows on return. */
    @Test
    public void aLicensePhotoTakenWhileTheScreenIsRecreatedIsShown() throws Exception {
        StubServer s = signedIn();
        JsonObject o = copy(s, 1200, "8号303室");
        // Built through an ActivityController rather than start, so that the same screen can be
        // recreated later.
        ActivityController<LicenseUploadActivity> screen = Robolectric.buildActivity(LicenseUploadActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LicenseUploadActivity.class).putExtra("orderId", Json.l(o, "id")).putExtra("payType", 1)).setup();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Picks the first licence option, taps the image and chooses the photo item in the dialog
        // that opens. That item starts a capture intent for a result.
        screen.get().findViewById(R.id.upload_license_rb1).performClick();
        screen.get().findViewById(R.id.upload_Iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.mine_add_pic_by_photo).performClick();
        Intent camera = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // No camera runs, so the test writes a 40 by 30 JPEG itself, as avatar.jpg in the external
        // cache, before the result arrives.
        try (FileOutputStream out = new FileOutputStream(new File(screen.get().getExternalCacheDir(), "avatar.jpg"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // recreate() replaces the activity the way the system does while the camera is in front.
        // The result reaches the new instance with no data intent, so the image must come from the
        // file, and it must show as a bitmap.
        LicenseUploadActivity recreated = screen.recreate().get();
        shadowOf(recreated).receiveResult(camera, Activity.RESULT_OK, null);
        assertTrue(((ImageView) recreated.findViewById(R.id.upload_Iv)).getDrawable() instanceof BitmapDrawable);
    }

    /** Job: open a seeded order from 我的订单, its work log, a log's discussion with the foreman's reply, and its order log. */
    @Test
    public void aSeededOrderShowsItsDetailItsWorkLogWithARepliedEntryAndItsOrderLog() throws Exception {
        signedIn();
        MyOrderActivity orders = start(MyOrderActivity.class);
        ((NoScrollViewPager) orders.findViewById(R.id.orderFrag_viewpager)).setCurrentItem(1);
        // Page 1 of the order tabs holds orders under way, and this seeded order's door row is
        // there.
        tapRow(orders, "绿城公寓2号1201室");
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        waitFor("order info", () -> texts(detail).contains("D1202") && texts(detail).contains("整包"));
        ((android.support.v4.view.ViewPager) detail.findViewById(R.id.orderDetai_viewPager)).setCurrentItem(1);
        ListView workLog = detail.findViewById(R.id.workLogFrag_listView);
        // Waits for both log entries. The first is the plumbing and wiring entry, and the second
        // offers a view link.
        waitFor("work log", () -> workLog.getAdapter() != null && workLog.getCount() == 2);
        assertTrue(row(workLog, 0).contains("水电改造完成") && row(workLog, 1).contains("查看"));
        // Clicking row 0 with id 0 opens that entry's detail, where the foreman's reply shows as a
        // list row.
        workLog.performItemClick(null, 0, 0);
        LogDetailActivity log = next(LogDetailActivity.class);
        waitFor("log", () -> texts(log).contains("水电改造完成"));
        waitFor("reply", () -> rowWith(log.getWindow().getDecorView(), "已拍照上传，封槽前请您再看一次", new ListView[1]) >= 0);
        ((android.support.v4.view.ViewPager) detail.findViewById(R.id.orderDetai_viewPager)).setCurrentItem(3);
        // Tab 3 of the detail pager holds the order log, which is searched as a list row.
        waitFor("order log", () -> rowWith(detail.getWindow().getDecorView(), "李国强已进场施工", new ListView[1]) >= 0);
    }

    /** Job: the order tabs page lists pending orders under 待审核 and orders under way under 进行中. */
    @Test
    public void theOrderTabsPageListsPendingOrdersFirstAndOrdersUnderWaySecond() throws Exception {
        signedIn();
        MyOrderActivity host = start(MyOrderActivity.class);
        // commitNow puts the fragment into the host's container at once, so its view exists on the
        // next line. setUserVisibleHint(true) is what a pager calls when a fragment becomes
        // visible.
        OderListFragment tabs = new OderListFragment();
        host.getSupportFragmentManager().beginTransaction().replace(R.id.llContainer, tabs).commitNow();
        tabs.setUserVisibleHint(true);
        ViewPager pager = tabs.getView().findViewById(R.id.orderFrag_viewpager);
        android.support.v4.app.Fragment pending = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        android.support.v4.app.Fragment underWay = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        // The pending page must list the seeded pending door and must not list the door of the
        // order under way.
        waitFor("pending order", () -> pending.getView() != null && rowWith(pending.getView(), "滨江花园8号301室", new ListView[1]) >= 0);
        assertEquals(-1, rowWith(pending.getView(), "绿城公寓5号801室", new ListView[1]));
        // Switching to page 1 shows the orders under way, where that second door must appear.
        pager.setCurrentItem(1);
        waitFor("order under way", () -> underWay.getView() != null && rowWith(underWay.getView(), "绿城公寓5号801室", new ListView[1]) >= 0);
    }

    /** Job: rate a finished order from its work log, and see the rating from 已完成. */
    @Test
    public void aFinishedOrderIsRatedFromItsWorkLogAndTheRatingIsShown() throws Exception {
        StubServer s = signedIn();
        JsonObject o = copy(s, 1206, "7号701室");
        // The copy of seeded order 1206 offers the rating step on its work log.
        step(detail(o, 1), "评价");
        PublishCommentActivity comment = next(PublishCommentActivity.class);
        // The rating page shows the foreman and the copy's actual completion date.
        waitFor("foreman", () -> texts(comment).contains("陈志明") && texts(comment).contains(Json.s(o, "actualCompletionDate")));
        pause();
        // Submitting before any stars are set opens a dialog that asks for a score instead of
        // sending.
        comment.findViewById(R.id.submit_comment_button).performClick();
        waitFor("tip", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请为本次服务打分"));
        // Each of the three bars gets a tap on its last star, and a text is added. A pause then
        // lets the submit guard open again.
        fiveStars(comment, R.id.comment_service_rating);
        fiveStars(comment, R.id.comment_quality_rating);
        fiveStars(comment, R.id.comment_manage_rating);
        ((TextView) comment.findViewById(R.id.comment_text)).setText("卧室刷得很平整");
        pause();
        comment.findViewById(R.id.submit_comment_button).performClick();
        next(CommentSuccessActivity.class);
        // The status is read back from the copied order after the rating was sent.
        assertEquals("13", Json.s(o, "status"));

        MyOrderActivity orders = start(MyOrderActivity.class);
        ((NoScrollViewPager) orders.findViewById(R.id.orderFrag_viewpager)).setCurrentItem(2);
        ListView[] list = new ListView[1];
        int[] position = new int[1];
        waitFor("done order", () -> (position[0] = rowWith(orders.getWindow().getDecorView(), "滨江花园7号701室", list)) >= 0);
        // The row is rebuilt through the adapter without a convertView, so its contact text can be
        // read and clicked without the list's layout.
        View rowView = list[0].getAdapter().getView(position[0], null, list[0]);
        TextView see = rowView.findViewById(R.id.ingOrder_itemContactTv);
        assertEquals("查看评价", see.getText().toString());
        see.performClick();
        CommentDetailActivity rating = next(CommentDetailActivity.class);
        waitFor("rating", () -> texts(rating).contains("卧室刷得很平整") && texts(rating).contains("陈志明") && texts(rating).contains("100"));
    }

    /** Job: the rest (尾款) and a part of it are paid from the order; the amounts follow the payments and stay unpaid. */
    @Test
    public void theRestAndAPartOfItShowWhatIsLeftAndStayUnpaid() throws Exception {
        StubServer s = signedIn();
        JsonObject o = copy(s, 1204, "6号601室");
        OrderDetailActivity detail = detail(o, 0);
        View partButton = detail.findViewById(R.id.order_info_pay_rest);
        // The part-payment button shows on the info tab once the order has loaded.
        waitFor("part payment offered", () -> partButton.getVisibility() == View.VISIBLE);
        partButton.performClick();
        PayPartActivity part = next(PayPartActivity.class);
        waitFor("remaining", () -> texts(part).contains("当前剩余款项：964.0"));
        part.findViewById(R.id.pay_part_alipay_check).performClick();
        // A 400 part payment leaves one record under the order code plus "-4", and it is not
        // marked paid.
        Host.type(part, R.id.pay_part_money, "400");
        part.findViewById(R.id.pay_part_commit).performClick();
        waitFor("part tried", () -> s.store().where("payments", "orderCode", Json.s(o, "orderCode") + "-4").size() == 1);
        assertTrue(!Json.is(s.store().find("payments", "orderCode", Json.s(o, "orderCode") + "-4"), "paid"));

        ((android.support.v4.view.ViewPager) detail.findViewById(R.id.orderDetai_viewPager)).setCurrentItem(1);
        // The work log tab's next step is paying the rest.
        step(detail, "支付尾款");
        RestPayActivity rest = next(RestPayActivity.class);
        // The rest page shows three amounts. Its last, 964.0, is the same remainder the part page
        // showed, because the part payment stayed unpaid.
        waitFor("rest", () -> texts(rest).contains("¥ 4910.0") && texts(rest).contains("¥ 2446.0") && texts(rest).contains("¥ 964.0"));
        rest.findViewById(R.id.confirm_pay_button).performClick();
        PayActivity pay = next(PayActivity.class);
        waitFor("pay the rest", () -> texts(pay).contains("装修尾款") && texts(pay).contains("¥ 964.0"));
        pay.findViewById(R.id.iv_choose).performClick();
        pay.findViewById(R.id.union_pay_check).performClick();
        pause();
        pay.findViewById(R.id.start_pay_text).performClick();
        // Paying the rest leaves a record under "-5" that is not marked paid, so the status stays
        // "10".
        waitFor("rest tried", () -> s.store().where("payments", "orderCode", Json.s(o, "orderCode") + "-5").size() == 1);
        assertTrue(!Json.is(s.store().find("payments", "orderCode", Json.s(o, "orderCode") + "-5"), "paid"));
        assertEquals("10", Json.s(o, "status"));

        detail.findViewById(R.id.order_info_pay_history).performClick();
        HistoryActivity history = next(HistoryActivity.class);
        ListView list = history.findViewById(R.id.wallet_history_list);
        // the three paid payments under a row for each year they fall in (the seeded times may span two)
        List<String> years = new ArrayList<>();
        // Collects each distinct year, in order of first appearance, from the first four
        // characters of each payment's time on the copy.
        for (JsonElement p : o.getAsJsonArray("payments")) {
            String y = Json.s(p.getAsJsonObject(), "time").substring(0, 4);
            if (!years.contains(y)) years.add(y);
        }
        // The list holds one row per payment and one header per year. For example, two distinct
        // years give 3 + 2 = 5 rows.
        waitFor("payments", () -> list.getCount() == 3 + years.size());
        assertTrue(row(list, 0).contains(years.get(0)));
        assertTrue(row(list, 1).contains("装修定金") && row(list, 1).contains("500"));
        // The remaining-balance payment of 1000 sits at row 2 + years.size(). That is row 3 when
        // all payments fall in one year.
        assertTrue(row(list, 2 + years.size()).contains("剩余款项") && row(list, 2 + years.size()).contains("1000"));
    }

    /** Job: confirm the bill of works from the work log, see its projects, and go on to the first payment. */
    @Test
    public void theBillOfWorksIsConfirmedWithItsProjectsAndAsksForTheFirstPayment() throws Exception {
        StubServer s = signedIn();
        JsonObject o = copy(s, 1201, "6号501室");
        // The copy of seeded order 1201 is waiting for the owner to confirm the bill of works.
        step(detail(o, 1), "确认工程清单");
        OwnerConfirmActivity confirm = next(OwnerConfirmActivity.class);
        // The bill shows a 12261.0 total, seven projects, a 300.0 coupon and 6557.0 to pay.
        waitFor("bill", () -> texts(confirm).contains("¥ 12261.0") && texts(confirm).contains("共7个工程项目"));
        assertTrue(texts(confirm).contains("装修抵扣券 -¥300.0") && texts(confirm).contains("¥ 6557.0"));
        confirm.findViewById(R.id.project_container).performClick();
        ProjectActivity projects = next(ProjectActivity.class);
        ListView rooms = projects.findViewById(R.id.manifest_listView);
        // The projects page lists five room rows, and the first room lists wall painting.
        waitFor("rooms", () -> rooms.getAdapter() != null && rooms.getCount() == 5);
        assertTrue(row(rooms, 0).contains("客厅") && row(rooms, 0).contains("墙面刷漆") && row(rooms, 3).contains("水电改造"));
        // The pause lets the confirm screen's click guard open before its pay button is tapped,
        // since its project container was clicked last.
        pause();
        confirm.findViewById(R.id.money_to_pay).performClick();
        PayActivity pay = next(PayActivity.class);
        // The first payment shows 6857.0 with 6557.0 paid, that is 6857.0 minus the 300.0 coupon.
        waitFor("first payment", () -> texts(pay).contains("装修首付款") && texts(pay).contains("¥ 6857.0") && texts(pay).contains("¥ 6557.0"));
        // the coupon comes off what is paid (实付), which is what the pay channels are asked for
        assertEquals("¥ 6557.0", ((TextView) pay.findViewById(R.id.paid)).getText().toString());
        // After the bill is confirmed, the copy's status is "4".
        assertEquals("4", Json.s(o, "status"));
    }

    /** Job: change the foreman from the bill of works; it can be done once. */
    @Test
    public void theForemanIsChangedOnceFromTheBillOfWorks() throws Exception {
        StubServer s = signedIn();
        JsonObject o = copy(s, 1201, "6号502室");
        // The same intent, with logId 1303, is used again later to reopen the bill.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OwnerConfirmActivity.class)
                .putExtra("orderId", Json.l(o, "id")).putExtra("logId", 1303L);
        OwnerConfirmActivity confirm = start(OwnerConfirmActivity.class, intent);
        waitFor("bill", () -> texts(confirm).contains("¥ 12261.0"));
        confirm.findViewById(R.id.foreman_change_button).performClick();
        ChangeForemanActivity change = next(ChangeForemanActivity.class);
        // Committing without a reason only raises a toast. After a reason and a remark are given,
        // the commit goes through.
        change.findViewById(R.id.change_foreman_commit).performClick();
        waitForToast("请选择更换原因");
        change.findViewById(R.id.change_reason2).performClick();
        Host.type(change, R.id.change_foreman_remark, "沟通不顺畅");
        change.findViewById(R.id.change_foreman_commit).performClick();
        // Only the request to start the success page is checked. The page itself is not run.
        started(PaySuccessActivity.class);
        // The copy must now carry a foreman other than 3001, and it must contain the remark.
        assertTrue(Json.i(o, "foremanId") != 3001 && o.toString().contains("沟通不顺畅"));
        OwnerConfirmActivity again = start(OwnerConfirmActivity.class, intent);
        // The reopened bill must show the change button disabled, so the foreman can be changed
        // only once.
        waitFor("changed once", () -> texts(again).contains("¥ 12261.0") && !again.findViewById(R.id.foreman_change_button).isEnabled());
    }

    /** Job: refuse the bill of works from its 驳回清单 tip; the order goes back to the foreman's quote. */
    @Test
    public void theBillOfWorksIsRefusedAndGoesBackToTheForeman() throws Exception {
        StubServer s = signedIn();
        JsonObject o = copy(s, 1201, "6号503室");
        OwnerConfirmActivity confirm = start(OwnerConfirmActivity.class, new Intent(RuntimeEnvironment.getApplication(), OwnerConfirmActivity.class)
                .putExtra("orderId", Json.l(o, "id")).putExtra("logId", 1303L));
        waitFor("bill", () -> texts(confirm).contains("¥ 12261.0"));
        // The modify button opens a tip dialog once the looper has run. Clicking submit in it
        // sends the refusal.
        confirm.findViewById(R.id.modify_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Host.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交");
        waitForToast("操作成功");
        // The copy's status becomes "2" and the bill screen finishes.
        assertEquals("2", Json.s(o, "status"));
        assertTrue(confirm.isFinishing());
    }

    /** Job: the stage acceptance is turned down once with advice, stays open, and is then accepted. */
    @Test
    public void theAcceptanceIsRefusedOnceAndThenAccepted() throws Exception {
        StubServer s = signedIn();
        JsonObject o = copy(s, 1203, "6号402室");
        // The copy of seeded order 1203 offers the stage acceptance step on its work log.
        step(detail(o, 1), "中期验收");
        ProjectCheckActivity check = next(ProjectCheckActivity.class);
        waitFor("acceptance", () -> texts(check).contains("阳光花园6号402室"));
        pause();
        check.findViewById(R.id.reject_confirm_button).performClick();
        RejectConfirmActivity reject = next(RejectConfirmActivity.class);
        ((Spinner) reject.findViewById(R.id.reject_reason_spinner)).setSelection(1);
        Host.type(reject, R.id.reject_reason_edit_text, "墙面有裂缝");
        shadowOf(Looper.getMainLooper()).idle();
        pause();
        reject.findViewById(R.id.submit_reason_button).performClick();
        waitForToast("操作成功");
        // The check page finishes, the advice is stored with a 整改建议： prefix, and the status
        // becomes "9".
        assertTrue(check.isFinishing() && o.toString().contains("整改建议：墙面有裂缝") && Json.s(o, "status").equals("9"));

        // A fresh detail still offers the same acceptance step, which shows the refusal left the
        // acceptance open.
        step(detail(o, 1), "中期验收");
        ProjectCheckActivity again = next(ProjectCheckActivity.class);
        waitFor("acceptance", () -> texts(again).contains("阳光花园6号402室"));
        pause();
        again.findViewById(R.id.confirm_project_finish_button).performClick();
        waitForToast("验收成功");
        // Accepting sets the status to "10", and the work log's next step becomes paying the rest.
        assertEquals("10", Json.s(o, "status"));
        step(detail(o, 1), "支付尾款");
    }
}
