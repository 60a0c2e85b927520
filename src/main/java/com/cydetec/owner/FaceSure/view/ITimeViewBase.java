package com.cydetec.owner.FaceSure.view;

/**
 * 头像采集中间计时圆圈基类
 */

public interface ITimeViewBase {
    /**
     * 设置当前进度
     */
    void setProgress(float progress);

    /**
     * 获取进度刻度数量
     */
    public int getMaxTime();

    /**
     * 开始计时
     */
    void show();

    /**
     * 结束计时
     */
    void hide();
}
