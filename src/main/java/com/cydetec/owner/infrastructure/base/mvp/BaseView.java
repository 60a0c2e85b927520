/*
 * View contract that receives its presenter, limited to BasePresenter subtypes by the type
 * parameter.
 */
package com.cydetec.owner.infrastructure.base.mvp;

public interface BaseView<T extends BasePresenter> {
    void setPresenter(T presenter);
}
