/*
 * Fetches the operation history of one order for OrderLogFragment. getInfo requests it by order
 * id. When the result flag is set, it copies each entry's operate time, result name, log type,
 * show mark, behaviour name and id into an OrderLogInfo, keeping the server's order. It then hands
 * the whole list to success. A failed flag shows the server message as a toast, and a network
 * error only hides the loading dialog.
 */
package com.cydetec.owner.infrastructure.mvp;

import com.cydetec.owner.biz_personal.fragment.OrderLogFragment;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.OrderLogBean;
import com.cydetec.owner.model.OrderLogInfo;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class OrderLogFragPresenter extends BasePresenter<OrderLogFragment> {
    public void getInfo(String orderId) {
        NetWork.getOrderLogById(orderId, new Observer<OrderLogBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull OrderLogBean bean) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        if (bean.isResultFlag()) {
                            // If the server sends no list, size() throws and the catch prints it,
                            // so success is not called. An empty list instead reaches success as
                            // an empty infoList.
                            List<OrderLogBean.DataBean.OperationLogListBean> list = bean.getData().getOperationLogList();
                            List<OrderLogInfo> infoList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                String time = StringUtil.getString(list.get(i).getOperateTime());
                                String content = StringUtil.getString(list.get(i).getResultName());
                                String who = StringUtil.getString(list.get(i).getLogType());
                                String tag = StringUtil.getString(list.get(i).getLogShowMark());
                                String name = StringUtil.getString(list.get(i).getBehaviorName());
                                // id is stored in an int, so a null boxed id would throw on
                                // unboxing and abort the whole list.
                                int id = list.get(i).getId();
                                infoList.add(new OrderLogInfo(time, content, who, tag, id, name));
                            }
                            getContext().success(infoList);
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
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
