/*
 * Shows and edits the signed-in user's profile. loadData fetches it into the form on each onStart,
 * and updateInfo gathers the form into a map and saves it before closing the screen. Pickers, a
 * region dialog and interest tags fill individual fields. The avatar flow runs camera or album,
 * then the system crop screen, then a multipart upload, chained through request codes 11, 12 and
 * 13 in onActivityResult. The stopLoadDate flag makes the next onStart skip the reload so a value
 * just picked is not overwritten by server data.
 */
package com.cydetec.owner.biz_personal.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.ChoiceMapActivity;
import com.cydetec.owner.biz_home.activity.SearchDataActivity;
import com.cydetec.owner.biz_home.adapter.MyInfoLiveAdapter;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.ActivityMyInfoBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.PermissionUtil;
import com.cydetec.owner.infrastructure.utils.RenterAddressPickTask;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StatusBarUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.DefaultObserver;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.utils.network.api.ILoginApiService;
import com.cydetec.owner.infrastructure.utils.regionselector.OnRegionDataSetListener;
import com.cydetec.owner.infrastructure.utils.regionselector.RegionBean;
import com.cydetec.owner.infrastructure.utils.regionselector.RegionLevel;
import com.cydetec.owner.infrastructure.utils.regionselector.RegionSelectDialog;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.infrastructure.view.dialog.SelectPictureDialog;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelViewPopupWindow;
import com.cydetec.owner.model.AddressBean;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.DetailBean;
import com.cydetec.owner.model.LiveBean;
import com.cydetec.owner.model.MyInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MyInfoActivity extends BaseActivity {
    /**
     * Camera output target, set by startCamera and read when request 11 returns; saved in
     * onSaveInstanceState so it survives the activity being recreated while the camera app is
     * open.
     */
    private Uri mAvatarUri = null;
    /**
     * Crop output file URI, set by cropPhoto and read when request 13 returns, then uploaded.
     */
    private Uri mOutputUri = null;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Interest tags: six presets added in init plus any custom tags appended by addLive.
     */
    private List<LiveBean> live = new ArrayList<>();
    private MyInfoLiveAdapter mAdapter;
    private ActivityMyInfoBinding bind;
    /**
     * 1 for rbNan, 0 for rbNv. It starts at 2, which matches neither radio; if the user never
     * picks and the server returns neither 0 nor 1, updateInfo still sends that value.
     */
    private int sex = 2;//性别
    /**
     * Comma-joined names of the selected tags, rebuilt on every save; null when none is selected.
     */
    private String StringLive;//添加标签格式化后的
    private Button imageButton;
    /**
     * Assigned the same list object as live in init, so the two names always refer to one list and
     * additions through either are seen by both.
     */
    private List<LiveBean> newLive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtil.immersive(this);
        StatusBarUtil.darkMode(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the two URIs before any onActivityResult runs, so a result from the camera
            // or crop screen can still find its file after recreation.
            mAvatarUri = savedInstanceState.getParcelable("avatarUri");
            mOutputUri = savedInstanceState.getParcelable("outputUri");
        }
        // The layout is bound here through bindView, and init needs the binding, so it must run
        // after this.
        bind = (ActivityMyInfoBinding) bindView(R.layout.activity_my_info);
        init();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("avatarUri", mAvatarUri);
        outState.putParcelable("outputUri", mOutputUri);
    }

    @Override
    protected int getLayoutId() {
        // Returns 0; the content view comes from the bindView call in onCreate.
        return 0;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The flag suppresses exactly one reload, the first onStart after returning from a picker,
        // and is then cleared so later visits refresh again.
        if (stopLoadDate) {
            stopLoadDate = false;
        } else {
            loadData();
        }
    }

    @Override
    protected void initData() {

    }

    private void init() {
        // Wires everything once per creation: the region dialog and its province fetch, the "完成"
        // save button, the tag grid and the click handlers routed to onClick.
        setTitle("个人信息");
        initRegionSelectDialog();
        isShowTips = true;
        imageButton = findViewById(R.id.btnRight);
        imageButton.setVisibility(View.VISIBLE);
        imageButton.setText("完成");
        // Once face verification is done, the name, birth year and native-place fields are locked
        // and the sex radios stop responding, so those values can only come from the server.
        if (SettingsUtil.isFaceSure()) {
            enableEdit(bind.etName);
            enableEdit(bind.etYears);
            enableEdit(bind.etOneAddress);
            bind.rbNan.setClickable(false);
            bind.rbNv.setClickable(false);
        }
        mAdapter = new MyInfoLiveAdapter(this);
        // Four tags per row.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        bind.mRecyclerView.setLayoutManager(manager);
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The adapter toggles the tapped tag's selection, which updateInfo later reads
                // through isSelect.
                mAdapter.LiveClick(position);
            }
        });
        live.add(new LiveBean("健身", false));
        live.add(new LiveBean("看书", false));
        live.add(new LiveBean("听歌", false));
        live.add(new LiveBean("旅游", false));
        live.add(new LiveBean("追剧", false));
        live.add(new LiveBean("绘画", false));
        // From here on newLive and live are one list, which addLive relies on when it appends
        // while scanning.
        newLive = live;
        mAdapter.setList(newLive);
        bind.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
                switch (radioButtonId) {
                    case R.id.rbNan:
                        sex = 1;
                        break;
                    case R.id.rbNv:
                        sex = 0;
                        break;
                }
            }
        });
        // All these views send clicks to this activity's onClick, which dispatches on the view id.
        imageButton.setOnClickListener(this);
        bind.tvAddLive.setOnClickListener(this);
        bind.rlMePhoto.setOnClickListener(this);
        bind.rlHouseNum.setOnClickListener(this);
        bind.rlHouseArea.setOnClickListener(this);
        bind.rlMarital.setOnClickListener(this);
        bind.rlAddress.setOnClickListener(this);
        bind.rlEducation.setOnClickListener(this);
        bind.rlSchool.setOnClickListener(this);
        bind.rlMajor.setOnClickListener(this);
        bind.rlOccupation.setOnClickListener(this);
    }

    /**
     * Four-level region picker for the house-source area; recreated by onReset.
     */
    private RegionSelectDialog regionSelectDialog;



    private void initRegionSelectDialog() {
        // Builds a new dialog and starts a province fetch. The data listener is attached only when
        // that fetch succeeds, so until then the dialog has no data source.
        regionSelectDialog = new RegionSelectDialog(this, RegionLevel.LEVEL_FOUR);
        queryAllProvince();
    }

    /**
     * 从服务器拉取所有省份数据
     */
    private void queryAllProvince() {
        // On success, the province list is stored and a listener is attached that feeds it to the
        // dialog and records the names the user picks.
        NetWork.queryAllProvince(new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject error) {
                AddressBean addressBean = JsonUtils.fromJson(data, AddressBean.class);
                provinceBeans = addressBean.getList();
                regionSelectDialog.setOnRegionDataSetListenr(new OnRegionDataSetListener() {
                    @Override
                    public List<RegionBean> setProvinceList() {
                        return provinceBeans;
                    }

                    @Override
                    public List<RegionBean> setOnProvinceSelected(RegionBean provinceBean) {
                        // Records the province name but returns an empty list, so this listener
                        // supplies no city entries.
                        mProvince = provinceBean.getName();
                        List<RegionBean> cities = new ArrayList<>();
                        return cities;
                    }

                    @Override
                    public List<RegionBean> setOnCitySelected(RegionBean cityBean) {
                        // Same pattern as provinces: keeps the name and returns an empty zone
                        // list.
                        mCity = cityBean.getName();
                        List<RegionBean> zones = new ArrayList<>();
                        return zones;
                    }

                    @Override
                    public List<RegionBean> setOnZoneSelected(RegionBean zoneBean) {
                        mZone = zoneBean.getName();
                        List<RegionBean> buildings = new ArrayList<>();
                        return buildings;
                    }

                    @Override
                    public void setOnAreaSelected(RegionBean buildingBean, String keyAddress) {
                        // Confirming is rejected only when both province and city names are empty;
                        // with either one set, the key address is accepted.
                        if (StringUtil.isEmpty(mProvince) && StringUtil.isEmpty(mCity)) {
                            ToastUtil.showToast("请选择地址");
                            return;
                        }
                        // This is the only place tvAreas is filled from the dialog; updateInfo
                        // sends it as houseSourceArea.
                        bind.tvAreas.setText(keyAddress);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                regionSelectDialog.dismissDialog();
                            }
                        });
                    }

                    @Override
                    public void onReset() {
                        // Clears the recorded names, throws away the current dialog and builds a
                        // fresh one with a new province fetch. A loading dialog then covers a
                        // fixed 1000 ms delay before the new dialog is shown.
                        mProvince = mCity = "";
                        regionSelectDialog.dismissDialog();
                        initRegionSelectDialog();
                        showLoadingDialog();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingDialog();
                                regionSelectDialog.showDialog();
                            }
                        }, 1000);
                    }
                });
            }
        });
    }

    // 获取个人资料接口
    private void loadData() {
        // Runs on every onStart that is not suppressed by stopLoadDate, so edits on the form that
        // were not saved are replaced by server data when the screen returns.
        NetWork.getMyInfo(SettingsUtil.getUserId(), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject attrs) {
                // Kept in a field so updateInfo can read the server email later; a response that
                // fails to parse leaves the form untouched.
                myInfoBean = JsonUtils.fromJson(data, MyInfoBean.class);
                if (myInfoBean == null) {
                    return;
                }
                // Runs first, so the verification panels are switched before the fields are
                // filled.
                checkAuthentication(myInfoBean);
                bind.tvPhone.setText(myInfoBean.getUserInfoDto().getPhone());
                bind.etConstellation.setText(myInfoBean.getUserInfoDto().getConstellation());
                // The avatar URL is stored in settings first and then loaded back from there, so
                // the image shown and the value updateInfo sends are the same.
                SettingsUtil.setAvatar(myInfoBean.getUserInfoDto().getAvatar());
                ImageLoaderUtil.loadImage(SettingsUtil.getAvatar(), bind.ivMeAvatar, R.drawable.icon_new_me_default_avatar);
                // Most optional fields are written only when the server value is non-empty, so
                // blank server data does not clear text already on screen.
                if (!StringUtil.isEmpty(myInfoBean.getUserInfoDto().getNickname())) {
                    bind.tvMeNickname.setText(myInfoBean.getUserInfoDto().getNickname());
                }
                if (!StringUtil.isEmpty(myInfoBean.getUserInfoDto().getTruename())) {
                    bind.etName.setText(myInfoBean.getUserInfoDto().getTruename());
                }
                sex = myInfoBean.getUserInfoDto().getSex();
                // Only 0 and 1 check a radio; any other server value leaves the group as it was
                // while sex still takes that value.
                if (sex == 0) {
                    bind.rg.check(R.id.rbNv);
                } else if (sex == 1) {
                    bind.rg.check(R.id.rbNan);
                }
                // A birth value of 0 means not set and leaves the year field empty.
                if (myInfoBean.getUserInfoDto().getBirth() != 0) {
                    bind.etYears.setText(myInfoBean.getUserInfoDto().getBirth() + "");
                }
                if (!StringUtil.isEmpty(myInfoBean.getUserInfoDto().getAddress())) {
                    bind.etAddress.setText(myInfoBean.getUserInfoDto().getAddress());
                }
                // 原籍
                if (!StringUtil.isEmpty(myInfoBean.getUserInfoDto().getNativePlace())) {
                    bind.etOneAddress.setText(myInfoBean.getUserInfoDto().getNativePlace());
                }
                if (!StringUtil.isEmpty(myInfoBean.getUserInfoDto().getEducation())) {
                    bind.tvEducation.setText(myInfoBean.getUserInfoDto().getEducation());
                }
                if (!StringUtil.isEmpty(myInfoBean.getUserInfoDto().getAcademy())) {
                    bind.etSchool.setText(myInfoBean.getUserInfoDto().getAcademy());
                }
                if (!StringUtil.isEmpty(myInfoBean.getUserInfoDto().getMajor())) {
                    bind.etMajor.setText(myInfoBean.getUserInfoDto().getMajor());
                }
                if (!StringUtil.isEmpty(myInfoBean.getUserInfoDto().getSignature())) {
                    bind.etSignature.setText(myInfoBean.getUserInfoDto().getSignature());
                }
                if (!StringUtil.isEmpty(myInfoBean.getUserInfoDto().getJob())) {
                    bind.etOccupation.setText(myInfoBean.getUserInfoDto().getJob());
                }
                if (!StringUtil.isEmpty(myInfoBean.getUserInfoDto().getEmail())) {
                    bind.etEmail.setText(myInfoBean.getUserInfoDto().getEmail());
                }
                if (!StringUtil.isEmpty(myInfoBean.getUserInfoDto().getMaritalStatus())) {
                    bind.tvMarital.setText(myInfoBean.getUserInfoDto().getMaritalStatus());
                }
                // Server tags come as a comma-separated string, and addLive marks or appends them
                // in the tag grid.
                addLive(myInfoBean.getUserInfoDto().getLabel());
            }

            // Both overrides only delegate to DefaultObserver.
            @Override
            public void responseMessage(int code, String error) {
                super.responseMessage(code, error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 按下标字符串取数组中的值，无效时返回空串
     */
    private String getValue(String value, String[] data) {
        // Treats value as an index into data, for example "1" with {"未婚","已婚"} gives "已婚". Empty
        // input, a non-numeric string or an out-of-range index all return "".
        try {
            if (StringUtil.isEmpty(value)) {
                return "";
            }
            return data[Integer.parseInt(value)];
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Switches between the company-verification entry and the company info panel, and between the
     * identity-verification entry and the user info panel, from the flags in the profile.
     */
    private void checkAuthentication(MyInfoBean personalInfoBean) {
        // 企业认证

        if (personalInfoBean.getUserInfoDto().getCompanyAuthStatus()) {
            bind.llEnterpriseCertification.setVisibility(View.GONE);
            bind.llEnterpriseCertificationInfo.setVisibility(View.VISIBLE);
            // Status "1" and "2" pick different badge icons; any other string keeps whatever image
            // the view already had.
            if (personalInfoBean.getUserInfoDto().getCompanyAuthStatusStr().equals("1")) {
                bind.ivAuthState.setImageDrawable(getResources().getDrawable(R.mipmap.id_yishiming_un));
            } else if (personalInfoBean.getUserInfoDto().getCompanyAuthStatusStr().equals("2")) {
                bind.ivAuthState.setImageDrawable(getResources().getDrawable(R.mipmap.id_yishiming));
            }
            bind.etNameCompany.setText(personalInfoBean.getUserInfoDto().getCompanyName());
            // House count and area are filled from the server only in the company-verified branch;
            // otherwise they stay as the user last picked them.
            bind.tvHouseNum.setText(personalInfoBean.getUserInfoDto().getHouseNum());
            bind.tvAreas.setText(personalInfoBean.getUserInfoDto().getAreas());

        } else {
            // The company-verification entry is offered only to landlord-type users who are not
            // yet company verified.
            if (personalInfoBean.getUserInfoDto().getLandlordType()) {
                bind.llEnterpriseCertification.setVisibility(View.VISIBLE);

            } else {
                bind.llEnterpriseCertification.setVisibility(View.GONE);
            }
            bind.llEnterpriseCertificationInfo.setVisibility(View.GONE);

            bind.llEnterpriseCertification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // Opens CompanySureActivity with an empty bundle.
                    jumpToActivity(CompanySureActivity.class, bundle);
                }
            });
        }
        if (personalInfoBean.getUserInfoDto().getCertification()) {
            bind.llAuthentication.setVisibility(View.GONE);
            bind.llUserInfo.setVisibility(View.VISIBLE);
        } else {
            bind.llAuthentication.setVisibility(View.VISIBLE);
            bind.llAuthentication.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // Tells InfoSureActivity which screen opened it.
                    bundle.putString("income", "MyInfoActivity");
                    jumpToActivity(InfoSureActivity.class, bundle);
                }
            });
            bind.llUserInfo.setVisibility(View.GONE);
        }
    }

    private void updateInfo() {
        // Rebuilds the tag string from scratch: with 健身 and 看书 selected it becomes "健身,看书". With
        // nothing selected it stays null and no label key is sent.
        StringLive = null;
        for (int i = 0; i < newLive.size(); i++) {
            if (newLive.get(i).isSelect()) {
                if (StringLive == null) {
                    StringLive = newLive.get(i).getLive();
                } else {
                    StringLive += "," + newLive.get(i).getLive();
                }
            }
        }
        // The email format is checked only when something was typed; an empty field passes.
        if (!StringUtil.isEmpty(bind.etEmail.getText().toString().trim())) {
            if (!StringUtil.checkEmail(bind.etEmail.getText().toString().trim())) {
                ToastUtil.showToast("请输入正确邮箱格式");
                return;
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", SettingsUtil.getUserId());
        // The certification flag comes from the local face-verification setting, not from the
        // form.
        if (SettingsUtil.isFaceSure()) {
            map.put("certification", 1);
        } else {
            map.put("certification", 0);
        }
        map.put("rememberToken", SettingsUtil.getToken());
        if (!StringUtil.isEmpty(bind.tvMeNickname.getText().toString().trim())) {
            map.put("nickname", bind.tvMeNickname.getText().toString().trim());
        }
        map.put("avatar", SettingsUtil.getAvatar());
        if (!StringUtil.isEmpty(bind.etName.getText().toString().trim())) {
            map.put("truename", bind.etName.getText().toString().trim());
        }

        // An empty year field is sent as 0, the same value loadData treats as not set.
        map.put("birth", !StringUtil.isEmpty(bind.etYears.getText().toString().trim()) ? Integer.parseInt(bind.etYears.getText().toString().trim()) : 0);
        // Sex is always sent, even when no radio was chosen.
        map.put("sex", sex);
        if (myInfoBean != null) {
            if (myInfoBean.getUserInfoDto() != null && !StringUtil.isEmpty(myInfoBean.getUserInfoDto().getEmail())) {
                // The server's email goes in first, but the unconditional put further down
                // replaces it with the field text, even an empty one.
                map.put("email", myInfoBean.getUserInfoDto().getEmail());
            }
        }
        if (!StringUtil.isEmpty(bind.etAddress.getText().toString().trim())) {
            map.put("address", bind.etAddress.getText().toString().trim());
        }
        // 原籍
        if (!StringUtil.isEmpty(bind.etOneAddress.getText().toString().trim())) {
            map.put("nativePlace", bind.etOneAddress.getText().toString().trim());
        }
        if (!StringUtil.isEmpty(bind.tvEducation.getText().toString().trim())) {
            map.put("education", bind.tvEducation.getText().toString().trim());
        }
        if (!StringUtil.isEmpty(bind.etSchool.getText().toString().trim())) {
            map.put("academy", bind.etSchool.getText().toString().trim());
        }
        if (!StringUtil.isEmpty(bind.etMajor.getText().toString().trim())) {
            map.put("major", bind.etMajor.getText().toString().trim());
        }
        if (!StringUtil.isEmpty(bind.etSignature.getText().toString().trim())) {
            map.put("signature", bind.etSignature.getText().toString().trim());
        }
        if (!StringUtil.isEmpty(bind.etOccupation.getText().toString().trim())) {
            map.put("job", bind.etOccupation.getText().toString().trim());
        }
        if (!StringUtil.isEmpty(StringLive)) {
            map.put("label", StringLive);
        }
        if (!StringUtil.isEmpty(bind.tvHouseNum.getText().toString())) {
            map.put("houseNumber", bind.tvHouseNum.getText().toString());
        }
        if (!StringUtil.isEmpty(bind.tvAreas.getText().toString())) {
            map.put("houseSourceArea", bind.tvAreas.getText().toString());
        }
        if (!StringUtil.isEmpty(bind.etConstellation.getText().toString())) {
            map.put("constellation", bind.etConstellation.getText().toString());
        }
        map.put("email", bind.etEmail.getText().toString());
        if (!StringUtil.isEmpty(bind.tvEducation.getText().toString())) {
            map.put("education", bind.tvEducation.getText().toString());
        }
        // maritalStatus is set only when a choice is made in the wheel during this visit, so an
        // unchanged status shown from the server is not resent.
        if(!StringUtil.isEmpty(maritalStatus)){
            map.put("maritalStatus",maritalStatus);
        }
        showLoadingDialog();
        NetWork.saveMyInfo(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject attrs) {
                hideLoadingDialog();
                // Only a non-empty nickname is copied to local settings, which onResume reads
                // back.
                if (!StringUtil.isEmpty(bind.tvMeNickname.getText().toString().trim())) {
                    SettingsUtil.setNickName(bind.tvMeNickname.getText().toString().trim());
                }
                ToastUtil.showToast("保存成功");
                // A successful save closes the screen.
                finish();
            }

            @Override
            public void responseMessage(int code, String message) {
                // On an error response the loading dialog is closed and the server message is
                // shown.
                hideLoadingDialog();
                super.responseMessage(code, message);
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnRight:
                updateInfo();
                break;
            case R.id.tvAddLive:
                // The typed text may hold several comma-separated tags; addLive splits it and
                // marks or appends each one.
                if (StringUtil.isEmpty(bind.etInput.getText().toString().trim())) {
                    ToastUtil.showToast("标签不能为空");
                    return;
                }
                addLive(bind.etInput.getText().toString().trim());
                break;
            case R.id.rl_me_photo:
                requestPermissions();
                break;
            case R.id.rlAddress:
                // Starts from the last picked province and city. The result is written as
                // "province,city,county", or "不限" when the city name comes back empty.
                RenterAddressPickTask task = new RenterAddressPickTask(this);
                task.setCallback(new RenterAddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        provinceName = province.getAreaName();
                        cityName = city.getAreaName();
                        bind.etAddress.setText(TextUtils.isEmpty(cityName) ? "不限" : province.getAreaName() + "," + city.getAreaName() + "," + county.getAreaName());
                    }
                });
                task.execute(provinceName, cityName);
                break;
            case R.id.rlHouseNum:
                String[] housenum = {"1-20间", "20-50间", "50-200间", "201-500间", "501-1000间", "1000间以上"};
                showWheelViewPopupWindow(v, housenum, bind.tvHouseNum);
                break;
            case R.id.rlHouseArea:
                // Shows the dialog built in init. Its data is there only once the province fetch
                // has returned.
                regionSelectDialog.showDialog();
                break;
            case R.id.rlMarital:
                showWheelViewPopupWindow(v, maritalStatuss, bind.tvMarital);
                break;
            case R.id.rlEducation:
                String[] education = {"专科", "本科", "硕士", "博士", "其他"};
                showWheelViewPopupWindow(v, education, bind.tvEducation);
                break;
            case R.id.rlSchool:
                // Set before leaving, so the onStart on return does not reload and overwrite the
                // school picked in ChoiceMapActivity, whose result arrives under request 1001.
                stopLoadDate = true;
                startActivityForResult(new Intent(mContext, ChoiceMapActivity.class), 1001);
                break;
            case R.id.rlMajor:
                SearchDataActivity.show(mContext, "professional", new SearchDataActivity.CallBack() {
                    @Override
                    public void onItemClicked(String date) {
                        // Set in the pick callback, so the next onStart keeps the chosen major
                        // instead of reloading.
                        stopLoadDate = true;
                        bind.etMajor.setText(date);
                    }
                });
                break;
            case R.id.rlOccupation:
                SearchDataActivity.show(mContext, "JobRequirements", new SearchDataActivity.CallBack() {
                    @Override
                    public void onItemClicked(String date) {
                        stopLoadDate = true;
                        bind.etOccupation.setText(date);
                    }
                });
                break;
        }
    }

    /**
     * The last address picked, passed back into the next RenterAddressPickTask as the starting
     * selection.
     */
    private String provinceName = "";
    private String cityName = "";
    private String mArea, mZone;

    /**
     * Wheel options for marital status. updateInfo sends the picked position plus one: "未婚" gives
     * "1", "已婚" gives "2".
     */
    private String[] maritalStatuss={"未婚","已婚"};
    private String maritalStatus;
    //弹窗
    private void showWheelViewPopupWindow(View v, String[] data, final TextView targetView) {
        // Opens a bottom wheel with the given options and writes the chosen text into targetView.
        new WheelViewPopupWindow(mContext, "请选择", data, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int index, String value) {
                // Compares by identity, so only the marital-status view also stores the coded
                // index+1 value.
                if(targetView==bind.tvMarital){
                    maritalStatus=(index+1)+"";
                }
                targetView.setText(value);
            }

            @Override
            public void onUnCheck() {

            }
        }).showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Splits input on commas and, for each part, marks a matching tag selected or appends it as a
     * new selected tag. The list is then handed back to the adapter. Empty input does nothing.
     */
    private void addLive(String input) {
        if (!StringUtil.isEmpty(input)) {
            String[] split = input.split(",");
            for (int i = 0; i < split.length; i++) {
                boolean has = false;
                // An existing tag is marked selected; a part matching no entry is appended when
                // the scan reaches the last index. Because newLive and live are one list, the
                // append grows live.size(), so the next step of the loop reaches the new entry,
                // matches it and sets has. Example: "健身,钓鱼" selects the preset 健身 and appends 钓鱼
                // selected. A later "钓鱼" from another reload or a repeat in the input then matches
                // the appended entry and adds nothing.
                for (int j = 0; j < live.size(); j++) {
                    if (split[i].equals(live.get(j).getLive())) {
                        has = true;
                        newLive.get(j).setSelect(true);
                    } else if (!has) {
                        if (j == (live.size() - 1)) {
                            if (split[i] != live.get(live.size() - 1).getLive()) {
                                newLive.add(new LiveBean(split[i], true));
                            }
                        }
                    }
                }
            }
            mAdapter.setList(newLive);
        }
    }
    /**
     * Set before opening the school, major and occupation pickers; read and cleared in onStart.
     */
    private boolean stopLoadDate;

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the locally stored nickname on every resume. The loadData response, which arrives
        // later, may then replace it with the server value.
        bind.tvMeNickname.setText(SettingsUtil.getNickName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The school picker's answer is accepted with resultCode 0, the value of RESULT_CANCELED,
        // as long as an intent came back; the name is read from its communityName extra.
        if (requestCode == 1001 && resultCode == 0 && data != null) {
            Bundle bundle = data.getExtras();
            String name = bundle.getString("communityName");
            bind.etSchool.setText(name);
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 11 is a camera capture into mAvatarUri, which then goes to the crop
                // screen.
                case 11:
                    cropPhoto(mAvatarUri);
                    break;
                // Request 12 is an album pick; the chosen image's URI comes in data and goes to
                // the crop screen.
                case 12:
                    if (data != null) {
                        cropPhoto(data.getData());
                    } else {
                        ToastUtil.showToast("网络异常");
                    }
                    break;
                // Request 13 is the crop result written to mOutputUri; the file is uploaded only
                // if it exists.
                case 13:
                    File f = new File(mOutputUri.getPath());
                    try {
                        if (f.exists()) {
                            doModifyAvatar(f);
                        } else {
                            ToastUtil.showToast("网络异常，请重试");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    /**
     * 更新头像
     */
    private void doModifyAvatar(File file) {
        // The user code goes in its own form part, and the image is sent as the "file" part under
        // its own file name.
        RequestBody token = RequestBody.create(MediaType.parse("multipart/form-data"), SettingsUtil.getUserCode());
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // The upload runs on the IO scheduler and its result is handled on the main thread. The
        // disposable is added to compositeDisposable.
        compositeDisposable.add(HttpUtil.getInstance().createService(ILoginApiService.class).modifyAvatar(token, body)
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
                    public void accept(BaseBean<DetailBean> resp) {
                        hideLoadingDialog();
                        ToastUtil.showToast(resp.getMsg());
                        // On success the returned data's obj is used as the new avatar URL; it is
                        // shown and stored in settings so the next save sends it.
                        boolean isSuccess = resp == null ? false : resp.isResultFlag();
                        if (isSuccess) {
                            String userPic = resp.getData().getObj();
                            ImageLoaderUtil.loadImage(userPic, bind.ivMeAvatar);
                            SettingsUtil.setAvatar(userPic);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                        LogUtil.e("<<<", throwable.getLocalizedMessage());
                    }
                })
        );
    }

    /**
     * 调用系统裁剪工具
     */
    private void cropPhoto(Uri uri) {
        // A fixed file at the root of external storage is deleted and recreated, so a crop left
        // over from an earlier run cannot be taken for the new one.
        File outPutFile = new File(Environment.getExternalStorageDirectory(), "image_out_put.jpg");
        LogUtil.d("path=" + Environment.getExternalStorageDirectory());
        try {
            if (outPutFile.exists()) {
                outPutFile.delete();
            }
            outPutFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Stored in the field so that request 13 and a recreated activity can find the crop
        // output.
        mOutputUri = Uri.fromFile(outPutFile);

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        //开启临时权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("output", mOutputUri);// 输出到文件
        // A 1:1 crop scaled to 200 by 200.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("scale", true);
        intent.putExtra("crop", true);
        // Asks for the image to be written to the output URI rather than returned in the intent,
        // which is why request 13 reads the file.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, 13);
    }

    private void requestPermissions() {
        // The picture-source dialog opens only after both storage-write and camera permissions are
        // granted; a denial just shows a toast.
        PermissionUtil.requestPermission(this, new PermissionUtil.IPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                showSelectDialog();
            }

            @Override
            public void onDenied(List<String> permissions) {
                ToastUtil.showToast("您拒绝了授予权限");
            }

            @Override
            public void onComeBack() {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private void showSelectDialog() {
        // Camera leads to request 11 and album to request 12; both results then pass through
        // cropPhoto.
        SelectPictureDialog.getInstance(getSupportFragmentManager()).setClickListener(new SelectPictureDialog.IClickListener() {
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

    private void startCamera() {
        // Starts from an empty avatar.jpg in the app's external cache, replacing any earlier
        // capture.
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
            mAvatarUri = FileProvider.getUriForFile(this, getPackageName() + ".camera", avatarFile);
        } else {
            mAvatarUri = Uri.fromFile(avatarFile);
        }
        //跳转到调用系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full image into mAvatarUri instead of returning a thumbnail.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mAvatarUri);
        startActivityForResult(intent, 11);
    }

    private void goToAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 12);
    }

    /**
     * Despite the name, this locks the field: it becomes disabled, unfocusable and without a key
     * listener, so it cannot be typed into.
     */
    private void enableEdit(EditText etView) {
        etView.setEnabled(false);
        etView.setFocusable(false);
        etView.setKeyListener(null);
    }

    /**
     * Province list from the last successful fetch, returned to the region dialog by
     * setProvinceList.
     */
    private List<RegionBean> provinceBeans;

    /**
     * Names picked in the region dialog, used only to check that an address was chosen; reset to
     * empty by onReset.
     */
    private String mProvince = "", mCity = "";

    /**
     * Last profile parsed by loadData; null until the first response arrives, which updateInfo
     * checks before reading the email.
     */
    private MyInfoBean myInfoBean;
}
