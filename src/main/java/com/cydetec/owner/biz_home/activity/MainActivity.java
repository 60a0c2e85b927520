/*
 * Hosts the app's four-tab main screen. A TabLayout with custom tab views drives a ViewPager that
 * holds four pre-built fragments, and the two later tabs are gated behind login through
 * LoginActivity with request code 1. On creation it also loads shared label data and may show a
 * one-time membership dialog. It then starts a version check whose listener shows an update
 * dialog, tracks download progress and requests install permission. onResume reconciles the
 * selected tab with login state, refreshes the unread-message dot and handles a one-shot
 * SaveInfo.module request.
 */
package com.cydetec.owner.biz_home.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cydetec.downloadutil.DownloadUtils;
import com.cydetec.owner.MyApplication;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_discovery.fragment.HouseManageFragment;
import com.cydetec.owner.biz_home.fragment.HomeFragment;
import com.cydetec.owner.biz_home.fragment.MessageListFragment;
import com.cydetec.owner.biz_personal.activity.LoginActivity;
import com.cydetec.owner.biz_personal.activity.MemberRightsBuyActivity;
import com.cydetec.owner.biz_personal.fragment.PersonalIndexFragment;
import com.cydetec.owner.databinding.ActivityNewMainBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.ActivityManager;
import com.cydetec.owner.infrastructure.utils.InstallRationale;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.SaveInfo;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StatusBarUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.DefaultObserver;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.HouseManageDialogUtil;
import com.cydetec.owner.infrastructure.view.dialog.NewVersionDialog;
import com.cydetec.owner.infrastructure.view.dialog.OpenMemberDialog;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ResultObj;
import com.cydetec.owner.model.label.QueryLabelBean;
import com.tendcloud.tenddata.TCAgent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主页
 */
public class MainActivity extends Base2Activity {
    /**
     * Data-binding object for activity_new_main; every other method reaches the tabs and pager
     * through it, so it must be set before initTab and initData run.
     */
    private ActivityNewMainBinding bind;
    /**
     * Tab captions in tab order; its length (4) bounds the loop that builds the custom tab views.
     */
    private String[] title = {"首页", "房源", "消息", "我的"};
    /**
     * Last gated tab (2 or 3) the user tapped; onNewIntent uses it to restore the pager.
     */
    private int position = 0;
    private ProgressDialog mProgressDialog;
    /**
     * Red-dot view inside the message tab, found only in initTab's case 2; loadMsgData toggles it,
     * so initTab must run first.
     */
    private View view_tip;
    /**
     * Version checker and downloader; the version code, endpoint path and listener are filled in
     * during initData before checkVersion is called.
     */
    private DownloadUtils downloadUtils = new DownloadUtils(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.darkMode(this);
        // Inflates the layout and keeps the binding; initTab and initData both depend on it.
        bind = (ActivityNewMainBinding) bindView(R.layout.activity_new_main);
        initTab();
        initData();

        //查询标签
        queryLabel();

        // Starts page tracking under "主页面"; onDestroy ends it with the same name.
        TCAgent.onPageStart(this, "主页面");

        showOpenMemberDialog();
    }

    /**
     * 查询标签
     */
    private static void queryLabel() {
        // The single tagType parameter lists several tag categories in one string.
        Map<String, Object> params = new HashMap<>();
        params.put("tagType", "house_public，household_electrical，house_furnishings，house_other_config");
        NetWork.queryLabel(params, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement msg, JsonObject data) {
                // Parses the response data into a QueryLabelBean and stores it on MyApplication
                // for other screens to read.
                MyApplication.setmQueryLabelBean(JsonUtils.fromJson(data, QueryLabelBean.class));
            }
        });
    }

    /**
     * 自动弹出开通会员dialog
     */
    private void showOpenMemberDialog() {
        try {
            if (SettingsUtil.getLoginMark()) {
                OpenMemberDialog.createBuilder(mActivity).setOnClickListner(new OpenMemberDialog.OnClickListner() {
                    @Override
                    public void onClick() {
                        // Tapping the dialog's action opens the membership purchase screen.
                        startActivity(new Intent(mContext, MemberRightsBuyActivity.class));
                    }
                }).show();
                SettingsUtil.setLoginMark(false);
            }
        } catch (Exception e) {
            // Any failure while building or showing the dialog is printed and swallowed, so
            // onCreate continues.
            e.printStackTrace();
        }
    }

    /**
     * 初始化Tab
     */
    private void initTab() {
        // Fixed mode gives all four tabs equal width; the zero-height indicator hides the
        // underline, so selection shows only through the custom views' selected state.
        bind.layoutTab.setTabMode(TabLayout.MODE_FIXED);
        bind.layoutTab.setSelectedTabIndicatorHeight(0);
        // Exactly four tabs are added to match the four captions and the four pager fragments.
        bind.layoutTab.addTab(bind.layoutTab.newTab());
        bind.layoutTab.addTab(bind.layoutTab.newTab());
        bind.layoutTab.addTab(bind.layoutTab.newTab());
        bind.layoutTab.addTab(bind.layoutTab.newTab());

        for (int i = 0; i < title.length; i++) {
            TabLayout.Tab tab = bind.layoutTab.getTabAt(i);
            if (null != tab) {
                tab.setCustomView(R.layout.tab_navigationbar);
                // Each tab inflates tab_navigationbar, then the icon and caption are looked up
                // inside that custom view.
                ImageView imageView = (ImageView) tab.getCustomView().findViewById(R.id.img_pic);
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_text);
                switch (i) {
                    case 0:
                        imageView.setImageResource(R.drawable.selector_main_home);
                        break;
                    case 1:
                        imageView.setImageResource(R.drawable.selector_main_house);
                        break;
                    case 2:
                        imageView.setImageResource(R.drawable.selector_main_order);
                        // Only the message tab's view_tip is kept; the other tabs' copies are
                        // never used.
                        view_tip = tab.getCustomView().findViewById(R.id.view_tip);
                        break;
                    case 3:
                        imageView.setImageResource(R.drawable.selector_main_me);
                        break;
                }
                textView.setText(title[i]);
            }
        }
        // Marks the first tab's custom view as selected so its selector drawable shows the active
        // state on first display.
        bind.layoutTab.getTabAt(0).getCustomView().setSelected(true);
    }

    /**
     * 获取消息数
     */
    private void loadMsgData() {
        // Fetches the unread count for the stored user id; onResume calls this only when logged
        // in.
        NetWork.getMessageNum(SettingsUtil.getUserId(), new Observer<BaseResult<ResultObj>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<ResultObj> baseResult) {
                if (baseResult.getCode() == 0) {
                    // A count above zero shows the dot; zero or less hides it.
                    if (baseResult.getData().obj > 0) {
                        view_tip.setVisibility(View.VISIBLE);
                    } else {
                        view_tip.setVisibility(View.GONE);
                    }
                } else {
                    // A non-zero result code shows the server message as a toast and leaves the
                    // dot as it was.
                    ToastUtil.showToast(baseResult.getMsg());
                }
            }

            // Network errors are ignored, so the dot keeps its previous state.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    protected void initData() {
        // The pager's page changes come from setCurrentItem calls in the tab listener below.
        bind.mainViewPager.setNoScroll(true);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new HouseManageFragment());
        fragments.add(new MessageListFragment());
        fragments.add(new PersonalIndexFragment());
        // A limit of 3 with four pages keeps every fragment alive while moving between tabs.
        bind.mainViewPager.setOffscreenPageLimit(3);
        bind.mainViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the pre-built instance for each index, so the adapter keeps one fragment
                // per tab.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        bind.layoutTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        TCAgent.onEvent(MainActivity.this, "首页");
                        bind.mainViewPager.setCurrentItem(0);
                        break;
                    case 1:
                        TCAgent.onEvent(MainActivity.this, "发现");
                        // The house-management overlay dialog shows only while the shade flag is
                        // not yet set.
                        if (!SettingsUtil.isHouseManageShade()) {
                            TCAgent.onEvent(mContext, "房屋管理页注释蒙层");
                            new HouseManageDialogUtil().showDialog(mContext);
                        }
                        bind.mainViewPager.setCurrentItem(1);
                        break;
                    case 2:
                        position = 2;
                        // Message tab: if logged in, switch the page; otherwise open login with
                        // request code 1, and the pager stays where it was.
                        if (SettingsUtil.isLogin())
                            bind.mainViewPager.setCurrentItem(2);
                        else {
                            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                            startActivityForResult(intent, 1);
                        }
                        break;
                    case 3:
                        position = 3;
                        // Profile tab: same login gate as the message tab.
                        if (SettingsUtil.isLogin()) {
                            bind.mainViewPager.setCurrentItem(3);
                        } else {
                            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                            startActivityForResult(intent, 1);
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The installed versionCode is what the version check compares against.
        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(this.getPackageName(), 0);
            downloadUtils.setVersionCode(info.versionCode);
            // Relative server path for the version-update query.
            downloadUtils.setUrl("/elandlordsvr/version/queryVersionUpdateContent");

            downloadUtils.setListener(new DownloadUtils.DownloadListener() {
                @Override
                public void downloadSuccess(File file) {
                    // Dismisses the progress dialog only if it exists and is showing, then asks to
                    // install the downloaded file.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    requestInstallPermission(file);
                }

                @Override
                public void downloadFailed(String error) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }

                @Override
                public void downloadProcess(int process) {
                    // The progress dialog exists by the time this runs, because the update button
                    // creates it before calling downloadApp.
                    mProgressDialog.setProgress(process);
                }

                @Override
                public void isNewestVersion() {

                }

                @Override
                public void fetchVersionStatus(String content, Boolean isForce) {
                    // Shows the update dialog with the server's text and force flag; the button
                    // starts the download.
                    NewVersionDialog.showDialog(MainActivity.this, content, isForce, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TCAgent.onEvent(mContext, "现在更新按钮");
                            NewVersionDialog.dismiss();
                            // The progress dialog is built once and reused on later updates; it
                            // cannot be cancelled by touch or back, and its range is 0 to 100.
                            if (mProgressDialog == null) {
                                mProgressDialog = new ProgressDialog(MainActivity.this);
                                mProgressDialog.setProgress(0);
                                mProgressDialog.setTitle("新版下载中...");
                                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                                mProgressDialog.setMax(100);
                                mProgressDialog.setCanceledOnTouchOutside(false);
                                mProgressDialog.setCancelable(false);
                            }
                            mProgressDialog.show();
                            downloadUtils.downloadApp();
                        }
                    });
                }
            });
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Runs even if the package lookup failed, in which case only the values passed to the
        // DownloadUtils constructor are set.
        downloadUtils.checkVersion();
    }

    /**
     * 发起安装包安装权限请求。
     */
    private void requestInstallPermission(File file) {
        // Requests install permission for the downloaded APK, showing InstallRationale when
        // needed; granting does nothing here.
        AndPermission.with(this)
                .install()
                .file(file)
                .rationale(new InstallRationale())
                .onGranted(new Action<File>() {
                    @Override
                    public void onAction(File file) {
                    }
                })
                .onDenied(new Action<File>() {
                    @Override
                    public void onAction(File data) {
                        // 用户拒绝安装时退出程序
                        finish();
                        // Denial finishes this activity and then kills the process, so the app
                        // cannot continue without installing.
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                })
                .start();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Any intent that carries a position extra switches the pager to the stored field
        // position, not to the extra's own value.
        if (intent != null && intent.getIntExtra("position", -1) != -1) {
            bind.mainViewPager.setCurrentItem(position);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When login returns RESULT_OK for request code 1, the first tab is selected.
        if (resultCode == RESULT_OK && requestCode == 1) {
            bind.layoutTab.getTabAt(0).select();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On return, for example after backing out of login, a logged-out user on tab 2 or 3 is
        // moved to tab 0.
        int selectedTabPosition = bind.layoutTab.getSelectedTabPosition();
        if (!SettingsUtil.isLogin() && (selectedTabPosition == 2 || selectedTabPosition == 3)) {
            bind.layoutTab.getTabAt(0).select();
        }
        if (SettingsUtil.isLogin()) {
            loadMsgData();
        }
        // One-shot request to open the profile tab: the flag is reset to 0 first, then either tab
        // 3 is selected or login is opened.
        if (SaveInfo.module == 3) {
            SaveInfo.module = 0;
            if (SettingsUtil.isLogin()) {
                bind.mainViewPager.setCurrentItem(3);
                bind.layoutTab.getTabAt(3).select();
            } else {
                Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                startActivityForResult(intent, 1);
            }
        }
    }

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long mkeyTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Double-press exit: a press at t=10000 ms shows the toast, and a second press at
            // t=11500 (1500 ms later, not over 2000) closes every tracked activity and kills the
            // process; a press at t=12500 would only show the toast again.
            if (System.currentTimeMillis() - mkeyTime > 2000) {
                mkeyTime = System.currentTimeMillis();
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            } else {
                ActivityManager.getInstance().finishAll();
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
        // Returns false for every key, including back.
        return false;
    }

    public void setSelected(int index) {
        // Indices outside 0 to 3 are ignored; exceptions from selecting the tab are printed and
        // swallowed.
        if (index >= 0 && index <= 3)
            try {
                bind.layoutTab.getTabAt(index).select();
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(this, "主页面");
    }
}
