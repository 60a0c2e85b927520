/*
 * Runs the contact-us screen. onCreate inflates a data-binding layout, registers click handling
 * and the update helper in init, and fetches contact details with getData. The fetched phone
 * number, stored in phone, is used by the dial button after the CALL_PHONE check. The update flow
 * goes checkVersion, then fetchVersionStatus shows a prompt; confirming shows a progress dialog
 * and starts downloadApp, and downloadSuccess then asks for install permission. The downloadUtils
 * instance and mProgressDialog are shared by these callbacks. Analytics page start and end calls
 * bracket the screen between onCreate and onDestroy.
 */
package com.cydetec.owner.biz_personal.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.cydetec.downloadutil.DownloadUtils;
import com.cydetec.owner.R;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.ActivityContactNewBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.InstallRationale;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.TwoButtonMsgDialogUtil;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ContactUsBean;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.tendcloud.tenddata.TCAgent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;

public class ContactUsActivity extends Base2Activity {

    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    public static final int REQUEST_CALL_PERMISSION = 10111;
    /**
     * Filled only when getData gets a code-0 result. Until then call() opens nothing.
     */
    private String phone = "";

    private ActivityContactNewBinding bind;
    
    /**
     * Created the first time the user accepts an update and reused for later downloads. It stays
     * null before that.
     */
    private ProgressDialog mProgressDialog;
    
    private DownloadUtils downloadUtils = new DownloadUtils(0);
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and getData, because both write to its views.
        bind = (ActivityContactNewBinding) bindView(R.layout.activity_contact_new);
        TCAgent.onPageStart(mActivity, "联系我们页"); 
        init();
        getData();
        
    }

    public void init() {
        // Every listener is the activity itself, and the clicks are dispatched by id in onClick.
        bind.tvPrivacyPolicy.setOnClickListener(this);
        bind.tvServiceAgreement.setOnClickListener(this);
        bind.rlContactNewBack.setOnClickListener(this);
        bind.ivContactNewIconPhone.setOnClickListener(this);
        bind.tvCopy.setOnClickListener(this);
        bind.llCompanyInfo.setOnClickListener(this);
        bind.llCheckUpdate.setOnClickListener(this);
        
        PackageManager pm = this.getPackageManager();

        PackageInfo packinfo = null;
        try {
            packinfo = pm.getPackageInfo(this.getPackageName(), 0);
            String versionName = packinfo.versionName;
            // The label is the app name followed directly by "V" and the version name, with no
            // space between them.
            bind.tvVersionName.setText(getString(R.string.app_name_new)+"V"+versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the label keeps whatever text the layout gives it.
            e.printStackTrace();
        }
        
    
    
        PackageInfo packInfo = null;
        try {
            // Everything up to the listener is inside this try. If the lookup throws, the helper
            // gets no version code, endpoint or listener.
            packInfo = pm.getPackageInfo(this.getPackageName(), 0);
            int versionCode = packInfo.versionCode;
            downloadUtils.setVersionCode(versionCode);

            downloadUtils.setUrl("/elandlordsvr/version/queryVersionUpdateContent");

            downloadUtils.setListener(new DownloadUtils.DownloadListener() {

                @Override
                public void downloadSuccess(File apkPath) {
                    // The dialog exists only after the user has accepted an update, hence the null
                    // check before dismissing.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // The finished file goes straight to the install-permission flow.
                    requestInstallPermission(apkPath);
                }

                @Override
                public void downloadFailed(String error) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }

                @Override
                public void downloadProcess(int progress) {
                    mProgressDialog.setProgress(progress);
                }

                @Override
                public void fetchVersionStatus(String downloadUrl, Boolean isUpdate) {
                    // The click listener given here runs when the prompt's action is taken. It
                    // closes the prompt, shows progress and starts the download.
                    TwoButtonMsgDialogUtil.showDialog(mContext, "提示", "发现新版本", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TwoButtonMsgDialogUtil.dismiss();

                            // Lazy creation keeps one dialog for the whole screen. Making it
                            // non-cancelable stops a touch or back press from hiding it while the
                            // download runs.
                            if (mProgressDialog == null) {
                                mProgressDialog = new ProgressDialog(mContext);
                                mProgressDialog.setProgress(0);
                                mProgressDialog.setTitle("新版下载中...");
                                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                                // With a maximum of 100, a progress value of 50 shows the bar half
                                // full.
                                mProgressDialog.setMax(100);
                                mProgressDialog.setCanceledOnTouchOutside(false);
                                mProgressDialog.setCancelable(false);
                            }

                            mProgressDialog.show();

                            downloadUtils.downloadApp();
                        }
                    });
                }

                @Override
                public void isNewestVersion() {
                    ToastUtil.showToast("已经是最新版本了");
                }
            });


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


    }

    private void requestInstallPermission(File targetFile) {
        // Asks for permission to install the downloaded file, showing InstallRationale as the
        // explanation. A denial finishes the screen and kills the app's own process.
        AndPermission.with(mContext).install().file(targetFile).rationale(new InstallRationale()).onGranted(new Action<File>() {
            @Override
            public void onAction(File file) {

            }
        }).onDenied(new Action<File>() {
            @Override
            public void onAction(File file) {
                finish();
                Process.killProcess(Process.myPid());
            }
        }).start();

    }

    public void getData(){
        NetWork.queryContactUs(new Observer<BaseResult<ContactUsBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<ContactUsBean> contactUsBeanBaseResult) {
                // A code of 0 fills the phone, mailbox, WeChat number and QR image. Any other code
                // shows the server's message instead.
                if(contactUsBeanBaseResult.getCode() == 0){
                    // Saved so that call() can build the dial URI later.
                    phone= contactUsBeanBaseResult.getData().obj.phone;
                    bind.tvPhone.setText(phone);
                    bind.tvMailbox.setText(contactUsBeanBaseResult.getData().obj.email);
                    bind.tvWechatNum.setText(contactUsBeanBaseResult.getData().obj.publicNum);
                    ImageLoaderUtil.loadImage(contactUsBeanBaseResult.getData().obj.publicUrl,bind.ivErWeiMa);
                    
                }else{
                    ToastUtil.show(mContext , contactUsBeanBaseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void call() {
        Intent phoneIntent = new Intent(
                "android.intent.action.DIAL");
        // An empty phone means no dialer is started, so tapping before the data loads does
        // nothing.
        if (!StringUtil.isEmpty(phone)) {
            phoneIntent.setData(Uri.parse("tel:" + phone));
            // 启动
            startActivity(phoneIntent);
        }
    }

    public boolean checkReadPermission(String permission, int requestCode) {

        boolean flag = true;
        // If already granted, the dialer opens at once and true is returned. Otherwise the request
        // is made, false is returned, and dialing happens in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this,
                permission) == PackageManager.PERMISSION_GRANTED) {
            call();
        } else {
            flag = false;
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }

        return flag;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CALL_PERMISSION) {
            // The toast appears only when the result has entries and the first one is denied. An
            // empty result, as after a cancelled request, falls through to call().
            if (permissions.length != 0 && grantResults[0]
                    != PackageManager.PERMISSION_GRANTED) {

                Toast.makeText(this, "请允许拨号权限后再试", Toast.LENGTH_SHORT).show();
            } else {
                call();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then this switch acts on the view id.
        super.onClick(v);
        Intent intent ;
        switch (v.getId()) {
            case R.id.rl_contact_new_back://返回
                finish();
                break;
            case R.id.ivContactNewIconPhone://拨号
                checkReadPermission(Manifest.permission.CALL_PHONE,
                        REQUEST_CALL_PERMISSION);
                break;
            case R.id.tv_copy://复制邮箱
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the mailbox view's current text, so before the data loads it copies the
                // layout's default text.
                cmb.setPrimaryClip(ClipData.newPlainText("Label", bind.tvMailbox.getText()));
                ToastUtil.showToast("复制成功");

                break;
                
            case R.id.tvPrivacyPolicy:

                Bundle bundle = new Bundle();
                // UserContractActivity receives webType 2 in a bundle. The service agreement
                // instead opens WebViewActivity with a URL and a title.
                bundle.putInt("webType", 2);
                intent = new Intent(mContext,UserContractActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);

                break;
            case R.id.tvServiceAgreement:
                intent = new Intent(mContext,WebViewActivity.class);
                intent.putExtra("url", ServerConfig.baseUrl() + "elandlordsvr/protocol/protocol.html");
                intent.putExtra("title", "用户服务协议");
                startActivity(intent);
                break;
            case R.id.ll_company_info:
                startActivity(new Intent(getApplicationContext(), AboutActivity.class));
                break;
            case R.id.ll_check_update:
                // Starts the version check. Its outcome comes back through the listener set in
                // init.
                downloadUtils.checkVersion();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the analytics page session that onCreate opened under the same page name.
        TCAgent.onPageEnd(mActivity, "联系我们页");
    }
}
