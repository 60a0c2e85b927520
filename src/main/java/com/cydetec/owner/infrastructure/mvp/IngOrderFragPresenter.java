/*
 * Fetches the owner's in-progress orders for IngOrderFragment and turns each server record into an
 * IngOrderInfo for the list. getInfo asks NetWork for page 1 with 100 rows, so at most the first
 * 100 orders are loaded. The Observer handles the reply. It first tells the view to hide its
 * loading dialog and end its refresh. It then either hands the built list to success or shows the
 * server message as a toast.
 */
package com.cydetec.owner.infrastructure.mvp;

import com.cydetec.owner.biz_personal.fragment.IngOrderFragment;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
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

public class IngOrderFragPresenter extends BasePresenter<IngOrderFragment> {

    public void getInfo(String ownerId) {
        NetWork.getOwnerConductOrderList(ownerId, 1, 100, new Observer<IngOrderBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull IngOrderBean bean) {
                // The reply can arrive after the view has gone, so each callback checks
                // getContext() for null before touching it.
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    // refreshFail runs before the result flag is read, so it is called on every
                    // reply, successful or not.
                    getContext().refreshFail();
                    try {
                        if (bean.isResultFlag()) {
                            List<IngOrderBean.DataBean.ListBean> data = bean.getData().getList();
                            List<IngOrderInfo> list = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                String id = data.get(i).getId() + "";
                                String address = StringUtil.getString(data.get(i).getDetailAddress());
                                String company = StringUtil.getString(data.get(i).getReformUnit());
                                String time = StringUtil.getString(data.get(i).getStatus());
                                String headImg = StringUtil.getString(data.get(i).getEvaluate());
                                String phone = StringUtil.getString(data.get(i).getPhone());
                                String state = StringUtil.getString(data.get(i).getStatusStr());
                                String area = data.get(i).getConstructionArea() + "";
                                String level = data.get(i).getDecorationType() + "";
                                // Values go into IngOrderInfo by position, so the order of these
                                // arguments must stay in step with that constructor, whatever the
                                // local variable names say.
                                list.add(new IngOrderInfo(id, address, company, time
                                        , area, level, state,
                                        headImg, phone));
                            }

                            getContext().success(list);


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
                // A network failure gets the same hide-and-refreshFail pair as a reply, but no
                // toast.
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
