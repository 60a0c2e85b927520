/*
 * Loads the work log for an order into the attached fragment, and sends a read notice for a single
 * log entry. getInfo passes the order status, order type, operation log, foreman and log list to
 * the fragment's success callback. If resultFlag is false, it toasts the server message instead.
 * Both requests hide the fragment's loading dialog on reply or error, after checking that the
 * fragment is still attached.
 */
package com.cydetec.owner.infrastructure.mvp;

import com.cydetec.owner.biz_home.fragment.WorkLogFragment;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.DetailBean;
import com.cydetec.owner.model.WorkDiaryBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class WorkLogFragPresenter extends BasePresenter<WorkLogFragment> {

    public void getInfo(String orderId, long time) {
        NetWork.getConstructionLog(orderId, new Observer<WorkDiaryBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final WorkDiaryBean workDiaryBean) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        if (workDiaryBean.isResultFlag()) {
                            WorkDiaryBean.DataBean dataBean = workDiaryBean.getData();
                            // All five values come from the same data object, so a null data
                            // throws. The catch below then leaves the fragment unchanged and shows
                            // no toast.
                            getContext().success(dataBean.getOrderStatus(), dataBean.getOrderType(),
                                    dataBean.getOperationLog(), dataBean.getForeman(),
                                    dataBean.getConstructionLogList());
                        } else {
                            // ToastUtil needs an Android Context, so it gets the fragment's
                            // getContext() rather than the fragment itself.
                            ToastUtil.show(getContext().getContext(), workDiaryBean.getMsg());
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

    public void isRead(int id) {
        // The int id is sent as decimal text, so 42 becomes "42". The reply body is not read, and
        // only the dialog is dismissed.
        NetWork.getConstructionLogConvert(String.valueOf(id), new Observer<BaseResult<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<DetailBean> baseResult) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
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
