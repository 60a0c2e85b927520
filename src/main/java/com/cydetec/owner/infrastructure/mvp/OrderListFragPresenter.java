/*
 * Asks the server for the status of a city and reports it to OderListFragment. getStatus shows the
 * loading dialog and sends the request. On a reply with the result flag set, it passes the reply's
 * message text to citySuccess; otherwise it shows that message as a toast.
 */
package com.cydetec.owner.infrastructure.mvp;

import com.cydetec.owner.biz_order.fragment.OderListFragment;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.CityStatusBean;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class OrderListFragPresenter extends BasePresenter<OderListFragment> {
    public void getStatus(String cityId) {
        if (getContext() != null) {
            getContext().showLoadingDialog();
        }
        NetWork.getCityStatus(cityId, new Observer<CityStatusBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull CityStatusBean bean) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        if (bean.isResultFlag()) {
                            // The status travels in the message field rather than in a data
                            // object. On success, the same msg that would be shown as a toast on
                            // failure becomes the value handed to citySuccess.
                            String result = StringUtil.getString(bean.getMsg());
                            getContext().citySuccess(result);

                        } else {
                            ToastUtil.show(getContext().getContext(), bean.getMsg());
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
                    // Unlike the other presenters here, a network error also shows a fixed toast,
                    // so the user sees that the request failed.
                    ToastUtil.show(getContext().getContext(), "请求异常");
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
