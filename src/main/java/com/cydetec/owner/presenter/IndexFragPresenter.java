/*
 * Loads the home screen data for IndexFragment through three independent requests. getInfo fetches
 * banners, quick packages and the user's orders with their operation logs from
 * index/findOwnerOrderList. getStatus asks homePage/cityStatus about a city name, and getTicket
 * reads a coupon from index/decorationCoupon. Each reply is parsed with Gson and handed to its own
 * method on the fragment: success, citySuccess or ticketSuccess. Every error branch and every
 * parse exception hides the loading dialog and calls refreshFail, and callback UI work runs only
 * when getContext() is not null.
 */
package com.cydetec.owner.presenter;

import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.google.gson.Gson;
import com.cydetec.owner.Entity.BannerInfo;
import com.cydetec.owner.model.IndexChildInfo;
import com.cydetec.owner.model.IndexGroupInfo;
import com.cydetec.owner.Entity.IndexRecyInfo;
import com.cydetec.owner.Fragment.IndexFragment;
import com.cydetec.owner.infrastructure.utils.HttpCallBack;
import com.cydetec.owner.model.CityStatusBean;
import com.cydetec.owner.javabean.IndexBean;
import com.cydetec.owner.javabean.IndexTicketBean;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.network.VolleyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class IndexFragPresenter extends BasePresenter<IndexFragment> {
    /**
     * Builds four lists from one reply and delivers them in a single success call, so if any part
     * fails to parse, none of them reach the fragment.
     */
    public void getInfo(String userId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("usersId", userId);
        // getContext() returns the fragment, and the fragment's own getContext() supplies the
        // argument VolleyUtil is built with.
        new VolleyUtil(getContext().getContext()).request(getContext().getContext(), "index/findOwnerOrderList", true, map, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Nothing below touches the fragment when getContext() returns null at reply time.
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        Gson gson = new Gson();
                        IndexBean indexBean = gson.fromJson(jsonObject.toString(), IndexBean.class);

                        IndexBean.DataBean dataBean = indexBean.getData();
                        List<IndexBean.DataBean.BannerBean> bannerBeanList = dataBean.getBanner();

                        ArrayList<BannerInfo> pic = new ArrayList<>();
                        ArrayList<IndexGroupInfo> indexGroupInfo = new ArrayList<>();
                        // Entry k of this list holds the logs of order k in indexGroupInfo; both
                        // are appended in the same loop pass, so the two lists keep the same
                        // length and order.
                        ArrayList<ArrayList<IndexChildInfo>> indexChildInfoS = new ArrayList<>();

                        // Quick packages are parsed first, but each kind of data goes to its own
                        // list, so the loop order does not change the result.
                        List<IndexBean.DataBean.QuickPackagesBean> quickPackagesBeanList=dataBean.getQuickPackages();
                        ArrayList<IndexRecyInfo> mDatas=new ArrayList<>();
                        for (int i = 0; i < quickPackagesBeanList.size(); i++) {
                            int id=quickPackagesBeanList.get(i).getId();
                            String name=StringUtil.getString(quickPackagesBeanList.get(i).getPackageName());
                            String picture=StringUtil.getString(quickPackagesBeanList.get(i).getPicture());
                            double price=quickPackagesBeanList.get(i).getPackagePrice();
                            int pop=quickPackagesBeanList.get(i).getPopular();
                            mDatas.add(new IndexRecyInfo(id,name,price,picture,pop));
                        }

                        // Banners keep the server's order in pic.
                        for (int i = 0; i < bannerBeanList.size(); i++) {
                            String pic1 = StringUtil.getString(bannerBeanList.get(i).getPicture());
                            String url = StringUtil.getString(bannerBeanList.get(i).getUrlAddress());
                            String title=StringUtil.getString(bannerBeanList.get(i).getTitle());
                            // BannerInfo takes title, link and picture in that order, which
                            // differs from the order they are read above.
                            BannerInfo bannerInfo = new BannerInfo( title,url, pic1);
                            pic.add(bannerInfo);
                        }
                        // Each list entry pairs an order object with its operation log list.
                        List<IndexBean.DataBean.ListBean> listBean = dataBean.getList();
                        for (int i = 0; i < listBean.size(); i++) {
                            IndexBean.DataBean.ListBean.ObjBean objBean = listBean.get(i).getObj();
                            // Values not read through StringUtil are turned into strings by
                            // concatenation; for example, an id of 42 becomes "42".
                            String id = objBean.getId() + "";
                            String constructionType = StringUtil.getString(objBean.getDecorationType());
                            String telPhone = StringUtil.getString(objBean.getForemanPhone());
                            String address = StringUtil.getString(objBean.getCity());
                            String orderStatus = StringUtil.getString(objBean.getStatus());
                            String orderStatusStr = StringUtil.getString(objBean.getStatusStr());
                            String area = objBean.getConstructionArea() + "";
                            String foremanId = objBean.getForemanId() + "";
                            int installPermitFlag = objBean.getRenovationPermitFlag();
                            // Arguments follow the constructor's order, not the reading order
                            // above: the city goes third, the phone eighth and the permit flag
                            // last.
                            IndexGroupInfo indexGroupInfos = new IndexGroupInfo(id, constructionType, address, orderStatus, area, foremanId, orderStatusStr, telPhone,installPermitFlag);
                            indexGroupInfo.add(indexGroupInfos);

                            List<IndexBean.DataBean.ListBean.OperationLogListBean> operationLogListBean = listBean.get(i).getOperationLogList();
                            // A new child list is made per order and added even when the order has
                            // no logs, which keeps each slot at the right index.
                            ArrayList<IndexChildInfo> indexChildInfoChild = new ArrayList<>();
                            for (int j = 0; j < operationLogListBean.size(); j++) {
                                String logId = operationLogListBean.get(j).getId() + "";
                                String operateTime = StringUtil.getString(operationLogListBean.get(j).getOperateTime());
                                String logType = StringUtil.getString(operationLogListBean.get(j).getLogType());
                                String resultName = StringUtil.getString(operationLogListBean.get(j).getResultName());
                                String logShowMark = StringUtil.getString(operationLogListBean.get(j).getLogShowMark());

                                IndexChildInfo indexChildInfos = new IndexChildInfo(logId, operateTime, logType, resultName, logShowMark);
                                indexChildInfoChild.add(indexChildInfos);
                            }
                            indexChildInfoS.add(indexChildInfoChild);
                        }

                        // The four lists are passed as banners, orders, per-order logs and quick
                        // packages, matching the success parameter order.
                        getContext().success(pic, indexGroupInfo, indexChildInfoS,mDatas);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Routing parse errors to onCatch gives them the same handling as network
                        // failures: the dialog is hidden and refreshFail is called.
                        onCatch();
                    }
                }
            }

            // onerrSuccess, onCatch and onFail all do the same two steps, so the fragment cannot
            // tell the causes apart.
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
    /**
     * Unlike getInfo and getTicket, this method shows the loading dialog itself before sending,
     * and the callbacks hide it again.
     */
    public void getStatus(String cityName) {
        if(getContext() != null) {//判空
            getContext().showLoadingDialog();
        }

        String url="homePage/cityStatus";
        HashMap<String, String> map = new HashMap<>();
        map.put("cityName",cityName);
        VolleyUtil volleyUtil = new VolleyUtil(getContext().getContext());
        volleyUtil.request(getContext().getContext(), url, true, map, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        Gson gson = new Gson();
                        CityStatusBean cityStatusBean = gson.fromJson(jsonObject.toString(), CityStatusBean.class);
                        // Only the reply's msg text is read; it is handed to citySuccess as the
                        // city's status.
                        String status = StringUtil.getString(cityStatusBean.getMsg());
                        getContext().citySuccess(status);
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

            @Override
            public void onCatch() {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    getContext().refreshFail();
                }
            }
        });
    }

    /**
     * Reads the single coupon object under data.obj; a reply without data or obj throws and is
     * handled by onCatch.
     */
    public void getTicket(String usersId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("usersId", usersId);
        new VolleyUtil(getContext().getContext()).request(getContext().getContext(), "index/decorationCoupon", true, map, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        Gson gson = new Gson();
                        IndexTicketBean indexBean = gson.fromJson(jsonObject.toString(), IndexTicketBean.class);

                        IndexTicketBean.DataBean.ObjBean bean=indexBean.getData().getObj();
                        String description= StringUtil.getString(bean.getDescription());
                        String expired= StringUtil.getString(bean.getExpired());
                        // The amount stays a double, while description and expiry are passed on as
                        // text.
                        double amount=bean.getAmount();

                        getContext().ticketSuccess(description,expired,amount);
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

            @Override
            public void onCatch() {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    getContext().refreshFail();
                }
            }
        });
    }

}
