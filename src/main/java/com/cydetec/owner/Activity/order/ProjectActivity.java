/*
 * Hosts a ManifestConfirmFragment for one order. It passes the fragment the orderId and logId from
 * the launching intent, with confirmType 0 and showMoney false, so the fragment is set up for
 * confirmation without amounts.
 */
package com.cydetec.owner.Activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cydetec.owner.Fragment.ManifestConfirmFragment;
import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseHeadActivity;

/**
 * Description: 工程项目页面
 */
public class ProjectActivity extends BaseHeadActivity {

    @Override
    protected void clickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void clickNext(View view) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_layout;
    }

    @Override
    protected void initData() {
        setTitleText("工程项目");
        setBackImage(R.mipmap.image_back_icon);
        // 取出传递过来的数据
        Intent intent = getIntent();
        // The fragment is added only while the container is empty, so after a configuration change
        // the restored fragment is reused rather than a second one being stacked on top.
        if (intent != null && getSupportFragmentManager().findFragmentById(R.id.project_container) == null) {
            Bundle extras = intent.getExtras();
            long orderId = extras.getLong("orderId");
            // getLong returns 0 when the key is absent, and that 0 is forwarded to the fragment
            // unchanged.
            long logId = extras.getLong("logId");

            ManifestConfirmFragment frag = new ManifestConfirmFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("orderId", orderId);
            bundle.putLong("logId", logId);
            bundle.putInt("confirmType", 0);
            bundle.putBoolean("showMoney", false);
            frag.setArguments(bundle);

            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.project_container, frag, TAG)
                    .commit();
        }
    }
}
