/*
 * Loads the owner's completed orders for OverOrderFragment and turns each into an IngOrderInfo.
 * getInfo requests page 1 with size 100 by user id. The HttpCallBack parses the reply through Gson
 * into IngOrderBean and passes the built list to success. On failure, onerrSuccess, onCatch and
 * onFail each hide the loading dialog and call refreshFail, so the fragment learns that the load
 * produced no data.
 */
package com.cydetec.owner.presenter;

import com.google.gson.Gson;
import com.cydetec.owner.Entity.IngOrderInfo;
import com.cydetec.owner.Fragment.OverOrderFragment;
import com.cydetec.owner.general.HttpCallBack;
import com.cydetec.owner.javabean.IngOrderBean;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.utils.network.VolleyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class OverOrderFragPresenter extends BasePresenter<OverOrderFragment> {

    public OverOrderFragPresenter() {
    }

    public void getInfo(String usersId) {
        HashMap<String, String> param = new HashMap<>();
        // The user id is sent under the key uid, and only the first page of 100 is requested.
        param.put("uid", usersId);
        param.put("pageNum", "1");
        param.put("pageSize", "100");
        // The fragment must be attached at this point, since getContext() is used directly here
        // while the callbacks check it for null.
        new VolleyUtil(getContext().getContext()).request(getContext().getContext(), "order/queryOwnerCompletedOrderList", true, param,
                new HttpCallBack() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        if (getContext() != null) {
                            getContext().hideLoadingDialog();
                            try {
                                Gson gson = new Gson();
                                IngOrderBean orderInfoBean = gson.fromJson(json.toString(),
                                        IngOrderBean.class);
                                List<IngOrderBean.DataBean.ListBean> listBean = orderInfoBean.getData().getList();
                                List<IngOrderInfo> datas = new ArrayList<>();
                                for (int i = 0; i < listBean.size(); i++) {
                                    // The numeric id becomes the order id string by concatenation,
                                    // so id 42 gives "42". constructionArea and decorationType are
                                    // converted the same way.
                                    String orderId = listBean.get(i).getId() + "";
                                    String detailAddress = StringUtil.getString(listBean.get(i).getDetailAddress());
                                    String reformUnit = StringUtil.getString(listBean.get(i).getReformUnit());
                                    String statusStr = StringUtil.getString(listBean.get(i).getStatusStr());
                                    String evaluate = StringUtil.getString(listBean.get(i).getEvaluate());
                                    String status = StringUtil.getString(listBean.get(i).getStatus());
                                    String constructionArea = listBean.get(i).getConstructionArea() + "";
                                    String decorationType = listBean.get(i).getDecorationType() + "";
                                    // Every order gets an empty projectPhoto; nothing from the
                                    // reply is read for it.
                                    String projectPhoto = "";
                                    // The constructor order differs from the order the values are
                                    // read in: status precedes constructionArea, and statusStr
                                    // comes after decorationType.
                                    IngOrderInfo ingOrderInfo = new IngOrderInfo(orderId, detailAddress, reformUnit, status, constructionArea, decorationType, statusStr, evaluate,projectPhoto);
                                    datas.add(ingOrderInfo);
                                }
                                getContext().success(datas);

                            } catch (Exception e) {
                                e.printStackTrace();
                                // A parse failure goes to onCatch, so it also triggers
                                // refreshFail.
                                onCatch();
                            }
                        }
                    }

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
