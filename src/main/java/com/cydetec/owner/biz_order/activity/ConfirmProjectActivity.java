/*
 * Shows two pages of construction confirmations for one order, in a ViewPager with tabs. initData
 * reads orderId and logId first, because initViewPager copies them into each fragment's arguments.
 * Both pages are ManifestConfirmFragment instances, told apart by confirmType 0 and 1. A task
 * posted to the TabLayout then calls setIndicator, which uses reflection to narrow each tab view
 * so that the indicator under it is shorter.
 */
package com.cydetec.owner.biz_order.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.ManifestConfirmFragment;
import com.cydetec.owner.biz_order.adapter.ProjectConfirmAdapter;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity;
import com.cydetec.owner.infrastructure.utils.LogUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 确定工程单子
 */
public class ConfirmProjectActivity extends BaseHeadActivity {


    TabLayout mTabLayout;
    ViewPager mViewPager;

    /**
     * Ids from the intent; when extras are missing both remain 0 and the fragments receive 0 as
     * well.
     */
    private long mOrderId;
    private long mLogId;
    //定义Tag标题
    private String[] mTitles = new String[]{"工长提交的", "我提交的"};

    private List<Fragment> mFragments;
    private ProjectConfirmAdapter mConfirmAdapter;
    /**
     * Margin in dp that setIndicator applies to both sides of each tab view.
     */
    private final int mIndicatorLength = 45 ;

    @Override
    protected void clickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void clickNext(View view) {
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                mOrderId = extras.getLong("orderId");
                mLogId = extras.getLong("logId");
                LogUtil.d(TAG, "传递过来的orderId=" + mOrderId + "\tlogId=" + mLogId);
            }
        }
        initHeader();
        initViewPager();

        // Posted to the TabLayout's message queue, so the margins are applied after initData and
        // the current setup have finished.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(ConfirmProjectActivity.this.mTabLayout, mIndicatorLength, mIndicatorLength);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_project_layout;
    }

    private void initViewPager() {
        ManifestConfirmFragment foremanFragment = new ManifestConfirmFragment();
        ManifestConfirmFragment ownerFragment = new ManifestConfirmFragment();

        mFragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", mOrderId);
        bundle.putLong("logId", mLogId);
        // confirmType 0 pairs with the first title 工长提交的 and 1 with 我提交的, because the fragments
        // and the titles are passed in the same index order.
        bundle.putInt("confirmType", 0);
        foremanFragment.setArguments(bundle);
        mFragments.add(foremanFragment);
        Bundle bundle_1 = new Bundle();
        bundle_1.putLong("orderId", mOrderId);
        bundle_1.putLong("logId", mLogId);
        bundle_1.putInt("confirmType", 1);
        ownerFragment.setArguments(bundle_1);
        mFragments.add(ownerFragment);

        mConfirmAdapter = new ProjectConfirmAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mViewPager.setAdapter(mConfirmAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void initHeader() {
        setBackImage(R.mipmap.image_back_icon);
        showTitle(true);
        setTitleText("工程项目");
        showNext(false);
        showDivider(false);
    }


    /**
     * 通过反射修改TabLayout默认indicatior的宽度
     *
     * @param tabs  TabLayout
     * @param leftDip 左距离
     * @param rightDip 右距离
     */
    private void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // Looks up TabLayout's private field slidingTabIndicator by name; it is read below as the
        // LinearLayout that holds one child per tab.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dp to pixels using the system display metrics: 45 dp at density 2.0 gives 90 px
        // per side, and the int cast drops any fraction.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            // Padding is cleared so that only the margins set below decide the spacing.
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 splits the strip equally between the tabs. The side margins
            // then shrink each tab view, which is how this method narrows the indicator.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }


}
