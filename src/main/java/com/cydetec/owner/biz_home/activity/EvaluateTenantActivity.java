/*
 * Screen for rating a tenant, where the tenant is identified by intent extras and the user gives
 * four star ratings, impression tags from a server list, optional photos and free text. onCreate
 * runs init, which reads the extras and wires the views, and then getData, which loads the tag
 * names into list and draws the selectable grid through addTag. The chosen tag names live in
 * exits, which the tag dialog, the grid and the submit handler all read and rewrite. On submit,
 * each photo is uploaded as its own Volley request, and the response that brings uploadImageNum up
 * to the photo count calls dealData, which builds the payload for uploadData; with no photos,
 * dealData runs at once.
 */
package com.cydetec.owner.biz_home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityEvaluateBinding;
import com.cydetec.owner.databinding.ImageviewPhotoBinding;
import com.cydetec.owner.databinding.ItemTagBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.BitmapUtil;
import com.cydetec.owner.infrastructure.utils.DpUtil;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.MultipartRequest;
import com.cydetec.owner.infrastructure.utils.PicSelectUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.SingleRequestQueue;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.DefaultObserver;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.FlowFixLayout;
import com.cydetec.owner.infrastructure.view.dialog.RentFeeTypeDialogUtil;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.EvaluationBean;
import com.cydetec.owner.model.TagList;
import com.cydetec.owner.model.UploadImgBean;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class EvaluateTenantActivity extends Base2Activity{
    private ActivityEvaluateBinding bind;
    /**
     * Every tag name from the server, in server order; addTag draws one grid cell per entry, so
     * duplicate names give duplicate cells.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Names of the chosen tags: the dialog's confirm sets them, addTag pre-selects matching cells,
     * and submit rebuilds this list from the grid before sending.
     */
    private List<String> exits = new ArrayList<>();
    /**
     * Replaced as a whole by each picker result; its size is the number of successful uploads that
     * must arrive before dealData runs.
     */
    private List<LocalMedia> imagePathList = new ArrayList<>();
    private RequestQueue requestQueue;
    private EvaluationBean.CommentTenants data;
    /**
     * Reset to 0 at each submit and after any failed upload, so a retry counts from zero.
     */
    private int uploadImageNum;//上传图片的数量
    /**
     * Comma-joined by onAddPictureUrl and reset to "" at each submit.
     */
    private String urls = "";//服务器路径
    private String address;
    private String tenancyNum;
    /**
     * Left at -1 when the intent has no tenantId extra.
     */
    private int tenantId;
    private String tenant;
    /**
     * "1" shows the four ratings and makes them mandatory, "2" hides them; dealData maps these to
     * rentComment "2" and "1".
     */
    private String type;
    private String roomNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityEvaluateBinding) bindView(R.layout.activity_evaluate);
        setContentView(bind.getRoot());
        init();
        getData();
    }

    @SuppressLint("SetTextI18n")
    public void init() {
        setTitle("评价租客");
        address = getIntent().getStringExtra("Address");
        tenancyNum = getIntent().getStringExtra("tenancyNum");
        tenantId = getIntent().getIntExtra("tenantId", -1);
        tenant = getIntent().getStringExtra("tenant");
        type = getIntent().getStringExtra("type");
        roomNumber = getIntent().getStringExtra("roomNumber");
        // String concatenation turns a missing extra into the text "null", so this shows
        // "null-null" when neither extra is passed.
        bind.tvTenant.setText(address + "-" + tenant);

        // For any other type, or none, the rating rows keep their layout visibility and submit
        // skips the rating checks.
        if (!StringUtil.isEmpty(type) && type.equals("2")) {
            bind.llSatisfaction.setVisibility(View.GONE);
            bind.llHonest.setVisibility(View.GONE);
            bind.llClean.setVisibility(View.GONE);
            bind.llCivilization.setVisibility(View.GONE);
        } else if (!StringUtil.isEmpty(type) && type.equals("1")) {
            bind.llSatisfaction.setVisibility(View.VISIBLE);
            bind.llHonest.setVisibility(View.VISIBLE);
            bind.llClean.setVisibility(View.VISIBLE);
            bind.llCivilization.setVisibility(View.VISIBLE);
        }
        //满意度
        bind.rbSatisfaction
                .setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                        // The cast truncates, so a half-star rating such as 3.5 shows the 3 label;
                        // a rating of 0 matches no case and leaves the label unchanged.
                        switch ((int) rating) {
                            case 1:
                                bind.tvSatisfaction.setText("很不满意");
                                break;
                            case 2:
                                bind.tvSatisfaction.setText("不太满意");
                                break;
                            case 3:
                                bind.tvSatisfaction.setText("一般");
                                break;
                            case 4:
                                bind.tvSatisfaction.setText("比较满意");
                                break;
                            case 5:
                                bind.tvSatisfaction.setText("非常满意");
                                break;
                        }
                    }
                });
        //诚信度
        bind.rbHonest.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                switch ((int) rating) {
                    case 1:
                        bind.tvHonest.setText("很差");
                        break;
                    case 2:
                        bind.tvHonest.setText("较差");
                        break;
                    case 3:
                        bind.tvHonest.setText("一般");
                        break;
                    case 4:
                        bind.tvHonest.setText("较好");
                        break;
                    case 5:
                        bind.tvHonest.setText("很好");
                        break;
                }
            }
        });
        //整洁度
        bind.rbClean.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                switch ((int) rating) {
                    case 1:
                        bind.tvClean.setText("很差");
                        break;
                    case 2:
                        bind.tvClean.setText("较差");
                        break;
                    case 3:
                        bind.tvClean.setText("一般");
                        break;
                    case 4:
                        bind.tvClean.setText("较好");
                        break;
                    case 5:
                        bind.tvClean.setText("很好");
                        break;
                }
            }
        });
        //文明度
        bind.rbCivilization.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                switch ((int) rating) {
                    case 1:
                        bind.tvCivilization.setText("很差");
                        break;
                    case 2:
                        bind.tvCivilization.setText("较差");
                        break;
                    case 3:
                        bind.tvCivilization.setText("一般");
                        break;
                    case 4:
                        bind.tvCivilization.setText("较好");
                        break;
                    case 5:
                        bind.tvCivilization.setText("很好");
                        break;
                }
            }
        });
        // These three views route to this activity's onClick, which switches on the view id.
        bind.ivAddTag.setOnClickListener(this);
        bind.ivAddMorePic.setOnClickListener(this);
        bind.tvSubmitt.setOnClickListener(this);

    }

    public void getData() {
        NetWork.queryLabel(new Observer<BaseResult<TagList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<TagList> tagListBaseResult) {
                // Code 0 is treated as success; any other code shows the server message and leaves
                // the grid empty.
                if (tagListBaseResult.getCode() == 0) {
                    // An empty tag list draws nothing, so the grid keeps whatever visibility the
                    // layout gives it.
                    if (!ListUtil.isEmpty(tagListBaseResult.getData().list)) {
                        Iterator<TagList.ObjBean> iterator = tagListBaseResult.getData().list.iterator();
                        while (iterator.hasNext()) {
                            TagList.ObjBean next = iterator.next();
                            list.add(next.tagName);
                            // addTag redraws the whole grid from list, so inside this loop it runs
                            // once per tag; with 5 tags the grid is built 5 times and the last
                            // build holds all 5.
                            addTag(3, R.layout.item_tag);
                        }
                    }
                } else {
                    ToastUtil.show(mContext, tagListBaseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void initDialog() {
        // The dialog gets the full tag list and the current choice, with 3 columns and the
        // item_tag cell layout.
        RentFeeTypeDialogUtil.showDialog(mContext, "选择标签", list, exits, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first makes the chips and exits reflect only the confirmed choice
                // instead of adding to the earlier one.
                exits.clear();
                bind.llTagContainer.removeAllViews();
                // Selection is read from the dialog's own grid through the helper's static dialog
                // field, so this must run before dismiss.
                FlowFixLayout mFlowFixLayout = (FlowFixLayout) RentFeeTypeDialogUtil.dialog.findViewById(R.id.mFlowFixLayout);
                for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
                    if (mFlowFixLayout.getChildAt(i).isSelected()){
                        String trim = ((TextView)mFlowFixLayout.getChildAt(i)).getText().toString();
                        exits.add(trim);
                        ItemTagBinding mItemTagBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tag, bind.llTagContainer, false);
                        mItemTagBinding.tvName.setText(trim);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mItemTagBinding.getRoot().getLayoutParams();
                        // exits already holds this tag, so size 1 means the first chip: it gets a
                        // 15dp left margin and the rest get 4dp; all get 4dp right and 18dp
                        // bottom.
                        if (exits.size()==1){
                            layoutParams.setMargins(DpUtil.dp2px(mContext,15),0,DpUtil.dp2px(mContext,4),DpUtil.dp2px(mContext,18));
                        }else{
                            layoutParams.setMargins(DpUtil.dp2px(mContext,4),0,DpUtil.dp2px(mContext,4),DpUtil.dp2px(mContext,18));
                        }
                        mItemTagBinding.getRoot().setSelected(true);
                        bind.llTagContainer.addView(mItemTagBinding.getRoot(),layoutParams);
                    }
                }
                // Redraws the main grid so its selection matches the dialog's choice.
                addTag(3, R.layout.item_tag);
                RentFeeTypeDialogUtil.dismiss();
            }
        }, true, 3, R.layout.item_tag);
    }

    /**
     * col 代表列数
     */
    private void addTag(int col, int layoutId) {
        // Three columns with 6dp horizontal and 10dp vertical spacing in each case; the grid is
        // emptied and fully re-inflated on every call.
        bind.mFlowFixLayout.setColumn(col);
        bind.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        bind.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        bind.mFlowFixLayout.removeAllViews();
        if (!ListUtil.isEmpty(list)) {
            bind.mFlowFixLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                ItemTagBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);
                bind.mFlowFixLayout.addView(itemBind.getRoot());
                itemBind.tvName.setText(list.get(i));
                itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The count covers every cell in the grid, whichever was tapped.
                        int selected = 0;
                        for (int i1 = 0; i1 < bind.mFlowFixLayout.getChildCount(); i1++) {
                            if (bind.mFlowFixLayout.getChildAt(i1).isSelected()){
                                selected++;
                            }
                        }
                        // At most 4 cells may be selected: with 4 already on, tapping a selected
                        // cell turns it off, while tapping an unselected one only shows the toast.
                        if (selected>=4&&!itemBind.tvName.isSelected()){
                            ToastUtil.show(mContext, "标签最多只能选择4个");
                        }else{
                            itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
                        }
                    }
                });
                // Re-marks cells whose text equals a chosen name, which keeps the selection across
                // redraws.
                if (!ListUtil.isEmpty(exits)){
                    for (String item : exits){
                        if (list.get(i).equals(item)){
                            itemBind.tvName.setSelected(true);
                        }
                    }
                }
            }
        } else {
            // With no tags at all, the grid is hidden.
            bind.mFlowFixLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 请求权限
     */
    private void requestPermissions() {
        // The picker opens only once camera permission is held, with request code 1001, a limit of
        // 9 images and the current list passed in; if permission is denied, nothing happens.
        if (PermissionsUtil.hasPermission(EvaluateTenantActivity.this, Manifest.permission.CAMERA)) {
            PicSelectUtil.chooseMultiplePic(this,1001,9,imagePathList);
        } else {
            PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
                @Override
                public void permissionGranted(String[] permissions) {
                    PicSelectUtil.chooseMultiplePic(EvaluateTenantActivity.this,1001,9,imagePathList);
                }

                @Override
                public void permissionDenied(String[] permissions) {
                }
            }, Manifest.permission.CAMERA);
        }
    }

    /**
     * Rebuilds every thumbnail from scratch, loading each image's compressed path, which is the
     * same file that submit decodes for upload.
     */
    private void initPhotoView() {
        bind.llImageContainer.removeAllViews();
        if (!ListUtil.isEmpty(imagePathList)) {
            for (int i = 0; i < imagePathList.size(); i++) {
                ImageviewPhotoBinding mImageviewPhotoBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.imageview_photo, null, false);
                bind.llImageContainer.addView(mImageviewPhotoBinding.getRoot());
                Glide.with(mImageviewPhotoBinding.ivImage.getContext()).load(imagePathList.get(i).getCompressPath()).into(mImageviewPhotoBinding.ivImage);
                // The index is fixed when the thumbnail is built; the rebuild after a delete
                // renumbers the rest, so with 3 images, deleting index 1 leaves 2 thumbnails with
                // indexes 0 and 1.
                int finalI = i;
                mImageviewPhotoBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        imagePathList.remove(finalI);
                        // The initPhotoView call that follows removes all views anyway, so the
                        // container ends up matching the list.
                        bind.llImageContainer.removeViewAt(finalI);
                        initPhotoView();
                    }
                });
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any OK result is read as picker output; it replaces the
        // list, because the picker returns the whole selection.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            imagePathList.clear();
            imagePathList.addAll(selectList);
            initPhotoView();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ivAddTag:
                initDialog();
                break;
            case R.id.ivAddMorePic:
                requestPermissions();
                break;
            case R.id.tvSubmitt:

                // Ratings are mandatory only for type "1"; a rating of 0 means the bar was never
                // touched.
                if (!StringUtil.isEmpty(type) && type.equals("1")) {

                    if (bind.rbSatisfaction.getRating() == 0) {
                        ToastUtil.show(mContext, "请对满意度打分");
                        return;
                    }
                    if (bind.rbHonest.getRating() == 0) {
                        ToastUtil.show(mContext, "请对诚信度打分");
                        return;
                    }
                    if (bind.rbClean.getRating() == 0) {
                        ToastUtil.show(mContext, "请对整洁度打分");
                        return;
                    }
                    if (bind.rbCivilization.getRating() == 0) {
                        ToastUtil.show(mContext, "请对文明度打分");
                        return;
                    }

                }

                // The chosen tags are read again from the grid, which the dialog's confirm rebuilds
                // with the dialog's choice, so the grid as shown is the source of truth.
                exits.clear();
                for (int i = 0; i < bind.mFlowFixLayout.getChildCount(); i++) {
                    if (bind.mFlowFixLayout.getChildAt(i).isSelected()){
                        // Each grid cell is read as a TextView, and its text is the tag name.
                        String trim = ((TextView)bind.mFlowFixLayout.getChildAt(i)).getText().toString();
                        exits.add(trim);
                    }
                }
                // At least one tag is required for every type.
                if (exits.size() == 0) {
                    ToastUtil.show(mContext, "请选择标签");
                    return;
                }

                // The loading dialog stays up until an upload fails or uploadData's onFinish hides
                // it.
                showLoadingDialog();
                uploadImageNum = 0;
                urls = "";
                if (!ListUtil.isEmpty(imagePathList)) {
                    for (int i = 0; i < imagePathList.size(); i++) {
                        // Each image is decoded to a full Bitmap and queued as its own request;
                        // responses can arrive in any order, so urls lists paths in completion
                        // order, not selection order.
                        uploadPicture(BitmapFactory.decodeFile(imagePathList.get(i).getCompressPath()));
                    }
                } else {
                    // With no photos, the payload is built at once and commentPhoto stays empty.
                    dealData();
                }
                break;
        }
    }

    /**
     * Posts one image as a multipart "file" part to the picture upload path on the configured
     * server base URL; on success it adds the returned path to urls and counts the response, and
     * the response that brings the count to the photo count calls dealData.
     */
    private void uploadPicture(Bitmap bitmap) {
        requestQueue = SingleRequestQueue.getRequestQueue(mContext);
        MultipartRequest multipartRequest = new MultipartRequest(ServerConfig.baseUrl() + "/elandlordsvr/house/uploudpicture", new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    Gson gson = new Gson();
                    UploadImgBean resultObject = gson.fromJson(jsonObject.toString(), UploadImgBean.class);
                    if (resultObject.isResultFlag()) {
                        UploadImgBean.DataBean dataBean = resultObject.getData();
                        if (dataBean != null) {
                            String path = StringUtil.getString(dataBean.getObj());
                            onAddPictureUrl(path);
                        }
                        // A success with no data block still counts, so it moves toward dealData
                        // without adding a path.
                        uploadImageNum++;
                        if (uploadImageNum == imagePathList.size()) {
                            dealData();
                        }
                    } else {
                        // A server refusal resets the count and hides the loading dialog, and the
                        // user must submit again.
                        uploadImageNum = 0;
                        hideLoadingDialog();
                        String message = resultObject.getMsg();
                        ToastUtil.show(mContext, message);
                    }
                } catch (Exception e) {
                    hideLoadingDialog();
                    uploadImageNum = 0;
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                uploadImageNum = 0;
                hideLoadingDialog();
                ToastUtil.show(mContext, "图片上传失败，请重试");
            }
        });
        //需要上传的文件
        multipartRequest.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(bitmap), "", System.currentTimeMillis() + ".jpg");
        requestQueue.add(multipartRequest);
    }

    /**
     * Appends with a comma only when urls already has text: starting from "", adding "a" gives "a"
     * and then adding "b" gives "a,b".
     */
    public void onAddPictureUrl(String path) {
        StringBuilder builder = new StringBuilder();
        if (urls != null && urls.length() > 0) {
            builder.append(urls).
                    append(",").append(path);
        } else {
            builder.append(path);
        }
        urls = builder.toString();
    }

    private void dealData() {
        data = new EvaluationBean.CommentTenants();
        data.uid = SettingsUtil.getUserId();
        data.tenancyNum = tenancyNum;
        data.tenantId = tenantId;
        data.tenant = tenant;
        // The star count is truncated before scaling, so 3.5 stars gives 3 * 20 = 60; ratings map
        // to 20..100, and hidden rows send 0.
        data.satisfaction = (int) (bind.rbSatisfaction.getRating()) * 20;
        data.integrity = (int) (bind.rbHonest.getRating()) * 20;
        data.cleanliness = (int) (bind.rbClean.getRating()) * 20;
        data.civilization = (int) (bind.rbCivilization.getRating()) * 20;
        data.comment = bind.etEvaluate.getText().toString();
        StringBuilder stringBuilder = new StringBuilder();
        // The first item goes in without a comma because impressionLabel is still empty, and the
        // field is rewritten after each append: ["a","b"] gives "a", then "a,b".
        for (String item : exits) {
            if (StringUtil.isEmpty(data.impressionLabel)) {
                stringBuilder.append(item);
            } else {
                stringBuilder.append(",").append(item);
            }
            data.impressionLabel = stringBuilder.toString();
        }
        data.commentPhoto = urls;

        // The type is mapped inversely; for any other type, rentComment keeps whatever value the
        // new bean starts with.
        String rentComment = "";
        if ("1".equals(type)) {
            rentComment = "2";
        } else if ("2".equals(type)) {
            rentComment = "1";
        }
        if (!StringUtil.isEmpty(rentComment)) {
            data.rentComment = rentComment;
        }
        data.houseInfo = address;
        data.roomNumber = roomNumber;
        uploadData();
    }

    /**
     * Sends the built payload; on success it returns RESULT_OK to the caller and closes the
     * screen, any server message is shown as a toast, and onFinish hides the loading dialog in
     * either case.
     */
    public void uploadData() {
        // On the submit path the dialog is already showing from before the uploads, so this call
        // shows it a second time.
        showLoadingDialog();
        NetWork.addComment(data, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject json) {
                ToastUtil.show(mContext, "评价成功");
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void responseMessage(int code, String message) {
                super.responseMessage(code, message);
                ToastUtil.show(mContext, message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }
}
