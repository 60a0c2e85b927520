/*
 * Static screen that shows the activity_operation layout under a title bar with a back icon; it
 * loads no data.
 */
package com.cydetec.owner.biz_personal.activity;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;

public class OperationActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_operation;
    }

    @Override
    protected void initData() {
        initTitleBar(R.mipmap.lastpage, "操作简介");
    }
}
