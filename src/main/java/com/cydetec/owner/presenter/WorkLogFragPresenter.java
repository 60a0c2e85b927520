/*
 * Loads an order's construction-log details and hands them to WorkLogFragment in one call. getInfo
 * posts the order id, plus a log id when one is given, to "order/findConstructionLogOrderById".
 * The success callback parses the response with Gson into three groups: crew header fields,
 * expected and per-stage end dates, and the list of log entries as WorkLogInfo. A missing header
 * or date object leaves its strings empty. Every callback hides the fragment's loading dialog, and
 * parse failures are sent to onCatch.
 */
package com.cydetec.owner.presenter;

import com.google.gson.Gson;
import com.cydetec.owner.Entity.WorkLogInfo;
import com.cydetec.owner.Fragment.WorkLogFragment;
import com.cydetec.owner.general.HttpCallBack;
import com.cydetec.owner.javabean.WorkLogBean;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.utils.network.VolleyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class WorkLogFragPresenter extends BasePresenter<WorkLogFragment> {

    /**
     * logId is sent only when positive: getInfo("12", 0) posts just id=12, while getInfo("12", 7)
     * also posts logId=7.
     */
    public  void  getInfo(String id,long logId){
        HashMap<String,String> map=new HashMap<String,String>();
        map.put("id",id);
        if(logId>0){
            map.put("logId",logId+"");
        }
        // Unlike the callbacks, this line dereferences getContext() without a null check, so
        // getInfo must be called while the fragment is attached; getContext().getContext() is the
        // fragment's Android Context.
        VolleyUtil volleyUtil=new VolleyUtil(getContext().getContext());
        volleyUtil.request(getContext().getContext(), "order/findConstructionLogOrderById", true, map, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject json) {
                if(getContext()!=null){
                    // This method never shows the dialog itself, so this hides one the fragment
                    // opened before calling getInfo.
                    getContext().hideLoadingDialog();
                    try{
                        Gson gson=new Gson();
                        WorkLogBean workLogBean=gson.fromJson(json.toString(),WorkLogBean.class);
                        WorkLogBean.DataBean.MapCostBean.OrderDetailDtoBean orderDetailDtoBean=workLogBean.getData().getMapCost().getOrderDetailDto();
                        // These stay empty strings when orderDetailDto is absent, so the fragment
                        // always receives non-null text for them.
                        String teamName="",phone="",photo="",doorTime="";
                        if(orderDetailDtoBean!=null){
                             teamName= StringUtil.getString(orderDetailDtoBean.getTruename());
                             phone=StringUtil.getString(orderDetailDtoBean.getPhone());
                             photo= StringUtil.getString(orderDetailDtoBean.getPhoto());
                             doorTime=StringUtil.getString(orderDetailDtoBean.getDoorTime());
                        }
                        WorkLogBean.DataBean.MapCostBean.OrderDetailBean orderDetailBean=workLogBean.getData().getMapCost().getOrderDetail();
                        // All eight stage dates default to "" and are filled only when orderDetail
                        // is present.
                        String expectedStartDate="",expectedCompletionDate="",
                       waterProofEndTime="",
                         waterPowerEndTime="",
                                mudWorkerEndTime="",
                        carpentryEndTime="",
                         paintEndTime="",
                        completionTime="";
                        if(orderDetailBean!=null){
                             expectedStartDate= StringUtil.getString(orderDetailBean.getExpectedStartDate());
                            expectedCompletionDate= StringUtil.getString(orderDetailBean.getExpectedCompletionDate());
                             waterProofEndTime=StringUtil.getString(orderDetailBean.getWaterProofEndTime());
                           waterPowerEndTime=StringUtil.getString(orderDetailBean.getWaterPowerEndTime());
                             mudWorkerEndTime=StringUtil.getString(orderDetailBean.getMudWorkerEndTime());
                            carpentryEndTime=StringUtil.getString(orderDetailBean.getCarpentryEndTime());
                            paintEndTime=StringUtil.getString(orderDetailBean.getPaintEndTime());
                            completionTime=StringUtil.getString(orderDetailBean.getCompletionTime());
                        }
                        // A missing logTimeList throws at size() below; the catch turns that into
                        // onCatch, and success is not called.
                        List<WorkLogBean.DataBean.MapCostBean.LogTimeListBean> logTimeListBean=workLogBean.getData().getMapCost().getLogTimeList();
                        List<WorkLogInfo> datas=new ArrayList<WorkLogInfo>();
                        for(int i=0;i<logTimeListBean.size();i++){
                            // Appending "" turns the id into text whatever numeric type the bean
                            // uses.
                            String id=logTimeListBean.get(i).getId()+"";
                            String logSubTime= StringUtil.getString(logTimeListBean.get(i).getLogSubTime());
                            String logUploadDetail=StringUtil.getString(logTimeListBean.get(i).getLogUploadDetail());
                            datas.add(new WorkLogInfo(id,logSubTime,logUploadDetail));
                        }
                        // Arguments are positional and must match the fragment's success
                        // signature: photo, team name, phone, visit time, the two expected dates,
                        // the log list, then five stage end times and the completion time.
                        getContext().success( photo, teamName, phone,
                                 doorTime,
                                 expectedStartDate,
                                 expectedCompletionDate,
                                 datas,
                                 waterProofEndTime,
                                 waterPowerEndTime,
                                 mudWorkerEndTime,
                                 carpentryEndTime,
                                 paintEndTime,
                                 completionTime);

                    }catch (Exception e){
                        e.printStackTrace();
                        // Calls this callback's own onCatch, which only closes the dialog again.
                        onCatch();

                    }
                }
            }

            @Override
            public void onerrSuccess(JSONObject json) {
                if(getContext()!=null){
                    getContext().hideLoadingDialog();
                }
            }

            @Override
            public void onCatch() {
                if(getContext()!=null){
                    getContext().hideLoadingDialog();
                }
            }

            @Override
            public void onFail() {
                if(getContext()!=null){
                    getContext().hideLoadingDialog();
                }
            }
        });
    }
}
