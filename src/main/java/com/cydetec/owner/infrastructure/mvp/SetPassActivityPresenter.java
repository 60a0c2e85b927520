/*
 * Sends a new login password for the signed-in user and reports the server's answer on the
 * password screen. setPass shows a loading dialog, then NetWork.insertLoginPassWord delivers the
 * reply to an RxJava Observer. Each callback checks getContext() first, because the screen may be
 * gone when the reply arrives.
 */
package com.cydetec.owner.infrastructure.mvp;

import com.cydetec.owner.biz_personal.activity.PasswordSetActivity;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.DetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SetPassActivityPresenter extends BasePresenter<PasswordSetActivity> {

    public void setPass(String pass) {
        if (getContext() != null) {
            getContext().showLoadingDialog();
        }
        // The user id is turned into text by concatenating it with an empty string, so whatever
        // type SettingsUtil returns is sent as a String.
        NetWork.insertLoginPassWord(SettingsUtil.getUserId() +
                "", pass, new Observer<BaseResult<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<DetailBean> baseResult) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        // A code of 0 means the password was stored, so a toast confirms it and
                        // the screen closes. Any other code shows the server's own message and
                        // keeps the screen open.
                        if (baseResult.getCode() == 0) {
                            ToastUtil.show(getContext(), "设置成功");
                            getContext().finish();
                        } else {
                            ToastUtil.show(getContext(), baseResult.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // On a network or parsing error only the dialog is dismissed, and the user sees no
                // message.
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
