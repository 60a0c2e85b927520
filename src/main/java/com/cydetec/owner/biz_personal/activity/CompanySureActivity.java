/*
 * Collects company certification details: company name, credit code, an optional house-count
 * label, an optional region address and a business-licence picture. On submit, the name, code and
 * picture list are checked. Each selected picture is then uploaded through a Volley multipart
 * request, and each successful upload appends its returned URL to urls and calls companyAuth,
 * which posts the form and opens the success screen on code 0. Province data is fetched once the
 * region dialog is built, and a listener records the chosen names. Pictures come back in
 * onActivityResult under request code 1011 and are drawn by initPhotoView.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.CompanyAuthSuccessActivity;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.ActivityInfoSureCompanyBinding;
import com.cydetec.owner.databinding.ImageviewPhotoBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.BitmapUtil;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.MultipartRequest;
import com.cydetec.owner.infrastructure.utils.PicSelectUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.SingleRequestQueue;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.DefaultObserver;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.utils.regionselector.OnRegionDataSetListener;
import com.cydetec.owner.infrastructure.utils.regionselector.RegionBean;
import com.cydetec.owner.infrastructure.utils.regionselector.RegionLevel;
import com.cydetec.owner.infrastructure.utils.regionselector.RegionSelectDialog;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelViewPopupWindow;
import com.cydetec.owner.model.AddressBean;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.JsonData;
import com.cydetec.owner.model.UploadImgBean;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CompanySureActivity extends BaseActivity {
    private ActivityInfoSureCompanyBinding bind;
    /**
     * Comma-separated URLs of uploaded pictures, built by onAddPictureUrl, sent as license by
     * companyAuth and emptied by resetUrls after a failed upload.
     */
    private String urls;
    private int uploadImageNum;
    private String address;
    /**
     * Index of the row picked in showHouseType; stays -1 until a row is checked.
     */
    private int houseType = -1;
    /**
     * Province list filled by queryAllProvince and handed to the region dialog through
     * setProvinceList.
     */
    private List<RegionBean> provinceBeans;
    private String provinceName = "", cityName = "";
    /**
     * Selected pictures: appended in onActivityResult, shrunk by the delete buttons in
     * initPhotoView and uploaded on submit.
     */
    private List<LocalMedia> listPic = new ArrayList<>();
    /**
     * Province and city names recorded by the region listener; setOnAreaSelected refuses the
     * address only while both are still empty.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mArea;
    private String mZone;

    private RegionSelectDialog regionSelectDialog;
    private final int maxSelectNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before init, because init and every later handler reach
        // views through it.
        bind = (ActivityInfoSureCompanyBinding) bindView(R.layout.activity_info_sure_company);
        init();
    }

    private void init() {
        setTitle("企业认证");
        // The activity itself is the click listener, so these views are routed to onClick below.
        bind.rlHouseNum.setOnClickListener(this);
        bind.rlHouseArea.setOnClickListener(this);
        bind.tvNext.setOnClickListener(this);
        bind.backIcon.setOnClickListener(this);
        //省 市 区
        initRegionSelectDialog();

    }


    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rlHouseNum:
                //房源数量
                showHouseType(v);
                break;
            case R.id.rlHouseArea:
                //房源分布
                regionSelectDialog.showDialog();
                break;
            case R.id.tvNext:
                //下一步
                if (StringUtil.isEmpty(bind.etName.getText().toString().trim())) {
                    ToastUtil.show(mContext, "请填写企业名称");
                    return;
                }
                if (StringUtil.isEmpty(bind.etCar.getText().toString().trim())) {
                    ToastUtil.show(mContext, "请输入企业统一社会信用代码");
                    return;
                }
                if (ListUtil.isEmpty(listPic)) {
                    ToastUtil.show(mContext, "请上传营业执照");
                    return;
                }
                // The loading dialog stays up until resetUrls runs on an upload failure or the
                // companyAuth observer finishes.
                showLoadingDialog();
                if (ListUtil.isEmpty(listPic)) {
                    companyAuth(bind.etName.getText().toString().trim(), bind.etCar.getText().toString().trim(),
                            bind.tvHouseNum.getText().toString().trim(), bind.tvHouseArea.getText().toString().trim());
                } else {
                    // Pictures are uploaded one request each, and every successful response calls
                    // companyAuth itself, so one picture leads to one upload followed by one
                    // submission.
                    for (int i = 0; i < listPic.size(); i++) {
                        try {
                            //上传图片
                            uploadPicture(BitmapUtil.revitionImageSize(listPic.get(i).getCompressPath()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                break;
            case R.id.backIcon:
                // 已选图片时不再重新选择
                if (listPic != null && listPic.size() > 0) {
                    return;
                } else {
                    // 1011 is the request code that onActivityResult matches.
                    requestPermission(1011);
                }
                break;

        }
    }

    /**
     * 初始化省市区选择器
     */
    private void initRegionSelectDialog() {
        //默认展示4级
        regionSelectDialog = new RegionSelectDialog(this, RegionLevel.LEVEL_FOUR);
        // Every call builds a new dialog and fetches provinces again; onReset relies on this.
        queryAllProvince();
    }

    private void queryAllProvince() {
        // The request is asynchronous, so the dialog has neither data nor listener until onSuccess
        // runs.
        NetWork.queryAllProvince(new DefaultObserver() {
            @Override
            public void onSuccess(int type, JsonElement json, JsonObject jsonObject) {
                // The parsed AddressBean list becomes the top level of the region dialog.
                AddressBean addressBean = JsonUtils.fromJson(json, AddressBean.class);
                provinceBeans = addressBean.getList();
                regionSelectDialog.setOnRegionDataSetListenr(new OnRegionDataSetListener() {
                    @Override
                    public List<RegionBean> setProvinceList() {
                        return provinceBeans;
                    }

                    @Override
                    public List<RegionBean> setOnProvinceSelected(RegionBean regionBean) {
                        mProvince = regionBean.getName();
                        return new ArrayList<>();
                    }

                    @Override
                    public List<RegionBean> setOnCitySelected(RegionBean regionBean) {
                        mCity = regionBean.getName();
                        return new ArrayList<>();
                    }

                    @Override
                    public List<RegionBean> setOnZoneSelected(RegionBean regionBean) {
                        mZone = regionBean.getName();
                        return new ArrayList<>();
                    }

                    @Override
                    public void setOnAreaSelected(RegionBean s, String address) {
                        // The address is refused only when province and city are both empty; for
                        // example, a chosen province with no city still passes.
                        if (StringUtil.isEmpty(mProvince) && StringUtil.isEmpty(mCity)) {
                            ToastUtil.showToast("请选择地址");
                            return;
                        }
                        bind.tvHouseArea.setText(address);
                        // Dismissing is posted to the UI thread so the dialog is closed there
                        // whatever thread runs this callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                regionSelectDialog.dismissDialog();
                            }
                        });
                    }

                    @Override
                    public void onReset() {
                        // Reset clears province and city, but not zone. It dismisses the current
                        // dialog before initRegionSelectDialog replaces it, then reopens the new
                        // dialog after 1000 ms behind the loading dialog, while provinces reload.
                        mProvince = mCity = "";
                        regionSelectDialog.dismissDialog();
                        initRegionSelectDialog();
                        showLoadingDialog();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingDialog();
                                regionSelectDialog.showDialog();
                            }
                        }, 1000);
                    }
                });
            }
        });
    }

    //上传图片
    private void uploadPicture(Bitmap bmp) {
        RequestQueue mQueue = SingleRequestQueue.getRequestQueue(mContext);
        // A multipart POST to the picture-upload endpoint is sent on the shared request queue.
        MultipartRequest request = new MultipartRequest(ServerConfig.baseUrl() + "/elandlordsvr/house/uploudpicture"
                , new Response.Listener<String>() {
            // 如果上传成功在怎么做
            @Override
            public void onResponse(String response) {
                try {
                    // The response text is parsed into a JSONObject and serialised again for Gson.
                    // Any parse or mapping failure falls into the catch below, which resets urls
                    // and shows a toast.
                    JSONObject jsonObj = new JSONObject(response);
                    String jsonStr = jsonObj.toString();
                    Gson gson = new Gson();
                    UploadImgBean bean = gson.fromJson(jsonStr, UploadImgBean.class);
                    if (bean.isResultFlag()) {
                        UploadImgBean.DataBean data = bean.getData();
                        if (data != null) {
                            // A URL is added only when data is present, but companyAuth runs
                            // whenever resultFlag is true, so license is then whatever urls
                            // already holds.
                            String pUrl = StringUtil.getString(data.getObj());
                            onAddPictureUrl(pUrl);
                        }
                        companyAuth(bind.etName.getText().toString().trim(), bind.etCar.getText().toString().trim(),
                                bind.tvHouseNum.getText().toString().trim(), bind.tvHouseArea.getText().toString().trim());
                    } else {
                        // A rejected upload clears collected URLs and hides the loading dialog
                        // before showing the server message.
                        resetUrls();
                        String msg = bean.getMsg();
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
            public void onErrorResponse(VolleyError e) {
                resetUrls();
                ToastUtil.show(mContext, "图片上传失败，请重试");
            }// 如果上传失败在怎么做
        });
        // The bitmap is converted to bytes and sent as part "file", with the current time in
        // milliseconds plus ".jpg" as its file name.
        byte[] pictureByteArr = BitmapUtil.getValue(bmp);
        request.getMultiPartEntity().addBinaryPart("file", pictureByteArr, "",
                System.currentTimeMillis() + ".jpg");
        mQueue.add(request);
    }

    /**
     * Joins with a comma: urls "a" plus "b" gives "a,b"; a null or empty urls gives just "b".
     */
    public void onAddPictureUrl(String url) {
        final StringBuilder imgStr = new StringBuilder();
        if (urls != null && urls.length() > 0) {
            imgStr.append(urls);
            imgStr.append(",");
            imgStr.append(url);
        } else {
            imgStr.append(url);
        }
        urls = imgStr.toString();
    }

    /**
     * Called on every upload failure; clearing urls keeps failed attempts out of the next
     * submission, and hiding the dialog ends the wait.
     */
    private void resetUrls() {
        uploadImageNum = 0;
        hideLoadingDialog();
        urls = "";
    }


    /**
     * If camera permission is already granted, the picker opens at once; otherwise it opens only
     * after the grant, and a denial leaves the screen unchanged.
     */
    private void requestPermission(int requestCode) {
        if (PermissionsUtil.hasPermission(this, "android.permission.CAMERA")) {
            PicSelectUtil.chooseMultiplePic(this, requestCode, 1,listPic);
        } else {
            PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
                @Override
                public void permissionGranted(String[] permissions) {
                    PicSelectUtil.chooseMultiplePic(CompanySureActivity.this, requestCode, 1,listPic);
                }

                @Override
                public void permissionDenied(String[] permissions) {
                    //申请权限被拒绝
                }
            }, "android.permission.CAMERA");
        }
    }


    /**
     * 弹窗选择房源数量
     *
     * @param v view
     */
    private void showHouseType(View v) {
        // Checking a row stores its index in houseType and its label in tvHouseNum, and
        // companyAuth later sends that label; for example, the third row gives 2 and "50-200间".
        WheelViewPopupWindow wheelViewPopupWindow = new WheelViewPopupWindow(mContext, "房源数量", new String[]{"1-20间", "20-50间", "50-200间", "201-500间",
                "501-1000间", "1000间以上"}, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int pos, String text) {
                houseType = pos;
                bind.tvHouseNum.setText(text);
            }

            @Override
            public void onUnCheck() {
            }
        });
        wheelViewPopupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }


    private void initPhotoView() {
        bind.llContaniner.removeAllViews();
        for (int i = 0; i < listPic.size(); i++) {
            ImageviewPhotoBinding photoBind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.imageview_photo, null, false);
            bind.llContaniner.addView(photoBind.getRoot());
            if (!StringUtil.isEmpty(listPic.get(i).getCompressPath())) {
                if (listPic.get(i).getCompressPath().contains("http://") || listPic.get(i).getCompressPath().contains("https://")) {
                    ImageLoaderUtil.loadImage(listPic.get(i).getCompressPath(), photoBind.ivImage, R.mipmap.moren_zukenv);
                } else {
                    photoBind.ivImage.setImageBitmap(BitmapFactory.decodeFile(listPic.get(i).getCompressPath()));
                }
            }
            // The captured index is valid only until the next removal, which is why a delete
            // triggers a full rebuild with fresh listeners.
            int finalI = i;
            photoBind.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listPic.remove(finalI);
                    initPhotoView();
                }
            });
        }
    }

    /**
     * 企业认证
     *
     * @param com  公司名
     * @param car  统一社会信用代码
     * @param hNum 房源数
     * @param hAre 房源分布
     */
    private void companyAuth(String com, String car, String hNum, String hAre) {
        // The user id comes from settings and license is the collected urls string. House count
        // and area are set only when non-empty.
        JsonData jsonData = new JsonData();
        jsonData.uid = SettingsUtil.getUserIdStr();
        jsonData.companyName = com;
        jsonData.creditCode = car;
        jsonData.license = urls;
        if (!StringUtil.isEmpty(hNum)) {
            jsonData.houseNumber = hNum;
        }
        if (!StringUtil.isEmpty(hAre)) {
            jsonData.houseSourceArea = hAre;
        }
        showLoadingDialog();
        NetWork.companyAuth(jsonData, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                // Code 0 opens the success screen and finishes this one; any other code shows the
                // server message. The loading dialog is hidden in onError or onComplete.
                if (baseResult.getCode() == 0) {
                    jumpToActivityAndFinish(CompanyAuthSuccessActivity.class);
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.show(mContext, "认证失败，请重试");
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // Returns 0; the layout for this screen is set in onCreate through bindView instead.
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results with code 1011 are handled, and new pictures are appended to listPic
        // rather than replacing it.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1011:
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    listPic.addAll(list);
                    initPhotoView();
                    break;
            }
        }
    }
}
