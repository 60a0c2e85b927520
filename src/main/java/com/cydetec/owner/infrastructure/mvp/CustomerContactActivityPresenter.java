/*
 * Fetches the about information and passes its phone and email to CustomerContactActivity.success.
 * The observer hides the loading dialog on both result and error, and it ignores the response when
 * getContext() is null.
 */
package com.cydetec.owner.infrastructure.mvp;

import com.cydetec.owner.biz_personal.activity.CustomerContactActivity;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.AboutBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CustomerContactActivityPresenter extends BasePresenter<CustomerContactActivity> {
    public void getInfo() {
        NetWork.getAboutBean(new Observer<AboutBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AboutBean aboutBean) {

                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        // resultFlag decides success; when it is false only the server message is
                        // shown and success is not called.
                        if (aboutBean.isResultFlag()) {
                            AboutBean.DataBean.ObjBean objBean = aboutBean.getData().getObj();
                            String phone = StringUtil.getString(objBean.getPhone());
                            // The email field is what goes out as the second argument, held in the
                            // variable QQ.
                            String QQ = StringUtil.getString(objBean.getEmail());

                            getContext().success(phone, QQ);
                        } else {
                            ToastUtil.show(getContext(), aboutBean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
