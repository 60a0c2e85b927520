/*
 * Supplies four pages of FindNewsListFragment, each told through its arguments which article type
 * to fetch.
 */
package com.cydetec.owner.biz_discovery.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.cydetec.owner.biz_discovery.fragment.FindNewsListFragment;

public class SearchNewsAdapter extends FragmentPagerAdapter {


    public SearchNewsAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }

    @Override
    public Fragment getItem(int position) {
        FindNewsListFragment fragment = new FindNewsListFragment();
        Bundle bundle = new Bundle();
        // The article type is the page index plus one, so pages 0 to 3 request types 1 to 4.
        // FindNewsListFragment reads this key with 1 as its default.
        bundle.putInt("news_article_type", position+1);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return 4;
    }

}
