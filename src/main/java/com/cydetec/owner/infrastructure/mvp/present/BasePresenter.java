/*
 * Lets a presenter reach its screen without keeping a destroyed screen in memory. connectionView
 * sets the reference, removeView drops it and getContext reads it.
 */
package com.cydetec.owner.infrastructure.mvp.present;

import java.lang.ref.WeakReference;

/**
 * Presenter的基类：持有页面(弱引用)，页面销毁后getContext()返回null
 *
 * @param <V> 页面类型
 */
public abstract class BasePresenter<V> {

    private WeakReference<V> mViewRef;

    /** 关联页面 */
    public void connectionView(V view) {
        mViewRef = new WeakReference<>(view);
    }

    /** 解除关联 */
    public void removeView() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }

    /** 关联的页面，已解除时为null */
    public V getContext() {
        // Also null if the view was garbage collected while it was still connected.
        return mViewRef == null ? null : mViewRef.get();
    }
}
