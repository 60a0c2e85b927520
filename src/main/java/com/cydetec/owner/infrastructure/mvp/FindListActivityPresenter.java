/*
 * Fetches one page of find-list articles filtered by status and hands them to FindListActivity as
 * FindItemInfo objects, together with the total page count. The isLoadMore flag is not sent with
 * the request. It is carried through the observer and given back to success unchanged. Every
 * callback checks getContext() for null before touching the view.
 */
package com.cydetec.owner.infrastructure.mvp;

import com.cydetec.owner.biz_personal.activity.FindListActivity;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.FindItemInfo;
import com.cydetec.owner.model.FindListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FindListActivityPresenter extends BasePresenter<FindListActivity> {

    public void getInfo(String page, final boolean isLoadMore, String status) {
        // Page size is fixed at 10 and sent as a string along with status and page.
        NetWork.getDistinguish(status, page, "10", new Observer<FindListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(FindListBean findListBean) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        if (findListBean.isResultFlag()) {
                            // totalPages is read from the top level of the response, not from
                            // data.
                            int totalPage = findListBean.getTotalPages();
                            ArrayList<FindItemInfo> findItemInfoList = new ArrayList<>();
                            List<FindListBean.DataBean.ListBean> listBeans = findListBean.getData().getList();
                            // Each list entry becomes a FindItemInfo of id, title, articleType,
                            // cover image and context text, in server order; an empty list still
                            // calls success, with no items.
                            for (int i = 0; i < listBeans.size(); i++) {
                                int id = listBeans.get(i).getId();
                                String title = StringUtil.getString(listBeans.get(i).getTitle());
                                int articleType = listBeans.get(i).getArticleType();
                                String coverImg = StringUtil.getString(listBeans.get(i).getCoverImage());
                                String content = StringUtil.getString(listBeans.get(i).getContext());
                                FindItemInfo findItemInfo = new FindItemInfo(id, title, articleType, coverImg, content);
                                findItemInfoList.add(findItemInfo);
                            }
                            getContext().success(findItemInfoList, totalPage, isLoadMore);
                        } else {
                            // A false resultFlag shows the server message and then calls
                            // refreshFail.
                            ToastUtil.show(getContext(), findListBean.getMsg());
                            if (getContext() != null){
                                getContext().refreshFail();
                            }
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
                    getContext().refreshFail();
                }
            }

            @Override
            public void onComplete() {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    getContext().refreshFail();
                }
            }
        });
    }
}
