/*
 * Collects the first step of an order: a location picked on a map screen, a detailed address, a
 * floor area, a desired time from a date-time picker, the current room layout and, when the reform
 * switch is on, a target layout, plus an optional inviter phone number. Each input path (text
 * watchers, picker callback, room dialog callbacks, reform toggle, map result) ends in checkInput,
 * which enables the next-step button only while isReady passes. On next step the phone number is
 * checked, the stored fields are packed into a HouseInfoBean and sent to the create-order service,
 * and the returned order id is passed on to ChoosePriceActivity. Touches outside a focused
 * EditText clear its focus and hide the keyboard.
 */
package com.cydetec.owner.Activity.order.v_2;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.cydetec.owner.biz_order.activity.ChoosePriceActivity;
import com.cydetec.owner.biz_home.activity.ChoiceMapActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.View.widgets.DecimalEditText;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.infrastructure.view.dialog.ChooseRoomDialog;
import com.cydetec.owner.model.HouseInfoBean;
import com.cydetec.owner.model.BaseModel;
import com.cydetec.owner.model.RoomTypeBean;
import com.cydetec.owner.infrastructure.utils.DateUtils;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.PermissionUtil;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomFunction;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;

import java.util.List;

import io.reactivex.Observable;

/**
 * 提交下单界面，第一步：录入房屋地址信息：（包括小区，房型，期望时间，面积，是否翻新）
 */
public class OrderActivity extends BaseActivity {

    /**
     * Request code for the map screen; onActivityResult reads location extras only for this code.
     */
    private static final int MAP_RETURN_CODE = 0x00;
    /**
     * A result arriving with this request code makes onActivityResult run requestLocation again.
     */
    private static final int PERMISSION_RETURN_CODE = 0x01;

    /**
     * Shows the community name from the map result; isReady treats non-empty text here as proof
     * that a location was chosen.
     */
    @BindView(R.id.location_text)
    TextView mLocationText;
    @BindView(R.id.address_text)
    EditText mAddressText;
    //选择是否装修的Switch
    @BindView(R.id.select_reform_image)
    ImageView mSelectReformImage;
    //选择期望时间图片
    @BindView(R.id.arrange_time_image)
    ImageView mArrangeTimeImage;
    //选择期望时间文字
    @BindView(R.id.arrange_time_text)
    TextView mArrangeTimeText;

    //原始房屋类型图标
    @BindView(R.id.origin_room_image)
    ImageView mOriginRoomImage;
    //原始房屋类型文字
    @BindView(R.id.origin_room_text)
    TextView mOriginRoomText;
    //装修后的房屋类型图片
    @BindView(R.id.reform_room_image)
    ImageView mReformRoomImage;
    //装修后的房屋类型文字
    @BindView(R.id.reform_room_text)
    TextView mReformRoomText;

    /**
     * Parsed as a double both in isReady and in doRequest; isReady accepts only values from 0 to
     * 9999.99 inclusive.
     */
    @BindView(R.id.house_area_text)
    DecimalEditText mHouseAreaText;
    /**
     * Visible only while isChange is true, as set by changeReform.
     */
    @BindView(R.id.reform_container)
    RelativeLayout mReformContainer;
    @BindView(R.id.next_step_button)
    TextView mNextStepButton;

    /**
     * Optional: an empty value is accepted, otherwise clickNext requires
     * StringUtil.checkPhoneNumber to pass.
     */
    @BindView(R.id.invite_phone_number)
    EditText mInvitePhoneNumber;

    private DateTimePicker mDatePicker;//选择期望时间的弹框
    /**
     * Toggled only by changeReform; decides whether the reform counts are required by isReady and
     * sent by doRequest.
     */
    private boolean isChange = false;//默认不装修
    /**
     * Set true once the original-layout dialog returns a non-empty list and never reset, so a
     * later empty result keeps the earlier choice.
     */
    private boolean isSelectOrigin = false;


    /**
     * Filled only from the map result extras and sent unchanged in doRequest.
     */
    private String mCity;
    private String mCommunity;
    private String mAddress;
    private double mLatitude;
    private double mLongitude;

    /**
     * Original layout counts written by processData with isOrigin true; they stay zero until then.
     */
    private int mRoomNum;
    private int mHallNum;
    private int mKitchenNum;
    private int mBathroomNum;
    private int mBalconyNum;

    /**
     * Target layout counts; isReady checks them and doRequest sends them only while isChange is
     * true.
     */
    private int mRoomChangeNum;
    private int mHallChangeNum;
    private int mKitchenChangeNum;
    private int mBathroomChangeNum;
    private int mBalconyChangeNum;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_first_layout;
    }

    @Override
    protected void initData() {
        // One shared watcher re-runs checkInput after any edit in the three text fields.
        InputWatcher watcher = new InputWatcher();

        mAddressText.addTextChangedListener(watcher);
        mHouseAreaText.addTextChangedListener(watcher);
        mInvitePhoneNumber.addTextChangedListener(watcher);

        initDatePicker();
    }

    private void initDatePicker() {

        mDatePicker = new DateTimePicker(this, 3);

        // Each array is read as year, month and day at indexes 0 to 2.
        int[] startTime = DateUtils.getStartTime();
        int[] endTime = DateUtils.getEndTime();
        int[] currentTime = DateUtils.getCurrentTime();

        mDatePicker.setDateRangeStart(startTime[0], startTime[1], startTime[2]);
        mDatePicker.setDateRangeEnd(endTime[0], endTime[1], endTime[2]);
        //设置范围
        mDatePicker.setTimeRangeStart(0, 0);
        mDatePicker.setTimeRangeEnd(23, 59);

        //默认选中当天 0:00
        mDatePicker.setSelectedItem(currentTime[0], currentTime[1], currentTime[2], 0, 0);
        mDatePicker.setDividerVisible(true);//显示分割线
        mDatePicker.setCancelTextColor(getResources().getColor(R.color.verify_disable_color));
        mDatePicker.setSubmitTextColor(getResources().getColor(R.color.verfify_enable_color));
        mDatePicker.setTopLineColor(getResources().getColor(R.color.gray_text_color));
        mDatePicker.setCanceledOnTouchOutside(true);
        mDatePicker.setTopHeight(50);
        mDatePicker.setCancelText("取消");
        mDatePicker.setSubmitText("确定");
        mDatePicker.setHeight(ScreenUtil.dip2Px(200));
        mDatePicker.setCancelTextSize(18);
        mDatePicker.setSubmitTextSize(18);
        mDatePicker.setContentPadding(40, 0);

        mDatePicker.setDividerColor(getResources().getColor(R.color.gray_text_color));
        mDatePicker.setLabelTextColor(getResources().getColor(R.color.title_text_color));
        mDatePicker.setTextColor(getResources().getColor(R.color.title_text_color), getResources().getColor(R.color.verify_disable_color));
        mDatePicker.setCycleDisable(true);
        mDatePicker.setOffset(2);

        // Builds text in the form year-month-day hour:minute, which doRequest parses back with the
        // pattern yyyy-MM-dd HH:mm, so the two formats must change together.
        mDatePicker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                StringBuilder builder = new StringBuilder();
                builder.append(year).append("-").append(month).append("-").append(day).append(" ").append(hour).append(":").append(minute);
                mArrangeTimeText.setText(builder);
                mArrangeTimeImage.setImageResource(R.mipmap.icon_room_select);
                // The time text is now non-empty, so the button state may change.
                checkInput();
            }
        });

    }

    @OnClick({R.id.back_image, R.id.next_step_button, R.id.location_container, R.id.arrange_time_container, R.id.origin_room_container, R.id.select_reform_image, R.id.reform_room_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                onBackPressed();
                break;
            case R.id.next_step_button:
                // A click that isFastClick reports as too soon is dropped, so a double tap does
                // not send two create requests.
                if (isFastClick())
                    return;
                clickNext();
                break;
            case R.id.location_container:
                requestLocation();
                break;
            case R.id.arrange_time_container:
                mDatePicker.show();
                break;
            case R.id.origin_room_container:
                // The dialog hands back its list; true routes it into the original layout counts
                // and sets isSelectOrigin.
                ChooseRoomDialog.getInstance(getSupportFragmentManager())
                        .setClickListener((List<RoomTypeBean> data) -> {
                            processData(data, true);
                            checkInput();
                        });
                break;
            case R.id.select_reform_image:
                changeReform();
                break;
            case R.id.reform_room_container:
                // Same dialog, but false routes the list into the target layout counts used only
                // when reform is on.
                ChooseRoomDialog.getInstance(getSupportFragmentManager())
                        .setClickListener((List<RoomTypeBean> data) -> {
                            processData(data, false);
                            checkInput();
                        });
                break;
            default:
        }

    }

    /**
     * 点击下一步按钮
     */
    private void clickNext() {
        String phoneNumber = mInvitePhoneNumber.getText().toString();
        // The request goes out when the phone field is empty or holds a number that passes the
        // check; anything else only shows a toast.
        if (TextUtils.isEmpty(phoneNumber) || StringUtil.checkPhoneNumber(phoneNumber)) {
            doRequest();
        } else {
            ToastUtil.showToast("请输入正确的手机号码");
        }
    }

    /**
     * Runs only from an enabled button, which means isReady has already accepted the area, time,
     * location and layouts read below.
     */
    private void doRequest() {
        HouseInfoBean infoBean = new HouseInfoBean();
        infoBean.setCity(mCity);
        infoBean.setAddress(mAddress);
        infoBean.setCommunity(mCommunity);

        infoBean.setCommunityDetail(mAddressText.getText().toString());
        infoBean.setLatitude(mLatitude);
        infoBean.setLongitude(mLongitude);
        infoBean.setHouseTypeBalcony(mBalconyNum);
        // The bathroom count is sent through the HouseTypeGuard setter, and the reform block below
        // uses the same pairing.
        infoBean.setHouseTypeGuard(mBathroomNum);
        infoBean.setHouseTypeHall(mHallNum);
        infoBean.setHouseTypeKitchen(mKitchenNum);
        infoBean.setHouseTypeRoom(mRoomNum);

        String area = mHouseAreaText.getText().toString();
        // The button is enabled only after isReady parsed this same text, so this parse sees a
        // value it already accepted.
        infoBean.setConstructionArea(Double.parseDouble(area));

        // Reform is sent as the string "1" or "0"; with reform off the target counts are left
        // unset on the bean even if they were chosen earlier.
        if (isChange) {
            infoBean.setReform("1");
            infoBean.setReformTypeBalcony(mBalconyChangeNum);
            infoBean.setReformTypeGuard(mBathroomChangeNum);
            infoBean.setReformTypeHall(mHallChangeNum);
            infoBean.setReformTypeKitchen(mKitchenChangeNum);
            infoBean.setReformTypeRoom(mRoomChangeNum);
        } else {
            infoBean.setReform("0");
        }

        infoBean.setUsersId(SpUtil.getUser().getId());
        String beginTime = mArrangeTimeText.getText().toString();
        // Uses the same pattern the picker callback writes, turning the displayed text back into a
        // timestamp.
        long timeStamp = DateUtils.stringToTimeStamp("yyyy-MM-dd HH:mm", beginTime);

        infoBean.setHomeTime(timeStamp);
        // The inviter phone is set only when the field is non-empty.
        if (!TextUtils.isEmpty(mInvitePhoneNumber.getText())) {
            infoBean.setInviterPeoplePhone(mInvitePhoneNumber.getText().toString());
        }


        ((Observable<BaseModel<Long>>) HttpUtil.getInstance()
                .createService(ICreateOrderService.class)
                .createOrder(infoBean)
                .compose(new CustomTransformer<>())
                .map(new CustomFunction<>()))
                .doOnSubscribe(disposable -> {
                    // The loading dialog opens on subscribe and both the success and error
                    // handlers close it.
                    showLoadingDialog();
                })
                .subscribe(longBaseModel -> {
                    hideLoadingDialog();
                    ToastUtil.showToast("创建成功");
                    // The service returns the new order id, which ChoosePriceActivity receives in
                    // the bundle under the key "orderId".
                    long orderId = longBaseModel.getObj();

                    Bundle bundle = new Bundle();
                    bundle.putLong("orderId", orderId);
                    jumpToActivity(ChoosePriceActivity.class, bundle);
                }, throwable -> {
                    hideLoadingDialog();
                    ToastUtil.showToast(throwable.getLocalizedMessage());
                    LogUtil.e(TAG, throwable.getLocalizedMessage());
                });
    }

    /**
     * Reads list positions 0 to 4 as room, hall, kitchen, bathroom and balcony counts; an empty
     * list leaves fields and text unchanged. For example counts 3, 2, 1, 1, 0 display as 3室2厅1厨1卫.
     */
    private void processData(List<RoomTypeBean> data, boolean isOrigin) {
        if (!data.isEmpty()) {
            if (isOrigin) {
                mRoomNum = data.get(0).getRoomCount();
                mHallNum = data.get(1).getRoomCount();
                mKitchenNum = data.get(2).getRoomCount();
                mBathroomNum = data.get(3).getRoomCount();
                mBalconyNum = data.get(4).getRoomCount();
                mOriginRoomText.setText(concatString(mRoomNum, mHallNum, mKitchenNum, mBathroomNum, mBalconyNum));
                mOriginRoomImage.setImageResource(R.mipmap.icon_room_select);
                isSelectOrigin = true;
            } else {
                mRoomChangeNum = data.get(0).getRoomCount();
                mHallChangeNum = data.get(1).getRoomCount();
                mKitchenChangeNum = data.get(2).getRoomCount();
                mBathroomChangeNum = data.get(3).getRoomCount();
                mBalconyChangeNum = data.get(4).getRoomCount();
                mReformRoomText.setText(concatString(mRoomChangeNum, mHallChangeNum, mKitchenChangeNum, mBathroomChangeNum, mBalconyChangeNum));
                mReformRoomImage.setImageResource(R.mipmap.icon_room_select);

            }
        }
    }

    // 房间数量拼接
    private String concatString(int room, int hall, int kitchen, int bath, int balcony) {
        // Counts of zero are skipped, so all zeros give an empty string; for example 2, 1, 1, 1, 1
        // gives 2室1厅1厨1卫1阳台.
        StringBuilder target = new StringBuilder();
        if (room > 0) {
            target.append(room).append("室");
        }

        if (hall > 0) {
            target.append(hall).append("厅");
        }

        if (kitchen > 0) {
            target.append(kitchen).append("厨");
        }

        if (bath > 0) {
            target.append(bath).append("卫");
        }

        if (balcony > 0) {
            target.append(balcony).append("阳台");
        }
        return target.toString();
    }

    /**
     * Hiding the reform container keeps the target counts, but with isChange false they are
     * neither checked nor sent.
     */
    private void changeReform() {
        isChange = !isChange;
        mSelectReformImage.setImageResource(isChange ? R.mipmap.order_switch_on : R.mipmap.order_switch_off);
        mReformContainer.setVisibility(isChange ? View.VISIBLE : View.GONE);
        checkInput();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, not resultCode; a null Intent, such as when the map
        // screen returns without data, leaves the location unchanged.
        switch (requestCode) {
            case MAP_RETURN_CODE:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    // The extra keyed "address" fills mCity and "streetName" fills mAddress; only
                    // mCommunity is shown on screen.
                    mCity = bundle.getString("address");
                    mCommunity = bundle.getString("communityName");
                    mAddress = bundle.getString("streetName");
                    mLatitude = bundle.getDouble("latitude");
                    mLongitude = bundle.getDouble("longitude");

                    mLocationText.setText(mCommunity);
                    checkInput();
                    LogUtil.d("location=" + mCity + "\tdetail=" + mCommunity + "\tstreet=" + mAddress);
                }
                break;
            case PERMISSION_RETURN_CODE:
                requestLocation();
                break;
            default:
        }
    }

    private void requestLocation() {
        // When the listed permissions are granted the map screen opens for a result with
        // MAP_RETURN_CODE; the denied and come-back callbacks do nothing here.
        PermissionUtil.requestPermission(this, new PermissionUtil.IPermissionListener() {
            @Override
            public void onGranted(List<String> grantedPermissions) {
                jumpToActivityForResult(ChoiceMapActivity.class, MAP_RETURN_CODE);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {

            }

            @Override
            public void onComeBack() {

            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Called after every input change so the button always reflects the current state of the
     * inputs.
     */
    private void checkInput() {
        mNextStepButton.setEnabled(isReady());
    }

    /**
     * Checks in order: location text and address text present, area parses and is in range, time
     * chosen, original layout chosen, and with reform on at least one target count above zero.
     */
    private boolean isReady() {
        if (TextUtils.isEmpty(mLocationText.getText()) || TextUtils.isEmpty(mAddressText.getText())) {
            return false;
        }

        String areaText = mHouseAreaText.getText().toString();
        double area;
        try {
            // Empty or non-numeric text, such as "" or "abc", throws here and makes the form not
            // ready.
            area = Double.parseDouble(areaText);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }
        // For example 120.5 passes, while 10000 fails because it is above 9999.99.
        if (area < 0 || area > 9999.99) {
            return false;
        }

        if (TextUtils.isEmpty(mArrangeTimeText.getText())) {
            return false;
        }

        if (!isSelectOrigin) {
            return false;
        }

        if (isChange) {
            // With reform on, a target layout of all zeros counts as not chosen, matching the
            // empty label concatString gives for it.
            if (mRoomChangeNum == 0 && mHallChangeNum == 0 && mKitchenChangeNum == 0 && mBathroomChangeNum == 0 && mBalconyChangeNum == 0) {
                return false;
            }
        }

        return true;

    }

    /**
     * Only afterTextChanged acts; it re-runs checkInput once per edit in any watched field.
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
            checkInput();
        }
    }

    //点击输入框以外区域隐藏软键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The focused EditText's on-screen bounds are compared with the raw screen touch point; a
        // touch outside them clears focus and hides the keyboard.
        View view = getCurrentFocus();
        if (view != null && view instanceof EditText) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                view.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && imm.isActive()) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the touched view still receives it after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(ev);
    }
}
