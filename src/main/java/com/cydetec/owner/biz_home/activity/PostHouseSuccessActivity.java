/*
 * Shown after a successful post. It shows either the success section or the needs-verification
 * section, depending on SettingsUtil.isFaceSure, and may show a coupon dialog. Every button
 * finishes this screen after opening either house management or identity verification.
 */
package com.cydetec.owner.biz_home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.activity.InfoSureActivity;
import com.cydetec.owner.databinding.ActivityPublicSuccessBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.view.dialog.CouponDialog;

public class PostHouseSuccessActivity extends BaseActivity {
    private boolean is_authentication;
    private ActivityPublicSuccessBinding binding;

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPublicSuccessBinding) bindView(R.layout.activity_public_success);
        initView();
        setListener();
        showCouponDialog();
    }

    /*优惠券弹窗*/
    private void showCouponDialog() {
        // The builder only receives a load listener here. The dialog is shown only when the
        // listener reports hasCoupon.
        CouponDialog.createBuilder(mActivity)
                .setAlertTitle("")
                .setOnLoadListener(new CouponDialog.OnLoadListener() {
                    @Override
                    public void onAction(boolean hasCoupon, Dialog dialog) {
                        if (hasCoupon) {
                            dialog.show();
                        }
                    }
                });
    }

    public void initView() {
        // Read once in onCreate, so the two sections do not switch while the screen stays open.
        is_authentication = SettingsUtil.isFaceSure();
        if (is_authentication) {
            setTitle("发布成功");
            binding.llSuccess.setVisibility(View.VISIBLE);
            binding.llNeedAuth.setVisibility(View.GONE);
        } else {
            setTitle("未完成发布");
            binding.llSuccess.setVisibility(View.GONE);
            binding.llNeedAuth.setVisibility(View.VISIBLE);
        }
    }

    public void setListener() {
        binding.tvToAuth.setOnClickListener(this);
        binding.tvFinish.setOnClickListener(this);
        // The back button is found with findViewById rather than through the binding.
        findViewById(R.id.ib_back).setOnClickListener(this);
        binding.tvCheck.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back, finish and check all open HouseManageNewActivity and finish this screen, so it
            // does not stay on the back stack.
            case R.id.ib_back:
            case R.id.tvFinish:
            case R.id.tv_check:                           //去房源管理
                startActivity(new Intent(mContext, HouseManageNewActivity.class));
                finish();
                break;
            case R.id.tv_to_auth:                    //去认证
                // Verification is opened with income set to this screen's name, and this screen
                // finishes as well.
                Intent intent = new Intent(mContext, InfoSureActivity.class);
                intent.putExtra("income","PostHouseSuccessActivity" );
                startActivity(intent);
                finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

}
