/*
 * Shows one order's details as four pages under a sliding tab strip: order info, work log, project
 * list and order log. initData reads orderId and logId from the launching intent into public
 * static fields, so any class can read them. Because they are static, the most recently opened
 * order's values overwrite the earlier ones. onCreate, onRestoreInstanceState and
 * onSaveInstanceState carry orderId through a recreation. The title bar's finish view routes to
 * onBackPressed.
 */
package com.cydetec.owner.biz_order.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.fragment.ProjectListingFragment;
import com.cydetec.owner.biz_home.fragment.WorkLogFragment;
import com.cydetec.owner.biz_order.fragment.OrderInfoFragment;
import com.cydetec.owner.biz_personal.fragment.OrderLogFragment;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.view.NoScrollViewPager;
import com.cydetec.owner.infrastructure.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends BaseActivity {
    /**
     * -1 means no log id was given; initData resets it to -1 whenever the extra is absent.
     */
    public static long logId =-1l;
    public static String orderId="";
    /**
     * These titles must stay in the same order and count as the fragments added in initData,
     * because getPageTitle and getItem use the same position.
     */
    private String[] mTitles = {"订单信息", "施工日志", "工程清单","订单日志"};
    SlidingTabLayout orderDetai_tab;
    NoScrollViewPager orderDetai_viewPager;
    List<Fragment>fragments;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on a first launch. On a recreation, the static orderId is
        // restored from the saved state.
        if (null != savedInstanceState){
            orderId = savedInstanceState.getString("orderId");
        }
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        orderId = savedInstanceState.getString("orderId");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("orderId",orderId);
    }

    @Override
    protected void initData() {
        initTitleBar(R.mipmap.lastpage, "订单详情");
        Bundle bundle = getIntent().getExtras();
        // Overwrites any restored orderId with the intent extra, because initData reads the intent
        // again.
        orderId = bundle.getString("orderId");
        logId = bundle.getLong("logId",-1l);
        LogUtil.d(orderId+"orderId"+logId);
        fragments = new ArrayList<>();
        fragments.add(new OrderInfoFragment());
        fragments.add(new WorkLogFragment());
        fragments.add(new ProjectListingFragment());
        fragments.add(new OrderLogFragment());
        // With four pages, a limit of 3 keeps every page alive, so switching tabs does not rebuild
        // any fragment.
        orderDetai_viewPager.setOffscreenPageLimit(3);
        orderDetai_viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instances. FragmentPagerAdapter calls getItem only for a
                // position whose fragment it does not already hold.
                return fragments.get(position);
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
        // Comes after setAdapter because the tab strip reads the page count and titles from the
        // pager's adapter.
        orderDetai_tab.setViewPager(orderDetai_viewPager);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    @Override
    public void initTitleBar(int imageRes, String titleStr) {
        TitleBarView titleBarView = findViewById(R.id.titleBarView);
        // Returns quietly when the layout contains no title bar.
        if (titleBarView == null)
            return;
        titleBarView.initTitleBar(imageRes, -1, titleStr, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the finish view's id triggers back navigation; any other click delivered to
                // this listener is ignored.
                switch (v.getId()) {

                    case R.id.title_finishTv:
                        onBackPressed();
                        break;

                    default:

                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, because this screen only hosts fragments.
        return null;
    }
}
