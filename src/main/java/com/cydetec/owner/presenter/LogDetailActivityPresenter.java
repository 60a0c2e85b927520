/*
 * Shows a log entry and the conversation under it for LogDetailActivity, and posts new owner
 * messages to it. getInfo fetches the log by id, reads the journal fields and builds one TalkInfo
 * per conversation entry. sendInfo posts a message tagged type "1" and reports sendSuccess once
 * the call succeeds. Both methods show the loading dialog when getContext() is not null, and their
 * error branches only hide it, without calling any failure method on the activity.
 */
package com.cydetec.owner.presenter;

import com.google.gson.Gson;
import com.cydetec.owner.Activity.LogDetailActivity;
import com.cydetec.owner.Entity.TalkInfo;
import com.cydetec.owner.general.HttpCallBack;
import com.cydetec.owner.javabean.LogDetailBean;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.utils.network.VolleyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class LogDetailActivityPresenter extends BasePresenter<LogDetailActivity> {
    public void getInfo(String logId) {
        if (getContext() != null) {
            getContext().showLoadingDialog();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("conId", logId);
        new VolleyUtil(getContext()).request(getContext(), "order/findConsLogDetailById", true, map, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        Gson gson = new Gson();
                        LogDetailBean logDetailBean = gson.fromJson(jsonObject.toString(), LogDetailBean.class);

                        LogDetailBean.DataBean dataBean = logDetailBean.getData();
                        // userName is read from data itself, while the other text fields come from
                        // data.journalDto.
                        String userName = StringUtil.getString(dataBean.getUserName());

                        LogDetailBean.DataBean.JournalDtoBean journalDtoBean = logDetailBean.getData().getJournalDto();
                        String content = StringUtil.getString(journalDtoBean.getLogContent());
                        String plan = StringUtil.getString(journalDtoBean.getConstruPlans());
                        String time = StringUtil.getString(journalDtoBean.getLogSubTime());
                        // name, the journal's truename, also labels every conversation entry that
                        // is not from the owner.
                        String name = StringUtil.getString(journalDtoBean.getTruename());
                        String imgUrl = StringUtil.getString(journalDtoBean.getPhoto());
                        String ownerOrderId = journalDtoBean.getOwnerOrderId() + "";

                        List<LogDetailBean.DataBean.InteracListBean> interacListBean = logDetailBean.getData().getInteracList();
                        List<TalkInfo> talkInfos = new ArrayList<>();
                        // mine_icon stays at its start value unless an entry of type "1" exists;
                        // each such entry overwrites it, so with types 1, 2, 1 it ends as the
                        // third entry's photo.
                        String mine_icon = "";
                        for (int i = 0; i < interacListBean.size(); i++) {
                            String timeLine = StringUtil.getString(interacListBean.get(i).getCreateTime());
                            String logAvator = StringUtil.getString(interacListBean.get(i).getPhoto());
                            String foreAvator = StringUtil.getString(interacListBean.get(i).getForemanPhoto());
                            String desc = StringUtil.getString(interacListBean.get(i).getContent());
                            String type = StringUtil.getString(interacListBean.get(i).getType());
                            TalkInfo talkInfo;
                            // Type "1" is treated as the owner: it gets the fixed label 业主 and its
                            // own photo, while every other type gets the journal's name and the
                            // foreman photo.
                            if (type.equals("1")) {
                                talkInfo = new TalkInfo(timeLine, "业主", logAvator, desc, true);
                                mine_icon = logAvator;
                            } else {
                                // Entries are built with true as the last argument in both
                                // branches.
                                talkInfo = new TalkInfo(timeLine, name, foreAvator, desc, true);
                            }
                            talkInfos.add(talkInfo);
                        }

                        // Nine values go to success in this order: content, plan, time, image,
                        // name, order id, talk list, own icon, user name.
                        getContext().success(content, plan, time, imgUrl, name, ownerOrderId, talkInfos, mine_icon,userName);
                    } catch (Exception e) {
                        e.printStackTrace();
                        onCatch();
                    }
                }
            }

            // Failures here only close the dialog; no failure method of the activity is called.
            @Override
            public void onerrSuccess(JSONObject jsonObject) {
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

    /**
     * logId is sent twice, as conId and as constructionLogId, and speakerId is the stored userId
     * read through SpUtil.
     */
    public void sendInfo(String logId, String ownerorder_id, String name, String startConversion) {
        if (getContext() != null) {
            getContext().showLoadingDialog();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("conId", logId);
        map.put("ownerOrderId", ownerorder_id);
        map.put("constructionLogId", logId);
        map.put("speakerId", SpUtil.get("userId", ""));
        map.put("speakerName", name);
        // Type "1" is the same value getInfo treats as the owner, so a message sent here comes
        // back as an owner entry on the next load.
        map.put("type", "1");
        map.put("content", startConversion);
        new VolleyUtil(getContext()).request(getContext(), "order/findConsLogDetailById", true, map, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        // The reply body is not read; any successful callback counts as sent.
                        getContext().sendSuccess();
                    } catch (Exception e) {
                        e.printStackTrace();
                        onCatch();
                    }
                }
            }

            @Override
            public void onerrSuccess(JSONObject jsonObject) {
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
