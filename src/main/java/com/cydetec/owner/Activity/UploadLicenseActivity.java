/*
 * Lets the user view and replace the license image for one order. On setup it asks the presenter
 * for the image already on file. That image arrives through getPhotoSuccess, which draws it and
 * keeps its URL in picUrl. Tapping the image opens a picker offering the camera (after a camera
 * permission check) or the album, and either result is decoded into bitmap and shown. Save then
 * branches on bitmap and picUrl: with neither it prompts, with only the stored image it just
 * closes, and with a new bitmap it hands the image to the presenter, while uploadSuccess closes
 * the screen.
 */
package com.cydetec.owner.Activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.dialog.SelectPictureDialog;
import com.cydetec.owner.presenter.BasePresenter;
import com.cydetec.owner.presenter.UploadLicenseActivityPresenter;
import com.cydetec.owner.utils.BitmapUtil;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.utils.ToastUtil;

import java.io.File;
import java.io.IOException;

public class UploadLicenseActivity extends BaseActivity {
    @BindView(R.id.upload_Iv)
    ImageView upload_Iv;
    /**
     * These request codes let onActivityResult tell a camera result from an album result.
     */
    private final int REQUEST_CODE_CAMERA = 11;
    private final int REQUEST_CODE_ALBUM = 12;
    /**
     * Uri the camera app writes the photo to. It is kept in the saved state because the activity
     * may be recreated while the camera is in front, and onActivityResult still needs it to find
     * the file.
     */
    private Uri mAvatarUri;
    UploadLicenseActivityPresenter presenter;
    String orderId;
    Bitmap bitmap;
    /**
     * URL of the image already stored for the order. An empty string means none, and the save
     * logic compares against "" to tell the two cases apart.
     */
    String picUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start has no saved state, so mAvatarUri keeps its null default until a photo is
        // taken.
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
        initTitleBar(R.drawable.arrow_left, "装修许可证");
        if (getIntent() != null) {
            // A missing "orderId" extra falls back to "-1", and that value is then passed to the
            // presenter unchanged.
            orderId = getIntent().getExtras().getString("orderId", "-1");
        }
        // The cast holds because createPresenter below always returns an
        // UploadLicenseActivityPresenter.
        presenter = (UploadLicenseActivityPresenter) mPresenter;
        presenter.getLicenseImg(orderId);
    }

    @Override
    protected BasePresenter createPresenter() {
        return new UploadLicenseActivityPresenter();
    }

    @OnClick({R.id.upload_Iv, R.id.uploadLicense_saveTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.upload_Iv:
                showSelectDialog();
                break;
            case R.id.uploadLicense_saveTv:
                // A new bitmap wins over an existing picUrl. Only a freshly picked image is
                // uploaded, and an image already on file just counts as done.
                if (bitmap == null && picUrl.equals("")) {
                    ToastUtil.show(this, "请先上传图片");
                } else if (bitmap == null && !picUrl.equals("")) {
                    ToastUtil.show(this, "提交成功");
                    finish();
                } else
                    presenter.uploadImg("https://www.owner-app.example/cydetecOwnerHome/secondsRevision/uploadLicense",
                            bitmap, orderId);
                break;
        }
    }

    private void showSelectDialog() {
        SelectPictureDialog.getInstance(getSupportFragmentManager()).setClickListener(new SelectPictureDialog.IClickListener() {
            @Override
            public void clickCamera() {
                requestPermission(); // 请求相机权限
            }

            @Override
            public void clickAlbum() {
                goToAlbum(); // 打开相册
            }
        });
    }

    /**
     * 申请相机权限
     */
    private void requestPermission() {
        // The permission request is made only when CAMERA is missing. A denial does nothing, so
        // the user stays on the screen with the dialog closed.
        if (PermissionsUtil.hasPermission(this, Manifest.permission.CAMERA)) {
            startCamera();
        } else {
            PermissionsUtil.requestPermission(this.getApplication(), new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                    startCamera();
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {
                }
            }, Manifest.permission.CAMERA);
        }
    }

    /**
     * 打开相机
     */
    private void startCamera() {
        // The same file name is reused each time and is deleted and recreated first, so an older
        // capture is never read back as the new one.
        File imageFile = new File(getExternalCacheDir(), "avatar.jpg");
        try {
            if (imageFile.exists()) {
                imageFile.delete();
            }
            imageFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            mAvatarUri = FileProvider.getUriForFile(this, getPackageName() +
                    ".camera", imageFile);
        } else {
            mAvatarUri = Uri.fromFile(imageFile);
        }

        Intent cameraIntent = new Intent();
        cameraIntent.setAction("android.media.action.IMAGE_CAPTURE");
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mAvatarUri);
        startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA);
    }

    /**
     * 跳转相册
     */
    private void goToAlbum() {
        Intent albumIntent = new Intent();
        albumIntent.setAction(Intent.ACTION_PICK);
        albumIntent.setType("image/*");
        startActivityForResult(albumIntent, REQUEST_CODE_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so bitmap and the shown image keep their
        // previous values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CAMERA:  // 拍照

                    try {
                        bitmap = BitmapUtil.getBitmapFormUri(this, mAvatarUri);
                        upload_Iv.setImageBitmap(bitmap);
                        // Logs the byte length of the decoded bitmap.
                        LogUtil.d(BitmapUtil.getValue(bitmap).length + "lenth");

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    break;

                case REQUEST_CODE_ALBUM:  // 相册
                    // An album pick can return no Intent, and this guard skips decoding in that
                    // case.
                    if (data != null) {
                        try {
                            bitmap = BitmapUtil.getBitmapFormUri(this, data.getData());
                            upload_Iv.setImageBitmap(bitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
    }

    public void getPhotoSuccess(String photo) {
        // picUrl is set even when photo is empty, so the save check still sees "no stored image".
        picUrl = photo;
        // 加载图片
        if (!photo.equals("")) {
            // Both caches are skipped so that a replaced image at the same URL is fetched again
            // rather than shown stale.
            Glide.with(this)
                    .load(photo)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(upload_Iv);
        }
    }

    public void uploadSuccess() {
        ToastUtil.show(this, "提交成功");
        finish();
    }

}
