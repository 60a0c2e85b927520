/*
 * Contract for showing short or long toasts from a string or an int, and cancelling them.
 */
package com.cydetec.owner.base.interfaces;

/**
 * 类描述：接口类
 */
public interface IToastUtil
{
    void showToast();

    void showToast(String toastMsg);

    void showToast(int errorMsg);

    void showLongToast(String toastMsg);

    void showLongToast(int errorMsg);

    void cancel();
}
