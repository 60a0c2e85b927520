/*
 * Drives the owner app's house and room screens under Robolectric, signing in through Host and
 * then checking both what each screen shows and what the store behind Host.server() holds
 * afterwards. The static helpers find views by text or by predicate (first, row), work the wheel
 * pop-ups (confirmWheel, turnWheel), and open a room's detail and its operations pop-up (detail,
 * menu, operation, delete); each test chains them along one user path. Every test shares the
 * seeded store, so tests that change a room first add one of their own through spareRoom. Screens
 * load asynchronously, so most steps are followed by a Host.waitFor poll.
 */
package com.cydetec.owner.biz_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.cydetec.owner.MyApplication;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.AddPublicSpaceInfoActivity;
import com.cydetec.owner.biz_home.activity.ChoiceMapActivity;
import com.cydetec.owner.biz_home.activity.HouseAddRoomRentActivity;
import com.cydetec.owner.biz_home.activity.HouseAddRoomRentWholeActivity;
import com.cydetec.owner.biz_home.activity.HouseAddStep1Activity;
import com.cydetec.owner.biz_home.activity.HouseAddStep1NewActivity;
import com.cydetec.owner.biz_home.activity.HouseAddStep1NewRentActivity;
import com.cydetec.owner.biz_home.activity.HouseAddStep1NewRentUpdateActivity;
import com.cydetec.owner.biz_home.activity.HouseAddStep2Activity;
import com.cydetec.owner.biz_home.activity.HouseLetDetailNewActivity;
import com.cydetec.owner.biz_home.activity.HouseManageActivity;
import com.cydetec.owner.biz_home.activity.HouseManageNewActivity;
import com.cydetec.owner.biz_home.activity.ImageBrowseActivity;
import com.cydetec.owner.biz_home.activity.IdleHousingAddRoomActivity;
import com.cydetec.owner.biz_home.activity.IdleHousingActivity;
import com.cydetec.owner.biz_home.activity.IdleHousingContractActivity;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.biz_home.activity.PostHouseActivity;
import com.cydetec.owner.biz_home.activity.PostHouseSuccessActivity;
import com.cydetec.owner.biz_home.activity.RentHouseManagerListActivity;
import com.cydetec.owner.biz_home.fragment.HouseMangerLeaveFragment;
import com.cydetec.owner.infrastructure.view.dialog.SureHouseNumDialog;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelView;
import com.cydetec.owner.model.HouseUpload;
import com.cydetec.owner.model.HouseUploadBasic;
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
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stubserver.Json;

/** Houses and rental listings: one test a job, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HousesTest {

    /** The list row (a RecyclerView child) that shows this text. */
    static View row(View view, String text) {
        // Only a shown TextView whose whole text equals the argument matches, so partial matches
        // and hidden rows are skipped. From that label the loop climbs one parent at a time until
        // the parent is a RecyclerView. The view it returns is therefore the list item itself:
        // clicking it reaches the adapter's item handler, and findViewById on it searches only
        // that row. The text must sit inside a RecyclerView item.
        View found = first(view, v -> v.isShown() && v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        while (!(found.getParent() instanceof RecyclerView)) {
            found = (View) found.getParent();
        }
        return found;
    }

    /** The first view under this one (itself included) that passes the test. */
    static View first(View view, Predicate<View> test) {
        // The search is depth-first and pre-order: a parent is tested before its children, and
        // children are tried in index order, so the earliest match in that order wins. Hidden
        // views are visited as well unless the predicate checks isShown. It returns null when
        // nothing under the view passes.
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = first(((ViewGroup) view).getChildAt(i), test);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Waits for the house labels that the main screen loads after signing in (the facility and space dialogs list them). */
    static void waitForLabels() {
        // Both the bean's data and its house_public list must be non-null before the label dialogs
        // have chips to show, so the poll checks both.
        Host.waitFor("labels", () -> MyApplication.getmQueryLabelBean().getData() != null
                && MyApplication.getmQueryLabelBean().getData().getHouse_public() != null);
    }

    /** Confirms the wheel pop-up that is showing. */
    static void confirmWheel() {
        // Robolectric's application shadow records the most recent popup window, so this must run
        // right after the click that opened the wheel. Confirming accepts whatever rows the wheel
        // shows at that moment, which is its default unless the test turned it first.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.btn_confirm).performClick();
        // Waiting until the popup closes makes sure the confirm handler has written its choice to
        // the form before the next step reads or submits it.
        Host.waitFor("wheel closed", () -> !popup.isShowing());
    }

    /** Turns the first wheel under this view to the given row, as a user's scroll does. */
    static void turnWheel(View view, int row) {
        // NumberPicker.setValue does not notify the OnValueChangeListener, so the listener that
        // the shadow captured is called directly, with 0 as the old value. The row must lie within
        // the picker's min and max.
        NumberPicker picker = (NumberPicker) first(view, v -> v instanceof NumberPicker);
        picker.setValue(row);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 0, row);
    }

    @Test
    public void showsTheHouseManagementPage() {
        // The main screen returned by signIn is where the house management entry sits.
        Host.signIn().findViewById(R.id.tvHouseManage).performClick();
        HouseManageNewActivity manage = Host.next(HouseManageNewActivity.class);
        // Idle and let houses, on the fragment's two tabs.
        Host.waitFor("houses", () -> Host.texts(manage).contains("阳光花园") && Host.texts(manage).contains("绿城公寓"));
        String shown = Host.texts(manage);
        assertTrue(shown, shown.contains("房源管理") && shown.contains("闲置房源") && shown.contains("已租房源"));
        // The add button's intent is inspected rather than followed. Type 5 is the value the add
        // form is opened with, and the shared-rent test below opens it the same way.
        manage.findViewById(R.id.ibRight1).performClick();
        Intent add = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HouseAddStep1NewActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(5, add.getIntExtra("type", 0));
        // An idle room with its details opens its detail; one without offers to add them.
        Host.waitFor("rooms", () -> Host.texts(manage).contains("E号房间") && Host.texts(manage).contains("C号房间"));
        // Room C has no details yet, so its row shows the add-info link.
        assertTrue(row(manage.getWindow().getDecorView(), "C号房间").findViewById(R.id.ll_add_house_info).isShown());
        // Room E has details, so clicking its row opens the detail, which shows its rent of 1700
        // per month.
        row(manage.getWindow().getDecorView(), "E号房间").performClick();
        HouseLetDetailNewActivity detail = Host.next(HouseLetDetailNewActivity.class);
        Host.waitFor("room detail", () -> Host.texts(detail).contains("1700元/月"));
    }

    /** Hands back the place as ChoiceMapActivity does (setResult 0) once one is picked. */
    static void pickAddress(Activity step1, Intent pick, String community) {
        // The request intent is the one captured from getNextStartedActivityForResult, which lets
        // receiveResult match the request code that step 1 used. The address keeps its parts
        // comma-separated, first province and city and then district plus street, and the
        // coordinates are fixed.
        shadowOf(step1).receiveResult(pick, 0, new Intent().putExtra("communityName", community)
                .putExtra("streetName", "春江路").putExtra("address", "上海市,上海市,闵行区春江路")
                .putExtra("oneAddress", "上海市,上海市,闵行区").putExtra("latitude", 31.1).putExtra("longitude", 121.4));
    }

    @Test
    public void addsASharedRentHouseWithRoomsAndPublicSpace() {
        Host.signIn();
        // The public-space dialog opened later lists these labels, so they must be loaded first.
        waitForLabels();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HouseAddStep1NewActivity.class).putExtra("type", 5);
        HouseAddStep1NewActivity step1 = Host.start(HouseAddStep1NewActivity.class, open);
        // The map screen is never launched here; pickAddress answers its request at once.
        step1.findViewById(R.id.rlChooseAddress).performClick();
        pickAddress(step1, shadowOf(step1).getNextStartedActivityForResult().intent, "丽水苑");
        step1.findViewById(R.id.rlHouseType).performClick();
        // The house type wheel is confirmed at its default row.
        confirmWheel();
        Host.type(step1, R.id.etHouseNum, "2");
        Host.type(step1, R.id.etHouseNumber, "302");
        // This selects shared rent, the option that leads to the rent form with public spaces and
        // rooms.
        step1.findViewById(R.id.ivHeZu).performClick();
        step1.findViewById(R.id.tvNext).performClick();

        HouseAddStep1NewRentActivity rent = Host.next(HouseAddStep1NewRentActivity.class);
        rent.findViewById(R.id.tvNext).performClick();
        // Continuing with no public space chosen is refused with a toast.
        assertEquals("请选择公共空间", ShadowToast.getTextOfLatestToast());
        // A label chip chosen in the public-space dialog opens the space's page
        rent.findViewById(R.id.rlPublicSpace).performClick();
        // The label dialog is the newest dialog. Confirming a chosen chip opens the space's info
        // screen, which is finished straight away so that the rent form is back in front.
        Dialog labels = ShadowDialog.getLatestDialog();
        Host.click(labels.getWindow().getDecorView(), "客厅");
        labels.findViewById(R.id.tvConfirm).performClick();
        Host.next(AddPublicSpaceInfoActivity.class).finish();
        // Public spaces: the other answer is "none" (无).
        rent.findViewById(R.id.rlPublicSpace).performClick();
        // The first cancel closes the label dialog and the second closes the dialog shown after
        // it; together they leave the field reading 无.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick();
        assertEquals("无", ((TextView) rent.findViewById(R.id.tvPublicSpace)).getText().toString());
        rent.findViewById(R.id.rlHouseHight).performClick();
        confirmWheel();
        // The room count is picked on a wheel and then confirmed in a dialog; the store check
        // below expects five rooms for the house to come out of these default choices.
        rent.findViewById(R.id.rlAddHouseNum).performClick();
        confirmWheel();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        rent.findViewById(R.id.tvNext).performClick();

        IdleHousingAddRoomActivity rooms = Host.next(IdleHousingAddRoomActivity.class);
        // The house is looked up by the community name given in pickAddress, and its rooms are
        // found by its id.
        JsonObject house = Host.server().store().find("houses", "communityName", "丽水苑");
        assertEquals(5, Host.server().store().where("rooms", "houseId", Json.s(house, "id")).size());
        Host.waitFor("rooms", () -> Host.texts(rooms).contains("02号房间"));
        // The add-info link is found only inside room 02's row, so no other row is clicked.
        row(rooms.getWindow().getDecorView(), "02号房间").findViewById(R.id.ll_add_house_info).performClick();
        HouseAddRoomRentActivity room = Host.next(HouseAddRoomRentActivity.class);
        room.findViewById(R.id.tvSure1).performClick();
        // Saving a room with no room type chosen is refused with a toast.
        assertEquals("请选择房间类型", ShadowToast.getTextOfLatestToast());

        // A public space with its facilities, as the shared-rent form hands it to its screen.
        HouseUploadBasic basic = new HouseUploadBasic();
        HouseUploadBasic.PublicDto spaces = new HouseUploadBasic.PublicDto();
        spaces.setConfigurationList(new ArrayList<>(List.of(new HouseUploadBasic.PublicDto.ConfigurationList(new ArrayList<>(), "客厅", ""))));
        basic.setPublicDto(spaces);
        // The one-slot array gives the lambda somewhere to write, because a local variable it
        // captures must be effectively final.
        String[] named = new String[1];
        AddPublicSpaceInfoActivity.show(rooms, basic, (b, context) -> named[0] = b.getPublicDto().getConfigurationList().get(0).getPublicName());
        AddPublicSpaceInfoActivity space = Host.next(AddPublicSpaceInfoActivity.class);
        assertTrue(Host.texts(space).contains("客厅"));
        // Confirming hands the data back through the callback, so named[0] holds the space's name.
        space.findViewById(R.id.tvConfirm).performClick();
        assertEquals("客厅", named[0]);
        // A room's detail: the house has no area, and names none.
        String first = Json.s(Host.server().store().where("rooms", "houseId", Json.s(house, "id")).get(0), "id");
        HouseLetDetailNewActivity shown = Host.start(HouseLetDetailNewActivity.class, new Intent(RuntimeEnvironment.getApplication(), HouseLetDetailNewActivity.class)
                .putExtra("id", first).putExtra("houseId", Json.s(house, "id")).putExtra("roomId", first).putExtra("rentWay", "1"));
        Host.waitFor("room detail", () -> Host.texts(shown).contains("丽水苑"));
        // No area was entered for this house, so the unit line must not carry the square-metre
        // sign.
        assertTrue(Host.texts(shown), !((TextView) shown.findViewById(R.id.tvUnit)).getText().toString().contains("㎡"));
    }

    @Test
    public void sharedRentOnTheOlderFormGoesOnWithItsRooms() {
        Host.signIn();
        // The rooms dialog is static and only onDestroy clears it, which no screen here reaches: cleared before and after.
        SureHouseNumDialog.dialog = null;
        // Type 1 opens the older form, which goes straight to step 2 with the collected data.
        HouseAddStep1Activity step1 = Host.start(HouseAddStep1Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), HouseAddStep1Activity.class).putExtra("type", 1));
        step1.findViewById(R.id.rlChooseAddress).performClick();
        pickAddress(step1, shadowOf(step1).getNextStartedActivityForResult().intent, "丽水苑");
        step1.findViewById(R.id.rlHouseType).performClick();
        confirmWheel();
        // Here etHouseNumber takes the house number; this form has no separate field for the
        // count.
        Host.type(step1, R.id.etHouseNumber, "3");
        step1.findViewById(R.id.ivHeZu).performClick();
        // The room count wheel and its confirmation dialog feed the room list that step 2
        // receives.
        step1.findViewById(R.id.rlAddHouseNum).performClick();
        confirmWheel();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        step1.findViewById(R.id.tvNext).performClick();
        // The data travels as a Serializable extra, so the test reads the HouseUpload straight
        // from step 2's intent.
        HouseUpload data = (HouseUpload) Host.next(HouseAddStep2Activity.class).getIntent().getSerializableExtra("data");
        assertEquals("丽水苑", data.communityName);
        assertEquals("1", data.rentWay);
        assertEquals(5, data.roomNumDtoList.size());
        SureHouseNumDialog.dialog = null;
    }

    @Test
    public void addsAWholeRentHouseWithAPhoto() throws Exception {
        Host.signIn();
        waitForLabels();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HouseAddStep1NewActivity.class).putExtra("type", 5);
        HouseAddStep1NewActivity step1 = Host.start(HouseAddStep1NewActivity.class, open);
        // The next button is found by its text; with no address picked, the form refuses to go on.
        Host.click(step1.getWindow().getDecorView(), "下一步");
        assertEquals("请选择房屋地址", ShadowToast.getTextOfLatestToast());

        // The map stand-in shows no tiles; the place found is the address as typed, where the device stands.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        // The GPS provider is switched on and given a last known fix, so the map screen has a
        // position to search around.
        LocationManager locations = (LocationManager) step1.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        step1.findViewById(R.id.rlChooseAddress).performClick();
        Intent pick = shadowOf(step1).getNextStartedActivityForResult().intent;
        // Starting the map with the captured request intent lets its result be handed back to step
        // 1 under the same request code.
        ChoiceMapActivity map = Host.start(ChoiceMapActivity.class, pick);
        Host.type(map, R.id.choice_keyWorldsView, "春江花园");
        map.findViewById(R.id.choice_searchTv).performClick();
        ListView found = map.findViewById(R.id.choice_lv_search);
        // The search result list must hold exactly one entry, the typed place, before its first
        // item is clicked.
        Host.waitFor("the typed place", () -> found.getAdapter() != null && found.getAdapter().getCount() == 1);
        found.performItemClick(null, 0, 0);
        Host.waitFor("the picked place", map::isFinishing);
        // Robolectric does not carry a result from one activity to another, so the map's result
        // intent is passed to step 1 by hand with result code 0.
        shadowOf(step1).receiveResult(pick, 0, shadowOf(map).getResultIntent());
        assertTrue(((TextView) step1.findViewById(R.id.tvAddress)).getText().toString().contains("春江花园"));

        step1.findViewById(R.id.rlHouseType).performClick();
        confirmWheel();
        Host.type(step1, R.id.etHouseNum, "7");
        Host.type(step1, R.id.etHouseNumber, "701");
        Host.click(step1.getWindow().getDecorView(), "下一步");
        HouseAddRoomRentWholeActivity whole = Host.next(HouseAddRoomRentWholeActivity.class);
        // Step 1's next button has already saved the house, so it can be found by the community
        // name that was picked.
        JsonObject house = Host.server().store().find("houses", "communityName", "春江花园");
        assertEquals("701", Json.s(house, "houseNumber"));
        // The saved address must end with the district part ",黄浦区".
        assertTrue(Json.s(house, "address"), Json.s(house, "address").endsWith(",黄浦区"));

        whole.findViewById(R.id.tvSure1).performClick();
        // Saving with no floor chosen is refused first.
        assertEquals("请选择楼层", ShadowToast.getTextOfLatestToast());
        whole.findViewById(R.id.rlHouseHight).performClick();
        confirmWheel();
        whole.findViewById(R.id.rlHouseType).performClick();
        // The room type dialog opens asynchronously, so the test waits for it before reading it as
        // the latest dialog.
        Host.waitFor("room dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog rooms = ShadowDialog.getLatestDialog();
        // Row 2 of its first wheel is chosen, as a user's scroll would choose it.
        turnWheel(rooms.getWindow().getDecorView(), 2);
        rooms.findViewById(R.id.confirm_button).performClick();
        Host.type(whole, R.id.tvHouseArea, "88");
        whole.findViewById(R.id.rlHouseDirection).performClick();
        confirmWheel();
        whole.findViewById(R.id.rlHouseDeco).performClick();
        confirmWheel();
        // two facilities chosen in the configuration dialog
        whole.findViewById(R.id.rlHouseDevice).performClick();
        Dialog devices = ShadowDialog.getLatestDialog();
        Host.click(devices.getWindow().getDecorView(), "床");
        Host.click(devices.getWindow().getDecorView(), "冰箱");
        devices.findViewById(R.id.tvConfirm).performClick();
        assertEquals("床,冰箱", ((TextView) whole.findViewById(R.id.tvHouseDevice)).getText().toString());
        whole.findViewById(R.id.rlDecorateYear).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.waitFor("year", () -> ((TextView) whole.findViewById(R.id.tvDecorateYear)).length() > 0);

        // A photo through the PictureSelector stand-in, uploaded to the server stand-in.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "room.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        whole.findViewById(R.id.llAddPhoto).performClick();
        Intent gallery = shadowOf(whole).getNextStartedActivityForResult().intent;
        // RESULT_OK with the file Uri as data stands for a picked photo; the container then holds
        // exactly one photo view.
        shadowOf(whole).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(1, ((ViewGroup) whole.findViewById(R.id.llContaniner)).getChildCount());
        // This choice is why the detail below reads 否 for the original-house field.
        whole.findViewById(R.id.tvOriginalFamilyNo).performClick();
        // An area of "." is refused with the toast that the area must be above zero; typing 88
        // again lets the save go through.
        Host.type(whole, R.id.tvHouseArea, ".");
        whole.findViewById(R.id.tvSure1).performClick();
        assertEquals("使用面积需要大于0", ShadowToast.getTextOfLatestToast());
        Host.type(whole, R.id.tvHouseArea, "88");
        whole.findViewById(R.id.tvSure1).performClick();
        // The screen finishes once the save is accepted.
        Host.waitFor("saved", whole::isFinishing);
        assertEquals("the first floor wheel row is 电梯", "2", Json.s(house, "elevator"));
        JsonObject room = Host.server().store().where("rooms", "houseId", Json.s(house, "id")).get(0);
        // The uploaded photo is stored on the room as a URL beginning with http.
        assertTrue(Json.s(room, "img"), Json.s(room, "img").startsWith("http"));
        assertEquals("88", Json.s(house, "usageArea"));
        // The house list started afresh must list the new community.
        HouseManageNewActivity manage = Host.start(HouseManageNewActivity.class);
        Host.waitFor("new house listed", () -> Host.texts(manage).contains("春江花园"));
        // its detail, opened as the house's row opens it, lists both facilities
        HouseLetDetailNewActivity shown = Host.start(HouseLetDetailNewActivity.class, new Intent(RuntimeEnvironment.getApplication(), HouseLetDetailNewActivity.class)
                .putExtra("id", Json.s(room, "id")).putExtra("houseId", Json.s(house, "id")).putExtra("roomId", Json.s(room, "id")).putExtra("rentWay", "1"));
        Host.waitFor("the facilities in the detail", () -> Host.texts(shown.findViewById(R.id.mFlowFixLayout2)).contains("床")
                && Host.texts(shown.findViewById(R.id.mFlowFixLayout1)).contains("冰箱"));
        assertEquals("否", ((TextView) shown.findViewById(R.id.tvisOriginalHouse)).getText().toString());
    }

    /** An idle room of its own in the seeded 阳光花园, so that tests that change a room leave the others alone. */
    static String spareRoom(String number) {
        // Each call adds a separate idle room to seeded house 11, owned by user 1, with rent 1200,
        // the payment type 押一付三 and a configuration of 床. The returned value is the id field of
        // the object the store hands back. Passing a different number in each test keeps the rooms
        // apart in the list.
        return Json.s(Host.server().store().add("rooms", Json.obj("houseId", 11, "uid", 1, "roomNumber", number, "roomStatus", 1,
                "rentalStatus", -1, "isPublish", "0", "isData", "1", "rent", 1200, "usageArea", "11", "bedroomType", "2",
                "paymentType", "押一付三", "feeNumber", "1", "orientation", "2", "decorationSituation", "3",
                "houseConfiguration", "床", "renovationTime", "2020")), "id");
    }

    /** The detail screen of a room, opened as the house list's rows open it. */
    static HouseLetDetailNewActivity detail(String roomId) {
        // Opens the detail with the extras a house list row passes, always for house 11 with a
        // fixed feeNumber, and waits until the community name appears, which shows that loading
        // has finished.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HouseLetDetailNewActivity.class).putExtra("id", roomId)
                .putExtra("houseId", "11").putExtra("roomId", roomId).putExtra("rentWay", "1").putExtra("feeNumber", "ZF2020081715114272860");
        HouseLetDetailNewActivity detail = Host.start(HouseLetDetailNewActivity.class, open);
        Host.waitFor("room detail", () -> Host.texts(detail).contains("阳光花园"));
        return detail;
    }

    /** The room's "更多操作" pop-up, opened. */
    static View menu(HouseLetDetailNewActivity detail) {
        // The pop-up is read as the latest popup window, so the click must open it first.
        detail.findViewById(R.id.tvOperation).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Picks an item of the room's "更多操作" pop-up. */
    static void operation(HouseLetDetailNewActivity detail, int item) {
        menu(detail).findViewById(item).performClick();
    }

    /** Deletes the room shown, through the pop-up and its confirmation. */
    static void delete(HouseLetDetailNewActivity detail) {
        // Item tv2 is the delete entry; it asks for confirmation in a dialog.
        operation(detail, R.id.tv2);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
    }

    @Test
    public void showsARoomWithItsPhotosAndDeletesAnother() {
        Host.signIn();
        waitForLabels();
        JsonObject house = Host.server().store().find("houses", "id", "11");
        // The house gets two picture URLs on the server's base URL, which the detail's pager shows
        // as 1/2. The test edits the store's object in place and later reads saved values from the
        // same object, so it relies on find returning the live entry.
        house.addProperty("communityPicture", Host.server().baseUrl() + "files/a.jpg," + Host.server().baseUrl() + "files/b.jpg");
        String edited = spareRoom("F");
        HouseLetDetailNewActivity shown = detail(edited);
        String texts = Host.texts(shown);
        assertTrue(texts, texts.contains("次卧") && texts.contains("1200元/月") && texts.contains("押一付三"));
        assertEquals("1/2", ((TextView) shown.findViewById(R.id.tvNum)).getText().toString());
        ((ViewPager) shown.findViewById(R.id.mViewPager)).getChildAt(0).performClick();
        ImageBrowseActivity browse = Host.next(ImageBrowseActivity.class);
        assertEquals(2, ((ViewPager) first(browse.getWindow().getDecorView(), v -> v instanceof ViewPager)).getAdapter().getCount());
        // The room's pictures are edited from the detail (the request names the room only).
        shown.findViewById(R.id.ivEditPicture).performClick();
        // The pictures are saved from the room form, which finishes and shows 修改成功.
        HouseAddRoomRentActivity pictures = Host.next(HouseAddRoomRentActivity.class);
        pictures.findViewById(R.id.tvSureEdit).performClick();
        Host.waitFor("pictures saved", pictures::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // Editing the shared-rent house (the landlord's own, so the menu offers it): its floor, then on to the room.
        View items = menu(shown);
        assertTrue(items.findViewById(R.id.tv1).isShown());
        items.findViewById(R.id.tv1).performClick();
        HouseAddStep1NewRentUpdateActivity edit = Host.next(HouseAddStep1NewRentUpdateActivity.class);
        edit.findViewById(R.id.rlHouseHight).performClick();
        // The default floor row is confirmed, and the store afterwards holds floor 1.
        confirmWheel();
        edit.findViewById(R.id.tvNext).performClick();
        HouseAddRoomRentActivity room = Host.next(HouseAddRoomRentActivity.class);
        assertTrue(Host.texts(room).contains("修改房源"));
        assertEquals(1, Json.i(house, "floor"));
        assertEquals("阳光花园", Json.s(house, "communityName"));
        // The room's facilities, chosen again: that room changes, and no room is added.
        int rooms = Host.server().store().where("rooms", "houseId", 11).size();
        room.findViewById(R.id.rlHouseDevice).performClick();
        View devices = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Clicking 冰箱 and confirming leaves the room's configuration as 冰箱 alone, as the assertion
        // after saving checks.
        Host.click(devices, "冰箱");
        devices.findViewById(R.id.tvConfirm).performClick();
        // The floor row, picked here too: stairs, floor 3 of 6.
        room.findViewById(R.id.rlHouseHight).performClick();
        // The three wheels are set directly. As the assertion after saving shows, index 1 gives
        // elevator value 1, index 2 gives floor 3 and index 5 gives 6 floors in all.
        View floors = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) floors.findViewById(R.id.wheel1)).setSeletion(1);
        ((WheelView) floors.findViewById(R.id.wheel2)).setSeletion(2);
        ((WheelView) floors.findViewById(R.id.wheel3)).setSeletion(5);
        confirmWheel();
        room.findViewById(R.id.tvSureEdit).performClick();
        Host.waitFor("room saved", room::isFinishing);
        assertEquals("1/3/6", Json.s(house, "elevator") + "/" + Json.s(house, "floor") + "/" + Json.s(house, "totalFloor"));
        assertEquals(rooms, Host.server().store().where("rooms", "houseId", 11).size());
        assertEquals("冰箱", Json.s(Host.server().store().find("rooms", "id", edited), "houseConfiguration"));

        // A let room (A, 李明's) reads as let: not on offer, nothing to let it again.
        HouseLetDetailNewActivity let = detail("101");
        // A let room shows neither the on-offer label nor the action to mark it as having a
        // tenant.
        assertTrue(Host.texts(let), !Host.texts(let).contains("招租中") && !Host.texts(let).contains("设为已有租客"));
        delete(let);
        // Deleting a room that still has a tenant is refused with a toast that asks for the tenant
        // to move out first.
        Host.waitFor("refusal", () -> "该房间有租客，请先退租后再删除".equals(ShadowToast.getTextOfLatestToast()));
        String spare = spareRoom("G");
        HouseLetDetailNewActivity idle = detail(spare);
        delete(idle);
        Host.waitFor("deleted", idle::isFinishing);
        // A freshly added idle room can be deleted; afterwards the store no longer finds its id.
        assertEquals(null, Host.server().store().find("rooms", "id", spare));
    }

    @Test
    public void listsTheIdleHousesInTheHouseListFragment() {
        Host.signIn();
        HouseManageActivity manage = Host.start(HouseManageActivity.class);
        HouseMangerLeaveFragment idle = new HouseMangerLeaveFragment();
        // commitNow adds the fragment synchronously, so its view exists before the wait reads it.
        manage.getSupportFragmentManager().beginTransaction().add(android.R.id.content, idle).commitNow();
        Host.waitFor("idle houses", () -> Host.texts(idle.getView()).contains("阳光花园"));
    }

    @Test
    public void picksAnIdleHouse() {
        Host.signIn();
        IdleHousingContractActivity pick = Host.start(IdleHousingContractActivity.class);
        Host.waitFor("idle houses", () -> Host.texts(pick).contains("阳光花园"));
        String shown = Host.texts(pick);
        // The picker's title and at least one room row must be shown.
        assertTrue(shown, shown.contains("选择房源") && shown.contains("号房间"));
    }

    @Test
    public void publishesARoomForRent() {
        MainActivity main = Host.signIn();
        // Room H is a new idle room, so publishing it leaves the seeded rooms unchanged.
        String spare = spareRoom("H");
        // This entry on the main screen opens the list of published rooms, and its add button
        // opens the idle room list.
        main.findViewById(R.id.tvSalary).performClick();
        RentHouseManagerListActivity list = Host.next(RentHouseManagerListActivity.class);
        Host.waitFor("published rooms", () -> Host.texts(list).contains("阳光花园"));
        list.findViewById(R.id.ibRight1).performClick();
        IdleHousingActivity idle = Host.next(IdleHousingActivity.class);
        Host.waitFor("idle rooms", () -> Host.texts(idle).contains("阳光花园"));
        Host.waitFor("idle rooms", () -> Host.texts(idle).contains("H号房间"));
        row(idle.getWindow().getDecorView(), "H号房间").performClick();
        PostHouseActivity post = Host.next(PostHouseActivity.class);
        assertEquals("阳光花园H号房间", ((TextView) post.findViewById(R.id.tvHouseName)).getText().toString());
        post.findViewById(R.id.tvConfirm).performClick();
        // Confirming with no move-in date is refused with a toast.
        assertEquals("请添加可入住日期", ShadowToast.getTextOfLatestToast());
        ((TextView) post.findViewById(R.id.tvDay)).setText(LocalDate.now().plusDays(21).toString());
        Host.type(post, R.id.etRenterMoney, "1600");
        Host.type(post, R.id.etDeposit, "1600");
        ((TextView) post.findViewById(R.id.tvShortestLease)).setText("6月");
        ((TextView) post.findViewById(R.id.tvMoneyType)).setText("押一付三");
        post.findViewById(R.id.tvConfirm).performClick();
        PostHouseSuccessActivity done = Host.next(PostHouseSuccessActivity.class);
        assertTrue(Host.texts(done).contains("发布成功"));
        JsonObject room = Host.server().store().find("rooms", "id", spare);
        // A successful publish sets the room's isPublish to "1".
        assertEquals("1", Json.s(room, "isPublish"));

        // Changing the listing from the room's detail: its menu offers it now.
        View listed = menu(detail(spare));
        // Once the room is published, the menu shows both tv3 (change the listing) and tv4 (take
        // it down).
        assertTrue(listed.findViewById(R.id.tv3).isShown() && listed.findViewById(R.id.tv4).isShown());
        listed.findViewById(R.id.tv3).performClick();
        PostHouseActivity change = Host.next(PostHouseActivity.class);
        assertTrue(Host.texts(change).contains("修改招租"));
        Host.type(change, R.id.etRenterMoney, "1700");
        change.findViewById(R.id.tvConfirm).performClick();
        Host.next(PostHouseSuccessActivity.class);
        // The room object read earlier is checked again, and the change has written the new rent
        // of 1700.
        assertEquals(1700, Json.i(room, "rent"));

        // And taking the listing down again: the room offers a new listing, with no notice of the platform's take-down.
        HouseLetDetailNewActivity cancelled = detail(spare);
        menu(cancelled).findViewById(R.id.tv4).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        // Taking the listing down resets isPublish to "0"; the detail then reloads and offers the
        // mark-as-let action again.
        Host.waitFor("listing cancelled", () -> Json.s(room, "isPublish").equals("0"));
        Host.waitFor("reloaded", () -> Host.texts(cancelled).contains("设为已有租客"));
        // No dialog shown in the whole test may mention 30天.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> Host.texts(d.getWindow().getDecorView()).contains("30天")));
        // With the listing gone, the take-down entry is hidden.
        assertTrue(!menu(cancelled).findViewById(R.id.tv4).isShown());
    }
}
