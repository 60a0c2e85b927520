/*
 * Hands out one shared instance whose two methods turn a tab position into a newly made page
 * fragment.
 */
package com.cydetec.owner.biz_home.fragment;

import android.support.v4.app.Fragment;

/**
 * Makes the pages of the tabbed screens by position. Each call makes a new fragment; the pager
 * keeps the ones it has.
 */
public class FragmentFactory {
    private static final FragmentFactory INSTANCE = new FragmentFactory();

    public static FragmentFactory getInstance() {
        return INSTANCE;
    }

    /** 中意租客 pages, in the order of R.array.homework_titles: called, collected, pushed. */
    public Fragment getHomeworkFragment(int position) {
        switch (position) {
            // Any position other than 0 or 1, including a negative one, gets the pushed page.
            case 0:
                return new CallLiveRenterFragment();
            case 1:
                return new CollectLiveRenterFragment();
            default:
                return new PushLiveRenterFragment();
        }
    }

    /** 房源管理 pages, in the order HouseManagerFragment shows them: idle, rented. */
    public Fragment getHouseManageFragment(int position) {
        // Every position except 0 gets the rented page, so a third tab would repeat it.
        return position == 0 ? new IdleHousingFragment() : new HasRentFragment();
    }
}
