/*
 * Collects the basic details of a shared-rental listing and submits them. Those details are room
 * numbers, elevator and floor, public spaces, and whether the home is original. Pickers, dialogs
 * and the public-space screen write their picks into fields and into bean, which comes from the
 * launching intent or is created new. The next button checks the choices and then calls addHouse,
 * which copies the fields into bean and posts it through NetWork.addHouseBasicBean. A successful
 * reply opens IdleHousingAddRoomActivity with the returned ids. The screen registers with EventBus
 * in init and unregisters in onDestroy; any HouseUpload event received while registered closes it
 * with RESULT_OK.
 */
package com.cydetec.owner.biz_home.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydetec.owner.MyApplication;
import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityHouseAddNewRentBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.FlowFixLayout;
import com.cydetec.owner.infrastructure.view.dialog.HouseDeviceDialogUtil;
import com.cydetec.owner.infrastructure.view.dialog.MyLiveList;
import com.cydetec.owner.infrastructure.view.dialog.SureHouseNumDialog;
import com.cydetec.owner.infrastructure.view.dialog.TwoButtonMsgDialogUtil;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelHousePopupWindow;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelViewPopupWindow;
import com.cydetec.owner.model.HouseBasicBean;
import com.cydetec.owner.model.HouseUpload;
import com.cydetec.owner.model.HouseUploadBasic;
import com.cydetec.owner.model.RoomNumDtoListBean;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 合租房源新版
 */
public class HouseAddStep1NewRentActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate from bindView with the rent layout, so the layout does not come from
     * getLayoutId.
     */
    private ActivityHouseAddNewRentBinding bind;
    /**
     * Built lazily on the first room-count click, then reused for later clicks.
     */
    private String[] houseNum;
    /**
     * Scratch counter written inside the label-building loop in onClick; it holds no state between
     * clicks.
     */
    private int num;
    /**
     * Scratch counter for padding titles in showRentTypeDialog.
     */
    private int sureNum;
    /**
     * Display text of the confirmed rooms, rebuilt from an empty string on each confirmation.
     */
    private String stringHouseNum;
    /**
     * Stays 0 until the floor wheel is confirmed, then becomes 2 for index 0 or 1 for index 1; it
     * is sent to the server as a string.
     */
    private int elevator;
    /**
     * Stays -1 until a floor is picked, and then holds the 1-based position on the wheel.
     */
    private int floor = -1;
    private int totalFloor = -1;
    /**
     * Remains null until the room dialog is confirmed with a non-empty list; addHouse sends it as
     * it stands.
     */
    private List<RoomNumDtoListBean> mRoomNum;
    /**
     * Replaced in onCreate and again by the public-space callback, so other code must not hold a
     * stale reference to it.
     */
    private HouseUploadBasic bean = new HouseUploadBasic();
    /**
     * Defaults to true and is sent as "1" or "0".
     */
    private boolean isOriginalFamily = true;
    /**
     * Holds the picks from one public-space confirmation; it is cleared after a copy is handed to
     * bean.
     */
    private ArrayList<HouseUploadBasic.PublicDto.ConfigurationList> configurationList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        // Returns 0 because the view comes from bindView in onCreate.
        return 0;
    }

    @Override
    protected void initData() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityHouseAddNewRentBinding) bindView(R.layout.activity_house_add_new_rent);
        TCAgent.onPageStart(mContext, "添加合租房源");
        // If the extra is missing, this yields null, which the next check replaces with an empty
        // bean.
        bean = ((HouseUploadBasic) getIntent().getSerializableExtra("HouseUploadBasic"));
        if (bean == null) {
            bean = new HouseUploadBasic();
        }
        // Registration happens in init, so the EventBus subscriber is live only after the binding
        // exists.
        init();
    }


    /**
     * Finishes with RESULT_OK for any posted HouseUpload, whatever the event holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinish(HouseUpload houseUpload) {
        setResult(RESULT_OK);
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so the destroyed activity gets no more events.
        EventBus.getDefault().unregister(this);
        TCAgent.onPageEnd(mContext, "添加合租房源");
        // The dialog is held in a static field. Clearing it makes the next showRentTypeDialog
        // build a new dialog for the new activity instead of reshowing this one.
        if (SureHouseNumDialog.dialog != null) {
            SureHouseNumDialog.dismiss();
            SureHouseNumDialog.dialog = null;
        }
    }

    private void init() {
        EventBus.getDefault().register(this);
        setTitle("添加合租房源");
        bind.tvNext.setOnClickListener(this);
        bind.rlAddHouseNum.setOnClickListener(this);
        bind.rlHouseHight.setOnClickListener(this);
        bind.tvOriginalFamilyYes.setOnClickListener(this);
        bind.tvOriginalFamilyNo.setOnClickListener(this);
        bind.rlPublicSpace.setOnClickListener(this);
    }

    /**
     * 是否为原始住家
     *
     * @param isOriginalFamily 是否
     */
    private void showOriginalFamily(boolean isOriginalFamily) {
        // Restyles both buttons on each call, so exactly one of them looks selected.
        if (isOriginalFamily) {
            bind.tvOriginalFamilyYes.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_original_family_is_sel));
            bind.tvOriginalFamilyNo.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_original_family_is_not_sel_un));
            bind.tvOriginalFamilyYes.setTextColor(Color.parseColor("#4585F5"));
            bind.tvOriginalFamilyNo.setTextColor(Color.parseColor("#777777"));
        } else {
            bind.tvOriginalFamilyYes.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_original_family_is_sel_un));
            bind.tvOriginalFamilyNo.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_original_family_is_not_sel));
            bind.tvOriginalFamilyNo.setTextColor(Color.parseColor("#4585F5"));
            bind.tvOriginalFamilyYes.setTextColor(Color.parseColor("#777777"));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rlAddHouseNum://添加房间号
                // Built once: index i gets i+1 padded to two digits, so i=4 gives "05" and i=11
                // gives "12", through to "99".
                if (houseNum == null) {
                    houseNum = new String[99];
                    for (int i = 0; i < houseNum.length; i++) {
                        if ((num = i + 1) > 9) {
                            houseNum[i] = num + "";
                        } else {
                            houseNum[i] = 0 + "" + num;
                        }
                    }
                }
                addHouseNum(v, houseNum);
                break;
            case R.id.rlHouseHight://楼层
                showHouseDialog(bind.rlHouseHight, Arrays.asList(getResources().getStringArray(R.array.house_in_type)),
                        Arrays.asList(getResources().getStringArray(R.array.house_floor)), Arrays.asList(getResources().getStringArray(R.array.all_house_floor)));
                break;
            case R.id.rlPublicSpace://公共空间
                showPublicSpaceDialog();
                break;
            case R.id.tvOriginalFamilyYes://原始住家
                isOriginalFamily = true;
                showOriginalFamily(isOriginalFamily);
                break;
            case R.id.tvOriginalFamilyNo://非原始住家
                isOriginalFamily = false;
                showOriginalFamily(isOriginalFamily);
                break;
            case R.id.tvNext:
                // Checks run in order: public space, then floor, then rooms; the first empty one
                // shows its toast and stops.
                if (StringUtil.isEmpty(bind.tvPublicSpace.getText().toString())) {
                    ToastUtil.show(mContext, "请选择公共空间");
                    return;
                }
                if (StringUtil.isEmpty(bind.tvHouseHight.getText().toString())) {
                    ToastUtil.show(mContext, "请选择楼层");
                    return;
                }
                // tvHouseNum text is set by the room-confirmation callback.
                if (!StringUtil.isEmpty(bind.tvHouseNum.getText().toString())) {
                    addHouse();
                } else {
                    ToastUtil.show(mContext, "请添加房间");
                }
                break;
            default:
                break;
        }
    }


    /**
     * 显示公共空间
     */
    private void showPublicSpaceDialog() {
        MyApplication.getInstance();
        // If the label data has no house_public list, the click does nothing.
        if (MyApplication.getmQueryLabelBean().getData().getHouse_public() == null) {
            return;
        }
        MyApplication.getInstance();
        HouseDeviceDialogUtil.showDialog(mContext, null, MyApplication.getmQueryLabelBean().getData().getHouse_public(), "添加公共空间信息", new HouseDeviceDialogUtil.CallBack() {
            @Override
            public void onCancelClick() {
                // The cancel path asks whether public spaces exist. Choosing "无" clears the picks,
                // stores an empty PublicDto, shows "无" and closes the picker; choosing "有" does
                // nothing.
                TwoButtonMsgDialogUtil.showDialog(mContext, "提示", "您还未添加公共空间信息，合租房源是否有公共空间?", "无", "有", new TwoButtonMsgDialogUtil.CallBack() {
                    @Override
                    public void onLeftClicked() {
                        configurationList.clear();
                        bean.setPublicDto(new HouseUploadBasic.PublicDto());
                        bind.tvPublicSpace.setText("无");
                        HouseDeviceDialogUtil.dismiss();
                    }

                    @Override
                    public void onRightClicked() {

                    }
                });
            }

            @Override
            public void onConfirmClick() {

                // Selections are read straight from the dialog's views, and each child of the flow
                // layout is cast to TextView.
                FlowFixLayout mFlowFixLayout = HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout);
                EditText etInput = HouseDeviceDialogUtil.dialog.findViewById(R.id.etInput);

                for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
                    if (mFlowFixLayout.getChildAt(i).isSelected()) {
                        configurationList.add(new HouseUploadBasic.PublicDto.ConfigurationList(new ArrayList<>(), ((TextView) mFlowFixLayout.getChildAt(i)).getText().toString(), ""));
                    }
                }
                // Free text is split on ASCII commas first and on full-width commas only when
                // there are none. So "a,b，c" gives "a" and "b，c", and "a,,b" gives "a", "" and
                // "b".
                if (!StringUtil.isEmpty(etInput.getText().toString())) {
                    String s = etInput.getText().toString();
                    if (s.contains(",")) {
                        String[] split = s.split(",");
                        for (String text : split) {
                            configurationList.add(new HouseUploadBasic.PublicDto.ConfigurationList(new ArrayList<>(), text, ""));
                        }
                    } else if (s.contains("，")) {
                        String[] split = s.split("，");
                        for (String text : split) {
                            configurationList.add(new HouseUploadBasic.PublicDto.ConfigurationList(new ArrayList<>(), text, ""));
                        }
                    } else {
                        configurationList.add(new HouseUploadBasic.PublicDto.ConfigurationList(new ArrayList<>(), s, ""));
                    }
                }
                // Only a non-empty list goes on. A copy goes into the PublicDto so that clearing
                // configurationList below leaves the bean's list intact.
                if (configurationList != null && configurationList.size() != 0) {
                    HouseUploadBasic.PublicDto publicDto = new HouseUploadBasic.PublicDto();
                    publicDto.setConfigurationList(new ArrayList<>(configurationList));
                    bean.setPublicDto(publicDto);
                    AddPublicSpaceInfoActivity.show(mContext, bean, new AddPublicSpaceInfoActivity.CallBack() {
                        @Override
                        public void onClicked(HouseUploadBasic houseUploadBasic, Context context) {
                            // Takes the returned bean as the current one, joins its public names
                            // with "、" and finishes the calling screen. Names A and B give "A、B"
                            // once the trailing separator is cut.
                            bean = houseUploadBasic;
                            String realPublicItem = "";
                            for (HouseUploadBasic.PublicDto.ConfigurationList con : bean.getPublicDto().getConfigurationList()) {
                                realPublicItem += con.getPublicName() + "、";
                            }
                            ((Activity) context).finish();
                            if (!StringUtil.isEmpty(realPublicItem)) {
                                realPublicItem = realPublicItem.substring(0, realPublicItem.length() - 1);
                            }
                            bind.tvPublicSpace.setText(realPublicItem);
                        }
                    });

                    // Clearing here makes the next confirmation start from an empty list rather
                    // than add to the old picks.
                    configurationList.clear();
                    HouseDeviceDialogUtil.dismiss();
                } else {
                    ToastUtil.showToast("请选择公共空间信息");
                    return;
                }
            }
        });
    }

    /**
     * @param view           父view
     * @param elevatorList   电梯控件的基本数据
     * @param floorList      楼层控件的基本数据
     * @param totalFloorList 总楼层控件的基本数据
     */
    private void showHouseDialog(View view, List<String> elevatorList, List<String> floorList, List<String> totalFloorList) {
        new WheelHousePopupWindow(mContext, "请选择楼层", elevatorList, floorList, totalFloorList, 2, 0, new WheelHousePopupWindow.CheckCallBack() {
            @Override
            public void onCheck(String result, int region1, int region2, int region3) {
                // Indices other than 0 and 1 leave elevator unchanged; region2 and region3 are
                // 0-based, so region2=0 stores floor 1.
                if (region1 == 0) {
                    //有电梯
                    elevator = 2;
                } else if (region1 == 1) {
                    //无电梯
                    elevator = 1;
                }
                //楼层
                floor = region2 + 1;
                totalFloor = region3 + 1;
                bind.tvHouseHight.setText(result);
            }

            @Override
            public void onUnCheck() {

            }
        }).showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Returns silently if bean is null. Otherwise it sends the fields collected on this screen.
     */
    public void addHouse() {
        if (bean == null) {
            return;
        }
        // The room-confirmation callback builds mRoomNum just before it sets the tvHouseNum text
        // that the next button checks.
        bean.roomNumDtoList = mRoomNum;
        bean.elevator = elevator + "";
        bean.floor = floor;
        bean.totalFloor = totalFloor;
        bean.isOriginalHouse = isOriginalFamily ? "1" : "0";
        // The loading dialog is hidden in onNext, onError and onComplete. An error shows no
        // message.
        showLoadingDialog();
        NetWork.addHouseBasicBean(bean, new Observer<HouseBasicBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HouseBasicBean houseBasicBean) {
                hideLoadingDialog();
                // A code of 0 means success and passes houseId, communityName and address on; any
                // other code shows the server's message.
                if (houseBasicBean.getCode() == 0) {
                    Bundle b = new Bundle();
                    b.putString("houseId", houseBasicBean.getData().getHouseId());
                    b.putString("communityName", houseBasicBean.getData().getCommunityName());
                    b.putString("address", houseBasicBean.getData().getAddress());
                    jumpToActivity(IdleHousingAddRoomActivity.class, b);
                } else {
                    ToastUtil.show(mContext, houseBasicBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    private void addHouseNum(View view, String[] houseNum) {
        // The wheel lists "01" to "99". The chosen index is passed on, so index 2 means three
        // rooms.
        new WheelViewPopupWindow(this, "请选择房间数", houseNum, 2, 4, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int region, String result) {
                showRentTypeDialog(region);
            }

            @Override
            public void onUnCheck() {

            }
        }).showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Builds region+1 entries that are padded and preselected, so region=2 gives "01", "02" and
     * "03".
     */
    private void showRentTypeDialog(final int region) {

        List<MyLiveList> list = new ArrayList<>();
        for (int i = 0; i < region + 1; i++) {
            MyLiveList myLiveList = new MyLiveList();
            if ((sureNum = i + 1) > 9) {
                myLiveList.setTitle(sureNum + "");
            } else {
                myLiveList.setTitle(0 + "" + sureNum);
            }
            myLiveList.setSelect(true);
            list.add(myLiveList);
        }
        // The dialog is created only once; later calls reshow it and pass the new list through
        // addList.
        if (SureHouseNumDialog.dialog == null) {
            SureHouseNumDialog.showDialog(HouseAddStep1NewRentActivity.this, "请确认房间号", list, new SureHouseNumDialog.SureClickListener() {
                @Override
                public void clickSure(List<MyLiveList> myLiveFinish, String houseType) {
                    SureHouseNumDialog.dismiss();
                    // An empty result leaves the earlier room choice and text as they were.
                    if (ListUtil.isEmpty(myLiveFinish)) {
                        return;
                    }
                    // Rebuilt from scratch. Each selected title gets the houseType prefix and the
                    // names are joined with ",", so houseType "A" with 01 and 02 selected gives
                    // "A01,A02".
                    mRoomNum = new ArrayList<>();
                    stringHouseNum = "";
                    for (int i = 0; i < myLiveFinish.size(); i++) {
                        if (myLiveFinish.get(i).isSelect()) {
                            if (i == myLiveFinish.size() - 1) {
                                stringHouseNum = stringHouseNum + houseType + myLiveFinish.get(i).getTitle();
                                mRoomNum.add(new RoomNumDtoListBean(houseType + myLiveFinish.get(i).getTitle()));
                            } else {
                                stringHouseNum = stringHouseNum + houseType + myLiveFinish.get(i).getTitle() + ",";
                                mRoomNum.add(new RoomNumDtoListBean(houseType + myLiveFinish.get(i).getTitle()));
                            }
                        }
                    }
                    bind.tvHouseNum.setVisibility(View.VISIBLE);
                    bind.tvHouseNum.setText(stringHouseNum);
                }
            }, 4, R.layout.item_house_device, "");
        } else {
            SureHouseNumDialog.show();
            SureHouseNumDialog.addList(list);
        }
    }
}
