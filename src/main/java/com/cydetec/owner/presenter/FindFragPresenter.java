/*
 * Loads one page of the discovery feed for FindFragment from "module/distinguish", with a fixed
 * page size of "10". getInfo maps each returned list entry to a FindItemInfo holding id, title,
 * article type, cover image and subtitle. It then passes the list, the response's total page count
 * and the caller's isLoadMore flag to success(), so the fragment can decide whether to replace or
 * append. Every failure path hides the loading dialog and calls refreshFail.
 */
package com.cydetec.owner.presenter;

import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.google.gson.Gson;
import com.cydetec.owner.model.FindItemInfo;
import com.cydetec.owner.Fragment.FindFragment;
import com.cydetec.owner.infrastructure.utils.HttpCallBack;
import com.cydetec.owner.model.FindListBean;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.network.VolleyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class FindFragPresenter extends BasePresenter<FindFragment> {
    /**
     * pageNum is sent as given. isLoadMore is not sent to the server; it is only echoed back to
     * the fragment.
     */
    public void getInfo(String pageNum, final boolean isLoadMore) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", "10");
        // getContext() here returns the fragment, whose own getContext() supplies the Android
        // context. The fragment must therefore be attached when getInfo is called, since this line
        // has no null check.
        VolleyUtil volleyUtil = new VolleyUtil(getContext().getContext());
        volleyUtil.request(getContext().getContext(), "module/distinguish", true, map, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject json) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        Gson gson = new Gson();
                        FindListBean findListBean = gson.fromJson(json.toString(), FindListBean.class);
                        // totalPage is read from the top level of the reply, not from data.
                        int totalPage = findListBean.getTotalPages();
                        ArrayList<FindItemInfo> mDatas = new ArrayList<>();
                        List<FindListBean.DataBean.ListBean> listBean = findListBean.getData().getList();
                        // An empty list yields an empty mDatas, and success still runs, which lets
                        // the fragment see that the page is empty.
                        for (int i = 0; i < listBean.size(); i++) {
                            int id = listBean.get(i).getId();
                            String title = StringUtil.getString(listBean.get(i).getTitle());
                            int articleType = listBean.get(i).getArticleType();
                            String coverImg = StringUtil.getString(listBean.get(i).getCoverImage());
                            String content = StringUtil.getString(listBean.get(i).getSubtitle());
                            FindItemInfo itemInfo = new FindItemInfo(id, title, articleType,coverImg,content);
                            mDatas.add(itemInfo);
                        }
                        // A failure while building the list, such as a null data or list, skips
                        // success and goes to onCatch, which calls refreshFail.
                        getContext().success(mDatas, totalPage, isLoadMore);
                    } catch (Exception e) {
                        e.printStackTrace();
                        onCatch();
                    }
                }
            }

            // All three failure paths call refreshFail so the fragment can end its refresh or
            // load-more state.
            @Override
            public void onerrSuccess(JSONObject json) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    getContext().refreshFail();
                }
            }

            @Override
            public void onCatch() {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    getContext().refreshFail();
                }
            }

            @Override
            public void onFail() {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    getContext().refreshFail();
                }
            }
        });
    }

}
