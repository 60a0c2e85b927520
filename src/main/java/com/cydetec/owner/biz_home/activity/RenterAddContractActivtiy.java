/*
 * Collects contract photos for a renter's contract, then either hands their URLs back to the
 * calling screen or saves the contract with NetWork.addEditedContract. init reads the mode flags
 * and contract id from the launching Intent; when editing an existing contract, loadData first
 * fetches its stored photo URLs into listExit before the picker view is set up. Pressing tvSure
 * sends each picked image as its own Volley multipart request. Each success appends the returned
 * URL to the shared comma-separated urls string and bumps uploadImageNum, and the response that
 * brings that count to listPic.size() chooses the next step.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityRenterAddContractBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.BitmapUtil;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.MultipartRequest;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.SingleRequestQueue;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ContractDetail;
import com.cydetec.owner.model.RenterDetailBean;
import com.cydetec.owner.model.RenterList;
import com.cydetec.owner.model.ResultObj;
import com.cydetec.owner.model.UploadImgBean;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 添加租客--3、添加合同
 * */
public class RenterAddContractActivtiy extends BaseActivity implements View.OnClickListener{
    /**
     * Intent extra key; when true, existing photos are never loaded, and only the URLs of newly
     * uploaded images are returned to the caller.
     */
    public static final String IS_CONTRACT_CONTINUE = "is_contract_continue";
    /**
     * Intent extra key for the relet flow; new and existing photo URLs are merged into one string
     * and returned to the caller instead of saving here.
     */
    public static final String IS_RELET_COMILE = "is_relet_comile";
    private boolean isContinue;//是否从合同延续那边跳转过来的
    private boolean isRelet;//是否是续租过来的
    private ActivityRenterAddContractBinding bind;
    /**
     * Images picked in this session; each picker result replaces the whole list in
     * onActivityResult.
     */
    private List<LocalMedia> listPic = new ArrayList<>();
    /**
     * URLs of photos already stored on the contract, filled by loadData; upload and the relet path
     * append them after the new upload URLs.
     */
    private List<String> listExit = new ArrayList<>();
    /**
     * 0 means a new contract: no details are loaded, and null is sent as the id when saving.
     */
    private int contractId;
    private RequestQueue requestQueue;
    /**
     * Successful uploads in the current submit; when it equals listPic.size(), the last upload has
     * finished.
     */
    private int uploadImageNum;
    /**
     * Comma-separated URLs built during one submit, e.g. "a.jpg" and then "a.jpg,b.jpg".
     */
    private String urls;

    @Override
    protected int getLayoutId() {
        // The layout is bound in onCreate through bindView rather than through this value.
        return 0;
    }

    @Override
    protected void initData() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityRenterAddContractBinding) bindView(R.layout.activity_renter_add_contract);
        init();
    }

    private void init() {
        setTitle("添加合同");
        isContinue = getIntent().getBooleanExtra(IS_CONTRACT_CONTINUE, false);
        isRelet = getIntent().getBooleanExtra(IS_RELET_COMILE, false);
        contractId = getIntent().getIntExtra("id", 0);
        // Continuation mode skips loadData, so listExit stays empty and only new uploads reach the
        // caller.
        if (isContinue){
            //合同延续图片,所有的图片都要上传
            bind.chooseImage.init(listPic,this);
        } else {
            // When editing, the picker is set up only after loadData answers, so it can show the
            // stored photos.
            if (contractId != 0){
                loadData();
            } else {
                bind.chooseImage.init(listPic,this);
            }
        }
        bind.tvSure.setOnClickListener(this);
        bind.tvDownloadTemplete.setOnClickListener(this);
    }

    private void loadData() {
        NetWork.getContractDetails(contractId, new Observer<BaseResult<ContractDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<ContractDetail> result) {
                if (result.getCode()==0){
                    // The server's list replaces listExit, so the existing photos both appear in
                    // the picker and count toward the submit check.
                    listExit = result.getData().contractDto.contractPhotoList;
                    bind.chooseImage.init(listPic,listExit,RenterAddContractActivtiy.this);
                } else
                    ToastUtil.show(mContext, result.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext,getResources().getString(R.string.net_error));
                // On a network failure the picker is still set up, without the stored photos, so
                // the screen stays usable.
                bind.chooseImage.init(listPic,RenterAddContractActivtiy.this);

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is treated as a picker result whatever its requestCode. The list object
        // given to chooseImage.init is kept and refilled, and then the view is notified.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> resultList  = PictureSelector.obtainMultipleResult(data);
            listPic.clear();
            listPic.addAll(resultList);
            bind.chooseImage.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch(v.getId()){
            case R.id.tvSure:
                // A submit needs at least one new or stored photo.
                if (ListUtil.isEmpty(listPic) && ListUtil.isEmpty(listExit)){
                    ToastUtil.show(mContext,"请上传合同");
                    return;
                }
                showLoadingDialog();
                // Per-submit state is reset so that a retry after a failure starts from no URLs
                // and a count of zero.
                urls = null;
                uploadImageNum = 0;
                if (isContinue){ //合同延续，直接调用上传图片接口
                    // Each image is resized by revitionImageSize and queued as its own request;
                    // what happens next is decided in uploadPicture's response callback, not in
                    // this loop.
                    for(int i=0;i<listPic.size(); i++){
                        try {
                            uploadPicture(BitmapUtil.revitionImageSize(listPic.get(i).getCompressPath()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            uploadImageNum = 0;
                            hideLoadingDialog();
                            ToastUtil.show(mContext,"图片上传失败，请重试");
                            return;
                        }
                    }
                } else {
                    if (!ListUtil.isEmpty(listPic)){
                        for(int i=0;i<listPic.size(); i++){
                            try {
                                uploadPicture(BitmapUtil.revitionImageSize(listPic.get(i).getCompressPath()));
                            } catch (IOException e) {
                                e.printStackTrace();
                                uploadImageNum = 0;
                                hideLoadingDialog();
                                ToastUtil.show(mContext,"图片上传失败，请重试");
                                return;
                            }
                        }
                    } else if (isRelet) {
                        // In relet mode the existing URLs go straight back to the caller.
                        for (String s : listExit) {
                            onAddPictureUrl(s);
                        }
                        // The result carries only "url", with no "path", because no new image was
                        // picked.
                        hideLoadingDialog();
                        Intent intent = new Intent();
                        intent.putExtra("url", urls);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // No new images and not relet: the contract is saved with the stored URLs
                        // only.
                        upload();
                    }
                }
                break;
            case R.id.tvDownloadTemplete:
                startActivity(new Intent(mContext, ContractTemplateActivity.class));
                break;
        }
    }

    private void upload(){
        // Stored URLs go after any uploaded ones, e.g. new "n1" plus stored "e1,e2" gives
        // "n1,e1,e2".
        if (!ListUtil.isEmpty(listExit)){
            for (String s : listExit) {
                if (StringUtil.isEmpty(urls))
                    urls = s;
                else urls = urls + "," + s;
            }
        }
        LogUtil.d("Debug","上传图片："+urls);
        // A zero contractId is sent as null; the other fields come straight from the launching
        // Intent's extras, with -1 as the houseId default and 0 as the tenantId default.
        NetWork.addEditedContract((contractId == 0) ? null : contractId,
                SettingsUtil.getToken(), getIntent().getIntExtra("houseId",-1),
                getIntent().getIntExtra("tenantId",0),getIntent().getStringExtra("tenant"),
                getIntent().getStringExtra("rentedHouse"), getIntent().getStringExtra("communityName"),
                getIntent().getStringExtra("endDate"), getIntent().getStringExtra("startDate"),urls,
                getIntent().getStringExtra("tenancyNum"), "1",
                new Observer<BaseResult<ResultObj>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResult<ResultObj> result) {
                        if (result.getCode()==0){
                            ToastUtil.show(mContext, "保存成功");
                            Intent  intent = new Intent();
                            // For a new contract, the id returned to the caller is the server's
                            // obj; otherwise it is the existing contractId.
                            if (contractId == 0){
                                //when new RenterContact will add ，got a contractId
                                intent.putExtra("id",result.getData().obj);
                            } else {
                                //这儿不需要赋值，直接显示更新后的图片就行了
                                intent.putExtra("id", contractId);
                            }
                            // "path" is the first new image's local compressed path and is added
                            // only when images were picked.
                            if (!ListUtil.isEmpty(listPic)) {
                                intent.putExtra("path", listPic.get(0).getCompressPath());
                            }
                            setResult(RESULT_OK, intent);
                            //刷新 - 租客详情
                            EventBus.getDefault().post(new RenterList());
                            // Both events go on the default EventBus, for subscribers to pick up.
                            EventBus.getDefault().post(new RenterDetailBean());
                            finish();
                        } else{
                            ToastUtil.show(mContext, result.getMsg());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError and onComplete each hide the dialog, so it is closed on failure
                        // as well as on success.
                        ToastUtil.show(mContext,getResources().getString(R.string.net_error));
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Builds one multipart request, with the image as part "file", and adds it to the shared queue
     * from SingleRequestQueue. The response handler turns the reply into a URL and, after the last
     * upload, picks the next step from isContinue and isRelet.
     */
    private void uploadPicture(Bitmap bitmap) {
        requestQueue = SingleRequestQueue.getRequestQueue(mContext);
        MultipartRequest mr = new MultipartRequest(ServerConfig.baseUrl() + "/elandlordsvr/house/uploudpicture",new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    UploadImgBean uploadImgBean = new Gson().fromJson(
                            new JSONObject(response).toString(), UploadImgBean.class);
                    if (uploadImgBean.isResultFlag()){
                        UploadImgBean.DataBean data = uploadImgBean.getData();
                        // A success without data still counts toward uploadImageNum, so the final
                        // step runs without a URL for that image.
                        if (data != null) {
                            String url = StringUtil.getString(data.getObj());
                            onAddPictureUrl(url);
                        }
                        uploadImageNum++;
                        // Only the response that makes the count equal listPic.size() goes on, and
                        // the order in which responses arrive sets the URL order in urls.
                        if (uploadImageNum == listPic.size()) {
                            if (isContinue) { //如果是从合同延续那边出来，图片只需要上传到云端，图片的信息回传到合同延续界面，
                                                      //在合同延续界面上传
                                Intent intent = new Intent();
                                // Continuation returns only the new URLs, plus the path of the
                                // first picked image.
                                intent.putExtra("url", urls);
                                if (!ListUtil.isEmpty(listPic))
                                    intent.putExtra("path", listPic.get(0).getCompressPath());
                                setResult(RESULT_OK, intent);
                                finish();
                            } else if (isRelet) {//如果是从续租那边出来，图片只需要上传到云端，图片的信息回传到续租界面，
                                                      //在续租更新界面上传
                                if (!ListUtil.isEmpty(listExit)) {
                                    for (String s : listExit) {
                                        if (StringUtil.isEmpty(urls))
                                            urls = s;
                                        else urls = urls + "," +s;
                                    }
                                }
                                Intent intent = new Intent();
                                intent.putExtra("url", urls);
                                if (!ListUtil.isEmpty(listPic))
                                    intent.putExtra("path", listPic.get(0).getCompressPath());
                                setResult(RESULT_OK, intent);
                                finish();
                            }else {
                                // Default path: upload adds the stored URLs and saves the
                                // contract.
                                upload();
                            }
                        }
                    } else {
                        // The server flagged the upload as failed: the count is reset and its
                        // message is shown.
                        uploadImageNum = 0;
                        hideLoadingDialog();
                        String msg = uploadImgBean.getMsg();
                        ToastUtil.show(mContext,msg);
                    }
                } catch (Exception e) {
                    // A reply that cannot be parsed stops the flow and closes the dialog without
                    // showing a message.
                    hideLoadingDialog();
                    uploadImageNum = 0;
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                uploadImageNum = 0;
                hideLoadingDialog();
                ToastUtil.show(mContext,"图片上传失败，请重试");
            }
        });
        // The part's file name is the current time in milliseconds plus ".jpg".
        String tmp1= System.currentTimeMillis()+".jpg";
        mr.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(bitmap),"",tmp1);
        requestQueue.add(mr);
    }

    /**
     * Appends one URL to urls with a comma, or starts the list when urls is null or empty: "a"
     * plus "b" gives "a,b".
     */
    public void onAddPictureUrl(String url) {
        StringBuilder sb = new StringBuilder();
        if (urls!=null && urls.length() > 0) {
            sb.append(urls);
            sb.append(",");
            sb.append(url);
        } else {
            sb.append(url);
        }
        urls = sb.toString();
    }

}
