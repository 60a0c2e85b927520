/*
 * Loads and sends the message thread between the owner and a foreman for ContactNActivity. getInfo
 * fetches the contact header and message list by id and the stored user id, turns each entry into
 * a TalkInfo and passes everything to success. sendInfo posts new content and calls successSend
 * when the server returns code 0. Both observers hide the loading dialog on response, and every
 * callback checks getContext() for null before touching the view, so responses after the view is
 * gone are dropped.
 */
package com.cydetec.owner.infrastructure.mvp;

import com.cydetec.owner.biz_personal.activity.ContactNActivity;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ContactBean;
import com.cydetec.owner.model.DetailBean;
import com.cydetec.owner.model.TalkInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ContactActivityPresenter extends BasePresenter<ContactNActivity> {


    /**
     * Hides the loading dialog on every response but does not show it here.
     */
    public void getInfo(String id) {
        NetWork.getContactHeadById(id, SettingsUtil.getUserId() + "", new Observer<ContactBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ContactBean contactBean) {

                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        // For this endpoint resultFlag, not a numeric code, decides success.
                        if (contactBean.isResultFlag()) {
                            ContactBean.DataBean data = contactBean.getData();
                            String busName = StringUtil.getString(data.getUserName());
                            ContactBean.DataBean.ContactHeadBean contactHead = data.getContactHead();
                            String foremanName = StringUtil.getString(contactHead.getTruename());
                            String foremanAvatar = StringUtil.getString(contactHead.getForemanPhoto());
                            String foremanPhone = StringUtil.getString(contactHead.getPhone());

                            List<ContactBean.DataBean.ContactListBean> contactLists = data.getContactList();
                            List<TalkInfo> talkInfos = new ArrayList<>();
                            String busAvatar = SettingsUtil.getAvatar();
                            // Entries keep the server's order, so for example a list of types "1"
                            // then "2" yields an owner entry followed by a foreman entry.
                            for (int i = 0; i < contactLists.size(); i++) {
                                String time;
                                String type = StringUtil.getString(contactLists.get(i).getType());
                                String msg = StringUtil.getString(contactLists.get(i).getContent());
                                time = StringUtil.getString(contactLists.get(i).getCreateTime());
                                StringUtil.getString(contactLists.get(i).getPhoto());

                                String photo = StringUtil.getString(contactLists.get(i).getForemanPhoto());
                                // Type "1" is an owner message: it gets the fixed label 业主, the
                                // owner avatar from SettingsUtil and false as its last argument.
                                // Any other type uses the foreman name, the entry's own
                                // foremanPhoto and true.
                                if (type.equals("1")) {
                                    talkInfos.add(new TalkInfo(time, "业主", busAvatar, msg, false));
                                } else {
                                    talkInfos.add(new TalkInfo(time, foremanName, photo, msg, true));
                                }
                            }
                            // busAvatar goes to the view both here as the owner avatar and inside
                            // each owner TalkInfo.
                            getContext().success(busName, foremanName, busAvatar, foremanAvatar, foremanPhone, talkInfos);
                        } else {
                            // A false resultFlag shows the server message and then calls onFailed.
                            ToastUtil.show(getContext(), contactBean.getMsg());
                            if (getContext() != null) {
                                getContext().onFailed();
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
                    getContext().onFailed();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * getContext() is used here without a null check, so this must be called while the activity is
     * attached.
     */
    public void sendInfo(String id, String content, String phone) {
        getContext().showLoadingDialog();
        NetWork.sendContactInfo(id, id, "1", content, phone, SettingsUtil.getUserId() + "", new Observer<BaseResult<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<DetailBean> response) {

                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        // Only code 0 counts as sent; otherwise the server message is shown and
                        // successSend is not called.
                        if (response.getCode() == 0) {
                            getContext().successSend();
                        } else {
                            ToastUtil.show(getContext(), response.getMsg());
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
}
