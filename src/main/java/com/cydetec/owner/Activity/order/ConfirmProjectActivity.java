/*
 * Shows two pages of project items for one order. It reads orderId and logId from the launching
 * intent and gives both to two ManifestConfirmFragment pages. The pages differ only in
 * confirmType: 0 for the foreman's submissions and 1 for the user's own. They are served through
 * ProjectConfirmAdapter into a ViewPager that is linked to a TabLayout. After the tabs are laid
 * out, setIndicator narrows each tab by adding side margins.
 */
package com.cydetec.owner.Activity.order;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cydetec.owner.Fragment.ManifestConfirmFragment;
import com.cydetec.owner.R;
import com.cydetec.owner.View.adapters.ProjectConfirmAdapter;
import com.cydetec.owner.base.BaseHeadActivity;
import com.cydetec.owner.utils.LogUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 确认工程项目的activity,可以让用户既查看工长提交的，又查看自己提交的
 */

public class ConfirmProjectActivity extends BaseHeadActivity {
    
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    
    /**
     * Order matters: index 0 is the confirmType 0 page and pairs with mTitles[0], and index 1
     * pairs with mTitles[1].
     */
    private List<Fragment> mFragments;
    private String[] mTitles = new String[]{"工长提交的", "我提交的"};
    private ProjectConfirmAdapter mConfirmAdapter;
    /**
     * Value in dp, used for both the left and right margin of every tab.
     */
    private final int mIndicatorLength = 45;
    /**
     * Stays 0 when the intent has no extras, and the fragments then receive 0.
     */
    private long mOrderId;
    private long mLogId;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_project_layout;
    }
    
    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Bundle.getLong returns 0 for a missing key, so an absent id arrives as 0 rather
                // than failing.
                mOrderId = bundle.getLong("orderId");
                mLogId = bundle.getLong("logId");
                LogUtil.d(TAG, "传递过来的orderId=" + mOrderId + "\tlogId=" + mLogId);
            }
        }
        // initViewPager must run after the ids are read, because each fragment's Bundle copies
        // mOrderId and mLogId at construction time.
        initHeader();
        initViewPager();
        // Posting defers the call until the TabLayout has been laid out, so its tab views exist
        // when setIndicator walks them.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(mTabLayout, mIndicatorLength, mIndicatorLength);
            }
        });
    }
    
    private void initViewPager() {
        ManifestConfirmFragment fragment1 = new ManifestConfirmFragment();
        ManifestConfirmFragment fragment2 = new ManifestConfirmFragment();
        mFragments = new ArrayList<>();
        Bundle bundle1 = new Bundle();
        bundle1.putLong("orderId", mOrderId);
        bundle1.putLong("logId", mLogId);
        bundle1.putInt("confirmType", 0);
        fragment1.setArguments(bundle1);
        mFragments.add(fragment1);
        Bundle bundle2 = new Bundle();
        bundle2.putLong("orderId", mOrderId);
        bundle2.putLong("logId", mLogId);
        bundle2.putInt("confirmType", 1);
        fragment2.setArguments(bundle2);
        mFragments.add(fragment2);
        mConfirmAdapter = new ProjectConfirmAdapter(getSupportFragmentManager(),
                mFragments, mTitles);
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
    
    @Override
    protected void clickBack(View v) {
        onBackPressed();
    }
    
    @Override
    protected void clickNext(View v) {
    
    }
    
    /**
     * Uses reflection to read TabLayout's private field "mTabStrip", a LinearLayout holding one
     * child view per tab. It converts the dp arguments to pixels with the system display metrics;
     * for example, 45 dp at density 2.0 gives 90 px. Each child is then rebuilt with zero width
     * and weight 1 plus those margins, which narrows every tab by the same amount.
     */
    private void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());
        
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // Clears the tab's own padding so that only the margins set below decide its inset.
            child.setPadding(0, 0, 0, 0);
            // Zero width with weight 1 makes the strip split its width equally among all tabs
            // before the margins are taken off.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
