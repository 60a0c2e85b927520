/*
 * Loads an order's project listing for ProjectListingFragment as groups with child rows. getInfo
 * sends the order id. The HttpCallBack parses the reply through Gson into ProListFragBean and
 * builds one ProlistGroupInfo per project, plus a parallel list of ProlistChildInfo rows from each
 * project's supplementary items. It hands both, with the count, status and total amount, to
 * success. Each callback returns early when the fragment is gone and otherwise hides the loading
 * dialog.
 */
package com.cydetec.owner.presenter;

import com.google.gson.Gson;
import com.cydetec.owner.Entity.ProlistChildInfo;
import com.cydetec.owner.Entity.ProlistGroupInfo;
import com.cydetec.owner.Fragment.ProjectListingFragment;
import com.cydetec.owner.general.HttpCallBack;
import com.cydetec.owner.javabean.ProListFragBean;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.utils.network.VolleyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ProjectListingFragPresenter extends BasePresenter<ProjectListingFragment> {

    public ProjectListingFragPresenter() {
    }

    public void getInfo(String orderId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("id", orderId);
        // getContext() is dereferenced here without a null check, so the fragment must be attached
        // when getInfo is called.
        new VolleyUtil(getContext().getContext()).request(getContext().getContext(), "order/findOrderProjectListById", true, param,
                new HttpCallBack() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        if (getContext() == null) return;
                        getContext().hideLoadingDialog();
                        try {
                            Gson gson = new Gson();
                            ProListFragBean orderInfoBean = gson.fromJson(json.toString(), ProListFragBean.class);
                            ProListFragBean.DataBean dataBean = orderInfoBean.getData();
                            // count is sent as text, so 7 becomes "7", while allAmount stays a
                            // double.
                            String count = dataBean.getCount() + "";
                            String status = StringUtil.getString(dataBean.getStatus()) ;
                            double allAmount = dataBean.getAllAmount();
                            // A missing data section or projectList throws before the loop
                            // completes and is handled by the catch below, so success is not
                            // called.
                            List<ProListFragBean.DataBean.ProjectListBean> projectListBean  = dataBean.getProjectList();
                            ArrayList<ProlistGroupInfo>  prolistGroupInfos=new ArrayList<ProlistGroupInfo>();
                            // The two lists are kept parallel: entry i of prolistChildInfoList
                            // holds the rows of group i. A child list is added for every group,
                            // even an empty one, so the indices stay aligned.
                            ArrayList<ArrayList<ProlistChildInfo>> prolistChildInfoList= new ArrayList<>();
                            for (int i = 0; i <projectListBean.size() ; i++) {

                                String name = StringUtil.getString(projectListBean.get(i).getName());
                                String type = StringUtil.getString(projectListBean.get(i).getType());
                                // Dimensions become text by concatenation, and the group keeps
                                // them as three separate strings.
                                String length=projectListBean.get(i).getLength()+"";
                                String width=projectListBean.get(i).getWidth()+"";
                                String height=projectListBean.get(i).getHeight()+"";

                                ProlistGroupInfo prolistGroupInfo = new ProlistGroupInfo(name, length, width, height, type);
                                prolistGroupInfos.add(prolistGroupInfo);

                                List<ProListFragBean.DataBean.ProjectListBean.SuppleProjectBean> suppleProjectBean  = projectListBean.get(i).getSuppleProject();
                                ArrayList<ProlistChildInfo> prolistChildInfos=new ArrayList<ProlistChildInfo>();
                                // Null supplementary entries are skipped, so a child list can be
                                // shorter than its source or empty. A null supplementary list
                                // gives an empty child list.
                                for (int j = 0; suppleProjectBean != null && j <suppleProjectBean.size() ; j++) {
                                    if (suppleProjectBean.get(j)!=null)
                                    {
                                        String itemName = StringUtil.getString(suppleProjectBean.get(j).getProjectName());
                                        String unit = StringUtil.getString(suppleProjectBean.get(j).getUnit());
                                        String itemNum = suppleProjectBean.get(j).getNum()+"";
                                        // The row's second field joins quantity and unit with no
                                        // space, so a quantity printing as 3 and unit "m" give
                                        // "3m".
                                        prolistChildInfos.add(new ProlistChildInfo(itemName, itemNum+unit));
                                    }

                                }
                                prolistChildInfoList.add(prolistChildInfos);

                            }
                            getContext().success(count,prolistGroupInfos,prolistChildInfoList,status,allAmount);
                        }catch (Exception e) {
                            e.printStackTrace();
                            // Parsing errors end in onCatch, which only hides the dialog; the
                            // fragment gets no data and no failure call.
                            onCatch();
                        }
                    }

                    @Override
                    public void onerrSuccess(JSONObject json) {
                        if (getContext() == null) return;
                        getContext().hideLoadingDialog();
                    }

                    @Override
                    public void onCatch() {
                        if (getContext() == null) return;
                        getContext().hideLoadingDialog();
                    }

                    @Override
                    public void onFail() {
                        if (getContext() == null) return;
                        getContext().hideLoadingDialog();
                    }
                });
    }
}
