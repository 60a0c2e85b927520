/*
 * Base for screens whose layout is set through data binding. Subclasses call bindView in onCreate,
 * after which onContentChanged wires the title bar's back view. Page starts and ends are reported
 * to Umeng analytics on resume and pause. The class also keeps at most one network progress dialog
 * open, throttles clicks and starts activities.
 */
package com.cydetec.owner.infrastructure;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.interfaces.IBaseActivity;
import com.cydetec.owner.infrastructure.view.dialog.NetworkProgressDialog;
import com.umeng.analytics.MobclickAgent;

/**
 * DataBinding页面的基类：子类在onCreate里bindView设置布局
 */
public class Base2Activity extends AppCompatActivity implements IBaseActivity, View.OnClickListener {

    /**
     * Uses the runtime subclass name, so each screen is reported to analytics under its own name.
     */
    protected final String TAG = this.getClass().getSimpleName();
    protected Context mContext;
    protected Activity mActivity;

    private NetworkProgressDialog pd;
    private long lastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
    }

    /** 用DataBinding设置布局 */
    public <T extends ViewDataBinding> T bindView(int layoutId) {
        return DataBindingUtil.setContentView(this, layoutId);
    }

    @Override
    public void onContentChanged() {
        // This runs after every setContentView, including the one inside bindView, so the back
        // view is wired whichever way the layout was set. Layouts without title_finishTv are
        // skipped.
        super.onContentChanged();
        // 标题栏的返回默认关闭页面
        View back = findViewById(R.id.title_finishTv);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }

    @Override
    public boolean isFastClick() {
        return isFastClick(DEFAULT_TIME_MILLS);
    }

    @Override
    public boolean isFastClick(long millis) {
        long currentClickTime = System.currentTimeMillis();
        // A click within millis of the last accepted one returns true and leaves lastClickTime
        // unchanged. With 500, clicks at 0, 300 and 600 ms after an accepted click give true, true
        // and false, because 600 > 500.
        if (currentClickTime - lastClickTime <= millis) {
            return true;
        }
        lastClickTime = currentClickTime;
        return false;
    }

    @Override
    public void showLoadingDialog() {
        // Checking pd for null keeps a single dialog, and an activity that is finishing gets no
        // dialog at all.
        if (pd == null && !isFinishing()) {
            pd = NetworkProgressDialog.createDialog(this);
            if (!pd.isShowing()) {
                pd.show();
            }
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (pd != null) {
            pd.dismiss();
            pd = null;
            NetworkProgressDialog.clear();
        }
    }

    @Override
    public void jumpToActivity(Class<? extends Base2Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }
}
