/*
 * Hosts four order-detail pages in a pager linked to a sliding tab strip, titled construction log,
 * order log, project listing and order info. The order id and log id come from the launch extras
 * and are kept in public static fields, which other classes can read without a reference to this
 * activity. orderId is written to and read back from the instance-state bundle. Back, including
 * the title-bar back button, goes to MainActivity and finishes this screen.
 */
package com.cydetec.owner.Activity;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydetec.owner.Fragment.OrderInfoFragment;
import com.cydetec.owner.Fragment.OrderLogFragment;
import com.cydetec.owner.Fragment.ProjectListingFragment;
import com.cydetec.owner.Fragment.WorkLogFragment;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.NoScrollViewPager;
import com.cydetec.owner.View.TitleBarView;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.presenter.BasePresenter;
import com.cydetec.owner.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：订单详情页
 */
public class OrderDetailActivity extends BaseActivity {
    @BindView(R.id.orderDetai_tab)
    SlidingTabLayout orderDetai_tab;
    @BindView(R.id.orderDetai_viewPager)
    NoScrollViewPager orderDetai_viewPager;

    /**
     * These fields are static, so they are shared by every instance, and the latest launch
     * overwrites them. Static values reset to their initialisers when the process restarts, which
     * is why orderId is also kept in the saved bundle.
     */
    public static String orderId = "";
    public static long logId = -1L;//日志id
    List<Fragment> fragments;

    /**
     * Titles are matched by index to the fragment list built in initData, so the two must stay in
     * the same order.
     */
    private String[] mTitles = {"施工日志", "订单日志", "工程清单", "订单信息"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is non-null only on recreation, and it puts back the orderId saved below.
        if (savedInstanceState != null) {
            orderId = savedInstanceState.getString("orderId");
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        orderId = savedInstanceState.getString("orderId");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("orderId", orderId);
    }

    /**
     * This persistable overload is called only for activities with a persistable mode. It still
     * writes orderId into the ordinary bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putString("orderId", orderId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initData() {
        initTitleBar(R.drawable.arrow_left, "订单详情");
        if (mImmersionBar != null) {
            mImmersionBar.statusBarDarkFont(true)
                    .transparentStatusBar()  //透明状态栏
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .init();
        }
        Bundle bundle = new Bundle();
        // The new Bundle is discarded at once; the launch extras are used. Because the intent is
        // delivered again on recreation, orderId is taken from it again here.
        bundle = getIntent().getExtras();
        orderId = bundle.getString("orderId");
        // logId stays -1 when the extra is absent.
        logId = bundle.getLong("logId", -1);
        LogUtil.d(orderId + "orderId" + logId);
        fragments = new ArrayList<>();
        fragments.add(new WorkLogFragment());
        fragments.add(new OrderLogFragment());
        fragments.add(new ProjectListingFragment());
        fragments.add(new OrderInfoFragment());
        // A limit of 3 keeps the current page plus three others alive, which covers all four
        // pages, so switching tabs never destroys a page.
        orderDetai_viewPager.setOffscreenPageLimit(3);
        orderDetai_viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                // Returns the prebuilt instances rather than creating a new fragment for each
                // request.
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        orderDetai_tab.setViewPager(orderDetai_viewPager);
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen has no presenter.
        return null;
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous screen in the stack. It opens MainActivity and
        // finishes this one.
        jumpToActivityAndFinish(MainActivity.class);
    }

    @Override
    public void initTitleBar(int leftIcon, String centerStr) {
        TitleBarView titleBarView = findViewById(R.id.titleBarView);
        if (titleBarView != null) {
            titleBarView.initTitleBar(leftIcon, -1, centerStr, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.title_finishTv:
                            onBackPressed();
                            break;
                    }
                }
            });
        }
    }
}
