/*
 * Loads a house's editable record from the server, shows it in two fragments switched by tabs, and
 * on save validates the shared HouseUpload model before submitting it. Only loadData creates
 * mData, so a save does nothing until loading has succeeded. Saving first sorts the model's
 * images: remote URLs are kept, and each local file is sent in its own multipart request. urls,
 * imagePath and uploadImageNum are shared across those asynchronous responses. When the response
 * count reaches the number of local files, upData sends the edit. The rented and idle calls post
 * an EventBus signal and close the screen.
 */
package com.cydetec.owner.biz_home.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.fragment.HouseBaseInfoFragment;
import com.cydetec.owner.biz_home.fragment.HouseMoreInfoFragment;
import com.cydetec.owner.databinding.ActivityHouseEditBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.BitmapUtil;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.MultipartRequest;
import com.cydetec.owner.infrastructure.utils.SingleRequestQueue;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.HouseEditBean;
import com.cydetec.owner.model.HouseUpload;
import com.cydetec.owner.model.UploadImgBean;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class HouseEditActivity extends BaseActivity implements View.OnClickListener {

    private ActivityHouseEditBinding bind;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    private HouseBaseInfoFragment baseInfoFragment;
    private HouseMoreInfoFragment moreInfoFragment;
    private Bundle tenantMes;
    /**
     * Null until loadData gets a success code. The save button checks for null and does nothing
     * before then.
     */
    public HouseUpload mData;
    /**
     * Read from the intent and used only to pick the title.
     */
    private boolean status;
    /**
     * Falls back to -1 when the intent has no "id" extra. It is passed to the load, edit, rented
     * and idle requests.
     */
    private int houseId;
    private String propertyType;
    private RequestQueue requestQueue;
    /**
     * Local file paths that still need uploading. Each save clears and rebuilds this list.
     */
    private List<String> imagePath = new ArrayList<>();
    /**
     * Counts upload responses that reported success. Every failure path sets it back to 0.
     */
    private int uploadImageNum;
    /**
     * Comma-joined image URLs: remote ones already on the model come first, then uploaded ones in
     * the order their responses arrive.
     */
    private String urls = "";

    @Override
    protected int getLayoutId() {
        // onCreate binds the layout itself through bindView.
        return 0;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init and loadData, because both use bind.
        bind = (ActivityHouseEditBinding) bindView(R.layout.activity_house_edit);
        // Paired with the onPageEnd call in onDestroy under the same page name.
        TCAgent.onPageStart(mContext, "编辑房屋页");
        init();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mContext, "编辑房屋页");
    }

    private void init() {
        propertyType = getIntent().getStringExtra("propertyType");
        LogUtil.d("propertyType", propertyType);
        // -1 is used when the extra is absent.
        houseId = getIntent().getIntExtra("id", -1);
        status = getIntent().getBooleanExtra("status", false);
        tenantMes = getIntent().getBundleExtra("tenantMes");
        if (status) {
            setTitle("编辑已租房屋");
        } else {
            setTitle("编辑闲置房屋");
        }
        fragmentManager = getSupportFragmentManager();
        // This first transaction adds both fragments to the same container and hides the more-info
        // one, so base info is shown first.
        transaction = fragmentManager.beginTransaction();

        baseInfoFragment = new HouseBaseInfoFragment();
        moreInfoFragment = new HouseMoreInfoFragment();
        transaction.add(R.id.rlContaniner, baseInfoFragment);
        transaction.add(R.id.rlContaniner, moreInfoFragment);
        transaction.hide(moreInfoFragment);
        transaction.commit();

        Bundle bundle = new Bundle();
        // Hands the intent's propertyType to the base info fragment as an argument.
        bundle.putString("propertyType", propertyType);
        baseInfoFragment.setArguments(bundle);

        bind.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A committed FragmentTransaction cannot be committed again, so each tab switch
                // begins a fresh one. Position 0 shows base info and position 1 shows more info.
                transaction = fragmentManager.beginTransaction();
                if (tab.getPosition() == 0) {
                    transaction.hide(moreInfoFragment);
                    transaction.show(baseInfoFragment);
                } else if (tab.getPosition() == 1) {
                    transaction.hide(baseInfoFragment);
                    transaction.show(moreInfoFragment);
                }
                transaction.commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        bind.tvSave.setOnClickListener(this);
    }

    private void loadData() {
        bind.mLoadLayout.showLoading();
        // A code of 0 wraps the returned HouseEditBean in a new HouseUpload and reveals the
        // content. Any other code, or an error, shows the failed state and leaves mData null.
        NetWork.houseEditData(houseId, new Observer<BaseResult<HouseEditBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<HouseEditBean> houseEditBeanBaseResult) {
                if (houseEditBeanBaseResult.getCode() == 0) {
                    mData = new HouseUpload();
                    mData.setData(houseEditBeanBaseResult.getData());
                    bind.mLoadLayout.showContent();
                } else {
                    bind.mLoadLayout.showFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                bind.mLoadLayout.showFailed();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Sends one bitmap as a multipart request on the shared Volley queue. The result is written to
     * urls and uploadImageNum, not returned.
     */
    private void uploadPicture(Bitmap bitmap) {
        requestQueue = SingleRequestQueue.getRequestQueue(mContext);
        MultipartRequest multipartRequest = new MultipartRequest(ServerConfig.baseUrl() + "/elandlordsvr/house/uploudpicture", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // A body that is not valid JSON throws here and lands in the catch, which
                    // hides the dialog and resets the count.
                    JSONObject jsonObject = new JSONObject(response);
                    UploadImgBean bean = new Gson().fromJson(jsonObject.toString(), UploadImgBean.class);
                    if (bean.isResultFlag()) {
                        UploadImgBean.DataBean dataBean = bean.getData();
                        if (dataBean != null) {
                            // If the data is null, the counter below still advances, so the edit
                            // is still submitted without this image's URL.
                            String imageUrl = StringUtil.getString(dataBean.getObj());
                            onAddPictureUrl(imageUrl);
                        }
                        // submit once every local image has been uploaded
                        uploadImageNum++;
                        // Example: with two local paths, the second successful response makes the
                        // count 2, which equals the list size, so upData runs once.
                        if (uploadImageNum == imagePath.size()) {
                            upData();
                        }

                    } else {
                        // A false result flag resets the count, hides the dialog and shows the
                        // server's message.
                        uploadImageNum = 0;
                        hideLoadingDialog();
                        String msg = bean.getMsg();
                        ToastUtil.show(mContext, msg);
                    }
                } catch (Exception e) {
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
                ToastUtil.show(mContext, "图片上传失败，请重试");
            }
        });
        // Adds the image bytes as part "file", named from the current milliseconds plus ".jpg".
        multipartRequest.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(bitmap), "", System.currentTimeMillis() + ".jpg");
        requestQueue.add(multipartRequest);
    }

    /**
     * Appends one URL to urls with a comma. Example: "a" plus "b" gives "a,b", and an empty urls
     * plus "b" gives "b".
     */
    public void onAddPictureUrl(String photoPath) {
        StringBuilder sb = new StringBuilder();
        if (urls != null && urls.length() > 0) {
            sb.append(urls);
            sb.append(",");
            sb.append(photoPath);
        } else {
            sb.append(photoPath);
        }
        urls = sb.toString();
    }

    private void upData() {
        // The joined URL string becomes communityPicture, and houseId is sent as a string.
        mData.communityPicture = urls;
        mData.houseId = houseId + "";
        // A houseType of 0 counts as unset. It falls back to the intent's propertyType, and an
        // empty propertyType shows a prompt and stops.
        if (mData.houseType == 0) {
            if ("".equals(propertyType)) {
                ToastUtil.showToast("请输入房源类型");
                hideLoadingDialog();
                return;
            } else {
                mData.houseType = Integer.parseInt(propertyType);
            }
        }
        // Repeats the check in case the fallback itself parsed to 0.
        if (mData.houseType == 0) {
            ToastUtil.showToast("请输入房源类型");
            hideLoadingDialog();
            return;
        }
        NetWork.editHouseData(mData, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    ToastUtil.show(mContext, "编辑成功");
                    // Posts an empty HouseUpload as a change signal, then returns RESULT_OK and
                    // closes.
                    EventBus.getDefault().post(new HouseUpload());
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.show(mContext, baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Shows the net_error string resource and hides the dialog.
                ToastUtil.show(mContext, getResources().getString(R.string.net_error));
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Forwards a bean to the more-info fragment.
     */
    public void setMoreData(HouseEditBean data) {
        moreInfoFragment.setData(data);
    }

    /**
     * Asks the server to mark the house as rented. On success it posts the same EventBus signal,
     * shows a toast and returns RESULT_OK.
     */
    private void changeToRented() {
        showLoadingDialog();
        NetWork.houseRented(houseId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    EventBus.getDefault().post(new HouseUpload());
                    ToastUtil.show(mContext, "变更成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.show(mContext, baseResult.getMsg());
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
     * Like changeToRented, but for the idle state. It finishes with result code 1000 instead of
     * RESULT_OK and shows no toast on success.
     */
    public void changeToIdle() {
        showLoadingDialog();
        NetWork.houseIdle(houseId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    EventBus.getDefault().post(new HouseUpload());
                    setResult(1000);
                    finish();
                } else {
                    ToastUtil.show(mContext, baseResult.getMsg());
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

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvSave:
                // Taps are ignored until loadData has produced mData.
                if (mData == null) {
                    break;
                }
                // Checks run in order: every room count zero, empty area, empty configuration,
                // then roomNumber exactly "". The first one that fails shows its prompt and
                // nothing is sent.
                if (mData.bedroom == 0 && mData.livingRoom == 0 && mData.kitchen == 0 && mData.bathroom == 0 && mData.balcony == 0) {
                    ToastUtil.show(mContext, "请选择房型");
                } else if (StringUtil.isEmpty(mData.usageArea)) {
                    ToastUtil.show(mContext, "请输入面积");
                } else if (StringUtil.isEmpty(mData.houseConfiguration)) {
                    ToastUtil.show(mContext, "请选择房屋配置");
                } else if ("".equals(mData.roomNumber)) {
                    ToastUtil.showToast("请输入房间编号");
                } else {
                    showLoadingDialog();
                    // Reset on every save so that a retry does not append to the URLs or count
                    // from an earlier attempt.
                    urls = "";
                    imagePath.clear();
                    uploadImageNum = 0;
                    // Example: [remote A, local p, remote B] gives urls "A,B" and imagePath [p].
                    // After p uploads as U, urls becomes "A,B,U".
                    if (!ListUtil.isEmpty(mData.allImage)) {
                        for (int i = 0; i < mData.allImage.size(); i++) {
                            if (!StringUtil.isEmpty(mData.allImage.get(i).localImagePath)) {
                                imagePath.add(mData.allImage.get(i).localImagePath);
                            } else {
                                if (!StringUtil.isEmpty(mData.allImage.get(i).imageUrl)) {
                                    if (StringUtil.isEmpty(urls)) {
                                        urls = mData.allImage.get(i).imageUrl;
                                    } else {
                                        urls += "," + mData.allImage.get(i).imageUrl;
                                    }
                                }
                            }
                        }
                    }
                    // All uploads are started in this loop before any response arrives, and the
                    // last success calls upData. With no local images, the edit is submitted
                    // directly.
                    if (!ListUtil.isEmpty(imagePath)) {
                        for (int i = 0; i < imagePath.size(); i++) {
                            try {
                                // If resizing throws IOException, the return stops this loop from
                                // starting the remaining uploads.
                                Bitmap bitmap = BitmapUtil.revitionImageSize(imagePath.get(i));
                                uploadPicture(bitmap);
                            } catch (IOException e) {
                                e.printStackTrace();
                                uploadImageNum = 0;
                                hideLoadingDialog();
                                ToastUtil.show(mContext, "图片上传失败，请重试");
                                return;
                            }
                        }
                    } else {
                        upData();
                    }

                }
                break;
        }
    }
}
