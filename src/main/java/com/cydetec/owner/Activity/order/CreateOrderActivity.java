/*
 * Provides a form for publishing a renovation order. It collects a map-picked location, a detailed
 * address, the floor area, the current room layout, an optional reformed layout and a start time.
 * Every input change runs changeAppointState, which calls checkInput and enables or disables the
 * submit button. On submit, clickAppoint copies the fields into a HouseInfoBean and posts it
 * through ICreateOrderService. On success it opens PayActivity with the new order id and the
 * deposit pay type. Location comes back through onActivityResult after requestLocation has
 * obtained permissions and opened ChoiceMapActivity.
 */
package com.cydetec.owner.Activity.order;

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

import com.cydetec.owner.biz_order.activity.PayActivity;
import com.cydetec.owner.biz_home.activity.ChoiceMapActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.widgets.ClearEditText;
import com.cydetec.owner.View.widgets.DecimalEditText;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity;
import com.cydetec.owner.infrastructure.base.enums.PayTypeEnum;
import com.cydetec.owner.infrastructure.view.dialog.HouseInfoDialog;
import com.cydetec.owner.model.HouseInfoBean;
import com.cydetec.owner.model.BaseModel;
import com.cydetec.owner.infrastructure.utils.DateUtils;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.PermissionUtil;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomFunction;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 发布订单的界面
 */

public class CreateOrderActivity extends BaseHeadActivity {
    
    @BindView(R.id.input_detail_address_editText)
    ClearEditText mInputDetailAddressEditText;
    @BindView(R.id.select_change_image)
    ImageView mSelectChangeImage;
    @BindView(R.id.input_area_editText)
    DecimalEditText mInputArea;
    @BindView(R.id.appoint_button)
    TextView mAppointButton;
    @BindView(R.id.current_house_info)
    TextView mCurrentHouseInfo;
    @BindView(R.id.room_change_container)
    RelativeLayout mReformHouseContainer;
    @BindView(R.id.select_position_text)
    TextView mSelectPositionText;
    @BindView(R.id.reform_house_info)
    TextView mReformHouseInfo;
    @BindView(R.id.input_begin_textView)
    TextView mInputBeginTextView;
    
    /**
     * Request code for ChoiceMapActivity, matched in onActivityResult to read the picked location.
     */
    private static final int MAP_RETURN_CODE = 0;
    /**
     * When a result arrives with this code, onActivityResult starts the permission request and
     * location flow again.
     */
    private static final int PERMISSION_RETURN_CODE = 1;
    private DateTimePicker mDatePicker;
    /**
     * Set only from the map result, so it stays null until a location is picked.
     */
    private String mCity;
    private String mCommunity;
    private String mAddress;
    /**
     * Stays 0.0 until a map result arrives, like mLongitude.
     */
    private double mLatitude;
    private double mLongitude;
    //当前室的数量
    private int mRoomNum;
    /**
     * The hall, kitchen, bathroom and balcony counts come from indices 1 to 4 of the house-info
     * dialog's array and start at 0.
     */
    private int mHallNum;
    private int mKitchenNum;
    private int mBathroomNum;
    private int mBalconyNum;
    //改变后，室的数量
    private int mRoomChangeNum;
    /**
     * The reform counts take part in checkInput and in the request only while isChange is true.
     */
    private int mHallChangeNum;
    private int mKitchenChangeNum;
    private int mBathroomChangeNum;
    private int mBalconyChangeNum;
    
    //默认是不改造的
    private boolean isChange = false;
    
    @Override
    protected void clickBack(View v) {
        onBackPressed();
    }
    
    @Override
    protected void clickNext(View v) {
    
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_order_layout;
    }
    
    /**
     * One InputWatcher is shared by both text fields, so editing either of them re-validates the
     * whole form.
     */
    @Override
    protected void initData() {
        setBackImage(R.mipmap.image_back_icon);
        setTitleText("发布订单");
        showDivider(false);
        InputWatcher watcher = new InputWatcher();
        mInputDetailAddressEditText.addTextChangedListener(watcher);
        mInputArea.addTextChangedListener(watcher);
        initDatePicker();
    }
    
    /**
     * The date range comes from DateUtils' start and end arrays (year, month, day), and the time
     * range covers 00:00 to 23:59. The selection starts at the current date at 00:00. The pick
     * listener writes the chosen value into mInputBeginTextView and re-validates the form.
     */
    private void initDatePicker() {
        mDatePicker = new DateTimePicker(this
                , 3);
        int[] startTimes = DateUtils.getStartTime();
        int[] endTimes = DateUtils.getEndTime();
        int[] currentTimes = DateUtils.getCurrentTime();
        
        mDatePicker.setDateRangeStart(startTimes[0], startTimes[1], startTimes[2]);
        mDatePicker.setDateRangeEnd(endTimes[0], endTimes[1], endTimes[2]);
        mDatePicker.setTimeRangeStart(0, 0);
        mDatePicker.setTimeRangeEnd(23, 59);
        mDatePicker.setSelectedItem(currentTimes[0], currentTimes[1], currentTimes[2], 0, 0);
        mDatePicker.setDividerVisible(true);
        mDatePicker.setCancelTextColor(getResources().getColor(R.color.verify_disable_color));
        mDatePicker.setSubmitTextColor(getResources().getColor(R.color.verfify_enable_color));
        mDatePicker.setTopLineColor(getResources().getColor(R.color.gray_text_color));
        mDatePicker.setCanceledOnTouchOutside(true);
        mDatePicker.setTopHeight(50);
        mDatePicker.setCancelText("取消");
        mDatePicker.setSubmitText("确定");
        // The height is given as 200 dp and converted to pixels.
        mDatePicker.setHeight(ScreenUtil.dip2Px(200));
        mDatePicker.setCancelTextSize(18);
        mDatePicker.setSubmitTextSize(18);
        
        mDatePicker.setContentPadding(40, 0);
        mDatePicker.setDividerColor(getResources().getColor(R.color.gray_text_color));
        mDatePicker.setLabelTextColor(getResources().getColor(R.color.title_text_color));
        mDatePicker.setTextColor(getResources().getColor(R.color.title_text_color),
                getResources().getColor(R.color.verify_disable_color));
        mDatePicker.setCycleDisable(true);
        mDatePicker.setOffset(2);
        mDatePicker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour,
                                         String minute) {
                // Builds "year-month-day hour:minute". clickAppoint parses it with the pattern
                // "yyyy-MM-dd HH:mm", so both places must keep the same format.
                StringBuilder builder = new StringBuilder();
                builder.append(year).append("-").append(month).append("-")
                        .append(day).append(" ").append(hour).append(":")
                        .append(minute);
                mInputBeginTextView.setText(builder);
                changeAppointState();
            }
        });
    }
    
    /**
     * When a touch lands outside the visible area of the focused EditText, this clears its focus
     * and hides the soft keyboard. The event is still passed to super, so the tap also reaches its
     * target view.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        if (null != v && v instanceof EditText) {
            Rect r = new Rect();
            v.getGlobalVisibleRect(r);
            // Raw coordinates are screen-based, which matches the screen-based rect from
            // getGlobalVisibleRect.
            if (!r.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                v.clearFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null && inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    
    @OnClick({R.id.appoint_button, R.id.select_position_item, R.id.select_change_image,
            R.id.current_house_container, R.id.reform_house_container, R.id.input_begin_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.appoint_button:
                // Skips the click when isFastClick reports a quick repeat, so a double tap does
                // not send the order twice.
                if (!isFastClick()) {
                    clickAppoint();
                }
                break;
            case R.id.select_position_item:
                requestLocation();
                break;
            case R.id.current_house_container:
                //装修前的户型
                HouseInfoDialog.getInstance(getSupportFragmentManager()).setListener(new HouseInfoDialog.IListener() {
                    @Override
                    public void onConfirm(int[] houseInfos) {
                        if (houseInfos != null) {
                            mRoomNum = houseInfos[0];
                            mHallNum = houseInfos[1];
                            mKitchenNum = houseInfos[2];
                            mBathroomNum = houseInfos[3];
                            mBalconyNum = houseInfos[4];
                            mCurrentHouseInfo.setText(mRoomNum + "室" + mHallNum + "厅" +
                                    mKitchenNum + "厨" + mBathroomNum + "卫" + mBalconyNum + "阳台");
                            changeAppointState();
                        }
                    }
                });
                break;
            case R.id.reform_house_container:
                //装修后的户型
                HouseInfoDialog.getInstance(getSupportFragmentManager()).setListener(new HouseInfoDialog.IListener() {
                    @Override
                    public void onConfirm(int[] houseInfos) {
                        if (houseInfos != null) {
                            mRoomChangeNum = houseInfos[0];
                            mHallChangeNum = houseInfos[1];
                            mKitchenChangeNum = houseInfos[2];
                            mBathroomChangeNum = houseInfos[3];
                            mBalconyChangeNum = houseInfos[4];
                            mReformHouseInfo.setText(mRoomChangeNum + "室" + mHallChangeNum + "厅" +
                                    mKitchenChangeNum + "厨" + mBathroomChangeNum + "卫" + mBalconyChangeNum + "阳台");
                            changeAppointState();
                        }
                    }
                });
                break;
            case R.id.select_change_image:
                clickChangeImage();
                break;
            case R.id.input_begin_container:
                //选择开始时间
                mDatePicker.show();
                break;
        }
    }
    
    /**
     * Reached from the submit button, which changeAppointState enables only while checkInput
     * passes. That check has already confirmed the area parses and the start time is filled.
     */
    private void clickAppoint() {
        HouseInfoBean infoBean = new HouseInfoBean();
        infoBean.setCity(mCity);
        infoBean.setAddress(mAddress);
        infoBean.setCommunity(mCommunity);
        infoBean.setCommunityDetail(mInputDetailAddressEditText.getText().toString());
        infoBean.setLatitude(mLatitude);
        infoBean.setLongitude(mLongitude);
        //房屋户型
        infoBean.setHouseTypeBalcony(mBalconyNum);
        // The bathroom count goes into the "Guard" field, here and in the reform block below.
        infoBean.setHouseTypeGuard(mBathroomNum);
        infoBean.setHouseTypeHall(mHallNum);
        infoBean.setHouseTypeKitchen(mKitchenNum);
        infoBean.setHouseTypeRoom(mRoomNum);
        String areaStr = mInputArea.getText().toString();
        infoBean.setConstructionArea(Double.parseDouble(areaStr));
        //改造的户型
        if (isChange) {
            // The reform flag is sent as the string "1" or "0". When it is "0", no reform counts
            // are set on the bean.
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
        String timeStr = mInputBeginTextView.getText().toString();
        // Turns the picker's text back into a timestamp with the same pattern the picker listener
        // builds.
        long timeStamp = DateUtils.stringToTimeStamp("yyyy-MM-dd HH:mm", timeStr);
        infoBean.setHomeTime(timeStamp);
        
        // The loading dialog is shown on subscribe and hidden in both the success and the error
        // callback, so it closes whatever the outcome.
        HttpUtil.getInstance().createService(ICreateOrderService.class).createOrder(infoBean)
                .compose(new CustomTransformer<Long>())
                .map(new CustomFunction<Long>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                }).subscribe(new Consumer<BaseModel<Long>>() {
            @Override
            public void accept(BaseModel<Long> longBaseModel) throws Exception {
                hideLoadingDialog();
                ToastUtil.showToast("创建成功");
                // The response's obj carries the id of the newly created order, which PayActivity
                // needs.
                long orderId = longBaseModel.getObj();
                Bundle bundle = new Bundle();
                bundle.putLong("orderId", orderId);
                // The first payment after creating an order is the deposit.
                bundle.putInt("payType", PayTypeEnum.DEPOSIT.getType());
                jumpToActivity(PayActivity.class, bundle);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadingDialog();
                ToastUtil.showToast(throwable.getLocalizedMessage());
                LogUtil.e(TAG, throwable.getLocalizedMessage());
            }
        });
    }
    
    /**
     * Flips the reform switch, swaps its icon and shows or hides the reform layout row. It then
     * re-validates, because switching on makes at least one non-zero reform count required.
     * Switching off keeps the old reform counts, but clickAppoint does not send them.
     */
    private void clickChangeImage() {
        isChange = !isChange;
        if (isChange) {
            mSelectChangeImage.setImageResource(R.mipmap.order_switch_on);
            mReformHouseContainer.setVisibility(View.VISIBLE);
        } else {
            mSelectChangeImage.setImageResource(R.mipmap.order_switch_off);
            mReformHouseContainer.setVisibility(View.GONE);
        }
        changeAppointState();
    }
    
    /**
     * Returns true only when all of these hold: a location and a detailed address are present, the
     * area parses to a number in (0, 200], at least one current count is non-zero, at least one
     * reform count is non-zero if reform is on, and a start time is chosen. For example, an area
     * of "0" or "200.5" fails and "200" passes.
     */
    private boolean checkInput() {
        CharSequence communityName = mSelectPositionText.getText();
        CharSequence detail = mInputDetailAddressEditText.getText();
        // The position text is empty until a map result sets the community name, so it serves as
        // the "location chosen" check.
        if (TextUtils.isEmpty(communityName) || TextUtils.isEmpty(detail)) {
            return false;
        }
        Editable text = mInputArea.getText();
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        double area;
        try {
            area = Double.parseDouble(text.toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }
        //面积须在(0, 200]之间
        if (area <= 0 || area > 200) {
            return false;
        } else if (mRoomNum == 0 && mHallNum == 0 && mKitchenNum == 0 && mBathroomNum == 0 && mBalconyNum == 0) {
            //当前户型都为0
            return false;
        } else if (isChange &&
                mRoomChangeNum == 0 && mHallChangeNum == 0 && mKitchenChangeNum == 0 && mBathroomChangeNum == 0 && mBalconyChangeNum == 0) {
            //选择了改造，但是改造后的户型都为0
            return false;
        }
        //开始时间
        if (TextUtils.isEmpty(mInputBeginTextView.getText())) {
            // The start time text stays empty until the picker's listener fills it.
            return false;
        }
        
        return true;
    }
    
    /**
     * 申请位置的权限
     */
    private void requestLocation() {
        // Asks for coarse location, external storage write and phone state together. Only
        // onGranted acts, by opening the map picker for a result. A denial leaves the form
        // unchanged.
        PermissionUtil.requestPermission(this, new PermissionUtil.IPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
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
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code and a non-null Intent are checked. Any returned data under
        // MAP_RETURN_CODE is treated as a location.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case MAP_RETURN_CODE:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    // The "address" extra is stored as the city, and "streetName" becomes
                    // mAddress.
                    mCity = bundle.getString("address");
                    mCommunity = bundle.getString("communityName");
                    mAddress = bundle.getString("streetName");
                    mLatitude = bundle.getDouble("latitude");
                    mLongitude = bundle.getDouble("longitude");
                    // Showing the community name here is what makes checkInput's location check
                    // pass.
                    mSelectPositionText.setText(mCommunity);
                    changeAppointState();
                    LogUtil.d("location=" + mCity + "\tdetail=" + mCommunity + "\tstreet=" + mAddress);
                }
                break;
            case PERMISSION_RETURN_CODE:
                requestLocation();
                break;
        }
    }
    
    /**
     * Only afterTextChanged acts, so validation runs once per edit, after the text has changed.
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
            changeAppointState();
        }
    }
    
    /**
     * Called after every change to any input, so the button's enabled state always follows the
     * latest checkInput result.
     */
    private void changeAppointState() {
        if (checkInput()) {
            mAppointButton.setEnabled(true);
        } else {
            mAppointButton.setEnabled(false);
        }
    }
}
