/*
 * Shows a success screen titled "认证成功" after bindView inflates its layout. setListener makes the
 * activity the click handler of the back button and tvCheck. onClick finishes on tvFinish or
 * ib_back; for tv_to_auth it opens InfoSureActivity with an income extra and then finishes.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.activity.InfoSureActivity;
import com.cydetec.owner.databinding.ActivityCompanyAuthSuccessBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;

/**
 * 认证成功页面
 */
public class CompanyAuthSuccessActivity extends BaseActivity {
    private ActivityCompanyAuthSuccessBinding binding;
    private boolean is_authentication;// 是否认证

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityCompanyAuthSuccessBinding) bindView(R.layout.activity_company_auth_success);
        initView();
        setListener();
    }

    public void initView() {
        is_authentication = SettingsUtil.isFaceSure();
        setTitle("认证成功");
    }

    public void setListener() {
        findViewById(R.id.ib_back).setOnClickListener(this);
        binding.tvCheck.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvFinish://完成
                finish();
                break;
            case R.id.ib_back://返回
                finish();
                break;
            case R.id.tv_to_auth://直接认证
                Intent intent = new Intent(mContext, InfoSureActivity.class);
                intent.putExtra("income", "PostHouseSuccessActivity");
                startActivity(intent);
                // Finishing after startActivity takes this page off the back stack, so returning
                // from InfoSureActivity does not land here.
                finish();
                break;
        }
    }
}
