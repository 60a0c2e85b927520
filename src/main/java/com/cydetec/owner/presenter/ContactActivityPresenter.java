/*
 * Loads and sends messages in an order's contact thread for ContactActivity. getInfo posts the
 * order id and the stored userId to "order/findContactHeadById" and parses the reply into
 * ContactBean. It then maps each contact entry to a TalkInfo. Entries of type "1" are the owner's
 * and are shown with the locally stored photo and flag false; all other entries are the foreman's,
 * with flag true. The view then receives the header fields and the list, or onFailed on any error
 * path. sendInfo posts an owner message of type "1" to the same endpoint and calls successSend
 * when it succeeds.
 */
package com.cydetec.owner.presenter;

import com.google.gson.Gson;
import com.cydetec.owner.Activity.ContactActivity;
import com.cydetec.owner.Entity.TalkInfo;
import com.cydetec.owner.general.HttpCallBack;
import com.cydetec.owner.javabean.ContactBean;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.utils.network.VolleyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ContactActivityPresenter extends BasePresenter<ContactActivity> {
    public void getInfo(String orderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roId", orderId);
        // userId is the value saved under that key at login; "" is passed as the fallback when it
        // is missing.
        map.put("speakerId", SpUtil.get("userId", ""));
        VolleyUtil volleyUtil = new VolleyUtil(getContext());
        volleyUtil.request(getContext(), "order/findContactHeadById", true, map, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject json) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        Gson gson = new Gson();
                        ContactBean contactBean = gson.fromJson(json.toString(), ContactBean.class);
                        ContactBean.DataBean dataBean = contactBean.getData();
                        String userName = StringUtil.getString(dataBean.getUserName());
                        ContactBean.DataBean.ContactHeadBean contactHeadBean = dataBean.getContactHead();
                        String fmName = StringUtil.getString(contactHeadBean.getTruename());
                        String fmPic = StringUtil.getString(contactHeadBean.getForemanPhoto());
                        String fmPhone= StringUtil.getString(contactHeadBean.getPhone());
                        List<ContactBean.DataBean.ContactListBean> contactListBean = dataBean.getContactList();
                        List<TalkInfo> mDatas = new ArrayList<>();
                        // Every owner entry uses this single locally stored photo rather than a
                        // photo taken from the entry itself.
                        String owmerPic = SpUtil.get("photo", "");
                        // An empty contact list yields an empty mDatas, and success is still
                        // called. A null list throws, which is caught below and ends in onFailed.
                        for (int i = 0; i < contactListBean.size(); i++) {
                            String type = StringUtil.getString(contactListBean.get(i).getType());
                            String time = StringUtil.getString(contactListBean.get(i).getCreateTime());
                            String content = StringUtil.getString(contactListBean.get(i).getContent());
                            String ownerPhoto = StringUtil.getString(contactListBean.get(i).getPhoto());
                            String fmPohto = StringUtil.getString(contactListBean.get(i).getForemanPhoto());
                            TalkInfo talkInfo;
                            // For example, type "1" becomes an owner bubble labelled "业主" with
                            // flag false. Any other value, such as "2", becomes a foreman bubble
                            // with fmName and that entry's foreman photo.
                            if (type.equals("1")) {
                                talkInfo = new TalkInfo(
                                        time,
                                        "业主",
                                        owmerPic,
                                        content,
                                        false);
                            } else {
                                talkInfo = new TalkInfo(
                                        time,
                                        fmName,
                                        fmPohto,
                                        content,
                                        true);
                            }
                            mDatas.add(talkInfo);
                        }
                        // Argument order is user name, foreman name, owner photo, foreman photo,
                        // foreman phone, messages; the view must expect exactly this order.
                        getContext().success(userName, fmName, owmerPic, fmPic,fmPhone, mDatas);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // This calls the callback's own onCatch, so any parse failure also reaches
                        // onFailed.
                        onCatch();
                    }
                }
            }

            // In getInfo, all three failure paths also call onFailed, so the view can leave its
            // loading state.
            @Override
            public void onerrSuccess(JSONObject json) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    getContext().onFailed();
                }
            }

            @Override
            public void onCatch() {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    getContext().onFailed();
                }
            }

            @Override
            public void onFail() {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    getContext().onFailed();
                }
            }
        });
    }

    /**
     * The view must be attached when this is called, because showLoadingDialog is invoked without
     * the null check that the callbacks use.
     */
    public void sendInfo(String takerId, String speakerName, String content) {
        getContext().showLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        // The same id is sent as both roId and ownerOrderId.
        map.put("roId", takerId);
        map.put("ownerOrderId", takerId);
        // Type "1" marks the message as the owner's, the same value getInfo maps to owner bubbles.
        map.put("type", "1");
        map.put("speakerName", speakerName);
        map.put("content", content);
        map.put("speakerId", SpUtil.get("userId", ""));
        VolleyUtil volleyUtil = new VolleyUtil(getContext());
        volleyUtil.request(getContext(), "order/findContactHeadById", true, map, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject json) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        getContext().successSend();
                    } catch (Exception e) {
                        e.printStackTrace();
                        onCatch();
                    }
                }
            }

            // Unlike getInfo, sending failures only hide the dialog and do not call onFailed.
            @Override
            public void onerrSuccess(JSONObject json) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                }
            }

            @Override
            public void onCatch() {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                }
            }

            @Override
            public void onFail() {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                }
            }
        });
    }
}
