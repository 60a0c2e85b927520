/*
 * Shows an about page. The layout comes from getLayoutId and the presenter from createPresenter.
 * initData styles the status bar, sets the title and asks the presenter for the text, which comes
 * back through success into the bound TextView.
 */
package com.cydetec.owner.Activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.presenter.AboutActivityPresenter;
import com.cydetec.owner.presenter.BasePresenter;

public class AboutActivity extends BaseActivity {
    AboutActivityPresenter presenter;
    @BindView(R.id.about_contentTv)
    TextView about_contentTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData() {
        // Status bar styling is skipped when no ImmersionBar instance exists.
        if (mImmersionBar != null) {
            mImmersionBar
                    .statusBarDarkFont(true)
                    .transparentStatusBar()
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .init();
        }
        initTitleBar(R.drawable.arrow_left,"关于我们");
        // The cast assumes mPresenter is the object createPresenter returned; any other type
        // throws ClassCastException.
        presenter = (AboutActivityPresenter) mPresenter;
        presenter.getInfo();

    }

    /**
     * Receives the text loaded by getInfo.
     */
    public void success(String content){
        about_contentTv.setText(content);
    }

    @Override
    protected BasePresenter createPresenter() {
        return new AboutActivityPresenter();
    }
}
