/*
 * Runs a runtime permission request through AndPermission and reports the outcome to an
 * IPermissionListener. RunTimeRational explains the request when the library asks for a rationale,
 * and the granted and denied lists go straight to the listener. If any denied permission is
 * permanently denied, a non-cancelable dialog names those permissions and offers to open the
 * system settings page. The listener's onComeBack then fires once the user returns from that page.
 */
package com.cydetec.owner.infrastructure.utils;

import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;

import java.util.List;

public class PermissionUtil {
    private static final String TAG = "permission";

    /**
     * 请求权限
     *
     * @param context
     * @param permissions
     */
    public static void requestPermission(final AppCompatActivity context, final IPermissionListener listener, String... permissions) {
        // The listener is called without a null check in both callbacks, so requestPermission
        // needs a non-null listener, unlike goToSetting, which tolerates null.
        AndPermission.with(context).runtime().permission(permissions)
                .rationale(new RunTimeRational())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> res) {
                        listener.onGranted(res);
                        LogUtil.d(TAG, "系统授予的权限--->" + res);
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> res) {
                listener.onDenied(res);
                // Only permanently denied permissions lead to the settings dialog; an ordinary
                // denial can still be asked again in a later request.
                if (AndPermission.hasAlwaysDeniedPermission(context, res)) {
                    showSettingDialog(context, listener, res);
                }
                LogUtil.d(TAG, "被用户拒绝的权限---->" + res);
            }
        }).start();
    }

    /**
     * 显示引导用户去设置权限的dialog
     *
     * @param activity
     * @param res
     */
    private static void showSettingDialog(final AppCompatActivity activity, final IPermissionListener listeners, List<String> res) {
        //转换权限组名
        List<String> permissionNames = Permission.transformText(activity, res);

        //组装成字符串
        String content = TextUtils.join("\r\n", permissionNames);
        // Strips one pair of enclosing brackets if the joined text starts with "[" and ends with
        // "]", leaving the names separated by line breaks.
        if (content.startsWith("[") && content.endsWith("]")) {
            content = content.substring(1, content.length() - 1);
        }
        // The resource string is used as a format pattern with the permission list as its only
        // argument.
        String origin = activity.getResources().getString(R.string.tip_need_permission_explain);

        TipDialog.getInstance(activity.getSupportFragmentManager())
                .setTitle("重要提示")
                .setContent(String.format(origin, content))
                .setCancelText("取消")
                .setConfirmText("去设置")
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog dialog) {
                        dialog.dismiss();
                        ToastUtil.showToast("您取消了授权，可能导致APP不能正常使用");
                    }

                    @Override
                    public void clickConfirm(TipDialog dialog) {
                        // Settings navigation starts before the dialog is dismissed; the listener
                        // hears of it only through onComeBack.
                        goToSetting(activity, listeners);
                        dialog.dismiss();
                    }
                })
                .setCancelable(false);

    }

    /**
     * 跳转到设置页面
     *
     * @param activity
     */
    private static void goToSetting(final AppCompatActivity activity, final IPermissionListener listeners) {
        AndPermission.with(activity)
                .runtime()
                .setting()
                .onComeback(new Setting.Action() {
                    @Override
                    public void onAction() {
                        // The listener may be null on this path; the callback is then skipped.
                        if (listeners != null) {
                            listeners.onComeBack();
                        }
                    }
                })
                .start();
    }

    /**
     * onGranted and onDenied receive the permission lists the library reports; onComeBack fires
     * after the user returns from the settings page.
     */
    public interface IPermissionListener {
        void onGranted(List<String> res);

        void onDenied(List<String> res);

        void onComeBack();
    }
}
