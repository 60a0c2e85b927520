/*
 * Presenter contract whose attach and detach calls take a view typed on this same interface.
 */
package com.cydetec.owner.infrastructure.base.mvp;

public interface BasePresenter {
    void attachView(BaseView<BasePresenter> baseView);

    void dettachView(BaseView<BasePresenter> baseView);
}
