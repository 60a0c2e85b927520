/*
 * Loads the user's decoration coupons into MyTicketActivity and submits chosen coupons against an
 * order. Each action is one VolleyUtil request with an HttpCallBack that reports to the view.
 * getInfo maps the Gson-parsed MyTicketBean list to TicketInfo items and passes them to success.
 * save sends coupon ids with an order id and returns the amount it was given through saveSuccess.
 * Each callback reads the view through getContext(), skips all work when it is null, and otherwise
 * hides the loading dialog.
 */
package com.cydetec.owner.presenter;

import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.google.gson.Gson;
import com.cydetec.owner.Activity.MyTicketActivity;
import com.cydetec.owner.Entity.TicketInfo;
import com.cydetec.owner.infrastructure.utils.HttpCallBack;
import com.cydetec.owner.javabean.MyTicketBean;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.network.VolleyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MyTicketActivityPresenter extends BasePresenter<MyTicketActivity> {

    public MyTicketActivityPresenter() {
    }

    /**
     * Fetches the coupons of userId. It never calls showLoadingDialog, though each of its
     * callbacks hides the dialog.
     */
    public void getInfo(String userId) {
        final HashMap<String, String> param = new HashMap<>();
        param.put("userId", userId);
        // Only page 1 with size 100 is requested; no later page is fetched.
        param.put("pageNum", "1");
        param.put("pageSize", "100");
        new VolleyUtil(getContext()).request(getContext(), "decorationCoupon/all", true, param,
                new HttpCallBack() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        // The reply arrives after the request completes, when getContext() may
                        // return null; the reply is then dropped.
                        if (getContext() != null) {
                            getContext().hideLoadingDialog();
                            try {
                                Gson gson = new Gson();
                                // A reply Gson cannot map, or one lacking data or list, throws
                                // inside this try and reaches the catch, so success is not called.
                                MyTicketBean orderInfoBean = gson.fromJson(json.toString(),
                                        MyTicketBean.class);
                                MyTicketBean.DataBean dataBean = orderInfoBean.getData();
                                List<MyTicketBean.DataBean.ListBean> listBean = dataBean.getList();
                                List<TicketInfo> mDatas = new ArrayList<>();
                                for (int i = 0; i < listBean.size(); i++) {
                                    int id = listBean.get(i).getId();
                                    double amount = listBean.get(i).getAmount();
                                    String description = StringUtil.getString(listBean.get(i).getDescription());
                                    String expired = StringUtil.getString(listBean.get(i).getExpired());
                                    String name = StringUtil.getString(listBean.get(i).getName());
                                    int status = listBean.get(i).getStatus();
                                    // check is cleared only for status 1: status 1 gives false,
                                    // while 0, 2 or any other value gives true.
                                    boolean check = true;
                                    if (status == 1)
                                        check=false;
                                    mDatas.add(new TicketInfo(id, amount, description, expired, name, status, check));
                                }

                                getContext().success(mDatas);

                            } catch (Exception e) {
                                e.printStackTrace();
                                // A parse failure is handled by this callback's own onCatch, so it
                                // ends like a failed request: the dialog is hidden and the view is
                                // not told.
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


    /**
     * money is final so the callback can capture it; it is not sent to the server and comes back
     * unchanged through saveSuccess.
     */
    public void save(String decorationCouponIds, String orderId,final double money) {
        if (getContext() != null) {
            getContext().showLoadingDialog();
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("decorationCouponIds", decorationCouponIds);
        param.put("orderId", orderId);
        new VolleyUtil(getContext()).request(getContext(), "decorationCoupon/orderDecorationCoupon", true, param, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject json) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    // Reached only through onSuccess and without reading the reply; the other
                    // three outcomes just hide the dialog.
                    getContext().saveSuccess(money);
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
