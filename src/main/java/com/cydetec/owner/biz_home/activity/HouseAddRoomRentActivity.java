/*
 * Runs a form screen for adding a rental room or editing an existing one, including its pictures
 * and one video. init reads the intent extras and picks a mode: add mode when no existing room is
 * passed in, or edit mode that prefills the form from a HouseLetDetailBean or a RoomInfoDtoList.
 * The picker popups store 1-based codes and counts in fields, and checkData validates them before
 * any save. A save button sets saveModel and uploads each picture through Volley, counting
 * successes in uploadImageNum. When that count reaches the expected total, it calls upData (add or
 * update) or editPicture (pictures only). The video goes to OSS separately, and its thumbnail is
 * shown.
 */
package com.cydetec.owner.biz_home.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.Gson;
import com.cydetec.owner.R;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.core.Utils.LogUtil;
import com.cydetec.owner.databinding.ActivityHouseAddRoomBinding;
import com.cydetec.owner.databinding.ImageviewPhotoBinding;
import com.cydetec.owner.databinding.ImageviewVedioBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.BitmapUtil;
import com.cydetec.owner.infrastructure.utils.CameraUtil;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.MediaUtils;
import com.cydetec.owner.infrastructure.utils.MultipartRequest;
import com.cydetec.owner.infrastructure.utils.PicSelectUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.SingleRequestQueue;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.FlowFixLayout;
import com.cydetec.owner.infrastructure.view.dialog.ChooseRoomDialog;
import com.cydetec.owner.infrastructure.view.dialog.HouseDeviceDialogUtil;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelHousePopupWindow;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelViewPopupWindow;
import com.cydetec.owner.model.AddHouseBackData;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.HomeData;
import com.cydetec.owner.model.HouseLetDetailBean;
import com.cydetec.owner.model.HouseUpload;
import com.cydetec.owner.model.HouseUploadBasic;
import com.cydetec.owner.model.ManagerHouse.RoomInfoDtoList;
import com.cydetec.owner.model.RoomTypeBean;
import com.cydetec.owner.model.UploadImgBean;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick handles every row and button that init registers. It calls super.onClick first, then
 * switches on the view id.
 */
public class HouseAddRoomRentActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The binding for activity_house_add_room, assigned in onCreate before init runs. Every view
     * read and write in this class goes through it, so nothing that touches the form may run
     * before onCreate.
     */
    private ActivityHouseAddRoomBinding bind;
    /**
     * When true, initModifyPic hides the info block and the edit button takes the picture-only
     * path ending in editPicture. A true value must come with a houseletdetailbean extra, because
     * initModifyPic reads mHouseLetDetailBean.obj in that branch.
     */
    private boolean isModifyPic;
    private String houseId;
    private String roomId;
    private HouseLetDetailBean mHouseLetDetailBean;
    /**
     * The elevator code set by showHouseDialog: 2 for the first type row and 1 for the second.
     * getFloor renders these two values with a prefix.
     */
    private int elevator;
    /**
     * The orientation code, stored as wheel index plus one. 0 means it was neither picked nor
     * prefilled, and checkData rejects that.
     */
    private int orientation;
    /**
     * The decoration code, using the same 1-based rule as orientation. 0 means unpicked, and
     * checkData rejects it.
     */
    private int decoration;
    /**
     * The bedroom count from ChooseRoomDialog or the prefill. checkData requires it to be above
     * zero, and upData copies it and the four counts below into mData.
     */
    private int mRoomNum;
    private int mHallNum;
    private int mKitchenNum;
    private int mBathroomNum;
    private int mBalconyNum;
    /**
     * Re-fetched from SingleRequestQueue on each picture upload. Each upload adds one multipart
     * request to it.
     */
    private RequestQueue requestQueue;

    /**
     * Returns 0 because the layout is inflated through bindView in onCreate rather than through
     * this id.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * The binding is created before init because init sets view visibility and listeners through
     * it. The page-start call is paired with onPageEnd in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = bindView(R.layout.activity_house_add_room);
        TCAgent.onPageStart(mContext, "添加房屋2");
        init();
    }

    /**
     * Rebuilt each time the configuration dialog confirms. getFlowFixLayoutData appends one entry
     * per category that has a selected item, and the list is then handed to mData.
     */
    private List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> configuration;

    /**
     * Reads every extra, picks add or edit mode, prefills the form and registers the click rows.
     * It must run after bind exists.
     */
    private void init() {
        isShowTips = true;
        // HouseDeviceDialogUtil.dialog is a static field shared across screens. Clearing it here
        // and in onDestroy keeps a dialog from an earlier screen from being reused.
        if (HouseDeviceDialogUtil.dialog != null) {
            HouseDeviceDialogUtil.dialog = null;
        }
        // The default is -1 when the extra is missing. upData maps this value into statusType.
        type = getIntent().getIntExtra("type", -1);
        address = getIntent().getStringExtra("address");
        isModifyPic = getIntent().getBooleanExtra("isModifyPic", false);
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("id");
        mHouseLetDetailBean = (HouseLetDetailBean) getIntent().getSerializableExtra("houseletdetailbean");
        mRoomInfoDtoList = (RoomInfoDtoList) getIntent().getSerializableExtra("RoomInfoDtoList");
        ifFromTenant = getIntent().getBooleanExtra("ifFromTenant", false);
        // The detail bean takes precedence over the room info. Either edit source shows only the
        // edit button and hides the llSave group, and add mode does the reverse.
        if (mHouseLetDetailBean != null) {
            setTitle("修改房源");
            initFormData(mHouseLetDetailBean);
            bind.llSave.setVisibility(View.GONE);
            bind.tvSureEdit.setVisibility(View.VISIBLE);
        } else if (mRoomInfoDtoList != null){
            setTitle("修改房源");
            initFormDataAsRoomInfo(mRoomInfoDtoList);
            bind.llSave.setVisibility(View.GONE);
            bind.tvSureEdit.setVisibility(View.VISIBLE);
        }else {
            setTitle("添加房源");
            bind.llSave.setVisibility(View.VISIBLE);
            bind.tvSureEdit.setVisibility(View.GONE);
        }

        // Runs after the mode branch, so the public-picture block is decided after any prefill has
        // filled the picture lists.
        initModifyPic(isModifyPic);
        mData = (HouseUpload) getIntent().getSerializableExtra("data");

        bind.rlHouseHight.setOnClickListener(this);
        bind.rlHouseType.setOnClickListener(this);
        bind.tvSureEdit.setOnClickListener(this);
        bind.tvSure.setOnClickListener(this);
        bind.tvSure1.setOnClickListener(this);
        bind.tvSure2.setOnClickListener(this);
        bind.rlHouseDirection.setOnClickListener(this);
        bind.rlRoomType.setOnClickListener(this);
        bind.rlHouseDeco.setOnClickListener(this);
        bind.rlHouseDevice.setOnClickListener(this);
        bind.llAddPhoto.setOnClickListener(this);
        bind.llAddPhotoPublic.setOnClickListener(this);
        bind.llAddVideo.setOnClickListener(this);
        bind.rlDecorateYear.setOnClickListener(this);
    }

    /**
     * 修改房源 修改房间回显
     */
    private void initModifyPic(boolean modifyPic) {
        // Public pictures are shown only in picture-edit mode, only when rentWay is not 2, and
        // only when public data with a configuration list exists. Every other case hides the
        // block.
        if (modifyPic) {
            bind.llHouseAddInfo.setVisibility(View.GONE);
            if (mHouseLetDetailBean.obj.getRentWay() == 2) {
                bind.llPublicPic.setVisibility(View.GONE);
            } else {
                if (mHouseLetDetailBean.obj.getPublicData() == null) {
                    bind.llPublicPic.setVisibility(View.GONE);
                } else {
                    if (mHouseLetDetailBean.obj.getPublicData() != null
                            && mHouseLetDetailBean.obj.getPublicData().getConfigurationList() == null) {
                        bind.llPublicPic.setVisibility(View.GONE);
                    } else {
                        bind.llPublicPic.setVisibility(View.VISIBLE);
                    }
                }
            }

        } else {
            // In add or info-edit mode the info block is visible and the public-picture block is
            // always hidden.
            bind.llHouseAddInfo.setVisibility(View.VISIBLE);
            bind.llPublicPic.setVisibility(View.GONE);
        }
    }

    /**
     * Prefills from a RoomInfoDtoList in the same way initFormData does from a detail bean, except
     * that no public pictures are loaded.
     */
    private void initFormDataAsRoomInfo(RoomInfoDtoList mRoomInfoDtoList) {
        // pathVedio is set before the thumbnail is added so that tapping the thumbnail can open
        // this remote video, and so that onClick refuses a second video.
        pathVedio = mRoomInfoDtoList.getVideo();
        // Each existing picture URL enters listPic and listPicUpLoad at the same index, which
        // keeps the two lists aligned for deletion.
        addListPic(mRoomInfoDtoList.communityPicture);
        addVedioView(pathVedio);
        bind.tvHouseHight.setText(getFloor(mRoomInfoDtoList.getElevator(), mRoomInfoDtoList.floor, mRoomInfoDtoList.totalFloor));
        bind.tvHouseType.setText(mRoomInfoDtoList.houseType);
        bind.tvHouseArea.setText("" + mRoomInfoDtoList.getUsageArea());
        bind.tvHouseDirection.setText(mRoomInfoDtoList.orientationName);
        bind.tvHouseDeco.setText(mRoomInfoDtoList.decorationSituationName);
        bind.tvHouseDevice.setText(mRoomInfoDtoList.houseConfiguration);
        if (!StringUtil.isEmpty(mRoomInfoDtoList.renovationTime)) {
            bind.tvDecorateYear.setText(mRoomInfoDtoList.renovationTime);
        }
        // The counts are copied into the fields as well as mData because upData overwrites mData's
        // counts from the fields, and checkData tests mRoomNum.
        mRoomNum = mRoomInfoDtoList.bedroom;
        mData.bedroom = mRoomNum;
        mHallNum = mRoomInfoDtoList.livingRoom;
        mData.livingRoom = mHallNum;
        mKitchenNum = mRoomInfoDtoList.kitchen;
        mData.kitchen = mKitchenNum;
        mBathroomNum = mRoomInfoDtoList.bathroom;
        mData.bathroom = mBathroomNum;

        mBalconyNum = mRoomInfoDtoList.balcony;
        mData.balcony = mBalconyNum;

        // The bedroom type is kept as its string code. The label shown comes from
        // getBedroomTypeValue.
        if (!StringUtil.isEmpty(mRoomInfoDtoList.getBedroomType())) {
            mData.bedroomType = mRoomInfoDtoList.getBedroomType();
            bedroomType = mRoomInfoDtoList.getBedroomType();// 房间类型
            bind.tvRoomType.setText(mRoomInfoDtoList.getBedroomTypeValue(mContext));
        }

        // A code such as "3" becomes orientation 3 for checkData. Integer.parseInt throws
        // NumberFormatException on text that is not an integer, and nothing here catches it.
        if (!StringUtil.isEmpty(mRoomInfoDtoList.orientation)) {
            mData.orientation = mRoomInfoDtoList.orientation;
            orientation = Integer.parseInt(mRoomInfoDtoList.orientation);// 房屋朝向
        }
        if (!StringUtil.isEmpty(mRoomInfoDtoList.decorationSituation)) {
            mData.decorationSituation = mRoomInfoDtoList.decorationSituation;
            decoration = Integer.parseInt(mRoomInfoDtoList.decorationSituation);// 装修情况
        }

        // This stores the area as text. upData later replaces it with whatever tvHouseArea holds.
        mData.usageArea = mRoomInfoDtoList.usageArea + "";
        mData.houseConfiguration = mRoomInfoDtoList.houseConfiguration;
        houseDeviceValue = mRoomInfoDtoList.houseConfiguration;
    }

    /**
     * 初始化数据
     *
     * @param bean
     */
    private void initFormData(HouseLetDetailBean bean) {
        // Prefills the form from the detail bean's obj, and additionally loads the public pictures
        // when publicPicture is non-empty.
        pathVedio = bean.obj.getVideo();
        addListPic(bean.obj.communityPicture);
        addVedioView(pathVedio);
        if (bean.obj.getPublicData() != null && !StringUtil.isEmpty(bean.obj.getPublicData().getPublicPicture())) {
            addListPicPublic(bean.obj.getPublicData().getPublicPicture());
        }
        bind.tvHouseHight.setText(getFloor(bean.obj.elevator, bean.obj.floor, bean.obj.totalFloor));
        bind.tvHouseType.setText(bean.obj.houseType);
        bind.tvHouseArea.setText("" + bean.obj.usageArea);
        bind.tvHouseDirection.setText(bean.obj.orientationName);
        bind.tvHouseDeco.setText(bean.obj.decorationSituationName);
        bind.tvHouseDevice.setText(bean.obj.houseConfiguration);
        if (!StringUtil.isEmpty(bean.obj.renovationTime)) {
            bind.tvDecorateYear.setText(bean.obj.renovationTime);
        }
        mRoomNum = bean.obj.bedroom;
        mData.bedroom = mRoomNum;
        mHallNum = bean.obj.livingRoom;
        mData.livingRoom = mHallNum;

        mKitchenNum = bean.obj.kitchen;
        mData.kitchen = mKitchenNum;
        mBathroomNum = bean.obj.bathroom;
        mData.bathroom = mBathroomNum;

        mBalconyNum = bean.obj.balcony;
        mData.balcony = mBalconyNum;

        if (!StringUtil.isEmpty(bean.obj.getBedroomType())) {
            mData.bedroomType = bean.obj.getBedroomType();
            bedroomType = bean.obj.getBedroomType();// 房间类型
            bind.tvRoomType.setText(bean.obj.getBedroomTypeValue(mContext));
        }

        if (!StringUtil.isEmpty(bean.obj.orientation)) {
            mData.orientation = bean.obj.orientation;
            orientation = Integer.parseInt(bean.obj.orientation);// 房屋朝向
        }
        if (!StringUtil.isEmpty(bean.obj.decorationSituation)) {
            mData.decorationSituation = bean.obj.decorationSituation;
            decoration = Integer.parseInt(bean.obj.decorationSituation);// 装修情况
        }

        mData.usageArea = bean.obj.usageArea + "";
        mData.houseConfiguration = bean.obj.houseConfiguration;
        houseDeviceValue = bean.obj.houseConfiguration;
    }

    /**
     * Splits a comma-joined URL string into LocalMedia entries whose compressPath is the URL and
     * whose path is empty, then redraws. For example, "u1,u2" adds two entries to both lists.
     * String.split drops trailing empty pieces, so "u1,u2," also yields two. An empty string
     * returns without a redraw.
     */
    private void addListPic(String pic) {
        if (StringUtil.isEmpty(pic)) {
            return;
        }
        String[] split = pic.split(",");
        for (int i = 0; split != null && i < split.length; i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setCompressPath(split[i]);
            localMedia.setPath("");
            listPic.add(localMedia);
            listPicUpLoad.add(split[i]);
        }
        initPhotoView();
    }

    /**
     * The same as addListPic, but it fills listPicPublic and listPicUpLoadPublic and redraws the
     * public container.
     */
    private void addListPicPublic(String pic) {
        if (StringUtil.isEmpty(pic)) {
            return;
        }
        String[] split = pic.split(",");
        for (int i = 0; split != null && i < split.length; i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setCompressPath(split[i]);
            localMedia.setPath("");
            listPicPublic.add(localMedia);
            listPicUpLoadPublic.add(split[i]);
        }
        initPhotoViewPublic();
    }

    /**
     * 模式对换楼层返回
     *
     * @param elevatorType 1 楼梯 2 电梯
     * @param floor        现楼层
     * @param floorMax     楼层最大数
     * @return
     */
    public String getFloor(int elevatorType, int floor, int floorMax) {
        // Example: getFloor(2, 5, 18) gives "电梯/第5层/共18层". An elevator code other than 1 or 2,
        // such as 0, drops the prefix and gives "第5层/共18层".
        String hight = "";
        if (elevatorType == 1) {
            hight += "楼梯/";
        } else if (elevatorType == 2) {
            hight += "电梯/";
        }
        hight += "第" + floor + "层/共" + floorMax + "层";
        return hight;
    }

    /**
     * Shows a three-wheel popup with elevator type, floor and total floor. On confirm it stores
     * the codes in fields and displays the floor text the popup builds.
     */
    private void showHouseDialog(View v, List<String> houseType, List<String> list, List<String> allfloor) {
        WheelHousePopupWindow popupWindow = new WheelHousePopupWindow(mContext, "请选择楼层", houseType, list, allfloor, 2, 0, new WheelHousePopupWindow.CheckCallBack() {
            @Override
            public void onCheck(String floor, int type, int typeLocation, int allFloor) {
                // The floor indexes become 1-based values. The first type row (电梯) is elevator
                // code 2 and the second (楼梯) code 1, as getFloor shows them.
                elevator = type == 0 ? 2 : 1;
                // Wheel indexes are 0-based. Index 4 gives floor 5, and allFloor 17 gives
                // totalFloor 18. Any pick leaves floor at 1 or more, which is how upData knows the
                // floor was chosen here.
                HouseAddRoomRentActivity.this.floor = typeLocation + 1;
                HouseAddRoomRentActivity.this.totalFloor = allFloor + 1;
                bind.tvHouseHight.setText(floor);
            }

            @Override
            public void onUnCheck() {

            }
        });
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * One wheel popup serves three rows, and the view passed in decides which field receives the
     * choice. Each stored code is the index plus one, so the third option becomes 3 and 0 keeps
     * meaning unpicked.
     */
    private void showDialog(List<String> list, View v) {
        WheelViewPopupWindow popupWindow = new WheelViewPopupWindow(mContext, null, list, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int location, String value) {
                switch (v.getId()) {
                    case R.id.rlRoomType:
                        // Stored as a string code, so the first room type becomes "1".
                        bedroomType = (location + 1) + "";
                        bind.tvRoomType.setText(value);
                        break;
                    case R.id.rlHouseDirection:
                        orientation = location + 1;
                        bind.tvHouseDirection.setText(value);
                        break;
                    case R.id.rlHouseDeco:
                        decoration = location + 1;
                        bind.tvHouseDeco.setText(value);
                        break;
                }
            }

            @Override
            public void onUnCheck() {

            }
        });
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }


    private int type;
    private String address;
    /**
     * Starts as an empty HouseUpload. init may replace it from the "data" extra, so upData and the
     * configuration dialog both recreate it when it is null.
     */
    private HouseUpload mData = new HouseUpload();
    private com.cydetec.owner.model.ManagerHouse.RoomInfoDtoList mRoomInfoDtoList;

    /**
     * 拼接字符串
     *
     * @param mRoomNum=    房间数
     * @param mHallNum=    厅数
     * @param mBathroomNum 卫生间数
     * @return
     */
    private String concatString(int mRoomNum, int mHallNum, int mKitchenNum, int mBathroomNum, int mBalconyNum) {
        // Builds the house-type label and skips zero counts. For example, (2, 1, 1, 1, 0) gives
        // "2室1厅1厨1卫". All zeros give "", which checkData then rejects as a missing house type.
        StringBuilder sb = new StringBuilder();
        if (mRoomNum > 0) {
            sb.append(mRoomNum);
            sb.append("室");
        }
        if (mHallNum > 0) {
            sb.append(mHallNum);
            sb.append("厅");
        }
        if (mKitchenNum > 0) {
            sb.append(mKitchenNum);
            sb.append("厨");
        }
        if (mBathroomNum > 0) {
            sb.append(mBathroomNum);
            sb.append("卫");
        }
        if (mBalconyNum > 0) {
            sb.append(mBalconyNum);
            sb.append("阳台");
        }
        return "" + sb.toString();
    }

    private Boolean ifFromTenant;

    /**
     * 权限校验回调
     */
    private void requestPermissionVedio(final int requestCode) {
        // With camera permission already granted, this opens the video chooser at once with a
        // limit of 9 and listPic passed along. Otherwise it asks first and opens the chooser from
        // the grant callback. A denial does nothing.
        if (PermissionsUtil.hasPermission(this, Manifest.permission.CAMERA)) {
            PicSelectUtil.chooseMultipleVedio(this, requestCode, 9, listPic, new CameraUtil.OnCallBack() {
                @Override
                public void onPath(String path) {

                }
            });
        } else {
            // Permission is requested through the application context, and the outcome arrives
            // only in this listener.
            PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                    //权限通过，这里可以做一些相应的处理
                    PicSelectUtil.chooseMultipleVedio(HouseAddRoomRentActivity.this, requestCode, 9, listPic);
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {
                    //权限拒绝
                }
            }, Manifest.permission.CAMERA);
        }
    }

    private void requestPermission(final int requestCode) {
        // The request code routes the chosen pictures in onActivityResult: 1011 for room pictures
        // and 1012 for public pictures. An empty list is passed, so the picker starts with nothing
        // preselected and its results are appended to what is already shown.
        if (PermissionsUtil.hasPermission(this, Manifest.permission.CAMERA)) {
            PicSelectUtil.chooseMultiplePic(this, requestCode, 9, new ArrayList<>());
        } else {
            PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                    //权限通过，这里可以做一些相应的处理
                    PicSelectUtil.chooseMultiplePic(HouseAddRoomRentActivity.this, requestCode, 9, new ArrayList<>());
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {
                    //权限拒绝
                }
            }, Manifest.permission.CAMERA);
        }
    }

    /**
     * The room pictures on screen. It mixes remote entries, whose compressPath is an http or https
     * URL, with local picks. getPathSizeLocalMedia counts only the local ones.
     */
    private List<LocalMedia> listPic = new ArrayList<>();
    //公共部分图片
    private List<LocalMedia> listPicPublic = new ArrayList<>();
    /**
     * Uploaded picture URLs for the room. Prefilled URLs sit at the same indexes as in listPic,
     * and each successful upload appends its returned URL. The saveModel 4 path and editPicture
     * send this list joined by commas.
     */
    private List<String> listPicUpLoad = new ArrayList<>();
    //公共部分图片
    private List<String> listPicUpLoadPublic = new ArrayList<>();
    /**
     * Thumbnails for the video area. Each addVedioView call appends one and redraws.
     */
    private List<Bitmap> listPicVedio = new ArrayList<>();

    /**
     * 展示图片
     */
    private void initPhotoView() {
        // Clears the container and rebuilds every thumbnail, so the index captured in finalI
        // always matches the entry's current position. Remote entries load through ImageLoaderUtil
        // with a placeholder, while local files are decoded synchronously with BitmapFactory.
        bind.llContaniner.removeAllViews();
        for (int i = 0; i < listPic.size(); i++) {
            ImageviewPhotoBinding item = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.imageview_photo, null, false);
            bind.llContaniner.addView(item.getRoot());
            //加载本地图片或者线上图片
            if (!StringUtil.isEmpty(listPic.get(i).getCompressPath())) {
                if (listPic.get(i).getCompressPath().contains("http://") || listPic.get(i).getCompressPath().contains("https://")) {
                    ImageLoaderUtil.loadImage(listPic.get(i).getCompressPath(), item.ivImage, R.mipmap.moren_zukenv);
                } else {
                    item.ivImage.setImageBitmap(BitmapFactory.decodeFile(listPic.get(i).getCompressPath()));
                }
            }
            final int finalI = i;
            item.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deleting removes the entry and redraws, so every remaining delete button
                    // captures its new index.
                    listPic.remove(finalI);
                    // listPicUpLoad can be shorter than listPic when local picks have not been
                    // uploaded yet. The try stops an out-of-range removal from crashing the click.
                    try {
                        listPicUpLoad.remove(finalI);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    initPhotoView();
                }
            });
        }
    }

    /**
     * 展示图片
     */
    private void initPhotoViewPublic() {
        // The same rebuild-and-delete logic as initPhotoView, applied to listPicPublic and
        // listPicUpLoadPublic in the public container.
        bind.llContaninerPublic.removeAllViews();
        for (int i = 0; i < listPicPublic.size(); i++) {
            ImageviewPhotoBinding item = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.imageview_photo, null, false);
            bind.llContaninerPublic.addView(item.getRoot());
            //加载本地图片或者线上图片
            if (!StringUtil.isEmpty(listPicPublic.get(i).getCompressPath())) {
                if (listPicPublic.get(i).getCompressPath().contains("http://") || listPicPublic.get(i).getCompressPath().contains("https://")) {
                    ImageLoaderUtil.loadImage(listPicPublic.get(i).getCompressPath(), item.ivImage, R.mipmap.moren_zukenv);
                } else {
                    item.ivImage.setImageBitmap(BitmapFactory.decodeFile(listPicPublic.get(i).getCompressPath()));
                }
            }
            final int finalI = i;
            item.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listPicPublic.remove(finalI);
                    try {
                        listPicUpLoadPublic.remove(finalI);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    initPhotoViewPublic();
                }
            });
        }
    }


    /**
     * 获取视频帧
     */
    private void initPhotoViewVedio() {
        // Rebuilds the video thumbnails. Deleting one clears pathVedio, which lets onClick accept
        // a new video again.
        bind.llContaninerVideo.removeAllViews();
        for (int i = 0; i < listPicVedio.size(); i++) {
            ImageviewVedioBinding item = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.imageview_vedio, null, false);
            bind.llContaninerVideo.addView(item.getRoot());
            item.ivImage.setImageBitmap(listPicVedio.get(i));
            final int finalI = i;
            item.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listPicVedio.remove(finalI);
                    initPhotoViewVedio();
                    pathVedio = "";
                }
            });
            item.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!StringUtil.isEmpty(pathVedio)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri uri = Uri.parse(pathVedio);
                        intent.setDataAndType(uri, "video/*");//其中setDataAndType方法设置了URI 和MimeType，也可以单独设置它们的值，分别是setData和setType方法。
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * @param bitmap
     */
    private void uploadPicture(Bitmap bitmap) {
        // Posts one bitmap as a multipart "file" part. On success it appends the returned URL to
        // urls and listPicUpLoad. Once the success count reaches the expected total, it submits
        // exactly once: editPicture in picture-edit mode, otherwise upData. Volley delivers these
        // callbacks on the main thread, so the counter is updated from a single thread. Any
        // failure resets the counter and urls through resetUrls or the catch block.
        requestQueue = SingleRequestQueue.getRequestQueue(mContext);
        MultipartRequest multpartRequest = new MultipartRequest(ServerConfig.baseUrl() + "/elandlordsvr/house/uploudpicture",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String requestStr) {
                        try {
                            JSONObject jsonObject = new JSONObject(requestStr);
                            String jsonStr = jsonObject.toString();
                            Gson gson = new Gson();
                            UploadImgBean uploadImgBean = gson.fromJson(jsonStr, UploadImgBean.class);
                            if (uploadImgBean.isResultFlag()) {
                                UploadImgBean.DataBean bean = uploadImgBean.getData();
                                if (bean != null) {
                                    String dataStr = StringUtil.getString(bean.getObj());
                                    onAddPictureUrl(dataStr);
                                    listPicUpLoad.add(dataStr);
                                }
                                // The counter increases even when the response carries no data, so
                                // that upload still counts toward completion.
                                uploadImageNum++;
                                // The edit path expects only the local pictures, because remote
                                // ones are already in listPicUpLoad. For example, 1 remote and 2
                                // local entries complete on the second success. Other save modes
                                // expect every entry: 3 pictures complete on the third success.
                                if (saveModel == 4) {
                                    if (uploadImageNum == getPathSizeLocalMedia(listPic)) {
                                        if (isModifyPic) {
                                            editPicture();
                                        } else {
                                            upData();
                                        }
                                    }
                                } else {
                                    if (uploadImageNum == listPic.size()) {
                                        if (isModifyPic) {
                                            editPicture();
                                        } else {
                                            upData();
                                        }
                                    }
                                }
                            } else {
                                resetUrls();
                                String msg = uploadImgBean.getMsg();
                                ToastUtil.show(mContext, msg);
                            }
                        } catch (Exception e) {
                            hideLoadingDialog();
                            uploadImageNum = 0;
                            urls = "";
                            e.printStackTrace();
                            ToastUtil.show(mContext, "图片上传失败，请重试");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                resetUrls();
                ToastUtil.show(mContext, "图片上传失败，请重试");
            }
        });
        /**
         * 需要上传的图片文件
         *
         */
        multpartRequest.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(bitmap), "", System.currentTimeMillis() + ".jpg");

        requestQueue.add(multpartRequest);
    }


    //****************公共部分*************//

    /**
     * @param bitmap
     * @param isPublic true 公共部分 false 房间部分
     */
    private void uploadPicturePublic(Bitmap bitmap, final boolean isPublic) {
        // The picture-only edit upload. isPublic sends the returned URL to the public or the room
        // URL lists. It completes with editPicture when the count equals the local room plus local
        // public pictures, or else when it equals the full sizes of both lists.
        requestQueue = SingleRequestQueue.getRequestQueue(mContext);
        MultipartRequest multpartRequest = new MultipartRequest(ServerConfig.baseUrl() + "/elandlordsvr/house/uploudpicture",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String requestStr) {
                        try {
                            JSONObject jsonObject = new JSONObject(requestStr);
                            String jsonStr = jsonObject.toString();
                            Gson gson = new Gson();
                            UploadImgBean uploadImgBean = gson.fromJson(jsonStr, UploadImgBean.class);
                            if (uploadImgBean.isResultFlag()) {
                                UploadImgBean.DataBean bean = uploadImgBean.getData();
                                if (bean != null) {
                                    String dataStr = StringUtil.getString(bean.getObj());
                                    if (isPublic) {
                                        onAddPictureUrlPublic(dataStr);
                                        listPicUpLoadPublic.add(dataStr);
                                    } else {
                                        onAddPictureUrl(dataStr);
                                        listPicUpLoad.add(dataStr);
                                    }
                                }
                                uploadImageNum++;
                                // Example: 2 local room pictures, plus 1 local and 1 remote public
                                // picture, give an expected count of 2 + 1 = 3. The third success
                                // calls editPicture.
                                if (uploadImageNum == getPathSizeLocalMedia(listPic) + getPathSizeLocalMedia(listPicPublic)) {
                                    editPicture();
                                } else {
                                    if (uploadImageNum == listPic.size() + listPicPublic.size()) {
                                        editPicture();
                                    }
                                }
                            } else {
                                resetUrls();
                                String msg = uploadImgBean.getMsg();
                                ToastUtil.show(mContext, msg);
                            }
                        } catch (Exception e) {
                            resetUrls();
                            e.printStackTrace();
                            ToastUtil.show(mContext, "图片上传失败，请重试");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                resetUrls();
                ToastUtil.show(mContext, "图片上传失败，请重试");
            }
        });
        /**
         * 需要上传的图片文件
         */
        multpartRequest.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(bitmap), "", System.currentTimeMillis() + ".jpg");

        requestQueue.add(multpartRequest);
    }

    /**
     * 获取不为空的图片个数
     */
    private int getPathSizeLocalMedia(List<LocalMedia> path) {
        int num = 0;
        for (int i = 0; i < path.size(); i++) {
            if (!StringUtil.isEmpty(path.get(i).getCompressPath()) && !path.get(i).getCompressPath().contains("http://") && !path.get(i).getCompressPath().contains("https://")) {
                num++;
            }
        }
        return num;
    }

    /**
     * 获取不为空的图片个数
     */
    private int getPathSize(List<String> path) {
        int num = 0;
        for (int i = 0; i < path.size(); i++) {
            if (!StringUtil.isEmpty(path.get(i)) && !path.get(i).contains("http://") && !path.get(i).contains("https://")) {
                num++;
            }
        }
        return num;
    }

    /**
     * Used after a failed upload. It zeroes the success counter, hides the loading dialog and
     * empties urls, so the next save attempt starts a fresh count.
     */
    private void resetUrls() {
        uploadImageNum = 0;
        hideLoadingDialog();
        urls = "";
    }

    /**
     * The number of successful picture uploads in the current save. The upload callbacks compare
     * it with the expected total to decide when to submit.
     */
    private int uploadImageNum;

    /**
     * Records which button started the save: 1 save only, 2 save and publish, 3 save and continue
     * to tenant entry, 4 edit. It stays -1 before any click. upData reads it to choose the picture
     * source, inType and the screen to open after success.
     */
    private int saveModel = -1;

    /**
     * -1 means no floor was picked on this screen. upData then leaves elevator, floor and
     * totalFloor in mData untouched.
     */
    private int floor = -1;// 楼层
    private int totalFloor = -1;//总楼层

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 提交房源信息
     */
    private void upData() {
        // Copies the form into mData and sends it. It adds a new room when no edit source was
        // passed in, and otherwise updates the room. The loading dialog is hidden in onError or
        // onComplete.
        if (mData == null) {
            mData = new HouseUpload();
        }
        mData.userId = SettingsUtil.getUserId();
        mData.bedroom = mRoomNum;
        mData.livingRoom = mHallNum;
        mData.kitchen = mKitchenNum;
        mData.bathroom = mBathroomNum;
        mData.balcony = mBalconyNum;
        // The area is taken from the text view as typed. checkData has already confirmed that it
        // parses to a positive number.
        mData.usageArea = bind.tvHouseArea.getText().toString();
        mData.orientation = String.valueOf(orientation);
        mData.decorationSituation = String.valueOf(decoration);
        mData.houseConfiguration = houseDeviceValue;
        mData.houseId = houseId;
        if (!StringUtil.isEmpty(roomId)) {
            mData.id = roomId;
        }
        // The floor is sent only once picked here, so an edit that leaves it keeps the house's.
        if (floor != -1) {
            mData.elevator = String.valueOf(elevator);
            mData.floor = String.valueOf(floor);
            mData.totalFloor = String.valueOf(totalFloor);
        }

        // A blank remark is not sent, so whatever remark mData already held is kept.
        if (!StringUtil.isEmpty(bind.etRemark.getText().toString())) {
            mData.remark = bind.etRemark.getText().toString();
        }
        mData.renovationTime = bind.tvDecorateYear.getText().toString();
        // In edit mode the pictures are the full listPicUpLoad joined by commas, for example
        // ["u1","u2"] gives "u1,u2", or "" when the list is empty. The other modes use only the
        // URLs gathered during this save and leave the picture fields unchanged when none were
        // gathered.
        if (saveModel == 4) {
            if (listPicUpLoad.size() > 0) {
                mData.communityPicture = getlistPicPath(listPicUpLoad);
                mData.img = getlistPicPath(listPicUpLoad);
            } else {
                mData.communityPicture = "";
                mData.img = "";
            }
        } else {
            if (!StringUtil.isEmpty(urls)) {
                mData.img = mData.communityPicture = urls;
            }
        }

        mData.video = pathVedio;
        // Types 5 and 6 both send statusType "1". Any other value is sent as its number, so type 3
        // sends "3" and a missing extra sends "-1".
        if (type == 5 || type == 6) {
            mData.statusType = "1";
        } else {
            mData.statusType = String.valueOf(type);
        }
        // inType is "2" only for save-and-publish, and "1" for every other button.
        mData.inType = saveModel == 2 ? "2" : "1";
        mData.bedroomType = bedroomType;
        if (mHouseLetDetailBean == null && mRoomInfoDtoList == null) {
            NetWork.addHouseOther(mData, new Observer<BaseResult<AddHouseBackData>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(BaseResult<AddHouseBackData> result) {
                    // On code 0 it posts a new HouseUpload and a new HomeData to EventBus
                    // subscribers. Then it opens the tenant-entry screen (saveModel 3) or the
                    // publish screen (saveModel 2) with the returned ids, and finishes. Any other
                    // code shows the server message and keeps the form open.
                    if (result.getCode() == 0) {
                        ToastUtil.show(mContext, "添加成功");
                        EventBus.getDefault().post(new HouseUpload());
                        EventBus.getDefault().post(new HomeData());
                        if (saveModel == 3) {
                            Intent intent = new Intent(mContext, RenterAddStep1Activity.class);
                            intent.putExtra("houseCompleteName", result.getData().address);
                            intent.putExtra("houseId", result.getData().houseId);
                            intent.putExtra("communityName", result.getData().communityName);
                            intent.putExtra("roomId", result.getData().roomId + "");
                            startActivity(intent);
                        } else if (saveModel == 2) {
                            Intent intent = new Intent(mContext, PostHouseActivity.class);
                            intent.putExtra("content", result.getData().communityName);
                            intent.putExtra("houseId", result.getData().houseId);
                            intent.putExtra("id", result.getData().roomId + "");
                            startActivity(intent);
                        }
                        finish();
                    } else {
                        ToastUtil.show(mContext, result.getMsg());
                    }
                }

                // RxJava does not call onComplete after onError, so the loading dialog must also
                // be hidden here.
                @Override
                public void onError(Throwable e) {
                    hideLoadingDialog();
                    ToastUtil.show(mContext, getResources().getString(R.string.net_error));
                }

                @Override
                public void onComplete() {
                    hideLoadingDialog();
                }
            });
        } else {
            // The update path for either edit source. Its success handling matches the add path:
            // events posted, navigation by saveModel, then finish.
            NetWork.updateRoomData(mData, new Observer<BaseResult<AddHouseBackData>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(BaseResult<AddHouseBackData> result) {
                    if (result.getCode() == 0) {
                        ToastUtil.show(mContext, "添加成功");
                        EventBus.getDefault().post(new HouseUpload());
                        EventBus.getDefault().post(new HomeData());
                        if (saveModel == 3) {
                            Intent intent = new Intent(mContext, RenterAddStep1Activity.class);
                            intent.putExtra("houseCompleteName", result.getData().communityName);
                            intent.putExtra("houseId", result.getData().houseId);
                            intent.putExtra("communityName", result.getData().communityName);
                            intent.putExtra("roomId", result.getData().roomId + "");
                            startActivity(intent);
                        } else if (saveModel == 2) {
                            Intent intent = new Intent(mContext, PostHouseActivity.class);
                            intent.putExtra("content", result.getData().communityName);
                            intent.putExtra("houseId", result.getData().houseId);
                            intent.putExtra("id", result.getData().roomId + "");
                            startActivity(intent);
                        }
                        finish();
                    } else {
                        ToastUtil.show(mContext, result.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    hideLoadingDialog();
                    ToastUtil.show(mContext, getResources().getString(R.string.net_error));
                }

                @Override
                public void onComplete() {
                    hideLoadingDialog();
                }
            });
        }
    }

    private void editPicture() {
        // Sends only the picture lists and the video for roomId, using a fresh local HouseUpload
        // that hides the mData field, so none of the form's room details go out. An empty list is
        // sent as "".
        HouseUpload mData = new HouseUpload();
        mData.userId = SettingsUtil.getUserId();
        mData.roomId = roomId;
        if (listPicUpLoad.size() > 0) {
            mData.roomPicture = getlistPicPath(listPicUpLoad);
        } else {
            mData.roomPicture = "";
        }
        if (listPicUpLoadPublic.size() > 0) {
            mData.publicPicture = getlistPicPath(listPicUpLoadPublic);
        } else {
            mData.publicPicture = "";
        }
        mData.video = pathVedio;
        NetWork.editPicture(mData, new Observer<BaseResult<AddHouseBackData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<AddHouseBackData> result) {
                if (result.getCode() == 0) {
                    ToastUtil.show(mContext, "修改成功");
                    finish();
                } else {
                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.show(mContext, getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * The comma-joined URLs uploaded during the current save, built by onAddPictureUrl. It starts
     * as null, and resetUrls sets it to "".
     */
    private String urls;
    private String urlsPublic;

    /**
     * 图片数组重新组合
     *
     * @return
     */
    private String getlistPicPathLocalMedia(List<LocalMedia> listPic) {
        // Joins each compressPath with a comma after every item, so ["a","b"] gives "a,b," with a
        // trailing comma. A null compressPath is joined as the text "null".
        String urls = "";
        try {
            for (LocalMedia media : listPic) {
                String url = media.getCompressPath() + ",";
                urls += url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return urls;
    }

    /**
     * 图片数组重新组合
     *
     * @return
     */
    private String getlistPicPath(List<String> listPic) {
        // Joins with commas between items only. For example, ["u1","u2","u3"] gives "u1,u2,u3",
        // and an empty list gives "".
        String urls = "";
        try {
            for (int i = 0; i < listPic.size(); i++) {
                if (i == listPic.size() - 1) {
                    String url = listPic.get(i);
                    urls += url;
                } else {
                    String url = listPic.get(i) + ",";
                    urls += url;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return urls;
    }

    /**
     * Appends one URL to urls, adding a comma only when urls already has text. For example, "a"
     * followed by "b" gives "a,b". A null or empty urls starts over with just the new URL.
     */
    public void onAddPictureUrl(String url) {
        StringBuilder urlBuilder = new StringBuilder();
        if (urls != null && urls.length() > 0) {
            urlBuilder.append(urls);
            urlBuilder.append(",");
            urlBuilder.append(url);
        } else {
            urlBuilder.append(url);
        }
        this.urls = urlBuilder.toString();
    }

    /**
     * The same appending rule as onAddPictureUrl, applied to urlsPublic.
     */
    public void onAddPictureUrlPublic(String url) {
        StringBuilder urlBuilder = new StringBuilder();
        if (urlsPublic != null && urlsPublic.length() > 0) {
            urlBuilder.append(urlsPublic);
            urlBuilder.append(",");
            urlBuilder.append(url);
        } else {
            urlBuilder.append(url);
        }
        this.urlsPublic = urlBuilder.toString();
    }

    /**
     * The room-type code from the wheel or the prefill, null until one is set. checkData tests the
     * label in tvRoomType, not this field.
     */
    private String bedroomType;

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llAddPhotoPublic://公共区域添加照片
                // 1012 and 1011 come back to onActivityResult, which appends the results to the
                // public or the room pictures.
                requestPermission(1012);
                break;
            case R.id.llAddPhoto://添加照片
                requestPermission(1011);
                break;
            case R.id.llAddVideo://添加视频
                // Only one video is allowed. While pathVedio is set, this button does nothing
                // until the thumbnail is deleted.
                if (!StringUtil.isEmpty(pathVedio)) {
                    return;
                }
                requestPermissionVedio(1013);
                break;
            case R.id.rlDecorateYear://装修年度
                showDatePickerDialog(bind.tvDecorateYear, mContext);
                break;
            case R.id.rlRoomType://房间类型
                // The codes follow the order of the resource array, since showDialog stores the
                // index plus one.
                List<String> listRomm = Arrays.asList(getResources().getStringArray(R.array.roomtype));
                showDialog(listRomm, bind.rlRoomType);
                break;
            case R.id.rlHouseHight://房屋楼层
                List<String> houseType = Arrays.asList(getResources().getStringArray(R.array.house_in_type));
                List<String> list = Arrays.asList(getResources().getStringArray(R.array.house_floor));
                List<String> allfloor = Arrays.asList(getResources().getStringArray(R.array.all_house_floor));
                showHouseDialog(bind.rlHouseHight, houseType, list, allfloor);
                break;
            case R.id.rlHouseType:// 选择室厅
                // The dialog's list is read by position: bedroom, hall, kitchen, bathroom,
                // balcony. An empty or null list leaves the counts unchanged.
                ChooseRoomDialog.getInstance(getSupportFragmentManager(), null).setClickListener(new ChooseRoomDialog.ClickListener() {
                    @Override
                    public void clickConfirm(List<RoomTypeBean> data) {
                        if (ListUtil.isEmpty(data)) {
                            return;
                        }
                        mRoomNum = data.get(0).getRoomCount();
                        mHallNum = data.get(1).getRoomCount();
                        mKitchenNum = data.get(2).getRoomCount();
                        mBathroomNum = data.get(3).getRoomCount();
                        mBalconyNum = data.get(4).getRoomCount();
                        bind.tvHouseType.setText(concatString(mRoomNum,
                                mHallNum,
                                mKitchenNum,
                                mBathroomNum,
                                mBalconyNum));
                    }
                });
                break;
            case R.id.rlHouseDirection://房屋朝向
                List<String> listOrientation = Arrays.asList(getResources().getStringArray(R.array.orientation));
                showDialog(listOrientation, bind.rlHouseDirection);
                break;
            case R.id.rlHouseDeco://装修情况
                List<String> listDecorations = Arrays.asList(getResources().getStringArray(R.array.decoration));
                showDialog(listDecorations, bind.rlHouseDeco);
                break;
            case R.id.rlHouseDevice://房间配置
                showDialogConfiguration();
                break;
            case R.id.tvSureEdit: // 修改
                // saveModel is set before anything else so that the upload callbacks apply the
                // edit-mode completion rule.
                saveModel = 4;
                if (isModifyPic) {//修改图片
                    showLoadingDialog();
                    // With no local pictures in either list, nothing needs uploading, so
                    // editPicture runs at once. Otherwise every entry in both lists goes through
                    // uploadPicturePublic, marked as room or public.
                    if (getPathSizeLocalMedia(listPic) == 0 && getPathSizeLocalMedia(listPicPublic) == 0) {
                        editPicture();
                        return;
                    } else {
                        if (ListUtil.isEmpty(listPic) && ListUtil.isEmpty(listPicPublic)) {
                            editPicture();
                        } else {
                            for (int i = 0; i < listPic.size(); i++) {
                                try {
                                    // A picture whose bitmap cannot be read has its IOException
                                    // printed, and the loop moves on to the next picture.
                                    uploadPicturePublic(BitmapUtil.revitionImageSize(listPic.get(i).getCompressPath()), false);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                            for (int i = 0; i < listPicPublic.size(); i++) {
                                try {
                                    uploadPicturePublic(BitmapUtil.revitionImageSize(listPicPublic.get(i).getCompressPath()),true);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    }
                } else {
                    // An info edit is validated before the loading dialog appears. It submits
                    // directly when there are no local pictures, and otherwise uploads each
                    // picture and lets the last success call upData.
                    if (!checkData()) return;
                    showLoadingDialog();
                    if (getPathSizeLocalMedia(listPic) == 0) {
                        upData();
                    } else {
                        if (ListUtil.isEmpty(listPic)) {
                            upData();
                        } else {
                            for (int i = 0; i < listPic.size(); i++) {
                                try {
                                    uploadPicture(BitmapUtil.revitionImageSize(listPic.get(i).getCompressPath()));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                break;
            case R.id.tvSure://保存并发布
                // Publishing needs at least one picture. Every entry is uploaded, and upData runs
                // only after all of them succeed.
                saveModel = 2;
                if (!checkData()) return;
                if (ListUtil.isEmpty(listPic)) {
                    ToastUtil.show(mContext, "请选择房源图片");
                    return;
                }
                showLoadingDialog();
                for (int i = 0; i < listPic.size(); i++) {
                    try {
                        uploadPicture(BitmapUtil.revitionImageSize(listPic.get(i).getCompressPath()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.tvSure1://暂存房源 只保存
                // Save only. An empty picture list is allowed and goes straight to upData.
                saveModel = 1;
                if (!checkData()) return;
                showLoadingDialog();
                if (ListUtil.isEmpty(listPic)) {
                    upData();
                } else {
                    for (int i = 0; i < listPic.size(); i++) {
                        try {
                            uploadPicture(BitmapUtil.revitionImageSize(listPic.get(i).getCompressPath()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.tvSure2://保存并维护租客信息
                // Save and continue to tenant entry. It skips entries with an empty compressPath
                // when uploading.
                saveModel = 3;
                if (!checkData()) return;
                showLoadingDialog();
                if (ListUtil.isEmpty(listPic)) {
                    upData();
                } else {
                    for (int i = 0; i < listPic.size(); i++) {
                        try {
                            if (!StringUtil.isEmpty(listPic.get(i).getCompressPath())) {
                                uploadPicture(BitmapUtil.revitionImageSize(listPic.get(i).getCompressPath()));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
        }
    }

    /**
     * 房间配置
     */
    private String houseDeviceValue;

    /**
     * Opens the configuration dialog, pre-selected from the detail bean's configuration list when
     * there is one and empty otherwise. On confirm it reads the three category layouts from the
     * static dialog and rebuilds configuration. It rejects a confirm with nothing selected, then
     * shows the names, stores the list on mData and dismisses.
     */
    private void showDialogConfiguration() {
        List list = new ArrayList<>();
        if (mHouseLetDetailBean != null && mHouseLetDetailBean.obj != null && mHouseLetDetailBean.obj.getHouseConfigDtos() != null) {
            list = mHouseLetDetailBean.obj.getHouseConfigDtos();

        }
        HouseDeviceDialogUtil.showDialogConfiguration(mContext, list, "房源配置", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset before the three reads, because getFlowFixLayoutData appends to it.
                configuration = new ArrayList<>();
                FlowFixLayout mFlowFixLayout = HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout);
                FlowFixLayout mFlowFixLayout1 = HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout1);
                FlowFixLayout mFlowFixLayout2 = HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout2);
                String houseDeviceValue = "";
                houseDeviceValue += getFlowFixLayoutData(mFlowFixLayout, "家具");
                houseDeviceValue += getFlowFixLayoutData(mFlowFixLayout1, "家电");
                houseDeviceValue += getFlowFixLayoutData(mFlowFixLayout2, "其他");

                if (configuration.size() == 0) {
                    ToastUtil.showToast("请选择房源配置");
                    return;
                }
                if (!StringUtil.isEmpty(houseDeviceValue)) {
                    // Drops the final comma that getFlowFixLayoutData leaves, so "A,B," becomes
                    // "A,B".
                    houseDeviceValue = houseDeviceValue.substring(0, houseDeviceValue.length() - 1);
                }

                bind.tvHouseDevice.setText(houseDeviceValue);
                if (mData == null) {
                    mData = new HouseUpload();
                }
                mData.setHouseConfigDtos(configuration);
                HouseDeviceDialogUtil.dismiss();
            }
        });
    }

    /**
     * Collects each child whose tvName is selected into a ConfigData holding its name and its
     * tvNum text. It appends one Configuration for the category only when at least one child is
     * selected, and returns the names each followed by a comma, for example "A,B,". configuration
     * must already be non-null.
     */
    private String getFlowFixLayoutData(FlowFixLayout view, String category) {
        final int childCount = view.getChildCount();
        List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData> configDatas = new ArrayList<>();
        String name = "";
        for (int i = 0; i < childCount; i++) {
            TextView tvname = view.getChildAt(i).findViewById(R.id.tvName);
            boolean selected = view.getChildAt(i).findViewById(R.id.tvName).isSelected();
            if (selected) {
                TextView tvNum = view.getChildAt(i).findViewById(R.id.tvNum);
                HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData configData =
                        new HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData(tvname.getText().toString(), tvNum.getText().toString());
                configDatas.add(configData);
                name += tvname.getText().toString() + ",";
            }
        }
        if (!StringUtil.isEmpty(name)) {
            HouseUploadBasic.PublicDto.ConfigurationList.Configuration config = new HouseUploadBasic.PublicDto.ConfigurationList.Configuration(configDatas, category);
            configuration.add(config);
        }
        return name;
    }


    /**
     * 日历弹窗
     */

    private static void showDatePickerDialog(TextView textView, Context context) {
        // 创建一个日历实例
        final Calendar calendar = Calendar.getInstance();

        // 设置日历的日期为当前系统时间
        calendar.setTime(new Date());

        // 获取年、月、日
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // A date dialog trimmed to a year-only picker, limited to today so no future year can be
        // chosen. Choosing any day in year Y writes just "Y" into the text view.
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                        textView.setText(year + "");
                    }
                }, year, month, day) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // Framework view ids are looked up by name at runtime, and getIdentifier returns 0
                // when a name is unknown. When the pickers group is not found, nothing is
                // rearranged.
                int pickerId = getContext().getResources().getIdentifier("android:id/pickers", null, null);
                int monthId = getContext().getResources().getIdentifier("android:id/month", null, null);
                int yearId = getContext().getResources().getIdentifier("android:id/year", null, null);

                LinearLayout pickerGroup = findViewById(pickerId);

                if (pickerGroup != null) {
                    NumberPicker monthPicker = findViewById(monthId);
                    NumberPicker yearPicker = findViewById(yearId);
                    // 移除所有的子View
                    pickerGroup.removeAllViews();

                    if (yearPicker != null) {
                        // Only the year picker is put back, so the month picker disappears from
                        // the dialog.
                        pickerGroup.addView(yearPicker);
                    }
                }

                // The day view is hidden whether or not the group was rearranged.
                final int dayId = getContext().getResources().getIdentifier("android:id/day", null, null);

                View v = findViewById(dayId);
                if (v != null) {
                    v.setVisibility(View.GONE);
                }
            }
        };
        // The maximum date comes from the same calendar, which was set to the current time.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Checks the fields in a fixed order and returns false at the first failure after a toast. The
     * order is: room type, bedroom count, house type, area, orientation, decoration,
     * configuration, decoration year.
     */
    private boolean checkData() {
        String name = bind.tvRoomType.getText().toString();
        if (StringUtil.isEmpty(name)) {
            ToastUtil.show(mContext, "请选择房间类型");
            return false;
        }
        if (mRoomNum == 0) {
            ToastUtil.showToast("室必须选择大于0");
            return false;
        }
        if (StringUtil.isEmpty(bind.tvHouseType.getText().toString())) {
            ToastUtil.show(mContext, "请选择房型");
            return false;
        }
        if (StringUtil.isEmpty(bind.tvHouseArea.getText().toString().trim())) {
            ToastUtil.show(mContext, "请输入使用面积");
            return false;
        }
        // Text that does not parse counts as 0. So "abc" and "0" are both rejected, while "12.5"
        // passes.
        double area;
        try {
            area = Double.parseDouble(bind.tvHouseArea.getText().toString().trim());
        } catch (NumberFormatException e) {
            area = 0;
        }
        if (area <= 0) {
            ToastUtil.show(mContext, "使用面积需要大于0");
            return false;
        }
        // Orientation and decoration are 0 only when neither a wheel choice nor a prefill has set
        // them.
        if (orientation == 0) {
            ToastUtil.show(mContext, "请选择朝向");
            return false;
        }
        if (decoration == 0) {
            ToastUtil.show(mContext, "请选择装修情况");
            return false;
        }
        if (StringUtil.isEmpty(bind.tvHouseDevice.getText().toString())) {
            ToastUtil.show(mContext, "请选择房屋配置");
            return false;
        }
        if (StringUtil.isEmpty(bind.tvDecorateYear.getText().toString())) {
            ToastUtil.show(mContext, "请选择装修年度");
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the picture chooser are appended and redrawn. They are not uploaded until a
        // save button is pressed.
        if (resultCode == RESULT_OK && requestCode == 1011) {//添加房间图库
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            listPic.addAll(result);
            initPhotoView();
        }
        if (resultCode == RESULT_OK && requestCode == 1012) {//添加公共部分图库
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);

            listPicPublic.addAll(result);
            initPhotoViewPublic();
        }
        // Requests 101 and 10 take a picked item's file path from the media store's DATA column
        // and upload it as the video.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            String[] filePathColumns = {MediaStore.Images.Media.DATA};
            Cursor c = getContentResolver().query(uri, filePathColumns, null, null, null);
            c.moveToFirst();
            path = c.getString(c.getColumnIndex(filePathColumns[0]));
            c.close();
            uploadVedio(path);

        }
        if (resultCode == RESULT_OK && requestCode == 10) {
            if (data == null) {
                return;
            }
            Cursor cursor = getContentResolver().query(data.getData(), new String[]{MediaStore.Video.Media.DATA}, null, null, null);
            cursor.moveToFirst();
            Log.d(TAG, "onActivityResult: " + cursor.getString(0));
            path = (cursor.getString(0));
            uploadVedio(path);
            cursor.close();
        }

    }


    /**
     * The last local file path read in onActivityResult for a video upload.
     */
    private String path = "";

    public static String getRealFilePath(final Context context, final Uri uri) {
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * The remote video URL, or "". It is set by the prefill and by a successful OSS upload, and
     * cleared by deleting the thumbnail. upData and editPicture send it as video.
     */
    private String pathVedio = "";

    /**
     * 上传视频
     *
     * @param path
     */
    private void uploadVedio(String path) {
        // The object key is derived from the current time, so each upload gets its own name.
        String key = getOSSName();
        asyncPutObjectFromLocalFile(key, path);
        Log.e(TAG, "uploadVedio---" + path);
    }

    /**
     * Formats the current time as yyyyMMddHHmmssSSS, 17 characters, and appends ".mp4". Two calls
     * in the same millisecond give the same key.
     */
    public String getOSSName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault());
        String key = format.format(date);
        return key + ".mp4";
    }

    /**
     * Shows the loading dialog and starts an asynchronous put of the local file into media-bucket
     * under objectKey. The synchronized lock covers only starting the request, not its completion.
     */
    private synchronized void asyncPutObjectFromLocalFile(String objectKey, final String uploadFilePath) {
        // 构造上传请求
        showLoadingDialog();
        final String key = objectKey;
        PutObjectRequest put = new PutObjectRequest("media-bucket", objectKey, uploadFilePath);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                hideLoadingDialog();
                // The view changes run through runOnUiThread because the OSS callback is not
                // assumed to be on the main thread. The thumbnail is taken from the local file
                // (kind 1, MINI_KIND), so no download is needed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pathVedio = "http://media-bucket.oss.example/" + key;
                        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(uploadFilePath, 1);
                        addVedioView(bitmap);
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                hideLoadingDialog();
                // The toast appends the service error code only when a service exception is
                // present. Client-side failures show just the message.
                ToastUtil.showToast("上传视频失败" + (serviceException != null ? serviceException.getErrorCode() : ""));
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtil.e("ErrorCode：" + serviceException.getErrorCode());
                    LogUtil.e("HostId：" + serviceException.getHostId());
                    LogUtil.e("RawMessage：" + serviceException.getRawMessage());
                }
            }
        });

    }

    /**
     * 加载视频缩略图
     *
     * @param url
     */
    private void addVedioView(String url) {
        // Loads a thumbnail for a remote video through MediaUtils and shows the loading dialog
        // until it arrives. An empty url returns without showing anything.
        if (StringUtil.isEmpty(url)) {
            return;
        }
        showLoadingDialog();
        MediaUtils.getImageForVideo(url, new MediaUtils.OnLoadVideoImageListener() {
            @Override
            public void onLoadImage(final Bitmap bitmap) {
                hideLoadingDialog();
                addVedioView(bitmap);
            }
        });
    }

    /**
     * 显示视频缩略图
     *
     * @param thumbnail
     */
    private void addVedioView(Bitmap thumbnail) {
        // Appends the thumbnail and redraws. Nothing is cleared first, so every call adds one more
        // thumbnail.
        listPicVedio.add(thumbnail);
        initPhotoViewVedio();
    }


    /**
     * 获取视频的第一帧
     */
    public static Bitmap retriveVideoFrameFromVideo(String videoPath) throws Throwable {
        // Reads one frame from a video path. On API 14 and above it uses the overload that takes a
        // header map. The retriever is always released in finally, and any failure is rethrown as
        // a Throwable carrying the original message.
        Bitmap bitmap = null;
        MediaMetadataRetriever mediaMetadataRetriever = null;

        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            if (Build.VERSION.SDK_INT >= 14)
                mediaMetadataRetriever.setDataSource(videoPath, new HashMap<String, String>());
            else
                mediaMetadataRetriever.setDataSource(videoPath);
            bitmap = mediaMetadataRetriever.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
            throw new Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)"
                    + e.getMessage());
        } finally {
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
        }
        return bitmap;
    }

    /**
     * 保存视频地址
     *
     * @param content
     */
    private void saveVedioPath(String content) {
        // Parses an upload response and takes data.obj as pathVedio. A malformed JSON body is
        // printed and leaves pathVedio unchanged.
        Gson gson = new Gson();
        try {
            JSONObject jsonObject = new JSONObject(content);
            String jsonStr = jsonObject.toString();
            UploadImgBean uploadImgBean = gson.fromJson(jsonStr, UploadImgBean.class);
            pathVedio = uploadImgBean.getData().getObj();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static dialog reference so it does not outlive this screen, and ends the page
        // tracking started in onCreate.
        HouseDeviceDialogUtil.dialog = null;
        TCAgent.onPageEnd(mContext, "添加房屋2");
    }
}
