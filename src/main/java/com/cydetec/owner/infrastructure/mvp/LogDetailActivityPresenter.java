/*
 * Loads one construction log with its comment thread for LogDetailActivity, and posts new comments
 * to it. getInfo shows the loading dialog and requests the log. Its onNext copies the author, the
 * journal fields and the interaction list into plain strings and TalkInfo objects, then passes
 * them to the view's success in a fixed argument order. sendInfo shows the dialog, posts a comment
 * carrying the stored user id, and calls sendSuccess when a reply arrives. Both methods close the
 * dialog on reply and on error, and only while the view is still attached.
 */
package com.cydetec.owner.infrastructure.mvp;

import com.cydetec.owner.biz_order.activity.LogDetailActivity;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.DetailBean;
import com.cydetec.owner.model.LogDetailBean;
import com.cydetec.owner.model.TalkInfo;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class LogDetailActivityPresenter extends BasePresenter<LogDetailActivity> {
    public void getInfo(String logId) {
        if (getContext() != null) {
            getContext().showLoadingDialog();
        }

        NetWork.getLogDetail(logId, new Observer<LogDetailBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull LogDetailBean bean) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        if (bean.isResultFlag()) {
                            // pro is the user name from the top-level data, separate from the
                            // journal's truename, which is used as manName.
                            String pro = StringUtil.getString(bean.getData().getUserName());
                            LogDetailBean.DataBean.JournalDtoBean data = bean.getData().getJournalDto();
                            // These values reach success by position, so the argument order at
                            // that call must match the view's parameters, regardless of the local
                            // names.
                            String time = StringUtil.getString(data.getLogContent());
                            String content = StringUtil.getString(data.getConstruPlans());
                            String shigong = StringUtil.getString(data.getLogSubTime());
                            String manName = StringUtil.getString(data.getTruename());
                            String headImg = StringUtil.getString(data.getPhoto());
                            String logId = data.getOwnerOrderId() + "";
                            List<LogDetailBean.DataBean.InteracListBean> list = bean.getData().getInteracList();
                            List<TalkInfo> talkInfoList = new ArrayList<>();
                            // headImg1 lives outside the loop, so it ends up with the photo of the
                            // last entry of type "1", or "" if there is none. For types
                            // "1","2","1" it takes entry 0's photo, then entry 2's.
                            String headImg1 = "";
                            for (int i = 0; i < list.size(); i++) {
                                String msg = StringUtil.getString(list.get(i).getCreateTime());
                                String msgWho;
                                String hImg = StringUtil.getString(list.get(i).getPhoto());
                                String headImg2 = StringUtil.getString(list.get(i).getForemanPhoto());
                                String msgTime = StringUtil.getString(list.get(i).getContent());
                                // Entries of type "1" get the fixed owner label and their own
                                // photo. Every other type gets the journal's truename and the
                                // entry's foreman photo. Each TalkInfo gets true as its last
                                // argument.
                                if (StringUtil.getString(list.get(i).getType()).equals("1")) {
                                    msgWho = "业主";
                                    headImg1 = hImg;
                                    talkInfoList.add(new TalkInfo(msg, msgWho, headImg1, msgTime, true));
                                } else {
                                    msgWho = manName;
                                    talkInfoList.add(new TalkInfo(msg, msgWho, headImg2, msgTime, true));
                                }

                            }
                            getContext().success(time, content, shigong, headImg, manName, logId,
                                    talkInfoList, headImg1, pro);

                        } else {
                            // Here the toast takes the activity itself as its context.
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

    /**
     * orderId goes into both the first and the third request slot. The other slots carry logId,
     * the stored user id as text, the content, the fixed value "1" and createrId.
     */
    public void sendInfo(String orderId, String logId, String content, String createrId) {
        if (getContext() != null) {
            getContext().showLoadingDialog();
        }
        NetWork.sendLogDetail(orderId, logId, orderId, SettingsUtil.getUserId() + "", content, "1"
                , createrId, new Observer<BaseResult<DetailBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResult<DetailBean> bean) {
                        // The reply body is not inspected, so any response that arrives is treated
                        // as sent and triggers sendSuccess.
                        if (getContext() != null) {
                            getContext().hideLoadingDialog();
                            getContext().sendSuccess();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure only the dialog is closed; the view is not told that the
                        // comment was not sent.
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
