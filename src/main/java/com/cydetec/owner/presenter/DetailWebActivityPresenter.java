/*
 * Loads the share metadata of one article for DetailWebActivity from "module/specific". getInfo
 * posts only the id, even though it also receives articleType. On success, Gson parses the reply
 * into ShareBean, and the title, subtitle and cover image URL from data.obj are passed to the
 * view's success(). Every callback checks that the view is still attached and hides the loading
 * dialog. Failures end there, without a separate notification to the view.
 */
package com.cydetec.owner.presenter;

import com.google.gson.Gson;
import com.cydetec.owner.Activity.web.DetailWebActivity;
import com.cydetec.owner.general.HttpCallBack;
import com.cydetec.owner.javabean.ShareBean;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.utils.network.VolleyUtil;

import java.util.HashMap;

import org.json.JSONObject;

public class DetailWebActivityPresenter extends BasePresenter<DetailWebActivity> {
    public void getInfo(String articleType, String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        VolleyUtil volleyUtil = new VolleyUtil(getContext());
        volleyUtil.request(getContext(), "module/specific", true, map, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject json) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        Gson gson = new Gson();
                        ShareBean shareBean = gson.fromJson(json.toString(), ShareBean.class);
                        // A reply without data or obj throws here, and the catch routes it to
                        // onCatch.
                        ShareBean.DataBean.ObjBean objBean = shareBean.getData().getObj();
                        String title = StringUtil.getString(objBean.getTitle());
                        String subTitle = StringUtil.getString(objBean.getSubtitle());
                        String imgUrl = StringUtil.getString(objBean.getCoverImage());
                        // Arguments go in the order title, subtitle, image URL.
                        getContext().success(title, subTitle, imgUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                        onCatch();
                    }
                }
            }

            // All three failure paths only hide the dialog.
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
