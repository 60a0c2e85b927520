/*
 * Settings screen that shows the stored avatar, name, phone and binding status, and handles
 * rename, password change, logout and avatar replacement. Tapping the avatar requests camera and
 * storage permission, then offers camera or gallery. The chosen image goes to a crop activity that
 * writes a 200x200 square to a fixed file, and that file is uploaded with the user code. After a
 * successful upload the image view, the stored photo and the stored login JSON are all updated.
 * mAvatarUri and mOutputUri carry state between these result steps and are saved across
 * recreation, because the activity can be destroyed while the camera or cropper is in front.
 */
package com.cydetec.owner.Activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.cydetec.owner.biz_personal.activity.ModifyNameActivity;
import com.cydetec.owner.biz_personal.activity.ChangePassActivity;
import com.cydetec.owner.Activity.login.OwnerLoginActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.dialog.MyDialog;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.infrastructure.view.dialog.SelectPictureDialog;
import com.cydetec.owner.model.UserBean;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.DetailBean;
import com.cydetec.owner.infrastructure.utils.ActivityManager;
import com.cydetec.owner.infrastructure.utils.ImageLoader;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.PermissionUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ILoginApiService;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 描述：设置
 */
public class SetActivity extends BaseActivity {
    @BindView(R.id.set_headIconIv)
    CircleImageView set_headIconIv;
    @BindView(R.id.set_nickNameTv)
    TextView set_nickNameTv;
    @BindView(R.id.set_modifyNameLayout)
    LinearLayout set_modifyNameLayout;
    @BindView(R.id.set_phoneTv)
    TextView set_phoneTv;
    @BindView(R.id.set_wxStatusTv)
    TextView set_wxStatusTv;
    @BindView(R.id.set_changePassLayout)
    LinearLayout set_changePassLayout;
    @BindView(R.id.set_loginoutTv)
    TextView set_loginoutTv;

    /**
     * Result code for the rename screen. It is distinct from the avatar codes 11, 12 and 13.
     */
    private final static int MODIFY_NAME_CODE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the URIs that the camera and crop result branches read, which would
            // otherwise be null after recreation.
            mAvatarUri = savedInstanceState.getParcelable("avatarUri");
            mOutputUri = savedInstanceState.getParcelable("outputUri");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("avatarUri", mAvatarUri);
        outState.putParcelable("outputUri", mOutputUri);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected void initData() {
        if (mImmersionBar != null) {
            mImmersionBar.statusBarDarkFont(true)
                    .transparentStatusBar()  //透明状态栏
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .init();
        }
        initTitleBar(R.drawable.arrow_left, "设置");
        // Loads the stored photo URL and falls back to the default head image when loading fails.
        Glide.with(this).load(SpUtil.get("photo", "")).error(R.drawable.head_default).into(set_headIconIv);
        set_nickNameTv.setText(SpUtil.get("truename", ""));
        set_phoneTv.setText(SpUtil.getPhone());
        // The text reads bound (已绑定) or unbound (未绑定) according to the stored flag.
        if (SpUtil.getWxStatus()) {
            set_wxStatusTv.setText("已绑定");
        } else {
            set_wxStatusTv.setText("未绑定");
        }
    }

    @OnClick({R.id.set_modifyNameLayout, R.id.set_changePassLayout, R.id.set_loginoutTv, R.id.avatar_container})
    public void onViewClicked(View view) {
        MyDialog dialog;
        switch (view.getId()) {
            case R.id.avatar_container:
                // The avatar flow always starts with the permission request, and the picture
                // dialog appears only after it is granted.
                requestCameraPermission();
                break;
            case R.id.set_modifyNameLayout:
                jumpToActivityForResult(ModifyNameActivity.class, MODIFY_NAME_CODE);
                break;
            case R.id.set_changePassLayout:
                jumpToActivity(ChangePassActivity.class);
                break;
            case R.id.set_loginoutTv:
                dialog = MyDialog.createBuilder(SetActivity.this);
                dialog.setOKOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Empties the identity keys and removes loginInfo before opening the login
                        // screen, so the stored session is gone by the time login starts.
                        dialog.dismiss();
                        SpUtil.commit("userId", "");
                        SpUtil.commit("userCode", "");
                        SpUtil.commit("truename", "");
                        SpUtil.commit("photo", "");
                        SpUtil.remove("loginInfo");
                        jumpToActivity(OwnerLoginActivity.class);
                        ActivityManager.getInstance().finishAll();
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

    private void showSelectDialog() {
        SelectPictureDialog.getInstance(getSupportFragmentManager())
                .setClickListener(new SelectPictureDialog.IClickListener() {
                    @Override
                    public void clickCamera() {
                        startCamera();
                    }

                    @Override
                    public void clickAlbum() {
                        goToAlbum();
                    }
                });
    }

    /**
     * 请求摄像头及内存卡读写权限
     */
    private void requestCameraPermission() {
        // Only a grant of both permissions leads to the picker. A denial shows a toast, and
        // onComeBack does nothing.
        PermissionUtil.requestPermission(SetActivity.this, new PermissionUtil.IPermissionListener() {
            @Override
            public void onGranted(List<String> permissionArray) {
                showSelectDialog();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showToast("您拒绝了授予权限");
            }

            @Override
            public void onComeBack() {

            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 拍照
     */
    private void startCamera() {
        // The file is recreated empty each time so that the camera writes to a known path. An
        // IOException here is only printed.
        File avatarFile = new File(getExternalCacheDir(), "avatar.jpg");
        try {
            if (avatarFile.exists()) {
                avatarFile.delete();
            }
            avatarFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT >= 24) {
            //7.0开始，需要FileProvider包装一次
            mAvatarUri = FileProvider.getUriForFile(SetActivity.this, getPackageName() + ".camera", avatarFile);
        } else {
            mAvatarUri = Uri.fromFile(avatarFile);
        }
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mAvatarUri);
        // The full image is written to mAvatarUri rather than returned in the result intent, which
        // is why the camera branch crops mAvatarUri.
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * 打开相册
     */
    private void goToAlbum() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The gallery returns the chosen image's URI in the result intent's data.
        startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The name is refreshed for any result code, including a cancel, by re-reading the stored
        // truename.
        switch (requestCode) {
            case MODIFY_NAME_CODE:
                set_nickNameTv.setText(SpUtil.get("truename", ""));
                break;
        }
        // The avatar branches run only on RESULT_OK, so cancelling the camera, gallery or crop
        // step does nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CAMERA://相机返回
                    cropPhoto(mAvatarUri);
                    break;
                case REQUEST_CODE_ALBUM://相册返回
                    if (data != null) {
                        Uri uri = data.getData();
                        cropPhoto(uri);
                    } else {
                        ToastUtil.showToast("网络异常");
                    }
                    break;
                case REQUEST_CODE_CROP://裁剪返回
                    File file = new File(mOutputUri.getPath());
                    try {
                        if (file.exists()) {
                            // A crop that exists but is empty is first filled by decoding
                            // mOutputUri and writing a JPEG at quality 100, then uploaded;
                            // if it cannot be decoded, nothing is uploaded.
                            if (file.length() == 0) {
                                Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(mOutputUri));
                                if (bitmap == null) {
                                    ToastUtil.showToast("网络异常，请重试");
                                    break;
                                }
                                LogUtil.d(TAG, "bitmap的大小=---->" + bitmap.getByteCount());
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream(file));
                            }
                            doModifyAvatar(file);
                        } else {
                            ToastUtil.showToast("网络异常，请重试");
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    /**
     * 设置头像请求
     */
    private void doModifyAvatar(File file) {
        // With no stored user, the upload is skipped without any message.
        UserBean user = SpUtil.getUser();
        if (user != null) {
            String userCode = user.getUserCode();
            LogUtil.d(userCode);
            // Carriage returns are removed from the stored code, because they would otherwise be
            // sent as part of the form value.
            if (userCode.contains("\r"))
                userCode = userCode.replace("\r", "");
            LogUtil.d(userCode);
            // The request sends two parts: the user code as text, and the image under the form
            // field "file" with its file name.
            RequestBody userCodeBody = RequestBody.create(MediaType.parse("multipart/form-data"), userCode);
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            HttpUtil.getInstance()
                    .createService(ILoginApiService.class)
                    .modifyAvatar(userCodeBody, part)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showLoadingDialog();
                        }
                    })
                    .subscribe(new Consumer<BaseBean<DetailBean>>() {
                        @Override
                        public void accept(BaseBean<DetailBean> detailBeanBaseBean) throws Exception {
                            hideLoadingDialog();
                            // The server message is shown whether the flag is true or false.
                            ToastUtil.showToast(detailBeanBaseBean.getMsg());
                            if (detailBeanBaseBean.isResultFlag()) {
                                // The new URL from the response is shown, stored under "photo",
                                // and written into the re-serialised loginInfo, so later getUser
                                // calls return the new photo.
                                String newAvatar = detailBeanBaseBean.getData().getObj();
                                ImageLoader.getInstance().displayAvatar(SetActivity.this, set_headIconIv, newAvatar);
                                SpUtil.put("photo", newAvatar);
                                UserBean userBean = SpUtil.getUser();
                                userBean.setPhoto(newAvatar);
                                SpUtil.put("loginInfo", new Gson().toJson(userBean));
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideLoadingDialog();
                            ToastUtil.showToast("网络异常");
                            LogUtil.e(TAG, throwable.getLocalizedMessage());
                        }
                    });
        }
    }

    private Uri mAvatarUri;
    private final int REQUEST_CODE_CAMERA = 11;
    private final int REQUEST_CODE_ALBUM = 12;
    private final int REQUEST_CODE_CROP = 13;
    private Uri mOutputUri;

    private void cropPhoto(Uri uri) {
        // The output file at the external storage root is recreated empty before each crop. This
        // empty state is what the length check in the crop branch detects when nothing was
        // written.
        File file = new File(Environment.getExternalStorageDirectory(), "image_out_put.jpg");
        LogUtil.d("path=" + Environment.getExternalStorageDirectory());
        try {
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        mOutputUri = Uri.fromFile(file);
        intent.setDataAndType(uri, "image/*");
        // Grants read access to the source URI so the crop activity can open camera FileProvider
        // URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mOutputUri);
        // Asks for a 1:1 crop scaled to 200x200, written as JPEG to mOutputUri, with return-data
        // false so the image is not returned in the result intent.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("scale", true);
        intent.putExtra("crop", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        startActivityForResult(intent, REQUEST_CODE_CROP);
    }

}
