/*
 * Edits the basic details of an existing shared-rent listing. The HouseLetDetailBean passed in the
 * intent under "houseletdetailbean" pre-fills the floor text, the public-space names and the
 * original-house toggle, and its values are copied into the HouseUploadBasic `bean` that is later
 * sent. Choices made in wheel popups and dialogs update the fields elevator, floor, totalFloor,
 * isOriginalFamily and mRoomNum, and addHouse copies them into bean just before calling
 * NetWork.updateHouseInfo. A success code opens HouseAddRoomRentActivity for the same listing, and
 * a HouseUpload event received over EventBus closes this screen with RESULT_OK; EventBus
 * registration starts in init and ends in onDestroy.
 */
package com.cydetec.owner.biz_home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydetec.owner.MyApplication;
import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityHouseAddNewRentUpdateBinding;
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
import com.cydetec.owner.model.HouseLetDetailBean;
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
 * Serves as the click listener for every clickable row wired in init; onClick dispatches on the
 * view id.
 */
public class HouseAddStep1NewRentUpdateActivity extends BaseActivity implements View.OnClickListener {
    private ActivityHouseAddNewRentUpdateBinding bind;
    /**
     * Comma-joined room numbers shown in tvHouseNum, rebuilt each time the room-number dialog is
     * confirmed with a non-empty list.
     */
    private String stringHouseNum;
    /**
     * Stays null until the room-number dialog is confirmed with a non-empty list; addHouse sends
     * whatever it holds at that moment, null included.
     */
    private List<RoomNumDtoListBean> mRoomNum;
    /**
     * Built on the first tap of the room-count row and reused afterwards, holding the labels "01"
     * to "99".
     */
    private String[] houseNum;
    /**
     * Scratch counter used only while filling houseNum.
     */
    private int num;
    private int sureNum;
    /**
     * 1 means stairs and 2 means lift, matching getFloor; the default 0 renders with no prefix.
     */
    private int elevator;
    /**
     * -1 marks a floor that neither the loaded listing nor the floor popup has set; addHouse sends
     * the value unchanged.
     */
    private int floor = -1;
    private int totalFloor = -1;
    private HouseLetDetailBean mHouseLetDetailBean;
    /**
     * Request body for the update; the callback from AddPublicSpaceInfoActivity replaces it with
     * the object that activity returns.
     */
    private HouseUploadBasic bean = new HouseUploadBasic();
    /**
     * Starts as true and is sent as "1" or "0" by addHouse.
     */
    private boolean isOriginalFamily = true;
    /**
     * Scratch list filled on each confirm in the public-space dialog, copied into bean, then
     * cleared.
     */
    private ArrayList<HouseUploadBasic.PublicDto.ConfigurationList> configurationList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because init attaches listeners to the bound views.
        bind = (ActivityHouseAddNewRentUpdateBinding) bindView(R.layout.activity_house_add_new_rent_update);
        mHouseLetDetailBean = (HouseLetDetailBean) getIntent().getSerializableExtra("houseletdetailbean");
        init();
        // Runs after init so that the pre-filled values override the defaults set by the field
        // initialisers.
        initFormData(mHouseLetDetailBean);
    }

    private void initFormData(HouseLetDetailBean bean) {
        if (bean == null) {
            return;
        }
        // Any exception, such as a null obj, stops the remaining assignments while keeping the
        // earlier ones; if it is thrown before the floor lines, floor and totalFloor stay at -1.
        try {
            // The toggle moves off its default only when the server value is non-empty; "1"
            // selects Yes and any other value selects No.
            if (!StringUtil.isEmpty(bean.obj.isOriginalHouse)) {
                this.bean.isOriginalHouse =bean.obj.isOriginalHouse;
                isOriginalFamily =  bean.obj.isOriginalHouse.equals("1");
                showOriginalFamily(isOriginalFamily);
            }
            // For example, elevator 2, floor 5 and totalFloor 18 render as "电梯/第5层/共18层".
            bind.tvHouseHight.setText(getFloor(bean.obj.elevator,bean.obj.floor,bean.obj.totalFloor));
            bind.tvPublicSpace.setText(getPublicSpaceName(bean ));
            this.bean.setPublicDto(bean.obj.getPublicData());
            // The elevator value passes through a string so that the field and the request body
            // hold the same number.
            this.bean.elevator = bean.obj.elevator+"";
            this.elevator = Integer.parseInt(this.bean.elevator);
            this.floor = bean.obj.floor;
            this.bean.floor = bean.obj.floor;
            this.totalFloor = bean.obj.totalFloor;
            this.bean.totalFloor = bean.obj.totalFloor;
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Joins the public-space names with ASCII commas and strips the final comma, so "客厅" and "厨房"
     * give "客厅,厨房"; "无" is returned when there is no public data, no list, or an empty list.
     */
    private String getPublicSpaceName(HouseLetDetailBean bean) {
        String publicName = "无";
        if (bean.obj.getPublicData() != null && bean.obj.getPublicData().getConfigurationList() != null) {
            String tempName = "";
            for (HouseUploadBasic.PublicDto.ConfigurationList publicData : bean.obj.getPublicData().getConfigurationList()) {
                tempName = tempName + publicData.getPublicName() + ",";
            }
            if (!StringUtil.isEmpty(tempName)) {
                publicName = tempName.substring(0, tempName.length() - 1);
            }
        }
        return publicName;
    }

    /**
     * Only elevator values 1 and 2 get a prefix; for example, (1, 3, 6) gives "楼梯/第3层/共6层", and
     * (0, 3, 6) gives "第3层/共6层".
     */
    public String getFloor(int elevator, int cFloor, int totalFloor) {
        String result = elevator == 1 ? "楼梯/" : elevator == 2 ? "电梯/" : "";
        result += "第" + cFloor + "层/共" + totalFloor + "层";
        return result;
    }

        /**
         * Delivered on the main thread; ending with RESULT_OK reports success to a caller that
         * started this screen for a result.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinish(HouseUpload hu) {
        setResult(RESULT_OK);
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init so that no further events reach a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        TCAgent.onPageEnd(mContext, "添加合租房源");

        // SureHouseNumDialog keeps its dialog in a static field; clearing it here makes the next
        // showRentTypeDialog build a fresh dialog instead of reusing one created for this
        // destroyed activity.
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

    @Override
    protected void initData() {

    }

    /**
     * The layout is bound through bindView in onCreate rather than through this id.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Treats the two buttons as a radio pair: the chosen one gets the selected drawable and blue
     * text, and the other gets the unselected drawable and grey text.
     */
    private void showOriginalFamily(boolean originalFamily) {
        if (originalFamily) {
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
            case R.id.rlAddHouseNum: {
                // Filled once; index 0 gives "01", index 9 gives "10", and index 98 gives "99".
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
            }
            break;
            case R.id.rlHouseHight:
                // Three wheel columns supply the access type, the current floor and the total
                // floor; the choice is stored by the popup callback in showHouseDialog.
                showHouseDialog(bind.rlHouseHight, Arrays.asList(getResources().getStringArray(R.array.house_in_type)),
                        Arrays.asList(getResources().getStringArray(R.array.house_floor)), Arrays.asList(getResources().getStringArray(R.array.all_house_floor)));
                break;
            case R.id.tvOriginalFamilyYes:
                isOriginalFamily = true;
                showOriginalFamily(true);
                break;
            case R.id.tvOriginalFamilyNo:
                isOriginalFamily = false;
                showOriginalFamily(false);
                break;
            case R.id.tvNext:
                // Only an empty label is rejected; the label passes once it holds names or "无".
                if (StringUtil.isEmpty(bind.tvPublicSpace.getText().toString())) {
                    ToastUtil.show(mContext, "请选择公共空间");
                    return;
                }
                addHouse();
                break;
            case R.id.rlPublicSpace:
                showPublicSpaceDialog();
                break;
        }
    }

    /**
     * The public-space label set is read from the global query-label data, and no dialog opens
     * when it is null. Preselection uses bean's current configuration when it has entries and
     * otherwise falls back to the loaded listing's list.
     */
    private void showPublicSpaceDialog() {
        List<HouseUploadBasic.PublicDto.ConfigurationList> existsList = new ArrayList<>();
        if(mHouseLetDetailBean != null && mHouseLetDetailBean.obj !=null && mHouseLetDetailBean.obj.getPublicData() != null) {
            existsList =  mHouseLetDetailBean.obj.getPublicData().getConfigurationList();
        }
        if (MyApplication.getInstance().getmQueryLabelBean().getData().getHouse_public() != null) {
            List<HouseUploadBasic.PublicDto.ConfigurationList> list = new ArrayList<>();
            if (bean.getPublicDto() != null && bean.getPublicDto().getConfigurationList() != null && bean.getPublicDto().getConfigurationList().size() > 0) {
                list.addAll(bean.getPublicDto().getConfigurationList());
            } else if (existsList != null) {
                list.addAll(existsList);
            }
            HouseDeviceDialogUtil.showDialog(mContext, list, MyApplication.getInstance().getmQueryLabelBean()
                    .getData().getHouse_public(), "添加公共空间信息",
                    new HouseDeviceDialogUtil.CallBack() {
                        @Override
                        public void onCancelClick() {
                            // Cancel asks whether the listing has public space. "无" clears the
                            // selection, stores an empty PublicDto and labels it "无"; "有" does
                            // nothing, so the device dialog stays open.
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
                            // The selection is read straight from the dialog's views, so this
                            // depends on HouseDeviceDialogUtil.dialog still being the dialog
                            // shown.
                            FlowFixLayout flowFixLayout = (FlowFixLayout) HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout);
                            EditText etInput = (EditText) HouseDeviceDialogUtil.dialog.findViewById(R.id.etInput);
                            // A selected chip whose name matches existing entries reuses those
                            // entries with their stored details; if two entries share the name,
                            // both are added. A chip with no match gets a new entry with an empty
                            // list.
                            for (int i = 0; i < flowFixLayout.getChildCount(); i++) {
                                TextView tvDevice = (TextView) flowFixLayout.getChildAt(i);
                                String title = tvDevice.getText().toString();
                                if (flowFixLayout.getChildAt(i).isSelected()) {
                                    boolean isExists = false;
                                    if (list != null) {
                                        for (HouseUploadBasic.PublicDto.ConfigurationList item : list) {
                                            if (title.equals(item.getPublicName())) {
                                                isExists = true;
                                                configurationList.add(item);
                                            }
                                        }
                                    }
                                    if (!isExists) {
                                        configurationList.add(new HouseUploadBasic.PublicDto.ConfigurationList(new ArrayList<>(),
                                                title, ""));
                                    }
                                }
                            }
                            // Free text is split on ASCII commas if it has any, otherwise on
                            // full-width commas. For example, "阳台,书房" gives two entries, and
                            // "阳台，书房,x" splits only on the ASCII comma. Inner empty pieces such as
                            // the middle of "a,,b" become entries.
                            if (!StringUtil.isEmpty(etInput.getText().toString())) {
                                String str = etInput.getText().toString();
                                if (str.contains(",")) {
                                    String[] strArray = str.split(",");
                                    for (String item : strArray) {
                                        configurationList.add(new HouseUploadBasic.PublicDto.ConfigurationList(new ArrayList<>(),
                                                item, ""));
                                    }
                                } else if (str.contains("，")) {
                                    String[] strArray = str.split("，");
                                    for (String item : strArray) {
                                        configurationList.add(new HouseUploadBasic.PublicDto.ConfigurationList(new ArrayList<>(),
                                                item, ""));
                                    }
                                } else {
                                    configurationList.add(new HouseUploadBasic.PublicDto.ConfigurationList(new ArrayList<>(),
                                            str, ""));
                                }
                            }
                            // An empty result shows a toast and returns before any clear, so the
                            // dialog and its selections stay as they are.
                            if (configurationList == null || configurationList.size() == 0) {
                                ToastUtil.showToast("请选择公共空间信息");
                                return;
                            }
                            // A copy is stored because configurationList is cleared once
                            // AddPublicSpaceInfoActivity has been shown.
                            if (bean != null && bean.getPublicDto() != null) {
                                bean.getPublicDto().setConfigurationList(new ArrayList<>(configurationList));
                            } else {
                                HouseUploadBasic.PublicDto publicDto = new HouseUploadBasic.PublicDto();
                                publicDto.setConfigurationList(new ArrayList<>(configurationList));
                                bean.setPublicDto(publicDto);
                            }
                            // The callback swaps in the returned bean, finishes the detail
                            // activity, and relabels with "、" as the separator; for example, "客厅"
                            // and "厨房" give "客厅、厨房".
                            AddPublicSpaceInfoActivity.show(mContext, bean, new AddPublicSpaceInfoActivity.CallBack() {
                                @Override
                                public void onClicked(HouseUploadBasic houseUploadBasic, Context mActivity) {
                                    bean = houseUploadBasic;
                                    String s = "";
                                    for (HouseUploadBasic.PublicDto.ConfigurationList item : bean.getPublicDto().getConfigurationList()) {
                                        s += item.getPublicName() + "、";
                                    }
                                    ((Activity) mActivity).finish();
                                    if (!StringUtil.isEmpty(s)) {
                                        s = s.substring(0, s.length() - 1);
                                    }
                                    bind.tvPublicSpace.setText(s);
                                }
                            });
                            // Runs right after show returns and before any callback fires; bean
                            // already holds its own copy.
                            configurationList.clear();
                            HouseDeviceDialogUtil.dismiss();
                        }
                    });
        }
    }

    /**
     * result1 0 maps to lift (2) and 1 to stairs (1); any other index leaves elevator unchanged.
     * result2 and result3 are zero-based, so indices 4 and 17 mean floor 5 of 18.
     */
    private void showHouseDialog(View view, List<String> baseList, List<String> floorList, List<String> allFloorList) {
        WheelHousePopupWindow mWheelViewPopupWindow = new WheelHousePopupWindow(mContext, "请选择楼层", baseList, floorList, allFloorList, 2, 0, new WheelHousePopupWindow.CheckCallBack() {
            @Override
            public void onCheck(String str, int result1, int result2, int result3) {
                if (result1 == 0) {
                    elevator = 2;
                } else if (result1 == 1) {
                    elevator = 1;
                }
                floor = result2 + 1;
                totalFloor = result3 + 1;
                bind.tvHouseHight.setText(str);
            }

            @Override
            public void onUnCheck() {
            }
        });
        mWheelViewPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * All form state is copied into bean right before the request, because bean may have been
     * replaced by the public-space callback since it was last filled. houseId is taken from the
     * loaded listing.
     */
    public void addHouse() {
        if (bean == null) {
            return;
        }
        bean.roomNumDtoList = mRoomNum;
        bean.houseId = mHouseLetDetailBean.obj.houseId+ "";
        bean.elevator = elevator+"";
        bean.floor = floor;
        bean.isOriginalHouse = isOriginalFamily ? "1" : "0";
        bean.totalFloor = totalFloor;
        // The loading dialog is hidden in onNext, onError and onComplete, so it closes on every
        // path.
        showLoadingDialog();
        NetWork.updateHouseInfo ( bean, new Observer<HouseBasicBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(HouseBasicBean result) {
                hideLoadingDialog();
                // Code 0 means success and opens the room step with houseId, roomId, isModifyPic
                // false and the same detail bean; this activity stays open until a HouseUpload
                // event arrives. Any other code shows the server's message, and onError shows
                // nothing.
                if (result.getCode() == 0) {
                    ToastUtil.show(mContext, "修改成功");
                    Intent mIntent = new Intent(mContext, HouseAddRoomRentActivity.class);
                    mIntent.putExtra("houseId", mHouseLetDetailBean.obj.houseId + "");
                    mIntent.putExtra("id", mHouseLetDetailBean.obj.roomId + "");
                    mIntent.putExtra("isModifyPic",false);
                    mIntent.putExtra("houseletdetailbean", mHouseLetDetailBean);
                    startActivity(mIntent);
                } else {
                    ToastUtil.show(mContext, result.getMsg());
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

    /**
     * The centred wheel passes the zero-based index of the chosen room count to
     * showRentTypeDialog.
     */
    private void addHouseNum(View parentView, String[] list) {
        WheelViewPopupWindow mWheelViewPopupWindow = new WheelViewPopupWindow(this, "请选择房间数", list, 2, 4, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int result1, String result2) {
                showRentTypeDialog(result1);
            }

            @Override
            public void onUnCheck() {
            }
        });
        mWheelViewPopupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

    /**
     * result is a zero-based index, so result + 1 entries are built; index 2 gives "01", "02" and
     * "03", each preselected.
     */
    private void showRentTypeDialog(int result) {
        List<MyLiveList> mLiveList = new ArrayList<>();
        for (int i = 0; i < result + 1; i++) {
            MyLiveList lives = new MyLiveList();
            sureNum = i + 1;
            if (sureNum > 9)
                lives.setTitle(sureNum + "");
            else
                lives.setTitle("0" + sureNum);
            lives.setSelect(true);
            mLiveList.add(lives);
        }
        // The static dialog is created once; on later calls it is shown again and the new list
        // goes to addList.
        if (SureHouseNumDialog.dialog == null) {
            SureHouseNumDialog.showDialog(this, "请确认房间号", mLiveList, new SureHouseNumDialog.SureClickListener() {
                @Override
                public void clickSure(List<MyLiveList> list, String flag) {
                    SureHouseNumDialog.dismiss();
                    // An empty list leaves the previous mRoomNum and label unchanged.
                    if (!ListUtil.isEmpty(list)) {
                        mRoomNum = new ArrayList<>();
                        stringHouseNum = "";
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).isSelect()) {
                                if (i == list.size() - 1) {
                                    stringHouseNum += flag + list.get(i).getTitle();
                                    mRoomNum.add(new RoomNumDtoListBean(flag + list.get(i).getTitle()));
                                } else {
                                    stringHouseNum += flag + list.get(i).getTitle() + ",";
                                    mRoomNum.add(new RoomNumDtoListBean(flag + list.get(i).getTitle()));
                                }
                            }
                        }
                        bind.tvHouseNum.setVisibility(View.VISIBLE);
                        bind.tvHouseNum.setText(stringHouseNum);
                    }
                }
            }, 4, R.layout.item_house_device, "");
        } else {
            SureHouseNumDialog.show();
            SureHouseNumDialog.addList(mLiveList);
        }
    }
}
