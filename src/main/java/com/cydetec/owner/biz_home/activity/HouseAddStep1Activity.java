/*
 * Collects the address and house details for the first step of adding a house, validates them, and
 * hands them to HouseAddStep2Activity as a HouseUpload extra. The address comes back from
 * ChoiceMapActivity through onActivityResult, the house type from a wheel popup, and the rent way
 * from two image buttons; these choices set the fields and which rows are visible, and the next
 * button reads them. For rentWay 1 the user picks a room count, then confirms room numbers in
 * SureHouseNumDialog, which fills mRoomNum and the room text. The activity registers with EventBus
 * in init and unregisters in onDestroy, finishing with RESULT_OK when a HouseUpload event arrives.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.TextKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityHouseAddBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.view.dialog.MyLiveList;
import com.cydetec.owner.infrastructure.view.dialog.SureHouseNumDialog;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelViewPopupWindow;
import com.cydetec.owner.model.HouseListInAddRenter;
import com.cydetec.owner.model.HouseUpload;
import com.cydetec.owner.model.RoomNumDtoListBean;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加房屋第一步：填写地址与房屋信息
 */
public class HouseAddStep1Activity extends BaseActivity implements View.OnClickListener {
    /**
     * View binding from bindView in onCreate; every later method reads and writes the form through
     * it, so it must be set before init runs.
     */
    private ActivityHouseAddBinding bind;
    private HouseListInAddRenter mData;
    /**
     * oneAddress, mAddress and community are filled only by the map result in onActivityResult and
     * stay null until an address is picked.
     */
    private String oneAddress;
    private String mAddress;
    private String community;
    /**
     * Room-number labels "01" to "99", built once on the first room-count click and reused after
     * that.
     */
    private String[] houseNum;
    /**
     * Comma-joined room numbers shown in tvHouseNum; the next button checks that text, not this
     * field, for rentWay 1.
     */
    private String stringHouseNum;
    private List<RoomNumDtoListBean> mRoomNum;
    /**
     * Flow code from the launching intent (-1 when absent); it picks the title and is passed on
     * unchanged to step 2.
     */
    private int type;
    /**
     * Wheel position plus one, so 0 means no house type has been chosen yet and the next button
     * stops there.
     */
    private int houseType;
    /**
     * Starts at 2, matching the layout's default of hiding the room-count row; ivHeZu sets 1 and
     * ivZhengZu sets 2.
     */
    private int rentWay = 2;

    private int sureNum;
    private int num;
    private Boolean ifFromTenant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityHouseAddBinding) bindView(R.layout.activity_house_add);
        TCAgent.onPageStart(mContext, "添加房屋1");
        // init must run before loadData and before any click, because it registers the EventBus
        // subscriber and reads the intent extras.
        init();
        loadData();
    }

    /**
     * Receives the HouseUpload event on the main thread and closes this step with RESULT_OK.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinish(HouseUpload mType) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        TCAgent.onPageEnd(mContext, "添加房屋1");
        // The dialog is held in a static field that outlives this activity; clearing it makes the
        // next instance create a fresh dialog whose callback writes into its own binding, not this
        // destroyed one's.
        if (SureHouseNumDialog.dialog != null) {
            SureHouseNumDialog.dismiss();
            SureHouseNumDialog.dialog = null;
        }
    }
    @Override
    protected void initData() {
    }

    private void init() {
        EventBus.getDefault().register(this);
        // Type 1, 5 and 6 each have a title; any other value, including the -1 default, gets the
        // last title.
        type = getIntent().getIntExtra("type", -1);
        ifFromTenant = getIntent().getBooleanExtra("ifFromTenant", false);
        if (type == 1) {
            setTitle("添加闲置房屋");
        } else if (type == 5) {
            setTitle("录入房源");
        } else if (type == 6) {
            setTitle("添加房源");
        }else {
            setTitle("添加已租房屋");
        }
        // Initial visibility before a house type is picked: the street, community, squad, room and
        // room-count rows are hidden and only the door-number row shows.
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
        bind.rlAddHouseNum.setOnClickListener(this);
        // Each of these three fields keeps a TextKeyListener, so typed letters are still accepted,
        // while getInputType asks the soft keyboard for the phone layout.
        bind.etHouseNum.setKeyListener(new TextKeyListener(TextKeyListener.Capitalize.NONE, true) {
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        });
        bind.etUnit.setKeyListener(new TextKeyListener(TextKeyListener.Capitalize.NONE, true) {
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        });
        bind.etHouseNumber.setKeyListener(new TextKeyListener(TextKeyListener.Capitalize.NONE, true) {
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        });
    }

    private void showHouseTypeDialog() {
        WheelViewPopupWindow typeDialog = new WheelViewPopupWindow(mContext, null, Arrays.asList(getResources().getStringArray(R.array.house_type)), 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int position, String title) {
                bind.tvHouseType.setText(title);
                // Positions 0 and 2 show the building, unit and door-number rows; position 1 swaps
                // them for street, community and squad and hides the tvMengPai label.
                if (position == 0) {
                    bind.rlLouDong.setVisibility(View.VISIBLE);
                    bind.rlDanYuan.setVisibility(View.VISIBLE);
                    bind.rlJieDao.setVisibility(View.GONE);
                    bind.rlSheQu.setVisibility(View.GONE);
                    bind.rlXiaoDui.setVisibility(View.GONE);
                    bind.rlMengPai.setVisibility(View.VISIBLE);
                    bind.tvMengPai.setVisibility(View.VISIBLE);
                    bind.rlfangjian.setVisibility(View.GONE);
                } else if (position == 1) {
                    bind.rlLouDong.setVisibility(View.GONE);
                    bind.rlDanYuan.setVisibility(View.GONE);
                    bind.rlJieDao.setVisibility(View.VISIBLE);
                    bind.rlSheQu.setVisibility(View.VISIBLE);
                    bind.rlXiaoDui.setVisibility(View.VISIBLE);
                    bind.rlMengPai.setVisibility(View.VISIBLE);
                    bind.tvMengPai.setVisibility(View.GONE);
                    // The room row only shows for position 1 while rentWay is 2, the same rule the
                    // ivZhengZu click applies.
                    if (rentWay == 2) {
                        bind.rlfangjian.setVisibility(View.VISIBLE);
                    } else {
                        bind.rlfangjian.setVisibility(View.GONE);
                    }
                } else if (position == 2) {
                    bind.rlLouDong.setVisibility(View.VISIBLE);
                    bind.rlDanYuan.setVisibility(View.VISIBLE);
                    bind.rlJieDao.setVisibility(View.GONE);
                    bind.rlSheQu.setVisibility(View.GONE);
                    bind.rlXiaoDui.setVisibility(View.GONE);
                    bind.rlMengPai.setVisibility(View.VISIBLE);
                    bind.tvMengPai.setVisibility(View.VISIBLE);
                    bind.rlfangjian.setVisibility(View.GONE);
                }
                // Stored after the layout switch; for example, picking position 1 gives houseType
                // 2, which makes the next button require street and community instead of a door
                // number.
                houseType = position + 1;
            }

            @Override
            public void onUnCheck() {

            }
        });
        typeDialog.showAtLocation(bind.rlHouseType, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rlChooseAddress:
                Intent intent = new Intent(mContext, ChoiceMapActivity.class);
                startActivityForResult(intent, 1001);
                break;
            case R.id.tvNext:
                Intent intent1;
                // Checks run in order and stop at the first failure: address, house type, the
                // fields that type needs, then rooms for rentWay 1.
                if (StringUtil.isEmpty(bind.tvAddress.getText().toString())){
                    ToastUtil.show(mContext,"请选择房屋地址");
                    return;
                }
                if (houseType == 0){
                    ToastUtil.show(mContext,"请选择房源类型");
                    return;
                }else if (houseType == 1){
                    if (StringUtil.isEmpty(bind.etHouseNumber.getText().toString())){
                        ToastUtil.show(mContext,"请填写门牌号");
                        return;
                    }
                }else if (houseType == 2){
                    if (StringUtil.isEmpty(bind.etStreet.getText().toString())) {
                        ToastUtil.show(mContext, "请填写街道");
                        return;
                    }
                    if (StringUtil.isEmpty(bind.etSheQu.getText().toString())) {
                        ToastUtil.show(mContext, "请填写社区");
                        return;
                    }
                } else if (houseType == 3){
                    if (StringUtil.isEmpty(bind.etHouseNumber.getText().toString())){
                        ToastUtil.show(mContext,"请填写门牌号");
                        return;
                    }
                }
                // For rentWay 1 a room list must already be confirmed; it goes on to step 2 in the
                // HouseUpload with the address and type, as whole rent does.
                if (rentWay == 1 && StringUtil.isEmpty(bind.tvHouseNum.getText().toString())) {
                    ToastUtil.show(mContext,"请添加房间");
                    return;
                } else {
                    // Every form field is copied whether or not its row is visible, so hidden rows
                    // send whatever text they still hold, trimmed.
                    intent1 = new Intent(mContext, HouseAddStep2Activity.class);
                    HouseUpload houseUpload= new HouseUpload();
                    houseUpload.street = mAddress;
                    houseUpload.address = oneAddress;
                    houseUpload.communityName = community;
                    houseUpload.houseType = houseType;
                    houseUpload.buildingNumber = bind.etHouseNum.getText().toString().trim();
                    houseUpload.unitNumber = bind.etUnit.getText().toString().trim();
                    houseUpload.houseNumber = bind.etHouseNumber.getText().toString().trim();
                    houseUpload.township = bind.etStreet.getText().toString().trim();
                    houseUpload.country = bind.etSheQu.getText().toString().trim();
                    houseUpload.squad = bind.etXiaoDui.getText().toString().trim();
                    houseUpload.rentWay = rentWay+"";
                    houseUpload.roomNumber = bind.etHouseDoor.getText().toString().trim();
                    // Null unless the room dialog was confirmed at least once; it is not cleared
                    // when the user switches back to rentWay 2.
                    houseUpload.roomNumDtoList = mRoomNum;

                    // addRoom is 1 for rentWay 1 and 0 for rentWay 2, the only two values rentWay
                    // can take here.
                    if (rentWay == 1){
                        houseUpload.addRoom = 1;
                    }else if (rentWay == 2){
                        houseUpload.addRoom = 0;
                    }
                    intent1.putExtra("data",houseUpload);
                    intent1.putExtra("type", type);
                    intent1.putExtra("ifFromTenant", ifFromTenant);
                    startActivity(intent1);
                    // This step finishes as soon as step 2 starts, so going back from step 2 does
                    // not return to this screen.
                    finish();
                }
                break;
            case R.id.rlHouseType:
                showHouseTypeDialog();
                break;
            case R.id.ivZhengZu:
                bind.ivZhengZu.setBackgroundResource(R.mipmap.blue_zhengzu);
                bind.ivHeZu.setBackgroundResource(R.mipmap.gary_hezu);
                // Switching to rentWay 2 hides the room list and its row, but mRoomNum keeps any
                // rooms already confirmed.
                if (houseType == 2){
                    bind.rlfangjian.setVisibility(View.VISIBLE);
                }else {
                    bind.rlfangjian.setVisibility(View.GONE);
                }
                bind.tvHouseNum.setVisibility(View.GONE);
                bind.rlAddHouseNum.setVisibility(View.GONE);
                rentWay = 2;
                break;
            case R.id.ivHeZu:
                bind.ivHeZu.setBackgroundResource(R.mipmap.blue_hezu);
                bind.ivZhengZu.setBackgroundResource(R.mipmap.gary_zhengzu);
                bind.rlfangjian.setVisibility(View.GONE);
                bind.tvHouseNum.setVisibility(View.VISIBLE);
                bind.rlAddHouseNum.setVisibility(View.VISIBLE);
                rentWay = 1;
                break;
            case R.id.rlAddHouseNum:
                // Labels are zero-padded to two digits: i = 0 gives "01", i = 8 gives "09", i = 9
                // gives "10", up to "99".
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
                addHouseNum(v, houseNum);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The map screen's address is read only when the result code is RESULT_CANCELED and data
        // is present; other results leave the address unchanged.
        if (requestCode == 1001 && resultCode == RESULT_CANCELED) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                community = bundle.getString("communityName");
                Log.d("地址名字", community);
                mAddress = bundle.getString("address");
                Log.d("详细地址", mAddress);
                // The shown address is the street address and community name joined with no
                // separator, while oneAddress is stored for the upload but not displayed.
                bind.tvAddress.setText(mAddress + community);
                oneAddress = bundle.getString("oneAddress");
            }
        }
    }

    private void loadData() {
    }

    /*
    * 房间数选择弹框
    * */
    private void addHouseNum(View v, String[] houseNum) {
        // The wheel passes the chosen index, so position p means p + 1 rooms in the next dialog.
        WheelViewPopupWindow typeDialog = new WheelViewPopupWindow(HouseAddStep1Activity.this, "请选择房间数", houseNum, 2, 4, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int position, String title) {
                showRentTypeDialog(position);
            }

            @Override
            public void onUnCheck() {

            }
        });
        typeDialog.showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    /*
     *确认房间弹框
     * */
    private void showRentTypeDialog(int position) {
        List<MyLiveList> houses = new ArrayList<>();
        // Builds position + 1 entries, all selected, titled with the same two-digit padding;
        // position 2 gives "01", "02", "03".
        for (int i = 0; i < 1 + position; i++) {
            MyLiveList myLiveList = new MyLiveList();
            sureNum = i + 1;
            if (sureNum > 9) {
                myLiveList.setTitle(sureNum + "");
            } else {
                myLiveList.setTitle("0" + sureNum);
            }
            myLiveList.setSelect(true);
            houses.add(myLiveList);
        }
        // The static dialog is created once with the callback; while it exists, later calls only
        // show it again and pass the new list to it through addList.
        if (SureHouseNumDialog.dialog == null) {
            SureHouseNumDialog.showDialog(HouseAddStep1Activity.this, "请确认房间号", houses, new SureHouseNumDialog.SureClickListener() {
                @Override
                public void clickSure(List<MyLiveList> list, String preHause) {
                    SureHouseNumDialog.dismiss();
                    // An empty list from the dialog leaves mRoomNum and the room text as they
                    // were.
                    if (!ListUtil.isEmpty(list)) {
                        mRoomNum = new ArrayList<>();
                        stringHouseNum = "";
                        // Each selected title gets the preHause prefix, and a comma follows every
                        // entry except the list's last index; with prefix "3" and "01", "02" both
                        // selected this gives "301,302" and two RoomNumDtoListBean entries.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).isSelect()) {
                                if (i == list.size() - 1) {
                                    stringHouseNum += (preHause + list.get(i).getTitle());
                                    RoomNumDtoListBean roomNumDtoListBean = new RoomNumDtoListBean(preHause + list.get(i).getTitle());
                                    mRoomNum.add(roomNumDtoListBean);
                                } else {
                                    stringHouseNum += (preHause + list.get(i).getTitle() + ",");
                                    RoomNumDtoListBean roomNumDtoListBean = new RoomNumDtoListBean(preHause + list.get(i).getTitle());
                                    mRoomNum.add(roomNumDtoListBean);
                                }
                            }
                        }
                        // Writing tvHouseNum is what lets the next button pass its rentWay 1
                        // check.
                        bind.tvHouseNum.setVisibility(View.VISIBLE);
                        bind.tvHouseNum.setText(stringHouseNum);
                    }
                }
            }, 4, R.layout.item_house_device, bind.etHouseNumber.getText().toString().trim());
        } else {
            SureHouseNumDialog.show();
            SureHouseNumDialog.addList(houses);
        }
    }
}
