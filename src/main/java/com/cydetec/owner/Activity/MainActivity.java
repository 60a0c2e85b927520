/*
 * Hosts four tab pages in a pager that cannot be swiped, with a radio group choosing the page. The
 * index and find tabs switch pages directly. The order and personal tabs switch only when the user
 * is logged in; otherwise they open the login screen for result with request code 1. After
 * returning from login, or on a new intent, the radio group is re-checked to find if page 1 is
 * showing and to index otherwise. Pressing back twice within 2000 ms finishes all activities and
 * kills the process.
 */
package com.cydetec.owner.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.Activity.login.OwnerLoginActivity;
import com.cydetec.owner.Fragment.FindFragment;
import com.cydetec.owner.Fragment.IndexFragment;
import com.cydetec.owner.Fragment.OderListFragment;
import com.cydetec.owner.Fragment.PersonalFragment;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.NoScrollViewPager;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.presenter.BasePresenter;
import com.cydetec.owner.utils.ActivityManager;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    @BindView(R.id.main_group)
    RadioGroup main_group;

    @BindView(R.id.main_order)
    RadioButton main_order;

    @BindView(R.id.main_viewPager)
    NoScrollViewPager main_viewPager;


    /**
     * Time of the back press that showed the exit toast. It starts at 0, so the first press always
     * shows the toast.
     */
    private long mkeyTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts with the index tab checked. Swiping is disabled, so only tab clicks change pages.
        main_group.check(R.id.main_index);
        main_viewPager.setNoScroll(true);
        // Turns off the analytics library's automatic per-activity duration tracking.
        MobclickAgent.openActivityDurationTrack(false);
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(new IndexFragment());
        fragments.add(new FindFragment());
        fragments.add(new OderListFragment());
        fragments.add(new PersonalFragment());
        // With four pages, a limit of 3 keeps every fragment alive while any one of them is shown.
        main_viewPager.setOffscreenPageLimit(3);
        // The pager always returns the same four fragment instances from the list, in tab order.
        main_viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }




    @OnClick({R.id.main_index, R.id.main_find, R.id.main_order, R.id.main_personal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_index:
                main_viewPager.setCurrentItem(0);
                break;
            case R.id.main_find:
                main_viewPager.setCurrentItem(1);
                break;
            case R.id.main_order:
                // The order and personal tabs go through the login check; the index and find tabs
                // do not.
                clickToLogin(2);
                break;
            case R.id.main_personal:
                clickToLogin(3);
                break;
        }
    }

    private void clickToLogin(int position) {
        // Clicks are ignored when isFastClick reports a rapid repeat.
        if (!isFastClick()) {
            if (!SpUtil.isLogin()) {
                // The tapped radio button is already checked at this point even though the page
                // has not changed. onActivityResult re-checks the group on return.
                jumpToActivityForResult(OwnerLoginActivity.class, 1);
            } else {
                main_viewPager.setCurrentItem(position);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 re-checks the group whatever the result code: page 1 checks find, and any
        // other page checks index.
        switch (requestCode) {
            case 1:
                if (main_viewPager.getCurrentItem() == 1) {
                    main_group.check(R.id.main_find);
                } else {
                    main_group.check(R.id.main_index);
                }
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Applies the same re-check as the login result.
        if (main_viewPager.getCurrentItem() == 1) {
            main_group.check(R.id.main_find);
        } else {
            main_group.check(R.id.main_index);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // On the first press, mkeyTime is 0, so the difference far exceeds 2000 and the toast
            // is shown. A second press within 2000 ms takes the exit branch.
            if (System.currentTimeMillis() - mkeyTime > 2000) {
                mkeyTime = System.currentTimeMillis();
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            } else {
                ActivityManager.getInstance().finishAll();
                // After finishing every tracked activity, the process is killed outright.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
        // False is returned for every key, back included.
        return false;
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen has no presenter.
        return null;
    }
}
