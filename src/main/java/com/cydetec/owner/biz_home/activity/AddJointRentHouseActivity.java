/*
 * Collects the details of a new room: an address picked on a map screen, a room type, an
 * orientation from a wheel picker, and facilities from a tag dialog plus free text. ButterKnife
 * injects the views and sends clicks on the listed ids to onViewClicked, which opens the matching
 * picker. Results come back by separate paths. onActivityResult fills the address, the wheel
 * callback stores a 1-based orientation, and the facilities dialog listener rebuilds a
 * comma-separated string. Choices are kept in fields and on-screen text, and the confirm button
 * only closes the screen.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.view.FlowFixLayout;
import com.cydetec.owner.infrastructure.view.dialog.ChooseRoomDialog;
import com.cydetec.owner.infrastructure.view.dialog.HouseDeviceDialogUtil;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelViewPopupWindow;
import com.cydetec.owner.model.RoomTypeBean;

import java.util.Arrays;
import java.util.List;

public class AddJointRentHouseActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.rlChooseAddress)
    RelativeLayout rlChooseAddress;
    @BindView(R.id.tvHouseNum)
    EditText tvHouseNum;
    @BindView(R.id.tvHao)
    TextView tvHao;
    @BindView(R.id.tvUseHouseType)
    TextView tvUseHouseType;
    @BindView(R.id.rlUseHouseType)
    RelativeLayout rlUseHouseType;
    @BindView(R.id.tvHouseArea)
    EditText tvHouseArea;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.rlHouseArea)
    RelativeLayout rlHouseArea;
    @BindView(R.id.tvUseHouseDirection)
    TextView tvUseHouseDirection;
    @BindView(R.id.rlUseHouseDirection)
    RelativeLayout rlUseHouseDirection;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tvHouseDevice)
    TextView tvHouseDevice;
    @BindView(R.id.rlHouseDevice)
    RelativeLayout rlHouseDevice;
    @BindView(R.id.etRemark)
    EditText etRemark;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.tvSureAndRent)
    TextView tvSureAndRent;

    /**
     * Comma-joined facilities text, rebuilt from scratch each time the facilities dialog is
     * confirmed.
     */
    private String houseDeviceValue;
    /**
     * Community name returned by the map picker under the key communityName.
     */
    private String community;
    /**
     * Address returned by the map picker under the key address.
     */
    private String address;
    /**
     * Orientation as a 1-based position in R.array.orientation; it stays 0 until a choice is made.
     */
    private int useOrientation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_joint_rent_house;
    }

    @Override
    protected void initData() {
        init();

    }

    private void init() {
        //标题
        setTitle("添加房间");
    }


    @OnClick({R.id.tvAddress, R.id.rlChooseAddress, R.id.rlUseHouseType, R.id.rlUseHouseDirection, R.id.rlHouseDevice, R.id.tvSure, R.id.tvSureAndRent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlChooseAddress:
                //选择小区地址
                Intent intentChoice = new Intent(mContext, ChoiceMapActivity.class);

                // Request code 1001 must match the check in onActivityResult, the only place this
                // result is read.
                startActivityForResult(intentChoice, 1001);
                break;
            case R.id.rlHouseDevice:
                //添加房屋设施
                if (HouseDeviceDialogUtil.dialog == null) {
                    HouseDeviceDialogUtil.showDialog(mContext, getListener());
                } else {
                    HouseDeviceDialogUtil.show();
                }
                break;
            case R.id.rlUseHouseType:
                //使用户型
                ChooseRoomDialog.getInstance(getSupportFragmentManager(),
                        null).setClickListener(getCallBackListener());
                break;

            case R.id.rlUseHouseDirection:
                //朝向
                showDialog(Arrays.asList(getResources().getStringArray(R.array.orientation)), rlUseHouseDirection);
                break;
            case R.id.tvSure:
                finish();
                break;
        }
    }

    private ChooseRoomDialog.ClickListener getCallBackListener() {
        return new ChooseRoomDialog.ClickListener() {
            @Override
            public void clickConfirm(List<RoomTypeBean> list) {
                if (ListUtil.isEmpty(list)) {
                    return;
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 with result code 0 and non-null data is handled; any other result
        // leaves the address as it was.
        if (requestCode == 1001 && resultCode == 0 && data != null) {
            //获取选择地址
            Bundle bundle = data.getExtras();
            community = bundle.getString("communityName");
            Log.d("省", community);
            address = bundle.getString("address");
            Log.d("城市", address);
            // Shown as the address immediately followed by the community name, with no separator.
            tvAddress.setText(address + community);
        }
    }

    /**
     * Shows a wheel popup over dataList at the bottom of the screen and dispatches the picked item
     * by the id of the view that opened it, so each row that uses this picker needs its own case
     * in onCheck.
     */
    private void showDialog(List<String> dataList, final View view) {
        new WheelViewPopupWindow(mContext, null, dataList, 2, 0,
                new WheelViewPopupWindow.CheckCallBack() {

                    @Override
                    public void onUnCheck() {
                    }

                    @Override
                    public void onCheck(int index, String checkStr) {
                        switch (view.getId()) {

                            case R.id.rlUseHouseDirection:
                                // Stored 1-based: picking the third entry gives index 2 and
                                // useOrientation 3.
                                useOrientation = index + 1;
                                tvUseHouseDirection.setText(checkStr);
                                break;
                        }
                    }
                }).showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    private View.OnClickListener getListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset first so tags deselected since an earlier confirm do not remain in the
                // text.
                houseDeviceValue = "";
                FlowFixLayout flowFixLayout = HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout);
                EditText editText = HouseDeviceDialogUtil.dialog.findViewById(R.id.etInput);
                //拼接房屋设施
                for (int i = 0; i < flowFixLayout.getChildCount(); i++) {
                    if (flowFixLayout.getChildAt(i).isSelected()) {
                        if (StringUtil.isEmpty(houseDeviceValue)) {
                            houseDeviceValue = ((TextView) flowFixLayout.getChildAt(i)).getText().toString();
                        } else {
                            houseDeviceValue = houseDeviceValue + "," + ((TextView) flowFixLayout.getChildAt(i)).getText().toString();
                        }
                    }
                }
                // Typed input is appended last. With tags Bed and TV selected and Desk typed, the
                // result is Bed,TV,Desk. With nothing selected it is just Desk, and with neither
                // it is an empty string.
                if (!StringUtil.isEmpty(editText.getText().toString())) {
                    if (StringUtil.isEmpty(houseDeviceValue)) {
                        houseDeviceValue = editText.getText().toString();
                    } else {
                        houseDeviceValue = houseDeviceValue + "," + editText.getText().toString();
                    }
                }
                tvHouseDevice.setText(houseDeviceValue);
                // Closes the shared dialog once the joined text is on screen.
                HouseDeviceDialogUtil.dismiss();
            }
        };
    }

}
