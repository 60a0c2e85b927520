/*
 * Loads an order's project listing for ProjectListingFragment and reshapes it into parallel group
 * and child lists. getInfo requests the listing. On a reply with the result flag set, it reads the
 * overall count, status, total amount and inner area. Each project becomes a ProlistGroupInfo, and
 * its supplementary items become ProlistChildInfo rows. Everything is then passed to success.
 * Groups and child lists are appended in step, so child at index i belongs to the group at index
 * i.
 */
package com.cydetec.owner.infrastructure.mvp;

import com.cydetec.owner.biz_home.fragment.ProjectListingFragment;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.ProListFragBean;
import com.cydetec.owner.model.ProlistChildInfo;
import com.cydetec.owner.model.ProlistGroupInfo;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ProjectListingFragPresenter extends BasePresenter<ProjectListingFragment> {
    public void getInfo(String orderId) {
        NetWork.getOrderProjectListById(orderId, new Observer<ProListFragBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull ProListFragBean bean) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                    try {
                        if (bean.isResultFlag()) {
                            ProListFragBean.DataBean data = bean.getData();
                            // size is the server's count, not groupList.size(). Projects without
                            // supplements are dropped below, so the two can differ.
                            String size = data.getCount() + "";
                            String type = StringUtil.getString(data.getStatus());
                            double fee = data.getAllAmount();
                            double area = data.getInnerArea();
                            List<ProListFragBean.DataBean.ProjectListBean> mainList = data.getProjectList();
                            ArrayList<ProlistGroupInfo> groupList = new ArrayList<>();
                            ArrayList<ArrayList<ProlistChildInfo>> child = new ArrayList<>();
                            for (int i = 0; i < mainList.size(); i++) {
                                String name = StringUtil.getString(mainList.get(i).getName());
                                String state = StringUtil.getString(mainList.get(i).getType());
                                // The length, width and height are turned into text with + "", so
                                // they read as their values print. The locals heigh and weight
                                // hold the length and width.
                                String heigh = mainList.get(i).getLength() + "";
                                String weight = mainList.get(i).getWidth() + "";
                                String height = mainList.get(i).getHeight() + "";
                                ProlistGroupInfo info = new ProlistGroupInfo(name, heigh, weight, height, state);
                                List<ProListFragBean.DataBean.ProjectListBean.SuppleProjectBean> list = mainList.get(i).getSuppleProject();
                                // A project with a null or empty supplement list is skipped before
                                // it is added, so it appears in neither groupList nor child. For
                                // example, projects A with two items, B with none and C with one
                                // give groups A and C, with child lists of sizes 2 and 1.
                                if (list==null||list.size()==0) {
                                    continue;
                                }
                                groupList.add(info);
                                ArrayList<ProlistChildInfo> childList = new ArrayList<>();
                                for (int j = 0; j < list.size(); j++) {
                                    // Null entries inside a supplement list are skipped, so a
                                    // childList can be shorter than its source list.
                                    if (list.get(j) != null) {
                                        String level1 = StringUtil.getString(list.get(j).getProjectName());
                                        String num1 = StringUtil.getString(list.get(j).getUnit());
                                        // The child's second text is the amount followed directly
                                        // by the unit with no space. For example, num 12.5 and
                                        // unit "m2" give "12.5m2".
                                        String level2 = list.get(j).getNum() + "";
                                        ProlistChildInfo childInfo = new ProlistChildInfo(level1,
                                                level2 + num1);
                                        childList.add(childInfo);
                                    }
                                }
                                // child receives one list for every project in groupList, even one
                                // whose childList ends up empty.
                                child.add(childList);
                            }
                            // fee and area are passed on as raw doubles, with any formatting left
                            // to the view.
                            getContext().success(size, groupList, child, type, fee, area);
                        } else {
                            ToastUtil.show(getContext().getContext(), bean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (getContext() != null) {
                    getContext().hideLoadingDialog();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
