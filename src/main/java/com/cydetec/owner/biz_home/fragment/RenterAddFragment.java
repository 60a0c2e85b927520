/*
 * Collects a renter's name, phone, ID number and optional ID-card photos, then hands them on as a
 * FellowInsertInfo event and closes the host activity. Setup reads house, room, contract and
 * tenant extras from the host intent into one shared RenterUploadData. When a tenant id is
 * present, that tenant's details are fetched and fill both the form and the existing photo URLs.
 * On submit the form is validated and any picked photos are uploaded through Volley multipart
 * requests; the server paths they return are merged into a prefixed photo string before the event
 * is posted. A house list is also fetched to build a choice pop-up, and picking an item updates
 * the shared house fields.
 */
package com.cydetec.owner.biz_home.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.EditTenantActivity;
import com.cydetec.owner.biz_home.activity.RentFeeSetActivity;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.FragmentAddRenterBinding;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.utils.BitmapUtil;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.MultipartRequest;
import com.cydetec.owner.infrastructure.utils.SaveInfo;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.SingleRequestQueue;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.popWindow.ChooseItemPopWindow;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ChooseItemBean;
import com.cydetec.owner.model.FellowInsertInfo;
import com.cydetec.owner.model.HouseListInAddRenter;
import com.cydetec.owner.model.HouseUpload;
import com.cydetec.owner.model.RenterDetailBean;
import com.cydetec.owner.model.RenterUploadData;
import com.cydetec.owner.model.UploadImgBean;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 添加租客
 */

public class RenterAddFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Inflated in onCreateView before init runs, so every view access in init and later depends on
     * it being set first.
     */
    private FragmentAddRenterBinding bind;
    /**
     * House list from the last successful fetch; the choice pop-up is built from its list.
     */
    private HouseListInAddRenter mData;
    private ChooseItemPopWindow popWindow;
    /**
     * Shared form state: intent extras, fetched tenant details, picker dates, the house choice and
     * photo paths are all written into this one object.
     */
    private RenterUploadData data;
    /**
     * Kept as strings from the intent or the pop-up; roomId is parsed into data.roomId on submit
     * only when it is non-empty.
     */
    private String houseId, roomId;
    /**
     * -1 when the intent carries no tenant, meaning a new renter; any other value loads that
     * tenant and is passed on to the rent-fee screen.
     */
    private int tenantId;
    private String tenancyNum;  // 合同编号
    private int isRelet;    // 是否办理续签
    private RequestQueue requestQueue;
    /**
     * Photo string built by onAddPictureUrl, such as "1:front,2:back"; cleared before each submit.
     */
    private String urls;

    /**
     * The Net URL holds the front photo already stored for the tenant, parsed from the details;
     * the Local URL holds the server path returned by this session's upload.
     */
    private String idForeNetUrl, idForeLocalUrl;
    /**
     * Same split as the front photo: stored URL from the details versus the path returned by this
     * session's upload.
     */
    private String idBackNetUrl, idBackLocalUrl;
    /**
     * When present, these override the start and end dates from the fetched details.
     */
    private String reletStartDate, reletEndDate;    // 以前的合同时间
    /**
     * Compressed file paths of the photos picked in the gallery; copied into data on submit to
     * decide which uploads run.
     */
    private String idcardForePath, idcardBackPath;

    private int RenterType,id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToParent false; the fragment returns the root itself.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_add_renter, null, false);
        // init registers for events and reads the intent before the house list request starts.
        init();
        loadData();
        return bind.getRoot();
    }


    /**
     * ========================================
     * Event Bus
     * ========================================
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so the destroyed fragment stops receiving
        // HouseUpload events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each posted HouseUpload, delivered on the main thread, refetches the house list and rebuilds
     * the pop-up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinish(HouseUpload event) {
        loadData();
    }


    /**
     * ========================================
     * 初始化
     * ========================================
     */
    private void init() {
        data = new RenterUploadData();
        requestQueue = SingleRequestQueue.getRequestQueue(mContext);
        EventBus.getDefault().register(this);

        // Falls back to -1 when the extra is absent.
        RenterType = getActivity().getIntent().getIntExtra("RenterType",-1);

        houseId = getActivity().getIntent().getStringExtra("houseId");
        // Parsed only when non-empty; a non-numeric value throws NumberFormatException here.
        if (!StringUtil.isEmpty(houseId)) {
            data.houseId = Integer.parseInt(houseId);
        }

        data.houseCompleteName = getActivity().getIntent().getStringExtra("houseCompleteName");
        data.communityName = getActivity().getIntent().getStringExtra("communityName");

        tenancyNum = getActivity().getIntent().getStringExtra("tenancyNum");
        reletStartDate = getActivity().getIntent().getStringExtra("reletStartDate");
        reletEndDate = getActivity().getIntent().getStringExtra("reletEndDate");

        roomId = getActivity().getIntent().getStringExtra("roomId");

        bind.llIdcardFore.setOnClickListener(this);
        bind.llIdcardBack.setOnClickListener(this);
        bind.tvNext.setOnClickListener(this);

        // Both fall back to -1 when the extra is absent.
        tenantId = getActivity().getIntent().getIntExtra("tenantId", -1);
        isRelet = getActivity().getIntent().getIntExtra("isRelet", -1);
        // 编辑已有租客或从添加合同进入
        if (tenantId != -1 || getActivity().getIntent().getBooleanExtra("ifFromAddContract", false)) {
            // For an existing tenant, or when reached from the add-contract flow, the button reads
            // "保存" (save). Details are fetched only when a tenant id exists, because the contract
            // flow alone carries none.
            if (tenantId != -1) {
                getData();
            }
            bind.tvNext.setText("保存");
        }

    }

    private void showDatePickerDialog(final int id) {
        //获取当前日期
        Calendar calendar = Calendar.getInstance();
        // The picker opens on today's date.
        calendar.setTime(new Date());

        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String monthString;
                String dayString;
                // DatePicker months are zero-based, so month > 8 means a displayed month of 10 or
                // more; smaller months and days get a leading zero. For month 2 and day 5 the
                // result is year + "-03-05", which matches the yyyy-MM-dd pattern parsed below.
                if (month > 8) {
                    monthString = String.valueOf(month + 1);
                } else {
                    monthString = String.valueOf("0" + (month + 1));
                }
                if (dayOfMonth > 9) {
                    dayString = String.valueOf(dayOfMonth);
                } else {
                    dayString = "0" + dayOfMonth;
                }

                String date = year + "-" + monthString + "-" + dayString;
                // Only the start and end rows store the date; for any other id, such as the
                // rent-date row, the string is built and then dropped.
                switch (id) {
                    case R.id.rlEndDate:
                        data.endDate = date;
                        break;
                    case R.id.rlStartDate:
                        data.startDate = date;
                        break;
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // Once a start date is set, the end picker cannot go earlier than it.
        if (id == R.id.rlEndDate && !StringUtil.isEmpty(data.startDate)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date1 = null;
            try {
                date1 = sdf.parse(data.startDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            datePickerDialog.getDatePicker().setMinDate(date1.getTime());
        }

        // Likewise, once an end date is set, the start picker cannot go later than it.
        if (id == R.id.rlStartDate && !StringUtil.isEmpty(data.endDate)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date2 = null;
            try {
                date2 = sdf.parse(data.endDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            datePickerDialog.getDatePicker().setMaxDate(date2.getTime());
        }

        datePickerDialog.show();
    }


    /**
     * 获取租客详情
     */
    public void getData() {
        // Fetches the tenant named by the intent's tenantId. On code 0 the detail object goes to
        // the host and the form is filled; any other code shows the server message.
        NetWork.getRenterData(getActivity().getIntent().getIntExtra("tenantId", -1), SettingsUtil.getToken(), new Observer<BaseResult<RenterDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<RenterDetailBean> renterDetailBeanBaseResult) {
                if (renterDetailBeanBaseResult.getCode() == 0) {
                    // Skips UI work once the fragment is detached and getActivity is null. The
                    // host must be EditTenantActivity here, or the cast throws ClassCastException.
                    if (getActivity() != null) {
                        ((EditTenantActivity) getActivity()).setmData(renterDetailBeanBaseResult.getData().obj);
                        initView(renterDetailBeanBaseResult);
                    }
                } else {
                    ToastUtil.show(mContext, renterDetailBeanBaseResult.getMsg());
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

    private void initView(BaseResult<RenterDetailBean> renterDetailBeanBaseResult) {
        // Each fetched value goes into both the text field and data, so an unchanged form still
        // submits the loaded values.
        bind.etRenterName.setText(renterDetailBeanBaseResult.getData().obj.tenant);
        data.tenant = renterDetailBeanBaseResult.getData().obj.tenant;

        bind.etRenterPhone.setText(renterDetailBeanBaseResult.getData().obj.tenantPhone);
        data.tenantPhone = renterDetailBeanBaseResult.getData().obj.tenantPhone;

        bind.etRenterIDcard.setText(renterDetailBeanBaseResult.getData().obj.identityNumber);
        data.identityNumber = renterDetailBeanBaseResult.getData().obj.identityNumber;

        data.remark = renterDetailBeanBaseResult.getData().obj.remark;

        // Renewal dates from the intent take precedence over the stored contract dates; the same
        // rule applies to the end date below.
        if (reletStartDate != null && !reletStartDate.equals("")) {
            data.startDate = reletStartDate;
        } else {
            data.startDate = renterDetailBeanBaseResult.getData().obj.startDate;
        }

        if (reletEndDate != null && !reletEndDate.equals("")) {
            data.endDate = reletEndDate;
        } else {
            data.endDate = renterDetailBeanBaseResult.getData().obj.endDate;
        }

        data.houseId = renterDetailBeanBaseResult.getData().obj.houseId;

        // The id comes from the intent rather than the response, so it matches the tenantId used
        // for the request.
        data.id = getActivity().getIntent().getIntExtra("tenantId", -1);
        // The stored photo string marks the front with "1:" and the back with "2:",
        // comma-separated. For "1:a,2:b" the split gives a front URL of "a" and a back URL of "b";
        // a lone "2:b" fills only the back URL.
        if (!StringUtil.isEmpty(renterDetailBeanBaseResult.getData().obj.idCardPhoto)) {
            if (renterDetailBeanBaseResult.getData().obj.idCardPhoto.contains(",")) {
                String[] strings = renterDetailBeanBaseResult.getData().obj.idCardPhoto.split(",");
                if (!StringUtil.isEmpty(strings[0])) {
                    idForeNetUrl = strings[0].replace("1:", "");
                }
                if (!StringUtil.isEmpty(strings[1])) {
                    idBackNetUrl = strings[1].replace("2:", "");
                }
            } else if (renterDetailBeanBaseResult.getData().obj.idCardPhoto.contains("1:")) {
                idForeNetUrl = renterDetailBeanBaseResult.getData().obj.idCardPhoto.replace("1:", "");
            } else if (renterDetailBeanBaseResult.getData().obj.idCardPhoto.contains("2:")) {
                idBackNetUrl = renterDetailBeanBaseResult.getData().obj.idCardPhoto.replace("2:", "");
            }

            LogUtil.d("Debug", "身份证前景：" + idForeNetUrl + ",身份证背景：" + idBackNetUrl);
            // Shows the existing photos; updata also reuses these URLs when only one side is
            // uploaded again.
            if (!StringUtil.isEmpty(idForeNetUrl)) {
                ImageLoaderUtil.loadImage(idForeNetUrl, bind.ivIdcardFore);
            }
            if (!StringUtil.isEmpty(idBackNetUrl)) {
                ImageLoaderUtil.loadImage(idBackNetUrl, bind.ivIdcardBack);
            }
        }

        // Also written to the static SaveInfo.remark, which outlives this fragment.
        SaveInfo.remark = renterDetailBeanBaseResult.getData().obj.remark;
    }


    /**
     * ========================================
     * 请求数据
     * ========================================
     */
    // 获取房源列表
    private void loadData() {
        // Requests the current user's house list. On code 0 the result is stored and, if its list
        // is non-empty, the pop-up is rebuilt; an empty list leaves any earlier pop-up in place.
        NetWork.getHouseListForRenter(SettingsUtil.getUserId(), new Observer<BaseResult<HouseListInAddRenter>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<HouseListInAddRenter> baseResult) {
                if (baseResult.getCode() == 0) {
                    mData = baseResult.getData();
                    if (!ListUtil.isEmpty(mData.list)) {
                        initDialog();
                    }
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

    private void initDialog() {
        // Builds one pop-up item per house. The title is the community name and the content joins
        // the non-empty parts: building "3", unit "2", house "501" and room "A" give "3栋2单元501室A",
        // and missing parts are left out.
        List<ChooseItemBean> list = new ArrayList<>();
        for (int i = 0; i < mData.list.size(); i++) {
            ChooseItemBean bean = new ChooseItemBean();
            bean.title = mData.list.get(i).communityName;
            String content = "";
            if (!StringUtil.isEmpty(mData.list.get(i).buildingNumber)) {
                content = mData.list.get(i).buildingNumber + "栋";
            }
            if (!StringUtil.isEmpty(mData.list.get(i).unitNumber)) {
                content += mData.list.get(i).unitNumber + "单元";
            }
            if (!StringUtil.isEmpty(mData.list.get(i).houseNumber)) {
                content += mData.list.get(i).houseNumber + "室";
            }

            if (!StringUtil.isEmpty(mData.list.get(i).roomNumber)) {
                content += mData.list.get(i).roomNumber;
            }

            bean.content = content;
            bean.id = mData.list.get(i).id;
            list.add(bean);
        }
        // Rebuilt on every successful non-empty fetch, so the listener always writes into the
        // current data object.
        popWindow = new ChooseItemPopWindow(mContext, list, 1);
        popWindow.setOnItemSelectedListener(new ChooseItemPopWindow.onItemSelectedListener() {
            @Override
            public void selected(ChooseItemBean bean) {
                // A pick updates both the display names and the house ids. roomId is normalised
                // through Integer.parseInt, so "007" becomes "7".
                data.houseCompleteName = bean.title + bean.content;
                data.communityName = bean.title;
                if (!StringUtil.isEmpty(bean.roomId)) {
                    roomId = "" + Integer.parseInt(bean.roomId);
                }
                houseId = "" + bean.id;
                data.houseId = bean.id;
                popWindow.dismiss();
            }
        });
    }


    /**
     * ========================================
     * 图片的处理
     * ========================================
     */
    // 上传图片
    private void uploadPicture1(Bitmap bitmap) {
        // Uploads the front photo as a multipart "file" part named from the current millis plus
        // ".jpg". On success the returned server path goes to idForeLocalUrl, and checkImageUpload
        // decides whether both sides are ready.
        showLoadingDialog();

        MultipartRequest multipartRequest = new MultipartRequest(ServerConfig.baseUrl() + "/elandlordsvr/house/uploudpicture", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideLoadingDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Gson gson = new Gson();
                    UploadImgBean bean = gson.fromJson(jsonObject.toString(), UploadImgBean.class);
                    // A false result flag shows the server message and leaves idForeLocalUrl
                    // unset, so the pair never completes and insertInfo does not run for this
                    // submit.
                    if (bean.isResultFlag()) {
                        UploadImgBean.DataBean bean1 = bean.getData();
                        if (bean1 != null) {
                            String filePath = StringUtil.getString(bean1.getObj());
                            idForeLocalUrl = filePath;
                        }
                        checkImageUpload(true);
                    } else {
                        String msg = bean.getMsg();
                        ToastUtil.show(mContext, msg);

                    }
                } catch (Exception e) {
                    // Parse failures from JSONObject or Gson land here; the loading dialog is
                    // hidden but no message is shown.
                    hideLoadingDialog();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP errors also leave the path unset; the user sees a retry toast.
                hideLoadingDialog();
                ToastUtil.show(mContext, "图片上传失败，请重试");
            }
        });
        // BitmapUtil.getValue supplies the image bytes for the part.
        multipartRequest.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(bitmap), "", System.currentTimeMillis() + ".jpg");
        requestQueue.add(multipartRequest);
    }

    /**
     * Runs after each upload response. When both photos were picked, it waits until both server
     * paths are set. insertInfo is reached from whichever response arrives last (isInsert true),
     * once both paths are present.
     */
    private void checkImageUpload(boolean isInsert) {
        if (!StringUtil.isEmpty(data.idcardForePath) && !StringUtil.isEmpty(data.idcardBackPath)) {
            // 正反面图片都有上传
            if (!StringUtil.isEmpty(idForeLocalUrl)
                    && !StringUtil.isEmpty(idBackLocalUrl)) {
                // 图片全部上传成功
                updata();
                if (isInsert) {
                    insertInfo();
                }
            }
        } else if (!StringUtil.isEmpty(data.idcardForePath)) {
            // 正面图片有上传
            if (!StringUtil.isEmpty(idForeLocalUrl)) {
                // In these one-sided branches only the photo string is rebuilt; insertInfo is not
                // called.
                updata();
            }
        } else if (!StringUtil.isEmpty(data.idcardBackPath)) {
            // 反面图片有上传
            if (!StringUtil.isEmpty(idBackLocalUrl)) {
                updata();
            }
        }
    }

    private void uploadPicture2(Bitmap bitmap) {
        // Queued before the front upload in onClick; the two responses can arrive in either order.
        showLoadingDialog();

        MultipartRequest multipartRequest = new MultipartRequest(ServerConfig.baseUrl() + "/elandlordsvr/house/uploudpicture", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideLoadingDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Gson gson = new Gson();
                    UploadImgBean bean = gson.fromJson(jsonObject.toString(), UploadImgBean.class);
                    // Same as the front upload, except it stores the back path. This response
                    // also triggers insertInfo if it completes the pair.
                    if (bean.isResultFlag()) {
                        UploadImgBean.DataBean bean1 = bean.getData();
                        if (bean1 != null) {
                            String filePath = StringUtil.getString(bean1.getObj());
                            idBackLocalUrl = filePath;
                        }
                        checkImageUpload(true);
                    } else {
                        String msg = bean.getMsg();
                        ToastUtil.show(mContext, msg);
                    }
                } catch (Exception e) {
                    hideLoadingDialog();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideLoadingDialog();
                ToastUtil.show(mContext, "图片上传失败，请重试");
            }
        });
        multipartRequest.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(bitmap), "", System.currentTimeMillis() + ".jpg");
        requestQueue.add(multipartRequest);
    }


    /**
     * Adds one side to urls with its prefix. Front entries are prepended and back entries
     * appended, so the front always leads: starting empty, adding "b" as type 2 and then "a" as
     * type 1 gives "1:a,2:b". Any type other than 1 counts as the back.
     */
    public void onAddPictureUrl(String url, int type) {
        if (this.urls == null || this.urls.length() <= 0) {
            if (type == 1)
                this.urls = "1:" + url;
            else
                this.urls = "2:" + url;
        } else {
            if (type == 1) {
                this.urls = "1:" + url + "," + this.urls;
            } else {
                this.urls = this.urls + "," + "2:" + url;
            }
        }
        // Drops a trailing comma, which can only come from a url argument that itself ends in one.
        if (this.urls.endsWith(",")) {
            this.urls = this.urls.substring(0, this.urls.length() - 1);
        }
        LogUtil.d("Debug", "图片上传路径：" + this.urls);
    }

    /**
     * For each side, prefers the freshly uploaded path over the tenant's stored URL, so uploading
     * only the front keeps the stored back photo: front upload "f" plus stored back "n" gives
     * "1:f,2:n". It appends to urls, which onClick clears before each submit.
     */
    private void updata() {
        if (!StringUtil.isEmpty(idForeLocalUrl) && !StringUtil.isEmpty(idBackLocalUrl)) {
            onAddPictureUrl(idForeLocalUrl, 1);
            onAddPictureUrl(idBackLocalUrl, 2);
        } else if (!StringUtil.isEmpty(idForeLocalUrl)) {
            onAddPictureUrl(idForeLocalUrl, 1);
            if (!StringUtil.isEmpty(idBackNetUrl)) {
                onAddPictureUrl(idBackNetUrl, 2);
            }
        } else if (!StringUtil.isEmpty(idBackLocalUrl)) {
            if (!StringUtil.isEmpty(idForeNetUrl)) {
                onAddPictureUrl(idForeNetUrl, 1);
            }
            onAddPictureUrl(idBackLocalUrl, 2);
        } else {
            if (!StringUtil.isEmpty(idForeNetUrl)) {
                onAddPictureUrl(idForeNetUrl, 1);
            }

            if (!StringUtil.isEmpty(idBackNetUrl)) {
                onAddPictureUrl(idBackNetUrl, 2);
            }
        }

        // idCardPhoto is replaced only when some photo exists; otherwise it keeps its earlier
        // value.
        if (!StringUtil.isEmpty(urls)) {
            data.idCardPhoto = urls;
        }
    }


    /**
     * ========================================
     * 选择图片
     * ========================================
     */
    private void showSelectDialog(int requestCode) {
        // Opens the gallery for a single image, with camera and compression enabled. The
        // requestCode (1001 for the front, 1002 for the back) routes the result in
        // onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 相册 PictureMimeType.ofAll()、图片 ofImage()、视频 ofVideo()、音频 ofAudio()
                .maxSelectNum(1)// 最大图片选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 ture or false
                .compress(true)// 是否压缩 true or false
                .forResult(requestCode);//结果回调onActivityResult code
    }


    /**
     * ========================================
     * 点击事件
     * ========================================
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llIdcardFore:// 身份证正面
                showSelectDialog(1001);
                break;

            case R.id.llIdcardBack:// 身份证反面
                showSelectDialog(1002);
                break;

            case R.id.rlStartDate:// 租赁开始时间
                showDatePickerDialog(R.id.rlStartDate);
                break;

            case R.id.rlEndDate:// 租赁结束时间
                showDatePickerDialog(R.id.rlEndDate);
                break;

            case R.id.rlRentDate:// 日期
                showDatePickerDialog(R.id.rlRentDate);
                break;

            case R.id.tvNext:// 下一步
                // Validation stops at the first failing check, in this order: name present, phone
                // present, phone exactly 11 characters, ID number exactly 18 characters.
                if (StringUtil.isEmpty(bind.etRenterName.getText().toString())) {
                    ToastUtil.show(mContext, "请输入姓名");
                    return;
                }

                if (StringUtil.isEmpty(bind.etRenterPhone.getText().toString())) {
                    ToastUtil.show(mContext, "请输入手机号");
                    return;
                }

                if (bind.etRenterPhone.getText().toString().length() != 11) {
                    ToastUtil.show(mContext, "请输入正确手机号");
                    return;
                }

                if (StringUtil.isEmpty(bind.etRenterIDcard.getText().toString()) || bind.etRenterIDcard.getText().toString().length() != 18) {
                    ToastUtil.show(mContext, "请输入正确的租客身份证");
                    return;
                }

                // The picked paths are copied into data so the checks below and checkImageUpload
                // read the same values.
                data.idcardBackPath = this.idcardBackPath;
                data.idcardForePath = this.idcardForePath;

                data.tenant = bind.etRenterName.getText().toString();
                data.tenantPhone = bind.etRenterPhone.getText().toString();
                data.identityNumber = bind.etRenterIDcard.getText().toString();

                if (!StringUtil.isEmpty(roomId)) {
                    data.roomId = Integer.parseInt(roomId);
                }
                // Cleared before uploading so that paths from an earlier attempt do not mix into
                // this one.
                urls = "";
                idForeLocalUrl = null;
                idBackLocalUrl = null;
                // Photos are all or nothing. With none, the info is sent at once; one side alone
                // is rejected with a toast; both sides start the two uploads.
                if (StringUtil.isEmpty(data.idcardBackPath) && StringUtil.isEmpty(data.idcardForePath)) {
                    insertInfo();
                } else if (StringUtil.isEmpty(data.idcardForePath)) {
                    ToastUtil.show(mContext, "请上传正面图片");
                    return;
                } else if (StringUtil.isEmpty(data.idcardBackPath)) {
                    ToastUtil.show(mContext, "请上传反面图片");
                    return;
                } else {
                    if (!StringUtil.isEmpty(data.idcardBackPath)) {
                        try {
                            // revitionImageSize reads the compressed file into a Bitmap; an
                            // IOException is only logged, and that side's upload never starts.
                            uploadPicture2(BitmapUtil.revitionImageSize(data.idcardBackPath));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    if (!StringUtil.isEmpty(data.idcardForePath)) {
                        try {
                            uploadPicture1(BitmapUtil.revitionImageSize(data.idcardForePath));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;

            case R.id.rlRentFee:// 租金设置
                // When editing, the tenant id and any contract number go to the rent-fee screen.
                // Both branches mark the call as coming from the add/edit renter flow and use
                // request code 1003.
                if (tenantId != -1) {
                    Intent intent = new Intent(mContext, RentFeeSetActivity.class);
                    intent.putExtra("id", tenantId);
                    if (tenancyNum != null && !tenancyNum.equals("")) {
                        intent.putExtra("tenancyNum", tenancyNum);
                    }
                    intent.putExtra("AddOrEditRenter", true);
                    startActivityForResult(intent, 1003);
                } else {
                    Intent intent = new Intent(mContext, RentFeeSetActivity.class);
                    intent.putExtra("AddOrEditRenter", true);
                    startActivityForResult(intent, 1003);
                }
                break;
        }
    }


    private void addContract(FellowInsertInfo info) {
        // Posts the info on the default EventBus before closing the host activity.
        EventBus.getDefault().post(info);
        getActivity().finish();
    }

    private void insertInfo() {
        // Built from the text fields rather than from data; uid is the current user's id turned
        // into a string. Photo fields are set only when this submit uploaded them, so a submit
        // without photos leaves them at their defaults.
        FellowInsertInfo info = new FellowInsertInfo();
        info.uid = SettingsUtil.getUserId() + "";
        info.fellowResidentName = bind.etRenterName.getText().toString();// 姓名
        info.idCard = bind.etRenterIDcard.getText().toString();// 身份证
        info.mobilePhone = bind.etRenterPhone.getText().toString();// 手机号
        if (!StringUtil.isEmpty(idForeLocalUrl)) {
            info.idCardFront = idForeLocalUrl;
        }

        if (!StringUtil.isEmpty(idBackLocalUrl)) {
            info.idCardBack = idBackLocalUrl;
        }
        addContract(info);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch needs RESULT_OK; a cancelled pick keeps the previous photo and path.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                // 填写信息的图片回调
                if (requestCode == 1001) {// 身份证正面
                    if (!ListUtil.isEmpty(selectList)) {
                        // The preview is decoded from the compressed file, and the same path is
                        // kept for the later upload.
                        bind.ivIdcardFore.setImageBitmap(BitmapFactory.decodeFile(selectList.get(0).getCompressPath()));
                        idcardForePath = selectList.get(0).getCompressPath();
                    }
                } else if (requestCode == 1002) {// 身份证背面
                    if (!ListUtil.isEmpty(selectList)) {
                        bind.ivIdcardBack.setImageBitmap(BitmapFactory.decodeFile(selectList.get(0).getCompressPath()));
                        idcardBackPath = selectList.get(0).getCompressPath();
                    }
                }
            }
            // Result code 1004 closes the host activity.
            if (requestCode == 1004) {
                getActivity().finish();
            }
        }
    }


    @Override
    protected int getLayoutId() {
        // The view comes from the binding inflated in onCreateView, not from this id.
        return 0;
    }

    @Override
    protected void initData() {

    }

}
