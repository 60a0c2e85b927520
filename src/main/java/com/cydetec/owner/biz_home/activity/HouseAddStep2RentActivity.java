/*
 * Collects the second step of adding a house on top of the HouseUpload passed in from the previous
 * screen: floor and elevator, room counts, area, orientation, decoration, amenities, photos and a
 * video. Wheel pop-ups and dialogs write each choice into a field. The confirm button checks those
 * fields in a fixed order, then uploads each photo as its own Volley request. Once the number of
 * successful photo responses equals the number of photos, upData sends the house. The video is
 * uploaded as soon as it is picked, and its server path waits in pathVedio until submission; the
 * static HouseDeviceDialogUtil.dialog is shared state cleared on creation and on destroy.
 */
package com.cydetec.owner.biz_home.activity;

import android.Manifest;
import android.app.Activity;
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

/**
 * 添加已租房源、闲置房源
 */
public class HouseAddStep2RentActivity extends BaseActivity implements View.OnClickListener {

    private ActivityHouseAddSecondBinding bind;
    /**
     * Read from the "type" intent extra, -1 when absent. It picks the title and button text in
     * init and the statusType in upData, and a value of 2 also opens the renter screen after a
     * successful submit.
     */
    private int type;

    /**
     * Both floor fields stay -1 until the floor wheel is used. After that each holds the wheel
     * index plus one, so picking the first row gives 1.
     */
    private int floor = -1; //所在楼层
    private int totalFloor = -1; //总楼层
    /**
     * Holds the first wheel's index plus one, and 0 until chosen. upData sends "2" when this is 1
     * and "1" for any other value.
     */
    private int elevator; //是否有电梯

    private HouseUpload mData;
    /**
     * Set together from ChooseRoomDialog. All five being zero means no layout was chosen, and the
     * confirm check blocks submission in that case.
     */
    private int mRoomNum; //房间数
    private int mHallNum; // 厅数
    private int mKitchenNum; // 厨房数
    private int mBathroomNum; //卫生间数
    private int mBalconyNum; //阳台
    /**
     * Orientation and decoration hold the wheel position plus one, so 0 means not yet chosen,
     * which the confirm checks reject.
     */
    private int orientation; //朝向
    private int decoration; //装修

    @Override
    protected int getLayoutId() {
        // The layout is not supplied here; onCreate binds it through bindView, which also returns
        // the typed binding used everywhere else.
        return 0;
    }

    /**
     * A comma-joined list of amenity names, built by the amenity dialog's confirm handler; it
     * stays null until that handler first runs.
     */
    private String houseDeviceValue;
    /**
     * Read only when type is not 1, 5 or 6, where it chooses between the two confirm button
     * labels.
     */
    private Boolean ifFromTenant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because init registers click listeners on its
        // views.
        bind = (ActivityHouseAddSecondBinding) bindView(R.layout.activity_house_add_second);
        // Starts an analytics page event. onDestroy ends it under the same page name.
        TCAgent.onPageStart(mContext, "添加房屋2");
        init();
    }

    @Override
    protected void initData() {

    }

    private void init() {
        // Clearing the static dialog makes the amenity row build a fresh dialog for this activity,
        // instead of reshowing one built by an earlier instance with that instance's context and
        // listener.
        if (HouseDeviceDialogUtil.dialog != null) {
            HouseDeviceDialogUtil.dialog = null;
        }
        type = getIntent().getIntExtra("type", -1);
        address = getIntent().getStringExtra("address");
        ifFromTenant = getIntent().getBooleanExtra("ifFromTenant", false);
        // Types 1, 5 and 6 each get their own title. Any other value, including the default -1,
        // gets the rented-house title and a confirm label that depends on ifFromTenant.
        if (type == 1) {
            setTitle("添加闲置房屋");
        } else if (type == 5) {
            setTitle("录入房源");
        } else if (type == 6) {
            setTitle("添加房源");
        } else {
            setTitle("添加已租房屋");
            if (ifFromTenant) {
                bind.tvSure.setText("保存");
            } else {
                bind.tvSure.setText("保存并添加租客");
            }
        }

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
     * 显示所在楼层/总楼层/电梯信息
     **/
    private void showHouseDialog(View view, List<String> first, List<String> second, List<String> thrid) {
        // Three lists fill three wheels. The callback turns each zero-based index into a one-based
        // value: indexes 0, 4 and 9 give elevator 1, floor 5 and total floor 10, and the combined
        // text is shown in the row.
        WheelHousePopupWindow popupWindow = new WheelHousePopupWindow(mContext, "请选择楼层", first, second, thrid, 2, 0, new WheelHousePopupWindow.CheckCallBack() {
            @Override
            public void onCheck(String string, int index1, int index2, int index3) {
                elevator = index1 + 1;
                floor = index2 + 1;
                totalFloor = index3 + 1;
                bind.tvHouseHight.setText(string);
            }

            @Override
            public void onUnCheck() {

            }
        });
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 显示装修、朝向
     **/
    private void showDialog(List<String> data, View view) {

        // A single wheel shared by two rows. The callback uses the id of the row that opened it to
        // decide which field gets position plus one; for example, the third orientation row gives
        // orientation 3.
        WheelViewPopupWindow popupWindow = new WheelViewPopupWindow(mContext, null, data, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int position, String string) {
                switch (view.getId()) {
                    case R.id.rlHouseDeco:
                        decoration = position + 1;
                        bind.tvHouseDeco.setText(string);
                        break;
                    case R.id.rlHouseDirection:
                        orientation = position + 1;
                        bind.tvHouseDirection.setText(string);
                        break;
                }
            }

            @Override
            public void onUnCheck() {

            }
        });
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 拼接房型
     **/
    private String concatString(int room, int hall, int kitchen, int bathroom, int balcony) {
        // Appends only the non-zero counts, in a fixed order. For example, 2, 1, 0, 1, 0 gives
        // "2室1厅1卫", and all zeros give an empty string.
        StringBuilder sb = new StringBuilder();
        if (room > 0) {
            sb.append(room).append("室");
        }
        if (hall > 0) {
            sb.append(hall).append("厅");
        }
        if (kitchen > 0) {
            sb.append(kitchen).append("厨");
        }
        if (bathroom > 0) {
            sb.append(bathroom).append("卫");
        }
        if (balcony > 0) {
            sb.append(balcony).append("阳台");
        }
        return sb.toString();
    }

    /**
     * The selected photos. This list is handed to the picker as its current selection and replaced
     * by the picker's result, and its size is the target count for successful upload responses.
     */
    private List<LocalMedia> listPic = new ArrayList<>();
    /**
     * Thumbnails of the uploaded video, shown by initPhotoViewVedio.
     */
    private List<Bitmap> listPicVedio = new ArrayList<>();

    private void requestPermissionVedio() {
        // Without the camera permission it asks for it first and opens the picker only once it is
        // granted; a denial does nothing. The picker uses request code 1001, a limit of 9 and
        // listPic as the preselection, so its result reaches the last branch of onActivityResult.
        if (PermissionsUtil.hasPermission(this, Manifest.permission.CAMERA)) {
            PicSelectUtil.chooseMultipleVedio(this, 1001, 9, listPic);
        } else {
            PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
                @Override
                public void permissionGranted(String[] permissions) {
                    PicSelectUtil.chooseMultipleVedio(HouseAddStep2RentActivity.this, 1001, 9, listPic);
                }

                @Override
                public void permissionDenied(String[] permissions) {

                }
            }, Manifest.permission.CAMERA);
        }
    }

    private void requestPermission() {
        if (PermissionsUtil.hasPermission(this, Manifest.permission.CAMERA)) {
            // Same flow as the video picker: request code 1001, a limit of 9 and listPic as the
            // preselection. The result replaces listPic in the last branch of onActivityResult.
            PicSelectUtil.chooseMultiplePic(this, 1001, 9, listPic);
        } else {
            PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
                @Override
                public void permissionGranted(String[] permissions) {
                    PicSelectUtil.chooseMultiplePic(HouseAddStep2RentActivity.this, 1001, 9, listPic);
                }

                @Override
                public void permissionDenied(String[] permissions) {

                }
            }, Manifest.permission.CAMERA);
        }
    }

    private void initPhotoView() {
        // Rebuilds the whole strip from listPic each time, so every delete button's captured index
        // matches the list after a removal. Deleting index 0 of three photos shifts the others to
        // 0 and 1, and the rebuild rebinds their buttons to those indexes.
        bind.llContaniner.removeAllViews();
        for (int i = 0; i < listPic.size(); i++) {
            ImageviewPhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.imageview_photo, null, false);
            bind.llContaniner.addView(binding.getRoot());
            // Decodes each photo's compressed file for the preview.
            binding.ivImage.setImageBitmap(BitmapFactory.decodeFile(listPic.get(i).getCompressPath()));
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

    private void initPhotoViewVedio() {
        // Rebuilt the same way as the photo strip. Deleting here also clears pathVedio, so the
        // add-video row works again and upData sends no video.
        bind.llContaninerVideo.removeAllViews();
        for (int i = 0; i < listPicVedio.size(); i++) {
            ImageviewPhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.imageview_photo, null, false);
            bind.llContaninerVideo.addView(binding.getRoot());
            binding.ivImage.setImageBitmap(listPicVedio.get(i));
            final int finalI = i;
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listPicVedio.remove(finalI);
                    pathVedio = "";
                    initPhotoViewVedio();
                }
            });
        }
    }

    /**
     * Shared by the photo upload callbacks. urls gathers the comma-joined server URLs, and
     * uploadImageNum counts the successful responses.
     */
    private RequestQueue requestQueue;
    private String urls;
    private int uploadImageNum;

    private void uploadPicture(Bitmap bit) {
        // One multipart request is sent per bitmap. Volley delivers responses on the main thread,
        // so the counter and urls are only changed from that thread.
        requestQueue = SingleRequestQueue.getRequestQueue(mContext);
        String url = ServerConfig.baseUrl() + "/elandlordsvr/house/uploudpicture";
        MultipartRequest multipartRequest = new MultipartRequest(url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(final String json) {
                        try {
                            JSONObject jsonBject = new JSONObject(json);
                            UploadImgBean bean = new Gson().fromJson(jsonBject.toString(), UploadImgBean.class);

                            if (bean.isResultFlag()) {
                                UploadImgBean.DataBean dataBean = bean.getData();
                                if (dataBean != null) {
                                    String obj = dataBean.getObj();
                                    String uploadImage = StringUtil.getString(obj);
                                    onAddPictureUrl(uploadImage);
                                }

                                // The counter goes up on every response whose flag is true, even
                                // when it carries no data, so the last response can still start
                                // the submit. With three photos, upData runs on the third success.
                                uploadImageNum++;
                                if (uploadImageNum == listPic.size()) {
                                    upData();
                                }

                            } else {
                                // A failed response clears the counter and the collected URLs and
                                // hides the loading dialog, so a retry starts counting from zero.
                                resetUrls();
                                String msg1 = bean.getMsg();
                                ToastUtil.show(mContext, msg1);
                            }

                        } catch (final Exception e) {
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
        // The bitmap bytes from BitmapUtil.getValue go into the "file" part, named with the
        // current millisecond timestamp.
        multipartRequest.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(bit), "", System.currentTimeMillis() + ".jpg");
        requestQueue.add(multipartRequest);
    }

    /**
     * Common cleanup used when a photo upload, the submit or a photo decode fails.
     */
    private void resetUrls() {
        uploadImageNum = 0;
        hideLoadingDialog();
        urls = "";
    }

    private void upData() {
        // Copies every collected field into mData. Floors are sent as text, so floor 5 becomes
        // "5".
        mData.userId = SettingsUtil.getUserId();
        mData.floor = "" + floor;
        mData.totalFloor = "" + totalFloor;
        mData.bedroom = mRoomNum;
        mData.livingRoom = mHallNum;
        mData.kitchen = mKitchenNum;
        mData.bathroom = mBathroomNum;
        mData.balcony = mBalconyNum;
        mData.usageArea = bind.tvHouseArea.getText().toString();
        mData.orientation = String.valueOf(orientation);
        mData.decorationSituation = String.valueOf(decoration);
        mData.houseConfiguration = houseDeviceValue;
        if (elevator == 1) {
            mData.elevator = "2";
        } else {
            mData.elevator = "1";
        }
        // Images and video are written only when present; otherwise mData keeps whatever it
        // already held. img and communityPicture get the same comma list.
        if (!StringUtil.isEmpty(urls)) {
            mData.img = mData.communityPicture = urls;
        }

        if (!StringUtil.isEmpty(pathVedio)) {
            mData.video = pathVedio;
        }
        // Types 5 and 6 are sent as statusType "1". Every other type is sent as its own number.
        if (type == 5 || type == 6) {
            mData.statusType = String.valueOf(1);
        } else {
            mData.statusType = String.valueOf(type);
        }
        NetWork.putHouseData(mData, new Observer<BaseResult<AddHouseBackData>>() {

            @Override
            public void onNext(BaseResult<AddHouseBackData> m) {
                // Code 0 means success. The screen posts two events so listeners can refresh,
                // opens the renter step with the new house's ids when type is 2, and then closes.
                if (m.getCode() == 0) {
                    ToastUtil.show(mContext, "添加成功");
                    EventBus.getDefault().post(new HouseUpload());
                    EventBus.getDefault().post(new HomeData());
                    // 如果添加的类型是2（已租房源）的话，跳转到租客添加界面
                    if (type == 2) {
                        Intent intent = new Intent(mContext, RenterAddStep1Activity.class);
                        AddHouseBackData data = m.getData();
                        intent.putExtra("houseCompleteName", data.address);
                        intent.putExtra("houseId", data.houseId);
                        intent.putExtra("communityName", data.communityName);
                        intent.putExtra("roomId", data.roomId);
                        startActivity(intent);
                    }
                    finish();
                } else {
                    resetUrls();
                    ToastUtil.show(mContext, m.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // A network failure clears the upload state, so the next confirm re-uploads every
                // photo.
                resetUrls();
                ToastUtil.show(mContext, getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                // Hides the loading dialog once the stream ends.
                hideLoadingDialog();
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        });
    }

    /**
     * Joins with a comma unless urls is null or empty: urls "a" plus "b" gives "a,b". The order
     * follows the order in which responses arrive, not the order of listPic.
     */
    public void onAddPictureUrl(String url) {
        StringBuilder sb = new StringBuilder();
        if (urls != null && urls.length() > 0) {
            sb.append(urls).append(",").append(url);
        } else {
            sb.append(url);
        }
        urls = sb.toString();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rlHouseHight:
                // The three string arrays feed the three wheels in the same order as the
                // callback's three indexes.
                String room[] = getResources().getStringArray(R.array.house_in_type);
                String floors[] = getResources().getStringArray(R.array.house_floor);
                String allFloor[] = getResources().getStringArray(R.array.all_house_floor);
                showHouseDialog(bind.rlHouseHight, Arrays.asList(room), Arrays.asList(floors), Arrays.asList(allFloor));
                break;

            case R.id.rlHouseType: //户型
                ChooseRoomDialog
                        .getInstance(getSupportFragmentManager(), null)
                        .setClickListener(new ChooseRoomDialog.ClickListener() {
                            @Override
                            public void clickConfirm(List<RoomTypeBean> chooseData) {
                                // Expects at least five entries in the order room, hall, kitchen,
                                // bathroom, balcony. An empty choice leaves the previous counts
                                // unchanged.
                                if (ListUtil.isEmpty(chooseData)) {

                                    return;
                                }
                                mRoomNum = chooseData.get(0).getRoomCount();
                                mHallNum = chooseData.get(1).getRoomCount();
                                mKitchenNum = chooseData.get(2).getRoomCount();
                                mBathroomNum = chooseData.get(3).getRoomCount();
                                mBalconyNum = chooseData.get(4).getRoomCount();

                                bind.tvHouseType.setText(concatString(mRoomNum, mHallNum, mKitchenNum, mBathroomNum, mBalconyNum));
                            }
                        });
                break;

            case R.id.rlHouseDeco:
                String deco[] = getResources().getStringArray(R.array.decoration);
                showDialog(Arrays.asList(deco), bind.rlHouseDeco);
                break;

            case R.id.rlHouseDevice:
                // The first tap builds the dialog with the confirm listener. Later taps reshow the
                // same dialog with its selections kept, and the listener always reads its views
                // through the static field.
                if (HouseDeviceDialogUtil.dialog == null) {
                    HouseDeviceDialogUtil.showDialog(mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            houseDeviceValue = "";
                            FlowFixLayout flowFixLayout = (FlowFixLayout) HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout);
                            EditText etInput = HouseDeviceDialogUtil.dialog.findViewById(R.id.etInput);
                            // Joins the text of each selected chip, then appends the free-text
                            // input. Chips "A" and "B" plus input "C" give "A,B,C"; no chips and
                            // no input give empty text, which fails the amenity check on confirm.
                            for (int i = 0; i < flowFixLayout.getChildCount(); i++) {
                                if (flowFixLayout.getChildAt(i).isSelected()) {
                                    if (StringUtil.isEmpty(houseDeviceValue)) {
                                        houseDeviceValue = ((TextView) flowFixLayout.getChildAt(i)).getText().toString();
                                    } else {
                                        houseDeviceValue = houseDeviceValue + "," + ((TextView) flowFixLayout.getChildAt(i)).getText().toString();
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

            case R.id.rlHouseDirection:
                String direction[] = getResources().getStringArray(R.array.orientation);
                showDialog(Arrays.asList(direction), bind.rlHouseDirection);
                break;

            case R.id.tvSure:
                // The checks run in this order. The first one that fails shows a toast and returns
                // before the loading dialog appears.
                if (StringUtil.isEmpty(bind.tvHouseHight.getText().toString().trim())) {
                    ToastUtil.show(mContext, "请选择楼层");
                    return;
                }
                // When both floors are non-zero, a total below the floor is rejected, for example
                // floor 8 with total 6. Exactly one zero is also rejected. The unchosen -1 values
                // never get here, because the empty-text check above stops them first.
                if (totalFloor != 0 && floor != 0) {
                    if (totalFloor < floor) {
                        ToastUtil.showToast("总楼层不能小于所在楼层");
                        return;
                    }
                } else if ((totalFloor == 0 && floor != 0)
                        || (totalFloor != 0 && floor == 0)) {
                    ToastUtil.showToast("楼层错误，请重新选择");
                    return;
                }
                if (mRoomNum == 0
                        && mHallNum == 0
                        && mKitchenNum == 0
                        && mBathroomNum == 0
                        && mBalconyNum == 0) {
                    ToastUtil.show(mContext, "请选择房型");
                    return;
                }

                if (StringUtil.isEmpty(bind.tvHouseArea.getText().toString().trim())) {
                    ToastUtil.show(mContext, "请输入使用面积");
                    return;
                }

                try {
                    // The area must parse as a number greater than zero. "0" is rejected as not
                    // positive, and "abc" is rejected as missing.
                    if (Double.parseDouble(bind.tvHouseArea.getText().toString().trim()) <= 0) {
                        ToastUtil.show(mContext, "使用面积需要大于0");
                        return;
                    }
                } catch (NumberFormatException e) {
                    ToastUtil.show(mContext, "请输入使用面积");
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

                if (StringUtil.isEmpty(bind.tvHouseDevice.getText().toString())) {
                    ToastUtil.show(mContext, "请选择房屋配置");
                    return;
                }

                // The loading dialog stays up until the submit completes or one of the reset paths
                // hides it.
                showLoadingDialog();
                if (!ListUtil.isEmpty(listPic)) {
                    // Every photo is decoded before any request is sent, so a decode failure stops
                    // the submit before any partial upload.
                    List<Bitmap> bmps = new ArrayList<>();
                    for (int i = 0; i < listPic.size(); i++) {
                        try {
                            Bitmap bmp = BitmapUtil.revitionImageSize(listPic.get(i).getCompressPath());
                            bmps.add(bmp);
                        } catch (IOException e) {
                            e.printStackTrace();
                            resetUrls();
                            ToastUtil.show(mContext, "图片上传失败，请重试");
                            return;
                        }
                    }
                    for (Bitmap bmp : bmps) {
                        uploadPicture(bmp);
                    }
                } else {
                    // With no photos the house is sent directly.
                    upData();
                }

                break;

            case R.id.llAddPhoto:
                requestPermission();
                break;
            case R.id.llAddVideo:
                // While a video path is stored, the add-video row does nothing, so at most one
                // uploaded video is kept.
                if (!StringUtil.isEmpty(pathVedio)) {
                    return;
                }
                requestPermissionVedio();
                break;
        }
    }

    /**
     * path is the local file path of the last picked video, reused for its thumbnail. pathVedio is
     * the server path from the upload response, "" when there is none.
     */
    private String path = "";
    private String pathVedio = "";


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request code 101, reads the DATA column of the returned uri and passes that file
        // path to uploadVedio.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();

                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(proj[0]);
                path = cursor.getString(columnIndex);

                cursor.close();
                uploadVedio(path);
            }
            return;
        }
        // For request code 10, reads the video DATA column of the returned uri and uploads that
        // file.
        if (resultCode == Activity.RESULT_OK && requestCode == 10 && data != null) {
            String[] proj = {MediaStore.Video.Media.DATA};
            Cursor cursor = getContentResolver().query(data.getData(), proj, null, null, null);
            cursor.moveToFirst();
            Log.d(TAG, "onActivityResult: " + cursor.getString(0));
            path = cursor.getString(0);
            uploadVedio(path);
            cursor.close();
            return;
        }
        // Any other successful result, such as code 1001 from the pickers, replaces listPic with
        // the picker's selection and redraws the strip.
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            listPic.clear();
            listPic.addAll(list);
            initPhotoView();
        }

    }

    private void uploadVedio(String path) {
        // Shows the loading dialog, then posts the file with a progress listener and an OkHttp
        // callback.
        showLoadingDialog();
        File file = new File(path);
        HttpUploadUtil.postFile(ServerConfig.baseUrl() + "picturesvr/uploadVideo",
                new ProgressListener() {
                    @Override
                    public void onProgress(long currentBytes, long contentLength, boolean done) {
                        Log.i(TAG, "currentBytes==" + currentBytes + "==contentLength==" + contentLength + "==done==" + done);
                        // Integer percentage of bytes sent: 512 of 2048 bytes gives 25.
                        long percent = currentBytes * 100 / contentLength;

                    }
                },
                new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // OkHttp calls back off the main thread, so all view and toast work is
                        // posted through runOnUiThread.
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
                        if (response == null) {
                            return;
                        }
                        // The body is read on the callback thread before posting, since reading it
                        // is blocking I/O.
                        String result = response.body().string();
                        Log.i(TAG, "result===" + result);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingDialog();
                                saveVedioPath(result);
                                // A thumbnail is added only when saveVedioPath stored a non-empty
                                // server path. Kind 1 is the mini thumbnail size.
                                if (!StringUtil.isEmpty(pathVedio)) {
                                    Bitmap localBitmap = ThumbnailUtils.createVideoThumbnail(HouseAddStep2RentActivity.this.path, 1);
                                    listPicVedio.add(localBitmap);
                                    initPhotoViewVedio();
                                }
                            }
                        });
                    }
                }, file
        );
    }

    /**
     * Parses the upload response. On bad JSON or missing data it shows a toast and leaves
     * pathVedio unchanged; otherwise pathVedio takes the server path.
     */
    private void saveVedioPath(String json) {
        Gson gson = new Gson();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.show(mContext, "视频上传失败，请重试");
            return;
        }
        UploadImgBean bean = gson.fromJson(jsonObject.toString(), UploadImgBean.class);
        if (bean == null || bean.getData() == null) {
            ToastUtil.show(mContext, "视频上传失败，请重试");
            return;
        }
        pathVedio = bean.getData().getObj();
    }

    private String address;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static dialog so it does not outlive this activity, then ends the analytics
        // page event opened in onCreate.
        HouseDeviceDialogUtil.dialog = null;
        TCAgent.onPageEnd(mContext, "添加房屋2");
    }
}
