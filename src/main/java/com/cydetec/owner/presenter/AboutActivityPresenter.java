/*
 * Fetches the "about" text for AboutActivity from the "perCen/sonal" endpoint, sending an empty
 * parameter map. getInfo sends the request through VolleyUtil. On success, Gson parses the JSON
 * into AboutBean and data.obj.aboutUs goes to the view's success(). Every callback first checks
 * that the view is still attached and then hides the loading dialog, so a view that detaches
 * before the reply arrives gets nothing.
 */
package com.cydetec.owner.presenter;

import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.google.gson.Gson;
import com.cydetec.owner.biz_personal.activity.AboutActivity;
import com.cydetec.owner.infrastructure.utils.HttpCallBack;
import com.cydetec.owner.model.AboutBean;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.network.VolleyUtil;

import java.util.HashMap;

import org.json.JSONObject;

public class AboutActivityPresenter extends BasePresenter<AboutActivity> {
    public void getInfo() {
        HashMap<String, String> map = new HashMap<>();
        VolleyUtil volleyUtil = new VolleyUtil(getContext());
        volleyUtil.request(getContext(), "perCen/sonal", true, map, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject json) {
                // The reply arrives asynchronously, so the view may already be detached;
                // everything below is skipped in that case.
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        Gson gson = new Gson();
                        AboutBean aboutBean = gson.fromJson(json.toString(), AboutBean.class);
                        AboutBean.DataBean.ObjBean objBean = aboutBean.getData().getObj();
                        // StringUtil.getString normalises the field before it reaches the view.
                        String aboutContent = StringUtil.getString(objBean.getAboutUs());
                        getContext().success(aboutContent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any parse failure is routed to onCatch, which only hides the dialog, so
                        // success() is not called. An example is a reply with no data or obj,
                        // which throws on the chained getters.
                        onCatch();
                    }
                }
            }

            // The three failure paths only dismiss the dialog; the view receives no error
            // callback.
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
