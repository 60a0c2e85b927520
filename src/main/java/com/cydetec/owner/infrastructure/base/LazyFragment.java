/*
 * Abstract BaseFragment that turns visibility changes into onVisible and onInvisible callbacks. It
 * calls onLazyLoad once per view lifetime, the first time the view exists while the fragment is
 * visible.
 */
package com.cydetec.owner.infrastructure.base;

import android.os.Bundle;
import android.view.View;

public abstract class LazyFragment extends BaseFragment {
    /**
     *  用isInit判断view初始化是否执行完成（onViewCreated已经执行）
     */
    private boolean isInit = false;
    private boolean isLoad = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isInit = true;
        // A fragment that is already visible when its view is created, such as a pager's first
        // page, loads at once.
        if (getUserVisibleHint()) {
            onVisible();
            onLazyLoad();
            isLoad = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // viewpager每次滑动至该fragment时，isVisibleToUser=true
        if (isVisibleToUser && isInit) {
            onVisible();
            if(!isLoad){
                onLazyLoad();//懒加载
                isLoad =true;
            }
        }else{
            // This branch also runs for a visible hint that arrives before onViewCreated.
            onInvisible();
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting both flags lets onLazyLoad run again after the view is recreated.
        isInit = false;
        isLoad = false;
    }

    /**
     * fragment可见时触发
     */
    protected abstract void onVisible();
    /**
     * fragment不可见时触发
     */
    protected abstract void onInvisible();
    /**
     *  懒加载（只触发一次）
     */
    protected abstract void onLazyLoad();

}
