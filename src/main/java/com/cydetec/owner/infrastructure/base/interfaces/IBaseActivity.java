package com.cydetec.owner.infrastructure.base.interfaces;

import com.cydetec.owner.infrastructure.Base2Activity;

/**
 * 获取与防抖和快速取点击有关的方法
 */
public interface IBaseActivity {

    /** 默认的防抖时间间隔 */
    long DEFAULT_TIME_MILLS = 500L;

    /** 提供一个默认时长的防抖方法 */
    boolean isFastClick();

    /** 每个activity对应的防抖
     *
     * @param millis 防抖时长
     */
    boolean isFastClick(long millis);

    /** 显示加载中弹窗 */
    void showLoadingDialog();

    /** 隐藏加载中弹窗 */
    void hideLoadingDialog();

    /** 跳转到指定的act */
    void jumpToActivity(Class<? extends Base2Activity> clazz);
}
