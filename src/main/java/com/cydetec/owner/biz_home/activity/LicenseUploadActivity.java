/*
 * Lets the user choose one of three license types for an order and, for type 1, attach a photo
 * from the camera or the album, then sends the choice through the presenter. On start it reads the
 * order from the intent extras and asks the presenter for any stored license. The reply arrives in
 * getPhotoSuccess, which preselects a radio button and may show the stored picture. Radio changes
 * keep renovationType current and make the image tappable only for type 1. After a successful
 * upload, uploadSuccess either closes the screen or moves on to a payment screen, depending on
 * payType and orderType.
 */
package com.cydetec.owner.biz_home.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bumptech.glide.Glide;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_order.activity.PayActivity;
import com.cydetec.owner.biz_order.activity.PaySuccessActivity;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.mvp.UploadLicenseActivityPresenter;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.BitmapUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.view.TitleBarView;
import com.cydetec.owner.infrastructure.view.dialog.CallDialog;
import com.cydetec.owner.infrastructure.view.dialog.SelectPictureDialog;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;

import java.io.File;
import java.io.IOException;

public class LicenseUploadActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    ImageView upload_Iv;
    RadioGroup licenseChoice;
    Button backBtn;
    RadioButton rb1;
    RadioButton rb2;
    RadioButton rb3;
    Button confirm;
    /**
     * Holds the URI the camera writes into. The camera result carries no image data, so this URI
     * is the only way back to the photo. That is why it is also kept in saved state, to survive
     * recreation of this activity while the camera app is in front.
     */
    private Uri mAvatarUri;
    /**
     * The two request codes differ so onActivityResult can tell a camera result from an album
     * pick.
     */
    private final int REQUEST_CODE_CAMERA = 11;
    private final int REQUEST_CODE_ALBUM = 12;
    /**
     * Set to -1 when the extras exist but lack this key, and left at 0 when the intent has no
     * extras at all.
     */
    private long orderId;
    /**
     * Raw reply from getPhotoSuccess: a type code "2" or "3", an image URL, or empty.
     */
    String picUrl = "";
    /**
     * 0 means the upload-only flow: the back button is hidden and the screen finishes after
     * upload. Any other value leads to the payment screens.
     */
    int payType = 0;
    int orderType;
    /**
     * The last picked photo. It stays null until the camera or album returns OK, and confirming
     * type 1 needs it.
     */
    Bitmap bitmap;
    UploadLicenseActivityPresenter presenter;
    /**
     * License type code "1", "2" or "3". Until a radio button or the server reply sets it, it
     * stays null and confirm refuses to proceed.
     */
    String renovationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera URI so a camera result delivered after recreation can still be
        // decoded.
        if (savedInstanceState != null) {
            mAvatarUri = savedInstanceState.getParcelable("avatarUri");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("avatarUri", mAvatarUri);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_license;
    }

    @Override
    protected void initData() {
        TitleBarView TitleBar = (TitleBarView) findViewById(R.id.titleBarView);
        TitleBar.initTitleBar(R.mipmap.lastpage, R.mipmap.krfu, "装修许可证", callService);

        //拿到Intent
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getLong("orderId", -1);
            payType = bundle.getInt("payType");
            orderType = bundle.getInt("orderType",-1);
        }
        // The cast holds because createPresenter returns this presenter type.
        presenter = (UploadLicenseActivityPresenter) mPresenter;
        // Requests the license already stored for this order; the answer is handled by
        // getPhotoSuccess.
        presenter.getLicenseImg(String.valueOf(orderId));

        licenseChoice.setOnCheckedChangeListener(this);
        // The image tap stays off until type 1 is selected in onCheckedChanged.
        upload_Iv.setClickable(false);
        if (payType == 0) {
            backBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return new UploadLicenseActivityPresenter();
    }

    /**
     * Handles the three views wired by the view binding. Confirm first requires a type. Type 1
     * sends the bitmap with uploadImg, while types 2 and 3 call uploadLicense with an empty image.
     * When type 1 has no bitmap, the payType 0 flow simply closes the screen. The paying flow
     * instead shows a toast and stays.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.upload_Iv:
                showSelectDialog();
                break;
            case R.id.upload_license_back:
                finish();
                break;
            case R.id.upload_license_confirm:
                if (renovationType == null || "".equals(renovationType)){
                    ToastUtil.show(this,"请选择许可证类型");
                    return;
                }
                if(payType == 0){
                    if ("1".equals(renovationType)) {
                        if (bitmap != null) {
                            presenter.uploadImg(ServerConfig.baseUrl() + "elandlordsvr/order/uploadLicense", bitmap, String.valueOf(orderId), renovationType);
                            ToastUtil.show(this, "上传成功");
                        } else {
                            finish();
                        }
                    } else {
                        presenter.uploadLicense("", String.valueOf(orderId), renovationType);
                    }
                }else{
                    if ("1".equals(renovationType)){
                        if (bitmap != null) {
                            presenter.uploadImg(ServerConfig.baseUrl() + "elandlordsvr/order/uploadLicense", bitmap, String.valueOf(orderId), renovationType);
                        } else {
                            ToastUtil.show(this, "请先上传图片");
                        }
                    } else{
                        presenter.uploadLicense("", String.valueOf(orderId), renovationType);
                    }
                }


                break;
        }
    }

    /**
     * Only orderType 3 goes to PayActivity, which also receives payType. Every other value,
     * including -1 for a missing extra, jumps to PaySuccessActivity. Both screens receive orderId.
     */
    private void goToPayActivity() {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId);
        LogUtil.d("orderId = " + orderId + ">>>>>>>>payType = " + payType);
        if(orderType == 3){
            bundle.putInt("payType", payType);
            jumpToActivity(PayActivity.class, bundle);
        }else{
            jumpToActivity(PaySuccessActivity.class, bundle);
        }

    }

    /**
     * The camera choice goes through a permission check first, while the album opens directly.
     */
    private void showSelectDialog() {
        SelectPictureDialog.getInstance(getSupportFragmentManager()).setClickListener(new SelectPictureDialog.IClickListener() {
            @Override
            public void clickCamera() {
                //  调用相机
                requestPermission();
            }

            @Override
            public void clickAlbum() {
                //从相册中选取
                goToAlbum();
            }

        });
    }

    /**
     * With the camera permission already held, the camera starts at once. Otherwise it starts only
     * after a grant, and a denial does nothing.
     */
    private void requestPermission() {
        if (PermissionsUtil.hasPermission(this, Manifest.permission.CAMERA)) {
            startCamera();
        } else {
            PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
                @Override
                public void permissionGranted(String[] permissions) {
                    //权限通过后的回调
                    startCamera();
                }

                @Override
                public void permissionDenied(String[] permissions) {
                }
            }, Manifest.permission.CAMERA);
        }
    }
    /**
     * 调用相机
     */
    private void startCamera() {
        // The file name is fixed, so each capture replaces the previous one. Deleting and
        // recreating the file gives the camera an empty target.
        File mPortraitFile = new File(getExternalCacheDir(),"avatar.jpg");
        try {
            if (mPortraitFile.exists()) {
                //如果已经存在
                mPortraitFile.delete();
            }
            mPortraitFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            mAvatarUri = FileProvider.getUriForFile(this, getPackageName() + ".camera", mPortraitFile);
        } else {
            mAvatarUri = Uri.fromFile(mPortraitFile);
        }
        Intent it = new Intent();
        it.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera save the full-size image to the URI instead of returning a
        // thumbnail in the result intent.
        it.putExtra(MediaStore.EXTRA_OUTPUT, mAvatarUri);
        startActivityForResult(it, REQUEST_CODE_CAMERA);
    }
    /**
     * 从相册中选取
     */
    private void goToAlbum() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);//打开相册的Action
        intent.setType("image/*");//选择图片
        startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the earlier bitmap and preview stay as they
        // were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CAMERA:
                    //拍照返回
                    try {
                        // Decodes from the saved URI rather than from data, because with
                        // EXTRA_OUTPUT the image lives in the file.
                        bitmap = BitmapUtil.getBitmapFormUri(this, mAvatarUri);
                        upload_Iv.setImageBitmap(bitmap);
                        LogUtil.d(BitmapUtil.getValue(bitmap).length + "lenth");

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                case REQUEST_CODE_ALBUM:
                    //相册返回
                    if (data != null) {
                        try {
                            Uri imageUri = data.getData();
                            bitmap = BitmapUtil.getBitmapFormUri(this, imageUri);
                            upload_Iv.setImageBitmap(bitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
    }

    //拿到请求回来的图片视图
    public void getPhotoSuccess(String result) {
        picUrl = result;
        // Maps the reply as follows. Null or empty gives type 1 with nothing to show. "2" or "3"
        // gives that type. Anything else is treated as an image URL for type 1 and is loaded with
        // Glide only when longer than 5 characters. For example, "3" checks rb3, while a full URL
        // checks rb1 and shows the stored picture.
        if (picUrl == null || "".equals(picUrl)){
            renovationType = "1";
            // setChecked fires onCheckedChanged once the listener is registered, which also
            // updates whether the image is tappable.
            rb1.setChecked(true);
        } else{
            if ("2".equals(picUrl)){
                renovationType = picUrl;
                rb2.setChecked(true);
            } else if ("3".equals(picUrl)){
                renovationType = picUrl;
                rb3.setChecked(true);
            }
            else {
                renovationType = "1";
                rb1.setChecked(true);
                if (picUrl.length() > 5){
                    Glide.with(LicenseUploadActivity.this).load(picUrl).into(upload_Iv);
                }
            }
        }

    }

    //上传成功后
    public void uploadSuccess() {
        // The payType 0 flow ends here. Any other payType continues to the payment or success
        // screen.
        if (payType == 0) {
            finish();
        } else {
            goToPayActivity();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Only the three radio ids change state. Any other id, such as the -1 reported when the
        // group is cleared, leaves both the type and clickability unchanged.
        switch (i) {
            case R.id.upload_license_rb1:
                upload_Iv.setClickable(true);
                renovationType = "1";
                break;
            case R.id.upload_license_rb2:
                upload_Iv.setClickable(false);
                renovationType = "2";
                break;
            case R.id.upload_license_rb3:
                upload_Iv.setClickable(false);
                renovationType = "3";
                break;
        }
    }

    /**
     * Title bar handler: the left item acts as back, and the right item asks for confirmation
     * before opening the dialer.
     */
    View.OnClickListener callService = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.title_finishTv:
                    onBackPressed();
                    break;
                case R.id.title_rightTv:
                    CallDialog dialog = CallDialog.createBuilder(LicenseUploadActivity.this)
                            .setAlertTitle("是否拨打客服电话").setMsg("000-0000-0000");
                    dialog.setOKOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ACTION_DIAL only fills the number into the dialer and does not place
                            // the call, so no call permission is needed.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-0000-0000"));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    dialog.setOnCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    break;
            }
        }
    };


}
