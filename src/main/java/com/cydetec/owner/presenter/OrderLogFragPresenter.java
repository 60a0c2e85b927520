/*
 * Loads an order's operation log for OrderLogFragment. getInfo sends the order id. The
 * HttpCallBack parses the reply with Gson into OrderLogBean, copies each entry of operationLogList
 * into an OrderLogInfo, and hands the list to the fragment's success method. Every callback hides
 * the loading dialog when the fragment is still present, and no failure path tells the fragment
 * anything beyond that.
 */
package com.cydetec.owner.presenter;

import com.google.gson.Gson;
import com.cydetec.owner.Entity.OrderLogInfo;
import com.cydetec.owner.Fragment.OrderLogFragment;
import com.cydetec.owner.general.HttpCallBack;
import com.cydetec.owner.javabean.OrderLogBean;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.utils.network.VolleyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class OrderLogFragPresenter extends BasePresenter<OrderLogFragment> {

    public OrderLogFragPresenter() {
    }

    public void getInfo(String orderId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("id", orderId);
        // getContext() is dereferenced here without a null check, so the fragment must be attached
        // when getInfo is called.
        new VolleyUtil(getContext().getContext()).request(getContext().getContext(), "order/findOrderLogById", true, param,
                new HttpCallBack() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        if (getContext() != null) {
                            getContext().hideLoadingDialog();
                            try {
                                Gson gson = new Gson();
                                OrderLogBean orderLogBean = gson.fromJson(json.toString(), OrderLogBean.class);
                                // A reply lacking data or operationLogList fails in this block and
                                // reaches the catch. An empty list gives the fragment an empty
                                // result.
                                List<OrderLogBean.DataBean.OperationLogListBean> operationLogListBean = orderLogBean.getData().getOperationLogList();
                                List<OrderLogInfo> datas = new ArrayList<>();
                                // Entries keep the server's order: the i-th log entry becomes the
                                // i-th OrderLogInfo.
                                for (int i = 0; i < operationLogListBean.size(); i++) {
                                    String operateTime = StringUtil.getString(operationLogListBean.get(i).getOperateTime());
                                    String resultName = StringUtil.getString(operationLogListBean.get(i).getResultName());
                                    String logType = StringUtil.getString(operationLogListBean.get(i).getLogType());
                                    String logShowMark = StringUtil.getString(operationLogListBean.get(i).getLogShowMark());
                                    // The id stays an int, unlike the other four fields, which are
                                    // passed through StringUtil.getString.
                                    int logId = operationLogListBean.get(i).getId();

                                    datas.add(new OrderLogInfo(operateTime, resultName, logType, logShowMark, logId));
                                }

                                getContext().success(datas);

                            } catch (Exception e) {
                                e.printStackTrace();
                                // A parse failure ends in onCatch, which hides the dialog; success
                                // is then not called.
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
