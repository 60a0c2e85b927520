/*
 * Fetches one order's detail record for OrderInfoFragment and passes its fields, mostly as
 * strings, to the fragment's success method. getInfo builds a single-parameter request. The
 * HttpCallBack parses the reply with Gson into OrderInfoBean, reads the orderDetailsBase section,
 * and hides the loading dialog on every outcome while the fragment is still available.
 */
package com.cydetec.owner.presenter;

import com.google.gson.Gson;
import com.cydetec.owner.Fragment.OrderInfoFragment;
import com.cydetec.owner.general.HttpCallBack;
import com.cydetec.owner.javabean.OrderInfoBean;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.utils.network.VolleyUtil;

import java.util.HashMap;

import org.json.JSONObject;

public class OrderInfoFragPresenter extends BasePresenter<OrderInfoFragment> {

    public OrderInfoFragPresenter() {
    }

    public void getInfo(String orderId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("id", orderId);
        LogUtil.d(orderId + "orderId");
        // The fragment must be present here, because getContext() is used without the null check
        // that the callbacks apply. Its getContext() supplies the Android context for VolleyUtil.
        new VolleyUtil(getContext().getContext()).request(getContext().getContext(), "order/findOrderDetailById", true, param, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject json) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        Gson gson = new Gson();
                        OrderInfoBean orderInfoBean = gson.fromJson(json.toString(), OrderInfoBean.class);
                        // A reply without data or orderDetailsBase fails here and goes to the
                        // catch, so success is skipped.
                        OrderInfoBean.DataBean.OrderDetailsBaseBean orderDetailsBaseBean = orderInfoBean.getData().getOrderDetailsBase();
                        String orderCode = StringUtil.getString(orderDetailsBaseBean.getOrderCode());
                        String community = StringUtil.getString(orderDetailsBaseBean.getCommunity());
                        String communityDetail = StringUtil.getString(orderDetailsBaseBean.getCommunityDetail());
                        // Numeric fields are turned into text by concatenation, so an area of
                        // 120.5 arrives as "120.5". total is passed on as a double instead.
                        String constructionArea = orderDetailsBaseBean.getConstructionArea() + "";
                        String reformUnit = StringUtil.getString(orderDetailsBaseBean.getReformUnit());
                        String existingHuxing = StringUtil.getString(orderDetailsBaseBean.getExistingHuxing());
                        String statusStr = StringUtil.getString(orderDetailsBaseBean.getStatusStr());
                        String renovationPermit = StringUtil.getString(orderDetailsBaseBean.getRenovationPermit());
                        double total = orderDetailsBaseBean.getTotal();
                        String contractAmount = orderDetailsBaseBean.getContractAmount() + "";

                        // Argument order must match the fragment's success signature: total comes
                        // before contractAmount, and statusStr before renovationPermit.
                        getContext().success(orderCode, community, communityDetail, constructionArea, reformUnit, existingHuxing, total, contractAmount, statusStr, renovationPermit);

                    } catch (Exception e) {
                        e.printStackTrace();
                        // Routes a parse failure through onCatch, which only hides the dialog
                        // again.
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
