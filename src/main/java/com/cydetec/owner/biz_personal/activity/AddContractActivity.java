/*
 * Screen for adding a new rental contract or editing an existing one. It picks a tenant record
 * from a server list of tenants without contracts, or in edit mode rebuilds one from the fetched
 * contract detail. It then collects photos and uploads each local photo separately through a
 * Volley multipart request. Once every local upload has succeeded, it submits the contract with
 * all photo URLs joined by commas. The shared `tenant` field is the single source of the contract
 * fields sent: the picker, EventBus events, the intent and the contract-detail response all write
 * it. A successful save posts an empty tenant event, returns RESULT_OK and finishes.
 */
package com.cydetec.owner.biz_personal.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.Gson;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.ContractTemplateActivity;
import com.cydetec.owner.biz_home.activity.IdleHousingActivity;
import com.cydetec.owner.databinding.ActivityAddContractBinding;
import com.cydetec.owner.databinding.ImageviewPhotoBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.BitmapUtil;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.MultipartRequest;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.SingleRequestQueue;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.TwoButtonMsgDialogUtil;
import com.cydetec.owner.infrastructure.view.popWindow.ChooseItemPopWindow;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ChooseItemBean;
import com.cydetec.owner.model.ContractDetail;
import com.cydetec.owner.model.ImageHouseUp;
import com.cydetec.owner.model.NoContractTenantList;
import com.cydetec.owner.model.ResultObj;
import com.cydetec.owner.model.UploadImgBean;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 添加/编辑合同
 */
public class AddContractActivity extends BaseActivity {

    /**
     * Inflated in onCreate through bindView; every view update goes through this binding.
     */
    private ActivityAddContractBinding bind;
    /**
     * Built only by initDialog, which runs only when loadData gets a non-empty tenant list, so it
     * stays null while that list is empty.
     */
    private ChooseItemPopWindow popWindow;

    /**
     * Fetched again from SingleRequestQueue on every photo upload.
     */
    private RequestQueue requestQueue;

    /**
     * Read from the "type" extra: 1 means add, and any other value is treated as edit. Only 1 and
     * 2 show a toast and finish after a successful save.
     */
    private int type;
    /**
     * Contract detail returned by the server in edit mode.
     */
    private ContractDetail myData;

    /**
     * Photos currently shown. An entry with imageUrl is already on the server; an entry with
     * localImagePath still has to be uploaded. Newly picked photos are inserted at the front.
     */
    private List<ImageHouseUp> imageList = new ArrayList<>();
    /**
     * Local paths queued for upload in the current submission; its size is the target count for
     * uploadImageNum.
     */
    private List<String> imagePath = new ArrayList<>();
    /**
     * Count of successful uploads in the current submission; reset to 0 when a submission starts
     * and on any upload failure.
     */
    private int uploadImageNum;
    /**
     * Comma-separated URL list sent as the contract photos; rebuilt from scratch on each submit.
     */
    private String contractPhoto = "";                                              //合同照片地址
    /**
     * Set to 2 when the user chooses to go and add a tenant. Both values end in uploadEditedData;
     * uploadData only shows the loading dialog first.
     */
    private int ifExitOrNew = 1;                                                    //1 添加合同，2 添加租客
    /**
     * Result of loadData; the picker items index into its tenantList.
     */
    private NoContractTenantList mData;                                             //未签合同的租客列表
    /**
     * Currently selected tenant. uploadEditedData reads every contract field it sends from this
     * object and does nothing while it is null.
     */
    private NoContractTenantList.TenantDtoListBean tenant;
    /**
     * From the intent, defaulting to true; when false, taps on the tenant row are ignored.
     */
    private boolean isCanEditContainetTenant = true;

    @Override
    protected int getLayoutId() {
        // The layout is inflated in onCreate through bindView with R.layout.activity_add_contract,
        // and this returns 0.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must exist before init and loadData touch views.
        bind = bindView(R.layout.activity_add_contract);
        TCAgent.onPageStart(mContext, "添加/编辑合同页");
        // init reads type and, in edit mode, starts the contract-detail request before the
        // tenant-list request in loadData.
        init();
        loadData();
        EventBus.getDefault().register(this);

        // A tenant passed in the intent is shown immediately. In edit mode the contract-detail
        // response later replaces both the tenant and its display.
        tenant = (NoContractTenantList.TenantDtoListBean) getIntent().getSerializableExtra("tenant");
        isCanEditContainetTenant = getIntent().getBooleanExtra("isCanEditContainetTenant",true);
        refreshData(tenant);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        TCAgent.onPageEnd(mContext, "添加/编辑合同页");
    }

    /**
     * Runs on the main thread for every posted TenantDtoListBean, including the empty one this
     * screen posts after saving. It always reloads the tenant list. Any non-null bean, even one
     * with no fields set, replaces the current tenant but first inherits its contractPhotoList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInterface(NoContractTenantList.TenantDtoListBean tenant){
        loadData();
        if(tenant != null){
            if(this.tenant != null){
                tenant.contractPhotoList = this.tenant.contractPhotoList;
            }
            this.tenant = tenant;
            refreshData(this.tenant);
        }
    }

    /**
     * Null leaves the current texts untouched. The period shows as start + "至" + end, e.g.
     * "2020-01-01至2021-01-01".
     */
    private void refreshData(NoContractTenantList.TenantDtoListBean tenant){
        if(tenant == null){
            return;
        }
        bind.tvName.setText(tenant.tenant);
        bind.tvRentedHouse.setText(tenant.rentedHouse);
        bind.tvData.setText(tenant.startDate + "至" + tenant.endDate);

    }

    /**
     * A missing "type" extra gives -1, which takes the edit branch and fetches contract detail.
     */
    public void init() {
        //1：为添加合同；2：为编辑合同；
        type = getIntent().getIntExtra("type", -1);
        if (1 == type) {
            setTitle("添加合同");
            bind.ivMore1.setVisibility(View.VISIBLE);
        } else {
            setTitle("编辑合同");
            bind.ivMore1.setVisibility(View.INVISIBLE);
            getContractDetail();
        }
        // The activity itself handles these clicks in onClick.
        bind.rlContainetTenant.setOnClickListener(this);
        bind.llAddPhoto.setOnClickListener(this);
        bind.btUpload.setOnClickListener(this);
        bind.tvLoadContract.setOnClickListener(this);

    }


    /**
     * 获取租客列表(未签合同的房源)
     */
    public void loadData() {
        // The dialog is hidden by onError or onComplete, not by onNext.
        showLoadingDialog();
        NetWork.getNoContractTenantList(SettingsUtil.getUserId(), new Observer<BaseResult<NoContractTenantList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<NoContractTenantList> result) {
                // Code 0 means success; any other code only shows the server message.
                if (result.getCode() == 0) {
                    mData = result.getData();
                    if (!ListUtil.isEmpty(mData.tenantList)) {
                        initDialog();
                    }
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
     * 上传数据
     */
    public void uploadData() {
        // uploadEditedData shows the loading dialog again itself.
        showLoadingDialog();
        uploadEditedData();
    }

    /**
     * 获取合同详情
     */
    public void getContractDetail() {
        showLoadingDialog();

        // The contract id comes from the "contractId" extra, defaulting to -1.
        NetWork.getContractDetails(getIntent().getIntExtra("contractId", -1), new Observer<BaseResult<ContractDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<ContractDetail> result) {
                if (result.getCode() == 0) {
                    myData = result.getData();
                    // Copies the contract into a fresh tenant bean, so saving an edit reads its
                    // fields the same way as saving a new contract.
                    tenant = new NoContractTenantList.TenantDtoListBean();

                    tenant.id = myData.contractDto.tenantId;
                    tenant.endDate = myData.contractDto.endDate;
                    tenant.contractPhotoList = myData.contractDto.contractPhotoList;

                    tenant.houseId = myData.contractDto.houseId;

                    tenant.startDate = myData.contractDto.startDate;
                    tenant.endDate = myData.contractDto.endDate;
                    tenant.tenant = myData.contractDto.tenant;
                    tenant.communityName = myData.contractDto.communityName;
                    tenant.rentedHouse = myData.contractDto.rentedHouse;
                    tenant.tenancyNum = myData.contractDto.tenancyNum;

                    bind.tvName.setText(myData.contractDto.tenant);
                    // Only the edit path switches these texts to the text1 color.
                    bind.tvName.setTextColor(getResources().getColor(R.color.text1));

                    bind.tvRentedHouse.setText(myData.contractDto.rentedHouse);
                    bind.tvRentedHouse.setTextColor(getResources().getColor(R.color.text1));

                    bind.tvData.setText(myData.contractDto.startDate + "至" + myData.contractDto.endDate);
                    bind.tvData.setTextColor(getResources().getColor(R.color.text1));

                    // Removing the list from itself empties it; each server photo URL then becomes
                    // an imageUrl entry, so none is uploaded again.
                    imageList.removeAll(imageList);
                    for (String str : myData.contractDto.contractPhotoList) {
                        ImageHouseUp image = new ImageHouseUp();
                        image.imageUrl = str;
                        imageList.add(image);
                    }
                    initPhotoView();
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
     * 添加/编辑合同
     */
    public void uploadEditedData() {
        // Returns without a request when no tenant has been chosen or loaded.
        showLoadingDialog();

        if (tenant == null) {
            return;
        }

        // A missing contract id (-1) is sent as null, a new contract; any other value, e.g. 12, is
        // sent as 12 to update that contract.
        NetWork.addEditedContract(getIntent().getIntExtra("contractId", -1) == -1 ? null : getIntent().getIntExtra("contractId", -1),
                SettingsUtil.getToken(),
                tenant.houseId,
                tenant.id,
                tenant.tenant,
                tenant.rentedHouse,
                tenant.communityName,
                tenant.endDate,
                tenant.startDate,
                contractPhoto,
                tenant.tenancyNum,
                "1"
                , new Observer<BaseResult<ResultObj>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult<ResultObj> result) {
                        if (result.getCode() == 0) {
                            // Posts an empty tenant bean to every registered subscriber of this
                            // type, including refreshInterface here.
                            EventBus.getDefault().post(new NoContractTenantList.TenantDtoListBean());

                            // Tells the calling screen the save succeeded; finish only happens for
                            // type 1 or 2.
                            setResult(RESULT_OK);

                            if (type == 1) {
                                ToastUtil.show(mContext, "添加成功");
                                finish();
                            } else if (type == 2) {
                                ToastUtil.show(mContext, "编辑成功");
                                finish();
                            }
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
     * Each item's id is its index in tenantList, so a selection maps straight back to the tenant
     * record.
     */
    private void initDialog() {
        List<ChooseItemBean> list = new ArrayList<ChooseItemBean>();
        for (int i = 0; i < mData.tenantList.size(); i++) {
            ChooseItemBean item = new ChooseItemBean();
            item.title = mData.tenantList.get(i).tenant;
            item.content = mData.tenantList.get(i).rentedHouse;
            item.id = i;
            list.add(item);
        }

        popWindow = new ChooseItemPopWindow(mContext, list, 2);
        popWindow.setOnItemSelectedListener(new ChooseItemPopWindow.onItemSelectedListener() {
            @Override
            public void selected(ChooseItemBean bean) {
                // Picking from the list switches back to the add path.
                ifExitOrNew = 1;
                bind.tvName.setText(bean.title);
                String rentHouse = bean.content;
                // Addresses longer than 13 characters are cut to their first 13. "..." is appended
                // in every case, e.g. a 20-character address shows 13 characters plus "...".
                if(rentHouse.length() > 13){
                    rentHouse = rentHouse.substring(0,13);
                }
                bind.tvRentedHouse.setText(rentHouse+"...");
                // The selected tenant is the list element itself, shared with mData.
                tenant = mData.tenantList.get(bean.id);
                // The period is shown only when an end date exists; otherwise it is cleared.
                if(!StringUtil.isEmpty(tenant.endDate)){
                    bind.tvData.setText(tenant.startDate + "至" + tenant.endDate);
                }else{
                    bind.tvData.setText("");
                }

                //初始化图片
                initPhotoView();
                popWindow.dismiss();
            }
        });
    }

    /**
     * The picker offers the camera, so camera permission is checked first. The selection limit is
     * 9 minus the photos already shown, e.g. 3 shown gives 6. If permission is denied, nothing
     * opens.
     */
    private void requestPermission() {
        boolean isPermission = PermissionsUtil.hasPermission(mContext, Manifest.permission.CAMERA);
        if (!isPermission) {
            PermissionsUtil.requestPermission(mContext, new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permission) {
                    showSelectDialog(9 - ListUtil.getSize(imageList));
                }

                @Override
                public void permissionDenied(@NonNull String[] permission) {

                }
            }, Manifest.permission.CAMERA);
        } else {
            showSelectDialog(9 - ListUtil.getSize(imageList));
        }

    }


    /**
     * Opens a multi-select image picker with camera and compression; the result arrives in
     * onActivityResult under CHOOSE_REQUEST.
     */
    private void showSelectDialog(int num) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(num)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * Rebuilds every thumbnail from imageList. Server photos load through Glide; local ones are
     * decoded from file with BitmapFactory.
     */
    private void initPhotoView() {
        // Any failure is only printed and leaves the thumbnails built so far.
        try {
            bind.llContaniner.removeAllViews();
            if (!ListUtil.isEmpty(imageList)) {
                for (int i = 0; i < imageList.size(); i++) {
                    final ImageviewPhotoBinding photoBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.imageview_photo, null, false);
                    bind.llContaniner.addView(photoBinding.getRoot());
                    if (!StringUtil.isEmpty(imageList.get(i).imageUrl)) {
                        Glide.with(photoBinding.ivImage.getContext()).load(imageList.get(i).imageUrl).into(photoBinding.ivImage);
                    } else if (!StringUtil.isEmpty(imageList.get(i).localImagePath)) {
                        photoBinding.ivImage.setImageBitmap(BitmapFactory.decodeFile(imageList.get(i).localImagePath));
                    }

                    // Captured index stays valid because every removal rebuilds all views,
                    // reassigning indices.
                    final int position = i;
                    photoBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            imageList.remove(position);
                            initPhotoView();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传图片
     *
     * @param bitmap
     */
    private void uploadPicture(final Bitmap bitmap) {

        requestQueue = SingleRequestQueue.getRequestQueue(mContext);
        // Each call sends one image; several can be in flight at once, so URLs are appended in the
        // order responses arrive.
        MultipartRequest request = new MultipartRequest(ServerConfig.baseUrl() + "/elandlordsvr/house/uploudpicture",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            Gson gson = new Gson();
                            UploadImgBean bean = gson.fromJson(jsonObject.toString(), UploadImgBean.class);
                            // On success the returned URL is appended and the counter is
                            // increased, even when no data came back. When the counter reaches
                            // imagePath's size the contract is submitted, e.g. with 3 local photos
                            // the third success triggers it.
                            if (bean.isResultFlag()) {
                                UploadImgBean.DataBean data = bean.getData();
                                if (data != null) {
                                    String replace = StringUtil.getString(data.getObj());
                                    onAddPictureUrl(replace);
                                }

                                uploadImageNum++;
                                if (uploadImageNum == imagePath.size()) {
                                    if(ifExitOrNew == 1){
                                        uploadData();
                                    }else{
                                        uploadEditedData();
                                    }
                                }
                            } else {
                                // A rejected upload resets the counter and hides the dialog.
                                uploadImageNum = 0;
                                hideLoadingDialog();
                                String msg = bean.getMsg();
                                ToastUtil.show(mContext, msg);
                            }

                        } catch (Exception e) {
                            // An unparseable response is handled like a rejected upload, without a
                            // toast.
                            hideLoadingDialog();
                            uploadImageNum = 0;
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // A network or HTTP error also resets the counter.
                        uploadImageNum = 0;
                        hideLoadingDialog();
                        ToastUtil.show(mContext, "图片上传失败，请重试");
                    }
                });
        // The bitmap is sent as bytes in the part "file", with the current time in milliseconds
        // plus ".jpg" as the file name.
        byte[] value = BitmapUtil.getValue(bitmap);
        request.getMultiPartEntity().
                addBinaryPart("file", value, "", System.currentTimeMillis() + ".jpg");
        requestQueue.add(request);
    }

    //上传图片后返回图片地址
    public void onAddPictureUrl(String photoUrl) {
        // Appends the URL to contractPhoto with a comma separator, e.g. "a" plus "b" gives "a,b";
        // an empty or null list becomes just "b".
        StringBuilder sb = new StringBuilder();
        if(contractPhoto != null && contractPhoto.length() > 0){
            sb.append(contractPhoto).append(",").append(photoUrl);
        }else{
            sb.append(photoUrl);
        }

        contractPhoto = sb.toString();


    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btUpload:
                // The tenant text still showing the placeholder "请选择" means no tenant has been
                // picked.
                if("请选择".equals(bind.tvName.getText().toString())){
                    ToastUtil.show(mContext,"请选择租客");
                    return;
                }
                showLoadingDialog();
                // Clears state from any earlier attempt so a retry starts fresh.
                imagePath.clear();
                contractPhoto = "";
                uploadImageNum = 0;
                if (!ListUtil.isEmpty(imageList)) {
                    for (int i = 0; i < imageList.size(); i++) {
                        // A local path takes priority over a URL. Server URLs go straight into
                        // contractPhoto, and uploaded URLs are appended after them.
                        if (!StringUtil.isEmpty(imageList.get(i).localImagePath)) {
                            imagePath.add(imageList.get(i).localImagePath);
                        } else if (!StringUtil.isEmpty(imageList.get(i).imageUrl)) {
                            if(StringUtil.isEmpty(contractPhoto)){
                                contractPhoto = imageList.get(i).imageUrl;
                            }else{
                                contractPhoto = contractPhoto+","+imageList.get(i).imageUrl;
                            }
                        }
                    }
                }
                if (!ListUtil.isEmpty(imagePath)) {
                    for (int i = 0; i < imagePath.size(); i++) {
                        try {
                            // Each local photo is resized and queued in turn. An IOException stops
                            // the loop, but uploads already queued still run.
                            Bitmap bitmap = BitmapUtil.revitionImageSize(imagePath.get(i));
                            uploadPicture(bitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                            hideLoadingDialog();
                            ToastUtil.show(mContext, "图片上传失败，请重试");
                            break;
                        }
                    }
                } else {
                    // With no local photos the contract is submitted immediately with the existing
                    // URLs.
                    if(ifExitOrNew == 1){
                        uploadData();
                    }else{
                        uploadEditedData();
                    }

                }

                break;

            case R.id.llAddPhoto:
                requestPermission();
                break;
            case R.id.rlContainetTenant:

                if(!isCanEditContainetTenant){
                    return;
                }

                //type, 1：为添加合同；2：为编辑合同；

                if (1 == type) {

                    // With no tenants available, the dialog offers to open IdleHousingActivity in
                    // add-tenant mode and marks the add-tenant path.
                    if(mData == null || ListUtil.isEmpty(mData.tenantList)){

                        TwoButtonMsgDialogUtil.showDialog(mContext, "提示", "是否去添加租客？", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ifExitOrNew = 2;
                                TwoButtonMsgDialogUtil.dismiss();

                                Intent intent = new Intent(mContext,IdleHousingActivity.class).putExtra("isAddtenant",true);
                                startActivity(intent);
                            }
                        });
                    }else{
                        // mData has tenants here, so initDialog has already built the popup.
                        popWindow.showAtLocation(bind.getRoot(), Gravity.BOTTOM, 0, 0);
                    }


                }
                break;
            case R.id.tvLoadContract:
                // Opens the contract template screen.
                Intent intent = new Intent(mContext,ContractTemplateActivity.class);
                startActivity(intent);
                break;
        }



    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (!ListUtil.isEmpty(selectList)) {
                        for (int i = 0; i < selectList.size(); i++) {
                            ImageHouseUp image = new ImageHouseUp();
                            // The compressed path is used because the picker was opened with
                            // compression on. Each pick is inserted at index 0, so picking A then
                            // B gives B, A, then the older photos.
                            image.localImagePath = selectList.get(i).getCompressPath();
                            imageList.add(0, image);
                        }
                    }
                    initPhotoView();
                    break;
            }
        }
    }

    /**
     * Left empty; loading starts from onCreate instead.
     */
    @Override
    protected void initData() {

    }
}
