/*
 * Loads an article by type and fills DetailWebActivity with its title, subtitle, cover image and
 * reading count. The observer hides the loading dialog on both result and error, and it does
 * nothing when getContext() is null.
 */
package com.cydetec.owner.infrastructure.mvp;

import com.cydetec.owner.biz_personal.activity.DetailWebActivity;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.ShareBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DetailWebActivityPresenter extends BasePresenter<DetailWebActivity> {

    public void getInfo(String id, String articleType) {
        // Only articleType goes into the request.
        NetWork.getSpecific(articleType, new Observer<ShareBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ShareBean shareBean) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        if (shareBean.isResultFlag()) {
                            ShareBean.DataBean.ObjBean obj = shareBean.getData().getObj();
                            String title = StringUtil.getString(obj.getTitle());
                            String context = StringUtil.getString(obj.getSubtitle());
                            String picture = StringUtil.getString(obj.getCoverImage());
                            // The reading count is made into text with String.valueOf before
                            // StringUtil sees it, e.g. a count of 120 becomes "120".
                            String views = StringUtil.getString(String.valueOf(obj.getReading()));
                            // success receives four strings in the order title, subtitle, cover
                            // image, views.
                            getContext().success(title,context,picture,views);
                        } else {
                            // A false resultFlag only shows the server message, and the view
                            // fields are left unchanged.
                            ToastUtil.show(getContext(), shareBean.getMsg());
                        }
                    } catch (Exception e) {
                        // Exceptions from a null data or obj are printed only, so the view gets no
                        // callback.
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
}
