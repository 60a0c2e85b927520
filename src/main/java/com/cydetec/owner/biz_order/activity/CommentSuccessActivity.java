package com.cydetec.owner.biz_order.activity;

import android.view.View;

import butterknife.OnClick;

import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity;

/**
 * Both the header back action and the home button go through onClicked, which leaves for
 * MainActivity via jumpToActivityAndFinish.
 */
public class CommentSuccessActivity extends BaseHeadActivity {


    @Override
    protected void initData() {
        setBackImage(R.mipmap.login_icon_cancel);
        setTitleText("评价成功");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_success_activity;
    }

    @Override
    protected void clickNext(View view) {

    }

    @Override
    protected void clickBack(View view) {
        onClicked();
    }

    @OnClick(R.id.go_to_main_button)
    public void onClicked() {
        jumpToActivityAndFinish(MainActivity.class);
    }
}
