/*
 * Supplies the house-management ViewPager: page count and titles come from the constructor's
 * string array, and each page's fragment is fetched by position from FragmentFactory's shared
 * instance.
 */
package com.cydetec.owner.biz_home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.cydetec.owner.biz_home.fragment.FragmentFactory;

public class HouseManagerViewpagerAdapter extends FragmentPagerAdapter {
    private String [] _dataList;

    public HouseManagerViewpagerAdapter(String[] dataList, FragmentManager fm) {
        super(fm);
        _dataList = dataList;
    }

    @Override
    public Fragment getItem(int position) {
        // The fragment depends only on position; the titles array does not affect which fragment
        // is returned.
        return FragmentFactory.getInstance().getHouseManageFragment(position);
    }

    @Override
    public int getCount() {
        return _dataList.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return _dataList[position];
    }
}
