/*
 * Screen for publishing a renovation or reform order: the user picks a location on a map, a visit
 * time, a contract mode and an original room layout, and can optionally pick a changed layout.
 * Each picker callback stores its raw values in fields, writes a readable label into its TextView,
 * and calls nextCheck, which enables the next button only when every required label is non-empty.
 * On the next button, postData copies the stored fields into a HouseInfoBean, which is posted
 * through ICreateOrderService. On success, the returned order id is passed to
 * AddInformationActivity.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.ChoiceMapActivity;
import com.cydetec.owner.infrastructure.base.BaseActivity;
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

public class TransformOrderActivity extends BaseActivity implements View.OnClickListener, DateTimePicker.OnYearMonthDayTimePickListener {

    /**
     * Request code for the map screen, matched in onActivityResult to read the chosen location
     * back.
     */
    private static final int MAP_RETURN_CODE = 0;
    /**
     * Request code that onActivityResult answers by running the permission request and map launch
     * again.
     */
    private static final int PERMISSION_RETURN_CODE = 1;

    private TitleBarView titleBarView;

    private TextView location;
    private TextView scheduleTime;
    private TextView acceptTypeTv; // 接单模式
    private TextView originRoom; // 原始户型
    private TextView changeRoom; // 改造户型
    private TextView changeRoomText; // 改造户型标题
    private CheckBox switchChangeRoom; // 是否选择改造
    private RelativeLayout changeRoomLy; // 改造户型
    private EditText locationDetail; // 具体门牌号
    private Button nextBtn;

    // 订单参数
    private int experienceType = 3;
    /**
     * Holds the picker index plus one, so "半包" at index 1 becomes 2; stays -1 until a mode is
     * picked.
     */
    private int acceptType = -1; // 1清包 2半包 3整包 4全包
    /**
     * Stays -1 when the launching Intent has no "releaseOrderType" extra.
     */
    private int releaseOrderType = -1;  //1翻新 2改造
    private int pricePosition = -1;


    /**
     * Original layout counts, filled by position from the first five dialog entries in
     * processData.
     */
    private int mRoomNum;
    private int mHallNum;
    private int mKitchenNum;
    private int mBathroomNum;
    private int mBalconyNum;

    private String city;
    private String community;
    private String address;
    private double latitude;
    private double longitude;
    private String foremanPhone;

    /**
     * Changed layout counts, reset to zero and then filled by room type each time the change
     * dialog confirms.
     */
    private int mRoomChangeNum;
    private int mHallChangeNum;
    private int mKitchenChangeNum;
    private int mBathroomChangeNum;
    private int mBalconyChangeNum;
    /**
     * Set true only after a changed layout is confirmed, not when the switch is turned on, so
     * turning the switch on alone does not make the changed layout required.
     */
    private boolean isChange = false;

    /**
     * Kept so that the change dialog can open with the original layout already chosen.
     */
    private List<RoomTypeBean> originRoomList;

    @Override
    protected void initData() {
        // Views must be bound before listeners are attached to them.
        initView();
        addListeners();
    }

    @Override
    protected void beforeContentView() {
        // Reads the order kind from the launching Intent; with no extra the value stays -1, the
        // heading keeps its layout text, and postData sends decoration type 0.
        super.beforeContentView();
        Intent intent = getIntent();
        if (intent.hasExtra("releaseOrderType"))
            releaseOrderType = intent.getIntExtra("releaseOrderType", -1);
    }

    /**
     * 初始化view
     */
    private void initView() {
        titleBarView = findViewById(R.id.titleBarView);
        titleBarView.initTitleBar(R.mipmap.lastpage, R.mipmap.customer_serviceicon, "发布订单", this);
        location = findViewById(R.id.transform_order_location_iptv);
        scheduleTime = findViewById(R.id.transform_order_schedule_iptv);
        acceptTypeTv = findViewById(R.id.transform_order_accept_type_iptv);
        originRoom = findViewById(R.id.transform_order_origin_room_iptv);
        changeRoom = findViewById(R.id.transform_order_change_room_iptv);
        changeRoomText = findViewById(R.id.transform_order_change_room_tv);
        switchChangeRoom = findViewById(R.id.transform_order_switch);
        changeRoomLy = findViewById(R.id.transform_order_change_room_gone);
        locationDetail = findViewById(R.id.transform_order_location_detail);
        nextBtn = findViewById(R.id.transform_order_next);

        // Only 1 and 2 relabel the changed-layout heading; any other value leaves it as set in the
        // layout.
        if (releaseOrderType == 1) {   //翻新
            changeRoomText.setText("翻新区域");
        } else if (releaseOrderType == 2) {   //改造
            changeRoomText.setText("改造区域");
        }
    }

    /**
     * 添加监听
     */
    private void addListeners() {
        location.setOnClickListener(this);
        scheduleTime.setOnClickListener(this);
        acceptTypeTv.setOnClickListener(this);
        originRoom.setOnClickListener(this);
        changeRoomLy.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        InputWatcher inputWatcher = new InputWatcher();
        locationDetail.addTextChangedListener(inputWatcher);
        // The switch only shows or hides the changed-layout row; any counts already entered stay
        // in their fields until the next confirm resets them.
        switchChangeRoom.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // An empty original-layout label means no original layout is chosen yet, so the
                // switch is pushed back off.
                if ("".equals(originRoom.getText().toString())) {
                    ToastUtil.show(TransformOrderActivity.this, "您还未选择原始户型");
                    switchChangeRoom.setChecked(false);
                    return;
                }
                if (isChecked) {
                    changeRoomLy.setVisibility(View.VISIBLE);
                } else {
                    changeRoomLy.setVisibility(View.GONE);
                    // Turning the switch off drops the changed layout from both validation and the
                    // posted bean, then re-checks the button because the form may now be complete.
                    isChange = false;
                    changeRoom.setText("");
                    nextCheck();
                }
            }
        });
    }


    /**
     * 下一步的检查
     */
    private void nextCheck() {
        // Called after every input change, so the button state always follows the current labels.
        if (dataCheck()) {
            nextBtn.setEnabled(true);
            nextBtn.setBackground(getResources().getDrawable(R.mipmap.btnnext));
        } else {
            nextBtn.setEnabled(false);
            nextBtn.setBackground(getResources().getDrawable(R.mipmap.btnunnext));
        }
    }

    private boolean dataCheck() {
        // Validates the shown labels, not the stored fields. For example, a layout made only of
        // zero counts produces an empty label and keeps the form incomplete.
        if (TextUtils.isEmpty(location.getText().toString()) ||
                TextUtils.isEmpty(locationDetail.getText().toString()) ||
                TextUtils.isEmpty(scheduleTime.getText().toString()) ||
                TextUtils.isEmpty(originRoom.getText().toString()) ||
                TextUtils.isEmpty(acceptTypeTv.getText().toString()) ||
                (isChange && TextUtils.isEmpty(changeRoom.getText().toString())))
            return false;
        return true;
    }

    /**
     * Builds the request from fields set by earlier callbacks, so it reflects whatever was last
     * confirmed in each picker.
     */
    private HouseInfoBean postData() {
        HouseInfoBean transformOrderBean = new HouseInfoBean();
        transformOrderBean.setUsersId(SettingsUtil.getUserId());  // 用户id
        transformOrderBean.setCommunityDetail(locationDetail.getText().toString());  // 具体门牌号

        transformOrderBean.setHouseTypeRoom(mRoomNum);    // 几室
        transformOrderBean.setHouseTypeHall(mHallNum);    // 几厅
        transformOrderBean.setHouseTypeKitchen(mKitchenNum);   //几厨
        transformOrderBean.setHouseTypeGuard(mBathroomNum);  // 几卫
        transformOrderBean.setHouseTypeBalcony(mBalconyNum);  //几阳台

        // The "1"/"0" reform flag and the five reform counts are sent only when a changed layout
        // was confirmed.
        if (isChange) {
            transformOrderBean.setReform("1");    // 是否选择改造
            transformOrderBean.setReformTypeBalcony(mBalconyChangeNum);
            transformOrderBean.setReformTypeGuard(mBathroomChangeNum);
            transformOrderBean.setReformTypeHall(mHallChangeNum);
            transformOrderBean.setReformTypeKitchen(mKitchenChangeNum);
            transformOrderBean.setReformTypeRoom(mRoomChangeNum);
        } else {
            transformOrderBean.setReform("0");    // 是否选择改造
        }

        transformOrderBean.setCity(city);   // 城市
        transformOrderBean.setCommunity(community);   //小区
        transformOrderBean.setAddress(address);    // 地址

        transformOrderBean.setLatitude(latitude);   //纬度
        transformOrderBean.setLongitude(longitude);   //经度
        transformOrderBean.setUndertake(acceptType);   // 接单模式
        try {
            // The pattern matches the "%s-%s-%s %s:%s" text written by onDateTimePicked. If
            // parsing fails, the exception is only printed and the bean is returned without a home
            // time.
            long dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .parse(scheduleTime.getText().toString())
                    .getTime();
            transformOrderBean.setHomeTime(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        transformOrderBean.setOrderType(experienceType);    // 订单类型

        transformOrderBean.setForemanPhone(foremanPhone);   //监工电话

        // Shifts the screen's order kind by one, so 1 is sent as 2, 2 as 3, and the default -1 as
        // 0.
        transformOrderBean.setDecorationType(releaseOrderType + 1);

        return transformOrderBean;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_transform_order;
    }

    @Override
    public void onClick(View v) {
        // Ids are routed here from the title bar, which was given this listener in initView, and
        // from the views registered in addListeners.
        switch (v.getId()) {
            case R.id.title_finishTv: // 返回
                onBackPressed();
                break;
            case R.id.title_rightTv: {  // 拨打客服电话
                CallDialog callDialog = CallDialog.createBuilder(this)
                        .setAlertTitle("是否拨打客服电话")
                        .setMsg("000-0000-0000");
                callDialog.setOKOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-0000-0000"));
                        // The dial screen is started in a new task; the dialog closes after the
                        // dial request is sent.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        callDialog.dismiss();
                    }
                });
                callDialog.setOnCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callDialog.dismiss();
                    }
                });
                callDialog.show();
            }
            break;
            case R.id.transform_order_location_iptv: // 选择地址
                requestLocation();
                break;
            case R.id.transform_order_schedule_iptv: // 选择时间
                showDateTimeDialog();
                break;
            case R.id.transform_order_accept_type_iptv: { // 接单模式的选择
                // Labels are listed in the same order as the numeric modes, which is why
                // onItemPicked stores the index plus one.
                SinglePicker<String> picker = new SinglePicker<>(this, new String[]{"清包", "半包", "整包", "全包"});
                picker.setLineVisible(false);
                picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        acceptTypeTv.setText(item);
                        acceptType = index + 1;
                        nextCheck();
                    }
                });
                picker.show();
            }
            break;
            case R.id.transform_order_origin_room_iptv: {// 原始户型选择
                // With a null list the dialog opens without a preset layout, and its result is
                // stored as the original layout.
                ChooseRoomDialog.getInstance(getSupportFragmentManager(), null)
                        .setClickListener(new ChooseRoomDialog.ClickListener() {
                            @Override
                            public void clickConfirm(List<RoomTypeBean> roomList) {
                                processData(roomList, true);
                            }
                        });
            }
            break;
            case R.id.transform_order_change_room_gone: {
                // The change dialog receives the stored original list, which is null if no
                // original layout was confirmed yet.
                ChooseRoomDialog.getInstance(getSupportFragmentManager(), originRoomList)
                        .setClickListener(new ChooseRoomDialog.ClickListener() {
                            @Override
                            public void clickConfirm(List<RoomTypeBean> roomList) {
                                processData(roomList, false);
                            }
                        });
            }
            break;
            case R.id.transform_order_next: // 下一步
                nextStep();
                break;
        }
    }


    /**
     * Re-checks the form after each edit of the door-number field, since that field has no picker
     * callback of its own.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case MAP_RETURN_CODE:
                // A null result Intent leaves the previous location untouched.
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    // The "address" extra is stored as the city, while only the community name is
                    // shown in the location label.
                    city = bundle.getString("address");
                    community = bundle.getString("communityName");  //小区名
                    address = bundle.getString("streetName");
                    latitude = bundle.getDouble("latitude");
                    longitude = bundle.getDouble("longitude");
                    location.setText(community);
                    nextCheck();
                    LogUtil.d("location=" + city +
                            "\tdetail=" + community +
                            "\tstreet=" + address);
                }
                break;
            case PERMISSION_RETURN_CODE:
                // Repeats the permission request, which opens the map once permission is granted.
                requestLocation();
                break;
        }
    }

    /**
     * 下一步的网络请求
     */
    private void nextStep() {
        // The body is built once, when the request is created, from the current field values. The
        // loading dialog shown on subscribe is hidden in both the success and error callbacks.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .createTransformOrder(postData())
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
                        // The id returned in the response object becomes the "orderId" extra for
                        // the next screen.
                        long orderId = baseModel.getObj();
                        Bundle bundle = new Bundle();
                        bundle.putLong("orderId", orderId);
                        jumpToActivity(AddInformationActivity.class, bundle);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        // The error's localized message is shown to the user as a toast.
                        ToastUtil.showToast(throwable.getLocalizedMessage());
                    }
                });
    }


    /**
     * 处理数据
     */
    private void processData(List<RoomTypeBean> originRoom, boolean isOrigin) {
        // An empty confirmation changes nothing, leaving both the stored counts and the labels as
        // they were.
        if (originRoom.isEmpty()) return;   // 判断集合为空
        if (isOrigin) {
            // The previously stored list is emptied before the reference is replaced with the new
            // list.
            if (originRoomList != null)
                originRoomList.clear();
            originRoomList = originRoom;
            // Reads by position, so the dialog list must hold at least five entries in room, hall,
            // kitchen, bathroom, balcony order. For example, counts 3,2,1,1,0 show "3室2厅1厨1卫".
            mRoomNum = originRoom.get(0).getRoomCount();
            mHallNum = originRoom.get(1).getRoomCount();
            mKitchenNum = originRoom.get(2).getRoomCount();
            mBathroomNum = originRoom.get(3).getRoomCount();
            mBalconyNum = originRoom.get(4).getRoomCount();
            // The class name qualifier is needed because the parameter named originRoom shadows
            // the TextView field.
            TransformOrderActivity.this.originRoom.setText(concatString(mRoomNum, mHallNum, mKitchenNum, mBathroomNum, mBalconyNum));
            nextCheck();
        } else {
            // Counts are zeroed first, so any type missing from this confirmation is sent as 0
            // rather than keeping an older value.
            mRoomChangeNum = 0;
            mHallChangeNum = 0;
            mKitchenChangeNum = 0;
            mBathroomChangeNum = 0;
            mBalconyChangeNum = 0;
            for (int i = 0; i < originRoom.size(); i++) {
                // Matches by room type instead of position: 1 room, 2 hall, 3 kitchen, 4 bathroom,
                // 5 balcony. Other types are ignored.
                switch (originRoom.get(i).getRoomType()) {
                    case 1:
                        mRoomChangeNum = originRoom.get(i).getRoomCount();
                        break;
                    case 2:
                        mHallChangeNum = originRoom.get(i).getRoomCount();
                        break;
                    case 3:
                        mKitchenChangeNum = originRoom.get(i).getRoomCount();
                        break;
                    case 4:
                        mBathroomChangeNum = originRoom.get(i).getRoomCount();
                        break;
                    case 5:
                        mBalconyChangeNum = originRoom.get(i).getRoomCount();
                        break;
                }
            }
            changeRoom.setText(concatString(mRoomChangeNum, mHallChangeNum, mKitchenChangeNum, mBathroomChangeNum, mBalconyChangeNum));
            isChange = true;
            nextCheck();
        }
    }

    /**
     * Parts with a zero count are left out, so 2,1,0,1,0 gives "2室1厅1卫", and all zeros give an
     * empty string.
     */
    private String concatString(int room, int hall, int kitchen, int bathroom, int balcony) {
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
     * 日期选择器
     */
    private void showDateTimeDialog() {
        DateTimePicker picker = new DateTimePicker(this, 0, 3);
        picker.setResetWhileWheel(false);
        // Each DateUtils array is read as year, month and day in indexes 0 to 2 for the range and
        // the initial selection.
        int[] startArray = DateUtils.getStartTime();
        int[] endArray = DateUtils.getEndTime();
        int[] currentArray = DateUtils.getCurrentTime();
        picker.setDateRangeStart(startArray[0], startArray[1], startArray[2]);
        picker.setDateRangeEnd(endArray[0], endArray[1], endArray[2]);
        picker.setTimeRangeStart(0, 0);
        picker.setTimeRangeEnd(23, 59);
        picker.setLabel("年", "月", "日", ":", "");
        // The picker opens on today's date at 00:00. Hours and minutes span the whole day.
        picker.setSelectedItem(currentArray[0], currentArray[1], currentArray[2], 0, 0);
        picker.setOnDateTimePickListener(this);
        picker.setCanceledOnTouchOutside(false);
        picker.setTextSize(18);
        picker.show();
    }

    @Override
    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
        // Writes the picker's strings unchanged in the layout that postData later parses with
        // "yyyy-MM-dd HH:mm". If the wheel values are not zero-padded, that parse may fail.
        String time = String.format(Locale.ENGLISH, "%s-%s-%s %s:%s",
                year, month, day, hour, minute);  // 设置时间显示
        scheduleTime.setText(time);
        nextCheck();
    }

    /**
     * 权限申请
     */
    private void requestLocation() {
        // Asks for coarse location and external storage write permission together, and opens the
        // map only once they are granted. A denial or coming back leaves the form unchanged.
        PermissionUtil.requestPermission(this, new PermissionUtil.IPermissionListener() {
            @Override
            public void onGranted(List<String> grantedPermission) {
                TransformOrderActivity.this.jumpToActivityForResult(ChoiceMapActivity.class, MAP_RETURN_CODE);
            }

            @Override
            public void onDenied(List<String> deniedPermission) {

            }

            @Override
            public void onComeBack() {

            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
