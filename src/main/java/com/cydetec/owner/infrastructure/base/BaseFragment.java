/*
 * Abstract base for the app's support-library fragments. onAttach caches the host activity.
 * onCreateView inflates the layout from getLayoutId, binds ButterKnife views and calls initData
 * before returning the root view, and onDestroyView releases those bindings. onResume and onPause
 * report page start and end to Umeng analytics under the subclass name. It also offers shared
 * helpers: a login-error handler that logs out and restarts at LoginActivity, a call-permission
 * flow that opens the dialer, a single loading dialog, a click debounce timer and navigation that
 * starts activities from mActivity.
 */
package com.cydetec.owner.infrastructure.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydetec.owner.MyApplication;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.activity.LoginActivity;
import com.cydetec.owner.infrastructure.base.interfaces.IBaseView;
import com.cydetec.owner.infrastructure.base.interfaces.IFragmentListener;
import com.cydetec.owner.infrastructure.utils.ActivityManager;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.view.dialog.NetworkProgressDialog;
import com.cydetec.owner.infrastructure.view.dialog.TwoButtonMsgDialogUtil;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseFragment extends Fragment implements IFragmentListener, IBaseView {
    protected Context mContext;
    protected Activity mActivity;
    protected BaseActivity mBaseActivity;
    /**
     * 当前Fragment渲染的视图View
     */
    protected View mRootView;
    /**
     * Taken from the runtime class, so each concrete subclass reports its own simple name as the
     * analytics page name.
     */
    protected final String TAG = this.getClass().getSimpleName();

    private Unbinder mUnbinder;

    private boolean isStatus = true;

    /**
     * Holds the loading dialog while it is shown and is null otherwise. A non-null value is what
     * stops showLoadingDialog from creating a second dialog.
     */
    private NetworkProgressDialog pd;
    //最后点击事件
    private long lastClickTime = 0;

    public void setStatus(boolean status) {
        isStatus = status;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = getActivity();
        mActivity = (Activity) context;
        // mBaseActivity stays null unless the host extends BaseActivity, so code that uses it must
        // check for null.
        if (context instanceof BaseActivity) {
            mBaseActivity = (BaseActivity) context;
        }
    }

    @Override
    public Context getContext() {
        // mActivity is refreshed from getActivity on every call. The application instance is
        // returned while the fragment has no activity.
        mActivity = getActivity();
        return mActivity == null ? MyApplication.getInstance() : mActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        // Binding happens before initData so that subclass code in initData sees its bound view
        // fields filled in.
        mUnbinder = ButterKnife.bind(this, mRootView);
        // This runs on every view creation, including when the view is rebuilt after the fragment
        // comes back from the back stack.
        this.initData();
        return mRootView;
    }


    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    public void onResume() {
        // Pairs with onPageEnd in onPause under the same TAG so Umeng can measure time spent on
        // this page.
        super.onResume();
        //友盟统计
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟统计
        MobclickAgent.onPageEnd(TAG);
    }

    /**
     * Replaces the given activity's whole content view through data binding and returns the
     * generated binding class, typed by the caller.
     */
    public <T extends ViewDataBinding> T bindView(Activity activity, int LayoutId) {
        return DataBindingUtil.setContentView(activity, LayoutId);
    }


    /**
     * 检查登录
     */
    protected boolean checkLogin(int errorCode, String message) {
        // Returns true when the error code was handled (dialog or forced logout) and false
        // otherwise, including when an exception is caught. For example, errorCode 40101 shows the
        // message as a toast, logs out, opens LoginActivity, finishes all activities and returns
        // true, while 200 returns false.
        try {
            if (errorCode == 40103) {
                // Returns true right after showing the dialog, without waiting for the user's
                // choice.
                TwoButtonMsgDialogUtil.showDialogAccountsFrozen(mContext, "账户已冻结",
                        getString(R.string.str_accounts_frozen),
                        "确定", "联系客服", new TwoButtonMsgDialogUtil.CallBack() {
                            @Override
                            public void onLeftClicked() {
                                //清除登录信息
                                SettingsUtil.logout();
                                // The launch uses the application context, which has no task of
                                // its own, so FLAG_ACTIVITY_NEW_TASK is needed for startActivity
                                // to work.
                                MobclickAgent.onProfileSignOff();
                                //进入登录界面
                                MyApplication.getInstance().startActivity(new Intent(MyApplication.getInstance(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                //关闭所有Activity
                                ActivityManager.getInstance().finishAll();
                            }

                            @Override
                            public void onRightClicked() {
                                // Request code 10111 ties this request to the matching case in
                                // onRequestPermissionsResult.
                                checkReadPermission(Manifest.permission.CALL_PHONE, 10111);

                            }
                        });
                return true;
            } else if (errorCode == 40100 || errorCode == 40101) {
                // Same logout sequence as the dialog's left button, but with a toast showing the
                // server message first.
                ToastUtil.show(MyApplication.getContext(), message);
                //清除登录信息
                SettingsUtil.logout();
                MobclickAgent.onProfileSignOff();
                //进入登录界面
                MyApplication.getInstance().startActivity(new Intent(MyApplication.getInstance(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                //关闭所有Activity
                ActivityManager.getInstance().finishAll();
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 权限申请回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Only request code 10111 is handled; results for other codes are ignored.
        switch (requestCode) {
            //拨打电话
            case 10111:
                // Only grantResults[0] is checked because one permission is requested. An empty
                // permissions array falls into the else branch and dials.
                if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(mContext, "请允许拨号权限后再试", Toast.LENGTH_SHORT).show();
                } else {
                    call("0000-00000000");
                }
                break;

        }
    }

    /**
     * @param permission  权限
     * @param PermisonlID 对应权限id
     */
    public boolean checkReadPermission(String permission, int PermisonlID) {
        // Returns true only when the permission is already held, in which case it dials at once.
        // False means a request was started and its result arrives later under PermisonlID. The
        // dialed number is the same whichever permission is passed.
        boolean isgranted = true;
        //下面是权限申请
        if (ContextCompat.checkSelfPermission(mContext, permission)
                != PackageManager.PERMISSION_GRANTED) {
            //请求权限
            isgranted = false;
            ActivityCompat.requestPermissions(mActivity,
                    new String[]{permission},
                    PermisonlID);
        } else {

            call("0000-00000000");
        }
        return isgranted;
    }

    public void call(String phoneNum) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. For
        // example "123" becomes "tel:123", and an empty number starts nothing.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        if (!StringUtil.isEmpty(phoneNum)) {
            Uri data = Uri.parse("tel:" + phoneNum);
            intent.setData(data);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers destruction of a view that was never bound.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    @Override
    public void showLoadingDialog() {
        // While pd is non-null, further calls do nothing, so nested requests never stack dialogs.
        // hideLoadingDialog must run before a new dialog can appear.
        if (pd == null) {
            pd = NetworkProgressDialog.createDialog(mActivity);
            if (!pd.isShowing()) {
                pd.show();
            }
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (pd != null) {
            pd.dismiss();
            // Dropping the reference lets the next showLoadingDialog create a fresh dialog.
            pd = null;
            NetworkProgressDialog.clear();
        }
    }

    @Override
    public boolean isFastClick() {
        return isFastClick(500L);
    }

    @Override
    public boolean isFastClick(long delayTime) {
        long currentClickTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click passes. For example, a click at 10000 ms
        // is recorded, one at 10400 returns true and is not recorded, and one at 10600 returns
        // false and becomes the new reference. Rejected clicks therefore never extend the window.
        if (currentClickTime - lastClickTime <= delayTime) {
            return true;
        }
        lastClickTime = currentClickTime;
        return false;
    }

    @Override
    public void jumpToActivity(Class<? extends BaseActivity> desClass) {
        Intent intent = new Intent();
        // Every navigation helper builds its intent from mActivity, which is set in onAttach, so
        // the fragment must be attached when they are called.
        intent.setClass(mActivity, desClass);
        startActivity(intent);
    }

    @Override
    public void jumpToActivity(Class<? extends BaseActivity> desClass, Bundle bundle) {
        Intent intent = new Intent(mActivity, desClass);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void jumpToActivityAndFinish(Class<? extends BaseActivity> desClass) {
        jumpToActivity(desClass);
        // The host activity is finished after the new one starts, so the new activity replaces it
        // in the back stack.
        mActivity.finish();
    }

    @Override
    public void jumpToActivityAndFinish(Class<? extends BaseActivity> desClass, Bundle bundle) {
        jumpToActivity(desClass, bundle);
        mActivity.finish();
    }

    @Override
    public void jumpToActivityForResult(Class<? extends BaseActivity> desClass, int requestCode) {
        Intent intent = new Intent(mActivity, desClass);
        // Starting from the fragment, not the activity, routes the result to this fragment's
        // onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Defaults return false. Subclasses override these to take touch events or back presses.
        return false;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
