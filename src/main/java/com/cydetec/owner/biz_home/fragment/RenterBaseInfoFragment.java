/*
 * Collects or edits one renter's basic record: house, name, phone, ID number, lease dates, ID card
 * photos, rent fee and fellow residents. On creation, init copies intent extras into the
 * RenterUploadData `data` and, in edit mode, loads the renter and fee details; loadData then
 * fetches the house list for the chooser popup. Pressing next validates the form and uploads any
 * newly picked ID photos through Volley multipart requests. Once every needed upload has returned,
 * checkImageUpload calls updata, which submits `data`, then insertInfo sends the fellow residents,
 * and finishAdd moves on. EventBus events feed in a chosen room and added fellow residents, and
 * announce a save to other screens.
 */
package com.cydetec.owner.biz_home.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.EditTenantActivity;
import com.cydetec.owner.biz_home.activity.RentFeeSetActivity;
import com.cydetec.owner.biz_home.activity.RenterAddActivity;
import com.cydetec.owner.biz_home.activity.RenterAddStep2Activity;
import com.cydetec.owner.biz_home.adapter.HouseRentTenantsAdapter;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.FragmentBaseInfoBinding;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.utils.BitmapUtil;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.MultipartRequest;
import com.cydetec.owner.infrastructure.utils.SaveInfo;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.SingleRequestQueue;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.DefaultObserver;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.popWindow.ChooseItemPopWindow;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelRentDatePopupWindow;
import com.cydetec.owner.model.AddHouseBackData;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ChooseItemBean;
import com.cydetec.owner.model.FellowInsertInfo;
import com.cydetec.owner.model.HomeData;
import com.cydetec.owner.model.HouseListInAddRenter;
import com.cydetec.owner.model.HouseUpload;
import com.cydetec.owner.model.ManagerHouse.MangerHouseBean;
import com.cydetec.owner.model.ManagerHouse.RoomInfoDtoList;
import com.cydetec.owner.model.NoContractTenantList;
import com.cydetec.owner.model.RentFeeDetail;
import com.cydetec.owner.model.RentFeeUpload;
import com.cydetec.owner.model.RentInfoDetail;
import com.cydetec.owner.model.RenterDetailBean;
import com.cydetec.owner.model.RenterList;
import com.cydetec.owner.model.RenterUploadData;
import com.cydetec.owner.model.ResultAddTenantObj;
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

public class RenterBaseInfoFragment extends BaseFragment implements View.OnClickListener {

    private FragmentBaseInfoBinding bind;
    /**
     * Request body built up across intent extras, server replies, picker results and form input.
     * updata sends it, and for a new renter it is also kept in SaveInfo.
     */
    private RenterUploadData data;
    //是否是续租
    private int isRelet;
    /**
     * When non-empty, it takes precedence over the server's tenancyNum when a new renter is saved.
     * It is also forwarded to the rent fee screen.
     */
    private String tenancyNum;
    /**
     * When non-empty, these replace the server's start and end dates in initView.
     */
    private String reletStartDate, reletEndDate;

    /**
     * Fellow residents received through FellowInsertInfo events. insertInfo writes the tenant id
     * into these same objects before sending them.
     */
    private List<FellowInsertInfo> mTenants = new ArrayList<>();
    private RequestQueue requestQueue;
    private HouseRentTenantsAdapter mAdapter;
    /**
     * Filled from the add response for a new renter and passed to step two as its tenantId. It
     * stays 0 when the response has no obj.
     */
    private int id;//租客id
    private String houseId;
    private String roomId;
    private String content;
    /**
     * -1 means adding a new renter. Any other value means editing, which triggers getData and
     * getRentFeeInfoDetail in init.
     */
    private int tenantId;//租客id
    /**
     * Value 2 makes the next button call setTwo on the host EditTenantActivity.
     */
    private int RenterType;
    /**
     * Replaced each time getPostHouseList gets code 0, which happens on every onResume.
     */
    private MangerHouseBean mMangerHouseBean;//房源列表数据
    /**
     * Stays null until loadData receives a non-empty house list; until then the choose-house row
     * ignores clicks.
     */
    private ChooseItemPopWindow popWindow;//弹框
    private HouseListInAddRenter mData;//房源列表数据

    /**
     * 身份证正面图片
     */
    private String idcardForePath;
    /**
     * Server path returned by the front photo upload. It is cleared before each submit, so
     * checkImageUpload waits for a fresh reply.
     */
    private String idForeLocalUrl;
    /**
     * Front photo URL parsed from the saved renter's idCardPhoto. updata reuses it when only the
     * back photo is re-picked or none is.
     */
    private String idForeNetUrl;

    /**
     * 身份证背面图片
     */
    private String idcardBackPath;
    /**
     * Server path returned by the back photo upload, cleared before each submit just like the
     * front one.
     */
    private String idBackLocalUrl;
    /**
     * Back photo URL parsed from the saved renter. It is used when the back photo was not
     * re-picked.
     */
    private String idBackNetUrl;
    /**
     * Photo list in the form "1:front,2:back" built by onAddPictureUrl. It is set to "" before
     * each submit so entries from an earlier attempt are not carried over.
     */
    private String urls;

    /**
     * onCreateView inflates the layout itself through data binding.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before init, because init writes to its views and attaches
        // listeners.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_base_info, null, false);
        init();
        // Runs after init so the intent extras and the EventBus registration are already in place.
        loadData();
        return bind.getRoot();
    }

    /**
     * A HouseUpload event reloads the house list so the chooser popup is rebuilt. finishAdd posts
     * this event too, so a saved edit also refreshes this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinish(HouseUpload upload) {
        loadData();
    }

    /**
     * Receives a room picked on another screen. The ids must be numeric, because Integer.parseInt
     * throws on any other text. The label is the community name followed by the room number, for
     * example "Garden" and "301" give "Garden301".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinishList(RoomInfoDtoList list) {
        if (list != null) {
            data.roomId = Integer.parseInt(list.getId());
            roomId = list.getId();
            houseId = list.getHouseId();
            if (!StringUtil.isEmpty(houseId)) {
                data.houseId = Integer.parseInt(houseId);
            }
            content = list.getHomeList().getCommunityName() + list.getRoomNumber();
            setHouseName();
        }
    }

    /**
     * 设置房屋名称
     */
    private void setHouseName() {
        // An empty label leaves the previous house name on screen.
        if (!StringUtil.isEmpty(content)) {
            bind.tvHouseName.setText(content);
        }
    }

    /**
     * Every posted entry is appended, so posting the same resident twice lists it twice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinishAdd(FellowInsertInfo fellowInsertInfo) {
        Log.e(TAG, fellowInsertInfo.fellowResidentName);
        mTenants.add(fellowInsertInfo);
        initTenants(mTenants);
    }

    /**
     * Builds a new adapter on each call and binds it to the list passed in, which is mTenants when
     * called from callFinishAdd. The adapter and mTenants therefore share the same entries.
     */
    private void initTenants(List<FellowInsertInfo> data) {
        mAdapter = new HouseRentTenantsAdapter(mContext);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setList(data);
        mAdapter.setCallBack(new HouseRentTenantsAdapter.CallBack() {
            /**
             *  跟随人信息清除
             */
            @Override
            public void OnClearListner(int position) {
                // The position must be a valid index into mTenants. Removing it shifts later
                // entries down by one, and the adapter is then refreshed with the whole list.
                mTenants.remove(position);
                mAdapter.setList(mTenants);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void init() {
        data = new RenterUploadData();
        requestQueue = SingleRequestQueue.getRequestQueue(mContext);
        EventBus.getDefault().register(this);
        // Defaults to -1 when the extra is missing, which matches no RenterType branch.
        RenterType = getActivity().getIntent().getIntExtra("RenterType", -1);
        //获取房屋id，租房信息带过来的
        houseId = getActivity().getIntent().getStringExtra("houseId");
        // The houseId extra must be numeric when present, because it is parsed into data.houseId.
        if (!StringUtil.isEmpty(houseId)) {
            data.houseId = Integer.parseInt(houseId);
        }
        bind.tvHouseName.setText(getActivity().getIntent().getStringExtra("houseCompleteName"));
        data.houseCompleteName = getActivity().getIntent().getStringExtra("houseCompleteName");
        data.communityName = getActivity().getIntent().getStringExtra("communityName");
        tenancyNum = getActivity().getIntent().getStringExtra("tenancyNum");
        reletStartDate = getActivity().getIntent().getStringExtra("reletStartDate");
        reletEndDate = getActivity().getIntent().getStringExtra("reletEndDate");
        roomId = getActivity().getIntent().getStringExtra("roomId");
        bind.rlChooseHouse.setOnClickListener(this);
        bind.llIdcardFore.setOnClickListener(this);
        bind.llIdcardBack.setOnClickListener(this);
        bind.tvNext.setOnClickListener(this);
        bind.rlRentFee.setOnClickListener(this);
        bind.ivAddRent.setOnClickListener(this);

        tenantId = getActivity().getIntent().getIntExtra("tenantId", -1);
        isRelet = getActivity().getIntent().getIntExtra("isRelet", -1);
        // Editing, or arriving from the add-contract flow, relabels the next button as save. Only
        // editing loads the existing renter.
        if (tenantId != -1 || getActivity().getIntent().getBooleanExtra("ifFromAddContract", false)) {
            if (tenantId != -1) {
                getData();
            }

            bind.tvNext.setText("保存");
        }
        if (tenantId != -1) {
            getRentFeeInfoDetail();
        }
        // For a renewal the dates cannot be picked, because the rows get no click listener.
        if (isRelet == 1) {
            bind.ivStartDate.setVisibility(View.GONE);
            bind.ivEndDate.setVisibility(View.GONE);
        } else {
            bind.ivStartDate.setVisibility(View.VISIBLE);
            bind.ivEndDate.setVisibility(View.VISIBLE);
            bind.rlStartDate.setOnClickListener(this);
            bind.rlRentDate.setOnClickListener(this);
            bind.rlEndDate.setOnClickListener(this);
        }
    }

    /**
     * 日期选择弹框
     */
    private void showDatePickerDialog(final int id) {
        // The dialog opens on today's date.
        Calendar mCalendar = Calendar.getInstance();
        Date mDate = new Date();
        mCalendar.setTime(mDate);
        DatePickerDialog dialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are 0-based, so month > 8 means a month number of 10 or more.
                // For example, month index 2 and day 5 become "-03-05", which keeps the yyyy-MM-dd
                // form parsed below.
                String birthday = year + "-" + (month > 8 ? String.valueOf(month + 1) : String.valueOf("0" + (month + 1))) + "-" +
                        (dayOfMonth > 9 ? String.valueOf(dayOfMonth) : "0" + dayOfMonth);
                // Only the start and end rows store the picked value in the view and in data.
                switch (id) {
                    case R.id.rlStartDate:
                        bind.tvStartDate.setText(birthday);
                        data.startDate = birthday;
                        break;
                    case R.id.rlEndDate:
                        bind.tvEndDate.setText(birthday);
                        data.endDate = birthday;
                        break;
                }
            }
        }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
        // The end picker cannot go before the chosen start date, and the start picker cannot go
        // past the chosen end date. Both stored values must be in yyyy-MM-dd form to be parsed
        // here.
        if (id == R.id.rlEndDate && !StringUtil.isEmpty(data.startDate)) {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd");
            java.util.Date date = null;
            try {
                date = sdf.parse(data.startDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            dialog.getDatePicker().setMinDate(date.getTime());
        }
        if (id == R.id.rlStartDate && !StringUtil.isEmpty(data.endDate)) {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd");
            java.util.Date date = null;
            try {
                date = sdf.parse(data.endDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            dialog.getDatePicker().setMaxDate(date.getTime());
        }
        dialog.show();
    }

    public void getData() {
        // Reads tenantId from the intent again, not from the field, though init has already set
        // both from the same extra.
        NetWork.getRenterData(getActivity().getIntent().getIntExtra("tenantId", -1), SettingsUtil.getToken(), new Observer<BaseResult<RenterDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<RenterDetailBean> result) {
                // On success the raw record goes to the host activity, which must be an
                // EditTenantActivity for the cast to hold, and then to the form.
                if (result.getCode() == 0) {
                    if (getActivity() != null) {
                        ((EditTenantActivity) getActivity()).setmData(result.getData().obj);
                    }
                    initView(result);
                } else {
                    ToastUtil.show(mContext, result.getMsg());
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

    /**
     * Copies the server record into both the views and data, so a save without edits resends the
     * same values. Non-empty renewal dates from the intent take precedence over the server dates.
     */
    private void initView(BaseResult<RenterDetailBean> result) {
        bind.tvHouseName.setText(result.getData().obj.houseCompleteName);
        bind.etRenterName.setText(result.getData().obj.tenant);
        data.tenant = result.getData().obj.tenant;
        bind.etRenterPhone.setText(result.getData().obj.tenantPhone);
        data.tenantPhone = result.getData().obj.tenantPhone;
        bind.etRenterIDcard.setText(result.getData().obj.identityNumber);
        data.identityNumber = result.getData().obj.identityNumber;
        data.remark = result.getData().obj.remark;
        if (reletStartDate != null && !reletStartDate.equals("")) {
            bind.tvStartDate.setText(reletStartDate);
            data.startDate = reletStartDate;
        } else {
            bind.tvStartDate.setText(result.getData().obj.startDate);
            data.startDate = result.getData().obj.startDate;
        }

        if (reletEndDate != null && !reletEndDate.equals("")) {
            bind.tvEndDate.setText(reletEndDate);
            data.endDate = reletEndDate;
        } else {
            bind.tvEndDate.setText(result.getData().obj.endDate);
            data.endDate = result.getData().obj.endDate;
        }
        data.houseId = result.getData().obj.houseId;
        // Uses the intent's tenantId as the record id, so the later submit edits this renter.
        data.id = getActivity().getIntent().getIntExtra("tenantId", -1);
        if (!StringUtil.isEmpty(result.getData().obj.idCardPhoto)) {
            //包含两个
            if (result.getData().obj.idCardPhoto.contains(",")) {
                String[] split = result.getData().obj.idCardPhoto.split(",");
                if (!StringUtil.isEmpty(split[0])) {
                    idForeNetUrl = split[0].replace("1:", "");
                }
                if (!StringUtil.isEmpty(split[1])) {
                    idBackNetUrl = split[1].replace("2:", "");
                }
            } else {
                //只有一个正面照或者背面照
                if (result.getData().obj.idCardPhoto.contains("1:")) {
                    idForeNetUrl = result.getData().obj.idCardPhoto.replace("1:", "");
                } else if (result.getData().obj.idCardPhoto.contains("2:")) {
                    idBackNetUrl = result.getData().obj.idCardPhoto.replace("2:", "");
                }
            }
            LogUtil.d("Debug", "身份证前景：" + idForeNetUrl + ",身份证背景：" + idBackNetUrl);
            //加载网络图片
            if (!StringUtil.isEmpty(idForeNetUrl)) {
                ImageLoaderUtil.loadImage(idForeNetUrl, bind.ivIdcardFore);
            }
            if (!StringUtil.isEmpty(idBackNetUrl)) {
                ImageLoaderUtil.loadImage(idBackNetUrl, bind.ivIdcardBack);
            }
        }
        // Keeps the remark in the shared SaveInfo holder for use outside this fragment.
        SaveInfo.remark = result.getData().obj.remark;

    }

    private void loadData() {
        // On code 0 with a non-empty list, the chooser popup is rebuilt. Errors and empty lists
        // leave any earlier popup as it was.
        NetWork.getHouseListForRenter(SettingsUtil.getUserId(), new Observer<BaseResult<HouseListInAddRenter>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<HouseListInAddRenter> houseListInAddRenterBaseResult) {
                if (houseListInAddRenterBaseResult.getCode() == 0) {
                    mData = houseListInAddRenterBaseResult.getData();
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

    /**
     * Builds one choice per house. The title is the community name, and the content joins only the
     * non-empty parts. For example, building "3", unit "2" and house "501" with no room give
     * "3栋2单元501室".
     */
    private void initDialog() {
        List<ChooseItemBean> list = new ArrayList<>();
        for (int i = 0; i < mData.list.size(); i++) {
            ChooseItemBean item = new ChooseItemBean();
            item.title = mData.list.get(i).communityName;
            String content = "";
            if (!StringUtil.isEmpty(mData.list.get(i).buildingNumber)) {
                content = mData.list.get(i).buildingNumber + "栋";
            }
            if (!StringUtil.isEmpty(mData.list.get(i).unitNumber)) {
                content = content + mData.list.get(i).unitNumber + "单元";
            }
            if (!StringUtil.isEmpty(mData.list.get(i).houseNumber)) {
                content = content + mData.list.get(i).houseNumber + "室";
            }
            if (!StringUtil.isEmpty(mData.list.get(i).roomNumber)) {
                content = content + mData.list.get(i).roomNumber;
            }
            item.content = content;
            item.id = mData.list.get(i).id;
            list.add(item);
        }
        popWindow = new ChooseItemPopWindow(mContext, list, 1);
        popWindow.setOnItemSelectedListener(new ChooseItemPopWindow.onItemSelectedListener() {
            @Override
            public void selected(ChooseItemBean b) {
                //房源名称
                bind.tvHouseName.setText(b.title + b.content);
                data.houseCompleteName = b.title + b.content;
                data.communityName = b.title;
                if (!StringUtil.isEmpty(b.roomId)) {
                    // Passing the room id through parseInt normalizes it, for example "007"
                    // becomes "7". The value must be numeric.
                    roomId = "" + Integer.parseInt(b.roomId);
                }
                //房源id
                houseId = "" + b.id;
                // houseId is set as well, because the next button refuses to continue while it is
                // empty.
                data.houseId = b.id;
                popWindow.dismiss();
            }
        });
    }

    /**
     * Uploads the front photo. On success it stores the returned path in idForeLocalUrl and lets
     * checkImageUpload decide whether to submit. A failed flag, a parse error or a network error
     * each hide the loading dialog.
     */
    private void uploadPicture1(Bitmap bitmap) {
        MultipartRequest request = new MultipartRequest(ServerConfig.baseUrl() + "/elandlordsvr/house/uploudpicture",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            Gson gson = new Gson();
                            JSONObject json = new JSONObject(response);
                            UploadImgBean bean = gson.fromJson(json.toString(), UploadImgBean.class);
                            // The reply is parsed twice, first by JSONObject, so malformed text
                            // throws and lands in the catch.
                            if (bean.isResultFlag()) {
                                UploadImgBean.DataBean data = bean.getData();
                                if (data != null) {
                                    String o = StringUtil.getString(data.getObj());
                                    idForeLocalUrl = o;
                                }
                                checkImageUpload();
                            } else {
                                hideLoadingDialog();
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
        // Sends the bitmap bytes as the "file" part, named with the current time in milliseconds
        // plus ".jpg".
        request.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(bitmap), "", System.currentTimeMillis() + ".jpg");
        requestQueue.add(request);
    }

    /**
     * Called by each upload callback. It submits only when every photo picked in this round has
     * its server path. With both photos, the first reply to arrive does nothing and the second
     * triggers updata, whatever order they come in.
     */
    private void checkImageUpload() {
        if (!StringUtil.isEmpty(data.idcardForePath) && !StringUtil.isEmpty(data.idcardBackPath)) {
            if (!StringUtil.isEmpty(idForeLocalUrl) && !StringUtil.isEmpty(idBackLocalUrl)) {
                updata();
            }
        } else if (!StringUtil.isEmpty(data.idcardForePath)) {
            if (!StringUtil.isEmpty(idForeLocalUrl)) {
                updata();
            }
        } else if (!StringUtil.isEmpty(data.idcardBackPath)) {
            if (!StringUtil.isEmpty(idBackLocalUrl)) {
                updata();
            }
        }
    }

    /**
     * Same flow as uploadPicture1, but the returned path goes to idBackLocalUrl.
     */
    private void uploadPicture2(Bitmap bitmap) {
        MultipartRequest request = new MultipartRequest(ServerConfig.baseUrl() + "/elandlordsvr/house/uploudpicture",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            Gson gson = new Gson();
                            JSONObject json = new JSONObject(response);
                            UploadImgBean bean = gson.fromJson(json.toString(), UploadImgBean.class);
                            if (bean.isResultFlag()) {
                                UploadImgBean.DataBean data = bean.getData();
                                if (data != null) {
                                    String o = StringUtil.getString(data.getObj());
                                    idBackLocalUrl = o;
                                }
                                checkImageUpload();
                            } else {
                                hideLoadingDialog();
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

        request.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(bitmap), "", System.currentTimeMillis() + ".jpg");
        requestQueue.add(request);
    }

    /**
     * @param url  图片地址
     * @param flag 1 正面，2 背面
     */
    public void onAddPictureUrl(String url, int flag) {
        if (urls != null && urls.length() > 0) {
            if (flag == 1) {
                urls = "1:" + url + "," + urls;
            } else {
                urls = urls + "," + "2:" + url;
            }
        } else {
            if (flag == 1) {
                urls = "1:" + url;
            } else {
                urls = "2:" + url;
            }
        }
        //去除最后的‘，’
        if (urls.endsWith(",")) {
            urls = urls.substring(0, urls.length() - 1);
        }
        LogUtil.d("Debug", "图片上传路径：" + urls);
    }

    /**
     * Picks each side's photo in order of preference: a newly uploaded path first, then the saved
     * network URL. For example, re-picking only the front sends the new front with the old back
     * URL.
     */
    private void updata() {
        if (!StringUtil.isEmpty(idForeLocalUrl) && !StringUtil.isEmpty(idBackLocalUrl)) {
            //第一次选择正反面照片,或者重选正反面照片
            onAddPictureUrl(idForeLocalUrl, 1);
            onAddPictureUrl(idBackLocalUrl, 2);
        } else if (!StringUtil.isEmpty(idForeLocalUrl)) {
            //重选正面
            onAddPictureUrl(idForeLocalUrl, 1);
            if (!StringUtil.isEmpty(idBackNetUrl)) {
                onAddPictureUrl(idBackNetUrl, 2);
            }
        } else if (!StringUtil.isEmpty(idBackLocalUrl)) {
            if (!StringUtil.isEmpty(idForeNetUrl)) {
                onAddPictureUrl(idForeNetUrl, 1);
            }
            //重选背面照片
            onAddPictureUrl(idBackLocalUrl, 2);
        } else {
            if (!StringUtil.isEmpty(idForeNetUrl)) {
                onAddPictureUrl(idForeNetUrl, 1);
            }
            if (!StringUtil.isEmpty(idBackNetUrl)) {
                onAddPictureUrl(idBackNetUrl, 2);
            }
        }
        // With no photo at all, data.idCardPhoto keeps whatever value it already had.
        if (!StringUtil.isEmpty(urls)) {
            data.idCardPhoto = urls;
        }
        NetWork.addOrEditeRenter(data, new Observer<BaseResult<ResultAddTenantObj>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<ResultAddTenantObj> result) {
                if (result.getCode() == 0) {
                    // Tells listeners of HomeData that a renter was added or changed.
                    EventBus.getDefault().post(new HomeData());
                    //如果从添加合同的时候添加租客，则保存后回到合同添加页面，并通知合同添加页面来填充信息
                    if (getActivity().getIntent().getBooleanExtra("ifFromAddContract", false)) {
                        //封装实体
                        NoContractTenantList.TenantDtoListBean bean = new NoContractTenantList.TenantDtoListBean();
                        if (result.getData().obj != null) {
                            bean.id = result.getData().obj.id;
                        }
                        bean.tenant = data.tenant;
                        bean.communityName = data.communityName;
                        bean.rentedHouse = data.houseCompleteName;
                        bean.houseId = data.houseId;
                        bean.startDate = data.startDate;
                        bean.endDate = data.endDate;
                        //发送事件到合同添加页面，添加之前没有租客的情况
                        EventBus.getDefault().post(bean);
                        getActivity().finish();
                    } else {
                        // For a new renter, the server id and tenancy number are stored and data
                        // is kept in SaveInfo for later steps. A non-empty tenancyNum from the
                        // intent wins over the server's value.
                        if (tenantId == -1) {
                            if (result.getData().obj != null) {
                                id = result.getData().obj.id;
                            }
                            data.id = id;
                            if (tenancyNum != null && !tenancyNum.equals("")) {
                                data.tenancyNum = tenancyNum;
                            } else {
                                if (result.getData().obj != null) {
                                    data.tenancyNum = result.getData().obj.tenancyNum;
                                }
                            }
                            SaveInfo.renterUploadData = data;
                        }
                        // Uses the id from the response when present, otherwise data.id, which is
                        // the edited renter's id or the stored new id.
                        insertInfo((result.getData().obj != null ? result.getData().obj.id : data.id) + "");
                    }
                } else {
                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Both error and completion hide the loading dialog shown by the next button.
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
     * With no fellow residents it goes straight to finishAdd. Otherwise every entry gets the
     * renter id, and finishAdd runs only after a code 0 reply.
     */
    private void insertInfo(String tenantId) {
        if (mTenants == null || mTenants.size() == 0) {
            finishAdd();
            return;
        }
        showLoadingDialog();
        FellowInsertInfo fellowinfo = new FellowInsertInfo();
        fellowinfo.list = mTenants;
        for (int i = 0; i < fellowinfo.list.size(); i++) {
            // Sets the id on the shared FellowInsertInfo objects, so entries still shown in the
            // list carry it too.
            fellowinfo.list.get(i).tenantId = tenantId;
        }
        NetWork.insertInfo(fellowinfo, new Observer<BaseResult<AddHouseBackData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<AddHouseBackData> addHouseBackDataBaseResult) {
                hideLoadingDialog();
                if (addHouseBackDataBaseResult.getCode() == 0) {
                    ToastUtil.show(mContext, "添加成功");
                    finishAdd();
                } else {
                    ToastUtil.show(mContext, addHouseBackDataBaseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.show(mContext, getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * A new renter continues to RenterAddStep2Activity with request code 1004, and
     * onActivityResult finishes this screen when that returns OK. An edit posts refresh events and
     * sets RESULT_OK on the host.
     */
    private void finishAdd() {
        if (tenantId == -1) {
            Intent it = new Intent(getActivity(), RenterAddStep2Activity.class);
            it.putExtra("tenancyNum", data.tenancyNum);
            it.putExtra("tenantId", id);
            startActivityForResult(it, 1004);
        } else {
            EventBus.getDefault().post(new RenterList());
            EventBus.getDefault().post(new HouseUpload());
            getActivity().setResult(Activity.RESULT_OK);
        }
    }

    /**
     * 选择身份证图片
     */
    private void showSelectDialog(int REQUEST_CODE) {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)// 最大图片选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .compress(true)// 是否压缩 true or false
                .forResult(REQUEST_CODE);//结果回调onActivityResult code

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the house list on every resume, including the first one after creation.
        getPostHouseList();
    }

    /**
     * 获取挂到房源列表
     */
    private void getPostHouseList() {
        // Stores the house list only when the code is 0; otherwise it shows the server message.
        NetWork.getPostHouseList(SettingsUtil.getUserId(), 1, new Observer<MangerHouseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MangerHouseBean data) {
                if (data.getCode() == 0) {
                    mMangerHouseBean = data;
                } else {
                    ToastUtil.show(mContext, data.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext, e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlChooseHouse:
                // Does nothing until loadData has built the popup.
                if (popWindow != null) {
                    popWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.rlStartDate:
                showDatePickerDialog(R.id.rlStartDate);
                break;
            case R.id.rlRentDate:
                showDatePickerDialog(R.id.rlRentDate);
                break;
            case R.id.rlEndDate:
                showDatePickerDialog(R.id.rlEndDate);
                break;
            case R.id.llIdcardFore:
                // Request codes 1001 and 1002 tell onActivityResult which side of the ID card the
                // picked image belongs to.
                showSelectDialog(1001);
                break;
            case R.id.llIdcardBack:
                showSelectDialog(1002);
                break;
            case R.id.ivAddRent:
                jumpToActivity(RenterAddActivity.class);
                break;
            case R.id.tvNext:
                // Checks run in order, and the first failure shows a message and stops. The phone
                // must be exactly 11 characters, the ID exactly 18, and both dates and a fee list
                // must already be set.
                if (StringUtil.isEmpty(houseId)) {
                    ToastUtil.show(mContext, "请选择入住房屋");
                    return;
                }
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
                if (StringUtil.isEmpty(bind.etRenterIDcard.getText().toString()) ||
                        bind.etRenterIDcard.getText().toString().length() != 18) {
                    ToastUtil.show(mContext, "请输入正确的租客身份证");
                    return;
                }
                if (StringUtil.isEmpty(data.startDate)) {
                    ToastUtil.show(mContext, "请选择起租日期");
                    return;
                }
                if (StringUtil.isEmpty(data.endDate)) {
                    ToastUtil.show(mContext, "请选择到租日期");
                    return;
                }
                // feeList is set by the rent fee screen result (1003) or by getRentFeeInfoDetail
                // in edit mode.
                if (data.feeList == null) {
                    ToastUtil.show(mContext, "请设置租费");
                    return;
                }
                // Only photos picked in this screen produce local paths. Empty paths mean the
                // saved network URLs are reused.
                data.idcardBackPath = idcardBackPath;
                data.idcardForePath = idcardForePath;
                data.tenant = bind.etRenterName.getText().toString();
                data.tenantPhone = bind.etRenterPhone.getText().toString();
                data.identityNumber = bind.etRenterIDcard.getText().toString();
                // roomId from the intent, the house popup or callFinishList is copied to data.
                if (!StringUtil.isEmpty(roomId)) {
                    data.roomId = Integer.parseInt(roomId);
                }
                //上传前将图片名称置空
                urls = "";
                // Clearing these makes checkImageUpload wait for replies from this round, not from
                // an earlier attempt.
                idForeLocalUrl = null;
                idBackLocalUrl = null;
                // The loading dialog is hidden later by the upload or submit callbacks.
                showLoadingDialog();
                // With no new photo the record is submitted at once. In the other three cases,
                // each picked photo is resized and uploaded, and submission waits for
                // checkImageUpload.
                if (StringUtil.isEmpty(data.idcardBackPath) && StringUtil.isEmpty(data.idcardForePath)) {
                    //第一次添加租客，两张图片均无改动，或者编辑租客信息两张图片都无改动
                    updata();
                } else if (StringUtil.isEmpty(data.idcardBackPath) && !StringUtil.isEmpty(data.idcardForePath)) {
                    //添加或编辑时，选择正面照
                    try {
                        Bitmap uploadBmp = BitmapUtil.revitionImageSize(data.idcardForePath);
                        uploadPicture1(uploadBmp);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (!StringUtil.isEmpty(data.idcardBackPath) && StringUtil.isEmpty(data.idcardForePath)) {
                    try {
                        Bitmap uploadBmp = BitmapUtil.revitionImageSize(data.idcardBackPath);
                        uploadPicture2(uploadBmp);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    //添加或者编辑时，两张照均换过
                    try {
                        // When both photos changed, the back upload is queued before the front.
                        // checkImageUpload still waits for both.
                        Bitmap uploadBmp = BitmapUtil.revitionImageSize(data.idcardBackPath);
                        uploadPicture2(uploadBmp);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        Bitmap uploadBmp = BitmapUtil.revitionImageSize(data.idcardForePath);
                        uploadPicture1(uploadBmp);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // setTwo runs right after the uploads or submit are started, not after they
                // finish.
                if (RenterType == 2) {//修改租客信息
                    if (getActivity() != null) {
                        ((EditTenantActivity) getActivity()).setTwo();
                    }
                }
                break;
            case R.id.rlRentFee:
                // When editing, the fee screen gets the renter id and, if present, the tenancy
                // number. Either way the result comes back under request code 1003.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled. Cancelled pickers keep the previous photo and paths.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                List<LocalMedia> result;
                if (requestCode == 1001) {
                    result = PictureSelector.obtainMultipleResult(data);
                    if (!ListUtil.isEmpty(result)) {
                        // Shows and stores the compressed file, so that smaller file is what gets
                        // uploaded later.
                        bind.ivIdcardFore.setImageBitmap(BitmapFactory.decodeFile(result.get(0).getCompressPath()));
                        idcardForePath = result.get(0).getCompressPath();
                    }
                } else if (requestCode == 1002) {
                    result = PictureSelector.obtainMultipleResult(data);
                    if (!ListUtil.isEmpty(result)) {
                        bind.ivIdcardBack.setImageBitmap(BitmapFactory.decodeFile(result.get(0).getCompressPath()));
                        idcardBackPath = result.get(0).getCompressPath();
                    }
                } else if (requestCode == 1003) {
                    // The fee screen returns the deposit and a JSON list of fees. The first entry
                    // with rentalType 1 sets the monthly rent label.
                    this.data.deposit = data.getStringExtra("deposit");
                    String s = data.getStringExtra("RentFeeUpload");
                    Gson gson = new Gson();
                    this.data.feeList = gson.fromJson(s, new TypeToken<ArrayList<RentFeeUpload.RentFee>>() {
                    }.getType());
                    for (int i = 0; i < this.data.feeList.size(); i++) {
                        if (this.data.feeList.get(i).rentalType == 1) {
                            bind.tvRentFee.setTextColor(Color.parseColor("#1AACEB"));
                            bind.tvRentFee.setText("月租金" + this.data.feeList.get(i).fixedCosts + "元 " + this.data.feeList.get(i).paymentType);
                            break;
                        }
                    }
                }
            }
            // Placed outside the data null check so that an OK from step two closes this screen
            // even without an intent.
            if (requestCode == 1004) {
                getActivity().finish();
            }
        }
    }


    /**
     * Shows the monthly rent only when fixedCosts is non-zero and paymentType is present.
     * Otherwise the label stays unchanged.
     */
    private void getRentFeeInfo() {
        NetWork.getRentFeeInfo(tenantId, new Observer<BaseResult<RentInfoDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<RentInfoDetail> result) {
                if (result.getCode() == 0) {
                    if (result.getData().obj.fixedCosts == 0
                            || result.getData().obj.paymentType == null) {
                        return;
                    } else {
                        bind.tvRentFee.setTextColor(Color.parseColor("#1AACEB"));
                        bind.tvRentFee.setText("月租金" + result.getData().obj.fixedCosts + "元 " + result.getData().obj.paymentType);
                    }
                } else {
                    ToastUtil.show(mContext, result.getMsg());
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

    // 租费、押金详情
    private void getRentFeeInfoDetail() {
        // Loads the saved fee list into data.feeList, so an edit can pass the fee check without
        // opening the fee screen. Every rentalType 1 entry rewrites the label, so the last one
        // wins. The deposit is copied only when such an entry exists.
        NetWork.getRentFeeDetail(tenantId, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement bean, JsonObject resultObj) {
                RentFeeDetail rentFeeDetail = JsonUtils.fromJson(bean, RentFeeDetail.class);
                if (rentFeeDetail != null) {
                    if (ListUtil.getSize(rentFeeDetail.tenantRentingMap.rentingFeeList) > 0) {
                        data.feeList = rentFeeDetail.tenantRentingMap.rentingFeeList;
                        for (int i = 0; i < data.feeList.size(); i++) {
                            if (data.feeList.get(i).rentalType == 1) {
                                bind.tvRentFee.setTextColor(Color.parseColor("#1AACEB"));
                                bind.tvRentFee.setText("月租金" + data.feeList.get(i).fixedCosts + "元 " + data.feeList.get(i).paymentType);
                                data.deposit = rentFeeDetail.tenantRentingMap.deposit + "";
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows a wheel popup titled for picking the lease period from the given year, month and day
     * lists, anchored at the bottom of the view.
     */
    private void showRentDate(View view, List<String> years, List<String> months, List<String> dateLists) {
        WheelRentDatePopupWindow popupWindow = new WheelRentDatePopupWindow(mContext, "选择租期",
                years, months, dateLists, 2, 0, new WheelRentDatePopupWindow.CheckCallBack() {
            @Override
            public void onCheck(String content, int year, int month, int day) {

            }

            @Override
            public void onUnCheck() {
            }
        });
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
