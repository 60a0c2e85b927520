/*
 * Collects the details of a whole-rent room listing (floor and elevator, room counts, area,
 * orientation, decoration, configuration, renovation year, original-house flag, photos and one
 * video) and submits them either as a new listing or as an edit of an existing one. init reads the
 * intent extras, and when an edit bean arrives it prefills the form and shows only the edit
 * button. Wheel popups and dialogs write the user's choices into activity fields. At submit time
 * upData copies those fields into the HouseUpload mData. Each submit button sets saveModel,
 * validates with checkData and uploads every photo as its own multipart request; once the count of
 * successful uploads reaches the expected number, upData posts the record and, depending on
 * saveModel, opens a follow-up screen. The video goes to object storage asynchronously, and its
 * resulting URL is kept in pathVedio.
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
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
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
import com.cydetec.owner.databinding.ActivityHouseAddRoomWholeBinding;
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
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick method serves every view registered in init and dispatches on the view id; the
 * photo, video and configuration dialogs use their own anonymous listeners.
 */
public class HouseAddRoomRentWholeActivity extends BaseActivity implements View.OnClickListener {
    private ActivityHouseAddRoomWholeBinding bind;
    private String address;
    private String houseId;
    private String id;
    private Boolean ifFromTenant;
    private HouseLetDetailBean mHouseLetDetailBean;
    private RoomInfoDtoList mRoomInfoDtoList;
    /**
     * init later replaces this instance with the "data" extra, which may be null, so upData and
     * the configuration handler create a new HouseUpload when needed. upData re-copies the form
     * fields, so submitted values come from the activity fields rather than from what initFormData
     * wrote here.
     */
    private HouseUpload mData = new HouseUpload();
    private int type;
    /**
     * Each submit button assigns this before calling checkData. The photo upload callback reads it
     * to choose the expected upload count, and upData reads it to set inType and to pick the
     * screen opened after success.
     */
    private int saveModel = -1;//保存模式 -1=无默认值 1-保存 2-保存并发布 3-保存添加租客信息   4=编辑
    //页面赋值数据
    private int mRoomNum;//室
    private int mHallNum;//厅
    private int mKitchenNum;//厨
    private int mBathroomNum;//卫
    private int mBalconyNum;//阳台
    /**
     * Zero means nothing has been chosen yet, and checkData rejects zero. A wheel pick stores its
     * index plus one, and an edit bean supplies the parsed server code.
     */
    private int orientation;//朝向
    /**
     * Follows the same convention as orientation: zero means unset, otherwise the picked wheel
     * index plus one or the server code.
     */
    private int decoration;//装修情况
    private String houseDeviceValue;//房源配置
    private String floor;//所在楼层
    private String totalFloor;//总楼层
    /**
     * Holds picture URLs already on the server. Entries are added by addListPic in step with
     * listPic and by each successful upload. In edit mode upData joins this list into
     * communityPicture.
     */
    private List<String> listPicUpLoad = new ArrayList<>();//上传图片数组
    private List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> configuration;//房源配置-家俱、电器、其他
    /**
     * upData sends "2" only when this holds "2", and sends "1" for anything else, including null.
     */
    private String elevator;//1-无电梯 2-有电梯
    /**
     * upData sends "1" for true and "0" for false. The default stays true unless an edit bean
     * carries a non-empty flag or the user taps the toggle.
     */
    private boolean isOriginalFamily = true;//1-是 0-否

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityHouseAddRoomWholeBinding) bindView(R.layout.activity_house_add_room_whole);
        // The same page name is ended in onDestroy, so the two calls bracket the activity's
        // lifetime for the analytics agent.
        TCAgent.onPageStart(mContext, "添加房屋2");
        init();
    }


    /**
     * 初始化数据
     */
    private void init() {
        isShowTips = true;
        // Clears the static dialog reference left by an earlier screen, so that
        // showHouseDeviceDialog builds a new dialog for this activity instead of reusing the old
        // one.
        if (HouseDeviceDialogUtil.dialog != null) {
            HouseDeviceDialogUtil.dialog = null;
        }
        // A default of -1 means no type extra. upData forwards this value as statusType, except
        // that 5 and 6 are sent as 1.
        type = getIntent().getIntExtra("type", -1);
        address = getIntent().getStringExtra("address");
        houseId = getIntent().getStringExtra("houseId");
        id = getIntent().getStringExtra("id");//房源Id
        mHouseLetDetailBean = (HouseLetDetailBean) getIntent().getSerializableExtra("houseletdetailbean");
        mRoomInfoDtoList = (RoomInfoDtoList) getIntent().getSerializableExtra("RoomInfoDtoList");
        ifFromTenant = getIntent().getBooleanExtra("ifFromTenant", false);
        // Edit mode can start from either of two beans; the detail bean takes precedence when both
        // are present. Both edit paths hide the save buttons and show the single edit button,
        // which sets saveModel 4.
        if (mHouseLetDetailBean != null)//修改房源
        {
            setTitle("修改房源");
            initFormData(mHouseLetDetailBean);
            bind.llSave.setVisibility(View.GONE);
            bind.tvSureEdit.setVisibility(View.VISIBLE);
        } else if (mRoomInfoDtoList != null)//修改房源
        {
            setTitle("修改房源");
            initFormDataAsRoomInfo(mRoomInfoDtoList);
            bind.llSave.setVisibility(View.GONE);
            bind.tvSureEdit.setVisibility(View.VISIBLE);
        } else {
            setTitle("添加整租房源");
            bind.llSave.setVisibility(View.VISIBLE);
            bind.tvSureEdit.setVisibility(View.GONE);
        }

        // This runs after initFormData, so mData becomes the passed-in object, or null, regardless
        // of what the prefill wrote into the earlier instance.
        mData = (HouseUpload) getIntent().getSerializableExtra("data");
        // Every listener below routes to this activity's onClick, which dispatches on the view id.
        bind.rlHouseHight.setOnClickListener(this);
        bind.rlHouseType.setOnClickListener(this);
        bind.tvSureEdit.setOnClickListener(this);
        bind.tvSure.setOnClickListener(this);
        bind.tvSure1.setOnClickListener(this);
        bind.tvSure2.setOnClickListener(this);
        bind.rlHouseDirection.setOnClickListener(this);
        bind.rlHouseDeco.setOnClickListener(this);
        bind.rlHouseDevice.setOnClickListener(this);
        bind.llAddPhoto.setOnClickListener(this);
        bind.llAddVideo.setOnClickListener(this);
        bind.tvOriginalFamilyYes.setOnClickListener(this);
        bind.tvOriginalFamilyNo.setOnClickListener(this);
        bind.rlDecorateYear.setOnClickListener(this);
    }


    /**
     * 设置修改时的数据
     *
     * @param mRoomInfoDtoList
     */
    private void initFormDataAsRoomInfo(RoomInfoDtoList mRoomInfoDtoList) {
        // A non-empty server video URL also blocks the add-video button until the user deletes
        // that video.
        pathVedio = mRoomInfoDtoList.getVideo();
        // The comma-separated server pictures become entries in both listPic and listPicUpLoad, so
        // the two lists start index-aligned.
        addListPic(mRoomInfoDtoList.communityPicture);
        addVedioView(pathVedio);
        // For example, elevator 2, floor 3 and totalFloor 18 display as "电梯/第3层/共18层".
        bind.tvHouseHight.setText(getFloor(mRoomInfoDtoList.getElevator(), mRoomInfoDtoList.floor, mRoomInfoDtoList.totalFloor));//楼层
        bind.tvHouseType.setText(mRoomInfoDtoList.houseType);
        bind.tvHouseArea.setText("" + mRoomInfoDtoList.getUsageArea());
        bind.tvHouseDirection.setText(mRoomInfoDtoList.orientationName);
        bind.tvHouseDeco.setText(mRoomInfoDtoList.decorationSituationName);
        bind.tvHouseDevice.setText(mRoomInfoDtoList.houseConfiguration);
        if (!StringUtil.isEmpty(mRoomInfoDtoList.renovationTime)) {
            bind.tvDecorateYear.setText(mRoomInfoDtoList.renovationTime);
        }
        // The chained assignments keep the activity field, which upData reads, and mData in
        // agreement.
        mData.elevator = elevator = "" + mRoomInfoDtoList.getElevator();//是否电梯
        mData.floor = floor = "" + mRoomInfoDtoList.floor;
        mData.totalFloor = totalFloor = "" + mRoomInfoDtoList.totalFloor;
        mData.bedroom = mRoomNum = mRoomInfoDtoList.bedroom;
        mData.livingRoom = mHallNum = mRoomInfoDtoList.livingRoom;
        mData.kitchen = mKitchenNum = mRoomInfoDtoList.kitchen;
        mData.bathroom = mBathroomNum = mRoomInfoDtoList.bathroom;
        mData.balcony = mBalconyNum = mRoomInfoDtoList.balcony;
        // The code string must be numeric, because Integer.parseInt converts it into the int field
        // that checkData tests against zero.
        if (!StringUtil.isEmpty(mRoomInfoDtoList.orientation)) {
            mData.orientation = mRoomInfoDtoList.orientation;
            orientation = Integer.parseInt(mRoomInfoDtoList.orientation);
        }
        if (!StringUtil.isEmpty(mRoomInfoDtoList.decorationSituation)) {
            mData.decorationSituation = mRoomInfoDtoList.decorationSituation;
            decoration = Integer.parseInt(mRoomInfoDtoList.decorationSituation);
        }

        // The area is stored as text here. The visible field, not this value, is what upData later
        // sends.
        mData.usageArea = "" + mRoomInfoDtoList.usageArea;
        mData.houseConfiguration = houseDeviceValue = mRoomInfoDtoList.houseConfiguration;
    }

    /**
     * 设置修改时的数据
     *
     * @param mHouseLetDetailBean
     */
    private void initFormData(HouseLetDetailBean mHouseLetDetailBean) {
        // Mirrors initFormDataAsRoomInfo but reads from obj, which must be non-null, and also
        // restores the original-house flag and the renovation time.
        pathVedio = mHouseLetDetailBean.obj.getVideo();
        addListPic(mHouseLetDetailBean.obj.communityPicture);
        addVedioView(pathVedio);
        bind.tvHouseHight.setText(getFloor(mHouseLetDetailBean.obj.elevator, mHouseLetDetailBean.obj.floor, mHouseLetDetailBean.obj.totalFloor));//楼层
        bind.tvHouseType.setText(mHouseLetDetailBean.obj.houseType);
        bind.tvHouseArea.setText("" + mHouseLetDetailBean.obj.usageArea);
        bind.tvHouseDirection.setText(mHouseLetDetailBean.obj.orientationName);
        bind.tvHouseDeco.setText(mHouseLetDetailBean.obj.decorationSituationName);
        bind.tvHouseDevice.setText(mHouseLetDetailBean.obj.houseConfiguration);
        if (!StringUtil.isEmpty(mHouseLetDetailBean.obj.renovationTime)) {
            bind.tvDecorateYear.setText(mHouseLetDetailBean.obj.renovationTime);
        }

        mData.elevator = elevator = "" + mHouseLetDetailBean.obj.elevator;//是否电梯

        // Only the exact string "1" counts as yes; any other non-empty value becomes no. When the
        // flag is empty, the default true is kept and the toggle is not repainted.
        if (!StringUtil.isEmpty(mHouseLetDetailBean.obj.isOriginalHouse)) {
            mData.isOriginalHouse = mHouseLetDetailBean.obj.isOriginalHouse;
            isOriginalFamily = mHouseLetDetailBean.obj.isOriginalHouse.equals("1") ? true : false;
            showOriginalFamily(isOriginalFamily);
        }

        mData.floor = floor = "" + mHouseLetDetailBean.obj.floor;
        mData.totalFloor = totalFloor = "" + mHouseLetDetailBean.obj.totalFloor;
        mData.bedroom = mRoomNum = mHouseLetDetailBean.obj.bedroom;
        mData.livingRoom = mHallNum = mHouseLetDetailBean.obj.livingRoom;
        mData.kitchen = mKitchenNum = mHouseLetDetailBean.obj.kitchen;
        mData.bathroom = mBathroomNum = mHouseLetDetailBean.obj.bathroom;
        // upData overwrites this with the decorate-year text, so the value displayed above is what
        // gets sent.
        mData.renovationTime = mHouseLetDetailBean.obj.renovationTime;
        mData.balcony = mBalconyNum = mHouseLetDetailBean.obj.balcony;

        if (!StringUtil.isEmpty(mHouseLetDetailBean.obj.orientation)) {
            mData.orientation = mHouseLetDetailBean.obj.orientation;
            orientation = Integer.parseInt(mHouseLetDetailBean.obj.orientation);
        }
        if (!StringUtil.isEmpty(mHouseLetDetailBean.obj.decorationSituation)) {
            mData.decorationSituation = mHouseLetDetailBean.obj.decorationSituation;
            decoration = Integer.parseInt(mHouseLetDetailBean.obj.decorationSituation);
        }

        // usageArea arrives numeric and is stored as text, matching how upData reads the area
        // field.
        mData.usageArea = "" + mHouseLetDetailBean.obj.usageArea;
        mData.houseConfiguration = houseDeviceValue = mHouseLetDetailBean.obj.houseConfiguration;
    }


    /**
     * 设置图片数组数据
     *
     * @param communityPicture
     */
    private void addListPic(String communityPicture) {
        // With no pictures the photo strip is left untouched, not rebuilt empty.
        if (StringUtil.isEmpty(communityPicture)) {
            return;
        }
        // Java's split drops trailing empty strings, so "a,b," yields two entries. Each entry is a
        // remote URL stored as the compress path with an empty local path, which initPhotoView and
        // getPathSizeLocalMedia use to tell it apart from a newly picked file.
        String[] path = communityPicture.split(",");
        for (int i = 0; path != null && i < path.length; i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setCompressPath(path[i]);
            localMedia.setPath("");
            listPic.add(localMedia);
            listPicUpLoad.add(path[i]);
        }
        // The strip is rebuilt once after all entries are added, not once per entry.
        initPhotoView();
    }


    /**
     * 获得楼层电梯信息
     *
     * @param elevator
     * @param floor
     * @param totalFloor
     */
    public String getFloor(int elevator, int floor, int totalFloor) {
        // Elevator code 1 adds the "楼梯/" prefix and 2 adds "电梯/"; any other value gives no prefix
        // and only the floor text.
        String floorInfo = "";
        if (elevator == 1) {
            floorInfo += "楼梯/";
        } else if (elevator == 2) {
            floorInfo += "电梯/";
        }
        floorInfo += "第" + floor + "层/共" + totalFloor + "层";
        return floorInfo;
    }


    /**
     * 弹出楼层选择框
     */
    private void showHouseDialog(View view, List<String> options1Items, List<String> options2Items, List<String> options3Items) {
        // The callback only records the picks and the display text; checkData later compares the
        // stored floor strings.
        WheelHousePopupWindow wheelHousePopupWindow = new WheelHousePopupWindow(mContext, "请选择楼层", options1Items, options2Items, options3Items, 2, 0, new WheelHousePopupWindow.CheckCallBack() {
            @Override
            public void onCheck(String msg, int options1, int option2, int option3) {
                // The wheel positions are zero-based, while the stored codes are one-based. The
                // first elevator row (电梯) is code "2" and the second (楼梯) code "1"; first
                // entries for floor and total floor become "1".
                elevator = options1 == 0 ? "2" : "1";
                floor = "" + (option2 + 1);
                totalFloor = "" + (option3 + 1);
                // checkData only tests that this text is non-empty, so a floor counts as chosen
                // once any selection is confirmed.
                bind.tvHouseHight.setText(msg);
            }

            @Override
            public void onUnCheck() {

            }
        });
        wheelHousePopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 弹框
     */
    private void showDialog(List<String> list, final View view) {
        // The direction and decoration rows share this popup. The view passed in decides which
        // field the picked index goes to, and any other view id is ignored.
        WheelViewPopupWindow wheelViewPopupWindow = new WheelViewPopupWindow(mContext, null, list, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int index, String value) {
                switch (view.getId()) {
                    case R.id.rlHouseDirection: {
                        // Adding one keeps zero free as the unset marker; for example, the third
                        // entry (index 2) stores 3.
                        orientation = index + 1;
                        bind.tvHouseDirection.setText(value);
                        break;
                    }
                    case R.id.rlHouseDeco: {
                        decoration = index + 1;
                        bind.tvHouseDeco.setText(value);
                        break;
                    }
                    default:
                        break;
                }

            }

            @Override
            public void onUnCheck() {

            }
        });
        wheelViewPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 拼接字符串
     *
     * @param mRoomNum
     * @param mHallNum
     * @param mKitchenNum
     * @param mBathroomNum
     * @param mBalconyNum
     */
    private String concatString(int mRoomNum, int mHallNum, int mKitchenNum, int
            mBathroomNum, int mBalconyNum) {
        // Zero counts are left out. For example 2, 1, 1, 1, 0 gives "2室1厅1厨1卫", and all zeros give
        // an empty string, which checkData rejects as no room type.
        StringBuilder toWho = new StringBuilder();
        if (mRoomNum > 0) {
            toWho.append(mRoomNum).append("室");
        }
        if (mHallNum > 0) {
            toWho.append(mHallNum).append("厅");
        }
        if (mKitchenNum > 0) {
            toWho.append(mKitchenNum).append("厨");
        }
        if (mBathroomNum > 0) {
            toWho.append(mBathroomNum).append("卫");
        }
        if (mBalconyNum > 0) {
            toWho.append(mBalconyNum).append("阳台");
        }
        return toWho.toString() + "";
    }

    /**
     * 权限管理，开启相机  上传视频
     */
    private void requestPermissionVedio() {
        // The video picker opens at once when the camera permission is already held. Otherwise the
        // permission is requested and the picker opens from the grant callback; on denial nothing
        // happens until the user taps again.
        if (PermissionsUtil.hasPermission(this, Manifest.permission.CAMERA)) {
            PicSelectUtil.chooseMultipleVedio(this, 1001, 9, listPic, new CameraUtil.OnCallBack() {
                @Override
                public void onPath(String filePath) {

                }
            });
        } else {
            PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
                @Override
                public void permissionGranted(String[] permissions) {
                    // The grant path calls the overload without a path callback, so both paths
                    // hand listPic to the picker.
                    PicSelectUtil.chooseMultipleVedio(HouseAddRoomRentWholeActivity.this, 1001, 9, listPic);
                }

                @Override
                public void permissionDenied(String[] permissions) {
                }
            }, Manifest.permission.CAMERA);
        }
    }

    /**
     * 权限管理，开启相机
     */
    private void requestPermission() {
        if (PermissionsUtil.hasPermission(this, Manifest.permission.CAMERA)) {
            // A fresh empty list is passed, so the picker starts with nothing preselected. Its
            // results are appended to listPic in onActivityResult rather than replacing it.
            PicSelectUtil.chooseMultiplePic(this, 1001, 9, new ArrayList<>());
        } else {
            // The request goes through the application context. A denial is silent, and the user
            // must tap the add-photo row again.
            PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
                @Override
                public void permissionGranted(String[] permissions) {
                    PicSelectUtil.chooseMultiplePic(HouseAddRoomRentWholeActivity.this, 1001, 9, new ArrayList<>());
                }

                @Override
                public void permissionDenied(String[] permissions) {
                }
            }, Manifest.permission.CAMERA);
        }
    }


    /**
     * 上传照片
     */
    private List<LocalMedia> listPic = new ArrayList<>();

    /**
     * 上传视频图片
     */
    private List<Bitmap> listPicVedio = new ArrayList<>();

    /**
     * 更新相册显示
     */
    private void initPhotoView() {
        // The strip is rebuilt from scratch on every change, so each delete listener captures an
        // index that matches the current list.
        bind.llContaniner.removeAllViews();
        for (int i = 0; i < listPic.size(); i++) {
            // This local binding shadows the activity field, which is why the container is reached
            // through the qualified outer reference on the next line.
            ImageviewPhotoBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.imageview_photo, null, false);
            HouseAddRoomRentWholeActivity.this.bind.llContaniner.addView(bind.getRoot());
            if (!StringUtil.isEmpty(listPic.get(i).getCompressPath())) {
                String imageUrl = listPic.get(i).getCompressPath();
                // Remote URLs go through the image loader with a placeholder, while local files
                // are decoded directly with BitmapFactory at their stored size.
                if (imageUrl.contains("http://") || imageUrl.contains("https://")) {
                    ImageLoaderUtil.loadImage(listPic.get(i).getCompressPath(), bind.ivImage, R.mipmap.moren_zukenv);
                } else {
                    Bitmap image = BitmapFactory.decodeFile(listPic.get(i).getCompressPath());
                    bind.ivImage.setImageBitmap(image);
                }

            }

            final int finalI = i;
            bind.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // listPicUpLoad only has entries for server pictures and for completed
                    // uploads, so the same index may not exist there. The removal is wrapped so a
                    // missing index does not stop the strip from refreshing.
                    listPic.remove(finalI);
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
     * 更新相册显示
     */
    private void initPhotoViewVedio() {
        // The video strip is rebuilt the same way as the photo strip, one thumbnail view per
        // bitmap in listPicVedio.
        bind.llContaninerVideo.removeAllViews();
        for (int i = 0; i < listPicVedio.size(); i++) {
            ImageviewVedioBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.imageview_vedio, null, false);
            HouseAddRoomRentWholeActivity.this.bind.llContaninerVideo.addView(bind.getRoot());

            Bitmap bitmap = listPicVedio.get(i);

            bind.ivImage.setImageBitmap(bitmap);

            final int finalI = i;
            bind.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listPicVedio.remove(finalI);
                    initPhotoViewVedio();
                    // Clearing pathVedio re-enables the add-video button and leaves upData an
                    // empty video field.
                    pathVedio = "";
                }
            });
            bind.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!StringUtil.isEmpty(pathVedio)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri uri = Uri.parse(pathVedio);
                        intent.setDataAndType(uri, "video/*");
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Filled from SingleRequestQueue on each upload, so all photo requests share one Volley queue.
     */
    private RequestQueue requestQueue;

    /**
     * 上传图片
     *
     * @param bit
     */
    private void uploadPicture(Bitmap bit) {
        // 上传图片地址
        String UPLOAD_PIC = ServerConfig.baseUrl() + "/elandlordsvr/house/uploudpicture";
        // 图片上传
        requestQueue = SingleRequestQueue.getRequestQueue(mContext);
        // Each photo gets its own request, and the results arrive independently. upData fires from
        // inside this callback once the success counter reaches the count expected for the current
        // saveModel.
        MultipartRequest request = new MultipartRequest(UPLOAD_PIC, new Response.Listener<String>() {
            @Override
            public void onResponse(String reponseStr) {
                try {
                    Gson gson = new Gson();
                    // Passing the response through JSONObject first makes malformed JSON throw
                    // JSONException, which the catch below turns into a reset and a failure toast.
                    UploadImgBean result = gson.fromJson(new JSONObject(reponseStr).toString(), UploadImgBean.class);
                    if (result.isResultFlag()) {
                        UploadImgBean.DataBean data = result.getData();
                        if (data != null) {
                            String path = StringUtil.getString(data.getObj());
                            // 保存、更新图片字符串，更新显示
                            onAddPictureUrl(path);
                            listPicUpLoad.add(path);
                        }
                        // Only responses whose result flag is set increase the counter. A failure
                        // resets it to zero through resetUrls or the catch block.
                        uploadImageNum += 1;
                        // In edit mode the target is the number of local photos. For example, two
                        // server pictures plus one new file need one success, while adding three
                        // new photos needs all three.
                        if (saveModel == 4) {
                            if (uploadImageNum == getPathSizeLocalMedia(listPic)) {
                                upData();
                            }
                        } else {
                            if (uploadImageNum == listPic.size()) {
                                upData();
                            }
                        }
                    } else {
                        // A rejected upload discards every URL gathered so far and hides the
                        // loading dialog, so the next attempt has to upload all photos again.
                        resetUrls();
                        String errMsg = result.getMsg();
                        ToastUtil.show(mContext, errMsg);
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
        // The bitmap is sent as a binary part named "file", with a millisecond timestamp as the
        // file name.
        request.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(bit), "",
                System.currentTimeMillis() + ".jpg");
        requestQueue.add(request);
    }

    private int getPathSizeLocalMedia(List<LocalMedia> listPic) {
        int count = 0;
        for (int i = 0; i < listPic.size(); i++) {
            if (!StringUtil.isEmpty(listPic.get(i).getCompressPath()) &&
                    !listPic.get(i).getCompressPath().contains("http://") &&
                    !listPic.get(i).getCompressPath().contains("https://")) {
                count += 1;
            }
        }
        return count;

    }

    /**
     * Applies the same local-file rule as getPathSizeLocalMedia, but to plain path strings.
     */
    private int getPathSize(List<String> listPic) {
        int count = 0;
        for (int i = 0; i < listPic.size(); i++) {
            if (!StringUtil.isEmpty(listPic.get(i)) &&
                    !listPic.get(i).contains("http://") &&
                    !listPic.get(i).contains("https://")) {
                count += 1;
            }
        }
        return count;

    }


    /**
     * 重置数据
     */
    private void resetUrls() {
        // Resets both the success counter and the accumulated URL string, so a retry starts
        // counting and joining from zero.
        uploadImageNum = 0;
        hideLoadingDialog();
        urls = "";
    }

    /**
     * The final step of every submit path. It copies the activity's fields into mData, picks the
     * picture field by mode, then calls the add or the update endpoint depending on whether an
     * edit bean was supplied.
     */
    private void upData() {

        if (mData == null) {
            mData = new HouseUpload();
        }

        mData.userId = SettingsUtil.getUserId();
        mData.floor = floor;
        mData.totalFloor = totalFloor;
        mData.bedroom = mRoomNum;
        mData.livingRoom = mHallNum;
        mData.kitchen = mKitchenNum;
        mData.bathroom = mBathroomNum;
        mData.balcony = mBalconyNum;
        // The area is sent exactly as typed; checkData has already required that it parse to a
        // number greater than zero.
        mData.usageArea = bind.tvHouseArea.getText().toString();
        mData.orientation = String.valueOf(orientation);
        mData.decorationSituation = String.valueOf(decoration);
        mData.houseConfiguration = houseDeviceValue;
        mData.houseId = houseId;
        // The room id is only set when the id extra was passed, so an id already in mData stays
        // otherwise.
        if (!StringUtil.isEmpty(id)) {
            mData.id = id;
        }

        // Normalizes the code, so null, empty or "0" are all sent as "1".
        if (!StringUtil.isEmpty(elevator) && elevator.equals("2")) {
            mData.elevator = "2";
        } else {
            mData.elevator = "1";
        }

        mData.isOriginalHouse = isOriginalFamily ? "1" : "0";
        mData.renovationTime = bind.tvDecorateYear.getText().toString();
        // A blank remark leaves any remark already in mData unchanged instead of clearing it.
        if (!StringUtil.isEmpty(bind.etRemark.getText().toString())) {
            mData.remark = bind.etRemark.getText().toString();
        }

        // Edit mode sends the joined listPicUpLoad, for example ["a","b"] as "a,b,". An empty list
        // sends empty strings, which clears the pictures.
        if (saveModel == 4) {
            //修改图片
            if (listPicUpLoad.size() > 0) {
                String path = getlistPicPath(listPicUpLoad);
                mData.communityPicture = path;
                mData.img = path;
            } else {
                mData.communityPicture = "";
                mData.img = "";
            }
        } else {
            // In the other modes the uploaded URLs are used only when at least one upload
            // succeeded. With no photos, whatever mData already held is kept.
            if (!StringUtil.isEmpty(urls)) {
                // 添加、拼接图片
                mData.communityPicture = mData.img = urls;
            }

        }

        // 拼接视频
        mData.video = pathVedio;
        // 类型5、6按1提交
        int type = this.type;
        if (type == 5 || type == 6) {
            mData.statusType = String.valueOf(1);
        } else {
            mData.statusType = String.valueOf(type);
        }

        // Only save-and-publish (saveModel 2) sends "2"; every other mode sends "1".
        mData.inType = saveModel == 2 ? "2" : "1";
        // The add or update call is chosen by whether an edit bean arrived through the intent, not
        // by saveModel.
        if (mHouseLetDetailBean == null && mRoomInfoDtoList == null) {
            //添加
            NetWork.addHouseOther(mData, new Observer<BaseResult<AddHouseBackData>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(BaseResult<AddHouseBackData> addHouseBackDataBaseResult) {
                    // Code 0 means success. The two empty event objects are posted on the default
                    // bus for any subscribers, and the activity then finishes.
                    if (addHouseBackDataBaseResult.getCode() == 0) {
                        ToastUtil.show(mContext, "添加成功");
                        EventBus.getDefault().post(new HouseUpload());
                        EventBus.getDefault().post(new HomeData());
                        // saveModel 3 opens tenant entry and 2 opens publishing, each with the ids
                        // returned by the server. The other modes only finish.
                        if (saveModel == 3) {
                            Intent intent = new Intent(mContext, RenterAddStep1Activity.class);
                            intent.putExtra("houseCompleteName", addHouseBackDataBaseResult.getData().address);
                            intent.putExtra("houseId", addHouseBackDataBaseResult.getData().houseId);
                            intent.putExtra("communityName", addHouseBackDataBaseResult.getData().communityName);
                            intent.putExtra("roomId", "" + addHouseBackDataBaseResult.getData().roomId);
                            startActivity(intent);
                        } else if (saveModel == 2) {

                            Intent intent = new Intent(mContext, PostHouseActivity.class);
                            intent.putExtra("content", addHouseBackDataBaseResult.getData().communityName);
                            intent.putExtra("houseId", addHouseBackDataBaseResult.getData().houseId);
                            intent.putExtra("id", "" + addHouseBackDataBaseResult.getData().roomId);
                            startActivity(intent);
                        }
                        finish();
                    } else {
                        // On failure the server message is shown and the activity stays open;
                        // onComplete hides the loading dialog.
                        ToastUtil.show(mContext, addHouseBackDataBaseResult.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The loading dialog is hidden in both onError and onComplete, because an
                    // observer receives only one of those two terminal calls.
                    hideLoadingDialog();
                    ToastUtil.show(mContext, getResources().getString(R.string.net_error));
                }

                @Override
                public void onComplete() {
                    hideLoadingDialog();

                }
            });
        } else {
            //修改
            NetWork.updateRoomData(mData, new Observer<BaseResult<AddHouseBackData>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseResult<AddHouseBackData> addHouseBackDataBaseResult) {
                    if (addHouseBackDataBaseResult.getCode() == 0) {
                        ToastUtil.show(mContext, "添加成功");
                        EventBus.getDefault().post(new HouseUpload());
                        EventBus.getDefault().post(new HomeData());
                        if (saveModel == 3) {
                            Intent intent = new Intent(mContext, RenterAddStep1Activity.class);
                            intent.putExtra("houseCompleteName", addHouseBackDataBaseResult.getData().communityName);
                            intent.putExtra("houseId", addHouseBackDataBaseResult.getData().houseId);
                            intent.putExtra("communityName", addHouseBackDataBaseResult.getData().communityName);
                            intent.putExtra("roomId", "" + addHouseBackDataBaseResult.getData().roomId);
                            startActivity(intent);
                        } else if (saveModel == 2) {

                            Intent intent = new Intent(mContext, PostHouseActivity.class);
                            intent.putExtra("content", addHouseBackDataBaseResult.getData().communityName);
                            intent.putExtra("houseId", addHouseBackDataBaseResult.getData().houseId);
                            intent.putExtra("id", "" + addHouseBackDataBaseResult.getData().roomId);
                            startActivity(intent);
                        }
                        finish();
                    } else {
                        ToastUtil.show(mContext, addHouseBackDataBaseResult.getMsg());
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


    /**
     * Joins the compress paths with a trailing comma, so two entries "a" and "b" give "a,b,". An
     * exception during iteration returns whatever was joined so far.
     */
    private String getlistPicPathLocalMedia(List<LocalMedia> listPic) {
        String path = "";
        try {
            for (LocalMedia s : listPic) {
                path += (s.getCompressPath() + ",");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * For example ["a","b"] becomes "a,b,". This trailing-comma format is sent as communityPicture
     * in edit mode.
     */
    private String getlistPicPath(List<String> listPic) {
        String path = "";
        try {
            for (String s : listPic) {
                path += (s + ",");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * Null until the first successful upload, then a comma-joined list of the uploaded URLs;
     * resetUrls sets it back to an empty string.
     */
    private String urls;

    /**
     * 保存，格式化图片字符串
     *
     * @param path 图片地址
     */
    public void onAddPictureUrl(String path) {
        // Unlike getlistPicPath, this leaves no trailing comma: urls "a" plus path "b" gives
        // "a,b".
        StringBuilder imagePath = new StringBuilder();
        if (null != urls && urls.length() > 0) {
            imagePath.append(urls);
            imagePath.append(",");
            imagePath.append(path);
        } else {
            imagePath.append(path);
        }
        urls = imagePath.toString();
    }

    /**
     * Counts successful photo uploads in the current submit attempt and is compared against the
     * expected total in uploadPicture.
     */
    private int uploadImageNum;

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llAddPhoto:
                requestPermission();
                break;
            case R.id.llAddVideo:
                //如果已经添加了视频，就屏蔽
                if (!StringUtil.isEmpty(pathVedio)) {
                    return;
                }
                requestPermissionVedio();
                break;
            case R.id.rlHouseHight:
                // The three string arrays fill the three wheels: elevator type, floor and total
                // floor.
                showHouseDialog(bind.rlHouseHight, Arrays.asList(getResources().getStringArray(R.array.house_in_type)),
                        Arrays.asList(getResources().getStringArray(R.array.house_floor)),
                        Arrays.asList(getResources().getStringArray(R.array.all_house_floor)));
                break;
            case R.id.rlHouseType:
                // The confirm callback expects at least five entries, in the order room, hall,
                // kitchen, bathroom, balcony. An empty list leaves the previous counts in place.
                ChooseRoomDialog.getInstance(getSupportFragmentManager(), null)
                        .setClickListener(new ChooseRoomDialog.ClickListener() {
                            @Override
                            public void clickConfirm(List<RoomTypeBean> list) {
                                if (ListUtil.isEmpty(list)) {
                                    return;
                                }
                                mRoomNum = list.get(0).getRoomCount();
                                mHallNum = list.get(1).getRoomCount();
                                mKitchenNum = list.get(2).getRoomCount();
                                mBathroomNum = list.get(3).getRoomCount();
                                mBalconyNum = list.get(4).getRoomCount();

                                bind.tvHouseType.setText(concatString(mRoomNum,
                                        mHallNum, mKitchenNum, mBathroomNum, mBalconyNum));
                            }
                        });
                break;
            case R.id.tvSure:
                // Save and publish requires at least one photo and then uploads them all. upData
                // runs only after every upload has succeeded.
                saveModel = 2;
                if (!checkData()) {
                    return;
                }
                //保存、发布
                if (ListUtil.isEmpty(listPic)) {
                    ToastUtil.show(mContext,"请选择房源图片");
                    return;
                }
                showLoadingDialog();
                // 上传图片
                for (int i = 0; i < listPic.size(); i++) {
                    try {
                        // A photo whose resize throws IOException is not uploaded, so that photo
                        // never adds to the success counter.
                        uploadPicture(BitmapUtil.revitionImageSize(listPic.get(i).getCompressPath()));
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
                break;
            case R.id.tvSure1:
                // Save only: with no photos, upData runs at once; otherwise it waits for the
                // upload callbacks.
                saveModel = 1;
                if (!checkData()) {
                    return;
                }
                showLoadingDialog();
                if (ListUtil.isEmpty(listPic)) {
                    upData();
                } else {
                    // 上传图片
                    for (int i = 0; i < listPic.size(); i++) {
                        try {
                            uploadPicture(BitmapUtil.revitionImageSize(listPic.get(i).getCompressPath()));
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.tvSure2:
                // Save and add tenant also skips photos whose compress path is empty before
                // uploading.
                saveModel = 3;
                if (!checkData()) {
                    return;
                }
                showLoadingDialog();
                if (ListUtil.isEmpty(listPic)) {
                    upData();
                } else {
                    // 上传图片
                    for (int i = 0; i < listPic.size(); i++) {
                        try {
                            if (!StringUtil.isEmpty(listPic.get(i).getCompressPath())) {
                                uploadPicture(BitmapUtil.revitionImageSize(listPic.get(i).getCompressPath()));
                            }
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.tvSureEdit:
                // Edit mode: when no locally picked photos exist, the current listPicUpLoad is
                // submitted directly without any upload.
                saveModel = 4;
                //修改
                if (!checkData()) {
                    return;
                }
                showLoadingDialog();
                if (getPathSizeLocalMedia(listPic) == 0) {
                    upData();
                    return;
                }

                if (ListUtil.isEmpty(listPic)) {
                    upData();
                } else {
                    // 上传图片
                    for (int i = 0; i < listPic.size(); i++) {
                        try {
                            uploadPicture(BitmapUtil.revitionImageSize(listPic.get(i).getCompressPath()));
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.rlHouseDirection: {
                showDialog(Arrays.asList(getResources().getStringArray(R.array.orientation)), bind.rlHouseDirection);
                break;
            }
            case R.id.rlHouseDeco: {
                showDialog(Arrays.asList(getResources().getStringArray(R.array.decoration)), bind.rlHouseDeco);
                break;
            }
            // 配置
            case R.id.rlHouseDevice:
                showDialogConfiguration();
                break;
            case R.id.tvOriginalFamilyYes:
                isOriginalFamily = true;
                showOriginalFamily(isOriginalFamily);
                break;
            case R.id.tvOriginalFamilyNo:
                isOriginalFamily = false;
                showOriginalFamily(isOriginalFamily);
                break;
            case R.id.rlDecorateYear:
                // Only the year is kept, and future dates are blocked by the picker's maximum
                // date.
                showDatePickerDialog(bind.tvDecorateYear, mContext);
                break;
            default:
                break;
        }
    }


    /**
     * Static, so it touches the activity only through the TextView it is given. The dialog opens
     * on today's date, and its maximum date is set to now.
     */
    private static void showDatePickerDialog(final TextView tvDecorateYear, Context context) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();//当前时间
        calendar.setTime(date);
        // The Holo light dialog theme selects the spinner-style picker layout that the onCreate
        // override below rearranges.
        DatePickerDialog datePickerDialog = new DatePickerDialog(new ContextThemeWrapper(context,
                android.R.style.Theme_Holo_Light_Dialog_NoActionBar), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Only the year number is written; the month and day are discarded.
                tvDecorateYear.setText(year + "");
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The platform's internal picker ids are looked up by name. Every result is
                // null-checked, so the dialog stays usable when a lookup finds nothing.
                LinearLayout mSpinners = findViewById(getContext().getResources().getIdentifier("android:id/pickers", null, null));
                if (mSpinners != null) {
                    NumberPicker mMonthSpinner = findViewById(getContext().getResources().getIdentifier("android:id/month", null, null));
                    NumberPicker mYearSpinner = findViewById(getContext().getResources().getIdentifier("android:id/year", null, null));
                    // Clearing the container and re-adding only the year spinner removes the month
                    // and day spinners from view.
                    mSpinners.removeAllViews();
                    if (mYearSpinner != null) {
                        mSpinners.addView(mYearSpinner);
                    }
                }
                //去除日
                View mDaySpinner = findViewById(getContext().getResources().getIdentifier("android:id/day", null, null));
                if (mDaySpinner != null) {
                    mDaySpinner.setVisibility(View.GONE);
                }
            }
        };
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }


    /**
     * 房源配置家俱，家电等
     */
    private void showDialogConfiguration() {
        // Existing configuration items are passed in only when editing from the detail bean; other
        // modes start with an empty list.
        List list = new ArrayList<>();

        if (mHouseLetDetailBean != null) {
            if (mHouseLetDetailBean.obj != null) {
                if (mHouseLetDetailBean.obj.getHouseConfigDtos() != null) {
                    list = mHouseLetDetailBean.obj.getHouseConfigDtos();
                }
            }
        }

        HouseDeviceDialogUtil.showDialogConfiguration(mContext, list, "房源配置", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is rebuilt on every confirm, and getFlowFixLayoutData appends one entry
                // per category that has a selection.
                configuration = new ArrayList<>();//家俱、电器、其他
                FlowFixLayout mFlowFixLayout = (FlowFixLayout) HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout);
                FlowFixLayout mFlowFixLayout1 = (FlowFixLayout) HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout1);
                FlowFixLayout mFlowFixLayout2 = (FlowFixLayout) HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout2);
                String houseDevice = "";
                // The three layouts are read in a fixed order, furniture, appliances and other, so
                // the joined text follows that order.
                houseDevice += getFlowFixLayoutData(mFlowFixLayout, mContext.getResources().getString(R.string.configuration_furniture));
                houseDevice += getFlowFixLayoutData(mFlowFixLayout1, mContext.getResources().getString(R.string.configuration_home_appliance));
                houseDevice += getFlowFixLayoutData(mFlowFixLayout2, mContext.getResources().getString(R.string.configuration_other));

                // Confirming with nothing selected only shows a toast and leaves the dialog open.
                if (configuration.size() == 0) {
                    ToastUtil.showToast("请选择房源配置");
                    return;
                }

                if (!StringUtil.isEmpty(houseDevice)) {
                    // Drops the trailing comma left by getFlowFixLayoutData; for example "A,B,"
                    // becomes "A,B".
                    houseDevice = houseDevice.substring(0, houseDevice.length() - 1);
                }
                // The joined text only goes to the display field; the structured selection reaches
                // mData through setHouseConfigDtos.
                bind.tvHouseDevice.setText(houseDevice);
                if (mData==null)
                {
                    mData=new HouseUpload();
                }
                mData.setHouseConfigDtos(configuration);
                HouseDeviceDialogUtil.dismiss();
            }
        });
    }

    /**
     * For each child whose name view is selected, it records the name together with the count
     * text. It adds a Configuration titled titleName to the shared configuration list only when
     * something was selected, and returns the names each followed by a comma. The caller must
     * initialize configuration first.
     */
    private String getFlowFixLayoutData(FlowFixLayout mFlowFixLayout, String titleName) {
        //家俱、电器、其他
        HouseUploadBasic.PublicDto.ConfigurationList.Configuration configurationOne;
        List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData> data = new ArrayList<>();
        String houseDevice = "";
        for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
            TextView tvName = (TextView) mFlowFixLayout.getChildAt(i).findViewById(R.id.tvName);
            boolean select = mFlowFixLayout.getChildAt(i).findViewById(R.id.tvName).isSelected();
            if (select) {
                TextView tvNum = (TextView) mFlowFixLayout.getChildAt(i).findViewById(R.id.tvNum);
                data.add(new HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData
                        (tvName.getText().toString(), tvNum.getText().toString()));
                houseDevice += tvName.getText().toString() + ",";
            }

        }

        if (!StringUtil.isEmpty(houseDevice)) {
            configurationOne = new HouseUploadBasic.PublicDto.ConfigurationList.Configuration(data, titleName);
            configuration.add(configurationOne);
        }

        return houseDevice;

    }

    /**
     * 房源配置
     */
    private void showHouseDeviceDialog() {
        // Reuses the static dialog when one exists and otherwise builds it. Confirming joins the
        // selected tags and any typed text into houseDeviceValue; for example, tags A and B plus
        // input C give "A,B,C".
        if (HouseDeviceDialogUtil.dialog == null) {
            HouseDeviceDialogUtil.showDialog(mContext, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    houseDeviceValue = "";
                    FlowFixLayout mFlowFixLayout = (FlowFixLayout)
                            HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout);
                    EditText etInput = (EditText) HouseDeviceDialogUtil.dialog.findViewById(R.id.etInput);
                    for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
                        boolean select = mFlowFixLayout.getChildAt(i).isSelected();
                        if (select) {
                            if (StringUtil.isEmpty(houseDeviceValue)) {
                                houseDeviceValue = ((TextView) mFlowFixLayout.getChildAt(i)).
                                        getText().toString();
                            } else {
                                houseDeviceValue += ("," + ((TextView) mFlowFixLayout.getChildAt(i)).
                                        getText().toString());
                            }

                        }
                    }
                    if (!StringUtil.isEmpty(etInput.getText().toString())) {
                        if (StringUtil.isEmpty(houseDeviceValue)) {
                            houseDeviceValue = etInput.getText().toString();
                        } else {
                            houseDeviceValue += ("," + etInput.getText().toString());
                        }
                    }
                    bind.tvHouseDevice.setText(houseDeviceValue);
                    HouseDeviceDialogUtil.dismiss();
                }
            });
        } else {
            HouseDeviceDialogUtil.show();
        }
    }


    /**
     * 是否为原房
     *
     * @param isOriginalFamily
     */
    private void showOriginalFamily(boolean isOriginalFamily) {
        // Swaps the selected and unselected backgrounds and text colors between the two buttons,
        // so exactly one side looks chosen.
        if (isOriginalFamily) {
            bind.tvOriginalFamilyYes.setBackgroundDrawable(getResources()
                    .getDrawable(R.drawable.shape_original_family_is_sel));
            bind.tvOriginalFamilyNo.setBackgroundDrawable(getResources().
                    getDrawable(R.drawable.shape_original_family_is_not_sel_un));
            bind.tvOriginalFamilyYes.setTextColor(Color.parseColor("#4585F5"));
            bind.tvOriginalFamilyNo.setTextColor(Color.parseColor("#777777"));
        } else {
            bind.tvOriginalFamilyYes.setBackgroundDrawable(getResources()
                    .getDrawable(R.drawable.shape_original_family_is_sel_un));
            bind.tvOriginalFamilyNo.setBackgroundDrawable(getResources().
                    getDrawable(R.drawable.shape_original_family_is_not_sel));
            bind.tvOriginalFamilyNo.setTextColor(Color.parseColor("#4585F5"));
            bind.tvOriginalFamilyYes.setTextColor(Color.parseColor("#777777"));

        }
    }

    /**
     * Runs the checks in display order, and the first failure shows its toast and returns false,
     * so the user sees one problem at a time.
     */
    private boolean checkData() {
        if (StringUtil.isEmpty(bind.tvHouseHight.getText().toString().trim())) {
            ToastUtil.show(mContext, "请选择楼层");
            return false;
        }
        // At least one bedroom is required, even when other room counts were chosen.
        if (mRoomNum == 0) {
            ToastUtil.showToast("室必须选择大于0");
            return false;
        }

        // Compares the stored floor strings numerically; for example floor 5 with total 3 is
        // rejected. The check is skipped when either string is empty.
        if (!StringUtil.isEmpty(floor) && !StringUtil.isEmpty(totalFloor)) {
            if (Integer.parseInt(totalFloor) < Integer.parseInt(floor)) {
                ToastUtil.showToast("总楼层不能小于所在楼层");
                return false;
            }
        }

        if (StringUtil.isEmpty(bind.tvHouseType.getText().toString())) {
            ToastUtil.show(mContext, "请选择房型");
            return false;
        }

        if (StringUtil.isEmpty(bind.tvHouseArea.getText().toString().trim())) {
            ToastUtil.show(mContext, "请输入使用面积");
            return false;
        }
        double area;
        // Text that does not parse, such as "abc", becomes 0 and fails the greater-than-zero test
        // below, just as "0" does.
        try {
            area = Double.parseDouble(bind.tvHouseArea.getText().toString().trim());
        } catch (NumberFormatException e) {
            area = 0;
        }
        if (area <= 0) {
            ToastUtil.show(mContext, "使用面积需要大于0");
            return false;
        }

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
        // Two request codes carry a video Uri and are resolved through the media DATA column. Any
        // other successful result is read as a PictureSelector result and appended to listPic. The
        // code expects the query to return at least one row.
        if (requestCode == 101 && resultCode == RESULT_OK && data != null) {//视频
            Uri uri = data.getData();
            String[] proj = {MediaStore.Video.Media.DATA};
            Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
            cursor.moveToFirst();
            String path = cursor.getString(cursor.getColumnIndex(proj[0]));
            // The resolved path is also kept in the path field before the upload starts.
            this.path = path;
            cursor.close();
            uploadVedio(path);
        } else if (resultCode == RESULT_OK && requestCode == 10 && data != null) {
            Uri uri = data.getData();
            String[] proj = {MediaStore.Video.Media.DATA};
            Cursor actualVideocursor = getContentResolver().query(uri, proj, null, null, null);
            actualVideocursor.moveToFirst();
            Log.d(TAG, "onActivityResult: " + actualVideocursor.getString(0));
            String path = actualVideocursor.getString(0);
            this.path = path;
            uploadVedio(path);
            actualVideocursor.close();

        } else if (resultCode == RESULT_OK) {
            // Picked items are appended, so earlier server pictures and earlier picks stay in the
            // strip.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            listPic.addAll(selectList);
            initPhotoView();
        }
    }


    /**
     * Returns null for a null Uri. A Uri with no scheme or a file scheme yields its path, a
     * content scheme yields the DATA column when present, and any other scheme yields null.
     */
    public static String getRealFilePath(final Context context, final Uri uri) {
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    //使用系统时间拼接名称
    public String getOSSName() {
        // The pattern produces 17 digits down to the millisecond, so two uploads get distinct
        // object names unless they start in the same millisecond.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault());
        String dateStr = format.format(date);
        return dateStr + ".mp4"; //OSS Object的名称
    }

    /**
     * 上传视频
     *
     * @param path
     */
    private void uploadVedio(String path) {
        Log.e(TAG, "uploadVedio---" + path);
        // Each upload gets a fresh object key, so an uploaded video is never overwritten by a
        // later one.
        String objectKey = getOSSName();
        asyncPutObjectFromLocalFile(objectKey, path);
    }


    /**
     * synchronized covers only building and dispatching the request; the callbacks run later,
     * outside this lock.
     */
    private synchronized void asyncPutObjectFromLocalFile(final String objectKey, final String uploadFilePath) {
        showLoadingDialog();
        PutObjectRequest put = new PutObjectRequest("xiangzhu",
                objectKey, uploadFilePath);

        // View updates are posted through runOnUiThread so they run on the main thread, whichever
        // thread delivers the callback.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                hideLoadingDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // pathVedio becomes the public object URL, which upData sends and the
                        // thumbnail tap opens.
                        pathVedio = "http://xiangzhu.oss-cn-shanghai.aliyuncs.com/" + objectKey;
                        // The thumbnail is cut from the local file rather than downloaded, so it
                        // shows even before the remote copy is viewed.
                        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(uploadFilePath, 1);
                        addVedioView(bitmap);
                    }
                });

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException,
                                  ServiceException serviceException) {
                hideLoadingDialog();
                // 请求异常

                ToastUtil.showToast("上传视频失败" + (serviceException != null ? serviceException.getErrorCode() : ""));
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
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
     * An empty string means no video. It is set from the edit bean or after an upload, cleared by
     * a delete, and sent as mData.video.
     */
    private String pathVedio = "";

    /**
     * 添加视频图片
     *
     * @param bitmap
     */
    private void addVedioView(Bitmap bitmap) {
        // Appends one thumbnail and rebuilds the strip, so a second call would show two entries.
        listPicVedio.add(bitmap);
        initPhotoViewVedio();
    }

    /**
     * Used for a video URL from an edit bean. The loading dialog stays up until MediaUtils
     * delivers a frame asynchronously.
     */
    private void addVedioView(String path) {
        if (StringUtil.isEmpty(path)) {
            return;
        }
        showLoadingDialog();
        MediaUtils.getImageForVideo(path, new MediaUtils.OnLoadVideoImageListener() {
            @Override
            public void onLoadImage(final Bitmap image) {
                hideLoadingDialog();
                addVedioView(image);
            }
        });
    }


    /**
     * Parses an upload response the same way the photo upload does and stores its obj as
     * pathVedio. A JSON error is only logged, leaving pathVedio as it was.
     */
    private void saveVedioPath(String response) {
        Gson gson = new Gson();// 初始化Gson对象
        try {
            UploadImgBean appInfo = gson
                    .fromJson(new JSONObject(response)
                            .toString(), UploadImgBean.class);
            pathVedio = appInfo.getData().getObj();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected int getLayoutId() {
        // The layout is inflated through bindView in onCreate, not through this value.
        return 0;
    }

    @Override
    protected void initData() {
    }

    /**
     * 资源释放
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static dialog reference so that the next screen builds its own dialog.
        HouseDeviceDialogUtil.dialog = null;
        TCAgent.onPageEnd(mContext, "添加房屋2");
    }


    /**
     * Holds the file path of the last video picked in onActivityResult.
     */
    private String path = "";


}
