/*
 * Fetches the owner's completed orders for OverOrderFragment and builds IngOrderInfo items for
 * them. getInfo asks for page 1 with 100 rows. onNext first hides the dialog and ends the refresh.
 * It then maps each record and passes the list to success, or shows the server message as a toast
 * when the flag is not set. Network errors get the same hide-and-refreshFail pair without a toast.
 */
package com.cydetec.owner.infrastructure.mvp;

import com.cydetec.owner.biz_order.fragment.OverOrderFragment;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.IngOrderBean;
import com.cydetec.owner.model.IngOrderInfo;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class OverOrderFragPresenter extends BasePresenter<OverOrderFragment> {

    public void getInfo(String ownerId) {
        NetWork.getOwnerCompletedOrderList(ownerId, 1, 100, new Observer<IngOrderBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {

            }

            @Override
            public void onNext(@NonNull IngOrderBean bean) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    getContext().refreshFail();
                    try {
                        if (bean.isResultFlag()) {
                            List<IngOrderBean.DataBean.ListBean> data = bean.getData().getList();
                            List<IngOrderInfo> list = new ArrayList<>();
                            for (int i = 0; i < ListUtil.getSize(data); i++) {
                                String id = data.get(i).getId() + "";
                                String address = StringUtil.getString(data.get(i).getDetailAddress());
                                String company = StringUtil.getString(data.get(i).getReformUnit());
                                // state holds the readable status text and status holds the raw
                                // status. They fill the seventh and fourth constructor slots
                                // respectively.
                                String state = StringUtil.getString(data.get(i).getStatusStr());
                                String headImg = StringUtil.getString(data.get(i).getEvaluate());
                                String status = StringUtil.getString(data.get(i).getStatus());
                                String area = data.get(i).getConstructionArea() + "";
                                // getDecorationType is assigned directly to a String, so for this
                                // bean it already returns text and needs no + "" conversion.
                                String level = data.get(i).getDecorationType();
                                // No phone is read for completed orders, so the last argument is
                                // an empty string.
                                list.add(new IngOrderInfo(id, address, company, status
                                        , area, level, state,
                                        headImg, ""));
                            }
                            getContext().success(list);
                        }else {
                            ToastUtil.show(getContext().getActivity(), bean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    getContext().refreshFail();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
