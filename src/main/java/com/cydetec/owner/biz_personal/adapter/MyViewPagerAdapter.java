/*
 * PagerAdapter over a fixed list of prebuilt ImageViews. instantiateItem adds the view at a
 * position to the container and returns that same view as the page key, so isViewFromObject
 * compares by identity. destroyItem removes the view again so it can be re-added later.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Pages of the contract photos: each page is one of the prebuilt image views.
 */
public class MyViewPagerAdapter extends PagerAdapter {

    private List<ImageView> views;

    public MyViewPagerAdapter(List<ImageView> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }
}
