/*
 * Changes the signed-in user's password through "perCen/upWord", then logs in again with the new
 * password to refresh the stored login data. changePass shows the loading dialog and posts the
 * stored userCode with the old and new password. On success it toasts and, when SpUtil holds a
 * user, calls login through HttpUtil's ILoginApiService with RxJava. Either outcome of that
 * re-login finishes the activity, but only a successful one overwrites "loginInfo". The failure
 * callbacks of the first request only hide the dialog, which leaves the screen open for another
 * try.
 */
package com.cydetec.owner.presenter;

import com.google.gson.Gson;
import com.cydetec.owner.Activity.ChangePassActivity;
import com.cydetec.owner.general.HttpCallBack;
import com.cydetec.owner.javabean.bean.UserBean;
import com.cydetec.owner.javabean.model.LoginBean;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.CustomFunction;
import com.cydetec.owner.utils.network.CustomTransformer;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.VolleyUtil;
import com.cydetec.owner.utils.network.api.ILoginApiService;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.json.JSONObject;

public class ChangePassActivityPresenter extends BasePresenter<ChangePassActivity> {
    public void changePass(final String oldPwd, final String newPwd) {
        if (getContext() != null) {
            getContext().showLoadingDialog();
        }
        HashMap<String, String> map = new HashMap<>();
        // The userCode comes from SpUtil, with "" passed as the fallback when nothing is stored.
        map.put("userCode", SpUtil.get("userCode", ""));
        map.put("password", oldPwd);
        map.put("newPassword", newPwd);
        VolleyUtil volleyUtil = new VolleyUtil(getContext());
        volleyUtil.request(getContext(), "perCen/upWord", true, map, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject json) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    // The toast is shown before the re-login, so it appears even if that later
                    // call fails.
                    ToastUtil.show(getContext(), "修改成功");
                    // When no user is stored, no re-login happens and the else branch closes the
                    // screen at once.
                    UserBean userBean = SpUtil.getUser();
                    if (userBean != null) {
                        // Re-login uses the stored phone and the new password. CustomTransformer
                        // and CustomFunction are applied before the LoginBean reaches the
                        // consumers.
                        HttpUtil.getInstance().createService(ILoginApiService.class)
                                .login(userBean.getPhone(), newPwd)
                                .compose(new CustomTransformer<>())
                                .map(new CustomFunction<>())
                                .subscribe(new Consumer<LoginBean>() {
                                    @Override
                                    public void accept(LoginBean loginBean) throws Exception {
                                        UserBean userBean = loginBean.getObj();
                                        // The stored login JSON is replaced with the obj from the
                                        // fresh login response.
                                        SpUtil.put("loginInfo", new Gson().toJson(userBean));
                                        // This runs asynchronously after the request, so the view
                                        // may be gone by now.
                                        if (getContext() != null) {
                                            getContext().finish();
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    // A failed re-login still closes the screen, because the
                                    // password change itself already succeeded; "loginInfo" keeps
                                    // its previous content.
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        if (getContext() != null) {
                                            getContext().finish();
                                        }
                                    }
                                });
                    } else {
                        getContext().finish();
                    }

                }
            }

            // These paths leave the activity open and only remove the dialog.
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
