/*
 * Asks the server for a city's status on behalf of OderListFragment and passes the reply's msg
 * text to citySuccess. getStatus shows the loading dialog and sends the city name. The
 * HttpCallBack hides the dialog on each outcome, and on onCatch and onFail it also shows a toast
 * with a fixed message.
 */
package com.cydetec.owner.presenter;

import com.google.gson.Gson;
import com.cydetec.owner.Fragment.OderListFragment;
import com.cydetec.owner.general.HttpCallBack;
import com.cydetec.owner.javabean.CityStatusBean;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.VolleyUtil;

import java.util.HashMap;

import org.json.JSONObject;

public class OrderListFragPresenter extends BasePresenter<OderListFragment> {

    public OrderListFragPresenter() {
    }

    public void getStatus(String city) {
        if (getContext() != null) {
            getContext().showLoadingDialog();
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("cityName", city);
        // Unlike the callbacks, this line calls getContext() without a null check, so the fragment
        // must be attached when getStatus runs.
        new VolleyUtil(getContext().getContext()).request(getContext().getContext(), "homePage/cityStatus", true, param,
                new HttpCallBack() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        if (getContext() != null) {
                            getContext().hideLoadingDialog();
                            try {
                                Gson gson = new Gson();
                                CityStatusBean cityStatusBean = gson.fromJson(json.toString(), CityStatusBean.class);
                                // Only the msg field of the reply is used as the status; no other
                                // part of CityStatusBean is read.
                                String status = StringUtil.getString(cityStatusBean.getMsg());
                                getContext().citySuccess(status);

                            } catch (Exception e) {
                                e.printStackTrace();
                                // Because parse errors go through onCatch, they also produce the
                                // toast, while onerrSuccess hides the dialog without one.
                                onCatch();
                            }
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
                            ToastUtil.show(getContext().getContext(), "请求异常");
                        }
                    }

                    @Override
                    public void onFail() {
                        if (getContext() != null) {
                            getContext().hideLoadingDialog();
                            ToastUtil.show(getContext().getContext(), "请求异常");
                        }
                    }
                });
    }
}
