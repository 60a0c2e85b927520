/*
 * Declares short and long toasts from a string or a resource id, a no-argument show, and cancel.
 */
package com.cydetec.owner.infrastructure.base.interfaces;

public interface IToastUtil {
    void  showToast(String msg);
    void   showToast();
    void  showToast(int resId);
    void showLongToast(String msg);
    void showLongToast(int resId);
    void   cancel();

}
