/*
 * Fetches the service contact details for CustomerContactActivity from the "perCen/sonal"
 * endpoint, sending no parameters. On success, Gson parses the reply into AboutBean and the view
 * receives data.obj's phone and email through success(phone, email). Every callback first checks
 * that the view is still attached and hides the loading dialog. Parse failures and error replies
 * end there, without notifying the view.
 */
package com.cydetec.owner.presenter;

import com.google.gson.Gson;
import com.cydetec.owner.Activity.CustomerContactActivity;
import com.cydetec.owner.general.HttpCallBack;
import com.cydetec.owner.javabean.AboutBean;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.utils.network.VolleyUtil;

import java.util.HashMap;

import org.json.JSONObject;

public class CustomerContactActivityPresenter extends BasePresenter<CustomerContactActivity> {

    public void getInfo() {
        HashMap<String, String> map = new HashMap<>();
        VolleyUtil volleyUtil = new VolleyUtil(getContext());
        volleyUtil.request(getContext(), "perCen/sonal", true, map, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject json) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        Gson gson = new Gson();
                        AboutBean aboutBean = gson.fromJson(json.toString(), AboutBean.class);
                        // A missing data or obj throws here and is handled by the catch below.
                        AboutBean.DataBean.ObjBean objBean = aboutBean.getData().getObj();
                        String phone = StringUtil.getString(objBean.getPhone());
                        String email = StringUtil.getString(objBean.getEmail());
                        // Phone comes first and email second, matching the view method's
                        // parameters.
                        getContext().success(phone,email);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Routes the parse failure to onCatch, so success() is not reached.
                        onCatch();
                    }
                }
            }

            // Each failure path only removes the dialog.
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
