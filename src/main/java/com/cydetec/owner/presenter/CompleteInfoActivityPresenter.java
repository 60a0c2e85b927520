/*
 * Completes registration or login by posting name, phone and code to "order/register/login", then
 * persists the returned user and reports back to CompleteInfoActivity. On success the Gson-parsed
 * user is stored in SpUtil twice: as a whole JSON string under "loginInfo" and as separate keys.
 * Its pwdFlag is then passed to loginSuccess, and the view chooses the next step from it. Failure
 * paths only dismiss the loading dialog.
 */
package com.cydetec.owner.presenter;

import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.google.gson.Gson;
import com.cydetec.owner.Activity.login.CompleteInfoActivity;
import com.cydetec.owner.infrastructure.utils.HttpCallBack;
import com.cydetec.owner.javabean.LoginInfoBean;
import com.cydetec.owner.model.UserBean;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.network.VolleyUtil;

import java.util.HashMap;

import org.json.JSONObject;

public class CompleteInfoActivityPresenter extends BasePresenter<CompleteInfoActivity> {
    public void save(String name, String phone, String code) {
        if (getContext() != null) {
            getContext().showLoadingDialog();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("phone", phone);
        map.put("code", code);
        VolleyUtil volleyUtil = new VolleyUtil(getContext());
        volleyUtil.request(getContext(), "order/register/login", true, map, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject json) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    Gson gson = new Gson();
                    LoginInfoBean infoBean = gson.fromJson(json.toString(), LoginInfoBean.class);
                    UserBean userBean = infoBean.getData().getObj();
                    //保存个人信息
                    String loginInfo = gson.toJson(userBean);
                    // Other presenters read these separate keys. ChangePassActivityPresenter reads
                    // userCode, and ContactActivityPresenter reads userId and photo.
                    SpUtil.put("loginInfo", loginInfo);
                    // Appending "" turns the value into its string form; for example, an id of 42
                    // is stored as "42".
                    SpUtil.commit("userId", userBean.getId() + "");
                    SpUtil.commit("userCode", userBean.getUserCode() + "");
                    SpUtil.commit("truename", userBean.getTruename());
                    SpUtil.commit("photo", userBean.getPhoto());
                    int pwdFlag = userBean.getPwdFlag();
                    // The flag is forwarded unchanged; the presenter does not interpret it.
                    getContext().loginSuccess(pwdFlag);
                }
            }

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
