/*
 * Collects a renovation request on one form screen and submits it to the server. The location
 * comes back from a map screen through onActivityResult, the current and target house layouts come
 * from HouseInfoDialog callbacks into int fields, the dates come from two DatePickers into
 * TextViews, and two switches flip the isChange and hasPermit booleans. The next button runs
 * checkInput, which validates the fields in a fixed order, shows the first failure in a TipDialog,
 * and on success stores the parsed start and end timestamps. doSubmit then builds a HouseInfoBean
 * from the fields and the stored login user, posts it off the main thread, and on success opens
 * SelectPriceActivity with the returned order id. checkInput must pass before doSubmit runs, since
 * it both proves the area text parses and fills mStartTime and mEndTime.
 */
package com.cydetec.owner.Activity.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.Gson;
import com.cydetec.owner.biz_order.activity.SelectPriceActivity;
import com.cydetec.owner.biz_home.activity.ChoiceMapActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity;
import com.cydetec.owner.infrastructure.view.dialog.HouseInfoDialog;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.cydetec.owner.model.HouseInfoBean;
import com.cydetec.owner.model.UserBean;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.SubmitHouseBean;
import com.cydetec.owner.infrastructure.utils.AndroidBug5497Workaround;
import com.cydetec.owner.infrastructure.utils.DateUtils;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 用户填写订单页面主要功能页面
 */

public class FillOrderActivity extends BaseHeadActivity {

    /**
     * Request code for the map screen; onActivityResult reads the location extras only under this
     * code.
     */
    private static final int MAP_RETURN_CODE = 0;
    /**
     * onActivityResult answers this code by calling requestLocation again.
     */
    private static final int PERMISSION_RETURN_CODE = 1;

    /**
     * Step indicator views; initView marks step one as current and dims steps two and three.
     */
    @BindView(R.id.step_one_image)
    ImageView mStepOneImage;

    @BindView(R.id.step_ont_text)
    TextView mStepOntText;

    @BindView(R.id.step_one_arrow)
    ImageView mStepOneArrow;

    @BindView(R.id.step_two_image)
    ImageView mStepTwoImage;

    @BindView(R.id.step_two_text)
    TextView mStepTwoText;

    @BindView(R.id.step_two_arrow)
    ImageView mStepTwoArrow;

    @BindView(R.id.step_three_image)
    ImageView mStepThreeImage;

    @BindView(R.id.step_three_text)
    TextView mStepThreeText;

    /**
     * Shows the chosen community name; checkInput treats non-empty text here as proof that a
     * location was picked.
     */
    @BindView(R.id.select_position_text)
    TextView mSelectPositionText;

    @BindView(R.id.input_detail_address_editText)
    EditText mInputDetailAddressEditText;

    @BindView(R.id.input_area_editText)
    EditText mInputAreaEditText;

    /**
     * Text built from the five counts confirmed in the first HouseInfoDialog, for example
     * "3室2厅1厨2卫1阳台".
     */
    @BindView(R.id.current_house_info)
    TextView mCurrentHouseInfo;
    @BindView(R.id.reform_house_info)
    TextView mChangeHouseInfo;

    @BindView(R.id.input_contract_editText)
    EditText mInputContractEditText;

    @BindView(R.id.input_phone_editText)
    EditText mInputPhoneEditText;

    /**
     * Hold the picked dates as "year-month-day" text; checkInput parses them with the "yyyy-MM-dd"
     * pattern.
     */
    @BindView(R.id.input_begin_textView)
    TextView mInputBeginTextView;
    @BindView(R.id.input_end_textView)
    TextView mInputEndTextView;

    @BindView(R.id.input_backup_editText)
    EditText mInputBackupEditText;

    /**
     * Switch icon and the target-layout container; the container is visible only while isChange is
     * true.
     */
    @BindView(R.id.select_change_image)
    ImageView mSelectChangeImage;
    @BindView(R.id.room_change_container)
    RelativeLayout mRoomChangeContainer;

    @BindView(R.id.select_permit_image)
    ImageView mSelectPermitImage;

    @BindView(R.id.next_step_button)
    TextView mNextStepButton;

    /**
     * Set only from the map result extras: mCity takes the "address" extra, mCommunity
     * "communityName" and mAddress "streetName".
     */
    private String mCity;
    private String mCommunity;
    private String mAddress;

    /**
     * Current layout counts from the first dialog; all five at zero means no layout was chosen,
     * which checkInput rejects.
     */
    private int mRoomNum;
    private int mHallNum;
    private int mKitchenNum;
    private int mBathroomNum;
    private int mBalconyNum;
    /**
     * Target layout counts from the second dialog; sent only when isChange is true.
     */
    private int mRoomChangeNum;
    private int mHallChangeNum;
    private int mKitchenChangeNum;
    private int mBathroomChangeNum;
    private int mBalconyChangeNum;

    /**
     * Epoch values that checkInput parses from the date text and doSubmit sends; they stay zero
     * until a check has passed.
     */
    private long mStartTime;
    private long mEndTime;
    /**
     * Coordinates from the map result; they stay 0.0 until a location has been returned.
     */
    private double mLongitude;
    private double mLatitude;

    /**
     * Toggled by changePermitState and sent as "1" or "0" for the decoration qualification.
     */
    private boolean hasPermit = false;
    /**
     * Toggled by clickChangeImage; it decides container visibility, whether the target layout is
     * validated, and whether the reform fields are sent.
     */
    private boolean isChange = false;

    /**
     * Built once in initDatePicker; the click handler calls show on them, so initData must have
     * run first.
     */
    private DatePicker mStartPicker;
    private DatePicker mEndPicker;
    private String mData[];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_fill_layout;
    }

    @Override
    protected void initData() {
        initView();
        initDatePicker();
        AndroidBug5497Workaround.assistActivity(this);
    }


    private void initDatePicker() {
        // 年-月-日 模式
        mStartPicker = new DatePicker(this, 0);
        mEndPicker = new DatePicker(this, 0);
        setPickerDetails(mStartPicker);
        setPickerDetails(mEndPicker);
        // Each picker writes only its own TextView, joining the parts with "-" to match the
        // pattern checkInput parses.
        mStartPicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                StringBuilder builder = new StringBuilder();
                builder.append(year).append("-")
                        .append(month).append("-")
                        .append(day);
                mInputBeginTextView.setText(builder.toString());
            }
        });
        mEndPicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                StringBuilder builder = new StringBuilder();
                builder.append(year).append("-")
                        .append(month).append("-")
                        .append(day);
                mInputEndTextView.setText(builder.toString());
            }
        });
    }

    /**
     * Gives both pickers the same range, the same default selection and the same styling, so start
     * and end pick from identical bounds.
     */
    private void setPickerDetails(DatePicker datePicker) {
        // Each DateUtils array is read as year, month and day at indices 0, 1 and 2.
        int[] minDate = DateUtils.getStartTime();
        int[] maxDate = DateUtils.getEndTime();
        int[] currentDate = DateUtils.getCurrentTime();

        datePicker.setRangeStart(minDate[0], minDate[1], minDate[2]);
        datePicker.setRangeEnd(maxDate[0], maxDate[1], maxDate[2]);
        // The wheels open on the date from DateUtils.getCurrentTime, but the TextView stays empty
        // until the user confirms a pick.
        datePicker.setSelectedItem(currentDate[0], currentDate[1], currentDate[2]);
        datePicker.setDividerVisible(true);
        datePicker.setCancelTextColor(getResources().getColor(R.color.verify_disable_color));
        datePicker.setSubmitTextColor(getResources().getColor(R.color.verfify_enable_color));
        datePicker.setTopLineColor(getResources().getColor(R.color.gray_text_color));
        datePicker.setCanceledOnTouchOutside(true);
        datePicker.setTopHeight(50);
        datePicker.setCancelText("取消");
        datePicker.setSubmitText("确定");
        datePicker.setHeight(ScreenUtil.dip2Px(200));
        datePicker.setCancelTextSize(18);
        datePicker.setSubmitTextSize(18);
        datePicker.setContentPadding(40, 0);
        datePicker.setDividerColor(getResources().getColor(R.color.gray_text_color));
        datePicker.setLabelTextColor(getResources().getColor(R.color.title_text_color));
        datePicker.setTextColor(getResources().getColor(R.color.title_text_color), getResources().getColor(R.color.verify_disable_color));
        datePicker.setCycleDisable(true);
        datePicker.setOffset(2);
    }

    private void addSpinnerListener() {
        mData = getResources().getStringArray(R.array.houseInfo);
    }

    private void initView() {
        setBackImage(R.mipmap.image_back_icon);
        showTitle(true);
        setTitleText("我要装修");
        showNext(false);
        // Step one is shown as active with a blue arrow, and steps two and three use their "off"
        // images.
        mStepOneImage.setImageResource(R.mipmap.order_step_1);
        mStepOneArrow.setImageResource(R.mipmap.right_narrow_blue);
        mStepTwoImage.setImageResource(R.mipmap.order_step_2_off);
        mStepTwoArrow.setImageResource(R.mipmap.right_narrow_grey);
        mStepThreeImage.setImageResource(R.mipmap.order_step_3_off);
        mStepTwoText.setTextColor(getResources().getColor(R.color.text_color_unselected_gray));
    }

    @Override
    protected void clickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void clickNext(View view) {

    }

    /**
     * 当用户点击输入框以外的区域就隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View view = getCurrentFocus();
        // Acts only when an EditText holds focus and the touch lands outside that field's visible
        // rectangle, comparing raw touch coordinates against it.
        if (view != null && view instanceof EditText) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                // Focus is cleared before the keyboard is hidden so the field no longer owns
                // input.
                view.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && imm.isActive()) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the tapped view still gets its click after the
        // keyboard closes.
        return super.dispatchTouchEvent(event);
    }

    @OnClick({R.id.select_position_item, R.id.current_house_container,
            R.id.select_change_image, R.id.room_change_container,
            R.id.input_begin_container, R.id.input_end_container, R.id.select_permit_image,
            R.id.next_step_button})
    public void onClicked(View view) {
        switch (view.getId()) {
            // 选择当前位置
            case R.id.select_position_item:
                requestLocation();
                break;
            // 当前房型
            case R.id.current_house_container:
                // The dialog answers later through onConfirm. Fields change only for a non-null
                // array, read as room, hall, kitchen, bathroom and balcony at indices 0 to 4, so
                // {3,2,1,2,1} displays "3室2厅1厨2卫1阳台".
                HouseInfoDialog.getInstance(getSupportFragmentManager()).setListener(new HouseInfoDialog.IListener() {
                    @Override
                    public void onConfirm(int[] houseInfo) {
                        if (houseInfo != null) {
                            mRoomNum = houseInfo[0];
                            mHallNum = houseInfo[1];
                            mKitchenNum = houseInfo[2];
                            mBathroomNum = houseInfo[3];
                            mBalconyNum = houseInfo[4];
                            mCurrentHouseInfo.setText(mRoomNum + "室" + mHallNum + "厅" + mKitchenNum + "厨" +
                                    mBathroomNum + "卫" + mBalconyNum + "阳台");
                        }
                    }
                });
                break;
            // 点击是否需要改造按钮
            case R.id.select_change_image:
                clickChangeImage();
                break;
            case R.id.room_change_container:
                // Same flow as the current layout, but it fills the target counts and their
                // TextView.
                HouseInfoDialog.getInstance(getSupportFragmentManager()).setListener(new HouseInfoDialog.IListener() {
                    @Override
                    public void onConfirm(int[] houseInfo) {
                        if (houseInfo != null) {
                            mRoomChangeNum = houseInfo[0];
                            mHallChangeNum = houseInfo[1];
                            mKitchenChangeNum = houseInfo[2];
                            mBathroomChangeNum = houseInfo[3];
                            mBalconyChangeNum = houseInfo[4];
                            mChangeHouseInfo.setText(mRoomChangeNum + "室" + mHallChangeNum + "厅" + mKitchenChangeNum + "厨" +
                                    mBathroomChangeNum + "卫" + mBalconyChangeNum + "阳台");
                        }
                    }
                });
                break;
            // 选择开始时间
            case R.id.input_begin_container:
                mStartPicker.show();
                break;
            // 选择结束时间
            case R.id.input_end_container:
                mEndPicker.show();
                break;
            // 是否持有装修资质
            case R.id.select_permit_image:
                changePermitState();
                break;
            // 下一步按钮
            case R.id.next_step_button:
                onClickNext();
                break;
        }
    }

    private void onClickNext() {
        // 检查输入项
        if (checkInput()) {
            // 提交申请
            doSubmit();
        }
    }

    /**
     * Assumes checkInput has just returned true, since it reads the area text and the timestamps
     * that check validated and stored.
     */
    private void doSubmit() {
        HouseInfoBean infoBean = new HouseInfoBean();
        infoBean.setCity(mCity);
        infoBean.setAddress(mAddress);
        infoBean.setCommunity(mCommunity);
        infoBean.setCommunityDetail(mInputDetailAddressEditText.getText().toString());
        // This parse cannot fail here because checkInput already parsed the same text and required
        // 0 < area ≤ 200.
        infoBean.setConstructionArea(Double.parseDouble(mInputAreaEditText.getText().toString()));
        infoBean.setHouseTypeBalcony(mBalconyNum);
        // The Guard field carries the bathroom count, and the other four house-type setters take
        // the matching counts.
        infoBean.setHouseTypeGuard(mBathroomNum);
        infoBean.setHouseTypeHall(mHallNum);
        infoBean.setHouseTypeKitchen(mKitchenNum);
        infoBean.setHouseTypeRoom(mRoomNum);
        // 是否拆改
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
        infoBean.setContactName(mInputContractEditText.getText().toString());
        infoBean.setContactPhone(mInputPhoneEditText.getText().toString());
        infoBean.setExpectedStartDate(mStartTime);
        infoBean.setExpectedCompletionDate(mEndTime);
        // The remark is set only when the field has text; otherwise it is left unset.
        if (!TextUtils.isEmpty(mInputBackupEditText.getText())) {
            infoBean.setUserRemark(mInputBackupEditText.getText().toString());
        }

        if (hasPermit) {
            infoBean.setDecorationQualification("1");
        } else {
            infoBean.setDecorationQualification("0");
        }

        // The logged-in user is read as JSON stored under "loginInfo"; if parsing yields null, the
        // user id and creator name are left unset.
        String info = SpUtil.get("loginInfo", "");
        Gson gson = new Gson();
        UserBean userBean = gson.fromJson(info, UserBean.class);
        if (userBean != null) {
            infoBean.setUsersId(userBean.getId());
            infoBean.setCreateUser(userBean.getTruename());
        }
        infoBean.setLatitude(mLatitude);
        infoBean.setLongitude(mLongitude);
        // The request runs on the IO scheduler and its result is delivered on the main thread.
        // doOnSubscribe shows the loading dialog before the call starts, and both outcomes hide
        // it.
        HttpUtil.getInstance().createService(ICreateOrderService.class).submitHouseInfo(infoBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<SubmitHouseBean>>() {
                    @Override
                    public void accept(BaseBean<SubmitHouseBean> response) throws Exception {
                        hideLoadingDialog();
                        // The created order id comes from response.getData().getObj() and is
                        // passed to SelectPriceActivity under the key "orderId".
                        long orderId = response.getData().getObj();
                        Bundle bundle = new Bundle();
                        bundle.putLong("orderId", orderId);
                        // 提交房型成功,跳转费用明细页面
                        jumpToActivity(SelectPriceActivity.class, bundle);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        // A failure shows a generic toast and logs the message; the form keeps its
                        // values, so the user can press next again.
                        ToastUtil.showToast("网络异常");
                        LogUtil.e(TAG, "提交房间信息失败，" + throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Checks the fields in a fixed order and shows a dialog only for the first failure. It returns
     * true only after every check passes, and as a side effect it stores mStartTime and mEndTime.
     */
    private boolean checkInput() {

        // 1、判断是否已经选择当前位置
        if (TextUtils.isEmpty(mSelectPositionText.getText())) {
            showErrorDialog(getString(R.string.tip_un_select_position));
            // 2、判断是否输入详细地址
        } else if (TextUtils.isEmpty(mInputDetailAddressEditText.getText())) {
            showErrorDialog(getString(R.string.order_detail_address));
            // 3、判断是否输入面积
        } else {
            Editable area = mInputAreaEditText.getText();
            if (TextUtils.isEmpty(area)) {
                showErrorDialog(getString(R.string.tip_un_input_area));
            } else {
                // 4、判断面积是否合法
                try {
                    // For example, "120" passes, "0" and "250" fail, and "abc" throws
                    // NumberFormatException and takes the same error path.
                    if (Double.parseDouble(area.toString()) <= 0
                            || Double.parseDouble(area.toString()) > 200) {
                        showErrorDialog(getString(R.string.tip_input_wrong_area));
                        return false;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    showErrorDialog(getString(R.string.tip_input_wrong_area));
                    return false;
                }

                // 5、判断房间信息是否选择
                if (mRoomNum == 0 && mHallNum == 0 && mKitchenNum == 0
                        && mBathroomNum == 0 && mBalconyNum == 0) {
                    showErrorDialog(getString(R.string.tip_un_select_room_info));
                    // 6、判断改造房型是否选择
                } else if (isChange && (mRoomChangeNum == 0 && mHallChangeNum == 0 && mKitchenChangeNum == 0
                        && mBathroomChangeNum == 0 && mBalconyChangeNum == 0)) {
                    showErrorDialog(getString(R.string.tip_un_select_change_room_info));
                    // 7、判断联系人是否输入
                } else if (TextUtils.isEmpty(mInputContractEditText.getText())) {
                    showErrorDialog(getString(R.string.tip_input_contract_name));
                    // 8、判断联系方式是否输入
                } else if (TextUtils.isEmpty(mInputPhoneEditText.getText())) {
                    showErrorDialog(getString(R.string.tip_input_contract_number));
                    // 9、判断联系方式是否合法
                } else if (!StringUtil.checkPhoneNumber(mInputPhoneEditText.getText().toString())) {
                    showErrorDialog(getString(R.string.tip_incorrect_contract_number));
                    // 10、判断开始时间是否输入
                } else if (TextUtils.isEmpty(mInputBeginTextView.getText())) {
                    showErrorDialog(getString(R.string.tip_select_start_time));
                    // 11、判断结束时间是否选择
                } else if (TextUtils.isEmpty(mInputEndTextView.getText())) {
                    showErrorDialog(getString(R.string.tip_select_end_time));
                } else {
                    String startTime = mInputBeginTextView.getText().toString();
                    String endTime = mInputEndTextView.getText().toString();
                    String type = "yyyy-MM-dd";
                    // Both values are kept in fields so that doSubmit sends exactly what was
                    // checked here.
                    mStartTime = DateUtils.stringToTimeStamp(type, startTime);
                    mEndTime = DateUtils.stringToTimeStamp(type, endTime);
                    // 12、判断开始时间是否小于结束时间
                    if (mStartTime >= mEndTime) {
                        showErrorDialog(getString(R.string.tip_incorrect_time));
                    } else {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * All validation failures share this dialog with a fixed title; only the message changes.
     */
    private void showErrorDialog(String errorInfo) {
        TipDialog.getInstance(getSupportFragmentManager())
                .setTitle("温馨提示")
                .setContent(errorInfo);
    }

    private void clickChangeImage() {
        // Flips the state first, then syncs the icon and container visibility. Hiding the
        // container keeps the earlier target counts, but doSubmit ignores them while the switch is
        // off.
        isChange = !isChange;
        if (isChange) {
            mSelectChangeImage.setImageResource(R.mipmap.order_switch_on);
            mRoomChangeContainer.setVisibility(View.VISIBLE);
        } else {
            mSelectChangeImage.setImageResource(R.mipmap.order_switch_off);
            mRoomChangeContainer.setVisibility(View.GONE);
        }
    }

    private void changePermitState() {
        // Flips the flag, then swaps the icon so the switch image always matches hasPermit.
        hasPermit = !hasPermit;
        if (hasPermit) {
            mSelectPermitImage.setImageResource(R.mipmap.order_switch_on);
        } else {
            mSelectPermitImage.setImageResource(R.mipmap.order_switch_off);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not read; the map branch uses the extras whenever data is non-null.
        switch (requestCode) {
            case MAP_RETURN_CODE:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    mCity = bundle.getString("address");
                    mCommunity = bundle.getString("communityName");
                    mAddress = bundle.getString("streetName");
                    mLatitude = bundle.getDouble("latitude");
                    mLongitude = bundle.getDouble("longitude");
                    // Setting this text is what later lets checkInput treat the location as
                    // chosen.
                    mSelectPositionText.setText(mCommunity);
                    LogUtil.d("location=" + mCity + "\tdetail=" + mCommunity + "\tstreet=" + mAddress);
                }
                break;
            case PERMISSION_RETURN_CODE:
                requestLocation();
                break;
        }
    }

    /**
     * 请求定位
     */
    private void requestLocation() {
        // 校验是否已具有定位等所需权限
        if (PermissionsUtil.hasPermission(FillOrderActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION
                , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)) {
            // With coarse location, external storage write and phone state all granted, the map
            // opens at once for MAP_RETURN_CODE.
            jumpToActivityForResult(ChoiceMapActivity.class, MAP_RETURN_CODE);
        } else {
            // 申请权限
            PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
                // Otherwise the map opens only from the granted callback; a denial leaves the form
                // unchanged.
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                    // 权限被成功授予后的回调
                    jumpToActivityForResult(ChoiceMapActivity.class, MAP_RETURN_CODE);
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {
                    // 权限被拒绝后的回调
                }

            }, Manifest.permission.ACCESS_COARSE_LOCATION
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        }
    }
}
