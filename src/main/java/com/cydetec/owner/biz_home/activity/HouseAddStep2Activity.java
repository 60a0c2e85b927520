/*
 * Runs the second step of adding a house. It collects floor and elevator, room layout, area,
 * orientation, decoration, configuration tags, a remark, photos and one video, and submits them
 * into the HouseUpload object that arrives in the intent. On submit it validates the form and then
 * uploads each selected picture as its own Volley multipart request. It joins the returned URLs
 * with commas in `urls` and counts successful replies in `uploadImageNum`. When that count reaches
 * `listPic.size()`, it calls `upData`, which fills `mData` and sends it through
 * `NetWork.putHouseData`. The video is uploaded through OkHttp as soon as it is picked, and its
 * server path is kept in `pathVedio` for the final submission.
 */
package com.cydetec.owner.biz_home.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.Gson;
import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityHouseAddSecondBinding;
import com.cydetec.owner.databinding.ImageviewPhotoBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.BitmapUtil;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.MultipartRequest;
import com.cydetec.owner.infrastructure.utils.PicSelectUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.SingleRequestQueue;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUploadUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.utils.network.ProgressListener;
import com.cydetec.owner.infrastructure.view.FlowFixLayout;
import com.cydetec.owner.infrastructure.view.dialog.ChooseRoomDialog;
import com.cydetec.owner.infrastructure.view.dialog.HouseDeviceDialogUtil;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelHousePopupWindow;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelViewPopupWindow;
import com.cydetec.owner.model.AddHouseBackData;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.HomeData;
import com.cydetec.owner.model.HouseUpload;
import com.cydetec.owner.model.RoomTypeBean;
import com.cydetec.owner.model.UploadImgBean;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class HouseAddStep2Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Comma-joined configuration tags chosen in the device dialog, followed by any free text typed
     * there; copied into `mData.houseConfiguration` on submit.
     */
    private String houseDeviceValue;
    /**
     * One-based wheel index set by `showDialog`. Zero means nothing has been chosen, and submit
     * rejects that.
     */
    private int decoration;
    /**
     * One-based wheel index, like `decoration`. Zero blocks submit with the orientation prompt.
     */
    private int orientation;
    /**
     * Stays -1 until the floor wheel is confirmed; after that it is the one-based index of the
     * middle wheel.
     */
    private int floor = -1;
    private int totalFloor = -1;
    /**
     * One-based index of the first floor wheel. `upData` sends "2" when it is 1 and "1" for every
     * other value, including 0.
     */
    private int elevator;
    private ActivityHouseAddSecondBinding bind;
    private HouseUpload mData;
    /**
     * The five room counts come from `ChooseRoomDialog`. If all five are zero, submit is blocked.
     */
    private int mRoomNum;
    private int mHallNum;
    private int mKitchenNum;
    private int mBathroomNum;
    private int mBalconyNum;

    private RequestQueue requestQueue;
    /**
     * Server URLs of uploaded pictures joined by commas; cleared before each submit and on any
     * upload failure.
     */
    private String urls;
    /**
     * Number of picture-upload replies that succeeded in the current submit. Once it equals
     * `listPic.size()`, the house data is sent.
     */
    private int uploadImageNum;
    /**
     * The picked pictures. The list is handed back to the picker as the current selection and is
     * replaced wholesale by each picker result.
     */
    private List<LocalMedia> listPic = new ArrayList<LocalMedia>();
    /**
     * Thumbnails of uploaded videos, shown in the video row. Deleting one also clears `pathVedio`.
     */
    private List<Bitmap> listPicVedio = new ArrayList<Bitmap>();

    private String address;
    /**
     * The "type" extra, defaulting to -1. It picks the title and button text, becomes `statusType`
     * (5 and 6 map to 1), and type 2 opens the renter step after saving.
     */
    private int type;
    private Boolean ifFromTenant;

    /**
     * Server path of the uploaded video. While it is non-empty, the add-video button does nothing,
     * which limits the form to one video.
     */
    private String pathVedio = "";
    /**
     * Local file path of the most recently picked video. The upload callback reads this field to
     * build the thumbnail.
     */
    private String path = "";

    @Override
    protected void initData() {

    }

    /**
     * Returns 0; `onCreate` inflates the layout itself through `bindView` and keeps the typed
     * binding.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityHouseAddSecondBinding) bindView(R.layout.activity_house_add_second);
        // Page-tracking start, paired with `onPageEnd` under the same label in `onDestroy`.
        TCAgent.onPageStart(mContext,"添加房屋2");
        init();
    }

    /**
     * Clears the shared static device dialog so the first tap on the configuration row builds a
     * fresh one for this screen rather than reusing one from an earlier screen. Then it reads the
     * intent extras, sets the title and button text from `type`, and wires the click listeners.
     */
    private void init() {
        if (HouseDeviceDialogUtil.dialog!=null){
            HouseDeviceDialogUtil.dialog = null;
        }
        type = getIntent().getIntExtra("type", -1);
        address = getIntent().getStringExtra("address");
        ifFromTenant = getIntent().getBooleanExtra("ifFromTenant", false);

        if (type == 1) {
            setTitle("添加闲置房屋");
        } else if (type == 5) {
            setTitle("录入房源");
        } else if (type == 6) {
            setTitle("添加房源");
        } else {
            // Any type other than 1, 5 or 6 (including 2 and the default -1) is treated as a
            // rented house. The button text depends on whether the screen was opened from the
            // tenant side.
            setTitle("添加已租房屋");
            if (ifFromTenant) {
                bind.tvSure.setText("保存");
            } else {
                bind.tvSure.setText("保存并添加租客");
            }
        }
        // The object carried over from the previous step. `upData` writes all of this screen's
        // fields into it before sending.
        mData = (HouseUpload) getIntent().getSerializableExtra("data");
        bind.rlHouseHight.setOnClickListener(this);
        bind.rlHouseType.setOnClickListener(this);
        bind.tvSure.setOnClickListener(this);
        bind.rlHouseDirection.setOnClickListener(this);
        bind.rlHouseDeco.setOnClickListener(this);
        bind.rlHouseDevice.setOnClickListener(this);
        bind.llAddPhoto.setOnClickListener(this);
        bind.llAddVideo.setOnClickListener(this);
    }

    /**
     * Shows three linked wheels for elevator, floor and total floor. Each confirmed position is
     * stored one-based; for example, positions 0, 4, 9 give elevator 1, floor 5 and total floor
     * 10, and the label text `value` is displayed as it is.
     */
    private void showHouseDialog(View view, List<String> houseIn, List<String> element, List<String> houseAll) {
        new WheelHousePopupWindow(mContext, "请选择楼层", houseIn, element, houseAll, 2, 0, new WheelHousePopupWindow.CheckCallBack() {
            @Override
            public void onCheck(String value, int position, int position1, int position2) {
                elevator = position + 1;
                floor = position1 + 1;
                totalFloor = position2 + 1;
                bind.tvHouseHight.setText(value);
            }

            @Override
            public void onUnCheck() {

            }
        }).showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * One wheel picker shared by decoration and orientation. The clicked row's id decides which
     * field receives `position + 1`, so picking the first entry stores 1 and leaves 0 meaning
     * "unset".
     */
    private void showDialog(List<String> data, View view) {
        new WheelViewPopupWindow(mContext, null, data, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int position, String value) {
                switch (view.getId()) {
                    case R.id.rlHouseDeco:
                        decoration = position + 1;
                        bind.tvHouseDeco.setText(value);
                        break;
                    case R.id.rlHouseDirection:
                        orientation = position + 1;
                        bind.tvHouseDirection.setText(value);
                        break;
                }
            }

            @Override
            public void onUnCheck() {

            }
        }).showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the layout label and skips zero counts. For example, counts 2, 1, 1, 1, 0 give
     * "2室1厅1厨1卫"; all zeros give an empty string.
     */
    private String concatString(int mRoomNum, int mHallNum, int mKitchenNum, int mBathroomNum, int mBalconyNum) {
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
        return sb.toString();
    }

    /**
     * 获取相机权限后选择视频
     */
    private void requestPermissionVedio() {
        // With camera permission already granted, the picker opens at once with the current
        // pictures preselected and up to 9 allowed. Otherwise it opens only after a grant, and a
        // denial leaves the screen unchanged.
        if (PermissionsUtil.hasPermission(HouseAddStep2Activity.this, Manifest.permission.CAMERA)) {
            PicSelectUtil.chooseMultipleVedio(HouseAddStep2Activity.this, 1001, 9, listPic);
        } else {
            PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
                @Override
                public void permissionGranted(String[] permission) {
                    PicSelectUtil.chooseMultipleVedio(HouseAddStep2Activity.this, 1001, 9, listPic);
                }

                @Override
                public void permissionDenied(String[] permission) {

                }
            }, Manifest.permission.CAMERA);
        }
    }

    /**
     * 获取相机权限后选择图片
     */
    private void requestPermission() {
        // Same permission flow as the video picker but opens the image picker. The selection comes
        // back through `onActivityResult`, where it replaces `listPic`.
        if (PermissionsUtil.hasPermission(HouseAddStep2Activity.this, Manifest.permission.CAMERA)) {
            PicSelectUtil.chooseMultiplePic(HouseAddStep2Activity.this, 1001, 9, listPic);
        } else {
            PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
                @Override
                public void permissionGranted(String[] permission) {
                    PicSelectUtil.chooseMultiplePic(HouseAddStep2Activity.this, 1001, 9, listPic);
                }

                @Override
                public void permissionDenied(String[] permission) {

                }
            }, Manifest.permission.CAMERA);
        }
    }

    /**
     * 刷新已选图片的缩略图列表
     */
    private void initPhotoView() {
        // Rebuilds every thumbnail from scratch. Because each delete rebuilds the row, the index
        // captured in each listener always matches the current list position.
        bind.llContaniner.removeAllViews();
        for (int i = 0; i < listPic.size(); i++) {
            ImageviewPhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                    (mContext), R.layout.imageview_photo, null, false);
            bind.llContaniner.addView(binding.getRoot());
            // Decodes the compressed file at full size for display.
            Bitmap bitmap = BitmapFactory.decodeFile(listPic.get(i).getCompressPath());
            binding.ivImage.setImageBitmap(bitmap);
            final int finalI = i;
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listPic.remove(finalI);
                    initPhotoView();
                }
            });
        }
    }

    /**
     * 刷新已上传视频的缩略图列表
     */
    private void initPhotoViewVedio() {
        // Rebuilds the video row from the stored thumbnails. The captured index stays valid for
        // the same reason as in the photo row.
        bind.llContaninerVideo.removeAllViews();
        for (int i = 0; i < listPicVedio.size(); i++) {
            ImageviewPhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                    (mContext), R.layout.imageview_photo, null, false);
            bind.llContaninerVideo.addView(binding.getRoot());
            Bitmap bitmap = listPicVedio.get(i);
            binding.ivImage.setImageBitmap(bitmap);
            final int finalI = i;
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The thumbnail and the uploaded path are both cleared here.
                    listPicVedio.remove(finalI);
                    initPhotoViewVedio();
                    // Clearing `pathVedio` re-enables the add-video button and drops the video
                    // from the next submission.
                    pathVedio = "";
                }
            });
        }
    }

    /**
     * 上传单张图片，全部上传完成后提交房屋信息
     */
    private void uploadPicture(final Bitmap bitmap) {
        // One request per picture, all queued at once by the submit handler. Replies can arrive in
        // any order, so `urls` follows arrival order.
        requestQueue = SingleRequestQueue.getRequestQueue(mContext);
        MultipartRequest multipartRequest = new MultipartRequest(ServerConfig.baseUrl() + "/elandlordsvr/house/uploudpicture", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = null;
                    jsonObject = new JSONObject(response);
                    Gson gson = new Gson();
                    String s = jsonObject.toString();
                    UploadImgBean uploadImgBean = gson.fromJson(s, UploadImgBean.class);
                    // A successful reply with no data still counts toward completion but adds no
                    // URL.
                    if (uploadImgBean.isResultFlag()) {
                        UploadImgBean.DataBean data = uploadImgBean.getData();
                        if (data != null) {
                            String obj = StringUtil.getString(data.getObj());
                            onAddPictureUrl(obj);
                        }
                        uploadImageNum++;
                        // Only the reply that brings the count up to the number of selected
                        // pictures triggers the house submission.
                        if (uploadImageNum == listPic.size()) {
                            upData();
                        }
                    } else {
                        // A rejected upload clears the count and the URLs and hides the loading
                        // dialog, so later replies of the same batch start counting from zero.
                        resetUrls();
                        String msg = uploadImgBean.getMsg();
                        ToastUtil.show(mContext, msg);
                    }
                } catch (Exception e) {
                    // A reply that cannot be parsed resets the same state as `resetUrls` and shows
                    // the generic upload failure message.
                    hideLoadingDialog();
                    uploadImageNum = 0;
                    urls = "";
                    e.printStackTrace();
                    ToastUtil.show(mContext, "图片上传失败，请重试");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                resetUrls();
                ToastUtil.show(mContext, "图片上传失败，请重试");
            }
        });
        // The bitmap goes in a single binary part named "file", with a timestamp-based .jpg file
        // name.
        multipartRequest.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(bitmap), "", System.currentTimeMillis() + ".jpg");
        requestQueue.add(multipartRequest);
    }

    /**
     * 图片上传失败时重置上传状态
     */
    private void resetUrls() {
        // Resets the batch so that the next submit starts with an empty URL list and a zero count.
        uploadImageNum = 0;
        hideLoadingDialog();
        urls = "";
    }

    /**
     * Copies the form state into `mData` and sends it. Floor values go as decimal strings and the
     * area as typed. The remark, picture URLs and video path are set only when non-empty, so
     * values already in `mData` from the previous step stay otherwise.
     */
    private void upData() {
        mData.userId = SettingsUtil.getUserId();
        mData.floor = floor + "";
        mData.totalFloor = totalFloor + "";
        mData.bedroom = mRoomNum;
        mData.livingRoom = mHallNum;
        mData.kitchen = mKitchenNum;
        mData.bathroom = mBathroomNum;
        mData.balcony = mBalconyNum;
        mData.usageArea = bind.tvHouseArea.getText().toString();
        mData.orientation = String.valueOf(orientation);
        mData.decorationSituation = String.valueOf(decoration);
        mData.houseConfiguration = houseDeviceValue;
        // For example, the first elevator wheel entry (`elevator` 1) is sent as "2"; any other
        // entry is sent as "1".
        if (elevator == 1) {
            mData.elevator = "2";
        } else {
            mData.elevator = "1";
        }
        if (!StringUtil.isEmpty(bind.etRemark.getText().toString())) {
            mData.remark = bind.etRemark.getText().toString();
        }
        if (!StringUtil.isEmpty(urls)) {
            // The same URL list fills both picture fields.
            mData.img = mData.communityPicture = urls;
        }
        if (!StringUtil.isEmpty(pathVedio)) {
            mData.video = pathVedio;
        }
        // Types 5 and 6 are sent as status "1"; every other type is sent as its own number, so
        // type 2 becomes "2".
        if (type == 5 || type == 6) {
            mData.statusType = String.valueOf(1);
        } else {
            mData.statusType = String.valueOf(type);
        }

        NetWork.putHouseData(mData, new Observer<BaseResult<AddHouseBackData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<AddHouseBackData> addHouseData) {
                // Code 0 means saved. The two events tell other subscribers to refresh, and the
                // screen finishes whether or not the renter step is opened.
                if (addHouseData.getCode() == 0) {
                    ToastUtil.show(mContext, "添加成功");
                    EventBus.getDefault().post(new HouseUpload());
                    EventBus.getDefault().post(new HomeData());
                    // For a rented house, the next step receives the address and ids returned by
                    // the server.
                    if (type == 2) {
                        Intent intent = new Intent(mContext, RenterAddStep1Activity.class);
                        intent.putExtra("houseCompleteName", addHouseData.getData().address);
                        intent.putExtra("houseId", addHouseData.getData().houseId);
                        intent.putExtra("communityName", addHouseData.getData().communityName);
                        intent.putExtra("roomId", addHouseData.getData().roomId);
                        startActivity(intent);
                    }
                    finish();
                } else {
                    // A non-zero code keeps the screen open with the server's message; the loading
                    // dialog is hidden in `onComplete`.
                    ToastUtil.show(mContext, addHouseData.getMsg());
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
     * Appends one URL to `urls` with a comma separator. For example, "a" plus "b" gives "a,b", and
     * a null or empty `urls` becomes just "b".
     */
    public void onAddPictureUrl(String s) {
        StringBuilder sb = new StringBuilder();
        if (urls != null && urls.length() > 0) {
            sb.append(urls);
            sb.append(",");
            sb.append(s);
        } else {
            sb.append(s);
        }
        urls = sb.toString();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rlHouseHight:
                showHouseDialog(bind.rlHouseHight, Arrays.asList(getResources().getStringArray(R.array.house_in_type)),
                        Arrays.asList(getResources().getStringArray(R.array.house_floor)),
                        Arrays.asList(getResources().getStringArray(R.array.all_house_floor)));
                break;
            case R.id.rlHouseType:
                // The dialog's list is read by position as room, hall, kitchen, bathroom and
                // balcony, so it must hold at least five entries; an empty list leaves the current
                // counts unchanged.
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
                                bind.tvHouseType.setText(concatString(mRoomNum, mHallNum
                                        , mKitchenNum, mBathroomNum, mBalconyNum));
                            }
                        });
                break;
            case R.id.rlHouseDirection:
                showDialog(Arrays.asList(getResources().getStringArray(R.array.orientation)), bind.rlHouseDirection);
                break;
            case R.id.rlHouseDeco:
                showDialog(Arrays.asList(getResources().getStringArray(R.array.decoration)), bind.rlHouseDeco);
                break;
            case R.id.rlHouseDevice:
                // The device dialog is built once and then only re-shown, which keeps earlier tag
                // selections. On confirm, `houseDeviceValue` is rebuilt from scratch.
                if (HouseDeviceDialogUtil.dialog == null) {
                    HouseDeviceDialogUtil.showDialog(mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            houseDeviceValue = "";
                            FlowFixLayout mFlowFixLayout = (FlowFixLayout) HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout);
                            EditText etInput = (EditText) HouseDeviceDialogUtil.dialog.findViewById(R.id.etInput);
                            // Selected tags are joined in layout order and the typed text is
                            // appended last. For example, selected tags A and B with input C give
                            // "A,B,C"; with no tags, the input alone is used.
                            for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
                                if (mFlowFixLayout.getChildAt(i).isSelected()) {
                                    if (StringUtil.isEmpty(houseDeviceValue)) {
                                        houseDeviceValue = ((TextView) mFlowFixLayout.getChildAt(i)).getText().toString();
                                    } else {
                                        houseDeviceValue = houseDeviceValue + "," + ((TextView) mFlowFixLayout.getChildAt(i)).getText().toString();
                                    }
                                }
                            }
                            if (!StringUtil.isEmpty(etInput.getText().toString())) {
                                if (StringUtil.isEmpty(houseDeviceValue)) {
                                    houseDeviceValue = etInput.getText().toString();
                                } else {
                                    houseDeviceValue = houseDeviceValue + "," + etInput.getText().toString();
                                }
                            }
                            bind.tvHouseDevice.setText(houseDeviceValue);
                            HouseDeviceDialogUtil.dismiss();
                        }
                    });
                } else {
                    HouseDeviceDialogUtil.show();
                }
                break;
            case R.id.tvSure:
                // The floor label must be set before the numbers are checked.
                if (StringUtil.isEmpty(bind.tvHouseHight.getText().toString().trim())) {
                    ToastUtil.show(mContext, "请选择楼层");
                    return;
                } else {
                    // Exactly one of the two being zero is an error (total 0 with floor 3 is
                    // rejected). Both zero skips the remaining floor checks, and otherwise total 5
                    // with floor 6 is rejected.
                    if ((totalFloor == 0 || floor == 0) && !(totalFloor == 0 && floor == 0)) {
                        ToastUtil.showToast("楼层错误，请重新选择");
                        return;
                    } else if (totalFloor == 0 && floor == 0) {
                        //两者都为0时不做楼层校验
                    } else if (totalFloor < floor) {
                        ToastUtil.showToast("总楼层不能小于所在楼层");
                        return;
                    }
                }
                if (mRoomNum == 0 && mHallNum == 0 && mKitchenNum == 0 && mBathroomNum == 0 && mBalconyNum == 0) {
                    ToastUtil.show(mContext, "请选择房型");
                    return;
                }
                if (StringUtil.isEmpty(bind.tvHouseArea.getText().toString().trim())) {
                    ToastUtil.show(mContext, "请输入使用面积");
                    return;
                }
                // Text that does not parse counts as 0, so "abc" and "0" both get the same "must
                // be greater than 0" message, while "12.5" passes.
                double area;
                try {
                    area = Double.parseDouble(bind.tvHouseArea.getText().toString().trim());
                } catch (NumberFormatException e) {
                    area = 0;
                }
                if (area <= 0) {
                    ToastUtil.show(mContext, "使用面积需要大于0");
                    return;
                }
                if (orientation == 0) {
                    ToastUtil.show(mContext, "请选择朝向");
                    return;
                }
                if (decoration == 0) {
                    ToastUtil.show(mContext, "请选择装修情况");
                    return;
                }
                // The configuration check reads the displayed label, which the device dialog's
                // confirm sets to `houseDeviceValue`.
                if (StringUtil.isEmpty(bind.tvHouseDevice.getText().toString())) {
                    ToastUtil.show(mContext, "请选择房屋配置");
                    return;
                }
                // The loading dialog opened here is hidden by `upData`'s callbacks or by any
                // upload failure path.
                showLoadingDialog();
                // With no pictures, the house data is sent immediately and `urls` plays no part.
                if (ListUtil.isEmpty(listPic)) {
                    upData();
                } else {
                    // The counter and the URL list must be cleared before queuing, since replies
                    // compare the count against `listPic.size()`.
                    uploadImageNum = 0;
                    urls = "";
                    for (int i = 0; i < listPic.size(); i++) {
                        try {
                            // If a picture's bitmap cannot be read, the submit stops and the user
                            // is asked to retry.
                            Bitmap bit = BitmapUtil.revitionImageSize(listPic.get(i).getCompressPath());
                            uploadPicture(bit);
                        } catch (IOException e) {
                            e.printStackTrace();
                            resetUrls();
                            ToastUtil.show(mContext, "图片上传失败，请重试");
                            return;
                        }
                    }
                }
                break;
            case R.id.llAddPhoto:
                requestPermission();
                break;
            case R.id.llAddVideo:
                // Only one video is allowed; once an upload has stored a server path, further taps
                // are ignored until the thumbnail is deleted.
                if (!StringUtil.isEmpty(pathVedio)) {
                    return;
                }
                requestPermissionVedio();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 carries a single content URI. Its file path is looked up through the
        // media DATA column, stored in `path`, and uploaded at once.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (data != null) {
                //通过获取到的数据，创建一个Uri对象，该对象描述了选中数据的路径（理解为数据的保存位置）
                Uri selectedVideo = data.getData();
                String[] filePathColumn = {MediaStore.Video.Media.DATA};
                Cursor cursor = getContentResolver().query(selectedVideo, filePathColumn, null, null, null);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                path = cursor.getString(columnIndex);
                cursor.close();
                uploadVedio(path);
            }
            return;
        }
        // Request code 10 is handled the same way but reads the image DATA column, and the file is
        // still sent through `uploadVedio`.
        if (resultCode == RESULT_OK && requestCode == 10 && data != null) {
            Uri selectedImage = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = this.getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            cursor.moveToFirst();
            Log.d(TAG, "onActivityResult: " + cursor.getString(0));
            path = cursor.getString(0);
            uploadVedio(path);
            cursor.close();
            return;
        }
        // Any other successful result is read as a picture-selector result and replaces the whole
        // picture list, including pictures chosen earlier.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
            listPic.clear();
            listPic.addAll(mSelectList);
            initPhotoView();
        }
    }

    /**
     * 上传视频文件
     */
    private void uploadVedio(String path) {
        // The loading dialog stays up until the OkHttp callback hides it.
        showLoadingDialog();
        final File mFile = new File(path);
        final String url = ServerConfig.baseUrl() + "picturesvr/uploadVideo";
        // OkHttp calls these callbacks off the main thread, so every UI change below is posted
        // with `runOnUiThread`.
        HttpUploadUtil.postFile(url, new ProgressListener() {
            @Override
            public void onProgress(long currentBytes, long contentLength, boolean done) {
                Log.i(TAG, "currentBytes==" + currentBytes + "==contentLength==" + contentLength + "==done==" + done);
                long progress = currentBytes * 100 / contentLength;

            }
        }, new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        ToastUtil.show(mContext, getResources().getString(R.string.net_error));
                    }
                });

            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                // Any HTTP reply, whatever its status, reaches this branch. Whether the upload
                // counts as done is decided only by `saveVedioPath` finding data in the body.
                if (response != null) {
                    final String result = response.body().string();
                    Log.i(TAG, "result===" + result);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The thumbnail is built from the field `path`, that is, the most
                            // recently picked file, and added before the server reply is parsed.
                            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(HouseAddStep2Activity.this.path, MediaStore.Images.Thumbnails.MINI_KIND);
                            listPicVedio.add(bitmap);
                            initPhotoViewVedio();
                            hideLoadingDialog();
                            saveVedioPath(result);
                        }
                    });
                }
            }
        }, mFile);
    }

    /**
     * 保存服务器返回的视频地址，提交房屋信息时使用
     */
    private void saveVedioPath(String result) {
        JSONObject jsonObject = null;
        Gson gson = new Gson();
        try {
            jsonObject = new JSONObject(result);
            UploadImgBean uploadImgBean = gson.fromJson(jsonObject.toString(), UploadImgBean.class);

            UploadImgBean.DataBean data = uploadImgBean.getData();
            if (data != null) {
                pathVedio = data.getObj();
            } else {
                ToastUtil.show(mContext, "视频上传失败，请重试");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static dialog so it does not outlive this screen.
        HouseDeviceDialogUtil.dialog = null;
        TCAgent.onPageEnd(mContext,"添加房屋2");
    }
}
