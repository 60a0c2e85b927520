/*
 * Starts with an empty adapter and asks NetWork.guidePage for this app's guide images. It then
 * either builds one GuideFragment per image or goes straight to login. The adapter reads the
 * fragments list, so showPages adds to that list and then notifies the pager. A nonzero code, a
 * missing or empty list, or a network error all lead to login.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.fragment.GuideFragment;
import com.cydetec.owner.biz_personal.activity.LoginActivity;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.Guide;
import com.cydetec.owner.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 引导页：第一次打开软件时显示，每张引导图一页GuideFragment，最后一页可进入登录
 */
public class GuideActivity extends BaseActivity {
    /** 房东端 */
    private static final int APP_TYPE = 1;
    /**
     * Empty until the response arrives, so the pager shows no pages at first.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initData() {
        mViewPager = findViewById(R.id.guide_view_pager);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        NetWork.guidePage(APP_TYPE, new Observer<BaseResult<GuidePage>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<GuidePage> result) {
                if (result.getCode() == 0 && result.getData() != null && result.getData().list != null
                        && !result.getData().list.isEmpty()) {
                    showPages(result.getData().list);
                } else {
                    gotoLogin();
                }
            }

            @Override
            public void onError(Throwable e) {
                gotoLogin();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void showPages(List<Guide> guides) {
        for (int i = 0; i < guides.size(); i++) {
            Bundle bundle = new Bundle();
            // Each fragment gets its image address, and only the last one gets gotologin true,
            // e.g. with three images only index 2 does.
            bundle.putString("image", guides.get(i).image);
            bundle.putBoolean("gotologin", i == guides.size() - 1);
            GuideFragment fragment = new GuideFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // Notified once, after all the fragments are added.
        mViewPager.getAdapter().notifyDataSetChanged();
    }

    /** 没有引导图时直接进入登录 */
    private void gotoLogin() {
        // Skipped when the screen is already finishing, e.g. closed before the response came, so
        // login is not started from a closed screen.
        if (!isFinishing()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }
}
