/*
 * Fetches one page of articles and turns the reply into list rows for FindListActivity. getInfo
 * posts the page number, a fixed page size of ten and the article type to module/distinguish. The
 * callback parses the JSON with Gson into FindItemInfo objects and passes them to success,
 * together with the server's total page count and the caller's loadMore flag. Each failure path,
 * including a parse exception, hides the loading dialog and calls refreshFail, and all UI calls
 * are skipped when getContext() returns null.
 */
package com.cydetec.owner.presenter;

import com.google.gson.Gson;
import com.cydetec.owner.Activity.FindListActivity;
import com.cydetec.owner.Entity.FindItemInfo;
import com.cydetec.owner.general.HttpCallBack;
import com.cydetec.owner.javabean.FindListBean;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.utils.network.VolleyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class FindListActivityPresenter extends BasePresenter<FindListActivity> {
    /**
     * loadMore is never sent to the server; the callback captures it and hands it back unchanged
     * to success.
     */
    public void getInfo(String pageNum, final boolean loadMore, String articleType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", "10");
        map.put("articleType", articleType);
        new VolleyUtil(getContext()).request(getContext(), "module/distinguish", true, map, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // getContext() may be null by the time the reply arrives, so all UI work sits
                // behind this check.
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        Gson gson = new Gson();
                        FindListBean findListBean = gson.fromJson(jsonObject.toString(), FindListBean.class);

                        int totalPages = findListBean.getTotalPages();

                        ArrayList<FindItemInfo> mDatas = new ArrayList<>();

                        // A reply without data or list throws here, and the catch below turns that
                        // into refreshFail.
                        List<FindListBean.DataBean.ListBean> listBean = findListBean.getData().getList();
                        for (int i = 0; i < listBean.size(); i++) {
                            int id = listBean.get(i).getId();
                            String title = StringUtil.getString(listBean.get(i).getTitle());
                            // This local holds the item's own numeric type and hides the
                            // articleType request parameter inside the loop.
                            int articleType = listBean.get(i).getArticleType();
                            String cover = StringUtil.getString(listBean.get(i).getCoverImage());
                            String context = StringUtil.getString(listBean.get(i).getContext());
                            FindItemInfo findItemInfo = new FindItemInfo(id, title, articleType, cover, context);

                            mDatas.add(findItemInfo);
                        }


                        // An empty list still reaches success, with zero rows.
                        getContext().success(mDatas, totalPages, loadMore);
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
