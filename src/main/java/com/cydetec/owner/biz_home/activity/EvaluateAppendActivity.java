/*
 * Adds a follow-up review to a lease, using the lease id and tenant name from the launching
 * intent, comment text and up to 9 picked photos. On submit, each photo is uploaded as its own
 * multipart request. Every successful response appends its returned URL to urls and increments
 * uploadImageNum. Only when that count reaches the number of photos does uploadData send the id,
 * the comma-joined URLs and the text. Without photos the text is sent at once. The loading dialog
 * opened on submit closes on any failure or when the final request ends.
 */
package com.cydetec.owner.biz_home.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.Gson;
import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityAddCommentBinding;
import com.cydetec.owner.databinding.ImageviewPhotoBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.BitmapUtil;
import com.cydetec.owner.infrastructure.utils.DpUtil;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.MultipartRequest;
import com.cydetec.owner.infrastructure.utils.PicSelectUtil;
import com.cydetec.owner.infrastructure.utils.SingleRequestQueue;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.UploadImgBean;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class EvaluateAppendActivity extends Base2Activity {

    private ActivityAddCommentBinding bind;
    /**
     * Holds -1 when the intent carries no id, and it is passed to the server unchanged.
     */
    private int id;                         //租约id
    private String tenant;                  //租客姓名
    /**
     * Replaced wholesale by each picker result and handed to the picker again when more photos are
     * chosen.
     */
    private List<LocalMedia> imagePathList = new ArrayList<>();
    private String comment;
    /**
     * Counts successful upload responses for the current submit, and is reset to 0 on submit and
     * on any upload failure.
     */
    private int uploadImageNum;
    private RequestQueue requestQueue;      //volley请求列队
    /**
     * Grows from "a" to "a,b" as responses arrive, and is cleared at the start of each submit that
     * has photos.
     */
    private String urls = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityAddCommentBinding) bindView(R.layout.activity_add_comment);
        setContentView(bind.getRoot());
        init();
    }

    public void init(){
        setTitle("追加评价");
        id = getIntent().getIntExtra("id",-1);
        tenant = getIntent().getStringExtra("tenant");

        //设置租客姓名
        if(!StringUtil.isEmpty(tenant)){
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("对租客" + tenant +"进行追加评价");
            ForegroundColorSpan blue = new ForegroundColorSpan(Color.parseColor("#4585F5"));
            // Colours indices 1 up to 3 + tenant.length(), exclusive. For a two-character name the
            // span is 1 to 5, covering the last two prefix characters and the name.
            spannableStringBuilder.setSpan(blue, 1, 1 + tenant.length() + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bind.tvTenant.setText(spannableStringBuilder);
        }

        bind.ivAddMorePic.setOnClickListener(this);
        bind.tvCommit.setOnClickListener(this);
        //监听评论输入框
        bind.etCommand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only changes the button colour; onClick checks for empty text again before
                // it submits anything.
                if(!StringUtil.isEmpty(s.toString())){
                    bind.tvCommit.setBackgroundResource(R.drawable.shape_solid_blue_corner_3);
                }
                else
                    bind.tvCommit.setBackgroundResource(R.drawable.shape_solid_gray_corner_3);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivAddMorePic:     //添加图片

                requestPermissions();

                break;
            case R.id.tvCommit:     //提交评论

                if(StringUtil.isEmpty(bind.etCommand.getText().toString())){
                    ToastUtil.show(mContext,"请输入追加评价文字");
                    break;
                }
                comment = bind.etCommand.getText().toString();

                showLoadingDialog();

                // All uploads are queued at once, and uploadData then runs from the response that
                // completes the count rather than from here.
                if (!ListUtil.isEmpty(imagePathList)) {
                    //每次提交重新计数和收集图片地址
                    uploadImageNum = 0;
                    urls = "";
                    for (int i = 0; i < imagePathList.size(); i++) {
                        uploadPicture(BitmapFactory.decodeFile(imagePathList.get(i).getCompressPath()));
                    }
                }else{
                    uploadData();
                }

                break;
        }
    }

    private void requestPermissions() {
        // With CAMERA already granted, the picker opens directly with request code 1001 and a
        // limit of 9. Otherwise it opens only from the grant callback, and a denial does nothing.
        if (PermissionsUtil.hasPermission(this, Manifest.permission.CAMERA)) {
            PicSelectUtil.chooseMultiplePic(this, 1001,
                    9, imagePathList);
        } else {
            PermissionListener permissionListener = new PermissionListener() {
                @Override
                public void permissionGranted(String[] permission) {
                    PicSelectUtil.chooseMultiplePic(EvaluateAppendActivity.this, 1001,
                            9, imagePathList);
                }

                @Override
                public void permissionDenied(String[] permission) {
                }
            };
            PermissionsUtil.requestPermission(getApplication(), permissionListener,
                    Manifest.permission.CAMERA);
        }
    }

    /**
     * 照片选择显示View
     *
     */
    private void initPhotoView() {
        // Rebuilds the whole strip from imagePathList each time, so the views follow list order.
        bind.llImageContainer.removeAllViews();
        if (!ListUtil.isEmpty(imagePathList)) {
            for (int i = 0; i < imagePathList.size(); i++) {
                ImageviewPhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.imageview_photo, null, false);

                bind.llImageContainer.addView(binding.getRoot());
                ImageView mImageView = binding.getRoot().findViewById(R.id.ivImage);//Imageview控件
                ((RelativeLayout.LayoutParams) mImageView.getLayoutParams()).bottomMargin = DpUtil.dp2px(mContext, 6);

                Glide.with(binding.ivImage.getContext())
                        .load(imagePathList.get(i).getCompressPath())
                        .into(binding.ivImage);

                // Copy of the loop index captured by the delete listener. Because the strip is
                // rebuilt after every delete, each listener's index matches the list again.
                int finalI = i;
                binding.ivDelete.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Removes the photo and its view at the same position, then rebuilds so
                        // the remaining delete buttons get fresh indices.
                        imagePathList.remove(finalI);
                        bind.llImageContainer.removeViewAt(finalI);
                        initPhotoView();
                    }
                });
            }
        }
    }

    private void uploadPicture(final Bitmap bitmap) {
        // Each call fetches the queue from SingleRequestQueue and adds one request to it.
        requestQueue = SingleRequestQueue.getRequestQueue(mContext);
        MultipartRequest request = new MultipartRequest(ServerConfig.baseUrl() + "/elandlordsvr/house/uploudpicture",
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            UploadImgBean uploadImgBean = new Gson().fromJson(jsonObject.toString(), UploadImgBean.class);
                            // A successful response with no data still counts toward the total but
                            // adds no URL, so the final submit can carry fewer URLs than photos.
                            if (uploadImgBean.isResultFlag()) {
                                UploadImgBean.DataBean dataBean = uploadImgBean.getData();
                                if (dataBean != null) {
                                    String imgUrl = StringUtil.getString(dataBean.getObj());
                                    onAddPictureUrl(imgUrl);
                                }
                                uploadImageNum++;
                                // For example, with 3 photos the third successful response makes
                                // the count 3 and triggers uploadData. URLs are joined in the
                                // order responses arrive.
                                if (uploadImageNum == imagePathList.size()) {
                                    uploadData();
                                }
                            } else {
                                // A rejected upload resets the counter, closes the dialog and
                                // shows the server's message.
                                uploadImageNum = 0;
                                hideLoadingDialog();
                                String errorMessage = uploadImgBean.getMsg();
                                ToastUtil.show(mContext, errorMessage);
                            }
                        } catch (Exception e) {
                            hideLoadingDialog();
                            uploadImageNum = 0;
                            e.printStackTrace();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                uploadImageNum = 0;
                hideLoadingDialog();
                ToastUtil.show(mContext, "图片上传失败，请重试");
            }
        });
        //添加请求参数
        request.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(bitmap), "", System.currentTimeMillis() + ".jpg");
        //进行网络的添加操作
        requestQueue.add(request);
    }

    public void onAddPictureUrl(String url) {
        StringBuilder stringBuilder = new StringBuilder();
        // The first URL is stored alone and each later one is preceded by a comma, so no leading
        // or trailing separator appears.
        if (urls != null && urls.length() > 0) {
            stringBuilder.append(urls).append(",");
            stringBuilder.append(url);
        } else {
            stringBuilder.append(url);
        }
        this.urls = stringBuilder.toString();
    }

    private void uploadData(){
        // urls is empty when no photos were chosen.
        NetWork.commentAppend(id, urls, comment, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                // On code 0 this opens the renter management screen and finishes. Any other code
                // shows the server message and keeps this screen. In both cases onComplete or
                // onError closes the dialog.
                if(baseResult.getCode() == 0){
                    ToastUtil.show(mContext,"评价成功");
                    jumpToActivity(RenterManageActivity.class);
                    finish();
                }
                else
                    ToastUtil.show(mContext,baseResult.getMsg());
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks only resultCode, so any RESULT_OK result replaces the photo list with the
        // picker's selection and redraws the strip.
        switch (resultCode) {
            case RESULT_OK:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                imagePathList.clear();
                imagePathList.addAll(selectList);
                initPhotoView();
                break;
        }
    }
}
