/*
 * Screen titled "支付管理" that binds activity_sample through bindView in onCreate. getLayoutId also
 * returns activity_sample. Clicks go to the base class's handler, and initData and init have no
 * body.
 */
package com.cydetec.owner.biz_personal.activity;

import android.os.Bundle;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivitySampleBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;

/**
 * 支付管理
 */

public class SampleActivity extends BaseActivity {


    private ActivitySampleBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySampleBinding) bindView(R.layout.activity_sample);
        setTitle("支付管理");
         init();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    private void init() {

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sample;
    }

    @Override
    protected void initData() {

    }
}
