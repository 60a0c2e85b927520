/*
 * Lets the user edit the public-space configuration and photos of a HouseUploadBasic passed in
 * through show, then returns the updated bean through a static CallBack. onCreate reads the bean,
 * init wires the configuration adapter and a photo footer, and getData fills both. Pictures
 * already stored on the bean become remote entries in listPic and listPicUpLoad, and loading them
 * turns on saveModel. Picking photos goes through a camera permission check, the picker result and
 * initPhotoView. On confirm, each local photo is posted as a multipart request, and upData writes
 * the gathered URLs into the bean's picture string once every expected response has succeeded.
 */
package com.cydetec.owner.biz_home.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.Gson;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.AddPublicSpaceInfoAdapter;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.ActivityAddPublicspaceInfoBinding;
import com.cydetec.owner.databinding.ImageviewPhotoBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.BitmapUtil;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.MultipartRequest;
import com.cydetec.owner.infrastructure.utils.PicSelectUtil;
import com.cydetec.owner.infrastructure.utils.SingleRequestQueue;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.model.HouseUploadBasic;
import com.cydetec.owner.model.UploadImgBean;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AddPublicSpaceInfoActivity extends Base2Activity {

    private ActivityAddPublicspaceInfoBinding bind;
    /**
     * Stores the callback in a static field before starting the activity, so the next instance
     * that opens reports to it; the bean travels as a Serializable extra under the key that
     * onCreate reads.
     */
    public static void show(Context context, HouseUploadBasic bean,CallBack callBack) {
        mCallBack = callBack;
        context.startActivity(new Intent(context, AddPublicSpaceInfoActivity.class).putExtra("HouseUploadBasic", bean));
    }

    private AddPublicSpaceInfoAdapter mAdapter;
    private static CallBack mCallBack;
    /**
     * This is the same list object as the bean's configuration list, and the adapter callback
     * edits its entries in place by position.
     */
    private List<HouseUploadBasic.PublicDto.ConfigurationList> configurationList = new ArrayList<>();
    private HouseUploadBasic bean = new HouseUploadBasic();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is checked, not the request code. Picked items are appended after the
        // existing ones, so the remote entries loaded by addListPicPublic keep the front indexes.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> resultList = PictureSelector.obtainMultipleResult(data);
            listPic.addAll(resultList);
            initPhotoView();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityAddPublicspaceInfoBinding) bindView(R.layout.activity_add_publicspace_info);
        bean = (HouseUploadBasic) getIntent().getSerializableExtra("HouseUploadBasic");
        configurationList = bean.getPublicDto().getConfigurationList();
        bind.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirm();
            }
        });
        // init must run before getData, because getData hands the list to mAdapter, which init
        // creates.
        init();
        getData();
    }

    private void confirm() {
        String dataName = "";
        for (HouseUploadBasic.PublicDto.ConfigurationList item : bean.getPublicDto().getConfigurationList()) {
            dataName += (item.getPublicName() + "、");
        }
        // Drops URLs that an earlier confirm round appended to listPicUpLoad, keeping one URL per
        // remote entry. Example: 3 remote and 2 local pictures give 5 - 2 = 3, so a list of 5 left
        // by a previous partial upload is cut back to 3 before re-uploading.
        while (listPicUpLoad.size() > listPic.size() - getPathSizeLocalMedia(listPic)) {
            listPicUpLoad.remove(listPicUpLoad.size() - 1);
        }
        // With no local files there is nothing to upload, so the bean is updated straight away.
        if (getPathSizeLocalMedia(listPic) == 0) {
            upData();
            return;
        }
        if (ListUtil.isEmpty(listPic)) {
            upData();
        } else {
            showLoadingDialog();
            // The counter and URL string restart for this round, and each successful response in
            // uploadPicture moves the counter toward the expected count.
            uploadImageNum = 0;
            urls = "";
            // Every entry is tried, including remote ones whose compressPath holds a URL. Requests
            // are queued asynchronously, so uploads already added keep running even if a later
            // entry ends the loop.
            for (int i = 0; i < listPic.size(); i++) {
                Bitmap picBitmap;
                try {
                    picBitmap = BitmapUtil.revitionImageSize(listPic.get(i).getCompressPath());
                    uploadPicture(picBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                    // In edit mode, a failure on a remote entry is ignored and the loop continues.
                    // A failure on a local file, or any failure in new mode, cancels the round and
                    // shows an error.
                    if (!saveModel || getPathSizeLocalMedia(listPic.subList(i, i + 1)) > 0) {
                        resetUrls();
                        ToastUtil.show(mContext, "图片上传失败，请重试");
                        return;
                    }
                }
            }
        }
    }

    private int getPathSizeLocalMedia(List<LocalMedia> list) {
        int size = 0;
        for (int i = 0; i < list.size(); i++) {
            if (!StringUtil.isEmpty(list.get(i).getCompressPath()) && !list.get(i).getCompressPath().contains("http://") && !list.get(i).getCompressPath().contains("https://")) {
                size++;
            }
        }
        return size;
    }

    private void upData() {
        if (mCallBack != null && bean != null) {

            // In edit mode, listPicUpLoad holds the kept stored URLs followed by the newly
            // uploaded ones. It therefore replaces the picture string in full, with an empty
            // string when every picture was deleted.
            if (saveModel) {
                if (listPicUpLoad.size() > 0) {
                    bean.getPublicDto().setPublicPicture(getlistPicPath(listPicUpLoad));
                } else {
                    bean.getPublicDto().setPublicPicture("");
                }
            } else {
                // In new mode, only this round's URLs are written, and the previous picture string
                // stays when none were collected.
                if (!StringUtil.isEmpty(urls)) {
                    bean.getPublicDto().setPublicPicture(urls);
                }
            }

            mCallBack.onClicked(bean, mContext);
        }
    }

    /**
     * 从集合中拿到图片url
     */
    private String getlistPicPath(List<String> list) {
        // Joins the items with commas and no trailing separator: [a, b, c] gives a,b,c, and an
        // empty list gives an empty string.
        String path = "";
        try {
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    path += list.get(i);
                } else {
                    path += list.get(i) + ",";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Holds every displayed picture; stored pictures are LocalMedia entries whose compressPath is
     * a URL.
     */
    private List<LocalMedia> listPic = new ArrayList<>();
    /**
     * Server URLs, index-aligned with the remote entries at the front of listPic, followed by new
     * upload URLs in the order their responses arrive.
     */
    private List<String> listPicUpLoad = new ArrayList<>();

    private LinearLayout llContaniner;

    public void init() {
        setTitle("添加公共空间信息");

        mAdapter = new AddPublicSpaceInfoAdapter(mContext, new AddPublicSpaceInfoAdapter.CallBack() {
            @Override
            public void onClicked(List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> list, String dataName, int position) {
                // The adapter reports the edited item's position. The entry in configurationList
                // is updated in place, then pushed back to the bean and the adapter.
                configurationList.get(position).setPublicNameSelect(dataName);
                configurationList.get(position).setConfiguration(list);
                bean.getPublicDto().setConfigurationList(mAdapter.getList());
                mAdapter.setList(configurationList);
            }
        });

        bind.mXRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mXRecyclerView.setAdapter(mAdapter);

        // The footer holds the thumbnail container and the add button, and it scrolls as the last
        // row of the list.
        View footView = getLayoutInflater().inflate(R.layout.footer_add_pics, bind.mXRecyclerView, false);
        llContaniner = footView.findViewById(R.id.llContaniner);
        bind.mXRecyclerView.addFooterView(footView);
        footView.findViewById(R.id.llAddPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermission();
            }
        });
    }

    /**
     * Counts the successful upload responses in the current round.
     */
    private int uploadImageNum;
    private String urls;
    /**
     * Turns true once stored pictures are loaded from the bean, which selects edit mode in
     * confirm, upData and uploadPicture.
     */
    private boolean saveModel;
    private RequestQueue requestQueue;

    private void uploadPicture(Bitmap picBitmap) {
        requestQueue = SingleRequestQueue.getRequestQueue(mContext);
        MultipartRequest multipartRequest = new MultipartRequest(ServerConfig.baseUrl() + "/elandlordsvr/house/uploudpicture", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The response text is parsed by JSONObject first, so text that is not JSON
                    // throws and reaches the catch below.
                    UploadImgBean model = new Gson().fromJson(new JSONObject(response).toString(), UploadImgBean.class);
                    if (model.isResultFlag()) {
                        UploadImgBean.DataBean data = model.getData();
                        if (data != null) {
                            String photoUrl = StringUtil.getString(data.getObj());
                            onAddPictureUrl(photoUrl);
                            // The URL goes into both urls and listPicUpLoad, so upData finds it in
                            // either mode.
                            listPicUpLoad.add(photoUrl);
                        }
                        // Counted even when data is null, so a success without a URL still
                        // completes the round but adds no picture.
                        ++uploadImageNum;
                        if (saveModel) {
                            // Edit mode waits for one response per local file. New mode waits for
                            // one per listPic entry, which in new mode holds only picked files.
                            if (uploadImageNum == getPathSizeLocalMedia(listPic)) {
                                upData();
                            }
                        } else {
                            if (uploadImageNum == listPic.size()) {
                                upData();
                            }
                        }
                    } else {
                        resetUrls();
                        String msg = model.getMsg();
                        ToastUtil.show(mContext, msg);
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
        // The file name is the current millisecond time followed by .jpg.
        multipartRequest.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(picBitmap), "", System.currentTimeMillis() + ".jpg");
        requestQueue.add(multipartRequest);
    }

    /**
     * Clears the round state and hides the dialog. listPicUpLoad is left unchanged, and confirm
     * trims it on the next attempt.
     */
    private void resetUrls() {
        uploadImageNum = 0;
        hideLoadingDialog();
        urls = "";
    }

    /**
     * Appends a comma only when urls already has text: a then b gives a,b, and a null urls starts
     * fresh.
     */
    public void onAddPictureUrl(String url) {
        StringBuilder builder = new StringBuilder();
        if (urls != null && urls.length() > 0) {
            builder.append(urls);
            builder.append(",");
            builder.append(url);
        } else {
            builder.append(url);
        }
        this.urls = builder.toString();
    }

    private void initPhotoView() {
        // All thumbnails are rebuilt each time, so the positions captured below match the current
        // list.
        llContaniner.removeAllViews();
        for (int i = 0; i < listPic.size(); i++) {
            ImageviewPhotoBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.imageview_photo, null, false);
            llContaniner.addView(bind.getRoot());
            if (!StringUtil.isEmpty(listPic.get(i).getCompressPath())) {
                if (!listPic.get(i).getCompressPath().contains("http://") && !listPic.get(i).getCompressPath().contains("https://")) {
                    // Local paths are decoded from disk, while URL entries go through the image
                    // loader with a placeholder.
                    bind.ivImage.setImageBitmap(BitmapFactory.decodeFile(listPic.get(i).getCompressPath()));
                } else {
                    ImageLoaderUtil.loadImage(listPic.get(i).getCompressPath(), bind.ivImage, R.mipmap.moren_zukenv);
                }
            }
            final int position = i;
            bind.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the same index from both lists. listPicUpLoad can be shorter than
                    // listPic when there are new local pictures, so an out-of-range index is
                    // caught and ignored.
                    listPic.remove(position);

                    try {
                        listPicUpLoad.remove(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    initPhotoView();
                }
            });
        }
    }

    private void requestPermission() {
        String permission = Manifest.permission.CAMERA;
        //检查权限 意味着没有获取到权限
        if (!PermissionsUtil.hasPermission(this, permission)) {
            PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
                @Override
                public void permissionGranted(String[] permission) {
                    // Opens the picker with request code 1001, at most 9 pictures and no
                    // preselection; onActivityResult receives the choice.
                    PicSelectUtil.chooseMultiplePic(AddPublicSpaceInfoActivity.this, 1001, 9, new ArrayList<LocalMedia>());
                }

                @Override
                public void permissionDenied(String[] permission) {
                }
            }, permission);
        } else {
            PicSelectUtil.chooseMultiplePic(AddPublicSpaceInfoActivity.this, 1001, 9, new ArrayList<LocalMedia>());
        }
    }

    public void getData() {
        if (configurationList != null) {
            mAdapter.setList(configurationList);
        }
        if (bean != null) {
            if (bean.getPublicDto() != null) {
                if (!StringUtil.isEmpty(bean.getPublicDto().getPublicPicture())) {
                    addListPicPublic(bean.getPublicDto().getPublicPicture());
                }
            }
        }
    }

    private void addListPicPublic(String picList) {
        if (StringUtil.isEmpty(picList)) {
            return;
        }
        // Stored pictures mean an existing record is being edited, which changes how confirm and
        // upData treat listPicUpLoad.
        saveModel = true;
        String[] picLists = picList.split(",");
        for (int i = 0; picLists != null && i < picLists.length; i++) {
            LocalMedia bean = new LocalMedia();
            bean.setCompressPath(picLists[i]);
            // Each stored URL becomes a LocalMedia with the URL as its compressPath, which
            // getPathSizeLocalMedia and initPhotoView treat as remote.
            bean.setPath("");
            listPic.add(bean);
            listPicUpLoad.add(picLists[i]);
        }
        initPhotoView();
    }

    public interface CallBack {
        /**
         * Receives the updated bean and this activity's context once confirm completes.
         */
        void onClicked(HouseUploadBasic bean, Context mContext);
    }
}
