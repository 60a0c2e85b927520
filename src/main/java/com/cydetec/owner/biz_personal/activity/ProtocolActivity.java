/*
 * Static screen that shows the activity_protocol layout under a title bar with a back icon and the
 * agreement title.
 */
package com.cydetec.owner.biz_personal.activity;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;

public class ProtocolActivity extends BaseActivity {
    @Override
    protected void initData() {
        initTitleBar(R.mipmap.lastpage,"活动期间用户服务协议");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_protocol;
    }
}
