/*
 * Collects the details of a renovation order (location, house area, visit time, original and
 * optionally changed room layout, pricing and undertaking type) and posts it as a new order.
 * Intent extras are read in beforeContentView; initData then finds the views and attaches
 * listeners. Every input change calls nextCheck, which runs dataCheck to enable or disable the
 * next button. The fields shared by all methods hold the room counts, the map result and the
 * chosen types. On the next button, nextStep validates the area and types, builds a HouseInfoBean
 * through postData, posts it, and on success opens one of two follow-up screens depending on the
 * pricing type.
 */
package com.cydetec.owner.biz_order.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.cydetec.owner.MyApplication;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.ChoiceMapActivity;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.base.enums.PayTypeEnum;
import com.cydetec.owner.infrastructure.utils.DateUtils;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.PermissionUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomFunction;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.infrastructure.view.TitleBarView;
import com.cydetec.owner.infrastructure.view.dialog.CallDialog;
import com.cydetec.owner.infrastructure.view.dialog.ChooseRoomDialog;
import com.cydetec.owner.model.BaseModel;
import com.cydetec.owner.model.HouseInfoBean;
import com.cydetec.owner.model.RoomTypeBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 功能描述: 发布订单<br>
 */
public class ReleaseOrderActivity extends BaseActivity
        implements View.OnClickListener, DateTimePicker.OnYearMonthDayTimePickListener {

    /**
     * Request code for ChoiceMapActivity; onActivityResult reads the location extras only for this
     * code.
     */
    private static final int MAP_RETURN_CODE = 0;
    /**
     * When a result arrives with this code, onActivityResult calls requestLocation again.
     */
    private static final int PERMISSION_RETURN_CODE = 1;

    // 装修请求类型
    private int experienceType = 3;
    /**
     * Stays -1 unless the intent carries the position extra; passed forward unchanged in the
     * success bundle.
     */
    private int pricePosition = -1;
    /**
     * Taken from the intent extras and sent as-is by postData; null when the extras lack it.
     */
    private String foremanPhone;

    /**
     * Set up in initView with this activity as listener, so its left and right items reach onClick
     * as title_finishTv and title_rightTv.
     */
    private TitleBarView titleBarView;

    /**
     * Shows the community name from the map result; dataCheck treats empty text as incomplete.
     */
    private TextView location;
    /**
     * Holds the text written by onDateTimePicked, which postData parses back into a timestamp.
     */
    private TextView scheduleTime;
    /**
     * Shows the picked undertaking type; dataCheck requires it only when quoteType is 3.
     */
    private TextView acceptTypeTv;
    /**
     * Filled by concatString from the original counts; the switch listener also refuses to turn on
     * while it is empty.
     */
    private TextView originRoom;
    private TextView changeRoom;
    /**
     * Gates the changed-layout row; postData sends the changed counts only while it is checked.
     */
    private CheckBox switchChangeRoom;
    /**
     * Clickable row, visible only while the switch is on, that opens the changed-layout dialog.
     */
    private RelativeLayout changeRoomLy;
    /**
     * Visible only for on-site pricing (quoteType 3).
     */
    private RelativeLayout acceptLayout;

    /**
     * Sets quoteType through its checked-change listener.
     */
    private RadioGroup priceType;
    private RadioButton priceScene;
    private RadioButton priceProject;

    /**
     * Both EditTexts share one InputWatcher, so any edit re-runs nextCheck.
     */
    private EditText locationDetail;
    /**
     * Parsed as a double both in nextStep and in postData.
     */
    private EditText houseArea;

    /**
     * Enabled and re-skinned only by nextCheck.
     */
    private Button nextBtn;

    // 定价类型 现场定价=3 方案报价=1
    private int quoteType = -1;
    // 承接方式 清包=1，半包=2，整包=3，全包=4
    private int acceptType = -1;
    /**
     * Original counts, read by position 0 to 4 of the confirmed list in processData.
     */
    private int mRoomNum;
    private int mHallNum;
    private int mKitchenNum;
    private int mBathroomNum;
    private int mBalconyNum;
    /**
     * Changed counts, matched by roomType 1 to 5 in processData and reset to 0 on each
     * confirmation.
     */
    private int mRoomChangeNum;
    private int mHallChangeNum;
    private int mKitchenChangeNum;
    private int mBathroomChangeNum;
    private int mBalconyChangeNum;
    /**
     * Read by dataCheck, so once a change is confirmed the changed-layout text becomes required.
     */
    private boolean isChange = false;

    /**
     * Last confirmed original selection; handed to the changed-layout dialog as its starting list.
     */
    private List<RoomTypeBean> originRoomList;

    /**
     * The location fields are filled only from the map result; latitude and longitude stay 0.0
     * until one arrives.
     */
    private String city;
    private String community;
    private String address;
    private double latitude;
    private double longitude;

    /**
     * initView must run first because addListeners uses the view fields it assigns.
     */
    @Override
    protected void initData() {

        initView();
        addListeners();
    }

    /**
     * Reads the extras before the layout is set. Bundle.getInt returns 0 for a missing key, so the
     * default 3 survives only when the intent has no extras at all; an intent carrying only the
     * position extra sets pricePosition and makes experienceType 0.
     */
    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        Intent intent = getIntent();
        if (intent.hasExtra("key:home_cheap_wrapper_position")) {
            pricePosition = intent.getIntExtra("key:home_cheap_wrapper_position", -1);
        }
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            experienceType = bundle.getInt("experienceType");
            foremanPhone = bundle.getString("foremanPhone");
        }
    }

    /**
     * Every field assigned here is used by addListeners, dataCheck and postData, so none may be
     * left unassigned.
     */
    private void initView() {

        titleBarView = findViewById(R.id.titleBarView);
        titleBarView.initTitleBar(R.mipmap.lastpage, R.mipmap.customer_serviceicon, "发布订单", this);
        location = findViewById(R.id.release_order_location_iptv);
        scheduleTime = findViewById(R.id.release_order_schedule_iptv);
        acceptTypeTv = findViewById(R.id.release_order_accept_type_iptv);
        originRoom = findViewById(R.id.release_order_origin_room_iptv);
        changeRoom = findViewById(R.id.release_order_change_room_iptv);
        switchChangeRoom = findViewById(R.id.release_order_switch);
        changeRoomLy = findViewById(R.id.release_order_change_room_gone);
        acceptLayout = findViewById(R.id.release_order_accept_type_ly);
        priceType = findViewById(R.id.release_order_price_type_rg);
        priceScene = findViewById(R.id.release_order_price_type_scene);
        priceProject = findViewById(R.id.release_order_price_type_project);
        locationDetail = findViewById(R.id.release_order_location_detail);
        houseArea = findViewById(R.id.release_order_area_et);
        nextBtn = findViewById(R.id.release_order_next);
    }

    /**
     * Click targets route to onClick by view id; text edits, the switch and the radio group route
     * to nextCheck or to visibility changes.
     */
    private void addListeners() {
        location.setOnClickListener(this);
        scheduleTime.setOnClickListener(this);
        acceptTypeTv.setOnClickListener(this);
        originRoom.setOnClickListener(this);
        changeRoomLy.setOnClickListener(this);
        nextBtn.setOnClickListener(this);

        InputWatcher watcher = new InputWatcher();
        locationDetail.addTextChangedListener(watcher);
        houseArea.addTextChangedListener(watcher);

        // 改造户型
        switchChangeRoom.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // An empty original layout blocks turning the switch on. setChecked(false) fires this
            // listener once more, which hits the same empty check; since the state then no longer
            // changes, no further callback follows.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                String originRoomStr = originRoom.getText().toString();
                if ("".equals(originRoomStr)) {
                    ToastUtil.show(ReleaseOrderActivity.this, "您还未选择原始户型");
                    switchChangeRoom.setChecked(false);
                    return;
                }

                // Only the row's visibility changes here; isChange and the changed counts are left
                // untouched.
                if (isChecked) {
                    changeRoomLy.setVisibility(View.VISIBLE);
                } else {
                    changeRoomLy.setVisibility(View.GONE);
                }
            }
        });

        priceType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    case R.id.release_order_price_type_project:

                        // Scheme pricing: the undertaking row is hidden because dataCheck ignores
                        // it for this type, and postData sends 1 regardless of acceptType.
                        quoteType = 1;
                        priceScene.setTextColor(getResources().getColor(R.color.order_input_hint_color));
                        priceProject.setTextColor(getResources().getColor(R.color.blue_price_type_text_color));
                        acceptLayout.setVisibility(View.GONE);
                        nextCheck();

                        break;
                    case R.id.release_order_price_type_scene:

                        // On-site pricing: the undertaking row reappears and dataCheck now
                        // requires its text.
                        quoteType = 3;
                        priceScene.setTextColor(getResources().getColor(R.color.blue_price_type_text_color));
                        priceProject.setTextColor(getResources().getColor(R.color.order_input_hint_color));
                        acceptLayout.setVisibility(View.VISIBLE);
                        nextCheck();

                        break;
                }

                nextCheck();
            }
        });
    }

    /**
     * Syncs the button's enabled state and background with dataCheck; called after every input
     * that dataCheck reads.
     */
    private void nextCheck() {

        if (dataCheck()) {
            nextBtn.setEnabled(true);
            nextBtn.setBackground(getResources().getDrawable(R.mipmap.btnnext));
        } else {
            nextBtn.setEnabled(false);
            nextBtn.setBackground(getResources().getDrawable(R.mipmap.btnunnext));
        }
    }

    /**
     * Returns false at the first missing input and true when all are present. Example: all text
     * filled and quoteType 1 gives true, while quoteType 3 stays false until an undertaking type
     * is picked. It checks only for empty text, not numeric format; nextStep handles that.
     */
    private boolean dataCheck() {

        if (TextUtils.isEmpty(location.getText().toString())) {
            return false;
        }

        if (TextUtils.isEmpty(locationDetail.getText().toString())) {
            return false;
        }

        if (TextUtils.isEmpty(houseArea.getText().toString())) {
            return false;
        }

        if (TextUtils.isEmpty(scheduleTime.getText().toString())) {
            return false;
        }

        String text = originRoom.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return false;
        }

        if (quoteType == -1) {
            return false;
        }

        if (quoteType == 3 && TextUtils.isEmpty(acceptTypeTv.getText().toString())) {
            return false;
        }

        if (isChange && TextUtils.isEmpty(changeRoom.getText().toString())) {
            return false;
        }

        return true;
    }

    // 发布订单
    private HouseInfoBean postData() {
        // Builds the request from the current fields. When called from nextStep the area has
        // already parsed, so parseDouble here does not throw.
        HouseInfoBean houseInfoBean = new HouseInfoBean();
        houseInfoBean.setUsersId(SettingsUtil.getUserId());
        houseInfoBean.setCommunityDetail(locationDetail.getText().toString());
        houseInfoBean.setConstructionArea(Double.parseDouble(houseArea.getText().toString()));
        houseInfoBean.setHouseTypeRoom(mRoomNum);
        houseInfoBean.setHouseTypeHall(mHallNum);
        houseInfoBean.setHouseTypeKitchen(mKitchenNum);
        houseInfoBean.setHouseTypeGuard(mBathroomNum);
        houseInfoBean.setHouseTypeBalcony(mBalconyNum);
        if (isChange && switchChangeRoom.isChecked()) {
            // Reform is sent as the string "1" or "0". The changed counts are set only when a
            // change was confirmed and the switch is still on.
            houseInfoBean.setReform("1");
            houseInfoBean.setReformTypeBalcony(mBalconyChangeNum);
            houseInfoBean.setReformTypeGuard(mBathroomChangeNum);
            houseInfoBean.setReformTypeHall(mHallChangeNum);
            houseInfoBean.setReformTypeKitchen(mKitchenChangeNum);
            houseInfoBean.setReformTypeRoom(mRoomChangeNum);
        } else {
            houseInfoBean.setReform("0");
        }
        houseInfoBean.setCity(city);
        houseInfoBean.setCommunity(community);
        houseInfoBean.setAddress(address);
        houseInfoBean.setLatitude(latitude);
        houseInfoBean.setLongitude(longitude);
        houseInfoBean.setQuoteType(quoteType);
        // Example: picking the third item sets acceptType 3, which is sent only under quoteType 3;
        // other pricing types always send 1.
        if (quoteType == 3) {
            houseInfoBean.setUndertake(acceptType);
        } else {
            houseInfoBean.setUndertake(1);
        }
        // Parses the scheduled text in the device's default time zone into epoch milliseconds; on
        // ParseException homeTime is left unset and the bean is still returned.
        try {
            houseInfoBean.setHomeTime(
                    new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(scheduleTime.getText().toString()).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // experienceType comes from beforeContentView and may be the default 3 or the extra's
        // value.
        houseInfoBean.setOrderType(experienceType);

        houseInfoBean.setForemanPhone(foremanPhone);
        return houseInfoBean;
    }

    /**
     * Dispatches every registered click by view id; ids not listed are ignored.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.title_finishTv:
                onBackPressed();
                break;
            case R.id.title_rightTv:

                // On OK the dialer opens prefilled with the number through the DIAL action, which
                // places no call itself; cancel just closes the dialog.
                final CallDialog customDialog =
                    CallDialog.createBuilder(ReleaseOrderActivity.this).setAlertTitle("是否拨打客服电话").setMsg("0000-00000000");

                customDialog.setOKOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        Intent phoneIntent =
                            new Intent("android.intent.action.DIAL", Uri.parse("tel:" + "0000-00000000"));
                        // Sets the new-task flag on the dialer intent before it is started.
                        phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(phoneIntent);
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnCancelListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;

            // Location goes through requestLocation, then the permission check, then
            // ChoiceMapActivity, and the result comes back in onActivityResult.
            case R.id.release_order_location_iptv:

                requestLocation();

                break;

            case R.id.release_order_schedule_iptv:

                showDateTimeDialog();
                break;

            case R.id.release_order_accept_type_iptv:

                // The item order fixes the code sent to the server: acceptType is the index plus
                // one.
                SinglePicker<String> picker = new SinglePicker<>(this,
                        new String[] { "清包", "半包", "整包", "全包" });
                picker.setLineVisible(false);
                picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {

                    @Override
                    public void onItemPicked(int index, String item) {

                        acceptTypeTv.setText(item.toString());
                        // Example: the first item gives index 0, so acceptType becomes 1.
                        acceptType = index + 1;
                        nextCheck();
                    }
                });
                picker.show();

                break;

            case R.id.release_order_origin_room_iptv:

                // The original-layout dialog gets no preset list; its confirm callback fills the
                // original counts.
                ChooseRoomDialog originRoomDialog = ChooseRoomDialog.getInstance(getSupportFragmentManager(), null);
                originRoomDialog.setClickListener(new ChooseRoomDialog.ClickListener() {

                    @Override
                    public void clickConfirm(List<RoomTypeBean> selectList) {

                        processData(selectList, true);
                    }
                });

                break;

            case R.id.release_order_change_room_gone:

                // Reached only while the row is visible, which needs the switch on and therefore
                // an original layout, so originRoomList has been set by then.
                ChooseRoomDialog changeRoomDialog =
                    ChooseRoomDialog.getInstance(getSupportFragmentManager(), originRoomList);
                changeRoomDialog.setClickListener(new ChooseRoomDialog.ClickListener() {

                    @Override
                    public void clickConfirm(List<RoomTypeBean> selectList) {

                        processData(selectList, false);
                    }
                });

                break;

            case R.id.release_order_next:

                nextStep();
                break;
        }
    }

    /**
     * Map results update the location fields; a permission-return result restarts the location
     * request.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == MAP_RETURN_CODE) {
            // data is null when the map screen closes without a result, in which case all location
            // fields keep their previous values.
            if (data != null) {
                Bundle bundle = data.getExtras();
                city = bundle.getString("address");
                community = bundle.getString("communityName");
                address = bundle.getString("streetName");
                latitude = bundle.getDouble("latitude");
                longitude = bundle.getDouble("longitude");

                // Only the community is shown; city, street and coordinates are kept for postData.
                location.setText(community);
                nextCheck();

                LogUtil.d("location=" + city + "\tdetail=" + community + "\tstreet=" + address);
            }
        } else if (requestCode == PERMISSION_RETURN_CODE) {
            requestLocation();
        }
    }

    /**
     * Validates what dataCheck cannot, then posts the order. The button is enabled only when
     * dataCheck passes, so the fields are non-empty here but may not be numeric.
     */
    private void nextStep() {

        // 校验面积合理性
        double targetArea;
        // Example: "abc" throws and shows the toast, "-5" fails the sign check, and "0" passes.
        try {
            targetArea = Double.parseDouble(houseArea.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtil.showToast("请输入正确房产证面积");
            return;
        }
        if (targetArea < 0) {
            ToastUtil.showToast("请输入正确房产证面积");
            return;
        }

        // Requires an undertaking type for on-site pricing and a chosen pricing type before
        // posting.
        if (quoteType == 3 && acceptType == -1) {
            ToastUtil.showToast("请选择承接方式");
            return;
        }

        if (quoteType == -1) {
            ToastUtil.showToast("请选择报价方式");
            return;
        }

        // postData runs when this chain is built, so the bean reflects the fields at that moment.
        // The loading dialog appears on subscribe and is hidden in both the success and the error
        // callbacks.
        HttpUtil.getInstance()
                .createService(ICreateOrderService.class)
                .createOrder(postData())
                .compose(new CustomTransformer<>())
                .map(new CustomFunction<>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseModel<Long>>() {
                    @Override
                    public void accept(BaseModel<Long> baseModel) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast("创建成功");

                        // getObj is unboxed into a long order id, which the next screen receives
                        // along with the pay, order and position values.
                        long orderId = baseModel.getObj();
                        Bundle bundle = new Bundle();
                        bundle.putLong("orderId", orderId);
                        // 所有订单都是定金
                        bundle.putInt("payType", PayTypeEnum.DEPOSIT.getType());
                        bundle.putInt("orderType", experienceType);
                        bundle.putInt("pricePosition", pricePosition);
                        LogUtil.d("orderId = " + orderId + ">>>>>>>>" + "payType = " + PayTypeEnum.DEPOSIT.getType());

                        // For on-site pricing this activity is registered by name with
                        // MyApplication before AddInformationActivity opens; otherwise
                        // ProjectListActivity opens. This activity is not finished on either path.
                        if (quoteType == 3) {
                            // 现场报价
                            MyApplication.addDestortActivity(ReleaseOrderActivity.this, "ReleaseOrderActivity");
                            jumpToActivity(AddInformationActivity.class, bundle);
                        } else {
                            // 方案报价
                            jumpToActivity(ProjectListActivity.class, bundle);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error from the chain hides the loading dialog and shows its
                        // localized message as a toast.
                        hideLoadingDialog();
                        ToastUtil.showToast(throwable.getLocalizedMessage());
                    }
                });
    }

    // 房间数量结算
    private void processData(List<RoomTypeBean> selectList, boolean isOriginal) {

        // An empty selection changes nothing and keeps the previous counts and text.
        if (selectList.isEmpty()) {
            return;
        }

        // The original path reads fixed positions 0 to 4 as room, hall, kitchen, bathroom and
        // balcony, so the list needs at least five entries in that order.
        if (isOriginal) {
            // The previous selection is cleared before the new list replaces it.
            if (originRoomList != null) {
                originRoomList.clear();
            }
            originRoomList = selectList;
            mRoomNum = selectList.get(0).getRoomCount();
            mHallNum = selectList.get(1).getRoomCount();
            mKitchenNum = selectList.get(2).getRoomCount();
            mBathroomNum = selectList.get(3).getRoomCount();
            mBalconyNum = selectList.get(4).getRoomCount();

            originRoom.setText(concatString(mRoomNum, mHallNum, mKitchenNum, mBathroomNum, mBalconyNum));
            nextCheck();
        } else {
            // Resetting first means a room type absent from the new selection counts as 0 rather
            // than keeping its old value.
            mRoomChangeNum = 0;
            mHallChangeNum = 0;
            mKitchenChangeNum = 0;
            mBathroomChangeNum = 0;
            mBalconyChangeNum = 0;
            // Entries are matched by roomType 1 to 5, so their order does not matter and unknown
            // types are skipped.
            for (int i = 0; i < selectList.size(); i++) {
                switch (selectList.get(i).getRoomType()) {
                    case 1:
                        mRoomChangeNum = selectList.get(i).getRoomCount();
                        break;
                    case 2:
                        mHallChangeNum = selectList.get(i).getRoomCount();
                        break;
                    case 3:
                        mKitchenChangeNum = selectList.get(i).getRoomCount();
                        break;
                    case 4:
                        mBathroomChangeNum = selectList.get(i).getRoomCount();
                        break;
                    case 5:
                        mBalconyChangeNum = selectList.get(i).getRoomCount();
                        break;
                }
            }
            // Example: changed counts 3, 2, 1, 1, 0 display as "3室2厅1厨1卫".
            changeRoom.setText(concatString(mRoomChangeNum, mHallChangeNum, mKitchenChangeNum, mBathroomChangeNum,
                    mBalconyChangeNum));
            // isChange is set only here, once a changed layout is confirmed. Unchecking the switch
            // hides the row but leaves isChange and the changed counts as they are; postData
            // sends them only while the switch is on.
            isChange = true;
            nextCheck();
        }
    }

    /**
     * 拼接调用房间的字符串
     *
     * @return 字符串
     */
    private String concatString(int room, int hall, int kitchen, int bathroom, int balcony) {
        // Zero counts are left out, so all zeros yield an empty string, which dataCheck and the
        // switch listener treat as no layout chosen.
        StringBuilder builder = new StringBuilder();
        if (room > 0) {
            builder.append(room);
            builder.append("室");
        }
        if (hall > 0) {
            builder.append(hall);
            builder.append("厅");
        }
        if (kitchen > 0) {
            builder.append(kitchen);
            builder.append("厨");
        }
        if (bathroom > 0) {
            builder.append(bathroom);
            builder.append("卫");
        }
        if (balcony > 0) {
            builder.append(balcony);
            builder.append("阳台");
        }
        return builder.toString();
    }

    /**
     * 选择上门时间
     */
    private void showDateTimeDialog() {
        // The allowed dates come from DateUtils, the time runs over the whole day, and the wheels
        // start on the current date at 00:00.
        DateTimePicker picker = new DateTimePicker(this, 0, 3);
        picker.setResetWhileWheel(false);
        int[] start = DateUtils.getStartTime();
        int[] end = DateUtils.getEndTime();
        int[] current = DateUtils.getCurrentTime();

        picker.setDateRangeStart(start[0], start[1], start[2]);
        picker.setDateRangeEnd(end[0], end[1], end[2]);
        picker.setTimeRangeStart(0, 0);
        picker.setTimeRangeEnd(23, 59);
        // Labels go after year, month, day and hour; the minute has none.
        picker.setLabel("年", "月", "日", ":", "");
        picker.setSelectedItem(current[0], current[1], current[2], 0, 0);

        // Picks are delivered to onDateTimePicked on this activity.
        picker.setOnDateTimePickListener(ReleaseOrderActivity.this);
        picker.setCanceledOnTouchOutside(false);
        picker.setTextSize(18);
        picker.show();
    }

    /**
     * Asks for coarse location and external storage. Only onGranted moves on to the map screen;
     * denial and coming back do nothing.
     */
    private void requestLocation() {
        // 查询是否获取定位权限
        PermissionUtil.requestPermission(this, new PermissionUtil.IPermissionListener() {
            @Override
            public void onGranted(List<String> grantedList) {
                jumpToActivityForResult(ChoiceMapActivity.class, MAP_RETURN_CODE);
            }

            @Override
            public void onDenied(List<String> deniedList) {
                return;
            }

            @Override
            public void onComeBack() {
                return;
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The text joins the picker's parts as "%s-%s-%s %s:%s", which postData parses with
     * "yyyy-MM-dd HH:mm". Locale.ENGLISH keeps the separators and digits in ASCII.
     */
    @Override
    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {

        String scheduleTimeStr = String.format(Locale.ENGLISH, "%s-%s-%s %s:%s", year, month, day, hour, minute);
        scheduleTime.setText(scheduleTimeStr);
        nextCheck();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_order;
    }

    /**
     * Only afterTextChanged acts, re-running nextCheck after each edit to either field.
     */
    private class InputWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            nextCheck();
        }
    }
}
