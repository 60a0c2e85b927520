/*
 * Shows a static success screen built from a layout resource and a title bar, with one bound
 * button as its action.
 */
package com.cydetec.owner.biz_order.activity;

import butterknife.OnClick;

import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;

/**
 * The home button goes through onClicked, which leaves for MainActivity via
 * jumpToActivityAndFinish.
 */
public class CommentSuccessActivity extends BaseActivity {


    @Override
    protected void initData() {
        // Only the cancel icon and a fixed title are set up; no data is loaded.
        initTitleBar(R.mipmap.login_icon_cancel, "评价成功");
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain go_to_main_button for the ButterKnife click binding below to
        // attach.
        return R.layout.activity_comment_success_activity;
    }

    @OnClick(R.id.go_to_main_button)
    public void onClicked() {
        jumpToActivityAndFinish(MainActivity.class);
    }
}
