/*
 * Runs step one of adding a house: the user picks an address on a map screen, a house type from a
 * wheel popup that decides which form rows are shown, and a rent way from three image buttons,
 * plus room numbers when a wheel and a confirm dialog are used. The shared fields houseType and
 * rentWay tie these together, since the type popup, the rent buttons, the validation in onClick
 * and addHouse all read them. When Next is tapped, the fields required for the chosen type are
 * checked and addHouse builds a HouseUploadBasic. For shared rent or single room it hands that
 * object to the next screen, and for whole rent it uploads it through NetWork first. The activity
 * registers on EventBus in init and unregisters in onDestroy, and a HouseUpload event closes it
 * with RESULT_OK.
 */
package com.cydetec.owner.biz_home.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.TextKeyListener;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityHouseAddNewBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.MyLiveList;
import com.cydetec.owner.infrastructure.view.dialog.SureHouseNumDialog;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelViewPopupWindow;
import com.cydetec.owner.model.HouseBasicBean;
import com.cydetec.owner.model.HouseListInAddRenter;
import com.cydetec.owner.model.HouseUpload;
import com.cydetec.owner.model.HouseUploadBasic;
import com.cydetec.owner.model.RoomNumDtoListBean;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseAddStep1NewActivity extends BaseActivity implements View.OnClickListener {

    private ActivityHouseAddNewBinding        bind;
    /**
     * Stays 0 until a type is picked in showHouseTypeDialog, which stores wheel position + 1, so
     * valid picks are 1 to 5; the Next check treats 0 as not chosen.
     */
    private int                               houseType;//房屋类型
    private HouseListInAddRenter              mData;
    /**
     * Read from the "type" intent extra with -1 as default; in the shown code it only chooses the
     * screen title.
     */
    private int                               type;
    /**
     * Set in onActivityResult as streetName + "," + communityName and uploaded as the street
     * field.
     */
    private String                            street;
    private String                            community;
    /**
     * Uploaded as the address field of HouseUploadBasic.
     */
    private String                            oneAddress;
    /**
     * Used only as the address text when the map result has an empty streetName.
     */
    private String                            mAddress;
    /**
     * Latitude and longitude are kept as text with six decimals, produced by getDouble6 from the
     * map result.
     */
    private String                            latitude;
    private String                            longitude;
    //1 合租，2 整租，3 单间
    private int                               rentWay = 2;
    /**
     * Built on the first tap of the add-room row and then reused: 99 labels "01" to "99" for the
     * room-count wheel.
     */
    private String[]                          houseNum;
    /**
     * Loop counters; only their final values stay in these fields, and no shown code reads them
     * later.
     */
    private int                               num;
    private int                               sureNum;
    /**
     * Rebuilt on each confirm in the room-number dialog and sent as roomNumDtoList; it stays null
     * if that dialog was never confirmed.
     */
    private List<RoomNumDtoListBean>          mRoomNum;
    /**
     * Comma-joined room numbers shown in tvHouseNum.
     */
    private String                            stringHouseNum;
    private Boolean                           ifFromTenant;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init, because init and every later handler use bind.
        bind = (ActivityHouseAddNewBinding) bindView(R.layout.activity_house_add_new);
        // Paired with TCAgent.onPageEnd in onDestroy, under the same page name.
        TCAgent.onPageStart(mContext, "添加房屋1");
        init();
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinish(HouseUpload upload) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in init, so a destroyed activity no longer gets HouseUpload
        // events.
        EventBus.getDefault().unregister(this);
        TCAgent.onPageEnd(mContext, "添加房屋1");
        // The dialog is kept in a static field. Clearing it here makes the next showRentTypeDialog
        // create a new dialog for the new activity instead of reusing one built for this destroyed
        // one.
        if (SureHouseNumDialog.dialog != null) {
            SureHouseNumDialog.dismiss();
            SureHouseNumDialog.dialog = null;
        }
    }

    private void init() {
        EventBus.getDefault().register(this);
        type = getIntent().getIntExtra("type", -1);
        ifFromTenant = getIntent().getBooleanExtra("ifFromTenant", false);
        // Types 1, 5 and 6 get their own titles; any other value, including the -1 default, gets
        // the rented-house title.
        if (type == 1) {
            setTitle("添加闲置房屋");
        } else if(type == 5){
            setTitle("录入房源");
        } else if(type == 6){
            setTitle("添加房源");
        }
        else {
            setTitle("添加已租房屋");
        }
        // The initial rows match the layout that positions 0 and 1 of the house-type popup
        // produce, apart from the room row.
        bind.rlJieDao.setVisibility(View.GONE);
        bind.rlSheQu.setVisibility(View.GONE);
        bind.rlXiaoDui.setVisibility(View.GONE);
        bind.rlMengPai.setVisibility(View.VISIBLE);
        bind.rlfangjian.setVisibility(View.GONE);
        bind.rlAddHouseNum.setVisibility(View.GONE);
        bind.rlChooseAddress.setOnClickListener(this);
        bind.tvNext.setOnClickListener(this);
        bind.rlHouseType.setOnClickListener(this);
        bind.ivZhengZu.setOnClickListener(this);
        bind.ivHeZu.setOnClickListener(this);
        bind.danjian.setOnClickListener(this);
        bind.rlAddHouseNum.setOnClickListener(this);
        bind.rlBuildYear.setOnClickListener(this);
        // The reported input type asks the input method for a number keyboard on the building,
        // unit and door number fields.
        bind.etHouseNum.setKeyListener(new TextKeyListener(TextKeyListener.Capitalize.NONE, true) {
            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_NUMBER;
            }
        });
        bind.etUnit.setKeyListener(new TextKeyListener(TextKeyListener.Capitalize.NONE, true) {
            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_NUMBER;
            }
        });
        bind.etHouseNumber.setKeyListener(new TextKeyListener(TextKeyListener.Capitalize.NONE, true) {
            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_NUMBER;
            }
        });

    }

    /**
     * Shows the house-type wheel from R.array.house_type; each pick rewrites the visibility of the
     * form rows and stores the type. Positions 0 and 1 give the same layout. Position 2 swaps
     * building and unit for street, community and squad rows. Position 3 relabels the name as an
     * apartment name and hides the building-required mark. Position 4 hides building and unit and
     * relabels the name as a listing name.
     */
    private void showHouseTypeDialog() {
        WheelViewPopupWindow whellViewPopupWindow = new WheelViewPopupWindow(mContext, null,
                Arrays.asList(getResources().getStringArray(R.array.house_type)), 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int position, String name) {
                bind.tvHouseType.setText(name);
                if (position == 0) {
                    bind.rlBuildYear.setVisibility(View.VISIBLE);
                    bind.danjian.setVisibility(View.GONE);
                    bind.tvVillageName.setText("小区名");
                    bind.rlLouDong.setVisibility(View.VISIBLE);
                    bind.tvLouDongMust.setVisibility(View.VISIBLE);
                    bind.rlDanYuan.setVisibility(View.VISIBLE);
                    bind.rlJieDao.setVisibility(View.GONE);
                    bind.rlSheQu.setVisibility(View.GONE);
                    bind.rlXiaoDui.setVisibility(View.GONE);
                    bind.rlMengPai.setVisibility(View.VISIBLE);
                    bind.tvMengPai.setVisibility(View.VISIBLE);
                    bind.rlfangjian.setVisibility(View.GONE);
                    bind.rlHouseName.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    bind.rlBuildYear.setVisibility(View.VISIBLE);
                    bind.danjian.setVisibility(View.GONE);
                    bind.tvVillageName.setText("小区名");
                    bind.rlLouDong.setVisibility(View.VISIBLE);
                    bind.tvLouDongMust.setVisibility(View.VISIBLE);
                    bind.rlDanYuan.setVisibility(View.VISIBLE);
                    bind.rlJieDao.setVisibility(View.GONE);
                    bind.rlSheQu.setVisibility(View.GONE);
                    bind.rlXiaoDui.setVisibility(View.GONE);
                    bind.rlMengPai.setVisibility(View.VISIBLE);
                    bind.tvMengPai.setVisibility(View.VISIBLE);
                    bind.rlfangjian.setVisibility(View.GONE);
                    bind.rlHouseName.setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    bind.rlBuildYear.setVisibility(View.GONE);
                    bind.danjian.setVisibility(View.VISIBLE);
                    bind.rlLouDong.setVisibility(View.GONE);
                    bind.rlDanYuan.setVisibility(View.GONE);
                    bind.rlJieDao.setVisibility(View.VISIBLE);
                    bind.rlSheQu.setVisibility(View.VISIBLE);
                    bind.rlXiaoDui.setVisibility(View.VISIBLE);
                    bind.rlMengPai.setVisibility(View.VISIBLE);
                    bind.tvMengPai.setVisibility(View.VISIBLE);
                    bind.rlHouseName.setVisibility(View.GONE);
                    // The room row only appears for this type under whole rent; the ivZhengZu
                    // handler applies the same rule from the other side by checking houseType ==
                    // 3.
                    if (rentWay == 2) {
                        bind.rlfangjian.setVisibility(View.VISIBLE);
                    } else {
                        bind.rlfangjian.setVisibility(View.GONE);
                    }
                } else if (position == 3) {
                    bind.rlBuildYear.setVisibility(View.VISIBLE);
                    bind.danjian.setVisibility(View.VISIBLE);
                    bind.tvVillageName.setText("公寓名称");
                    bind.tvLouDongMust.setVisibility(View.GONE);
                    bind.rlLouDong.setVisibility(View.VISIBLE);
                    bind.rlDanYuan.setVisibility(View.VISIBLE);
                    bind.rlJieDao.setVisibility(View.GONE);
                    bind.rlSheQu.setVisibility(View.GONE);
                    bind.rlXiaoDui.setVisibility(View.GONE);
                    bind.rlMengPai.setVisibility(View.VISIBLE);
                    bind.tvMengPai.setVisibility(View.VISIBLE);
                    bind.rlfangjian.setVisibility(View.GONE);
                    bind.rlHouseName.setVisibility(View.VISIBLE);
                } else if (position == 4) {
                    bind.rlBuildYear.setVisibility(View.GONE);
                    bind.danjian.setVisibility(View.VISIBLE);
                    bind.tvVillageName.setText("房源名称");
                    bind.rlLouDong.setVisibility(View.GONE);
                    bind.rlDanYuan.setVisibility(View.GONE);
                    bind.rlJieDao.setVisibility(View.GONE);
                    bind.rlSheQu.setVisibility(View.GONE);
                    bind.rlXiaoDui.setVisibility(View.GONE);
                    bind.rlMengPai.setVisibility(View.VISIBLE);
                    bind.tvMengPai.setVisibility(View.VISIBLE);
                    bind.rlfangjian.setVisibility(View.GONE);
                    bind.rlHouseName.setVisibility(View.VISIBLE);
                }
                // Stored as position + 1. For example, position 2 becomes houseType 3, the value
                // the whole-rent button and the street/community check on Next test for.
                houseType = position + 1;
            }

            @Override
            public void onUnCheck() {

            }
        });
        whellViewPopupWindow.showAtLocation(bind.rlHouseType, Gravity.BOTTOM, 0, 0);
    }

    private void loadData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Each rent-way case gives its own button the selected drawable and the other two the
            // plain one, so only one looks chosen.
            case R.id.ivZhengZu:
                bind.ivZhengZu.setBackgroundResource(R.drawable.zhengzu1);
                bind.ivHeZu.setBackgroundResource(R.drawable.hezu_3x);
                bind.danjian.setBackgroundResource(R.drawable.danjian);
                // Choosing whole rent shows the room row only for houseType 3 and hides the
                // room-number summary and its add row.
                if (houseType == 3) {
                    bind.rlfangjian.setVisibility(View.VISIBLE);
                } else {
                    bind.rlfangjian.setVisibility(View.GONE);
                }
                bind.tvHouseNum.setVisibility(View.GONE);
                bind.rlAddHouseNum.setVisibility(View.GONE);
                rentWay = 2;
                break;
            // Shared rent hides the room row and shows the room-number summary.
            case R.id.ivHeZu:
                bind.ivZhengZu.setBackgroundResource(R.drawable.zhengzu);
                bind.ivHeZu.setBackgroundResource(R.drawable.hezu1_3x);
                bind.danjian.setBackgroundResource(R.drawable.danjian);
                bind.rlfangjian.setVisibility(View.GONE);
                bind.tvHouseNum.setVisibility(View.VISIBLE);
                rentWay = 1;
                break;
            // A single room sets the same rows as shared rent but stores rentWay 3.
            case R.id.danjian:
                bind.ivZhengZu.setBackgroundResource(R.drawable.zhengzu);
                bind.ivHeZu.setBackgroundResource(R.drawable.hezu_3x);
                bind.danjian.setBackgroundResource(R.drawable.danjian1);
                bind.rlfangjian.setVisibility(View.GONE);
                bind.tvHouseNum.setVisibility(View.VISIBLE);
                rentWay = 3;
                break;
            case R.id.tvNext:
                // Checks run in order (address, house type, then the fields required for that
                // type), and the first gap shows a toast and returns without uploading. Types 1
                // and 2 need name, building and door number. Type 3 needs street, community and
                // door number. Types 4 and 5 need a name and a door number.
                if (StringUtil.isEmpty(bind.tvAddress.getText().toString())) {
                    ToastUtil.show(mContext, "请选择房屋地址");
                    return;
                } else if (houseType == 0) {
                    ToastUtil.show(mContext, "请选择房源类型");
                    return;
                } else if (houseType == 1) {
                    if (StringUtil.isEmpty(bind.etHouseName.getText().toString())) {
                        ToastUtil.show(mContext, "请填写小区名字");
                        return;
                    } else if (StringUtil.isEmpty(bind.etHouseNum.getText().toString())) {
                        ToastUtil.show(mContext, "请填写楼栋");
                        return;
                    } else if (StringUtil.isEmpty(bind.etHouseNumber.getText().toString())) {
                        ToastUtil.show(mContext, "请填写门牌号");
                        return;
                    }
                } else if (houseType == 2) {
                    if (StringUtil.isEmpty(bind.etHouseName.getText().toString())) {
                        ToastUtil.show(mContext, "请填写小区名字");
                        return;
                    } else if (StringUtil.isEmpty(bind.etHouseNum.getText().toString())) {
                        ToastUtil.show(mContext, "请填写楼栋");
                        return;
                    } else if (StringUtil.isEmpty(bind.etHouseNumber.getText().toString())) {
                        ToastUtil.show(mContext, "请填写门牌号");
                        return;
                    }
                } else if (houseType == 3) {
                    if (StringUtil.isEmpty(bind.etStreet.getText().toString())) {
                        ToastUtil.show(mContext, "请填写街道");
                        return;
                    } else if (StringUtil.isEmpty(bind.etSheQu.getText().toString())) {
                        ToastUtil.show(mContext, "请填写社区");
                        return;
                    } else if (StringUtil.isEmpty(bind.etHouseNumber.getText().toString())) {
                        ToastUtil.show(mContext, "请填写门牌号");
                        return;
                    }
                } else if (houseType == 4) {
                    if (StringUtil.isEmpty(bind.etHouseName.getText().toString())) {
                        ToastUtil.show(mContext, "请填写公寓名称");
                        return;
                    } else if (StringUtil.isEmpty(bind.etHouseNumber.getText().toString())) {
                        ToastUtil.show(mContext, "请填写门牌号");
                        return;
                    }
                } else if (houseType == 5) {
                    if (StringUtil.isEmpty(bind.etHouseName.getText().toString())) {
                        ToastUtil.show(mContext, "请填写房源名称");
                        return;
                    } else if (StringUtil.isEmpty(bind.etHouseNumber.getText().toString())) {
                        ToastUtil.show(mContext, "请填写门牌号");
                        return;
                    }
                }
                addHouse();
                break;
            case R.id.rlHouseType:
                showHouseTypeDialog();
                break;
            case R.id.rlChooseAddress:
                // Request code 1001 is the one onActivityResult checks for the map result.
                Intent intent = new Intent(mContext, ChoiceMapActivity.class);
                startActivityForResult(intent, 1001);
                break;
            case R.id.rlBuildYear:
                // Lets the user choose a year only and writes it into tvDecorateYear.
                showDatePickerDialog(bind.tvDecorateYear, mContext);
                break;
            case R.id.rlAddHouseNum:
                // Labels are zero-padded to two digits: i = 0 gives num 1 and "01", and i = 9
                // gives num 10 and "10".
                if (houseNum == null) {
                    houseNum = new String[99];
                    for (int i = 0; i < houseNum.length; i++) {
                        num = i + 1;
                        if (num > 9) {
                            houseNum[i] = num + "";
                        } else {
                            houseNum[i] = "0" + num;
                        }
                    }
                }
                // The last case has no break and simply ends the switch.
                addHouseNum(v, houseNum);
        }
    }

    /**
     * Opens a Holo-themed date dialog set to today. Only the year reaches the text view: onDateSet
     * writes its first int, the year, and ignores month and day.
     */
    private static void showDatePickerDialog(TextView tvDecorateYear, Context context) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(new Date());


        DatePickerDialog datePickerDialog = new DatePickerDialog(new ContextThemeWrapper(context,
                android.R.style.Theme_Holo_Light_Dialog_NoActionBar),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
                        tvDecorateYear.setText(i + "");
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                //只保留年份选择
                LinearLayout pickerLL = (LinearLayout) this.findViewById(getContext().getResources().getIdentifier("android:id/pickers", null, null));
                if (pickerLL != null) {
                    NumberPicker mMonthPicker = (NumberPicker) this.findViewById(getContext().getResources().getIdentifier("android:id/month", null, null));
                    NumberPicker mDateSpinner = (NumberPicker) this.findViewById(getContext().getResources().getIdentifier("android:id/year", null, null));
                    pickerLL.removeAllViews();//移除所有视图
                    if (mDateSpinner != null) {
                        pickerLL.addView(mDateSpinner);
                    }
                }
                // Hides the day view by itself, so the day is also hidden when the pickers
                // container was not found.
                View day = this.findViewById(getContext().getResources().getIdentifier("android:id/day", null, null));
                if (day != null) {
                    day.setVisibility(View.GONE);//隐藏
                }
            }
        };


        // The calendar still holds the current time, so years after the current one cannot be
        // chosen.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Copies the form and the stored map data into a HouseUploadBasic, converting houseType with
     * getHouseType and rentWay to text. For shared rent (1) or single room (3) it sets addRoom 1
     * and passes the object to HouseAddStep1NewRentActivity with no network call. For whole rent
     * (2) it sets addRoom 0 and uploads it.
     */
    public void addHouse() {
        HouseUploadBasic houseUploadBasic = new HouseUploadBasic();
        houseUploadBasic.street = street;
        houseUploadBasic.address = oneAddress;
        houseUploadBasic.communityName = bind.etHouseName.getText().toString().trim();
        houseUploadBasic.houseType = getHouseType(houseType);
        houseUploadBasic.buildingNumber = bind.etHouseNum.getText().toString().trim();
        houseUploadBasic.unitNumber = bind.etUnit.getText().toString().trim();
        houseUploadBasic.houseNumber = bind.etHouseNumber.getText().toString().trim();
        houseUploadBasic.township = bind.etStreet.getText().toString().trim();
        houseUploadBasic.country = bind.etSheQu.getText().toString().trim();
        houseUploadBasic.squad = bind.etXiaoDui.getText().toString().trim();
        houseUploadBasic.rentWay = rentWay + "";
        houseUploadBasic.userId = SettingsUtil.getUserId();
        houseUploadBasic.roomNumber = bind.etHouseDoor.getText().toString().trim();
        houseUploadBasic.roomNumDtoList = mRoomNum;
        houseUploadBasic.latitudeNum = latitude;
        houseUploadBasic.longitudeNum = longitude;
        if(rentWay == 1 || rentWay == 3){
            //合租或单间，进入下一步
            houseUploadBasic.addRoom = 1;
            Bundle bundle = new Bundle();
            bundle.putSerializable("HouseUploadBasic",houseUploadBasic);
            jumpToActivity(HouseAddStep1NewRentActivity.class,bundle);
            return;
        }else if(rentWay == 2){
            //整租 房间为0
            houseUploadBasic.addRoom = 0;
        }
        // The loading dialog is hidden again in onNext, onError and onComplete, so each way the
        // request can end removes it.
        showLoadingDialog();
        NetWork.addHouseBasicBean(houseUploadBasic, new Observer<HouseBasicBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HouseBasicBean bean) {
                hideLoadingDialog();
                if (bean.getCode() == 0) {
                    // A code of 0 means success. For whole rent the returned houseId and roomId
                    // open the whole-rent room screen; otherwise houseId, community name and
                    // address go to IdleHousingAddRoomActivity.
                    if (rentWay == 2) {
                        Intent intent = new Intent(mContext, HouseAddRoomRentWholeActivity.class);
                        intent.putExtra("houseId", bean.getData().getHouseId());
                        intent.putExtra("id", bean.getData().getRoomId());
                        startActivity(intent);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("houseId", bean.getData().getHouseId());
                        bundle.putString("communityName", bean.getData().getCommunityName());
                        bundle.putString("address", bean.getData().getAddress());
                        jumpToActivity(IdleHousingAddRoomActivity.class,bundle);
                    }
                } else {
                    // A nonzero code shows the server's message and keeps the user on this screen.
                    ToastUtil.show(mContext, bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request only hides the loading dialog, with no message for the user.
                hideLoadingDialog();

            }

            @Override
            public void onComplete() {
                hideLoadingDialog();

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only request 1001 with result code 0, the value of RESULT_CANCELED, and a
        // non-null intent.
        if (requestCode == 1001 && resultCode == 0 && data != null) {
            Bundle extras = data.getExtras();
            community = extras.getString("communityName");
            // String concatenation turns a missing streetName into the text "null" here.
            street = extras.getString("streetName") + "," + community;
            String streetTempAddress = extras.getString("streetName");
            Log.d(TAG, community);
            mAddress = extras.getString("address");
            Log.d(TAG, mAddress);
            // Shows the street name when there is one, and otherwise the full address.
            bind.tvAddress.setText(StringUtil.isEmpty(streetTempAddress) ? mAddress : streetTempAddress);
            // Prefills the name field with the community name from the map, which the user can
            // edit before Next.
            bind.etHouseName.setText(community);
            oneAddress = extras.getString("oneAddress");
            // Bundle.getDouble gives 0.0 for a missing key, which getDouble6 formats as ".000000".
            latitude = getDouble6(extras.getDouble("latitude"));
            longitude = getDouble6(extras.getDouble("longitude"));
        }
    }

    /**
     * The pattern "#.000000" always gives six decimals and allows no integer digit: 30.1234567
     * becomes "30.123457", and 0.0 becomes ".000000".
     */
    private String getDouble6(double str) {
        DecimalFormat df6 = new DecimalFormat("#.000000");
        return df6.format(str);
    }

    /**
     * Shows the 99 room-count labels; the chosen index is passed on, so picking "03" (position 2)
     * asks for three rooms.
     */
    private void addHouseNum(View view, String[] houseNum) {
        WheelViewPopupWindow wheelViewPopupWindow = new WheelViewPopupWindow(this, "请选择房间数", houseNum, 2, 4, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int position, String name) {
                showRentTypeDialog(position);
            }

            @Override
            public void onUnCheck() {

            }
        });
        wheelViewPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

    }

    /**
     * Builds position + 1 items titled "01" upward, all selected; position 2 gives "01", "02",
     * "03".
     */
    private void showRentTypeDialog(int position) {
        List<MyLiveList> myLiveLists = new ArrayList<>();
        for (int i = 0; i < position + 1; i++) {
            MyLiveList file = new MyLiveList();
            sureNum = i + 1;
            if (sureNum > 9) {
                file.setTitle(sureNum + "");
            } else {
                file.setTitle("0" + sureNum);
            }
            file.setSelect(true);
            myLiveLists.add(file);
        }
        // The static dialog is created once with the current door number as prefix and a confirm
        // callback. Later calls only show it again and add the new items.
        if (SureHouseNumDialog.dialog == null) {
            SureHouseNumDialog.showDialog(this, "请确认房间号", myLiveLists, new SureHouseNumDialog.SureClickListener() {
                @Override
                public void clickSure(List<MyLiveList> myDataLists, String houseNumber) {
                    SureHouseNumDialog.dismiss();
                    // Each selected item becomes prefix + title. With prefix "301" and all of
                    // "01", "02", "03" selected the result is "30101,30102,30103". A comma is
                    // added after every item except the last index, whether or not the last item
                    // is selected.
                    if (!ListUtil.isEmpty(myDataLists)) {
                        mRoomNum = new ArrayList<>();
                        stringHouseNum = "";
                        for (int i = 0; i < myDataLists.size(); i++) {
                            if (myDataLists.get(i).isSelect()) {
                                if (i == myDataLists.size() - 1) {
                                    stringHouseNum = stringHouseNum + houseNumber + myDataLists.get(i).getTitle();
                                    mRoomNum.add(new RoomNumDtoListBean(houseNumber + myDataLists.get(i).getTitle()));


                                } else {
                                    stringHouseNum = stringHouseNum + houseNumber + myDataLists.get(i).getTitle() + ",";
                                    mRoomNum.add(new RoomNumDtoListBean(houseNumber + myDataLists.get(i).getTitle()));
                                }
                            }
                        }
                        bind.tvHouseNum.setVisibility(View.VISIBLE);
                        bind.tvHouseNum.setText(stringHouseNum);
                    }

                }
            }, 4, R.layout.item_house_device, bind.etHouseNumber.getText().toString().trim());


        } else {
            SureHouseNumDialog.show();
            SureHouseNumDialog.addList(myLiveLists);
        }

    }

    //将选择的房源类型转换为上传用的类型值
    private int getHouseType(int houseType) {
        if (houseType == 1) {
            return 1;
        } else if (houseType == 2) {
            return 5;
        } else if (houseType == 3) {
            return 2;
        } else if (houseType == 4) {
            return 3;
        } else if (houseType == 5) {
            return 4;
        } else {
            return houseType;
        }
    }
}
