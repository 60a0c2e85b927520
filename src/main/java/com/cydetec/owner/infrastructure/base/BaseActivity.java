/*
 * Common base for the app's activities. onCreate runs in a fixed order: it fetches the shared OSS
 * client, runs beforeContentView, darkens the status bar, attaches an optional presenter, sets and
 * ButterKnife-binds the layout from getLayoutId, and finally runs initData. onDestroy undoes the
 * presenter and ButterKnife links. Subclasses also get title bar helpers, a discard-edits prompt
 * on back, a single progress dialog, click throttling, activity start helpers, and handling of
 * login error codes that sends the user back to the login screen.
 */
package com.cydetec.owner.infrastructure.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.cydetec.owner.MyApplication;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.ActivityManager;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StatusBarUtil;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.view.TitleBarView;
import com.cydetec.owner.infrastructure.view.dialog.NetworkProgressDialog;
import com.cydetec.owner.infrastructure.view.dialog.TwoButtonMsgDialogUtil;
import com.umeng.analytics.MobclickAgent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Activity的基类：布局(getLayoutId或bindView)、标题栏、加载框、防抖、跳转、登录失效处理
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /** 登录页(按类名启动，基类不依赖具体页面) */
    private static final String LOGIN_ACTIVITY = "com.cydetec.owner.biz_personal.activity.LoginActivity";
    /** 阿里云OSS(上传视频) */
    private static OSS sOss;

    /**
     * Uses the runtime subclass name, so analytics reports each screen separately.
     */
    protected final String TAG = this.getClass().getSimpleName();
    protected Context mContext;
    protected Activity mActivity;
    /**
     * Raw type. It is attached with this activity as its view in onCreate and detached in
     * onDestroy.
     */
    protected BasePresenter mPresenter;
    /** 为true时，返回前提示是否放弃编辑 */
    protected boolean isShowTips;
    /** 阿里云OSS客户端 */
    protected OSS oss;

    private Unbinder mUnbinder;
    private NetworkProgressDialog pd;
    private long lastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        // Assigned before initData runs, so subclasses can already use oss there.
        oss = getOss(getApplicationContext());
        beforeContentView();
        if (useImmersion()) {
            StatusBarUtil.darkMode(this);
        }
        // The presenter is connected before the layout is set, so it already exists when initData
        // runs.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.connectionView(this);
        }
        int layoutId = getLayoutId();
        // A subclass that returns 0 must set its own layout, for example with bindView in
        // initData. ButterKnife is then not bound and mUnbinder stays null.
        if (layoutId != 0) {
            setContentView(layoutId);
            mUnbinder = ButterKnife.bind(this);
        }
        initData();
    }

    /**
     * Lazily builds one OSS client that all activities share. It is synchronized so that two
     * callers can't build two clients, and it receives the application context from onCreate so
     * the static client doesn't hold an activity.
     */
    private static synchronized OSS getOss(Context context) {
        if (sOss == null) {
            sOss = new OSSClient(context, ServerConfig.baseUrl(),
                    new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET"));
        }
        return sOss;
    }

    /** 布局id；返回0时由子类自己bindView */
    protected abstract int getLayoutId();

    protected abstract void initData();

    /** 设置布局之前调用 */
    protected void beforeContentView() {
    }

    /** 是否使用沉浸式(深色字体)状态栏 */
    protected boolean useImmersion() {
        return true;
    }

    protected BasePresenter createPresenter() {
        return null;
    }

    /** 用DataBinding设置布局 */
    public <T extends ViewDataBinding> T bindView(int layoutId) {
        return DataBindingUtil.setContentView(this, layoutId);
    }

    @Override
    public void onContentChanged() {
        // This runs on every setContentView, whether the layout came from getLayoutId or from
        // bindView.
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

    /** 标题写进标题栏(只在页面设置标题时；onPostCreate推来的应用名不覆盖initTitleBar的标题) */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TextView titleText = findViewById(R.id.titleText);
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    /** 标题栏：左侧图标(点击返回)和标题 */
    public void initTitleBar(int resId, String title) {
        TitleBarView titleBarView = findViewById(R.id.titleBarView);
        if (titleBarView != null) {
            // View.NO_ID is passed as the second resource argument, and the listener acts only on
            // clicks from title_finishTv.
            titleBarView.initTitleBar(resId, View.NO_ID, title, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.title_finishTv) {
                        onBackPressed();
                    }
                }
            });
        }
    }

    public void initTitleBar(String title) {
        initTitleBar(R.mipmap.lastpage, title);
    }

    /** 标题栏右侧文字按钮 */
    public void setRightTitle(String text, View.OnClickListener listener) {
        TextView right = findViewById(R.id.title_rightTv);
        if (right != null) {
            right.setText(text);
            right.setVisibility(View.VISIBLE);
            right.setOnClickListener(listener);
        }
    }

    @Override
    public void onBackPressed() {
        // With isShowTips set, back only shows the prompt. The activity finishes only when the
        // positive button is chosen, and cancel leaves it open.
        if (isShowTips) {
            new AlertDialog.Builder(this)
                    .setMessage("确定放弃本次编辑吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .show();
        } else {
            super.onBackPressed();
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
        // Dismisses the dialog, detaches the presenter so its weak reference is cleared, and
        // unbinds ButterKnife, all before super.onDestroy.
        hideLoadingDialog();
        if (mPresenter != null) {
            mPresenter.removeView();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }

    public void showLoadingDialog() {
        // A second call while pd is set does nothing. A new dialog can appear only after
        // hideLoadingDialog has reset pd.
        if (pd == null && !isFinishing()) {
            pd = NetworkProgressDialog.createDialog(this);
            if (!pd.isShowing()) {
                pd.show();
            }
        }
    }

    public void hideLoadingDialog() {
        if (pd != null) {
            pd.dismiss();
            pd = null;
            NetworkProgressDialog.clear();
        }
    }

    public boolean isFastClick() {
        return isFastClick(500L);
    }

    /** 距上次有效点击不到delayTime毫秒时返回true */
    public boolean isFastClick(long delayTime) {
        long currentClickTime = System.currentTimeMillis();
        // A rejected click leaves lastClickTime unchanged, so the window is measured from the last
        // accepted click. With 500, clicks at 400 and 700 ms after an accepted one give true and
        // then false.
        if (currentClickTime - lastClickTime <= delayTime) {
            return true;
        }
        lastClickTime = currentClickTime;
        return false;
    }

    public void jumpToActivity(Class<?> desClass) {
        startActivity(new Intent(this, desClass));
    }

    public void jumpToActivity(Class<?> desClass, Bundle bundle) {
        Intent intent = new Intent(this, desClass);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void jumpToActivityAndFinish(Class<?> desClass) {
        jumpToActivity(desClass);
        finish();
    }

    public void jumpToActivityAndFinish(Class<?> desClass, Bundle bundle) {
        jumpToActivity(desClass, bundle);
        finish();
    }

    public void jumpToActivityForResult(Class<?> desClass, int requestCode) {
        startActivityForResult(new Intent(this, desClass), requestCode);
    }

    /** 强制隐藏软键盘 */
    public void hideInputForce(Activity activity) {
        // Uses the focused view's window token, so nothing is hidden when no view has focus.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 检查登录：40103账户冻结，40100/40101登录失效。处理了返回true
     */
    protected boolean checkLogin(int errorCode, String message) {
        // Returning true tells the caller the error is already handled, so it can skip its own
        // error display.
        if (errorCode == 40103) {
            // The left button signs the user out. The right button dials customer service, first
            // asking for CALL_PHONE under request code 10111 if that permission is missing.
            TwoButtonMsgDialogUtil.showDialogAccountsFrozen(mContext, "账户已冻结",
                    getString(R.string.str_accounts_frozen),
                    "确定", "联系客服", new TwoButtonMsgDialogUtil.CallBack() {
                        @Override
                        public void onLeftClicked() {
                            relogin();
                        }

                        @Override
                        public void onRightClicked() {
                            checkReadPermission(Manifest.permission.CALL_PHONE, 10111);
                        }
                    });
            return true;
        } else if (errorCode == 40100 || errorCode == 40101) {
            // Shows the server's message first, then signs out.
            ToastUtil.show(MyApplication.getContext(), message);
            relogin();
            return true;
        }
        return false;
    }

    /** 清除登录信息，关闭所有页面，进入登录页 */
    private void relogin() {
        SettingsUtil.logout();
        MobclickAgent.onProfileSignOff();
        // Started from the application context, which requires FLAG_ACTIVITY_NEW_TASK. The class
        // is named by a string so this base class needs no compile-time link to the login screen.
        MyApplication.getInstance().startActivity(new Intent().setClassName(MyApplication.getInstance(), LOGIN_ACTIVITY)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Closes every tracked activity, including this one.
        ActivityManager.getInstance().finishAll();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 10111, which the frozen-account dialog uses, is handled here.
        if (requestCode == 10111) {
            if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(mContext, "请允许拨号权限后再试", Toast.LENGTH_SHORT).show();
            } else {
                call("0000-00000000");
            }
        }
    }

    /** 有权限时直接拨号并返回true，否则申请权限 */
    public boolean checkReadPermission(String permission, int requestCode) {
        // When the permission is missing, dialing is left to onRequestPermissionsResult and the
        // method returns false. The granted path always dials the fixed service number, whatever
        // permission was passed.
        if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            return false;
        }
        call("0000-00000000");
        return true;
    }

    /** 打开拨号盘 */
    public void call(String phoneNum) {
        // Empty numbers are ignored. ACTION_DIAL only opens the dialer with the number filled in
        // and needs no CALL_PHONE permission.
        if (!StringUtil.isEmpty(phoneNum)) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
            startActivity(intent);
        }
    }
}
