/*
 * Lets a landlord fill in a contract summary for one rented room, preview it as an electronic
 * contract, submit it, and optionally send it to a tenant for signing. On creation it reads type,
 * roomId and rentalId from the intent, registers click and text listeners, then loads the room and
 * pre-fills rent, payment type, remark, deposit, tenant fees and equipment lines. Pickers and
 * dialogs write their choices into the bound views and into mData, mPostHouseBean and data.
 * putPostData copies the view text into mPostHouseBean just before each request. Submitting with
 * photos first uploads them and calls onSave once the success count reaches the photo count;
 * signing asks for the tenant's phone, saves, then sends the new contract id to the tenant.
 */
package com.cydetec.owner.biz_personal.activity;

import android.Manifest;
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
import com.cydetec.owner.model.AllObjBean;
import com.cydetec.owner.model.BaseResult;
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
 * @功能描述 电子合同/签订状态
 */
public class ElectronicConAddActivity extends BaseActivity {
    private ActivityElectronicConAddBinding binding;
    /**
     * Holds the rent entry built by initRentFee (rentalType 1), the deposit text and a fee list.
     * The text watchers and the payment-form wheel write into it, so initRentFee must have run
     * before any of them fires.
     */
    private RentFeeUpload mData = new RentFeeUpload();
    private WheelPayTypePopupWindow popupWindow;
    /**
     * Stays -1 until a payment form is picked, then becomes yearIndex + 1. While it is -1 the
     * deposit watcher leaves the month rent alone; otherwise it is the divisor that turns the
     * deposit into the month rent.
     */
    private int payTypeInt = -1;
    /**
     * Request body for both addElectronic and contractPreview. Its fee list comes from the loaded
     * room or from RentFeeSetActivity, its equipment from the configuration dialog, and its
     * remaining fields from putPostData.
     */
    private PostHouseBean mPostHouseBean = new PostHouseBean();//要上传的数据
    /**
     * Null until queryRentRoomById succeeds; showDialogConfiguration and sendTenant check for null
     * before reading it.
     */
    private HouseLetDetailBean mHouseLetDetailBean;
    private String roomId;
    /**
     * Only its start and end dates are set here, and each one bounds the other picker in
     * showDateDialog.
     */
    private RenterUploadData data = new RenterUploadData();
    /**
     * Current photo selection. The picker result replaces it, and its size is the target that
     * uploadPicture compares against.
     */
    private List<LocalMedia> imageList = new ArrayList<>();
    /**
     * Upload URLs joined by commas in the order the responses arrive; it is reset to empty on any
     * upload failure.
     */
    private String contractPhoto = "";
    /**
     * Fee names ticked in the "monthly rent includes" dialog; their joined text is what checkData
     * requires to be non-empty.
     */
    private List<String> dataSelcted = new ArrayList<>();// 租客费用
    private String paymentType;//支付方式
    private String contractSigner;
    private List<String> payItems = new ArrayList<>();
    private String type;
    private String rentalId;
    private List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration> configuration;
    /**
     * Counts successful upload responses. It is reset to 0 by resetUrls, by the parse-failure path
     * and by onSave's onComplete, so each submit counts from zero.
     */
    private int uploadImageNum;//图片上传的张数

    @Override
    protected int getLayoutId() {
        return R.layout.activity_electronic_con_add;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViewAsType, init and the load touch any view.
        binding = (ActivityElectronicConAddBinding) bindView(R.layout.activity_electronic_con_add);
        setTitle("合同摘要");
        type = getIntent().getStringExtra("type");
        roomId = getIntent().getStringExtra("roomId");
        rentalId = getIntent().getStringExtra("rentalId");
        // Whatever type holds, the paper-photo and print sections are hidden and the electronic
        // section is shown.
        initViewAsType(type);
        // init must run before the load: initFormData's setText calls fire the watchers registered
        // here, and those watchers write into mData.first, which initRentFee creates.
        init();
        queryRentRoomById();
    }

    private void initViewAsType(String type) {
        binding.llPhotoPaperContract.setVisibility(View.GONE);//纸质合同拍照留档
        binding.llPrint.setVisibility(View.GONE);
        binding.llElectronic.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1003) {// 选择费用结果返回
                String list = data.getStringExtra("RentFeeUpload");
                // Replaces the whole fee list, so fees removed in the fee screen disappear here
                // too.
                mPostHouseBean.list = new Gson().fromJson(list, new TypeToken<ArrayList<RentFeeUpload.RentFee>>() {
                }.getType());
                String str = getRentalTypeAsList(mPostHouseBean);
                if (!StringUtil.isEmpty(str)) {
                    // Drops the trailing ";" that follows each label, so "水费;电费;" is shown as
                    // "水费;电费".
                    binding.tvOtherMoney.setText(str.substring(0, str.length() - 1));
                } else {
                    binding.tvOtherMoney.setText("");
                }
            }
            if (requestCode == 1001) {
                List<LocalMedia> imageList = PictureSelector.obtainMultipleResult(data);
                // The picker was opened with the current list preselected and returns the full
                // selection, so the list is replaced rather than appended to.
                this.imageList.clear();
                this.imageList.addAll(imageList);
                initPhotoView();
            }
        }
    }

    /**
     * 获取租客费用
     */
    private String getRentalTypeAsList(PostHouseBean obj) {
        String str = "";
        for (int i = 0; i < obj.getList().size(); i++) {
            if (obj.getList().get(i).rentalType == 2) {
                str = str + "水费;";
            } else if (obj.getList().get(i).rentalType == 3) {
                str = str + "电费;";
            } else if (obj.getList().get(i).rentalType == 4) {
                str = str + "网费;";
            } else if (obj.getList().get(i).rentalType == 5) {
                str = str + "物业费;";
            } else if (obj.getList().get(i).rentalType == 6) {
                str = str + "燃气费;";
            } else if (obj.getList().get(i).rentalType == 7) {
                str = str + "垃圾处理费;";
            }
        }
        return str;
    }

    /*
     * 获取出租房屋信息
     */
    private void queryRentRoomById() {
        // Requests the room by the signed-in user's id and roomId. Every callback hides the
        // loading dialog.
        showLoadingDialog();
        NetWork.queryRentRoomById(SettingsUtil.getUserId(), roomId, new Observer<BaseResult<HouseLetDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<HouseLetDetailBean> result) {
                hideLoadingDialog();
                if (result.getCode() == 0) {
                    mHouseLetDetailBean = result.getData();
                    // Form first, then the equipment lines. isNotEdit is true here as well as
                    // after the configuration dialog.
                    initFormData(mHouseLetDetailBean);
                    initConfiguration(mHouseLetDetailBean.obj, true);
                } else {
                    // checkLogin may handle the error code itself; when it returns true, the
                    // message toast is skipped.
                    if (checkLogin(result.getCode(), result.getMsg())) return;
                    ToastUtil.show(mContext, result.getMsg());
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
     * 填充表单
     */
    private void initFormData(HouseLetDetailBean houseLetDetailBean) {
        // Appending "" turns the numeric rent into text. This fires the rent watcher, which copies
        // the value into mData.first.fixedCosts.
        binding.etMonthRent.setText(houseLetDetailBean.obj.monthRent + "");
        binding.tvPaymentType.setText(houseLetDetailBean.obj.paymentType);
        binding.etRemark.setText(houseLetDetailBean.obj.propertyDescription);
        // Filling the deposit fires its watcher: an empty deposit sets mData.deposit to "0" and
        // clears the rent filled in just above. payTypeInt is still -1 after a load, so a
        // non-empty deposit leaves the rent as loaded.
        binding.etDeposit.setText(houseLetDetailBean.obj.getDeposit());

        //租客费用值
        mPostHouseBean.list = houseLetDetailBean.obj.rentingFeeList;
        //租客费用列表value
        String str = getRentalTypeAsList(mPostHouseBean);
        if (!StringUtil.isEmpty(str)) {
            binding.tvOtherMoney.setText(str.substring(0, str.length() - 1));
        } else {
            binding.tvOtherMoney.setText("");
        }


    }

    /**
     * 初始化房屋设备
     */
    private void initConfiguration(HouseLetDetailBean.ObjBean mPostHouseBean, boolean isNotEdit) {
        try {
            HouseLetDetailBean.ObjBean objBean = mPostHouseBean;
            getValueAsList(binding.tv1, getResources().getString(R.string.configuration_home_appliance), objBean.getConfigurationData(getResources().getString(R.string.configuration_home_appliance), isNotEdit));
            getValueAsList(binding.tv2, getResources().getString(R.string.configuration_furniture), objBean.getConfigurationData(getResources().getString(R.string.configuration_furniture), isNotEdit));
            getValueAsList(binding.tv3, getResources().getString(R.string.configuration_other), objBean.getConfigurationData(getResources().getString(R.string.configuration_other), isNotEdit));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取设备配置参数value
     */
    private void getValueAsList(TextView view, String title, List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData> configData) {
        // An empty or missing list hides the line. Otherwise the line reads like "title：bedX1
        // deskX2  ", with two spaces after each entry.
        if (ListUtil.isEmpty(configData)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < configData.size(); i++) {
                result.append(configData.get(i).getName() + "X" + configData.get(i).getNum() + "  ");
            }
            view.setText(title + "：" + result.toString());
        }
    }


    private void init() {
        // The click listeners route to onClick below. initRentFee runs before the watchers are
        // added, because they dereference mData.first.
        isShowTips = true;
        binding.rlRoomConfig.setOnClickListener(this);
        binding.tvPreview.setOnClickListener(this);//预览合同
        binding.tvSave.setOnClickListener(this);//提交
        binding.tvSavePrint.setOnClickListener(this);//打印，并提交
        binding.tvSignedAndSent.setOnClickListener(this);//提交并发起签约
        binding.tvSignedAndSentPrint.setOnClickListener(this);//打印，提交并发起签约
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
        binding.etMonthRent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text or text that does not parse stores 0. For example, "1500.5" stores
                // 1500.5.
                if (StringUtil.isEmpty(s.toString())) {
                    mData.first.fixedCosts = 0;
                } else {
                    try {
                        mData.first.fixedCosts = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        mData.first.fixedCosts = 0;
                    }
                }
            }
        });
        binding.etDeposit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the deposit stores "0" and also clears the rent. Otherwise, once a
                // payment form is chosen, the rent becomes deposit / payTypeInt; a deposit of
                // "3000" with payTypeInt 2 shows "1500.0".
                if (StringUtil.isEmpty(s.toString())) {
                    mData.deposit = "0";
                    binding.etMonthRent.setText("");
                } else {
                    mData.deposit = s.toString();
                    if (payTypeInt != -1) {
                        binding.etMonthRent.setText(Double.parseDouble(mData.deposit) / payTypeInt + "");
                    }
                }
            }
        });
    }

    private void initPhotoView() {
        // Rebuilds every thumbnail from imageList each time, so the positions captured by the
        // delete buttons always match the list.
        binding.llContaniner.removeAllViews();
        for (int i = 0; i < imageList.size(); i++) {
            ImageviewPhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.imageview_photo, null, false);
            this.binding.llContaniner.addView(binding.getRoot());
            // Decodes the compressed copy chosen by the picker, not the original file.
            binding.ivImage.setImageBitmap(BitmapFactory.decodeFile(imageList.get(i).getCompressPath()));
            int index = i;
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the position captured when the row was built, then rebuilds so
                    // every later button gets a fresh position.
                    imageList.remove(index);
                    initPhotoView();
                }
            });
        }
    }

    private void initRentFee() {
        // The rent entry uses rentalType 1 and is tied to the signed-in user's id; the extra fee
        // list starts empty.
        RentFeeUpload.RentFee rentFee = new RentFeeUpload.RentFee();
        ArrayList<RentFeeUpload.RentFee> rentFeeList = new ArrayList<>();
        rentFee.tenantId = SettingsUtil.getUserId();
        rentFee.rentalType = 1;
        mData.first = rentFee;

        mData.rentingFeeDtoList = rentFeeList;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvPreview://预览合同
                contractPreview();
                break;
            case R.id.tvSave://提交
            case R.id.tvSavePrint://打印，并提交
                // Without photos the save runs at once. With photos, onSave is started later by
                // the last successful upload response, not by this loop.
                if (ListUtil.isEmpty(imageList)) {
                    onSave();
                    return;
                }
                showLoadingDialog();
                for (int position = 0; position < imageList.size(); position++) {
                    try {
                        // Each photo is resized from its compressed path and sent as its own
                        // request. An IOException only prints the trace for that photo.
                        Bitmap bitmap = BitmapUtil.revitionImageSize(imageList.get(position).getCompressPath());
                        uploadPicture(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.tvSignedAndSentPrint://打印，提交并发起签约
            case R.id.tvSignedAndSent://提交并发起签约
                // Validates first, then asks for the tenant's phone; saving and sending follow
                // from the dialog's confirm.
                showInputDialog();
                break;
            case R.id.lla1://出租方签约
                // The choice is held in contractSigner, and the two icons act as a single-choice
                // pair through resetLLA.
                contractSigner = "1";
                resetLLA();
                binding.ivA1.setImageResource(R.mipmap.icon_selcect);
                break;
            case R.id.lla2:
                contractSigner = "2";
                resetLLA();
                binding.ivA2.setImageResource(R.mipmap.icon_selcect);
                break;
            case R.id.rlRoomConfig://房源配置
                showDialogConfiguration();
                break;
            case R.id.rlPayStyle://月租金支付形式
                initPayStyle();
                break;
            case R.id.rlPayPeriod://支付周期
                // Both wheels take string lists; the chosen text lands in a view picked by the
                // clicked id inside initPeriodDialog.
                initPeriodDialog(v,
                        Arrays.asList(mContext.getResources().getStringArray(R.array.numbe_1_29)),
                        Arrays.asList(mContext.getResources().getStringArray(R.array.fee_unit)));
                break;
            case R.id.rlDateIssue://租金上缴日期
                initPeriodDialog(v,
                        Arrays.asList(mContext.getResources().getStringArray(R.array.numbe_1_30)),
                        Arrays.asList("日"));
                break;
            case R.id.rlRemindSet://租金提醒设置
                initPeriodDialog(v,
                        Arrays.asList(mContext.getResources().getStringArray(R.array.numbe_1_30)),
                        Arrays.asList("日"));
                break;
            case R.id.rlRentFirst://租金初次收取日期
                showRentFirst();
                break;
            case R.id.rlOfTheDay://起租日
                showDateDialog(binding.tvStartDate, R.id.tvStartDate);
                break;
            case R.id.rlToRentDate://到租日期
                showDateDialog(binding.tvEndDate, R.id.tvEndDate);
                break;
            case R.id.rlRentFeeSchedule://租金明细表
                initPeriodDialog(v,
                        Arrays.asList(mContext.getResources().getStringArray(R.array.numbe_1_29)),
                        Arrays.asList("日"));
                break;
            case R.id.ivAddPhoto://添加图片
                requestPermission();
                break;
            case R.id.rlMonthlyInclude://月租金包含
                showMonthlyInclude();
                break;
            case R.id.rlLease://租期
                initReleaseStyle();
                break;
            case R.id.rlOtherMoney://租客费用设置
                // The flags ask the fee screen for its add-or-edit, post-house mode; its answer
                // comes back under request code 1003.
                Intent intent1 = new Intent(mContext, RentFeeSetActivity.class);
                intent1.putExtra("AddOrEditRenter", true);
                intent1.putExtra("PostHouse", true);
                startActivityForResult(intent1, 1003);
                break;
        }
    }

    /**
     * 进入预览合同
     */
    private void gotoWebView(String url) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        // The argument is the contract id returned by contractPreview, appended to the base URL as
        // the contractId query value.
        intent.putExtra("url", ServerConfig.baseUrl() + "contract?contractId=" + url);
        intent.putExtra("title", "预览电子合同");
        startActivity(intent);
    }

    /**
     * 房源配置
     */
    private void showDialogConfiguration() {
        // Starts the dialog from the loaded room's equipment, or from an empty list when the room
        // has not loaded.
        List configurationsList = new ArrayList();
        if (mHouseLetDetailBean != null
                && mHouseLetDetailBean.obj != null
                && mHouseLetDetailBean.obj.getHouseConfigDtos() != null) {
            configurationsList = mHouseLetDetailBean.obj.getHouseConfigDtos();
        }
        HouseDeviceDialogUtil.showDialogConfiguration(mContext, configurationsList, "房源配置", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each confirm rebuilds the list; getFlowFixLayoutData appends to this field, so
                // the list must be created first.
                configuration = new ArrayList<>();
                final FlowFixLayout mFlowFixLayout = (FlowFixLayout) HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout);
                final FlowFixLayout mFlowFixLayout1 = (FlowFixLayout) HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout1);
                final FlowFixLayout mFlowFixLayout2 = (FlowFixLayout) HouseDeviceDialogUtil.dialog.findViewById(R.id.mFlowFixLayout2);
                String strIn = "";
                // 家居配置
                strIn += getFlowFixLayoutData(mFlowFixLayout, mContext.getResources().getString(R.string.configuration_furniture));
                // 设施配置
                strIn += getFlowFixLayoutData(mFlowFixLayout1, mContext.getResources().getString(R.string.configuration_home_appliance));
                // 其它设施
                strIn += getFlowFixLayoutData(mFlowFixLayout2, mContext.getResources().getString(R.string.configuration_other));
                // At least one item must be ticked in some category; otherwise the dialog stays
                // open with a prompt.
                if (configuration.size() == 0) {
                    ToastUtil.showToast("请选择房源配置");
                    return;
                }
                if (mPostHouseBean == null) {
                    mPostHouseBean = new PostHouseBean();
                }
                // Stored both on the request body and on the loaded room, so that reopening the
                // dialog and the text lines show the new choice.
                mPostHouseBean.setHouseConfigDtos(configuration);
                if (mHouseLetDetailBean != null && mHouseLetDetailBean.obj != null) {
                    mHouseLetDetailBean.obj.setHouseConfigDtos(configuration);
                    initConfiguration(mHouseLetDetailBean.obj, true);
                }
                HouseDeviceDialogUtil.dismiss();
            }
        });
    }

    /***
     * 获取房源配置 选 中的
     */
    private String getFlowFixLayoutData(FlowFixLayout mFlowFixLayout, String name) {
        // Reads each child's tvName selection state and its tvNum count. A category is added to
        // configuration only when at least one item in it is ticked. It returns the ticked names
        // joined as "bed,wardrobe,".
        List<HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData> configDataList = new ArrayList<>();
        String strIn = "";
        for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
            TextView tvName = (TextView) mFlowFixLayout.getChildAt(i).findViewById(R.id.tvName);
            if (mFlowFixLayout.getChildAt(i).findViewById(R.id.tvName).isSelected()) {
                TextView tvNum = (TextView) mFlowFixLayout.getChildAt(i).findViewById(R.id.tvNum);
                HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData configData = new HouseUploadBasic.PublicDto.ConfigurationList.Configuration.ConfigData(tvName.getText().toString(), tvNum.getText().toString());
                configDataList.add(configData);
                strIn += tvName.getText().toString() + ",";
            }
        }
        if (!StringUtil.isEmpty(strIn)) {
            configuration.add(new HouseUploadBasic.PublicDto.ConfigurationList.Configuration(configDataList, name));
        }
        return strIn;
    }

    /**
     * 重置签约方选中状态
     */
    private void resetLLA() {
        // Both icons are cleared before the caller marks the one just chosen.
        binding.ivA1.setImageResource(R.mipmap.icon_selcect_un);
        binding.ivA2.setImageResource(R.mipmap.icon_selcect_un);
    }

    /**
     * 月租金包含
     */
    private void showMonthlyInclude() {
        try {
            // Preselects the dialog with the type strings of mData's fee list; any exception while
            // reading them is printed and skipped.
            for (int i = 0; i < ListUtil.getSize(mData.rentingFeeDtoList); i++) {
                dataSelcted.add(mData.rentingFeeDtoList.get(i).getRentalTypeStr());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        RentFeeTypeDialogUtil.showDialog(mContext, "选择费用项目", Arrays.asList(getResources().getStringArray(R.array.fee_type)), dataSelcted, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //租客费用
                dataSelcted.clear();
                final FlowFixLayout mFlowFixLayout = (FlowFixLayout) RentFeeTypeDialogUtil.dialog.findViewById(R.id.mFlowFixLayout);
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
        // Posts the bitmap bytes as a multipart part named "file", with a timestamped ".jpg" name,
        // through the app's shared Volley queue. Requests for several photos are queued together,
        // so their responses can arrive in any order.
        RequestQueue requestQueue = SingleRequestQueue.getRequestQueue(mContext);
        MultipartRequest request = new MultipartRequest(ServerConfig.baseUrl() + "/elandlordsvr/house/uploudpicture", new Response.Listener<String>() {
            public void onResponse(String str1) {
                try {
                    JSONObject arg3 = new JSONObject(str1);
                    UploadImgBean result = new Gson().fromJson(arg3.toString(), UploadImgBean.class);
                    // On success the returned URL is appended and counted; when the count equals
                    // the photo count, onSave starts. A false flag, a network error or an
                    // unparsable body resets the count and the URLs and hides the loading dialog.
                    if (result.isResultFlag()) {
                        UploadImgBean.DataBean data = result.getData();
                        if (data != null) {
                            String imgUrl = StringUtil.getString(data.getObj());
                            onAddPictureUrl(imgUrl);
                        }
                        uploadImageNum++;
                        if (uploadImageNum == imageList.size()) {
                            onSave();
                        }
                    } else {
                        resetUrls();
                        String msg = result.getMsg();
                        ToastUtil.show(mContext, msg);
                    }
                } catch (Exception e) {
                    hideLoadingDialog();
                    uploadImageNum = 0;
                    contractPhoto = "";
                    e.printStackTrace();
                    ToastUtil.show(mContext, "图片上传失败，请重试");
                }
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError arg2) {
                resetUrls();
                ToastUtil.show(mContext, "图片上传失败，请重试");
            }
        });
        request.getMultiPartEntity().addBinaryPart("file", BitmapUtil.getValue(bitmap), "", System.currentTimeMillis() + ".jpg");
        requestQueue.add(request);
    }

    public void onAddPictureUrl(String url) {
        // Joins with commas: with "a" already stored, adding "b" gives "a,b", and the first URL is
        // stored alone.
        StringBuilder sb = new StringBuilder();
        if (contractPhoto != null && contractPhoto.length() > 0) {
            sb.append(contractPhoto);
            sb.append(",");
            sb.append(url);
        } else {
            sb.append(url);
        }
        contractPhoto =sb.toString();
    }

    /**
     *上传图片失败
     */
    private void resetUrls() {
        // Shared reset for failed uploads and failed validation in onSave, so the next submit
        // starts with no URLs and a zero count.
        uploadImageNum = 0;
        hideLoadingDialog();
        contractPhoto = "";
    }

    private void requestPermission() {
        // With camera permission the picker opens at once, allowing up to 9 photos and marking the
        // current ones. Without it, the picker opens only after the permission is granted; a
        // denial does nothing.
        if (PermissionsUtil.hasPermission(mContext, Manifest.permission.CAMERA)) {
            PicSelectUtil.chooseMultiplePic(this, 1001, 9, imageList);
        } else {
            PermissionListener listener = new PermissionListener() {
                @Override
                public void permissionGranted(String[] permission) {
                    PicSelectUtil.chooseMultiplePic(mActivity, 1001, 9, imageList);
                }

                @Override
                public void permissionDenied(String[] permission) {

                }
            };
            PermissionsUtil.requestPermission(mContext, listener, Manifest.permission.CAMERA);
        }
    }

    /**
     * 保存
     */
    private void onSave() {
        // The photo path reaches here with the loading dialog shown, so a failed check also resets
        // the upload state and hides the dialog.
        if (!checkData()) {
            resetUrls();
            return;
        }
        showLoadingDialog();
        putPostData();
        // The reply's data is not read; only its code decides which toast appears. onComplete
        // resets the upload count for the next submit.
        NetWork.addElectronic(mPostHouseBean, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    ToastUtil.showToast("操作成功");
                } else {
                    ToastUtil.showToast(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                resetUrls();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
                uploadImageNum = 0;
            }
        });
    }

    /**
     * Used only by the signing path, which has already run checkData in showInputDialog. On
     * success the reply's data is converted through a Gson tree into AllObjBean to get the new
     * contract id. sendTenant then hides the loading dialog, so onComplete here leaves it alone.
     */
    private void onSave(final boolean isSendTenant, final String tenantPhone) {
        showLoadingDialog();
        putPostData();
        NetWork.addElectronic(mPostHouseBean, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                try {
                    if (result.getCode() == 0) {
                        ToastUtil.showToast("操作成功");
                        AllObjBean houseModel = new Gson().fromJson(new Gson().toJsonTree(result.getData()), AllObjBean.class);
                        if (isSendTenant) {// 是否发送租客
                            sendTenant(tenantPhone, houseModel.getObj().getId());
                        }
                    } else {
                        hideLoadingDialog();
                        ToastUtil.showToast(result.getMsg());
                    }
                } catch (Exception e) {
                    hideLoadingDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 预览合同
     */
    private void contractPreview() {
        // Validates and fills the same request body as saving; a code 0 reply carries the contract
        // id that gotoWebView opens.
        if (!checkData()) {
            return;
        }
        showLoadingDialog();
        putPostData();
        NetWork.contractPreview(mPostHouseBean, new Observer<GetCodeBean>() {


            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GetCodeBean result) {
                if (result.getCode() == 0) {
                    gotoWebView(result.getData().getObj());
                } else {
                    ToastUtil.showToast(result.getMsg());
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
     * 发送给租客
     */
    private void sendTenant(String tenantPhone, String contractId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("phone", tenantPhone);
        // The tenant's phone and the contract id come from the save result, the landlord's name
        // from the signed-in user and the house's name from the loaded room. The status is fixed.
        params.put("status", "1");
        params.put("landlordName", SettingsUtil.getTrueName());
        // Joins the community name and room number with no separator, or sends an empty string
        // when the room never loaded.
        params.put("houseName", mHouseLetDetailBean == null ? "" : mHouseLetDetailBean.obj.communityName + mHouseLetDetailBean.obj.roomNumber);
        params.put("contractId", contractId);
        NetWork.sendTenant(params, new Observer<GetCodeBean>() {


            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GetCodeBean result) {
                if (result.getCode() == 0) {
                    ToastUtil.showToast("操作成功");
                } else {
                    ToastUtil.showToast(result.getMsg());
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
     * 填充数据
     */
    private void putPostData() {
        // Copies the current view text just before each request, so edits made after an earlier
        // submit are included. Dates, rent, deposit, payment type and the two period texts are
        // copied here, while fees and equipment are set elsewhere.
        mPostHouseBean.uid = SettingsUtil.getUserId();
        mPostHouseBean.startDate = binding.tvStartDate.getText().toString();
        mPostHouseBean.endDate = binding.tvEndDate.getText().toString();
        mPostHouseBean.remark = binding.etRemark.getText().toString();
        mPostHouseBean.deposit = binding.etDeposit.getText().toString().trim();
        mPostHouseBean.monthRent = binding.etMonthRent.getText().toString().trim();
        mPostHouseBean.paymentType = binding.tvPaymentType.getText().toString().trim();
        mPostHouseBean.payDate = binding.tvDateIssue.getText().toString().trim();
        mPostHouseBean.payRemind = binding.tvRemindSet.getText().toString().trim();
        mPostHouseBean.firstRental = binding.tvFirstRental.getText().toString();

        // roomId is sent as an int and rentalId only when the intent carried one; otherwise the
        // existing values on the body stay.
        if (!StringUtil.isEmpty(roomId)) {
            mPostHouseBean.roomId = Integer.parseInt(roomId);
        }
        if (!StringUtil.isEmpty(rentalId)) {
            mPostHouseBean.rentalId = rentalId;
        }
    }

    /**
     * 检查数据
     */
    private boolean checkData() {
        // Checks run in order and stop at the first failure with its own message. The rent
        // emptiness check comes before the rent parse, so the parse never sees empty text.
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
        if (Double.parseDouble(binding.etMonthRent.getText().toString().trim()) <= 0) {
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

    /**
     * 输入租客手机号并发起签约
     */
    private void showInputDialog() {
        // The phone text goes to onSave exactly as typed, with no check of its own.
        if (!checkData()) {
            return;
        }
        InputDialog.getInstance(getSupportFragmentManager())
                .setTitle("租客手机号码")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setCancelTextVisible(true)
                .setOnClickListener(new InputDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(InputDialog inputDialog) {
                        inputDialog.dismiss();
                    }

                    @Override
                    public void clickConfirm(InputDialog inputDialog, String editText) {
                        inputDialog.dismiss();
                        onSave(true, editText);
                    }
                });
    }


    /**
     * 选择租期
     */
    private void initReleaseStyle() {
        // Shows the chosen lease text. With a start date set, it builds the end date: month =
        // start month + monthIndex, and year = start year + yearIndex, plus one when the month
        // passes 12. For start month 11 with monthIndex 3, the month becomes 14, which is shown as
        // 2 of the following year. DateUtils then moves it back one day, and the month is not
        // zero-padded.
        new WheelReleasePopupWindow(mContext, "选择租期", Arrays.asList(getResources().getStringArray(R.array.release_type)),
                Arrays.asList(getResources().getStringArray(R.array.release_type_month)), 2, 0, new WheelReleasePopupWindow.CheckCallBack() {
            @Override
            public void onCheck(String result, int yearIndex, int monthIndex) {
                binding.tvLease.setText(result);
                try {
                    if (!StringUtil.isEmpty(binding.tvStartDate.getText().toString()) && binding.tvStartDate.getText().toString().contains("-")) {
                        String[] start = binding.tvStartDate.getText().toString().split("-");
                        int month = Integer.parseInt(start[1]) + monthIndex;
                        // 到租时间，月份超过12时进一年
                        String dayBefore = (month > 12 ? (Integer.parseInt(start[0]) + yearIndex + 1) + "" : (Integer.parseInt(start[0]) + yearIndex) + "") + "-" + (month > 12 ? (month % 12) + "" : month + "") + "-" + start[2];
                        binding.tvEndDate.setText(DateUtils.getSpecifiedDayBefore(dayBefore));//到租日期
                        // Any parse error while building the end date is printed, and the end date
                        // stays as it was.
                        showScatteredDays();//是否有零散天数
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }

            @Override
            public void onUnCheck() {

            }
        }).showAtLocation(binding.tvLease, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 初始化付费形式dialog
     */
    private void initPayStyle() {
        if (popupWindow == null) {
            // The wheel is built once and reused, so it reopens on its previous choice. yearIndex
            // + 1 becomes payTypeInt, and monthIndex + 1 becomes the "n 月" text for the pay date
            // and the lease cycle. With a positive deposit, the rent becomes deposit / payTypeInt:
            // 3000 with yearIndex 2 shows "1000.0".
            popupWindow = new WheelPayTypePopupWindow(mContext, "选择支付形式", Arrays.asList(getResources().getStringArray(R.array.pay_type)), Arrays.asList(getResources().getStringArray(R.array.pay_type)), 2, 0, new WheelPayTypePopupWindow.CheckCallBack() {
                @Override
                public void onCheck(String result, int yearIndex, int monthIndex) {
                    binding.tvPaymentType.setText(result);
                    mData.first.paymentType = result;
                    paymentType = result;
                    binding.tvDateIssue.setText((monthIndex + 1) + " 月");
                    mData.first.leaseCycle = (monthIndex + 1) + " 月";
                    payTypeInt = yearIndex + 1;
                    if (!StringUtil.isEmpty(mData.deposit) && Double.parseDouble(mData.deposit) > 0.0d) {
                        binding.etMonthRent.setText((Double.parseDouble(mData.deposit) / ((double) payTypeInt)) + "");
                    }
                }

                @Override
                public void onUnCheck() {

                }
            });
        }
        popupWindow.showAtLocation(binding.tvPaymentType, Gravity.BOTTOM, 0, 0);
    }

    private void initPeriodDialog(View view, List<String> list1, List<String> list2) {
        // The clicked view's id decides which text receives the result: the pay period goes to
        // tvDateIssue and the reminder to tvRemindSet. Other ids close the wheel with no effect.
        new WheelTwoPopupWindow(mContext, "收租期限", list1, list2, 2, 0, new WheelTwoPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(String result) {
                switch (view.getId()) {
                    case R.id.rlPayPeriod:
                        binding.tvDateIssue.setText(result);
                        break;
                    case R.id.rlRemindSet:
                        binding.tvRemindSet.setText(result);
                        break;
                }
            }

            @Override
            public void onUnCheck() {

            }
        }).showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 选择初次收租日期
     */
    private void showRentFirst() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker's month is zero-based, so 1 is added. Values above 8 are already two
                // digits after that, for example 8 becomes "09" and 9 becomes "10"; days below 10
                // get a leading zero as well.
                String monthStr = month > 8 ? String.valueOf(month + 1) : String.valueOf("0" + (month + 1));
                String farDayStr = dayOfMonth > 9 ? String.valueOf(dayOfMonth) : "0" + dayOfMonth;
                String date = year + "-" + monthStr + "-" + farDayStr;
                binding.tvFirstRental.setText(date);
                mData.first.firstRentalDate = date;

            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    /**
     * 选择起租日或到租日期
     */
    private void showDateDialog(final TextView v, int id) {
        //获取当前日期
        Calendar calendar = Calendar.getInstance();
        // Opens on today and writes a zero-padded yyyy-MM-dd date. Each pick also stores the date
        // in data and recomputes the lease text.
        calendar.setTime(new Date());
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String monthStr = month > 8 ? String.valueOf(month + 1) : String.valueOf("0" + (month + 1));
                String farDayStr = day > 9 ? String.valueOf(day) : "0" + day;
                String date = year + "-" + monthStr + "-" + farDayStr;
                switch (id) {
                    case R.id.tvStartDate:
                        v.setText(date);
                        data.startDate = date;
                        updateLease();
                        break;
                    case R.id.tvEndDate:
                        v.setText(date);
                        data.endDate = date;
                        updateLease();
                        break;
                }
                showScatteredDays();//是否有零散天数
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        //限制最大最小日期
        if (id == R.id.tvEndDate && !StringUtil.isEmpty(data.startDate)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date startDate = null;
            try {
                startDate = sdf.parse(data.startDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            datePickerDialog.getDatePicker().setMinDate(startDate.getTime());
        }
        if (id == R.id.tvStartDate && !StringUtil.isEmpty(data.endDate)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date to = null;
            try {
                to = sdf.parse(data.endDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            datePickerDialog.getDatePicker().setMaxDate(to.getTime());
        }
        datePickerDialog.show();
    }

    private void showScatteredDays() {
        // The scattered-days section appears only when both start and end dates have text.
        if (!StringUtil.isEmpty(binding.tvStartDate.getText().toString()) && !StringUtil.isEmpty(binding.tvEndDate.getText().toString())) {
            binding.llScatteredDays.setVisibility(View.VISIBLE);
        } else {
            binding.llScatteredDays.setVisibility(View.GONE);
        }
    }

    /**
     * 更新租期
     */
    private void updateLease() {
        // Counts whole years and months and ignores days, borrowing a year when the end month is
        // earlier. For start month 10 and end month 3 one year later, yearInt goes from 1 to 0 and
        // monthInt is 3 + 12 − 10 = 5, shown as "5月". Equal months in the same year show "0月".
        if (!StringUtil.isEmpty(binding.tvStartDate.getText().toString())
                && !StringUtil.isEmpty(binding.tvEndDate.getText().toString())) {
            String[] start = binding.tvStartDate.getText().toString().split("-");
            String[] end = binding.tvEndDate.getText().toString().split("-");
            int yearInt = Integer.parseInt(end[0]) - Integer.parseInt(start[0]);
            int monthInt;
            if (Integer.parseInt(end[1])
                    < Integer.parseInt(start[1])) {
                monthInt = Integer.parseInt(end[1]) + 12 - Integer.parseInt(start[1]);
                yearInt = yearInt - 1;
            } else {
                monthInt = Integer.parseInt(end[1]) - Integer.parseInt(start[1]);
            }
            if (yearInt == 0) {
                binding.tvLease.setText(monthInt + "月");
            } else if (monthInt == 0) {
                binding.tvLease.setText(yearInt + "年");
            } else if (yearInt == 0 && monthInt == 0) {
                binding.tvLease.setText("");
            } else {
                binding.tvLease.setText(yearInt + "年" + monthInt + "月");
            }
        }
    }

    /**
     * Writes the padded date only into the given view; it sets no min or max bound, leaves data
     * unchanged and does not update the lease text.
     */
    private void showDateDialog(final TextView v) {
        //获取当前日期
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String monthStr = month > 8 ? String.valueOf(month + 1) : String.valueOf("0" + (month + 1));
                String farDayStr = dayOfMonth > 9 ? String.valueOf(dayOfMonth) : "0" + dayOfMonth;
                String date = year + "-" + monthStr + "-" + farDayStr;
                v.setText(date);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }
}
