/*
 * Sends a password change for the stored user and reports the outcome on ChangePassActivity.
 * changePass shows the loading dialog, NetWork.updatePassWord runs the request, and the observer
 * hides the dialog again on both result and error. On success the activity is closed; every
 * callback first checks getContext() for null, so a response that arrives after the view is gone
 * changes nothing.
 */
package com.cydetec.owner.infrastructure.mvp;

import com.cydetec.owner.biz_personal.activity.ChangePassActivity;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.DetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ChangePassActivityPresenter extends BasePresenter<ChangePassActivity> {


    public void changePass(String oldPass, String newPass) {
        if (getContext() != null) {
            getContext().showLoadingDialog();
        }
        // The numeric user id is turned into a string by concatenating an empty string.
        NetWork.updatePassWord(SettingsUtil.getUserId() + "", oldPass, newPass, new Observer<BaseResult<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<DetailBean> detailBeanBaseResult) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        // Code 0 means success and leads to a toast and finish(); any other code
                        // shows the server's message and keeps the screen open.
                        if (detailBeanBaseResult.getCode() == 0) {
                            ToastUtil.show(getContext(), "修改成功");
                            getContext().finish();
                        } else {
                            ToastUtil.show(getContext(), detailBeanBaseResult.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing failures only dismiss the dialog, and the user gets no
                // message from this path.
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
