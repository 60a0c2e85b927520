/*
 * Edits the summary of an existing rental contract and sends it to the server for saving,
 * previewing or forwarding to a tenant. onCreate reads the room, rental and contract ids from the
 * intent, wires every form row to this activity's onClick, and fetches the contract details so
 * sendTenant can name the rented house. The form is filled through pickers, dialogs and child
 * screens. Their results go into two shared objects: mData, which holds the rent fee item and the
 * deposit, and mPostHouseBean, which holds the other fees, the house configuration and, through
 * putPostData, the visible form text. Saving with photos first uploads each image. Each successful
 * upload adds its URL to contractPhoto and bumps uploadImageNum, and the upload whose count equals
 * the photo count calls onSave.
 */
package com.cydetec.owner.biz_personal.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.RentFeeSetActivity;
import com.cydetec.owner.core.Utils.ToastUtils;
import com.cydetec.owner.databinding.ActivityElectronicConAddBinding;
import com.cydetec.owner.databinding.ImageviewPhotoBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.BitmapUtil;
import com.cydetec.owner.infrastructure.utils.DateUtils;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.MultipartRequest;
import com.cydetec.owner.infrastructure.utils.PicSelectUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.SingleRequestQueue;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.FlowFixLayout;
import com.cydetec.owner.infrastructure.view.dialog.HouseDeviceDialogUtil;
import com.cydetec.owner.infrastructure.view.dialog.InputDialog;
import com.cydetec.owner.infrastructure.view.dialog.RentFeeTypeDialogUtil;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelPayTypePopupWindow;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelReleasePopupWindow;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelTwoPopupWindow;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ContractDetail;
import com.cydetec.owner.model.GetCodeBean;
import com.cydetec.owner.model.HouseLetDetailBean;
import com.cydetec.owner.model.HouseUploadBasic;
import com.cydetec.owner.model.PostHouseBean;
import com.cydetec.owner.model.RentFeeUpload;
import com.cydetec.owner.model.RenterUploadData;
import com.cydetec.owner.model.UploadImgBean;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 修改合同
 */
public class ElectronicModifyActivity extends BaseActivity {

    /**
     * Generated binding for activity_electronic_con_add, assigned in onCreate. Every view access
     * in this class goes through it, so nothing that touches the form may run before onCreate has
     * bound the layout.
     */
    private ActivityElectronicConAddBinding binding;

    /**
     * Intent extras read once in onCreate. putPostData copies roomId, contractId and rentalId into
     * the request bean only when they are non-empty. roomId and contractId are passed to
     * Integer.parseInt, so they must hold digits whenever they are set.
     */
    private String type;
    private String roomId;
    private String rentalId;
    private String contractId;

    /**
     * Pay-type wheel, created on the first call to initPayStyle and reused afterwards, so its
     * callback and wheel positions survive between openings.
     */
    private WheelPayTypePopupWindow popupWindow;
    /**
     * Holds the rent fee item "first" created by initRentFee, plus the deposit text. The
     * month-rent and deposit watchers, the pay-type wheel and the first-rent date picker all write
     * into it.
     */
    private RentFeeUpload mData = new RentFeeUpload();
    /**
     * Last pay-type name picked on the wheel, also copied into mData.first.paymentType.
     */
    private String paymentType;

    /**
     * Signer choice, set to "1" by the lla1 row and to "2" by the lla2 row; null until one is
     * tapped.
     */
    private String contractSigner;
    /**
     * Stays -1 until a pay type is picked, then becomes the first wheel index plus one, so it is
     * at least 1. The deposit watcher and the pay-type callback divide by it only when it is not
     * -1, which keeps the divisor non-zero.
     */
    private int payTypeInt = -1;
    /**
     * Request body for update and preview. Its fee list is replaced by the room detail or by
     * RentFeeSetActivity's result, its house config by the configuration dialog, and its form
     * fields by putPostData just before each request.
     */
    private PostHouseBean mPostHouseBean = new PostHouseBean();
    /**
     * Keeps the start and end dates picked in showDateDialog, so each date picker can be bounded
     * by the other date.
     */
    private RenterUploadData data = new RenterUploadData();
    /**
     * Photos chosen under request 1001. Each picker result replaces the whole list, and each
     * thumbnail's delete button removes its own entry.
     */
    private List<LocalMedia> imageList = new ArrayList<>();
    /**
     * Comma-separated URLs of the photos uploaded during the current save, in the order the
     * uploads finished. Every upload failure path sets it back to empty.
     */
    private String contractPhoto = "";
    /**
     * Number of uploads counted during the current save. When it equals imageList.size(), the
     * upload callback calls onSave. resetUrls and onSave's onComplete set it back to zero.
     */
    private int uploadImageNum;
    /**
     * Room detail, filled by queryRentRoomById. The configuration dialog replaces its obj with a
     * new ObjBean that carries only the chosen configuration.
     */
    private HouseLetDetailBean mHouseLetDetailBean = new HouseLetDetailBean();
    /**
     * Contract data from getContractDetails. It stays null until that response arrives with data,
     * and in that case sendTenant sends an empty house name.
     */
    private ContractDetail.ContractDtoBean contractDto;
    /**
     * Configuration groups rebuilt on every confirm of the configuration dialog.
     * getFlowFixLayoutData appends to it, so it must be assigned a new list before those calls.
     */
    private List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> configuration;
    /**
     * Fee-type names selected in the monthly-include dialog. They are used to preselect the dialog
     * and to fill tvMonthlyInclude.
     */
    private List<String> dataSelcted = new ArrayList<>();
    private List<String> payItems = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_electronic_con_add;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindView inflates the layout and returns a generic binding, which is cast to the
        // generated type for this layout.
        binding = (ActivityElectronicConAddBinding) bindView(R.layout.activity_electronic_con_add);
        setTitle("合同摘要");
        type = getIntent().getStringExtra("type");
        roomId = getIntent().getStringExtra("roomId");
        rentalId = getIntent().getStringExtra("rentalId");
        contractId = getIntent().getStringExtra("contractId");

        // init must run before any data arrives: it creates mData.first, which the text watchers
        // write into, and it registers the click listeners. getContractDetails comes last because
        // it only starts a network call.
        initViewAsType(type);
        init();
        getContractDetails();
    }

    @Override
    protected void initData() {
    }

    /**
     * The argument is not read. The electronic-contract section is shown and the paper-photo and
     * print sections are hidden in every case.
     */
    private void initViewAsType(String type) {
        binding.llPhotoPaperContract.setVisibility(View.GONE);
        binding.llPrint.setVisibility(View.GONE);
        binding.llElectronic.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or one that returns no Intent, leaves the fee list and the photo
        // list unchanged.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                // Request 1003 comes from RentFeeSetActivity, started by the other-fees row. The
                // "RentFeeUpload" extra is a JSON array of RentFee, and it replaces
                // mPostHouseBean.list completely.
                if(requestCode == 1003) {
                    String dataJson = data.getStringExtra("RentFeeUpload");
                    mPostHouseBean.list = new Gson().fromJson(dataJson, new TypeToken<ArrayList<RentFeeUpload.RentFee>>() {
                    }.getType());

                    // Every fee name ends with ";", so dropping the last character removes the
                    // trailing separator. For example, "水费;电费;" becomes "水费;电费". An empty result
                    // clears the label.
                    String listType = getRentalTypeAsList(mPostHouseBean);
                    if(!StringUtil.isEmpty(listType)){
                        listType =listType.substring(0,listType.length()-1);
                        binding.tvOtherMoney.setText(listType);

                    }else{
                        binding.tvOtherMoney.setText("");
                    }
                }
                // Request 1001 comes from the photo picker started in requestPermission. The
                // returned selection replaces imageList and the thumbnails are rebuilt.
                switch (requestCode) {
                    case 1001:
                        List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                        imageList.clear();
                        imageList.addAll(images);
                        initPhotoView();
                        break;

                }
            }
        }
    }

    /**
     * Joins the names for rentalType codes 2 to 7, each followed by ";". Items with any other
     * code, including the rent item's code 1, add nothing. A list with two entries of type 2 gives
     * "水费;水费;", because repeated codes are not merged.
     */
    private String getRentalTypeAsList(PostHouseBean bean) {
        String types="";
        for(int i=0;i<bean.getList().size();i++){
            if(bean.getList().get(i).rentalType==2){
                types += "水费;";
            }else if(bean.getList().get(i).rentalType==3){
                types +="电费;";
            }else  if(bean.getList().get(i).rentalType==4){
                types +="网费;";
            }else  if(bean.getList().get(i).rentalType==5){
                types +="物业费;";
            }
            else  if(bean.getList().get(i).rentalType==6){
                types +="燃气费;";
            }
            else  if(bean.getList().get(i).rentalType==7){
                types +="垃圾处理费;";
            }
        }
        return types;
    }

    /**
     * Loads the room detail for roomId. On code 0 it fills the form and the three configuration
     * labels. The loading dialog is hidden in onNext, onError and onComplete.
     */
    private void queryRentRoomById() {
        showLoadingDialog();
        NetWork.queryRentRoomById(SettingsUtil.getUserId(), roomId, new Observer<BaseResult<HouseLetDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<HouseLetDetailBean> homeDetailBeanBaseResult) {
                hideLoadingDialog();
                if (homeDetailBeanBaseResult.getCode() == 0) {
                    mHouseLetDetailBean = homeDetailBeanBaseResult.getData();
                    initFormData(mHouseLetDetailBean);//初始化表单数据
                    initConfiguration(mHouseLetDetailBean.obj, true);//初始化房屋配置数据
                } else {
                    // When checkLogin returns true the method returns at once, so the server
                    // message is not shown as a toast.
                    if (checkLogin(homeDetailBeanBaseResult.getCode(), homeDetailBeanBaseResult.getMsg())) {
                        return;
                    }
                    ToastUtil.show(mContext, homeDetailBeanBaseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.show(mContext, e.getMessage());
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Does nothing when contractId is empty. On success it only caches contractDto. The loading
     * dialog is closed in onError or onComplete, not in onNext, so it stays visible while a
     * failure toast is shown.
     */
    private void getContractDetails() {
        if (StringUtil.isEmpty(contractId)) return;
        showLoadingDialog();
        // Integer.parseInt throws NumberFormatException for a contractId that is not a number. The
        // call is made from onCreate, outside any try block.
        NetWork.getContractDetails(Integer.parseInt(contractId), new Observer<BaseResult<ContractDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<ContractDetail> resultBaseResult) {
                if (resultBaseResult.getCode() == 0) {
                    if (resultBaseResult.getData() != null) {
                        contractDto = resultBaseResult.getData().contractDto;
                    }
                } else {
                    ToastUtil.show(mContext, resultBaseResult.getMsg());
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
     * The watchers from init are already registered here, so setting the deposit text fires the
     * deposit watcher. An empty deposit therefore clears the month rent that was set just above. A
     * non-empty deposit recalculates the month rent only if a pay type has already been picked.
     */
    @SuppressLint("SetTextI18n")
    private void initFormData(HouseLetDetailBean mData) {
        //月租金
        binding.etMonthRent.setText(mData.obj.monthRent + "");
        //支付方式
        binding.tvPaymentType.setText(mData.obj.paymentType);
        //备注
        binding.etRemark.setText(mData.obj.propertyDescription);
        //押金
        binding.etDeposit.setText(mData.obj.getDeposit());

        // Assigns the room detail's own list object, not a copy, so later changes to
        // mPostHouseBean.list also show on mData.obj.rentingFeeList.
        mPostHouseBean.list=mData.obj.rentingFeeList;

        String listType = getRentalTypeAsList(mPostHouseBean);
        if(!StringUtil.isEmpty(listType)){
            listType =listType.substring(0,listType.length()-1);
            binding.tvOtherMoney.setText(listType);
        }else{
            binding.tvOtherMoney.setText("");
        }
    }

    /**
     * Fills tv1 with home appliances, tv2 with furniture and tv3 with other items. If an exception
     * is thrown it is only printed, and labels not yet reached keep their earlier text.
     */
    private void initConfiguration(HouseLetDetailBean.ObjBean mData, boolean isWSConfigurationData) {
        try {
            //家用电器
            getValueAsList(binding.tv1,
                    getResources().getString(R.string.configuration_home_appliance),
                    mData.getConfigurationData(getResources().getString(R.string.configuration_home_appliance), isWSConfigurationData));
            //家具
            getValueAsList(binding.tv2,
                    getResources().getString(R.string.configuration_furniture),
                    mData.getConfigurationData(getResources().getString(R.string.configuration_furniture), isWSConfigurationData));
            //其它
            getValueAsList(binding.tv3,
                    getResources().getString(R.string.configuration_other),
                    mData.getConfigurationData(getResources().getString(R.string.configuration_other), isWSConfigurationData));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty list hides the label. Otherwise each item becomes "nameXnum" followed by two
     * spaces. For example, appliances [空调 2, 冰箱 1] become "家用电器：空调X2  冰箱X1  ".
     */
    @SuppressLint("SetTextI18n")
    private void getValueAsList(TextView textView, String typeChinese, List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData> dataList) {
        if (ListUtil.isEmpty(dataList)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            StringBuilder mBuilder = new StringBuilder();
            for (int i = 0; i < dataList.size(); i++) {
                mBuilder.append(dataList.get(i).getName() + "X" + dataList.get(i).getNum() + "  ");
            }
            textView.setText(typeChinese + "：" + mBuilder.toString());
        }
    }

    /**
     * isShowTips is set on the base activity before anything else. The buttons are relabelled for
     * editing and every row is routed to this class's onClick.
     */
    private void init() {
        isShowTips = true;
        binding.tvSave.setText("修改");
        binding.tvSignedAndSent.setText("发送给租客");
        binding.rlRoomConfig.setOnClickListener(this);
        binding.tvPreview.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.tvSavePrint.setOnClickListener(this);
        binding.tvSignedAndSent.setOnClickListener(this);
        binding.tvSignedAndSentPrint.setOnClickListener(this);
        binding.rlPayStyle.setOnClickListener(this);
        binding.rlMonthlyInclude.setOnClickListener(this);
        binding.rlLease.setOnClickListener(this);
        binding.rlDateIssue.setOnClickListener(this);
        binding.rlRemindSet.setOnClickListener(this);
        binding.rlRentFirst.setOnClickListener(this);
        binding.rlOfTheDay.setOnClickListener(this);
        binding.rlToRentDate.setOnClickListener(this);
        binding.rlOtherMoney.setOnClickListener(this);
        binding.ivAddPhoto.setOnClickListener(this);
        binding.lla1.setOnClickListener(this);
        binding.lla2.setOnClickListener(this);

        initRentFee();

        // Keeps mData.first.fixedCosts equal to the typed month rent. Empty text or text that
        // cannot be parsed, such as "12a", stores 0 instead of throwing.
        binding.etMonthRent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (StringUtil.isEmpty(editable.toString())) {
                    mData.first.fixedCosts = 0;
                } else {
                    try {
                        mData.first.fixedCosts = Double.parseDouble(editable.toString());
                    } catch (NumberFormatException e) {
                        mData.first.fixedCosts = 0;
                    }
                }

            }
        });
        // An empty deposit stores "0" and clears the month rent. Otherwise the deposit is stored,
        // and once a pay type is picked the month rent becomes deposit divided by payTypeInt. For
        // example, "3000" with payTypeInt 3 gives "1000.0", and setting that text in turn fires
        // the month-rent watcher.
        binding.etDeposit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (StringUtil.isEmpty(editable.toString())) {
                    mData.deposit = "0";
                    binding.etMonthRent.setText("");
                } else {
                    mData.deposit = editable.toString();
                    //如果支付周期选择了，那么月租金由押金除以支付周期
                    if (payTypeInt != -1) {
                        binding.etMonthRent.setText(Double.parseDouble(mData.deposit) / payTypeInt + "");
                    }
                }

            }
        });
    }

    /**
     * Rebuilds every thumbnail from imageList. Each delete listener captures its loop index. That
     * index stays correct only because every removal rebuilds the whole row, which renumbers the
     * remaining thumbnails.
     */
    private void initPhotoView() {
        binding.llContaniner.removeAllViews();
        for (int i = 0; i < imageList.size(); i++) {
            ImageviewPhotoBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.imageview_photo, null, false);
            binding.llContaniner.addView(mBinding.getRoot());
            mBinding.ivImage.setImageBitmap(BitmapFactory.decodeFile(imageList.get(i).getCompressPath()));
            final int finalI = i;
            mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageList.remove(finalI);
                    initPhotoView();
                }
            });
        }
    }

    /**
     * Creates the rent item with rentalType 1 and the signed-in user's id as tenantId, plus an
     * empty fee list. The text watchers and pickers dereference mData.first, so this must run
     * before any of them fire.
     */
    private void initRentFee() {
        RentFeeUpload.RentFee first = new RentFeeUpload.RentFee();
        ArrayList<RentFeeUpload.RentFee> mList = new ArrayList<>();
        first.tenantId = SettingsUtil.getUserId();
        first.rentalType = 1;//租金项
        mData.first = first;
        mData.rentingFeeDtoList = mList;
    }


    /**
     * The base class gets each click first. The switch then handles only the ids of the rows and
     * buttons of this form.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rlPayStyle://支付方式
                initPayStyle();
                break;
            case R.id.rlRentFeeSchedule://收租期限
                // The rent-schedule and pay-period cases both offer 1 to 29. Pay period uses the
                // fee_unit array as its second wheel, while the others use the single unit "日".
                initPeriodDialog(view, Arrays.asList(mContext.getResources().getStringArray(R.array.numbe_1_29)), Arrays.asList("日"));
                break;
            case R.id.rlPayPeriod://支付周期
                initPeriodDialog(view, Arrays.asList(mContext.getResources().getStringArray(R.array.numbe_1_29)), Arrays.asList(mContext.getResources().getStringArray(R.array.fee_unit)));
                break;
            case R.id.rlDateIssue://每期付款日
                initPeriodDialog(view, Arrays.asList(mContext.getResources().getStringArray(R.array.numbe_1_30)), Arrays.asList("日"));
                break;
            case R.id.rlRemindSet://提前几天提醒
                initPeriodDialog(view, Arrays.asList(mContext.getResources().getStringArray(R.array.numbe_1_30)), Arrays.asList("日"));
                break;
            case R.id.rlOfTheDay://起租日
                showDateDialog(binding.tvStartDate, R.id.tvStartDate);
                break;
            case R.id.rlRentFirst://首次收租日期
                showRentFirst();
                break;
            case R.id.rlToRentDate://到租日期
                showDateDialog(binding.tvEndDate, R.id.tvEndDate);
                break;
            case R.id.rlRoomConfig://房源配置
                showDialogConfiguration();
                break;
            case R.id.rlMonthlyInclude://月租金包含项目
                showMonthlyInclude();
                break;
            case R.id.rlLease://租期
                initReleaseStyle();
                break;
            case R.id.rlOtherMoney://其他费用
                // The two boolean extras select RentFeeSetActivity's mode. Its result comes back
                // under request 1003 in onActivityResult.
                Intent intent = new Intent(mContext, RentFeeSetActivity.class);
                intent.putExtra("AddOrEditRenter", true);
                intent.putExtra("PostHouse", true);
                startActivityForResult(intent, 1003);
                break;
            case R.id.ivAddPhoto://添加照片

                requestPermission();
                break;
            case R.id.tvPreview:
                contractPreview();
                break;
            case R.id.tvSave:
                // Without photos the contract is saved at once. With photos, one upload per image
                // is queued on Volley, and the upload callback that brings uploadImageNum up to
                // the photo count calls onSave.
                if (ListUtil.isEmpty(imageList)) {
                    onSave();
                } else {
                    showLoadingDialog();
                    for (int i = 0; i < imageList.size(); i++) {
                        try {
                            // Each image is resized by BitmapUtil before upload. An IOException
                            // for one image is only printed, and that image is not uploaded.
                            uploadPicture(BitmapUtil.revitionImageSize(imageList.get(i).getCompressPath()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.tvSavePrint:
                // Same photo-then-save flow as the plain save button.
                if (ListUtil.isEmpty(imageList)) {
                    onSave();
                } else {
                    showLoadingDialog();
                    for (int i = 0; i < imageList.size(); i++) {
                        try {
                            uploadPicture(BitmapUtil.revitionImageSize(imageList.get(i).getCompressPath()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;

            case R.id.lla1:
                // Works like a radio group: resetLLA clears both icons, then only the chosen row's
                // icon is marked as selected.
                contractSigner = "1";
                resetLLA();
                binding.ivA1.setImageResource(R.mipmap.icon_selcect);
                break;
            case R.id.lla2:
                contractSigner = "2";
                resetLLA();
                binding.ivA2.setImageResource(R.mipmap.icon_selcect);
                break;
            case R.id.tvSignedAndSent:
                // Both send buttons run the same validation before asking for the tenant's phone
                // number.
                showInputDialog();

                break;
            case R.id.tvSignedAndSentPrint:
                showInputDialog();
                break;

        }
    }

    private void gotoWebView(String contractId) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        // The preview page is the server base URL followed by "contract?contractId=", with the id
        // returned by the preview request.
        intent.putExtra("url", ServerConfig.baseUrl() + "contract?contractId=" + contractId);
        intent.putExtra("title", "预览电子合同");
        this.startActivity(intent);
    }

    private void showDialogConfiguration() {
        // The dialog is preselected from the current room detail's configuration when one exists,
        // and starts empty otherwise.
        List list = new ArrayList<>();
        if (mHouseLetDetailBean != null && mHouseLetDetailBean.obj != null && mHouseLetDetailBean.obj.getHouseConfigDtos() != null) {
            list = mHouseLetDetailBean.obj.getHouseConfigDtos();
        }
        HouseDeviceDialogUtil.showDialogConfiguration(mContext, list, "房源配置", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The list is reset before the three layouts are read. mFlowFixLayout is read
                    // as furniture, mFlowFixLayout1 as home appliances and mFlowFixLayout2 as
                    // other.
                    configuration = new ArrayList<>();
                    FlowFixLayout mFlowFixLayout = (FlowFixLayout) HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout);
                    FlowFixLayout mFlowFixLayout1 = (FlowFixLayout) HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout1);
                    FlowFixLayout mFlowFixLayout2 = (FlowFixLayout) HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout2);
                    String configUser = "";
                    configUser += getFlowFixLayoutData(mFlowFixLayout, mContext.getResources().getString(R.string.configuration_furniture));
                    configUser += getFlowFixLayoutData(mFlowFixLayout1, mContext.getResources().getString(R.string.configuration_home_appliance));
                    configUser += getFlowFixLayoutData(mFlowFixLayout2, mContext.getResources().getString(R.string.configuration_other));
                    // When nothing is selected the dialog stays open with a toast. On success the
                    // configuration goes into the request bean. The detail's obj is replaced by a
                    // new ObjBean holding only this configuration, so fields the old obj carried
                    // are no longer on it.
                    if (configuration.size() == 0) {
                        ToastUtil.showToast("请选择房源配置");
                    } else {
                        if (null == mPostHouseBean) {
                            mPostHouseBean = new PostHouseBean();
                        }
                        mPostHouseBean.setHouseConfigDtos(configuration);
                        mHouseLetDetailBean.obj = new HouseLetDetailBean.ObjBean();
                        mHouseLetDetailBean.obj.setHouseConfigDtos(configuration);
                        initConfiguration(mHouseLetDetailBean.obj, true);
                        HouseDeviceDialogUtil.dismiss();
                    }
                } catch (Exception e) {
                    ToastUtils.showToastShort(mContext, e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取标签控件中的数据
     */
    private String getFlowFixLayoutData(FlowFixLayout mFlowFixLayout, String equipmentType) {
        // A child counts as chosen when its tvName view is selected, and each one adds a name and
        // count pair from tvName and tvNum. A group is appended to the configuration field only if
        // at least one child was chosen. The return value joins the chosen names, each followed by
        // ",", for example "床,衣柜,".
        List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData> dataList = new ArrayList<>();
        String configUser = "";
        for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
            TextView textView = (TextView) mFlowFixLayout.getChildAt(i).findViewById(R.id.tvName);
            if (mFlowFixLayout.getChildAt(i).findViewById(R.id.tvName).isSelected()) {
                TextView num = (TextView) mFlowFixLayout.getChildAt(i).findViewById(R.id.tvNum);
                dataList.add(new HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData(textView.getText().toString(), num.getText().toString()));
                configUser += textView.getText().toString() + ",";
            }
        }
        if (!StringUtil.isEmpty(configUser)) {
            configuration.add(new HouseUploadBasic.PublicDto.ConfigurationList.Configuration(dataList, equipmentType));
        }
        return configUser;
    }

    private void resetLLA() {
        // Sets both signer icons to the unselected image, so the caller can then mark exactly one.
        binding.ivA1.setImageResource(R.mipmap.icon_selcect_un);
        binding.ivA2.setImageResource(R.mipmap.icon_selcect_un);
    }

    //月租金包含费用项
    private void showMonthlyInclude() {
        try {
            // Adds the current fee list's type names to the selection without clearing it first.
            // Any exception while reading them is printed, and the dialog still opens.
            for (int i = 0; i < ListUtil.getSize(mData.rentingFeeDtoList); i++) {
                dataSelcted.add(mData.rentingFeeDtoList.get(i).getRentalTypeStr());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Offers the fee_type names, preselecting dataSelcted. On confirm the selection is rebuilt
        // from the selected children of the dialog's flow layout, the dialog closes, and
        // ListUtil.getData writes the joined names into tvMonthlyInclude.
        RentFeeTypeDialogUtil.showDialog(mContext, "选择费用项目", Arrays.asList(getResources().getStringArray(R.array.fee_type)), dataSelcted, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataSelcted.clear();
                FlowFixLayout mFlowFixLayout = (FlowFixLayout) RentFeeTypeDialogUtil.dialog.findViewById(R.id.mFlowFixLayout);
                for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
                    if (mFlowFixLayout.getChildAt(i).isSelected()) {
                        dataSelcted.add(((TextView) mFlowFixLayout.getChildAt(i)).getText().toString());
                    }
                }
                RentFeeTypeDialogUtil.dismiss();
                binding.tvMonthlyInclude.setText(ListUtil.getData(dataSelcted));
            }
        }, true, 4, R.layout.item_house_device);
    }

    /**
     * 上传图片
     */
    private void uploadPicture(Bitmap bitmap) {

        // Uses the shared Volley queue from SingleRequestQueue and posts a multipart request to
        // the house picture upload path.
        RequestQueue mQueue = SingleRequestQueue.getRequestQueue(mContext);
        String url = ServerConfig.baseUrl() + "/elandlordsvr/house/uploudpicture";
        MultipartRequest request = new MultipartRequest(url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    Gson gson = new Gson();
                    JSONObject jsonObject = new JSONObject(response);
                    UploadImgBean imgBean = gson.fromJson(jsonObject.toString(), UploadImgBean.class);
                    // On a successful result the returned URL is added only when data is present,
                    // but the count goes up either way. The upload whose count reaches the photo
                    // count starts onSave. A failed result resets the counter and the URLs and
                    // shows the server message.
                    if (imgBean.isResultFlag()) {
                        UploadImgBean.DataBean data = imgBean.getData();
                        if (data != null) {
                            String objUrl = StringUtil.getString(data.getObj());
                            onAddPictureUrl(objUrl);
                        }
                        uploadImageNum++;
                        if (uploadImageNum == imageList.size()) {
                            onSave();
                        }
                    } else {
                        resetUrls();
                        String msg = imgBean.getMsg();
                        ToastUtil.show(mContext, msg);
                    }

                } catch (Exception e) {
                    // A response that cannot be parsed gets the same reset as resetUrls, plus a
                    // fixed retry message.
                    hideLoadingDialog();
                    uploadImageNum = 0;
                    contractPhoto = "";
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
        // The image goes in the part named "file", with a file name made from the current time in
        // milliseconds plus ".jpg".
        request.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(bitmap), "",
                System.currentTimeMillis() + ".jpg");
        mQueue.add(request);
    }

    public void onAddPictureUrl(String objUrl) {
        // Adds a URL to the comma list. For example, "" plus "a" gives "a", and "a" plus "b" gives
        // "a,b".
        StringBuilder stringBuilder = new StringBuilder();
        if (contractPhoto != null && contractPhoto.length() > 0) {
            stringBuilder.append(contractPhoto);
            stringBuilder.append(",");
            stringBuilder.append(objUrl);
        } else {
            stringBuilder.append(objUrl);
        }
        contractPhoto = stringBuilder.toString();
    }

    private void resetUrls() {
        // Clears the upload state and hides the loading dialog, so the next save starts counting
        // uploads from zero with no URLs.
        uploadImageNum = 0;
        hideLoadingDialog();
        contractPhoto = "";
    }

    private void requestPermission() {
        // The picker opens under request 1001, with at most 9 photos and the current list passed
        // in as the existing selection. If the camera permission is denied, nothing happens.
        if (PermissionsUtil.hasPermission(mContext, Manifest.permission.CAMERA)) {
            PicSelectUtil.chooseMultiplePic(this, 1001, 9, imageList);
        } else {
            PermissionsUtil.requestPermission(mContext, new PermissionListener() {
                @Override
                public void permissionGranted(String[] permissions) {
                    PicSelectUtil.chooseMultiplePic(mActivity, 1001, 9, imageList);
                }

                @Override
                public void permissionDenied(String[] permissions) {
                    // 权限被拒绝
                }
            }, Manifest.permission.CAMERA);
        }
    }

    /**
     * 保存电子合同
     */
    private void onSave() {
        // A validation failure also clears the upload state, because this can run after all photos
        // have already been uploaded and their URLs collected.
        if (!checkData()) {
            resetUrls();
            return;
        }
        showLoadingDialog();
        // The form must be copied into mPostHouseBean before the request, because the update sends
        // that bean as it stands.
        putPostData();
        NetWork.updateContract(mPostHouseBean, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    ToastUtil.showToast("操作成功");
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                resetUrls();
            }

            @Override
            public void onComplete() {
                // Hides the dialog and resets the upload count once the update stream completes.
                hideLoadingDialog();
                uploadImageNum = 0;
            }
        });
    }

    private void contractPreview() {
        // Runs the same validation and copies the form in the same way as saving. On code 0 the
        // returned id opens the preview page, and any other code shows the server message.
        if (!checkData()) return;
        showLoadingDialog();
        putPostData();
        NetWork.contractPreview(mPostHouseBean, new Observer<GetCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GetCodeBean baseResult) {
                if (baseResult.getCode() == 0) {
                    gotoWebView(baseResult.getData().getObj());
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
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
     * Copies the visible text into the request bean. The dates are in the yyyy-MM-dd form written
     * by the pickers, and payDate gets tvDateIssue's text, for example "3 月". Ids that are empty
     * leave the bean's existing values in place.
     */
    private void putPostData() {
        mPostHouseBean.uid = SettingsUtil.getUserId();
        mPostHouseBean.startDate = binding.tvStartDate.getText().toString();//收租起始时间
        mPostHouseBean.endDate = binding.tvEndDate.getText().toString();//收租结束时间
        mPostHouseBean.remark = binding.etRemark.getText().toString();// 备注
        mPostHouseBean.deposit = binding.etDeposit.getText().toString().trim();
        mPostHouseBean.monthRent = binding.etMonthRent.getText().toString().trim();
        mPostHouseBean.paymentType = binding.tvPaymentType.getText().toString().trim();
        mPostHouseBean.payDate = binding.tvDateIssue.getText().toString().trim();
        mPostHouseBean.payRemind = binding.tvRemindSet.getText().toString().trim();
        mPostHouseBean.firstRental = binding.tvFirstRental.getText().toString();//首次收租日
        if (!StringUtil.isEmpty(roomId)) {
            mPostHouseBean.roomId = Integer.parseInt(roomId);
        }
        if (!StringUtil.isEmpty(contractId)) {
            mPostHouseBean.contractId = contractId;
        }
        if (!StringUtil.isEmpty(rentalId)) {
            mPostHouseBean.rentalId = rentalId;
        }
    }

    private boolean checkData() {
        // The checks run in order and stop at the first failure, so only one message is shown. The
        // greater-than-zero rent check comes after the emptiness checks. For example, a rent of
        // "0" passes the empty test but is rejected with "月租金必须大于0".
        if (StringUtil.isEmpty(binding.tvStartDate.getText().toString())) {
            ToastUtil.show(mContext, "请选择起租日");
            return false;
        }
        if (StringUtil.isEmpty(binding.tvEndDate.getText().toString())) {
            ToastUtil.show(mContext, "请选择到租日期");
            return false;
        }
        if (StringUtil.isEmpty(binding.etMonthRent.getText().toString().trim())) {
            ToastUtil.show(mContext, "请输入月租金");
            return false;
        }
        if (StringUtil.isEmpty(binding.tvMonthlyInclude.getText().toString().trim())) {
            ToastUtil.show(mContext, "请输入月租金包含费用项");
            return false;
        }
        if (StringUtil.isEmpty(binding.etDeposit.getText().toString().trim())) {
            ToastUtil.show(mContext, "请输入押金");
            return false;
        }
        if (Double.parseDouble(binding.etMonthRent.getText().toString().trim())<=0) {
            ToastUtil.show(mContext, "月租金必须大于0");
            return false;
        }
        if (StringUtil.isEmpty(binding.tvPaymentType.getText().toString().trim())) {
            ToastUtil.show(mContext, "请添加支付方式");
            return false;
        }
        if (StringUtil.isEmpty(binding.tvFirstRental.getText().toString().trim())) {
            ToastUtil.show(mContext, "请选择初次收租日期");
            return false;
        }
        return true;
    }

    //签约发送给租客
    private void showInputDialog() {
        // Validation runs before the dialog opens. On confirm the dialog is dismissed and the
        // typed phone text is passed as it is to sendTenant.
        if (!checkData()) return;
        InputDialog.getInstance(getSupportFragmentManager())
                .setTitle("租客手机号码")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setCancelTextVisible(true)
                .setOnClickListener(new InputDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(InputDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickConfirm(InputDialog dialog, String phone) {
                        dialog.dismiss();
                        sendTenant(phone);
                    }
                });
    }

    private void initReleaseStyle() {
        // A new lease wheel is built on each tap. Its callback receives the picked years and
        // months as positionY and positionM.
        WheelReleasePopupWindow popupWindow = new WheelReleasePopupWindow(mContext, "选择租期", Arrays.asList(getResources().getStringArray(R.array.release_type)),
                Arrays.asList(getResources().getStringArray(R.array.release_type_month)), 2, 0, new WheelReleasePopupWindow.CheckCallBack() {
            @Override
            public void onCheck(String name, int positionY, int positionM) {
                binding.tvLease.setText(name);
                try {
                    // The end date is worked out only when the start date contains "-" and splits
                    // as year, month and day.
                    if (!StringUtil.isEmpty(binding.tvStartDate.getText().toString())
                            && binding.tvStartDate.getText().toString().contains("-")) {
                        String time = binding.tvStartDate.getText().toString();
                        String[] month = time.split("-");
                        // For example, with start month 11 and positionM 3, endMonth is 14. That
                        // carries one extra year, the month becomes 14 % 12 = 2, and the start day
                        // is kept. DateUtils.getSpecifiedDayBefore then moves the result back one
                        // day. Any exception is only printed.
                        int endMonth = Integer.parseInt(month[1]) + positionM;
                        String endTime = "";
                        if (endMonth > 12) {
                            // 月份超过12时进位到下一年
                            endTime = (Integer.parseInt(month[0]) + positionY + 1) + "";
                        } else {
                            endTime = (Integer.parseInt(month[0]) + positionY) + "";
                        }
                        endTime = endTime + "-" + (endMonth > 12 ? endMonth % 12 : endMonth) + "-" + month[2];
                        binding.tvEndDate.setText(DateUtils.getSpecifiedDayBefore(endTime));
                        showScatteredDays();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onUnCheck() {

            }
        });
        popupWindow.showAtLocation(binding.tvLease, Gravity.BOTTOM, 0, 0);
    }

    private void initPayStyle() {
        // The wheel is created only once. Both wheels list the pay_type array, and the callback
        // gets the index picked in each.
        if (null == popupWindow) {
            popupWindow = new WheelPayTypePopupWindow(mContext, "选择支付形式", Arrays.asList(getResources().getStringArray(R.array.pay_type)),
                    Arrays.asList(getResources().getStringArray(R.array.pay_type)), 2, 0, new WheelPayTypePopupWindow.CheckCallBack() {
                @Override
                public void onCheck(String name, int positionStr, int positionNumStr) {
                    binding.tvPaymentType.setText(name);
                    mData.first.paymentType = name;
                    paymentType = name;

                    // The second wheel's index plus one gives the period text, for example index 2
                    // gives "3 月". It is shown in tvDateIssue and stored as leaseCycle.
                    binding.tvDateIssue.setText((positionNumStr + 1) + " 月");//支付周期
                    mData.first.leaseCycle = (positionNumStr + 1) + " 月";
                    // The first wheel's index plus one becomes the month-rent divisor. For
                    // example, a deposit of 6000 with index 2 gives payTypeInt 3 and a month rent
                    // of "2000.0". A deposit that is empty or zero leaves the rent unchanged.
                    payTypeInt = positionStr + 1;
                    if (!StringUtil.isEmpty(mData.deposit) && Double.parseDouble(mData.deposit) > 0) {
                        binding.etMonthRent.setText(Double.parseDouble(mData.deposit) / payTypeInt + "");
                    }

                }

                @Override
                public void onUnCheck() {

                }
            });
        }
        popupWindow.showAtLocation(binding.tvPaymentType, Gravity.BOTTOM, 0, 0);
    }

    private void initPeriodDialog(View view, List<String> list, List<String> unitList) {
        // The clicked view is captured by the callback. A pick updates tvDateIssue for rlPayPeriod
        // and tvRemindSet for rlRemindSet, and no text is set for any other view id.
        WheelTwoPopupWindow popupWindow = new WheelTwoPopupWindow(mContext, "收租期限", list,
                unitList, 2, 0, new WheelTwoPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(String name) {
                switch (view.getId()) {
                    case R.id.rlPayPeriod://支付周期
                        binding.tvDateIssue.setText(name);
                        break;
                    case R.id.rlRemindSet://提前几天提醒
                        binding.tvRemindSet.setText(name);
                        break;
                }
            }

            @Override
            public void onUnCheck() {

            }
        });

        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    private void showRentFirst() {
        // The picker opens on today's date. monthOfYear counts from 0, so values above 8 are
        // months 10 to 12 and need no leading zero. For example, monthOfYear 0 and day 5 give
        // "-01-05". The result goes to tvFirstRental and mData.first.firstRentalDate.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog mDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String mTime = year + "-" + (monthOfYear > 8 ? String.valueOf(monthOfYear + 1) : String.valueOf("0" + (monthOfYear + 1))) + "-"
                        + (dayOfMonth > 9 ? String.valueOf(dayOfMonth) : "0" + dayOfMonth);
                binding.tvFirstRental.setText(mTime);
                mData.first.firstRentalDate = mTime;

            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        //显示日期选择对话框
        mDialog.show();
    }

    private void showDateDialog(TextView mTextView, int id) {
        Calendar calendar = Calendar.getInstance();
        Date mDate = new Date();
        calendar.setTime(mDate);

        // The picker opens on today's date. Each pick stores the date in data, recalculates the
        // lease label and refreshes the scattered-days row.
        DatePickerDialog mDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String mTime = year + "-" + (monthOfYear > 8 ? String.valueOf(monthOfYear + 1) : String.valueOf("0" + (monthOfYear + 1))) + "-"
                        + (dayOfMonth > 9 ? String.valueOf(dayOfMonth) : "0" + dayOfMonth);
                switch (id) {
                    case R.id.tvStartDate:
                        mTextView.setText(mTime);
                        data.startDate = mTime;
                        updateLease();
                        break;
                    case R.id.tvEndDate:
                        mTextView.setText(mTime);
                        data.endDate = mTime;
                        updateLease();
                        break;
                }
                showScatteredDays();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The end picker cannot go before the stored start date, and the start picker cannot go
        // past the stored end date. The pattern yyyy-MM-dd matches the text the pickers write.
        if (id == R.id.tvEndDate) {
            if (!StringUtil.isEmpty(data.startDate)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    date = sdf.parse(data.startDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                mDialog.getDatePicker().setMinDate(date.getTime());
            }
        }
        if (id == R.id.tvStartDate) {
            if (!StringUtil.isEmpty(data.endDate)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    date = sdf.parse(data.endDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                mDialog.getDatePicker().setMaxDate(date.getTime());
            }
        }
        //显示日期选择对话框
        mDialog.show();

    }

    /**
     * Sends the entered phone number together with contractId, status "1", the signed-in
     * landlord's name and the loaded contract's house.
     */
    private void sendTenant(String phone) {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("status", "1");
        map.put("landlordName", SettingsUtil.getTrueName());
        map.put("houseName", contractDto == null ? "" : contractDto.rentedHouse);
        map.put("contractId", contractId);

        // Code 0 shows a success toast and any other code shows the server message. The loading
        // dialog is hidden in onError and onComplete.
        NetWork.sendTenant(map, new Observer<GetCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GetCodeBean baseResult) {
                if (baseResult.getCode() == 0) {
                    ToastUtil.showToast("操作成功");

                } else {
                    ToastUtil.showToast(baseResult.getMsg());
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

    private void showScatteredDays() {
        // The scattered-days row is shown only when both the start and end dates have text.
        // Otherwise it is hidden.
        if (StringUtil.isEmpty(binding.tvStartDate.getText().toString()) || StringUtil.isEmpty(binding.tvEndDate.getText().toString())) {
            binding.llScatteredDays.setVisibility(View.GONE);
        } else {
            binding.llScatteredDays.setVisibility(View.VISIBLE);


        }
    }

    private void updateLease() {
        // Compares only the year and month parts and ignores the days. For example, start month 10
        // with end month 3 of the next year gives year 1 - 1 = 0 and month 3 + 12 - 10 = 5, which
        // shows "5月". Equal months one year apart give "1年". Equal months in the same year reach
        // the first branch and show "0月".
        if (!StringUtil.isEmpty(binding.tvStartDate.getText().toString()) && !StringUtil.isEmpty(binding.tvEndDate.getText().toString())) {
            String[] startDate = binding.tvStartDate.getText().toString().split("-");
            String[] endDate = binding.tvEndDate.getText().toString().split("-");

            int year = Integer.parseInt(endDate[0]) - Integer.parseInt(startDate[0]);
            int month = 0;
            if (Integer.parseInt(endDate[1]) < Integer.parseInt(startDate[1])) {
                month = Integer.parseInt(endDate[1]) + 12 - Integer.parseInt(startDate[1]);
                year--;
            } else {
                month = Integer.parseInt(endDate[1]) - Integer.parseInt(startDate[1]);
            }


            if (year == 0) {
                binding.tvLease.setText(month + "月");
            } else if (month == 0) {
                binding.tvLease.setText(year + "年");
            } else if (year == 0 && month == 0) {
                binding.tvLease.setText("");
            } else {
                binding.tvLease.setText(year + "年" + month + "月");//收租期限
            }
        }
    }


    private void showDateDialog(TextView mTextView) {
        // Opens on today's date and writes the zero-padded date into the given view. It stores
        // nothing and sets no minimum or maximum date.
        Calendar calendar = Calendar.getInstance();

        DatePickerDialog mDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String mTime = year + "-" + (monthOfYear > 8 ? String.valueOf(monthOfYear + 1) : String.valueOf("0" + (monthOfYear + 1))) + "-"
                        + (dayOfMonth > 9 ? String.valueOf(dayOfMonth) : "0" + dayOfMonth);
                mTextView.setText(mTime);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        //显示日期选择对话框
        mDialog.show();

    }

}
