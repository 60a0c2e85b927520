/*
 * Pager adapter whose page count and titles come from the given string array, while each page's
 * fragment is supplied by FragmentFactory's homework fragment for that index. Positions therefore
 * run from 0 to the array length minus one for both the titles and the fragments.
 */
package com.cydetec.owner.biz_home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.cydetec.owner.biz_home.fragment.FragmentFactory;

public class BMHWwiewpagerAdapter extends FragmentPagerAdapter {

    private String[] _dataList;

    public BMHWwiewpagerAdapter(String[] datalist, FragmentManager fm) {
        super(fm);
        _dataList = datalist;
    }

    @Override
    public Fragment getItem(int position) {
        return FragmentFactory.getInstance().getHomeworkFragment(position);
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
