/*
 * Lets the landlord choose a contract template and a signing type, showing the stored choice and
 * saving each new pick at once. Two pairs of rows act as single-choice groups: the A pair maps to
 * templateType "1" or "2", and the B pair maps to signType "1" or "2". The settings record id
 * returned by templateList is kept and sent with every save. User info is fetched on each
 * onResume; it decides whether the party section is visible and whether the second signing type
 * may be chosen.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityContractSetBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.DefaultObserver;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.JsonBean;
import com.cydetec.owner.model.MyInfoBean;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 电子合同设置
 */
public class ContractSetActivity extends BaseActivity {

    private ActivityContractSetBinding binding;
    /**
     * Latest user info from getMyInfo. While it is null, onRlB refuses the second signing type.
     */
    private MyInfoBean myInfoBean;
    /**
     * Id of the stored settings record. It stays null when the server returns none, and
     * templateSetting then sends no id.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityContractSetBinding) bindView(R.layout.activity_contract_set);
        setTitle("电子合同设置");
        init();
    }

    private void init() {
        binding.rlA1.setOnClickListener(this);
        binding.rlA2.setOnClickListener(this);
        binding.rlB1.setOnClickListener(this);
        binding.rlB2.setOnClickListener(this);

        binding.tvCheck1.setOnClickListener(this);
        binding.tvCheck2.setOnClickListener(this);

        // Stored settings are loaded once here. User info is left to onResume, so it is fetched
        // again after returning from another screen such as company verification.
        templateList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMyInfo();
    }

    private void getMyInfo() {
        NetWork.getMyInfo(SettingsUtil.getUserId(), new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement body, JsonObject data) {
                myInfoBean = JsonUtils.fromJson(body, MyInfoBean.class);
                checkAuthentication(myInfoBean);


            }

            @Override
            public void responseMessage(int code, String message) {
                super.responseMessage(code, message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void checkAuthentication(MyInfoBean myInfoBean) {

        // getLandlordType returns a boolean: true shows the electronic party section and false
        // hides it.
        if (myInfoBean.getUserInfoDto().getLandlordType()) {
            binding.llElectronicParty.setVisibility(View.VISIBLE);

        } else {
            binding.llElectronicParty.setVisibility(View.GONE);

        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rlA1:
                onRlA(true);
                break;
            case R.id.rlA2:
                onRlA(false);
                break;
            case R.id.rlB1:
                onRlB(true);
                break;
            case R.id.rlB2:
                onRlB(false);
                break;
            case R.id.tvCheck1:
                // Both preview links are built from ServerConfig.baseUrl() plus a fixed path and
                // opened in WebViewActivity with a title.
                Intent intent1 = new Intent(mContext, WebViewActivity.class);
                intent1.putExtra("url", ServerConfig.baseUrl() + "canContract/");
                intent1.putExtra("title", "推荐模板");
                startActivity(intent1);
                break;
            case R.id.tvCheck2:
                Intent intent2 = new Intent(mContext, WebViewActivity.class);
                intent2.putExtra("url", ServerConfig.baseUrl() + "canContractJY/");
                intent2.putExtra("title", "简约模板");
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    /**
     * Both A icons are reset before the chosen one is marked, so exactly one appears selected. The
     * matching templateType is then saved with an empty signType, so only the template field is
     * sent.
     */
    private void onRlA(boolean isA1) {
        binding.ivSelectA1.setBackgroundResource(R.mipmap.xuanze_un_blue);
        binding.ivSelectA2.setBackgroundResource(R.mipmap.xuanze_un_blue);

        if (isA1) {
            binding.ivSelectA1.setBackgroundResource(R.mipmap.xuanze_blue);
            templateSetting("1", "");
        } else {
            binding.ivSelectA2.setBackgroundResource(R.mipmap.xuanze_blue);
            templateSetting("2", "");
        }


    }

    /**
     * Does the same icon update as onRlA but without saving. It is used for values read from the
     * server, so loading them does not write them back.
     */
    private void onRlANoSetting(boolean isA1) {
        binding.ivSelectA1.setBackgroundResource(R.mipmap.xuanze_un_blue);
        binding.ivSelectA2.setBackgroundResource(R.mipmap.xuanze_un_blue);

        if (isA1) {
            binding.ivSelectA1.setBackgroundResource(R.mipmap.xuanze_blue);
        } else {
            binding.ivSelectA2.setBackgroundResource(R.mipmap.xuanze_blue);
        }
    }

    /**
     * 获取电子合同设置
     */
    private void templateList() {
        showLoadingDialog();
        NetWork.templateList(SettingsUtil.getUserId(), new Observer<BaseResult<JsonBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<JsonBean> baseResult) {
                if (baseResult.getCode() == 0) {
                    // A null obj keeps the default icons and a null id. Hiding the loading dialog
                    // is left to onComplete.
                    if (baseResult.getData().obj == null) {
                        return;
                    }
                    id = baseResult.getData().obj.id;
                    if (!StringUtil.isEmpty(baseResult.getData().obj.templateType)) {
                        // Any value other than "1" selects the second option, so "2" marks A2. An
                        // empty value leaves both icons unchanged.
                        onRlANoSetting(baseResult.getData().obj.templateType.equals("1"));
                    }
                    if (!StringUtil.isEmpty(baseResult.getData().obj.signType)) {
                        onRlBNoSetting(baseResult.getData().obj.signType.equals("1"));
                    }

                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();

            }
        });
    }

    /**
     * 保存电子合同设置
     */
    private void templateSetting(String templateType, String signType) {
        showLoadingDialog();

        // Only non-empty arguments are copied. A call from onRlA therefore carries uid, id and
        // templateType, and a call from onRlB carries uid, id and signType.
        JsonBean jsonBean = new JsonBean();
        jsonBean.uid = "" + SettingsUtil.getUserId();
        if (!StringUtil.isEmpty(id)) {
            jsonBean.id = id;
        }
        if (!StringUtil.isEmpty(templateType)) {
            jsonBean.templateType = templateType;
        }
        if (!StringUtil.isEmpty(signType)) {
            jsonBean.signType = signType;
        }
        NetWork.templateSetting(jsonBean, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                // Success and failure are both reported by toast only; the icons already changed
                // before the request.
                if (baseResult.getCode() == 0) {
                    ToastUtil.showToast("操作成功");
                } else {
                    ToastUtil.showToast(baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    private void onRlB(boolean isB1) {
        binding.ivSelectB1.setBackgroundResource(R.mipmap.xuanze_un_blue);
        binding.ivSelectB2.setBackgroundResource(R.mipmap.xuanze_un_blue);

        if (isB1) {
            binding.ivSelectB1.setBackgroundResource(R.mipmap.xuanze_blue);
            templateSetting("", "1");
        } else {

            // The second signing type needs company verification status "2". In every other case,
            // including user info that has not arrived yet, both B icons stay cleared by the reset
            // above and the user is sent to CompanySureActivity.
            if (myInfoBean != null && myInfoBean.getUserInfoDto().getCompanyAuthStatusStr().equals("2")) {
                binding.ivSelectB2.setBackgroundResource(R.mipmap.xuanze_blue);
                templateSetting("", "2");
            } else {
                ToastUtil.showToast("请先进行企业认证");
                jumpToActivity(CompanySureActivity.class);
            }
        }
    }


    /**
     * Icon-only counterpart of onRlB for values read from the server; it skips the verification
     * check.
     */
    private void onRlBNoSetting(boolean isB1) {
        binding.ivSelectB1.setBackgroundResource(R.mipmap.xuanze_un_blue);
        binding.ivSelectB2.setBackgroundResource(R.mipmap.xuanze_un_blue);

        if (isB1) {
            binding.ivSelectB1.setBackgroundResource(R.mipmap.xuanze_blue);
        } else {
            binding.ivSelectB2.setBackgroundResource(R.mipmap.xuanze_blue);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_set;
    }
}
