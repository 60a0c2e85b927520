/*
 * Changes the user's nickname on the server and mirrors it locally. modifyNickName shows the
 * loading dialog and sends the stored user code with the new name. A reply with code 0 saves the
 * name through SettingsUtil, shows a success toast and closes the activity. Any other code shows
 * the server message instead.
 */
package com.cydetec.owner.infrastructure.mvp;

import com.cydetec.owner.biz_personal.activity.ModifyNameActivity;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.DetailBean;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class ModifyNameActivityPresenter extends BasePresenter<ModifyNameActivity> {
    public void modifyNickName(final String Nickname) {

        // Unlike the callbacks, this call has no null check on getContext(), so the presenter must
        // be attached before modifyNickName is called.
        getContext().showLoadingDialog();

        NetWork.updateNickName(SettingsUtil.getUserCode(), Nickname, new Observer<BaseResult<DetailBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseResult<DetailBean> bean) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        // Success here is read from getCode() == 0 rather than from a result flag.
                        // The local nickname is saved only in that case, so a rejected change
                        // leaves the stored name untouched.
                        if (bean.getCode() == 0) {
                            SettingsUtil.setNickName(Nickname);
                            ToastUtil.show(getContext(), "修改成功");
                            getContext().finish();
                        } else {
                            ToastUtil.show(getContext(), bean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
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
