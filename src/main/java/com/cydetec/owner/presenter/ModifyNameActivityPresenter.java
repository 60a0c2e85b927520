/*
 * Changes the user's nickname. modifyNickName posts the stored userCode and the new name to
 * perCen/upnina, and on success writes the name into local storage, shows a toast and closes
 * ModifyNameActivity. Failures only hide the loading dialog.
 */
package com.cydetec.owner.presenter;

import com.google.gson.Gson;
import com.cydetec.owner.Activity.ModifyNameActivity;
import com.cydetec.owner.general.HttpCallBack;
import com.cydetec.owner.javabean.bean.UserBean;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.VolleyUtil;

import java.util.HashMap;

import org.json.JSONObject;

public class ModifyNameActivityPresenter extends BasePresenter<ModifyNameActivity> {

    /**
     * Nickname is final so the callback can use it after the request returns.
     */
    public void modifyNickName(final String Nickname) {
        getContext().showLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("userCode", SpUtil.get("userCode", ""));
        map.put("nickname", Nickname);

        new VolleyUtil(getContext()).request(getContext(), "perCen/upnina", true, map, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        // The name is stored twice so both copies agree: under truename, and
                        // inside the cached UserBean saved as JSON under loginInfo.
                        SpUtil.commit("truename",Nickname);
                        UserBean userBean = SpUtil.getUser();
                        // When no user is cached, only the truename entry is updated.
                        if (userBean != null) {
                            userBean.setTruename(Nickname);
                            SpUtil.put("loginInfo", new Gson().toJson(userBean));
                        }
                        ToastUtil.show(getContext(),"修改成功");
                        // finish runs only after the local update succeeds; a storage exception
                        // skips it and goes to onCatch.
                        getContext().finish();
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
