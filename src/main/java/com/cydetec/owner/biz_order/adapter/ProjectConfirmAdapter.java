/*
 * Serves a caller-built list of fragments to a pager, with each page's title taken from a parallel
 * array at the same position. The titles array must be at least as long as the fragment list, or
 * getPageTitle throws on the extra pages.
 */
package com.cydetec.owner.biz_order.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 确认工程项目的两页(工长提交的 / 我提交的)：页面和标题按同一顺序
 */
public class ProjectConfirmAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;
    private String[] mTitles;

    public ProjectConfirmAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes only from the fragment list and is never checked against mTitles.
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
