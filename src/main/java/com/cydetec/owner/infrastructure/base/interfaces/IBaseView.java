/*
 * Contract for screens that can show a loading dialog, throttle clicks and start activities. The
 * start methods accept only BaseActivity subclasses.
 */
package com.cydetec.owner.infrastructure.base.interfaces;

import android.os.Bundle;

import com.cydetec.owner.infrastructure.base.BaseActivity;

/**
 * 页面(Fragment)的通用能力：加载框、防抖、跳转
 */
public interface IBaseView {

    /** 显示加载中弹窗 */
    void showLoadingDialog();

    /** 隐藏加载中弹窗 */
    void hideLoadingDialog();

    /** 默认时长的防抖 */
    boolean isFastClick();

    /** 指定时长的防抖 */
    boolean isFastClick(long delayTime);

    void jumpToActivity(Class<? extends BaseActivity> desClass);

    void jumpToActivity(Class<? extends BaseActivity> desClass, Bundle bundle);

    /**
     * Starts the target, then finishes the current screen.
     */
    void jumpToActivityAndFinish(Class<? extends BaseActivity> desClass);

    void jumpToActivityAndFinish(Class<? extends BaseActivity> desClass, Bundle bundle);

    /**
     * The result comes back to the calling screen under requestCode.
     */
    void jumpToActivityForResult(Class<? extends BaseActivity> desClass, int requestCode);
}
