/*
 * Loads the details of one order for OrderInfoFragment. getInfo requests the order by id. On a
 * reply with the result flag set, it reads the status and display text as strings. It passes them
 * to the view's success together with the owner information, renovation time and payment objects
 * as received. A failed flag shows the server message, and a network error only hides the loading
 * dialog.
 */
package com.cydetec.owner.infrastructure.mvp;

import com.cydetec.owner.biz_order.fragment.OrderInfoFragment;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.OrderInfoBean;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class OrderInfoFragPresenter extends BasePresenter<OrderInfoFragment> {

    public void getInfo(String orderId) {
        NetWork.getOrderInfo(orderId, new Observer<OrderInfoBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull OrderInfoBean bean) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        if (bean.isResultFlag()) {
                            OrderInfoBean.DataBean data = bean.getData();
                            String state = StringUtil.getString(data.getStatus());
                            String address = StringUtil.getString(data.getDisplay());
                            // These three nested objects are handed on without any check, so
                            // success can receive any of them as null.
                            OrderInfoBean.DataBean.OwnerOrderInformation ownerOrderInformation = data.getOwnerOrderInformation();
                            OrderInfoBean.DataBean.RenovationTime renovationTime = data.getRenovationTime();
                            OrderInfoBean.DataBean.OrderPay orderPay = data.getOrderPay();
                            getContext().success(state,address,ownerOrderInformation,renovationTime,orderPay);
                        }else {
                            ToastUtil.show(getContext().getContext(),bean.getMsg());
                        }
                    }catch (Exception e){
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
