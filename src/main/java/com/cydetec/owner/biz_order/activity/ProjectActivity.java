/*
 * Hosts a ManifestConfirmFragment in project_container and passes on orderId and logId from the
 * intent, with confirmType 0 and showMoney false. The container check adds the fragment only once,
 * because after recreation the fragment manager restores the existing one.
 */
package com.cydetec.owner.biz_order.activity;

import android.content.Intent;
import android.os.Bundle;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.ManifestConfirmFragment;
import com.cydetec.owner.infrastructure.base.BaseActivity;

/**
 * 工程清单明细项目
 *
 */
public class ProjectActivity extends BaseActivity {


    @Override
    protected void initData() {
        initTitleBar(R.mipmap.lastpage, "工程清单项目");
        Intent intent = getIntent();
        if(intent != null && getSupportFragmentManager().findFragmentById(R.id.project_container) == null){
            Bundle bundle = intent.getExtras();
            long orderId = bundle.getLong("orderId");
            // A missing logId becomes -1, while a missing orderId reads as 0.
            long logId = bundle.getLong("logId",-1);
            ManifestConfirmFragment fragment = new ManifestConfirmFragment();
            Bundle args = new Bundle();
            args.putLong("orderId",orderId);
            args.putLong("logId",logId);
            args.putInt("confirmType",0);
            args.putBoolean("showMoney",false);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.project_container,fragment,TAG).commit();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_layout;
    }

}
