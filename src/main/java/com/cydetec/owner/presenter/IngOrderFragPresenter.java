/*
 * Loads the user's order list for IngOrderFragment from order/queryOwnerConductOrderList, maps
 * each entry to an IngOrderInfo and passes the list to success. Every error branch and any parse
 * exception hides the loading dialog and calls refreshFail, provided getContext() is not null.
 */
package com.cydetec.owner.presenter;

import com.google.gson.Gson;
import com.cydetec.owner.Entity.IngOrderInfo;
import com.cydetec.owner.Fragment.IngOrderFragment;
import com.cydetec.owner.general.HttpCallBack;
import com.cydetec.owner.javabean.IngOrderBean;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.utils.network.VolleyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class IngOrderFragPresenter extends BasePresenter<IngOrderFragment> {

    public void getInfo(String userId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", userId);
        // Always asks for page 1 with 100 rows, so one call returns at most 100 orders and no
        // later page is requested.
        map.put("pageNum","1");
        map.put("pageSize","100");
        new VolleyUtil(getContext().getContext()).request(getContext().getContext(), "order/queryOwnerConductOrderList", true, map, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        Gson gson = new Gson();
                        IngOrderBean ingOrderBean = gson.fromJson(jsonObject.toString(), IngOrderBean.class);
                        List<IngOrderBean.DataBean.ListBean> listBean = ingOrderBean.getData().getList();

                        List<IngOrderInfo> datas=new ArrayList<>();

                        for (int i = 0; i < listBean.size(); i++) {
//                      订单id
                            String id=listBean.get(i).getId()+"";
//                        订单地址
                            String address=StringUtil.getString(listBean.get(i).getDetailAddress());
                            String btName=StringUtil.getString(listBean.get(i).getReformUnit());

                            String status=StringUtil.getString(listBean.get(i).getStatus());
                            String evaluate=StringUtil.getString(listBean.get(i).getEvaluate());
                            // str carries the phone number and is passed last to the constructor.
                            String str=StringUtil.getString(listBean.get(i).getPhone());

                            String statusStr=StringUtil.getString(listBean.get(i).getStatusStr());

//                          施工面积
                            String area=listBean.get(i).getConstructionArea()+"";
//                             施工类型
                            String type=listBean.get(i).getDecorationType()+"";

                            // The constructor order is id, address, btName, status, area, type,
                            // statusStr, evaluate, phone, which differs from the reading order
                            // above.
                            IngOrderInfo ingOrderInfo=new IngOrderInfo(id,address,btName,status,area,type,statusStr,evaluate,str);
                            datas.add(ingOrderInfo);
                        }
                        // An empty list still reaches success, so the fragment receives zero rows
                        // rather than refreshFail.
                        getContext().success(datas);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Parse errors, such as a reply without data or list, end in the same
                        // refreshFail path as network failures.
                        onCatch();
                    }
                }

            }

            @Override
            public void onerrSuccess(JSONObject jsonObject) {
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
