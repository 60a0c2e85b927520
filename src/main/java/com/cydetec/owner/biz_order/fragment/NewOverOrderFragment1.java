/*
 * Shows the owner's completed orders in a pull-to-refresh list. onViewCreated looks up the views
 * and sets up refreshing, then onActivityCreated starts the first load and wires row taps to the
 * order detail screen. getInfo requests the orders for the current user id and converts each
 * server record into an IngOrderInfo. It passes the resulting list to success, which builds a new
 * adapter, binds it and switches between the list and the empty layout. The same load runs again
 * on pull-down and when the comment-publishing screen, started with request code 0, returns.
 */
package com.cydetec.owner.biz_order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_order.activity.CommentDetailActivity;
import com.cydetec.owner.biz_order.activity.OrderDetailActivity;
import com.cydetec.owner.biz_order.activity.PublishCommentActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.IngOrderBean;
import com.cydetec.owner.model.IngOrderInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

//已完成
public class NewOverOrderFragment1 extends Fragment {

    private ListView ingOrderFrag_listView;
    /**
     * Replaced with a new instance on every successful load in success, and null before the first
     * one; both click listeners read rows through whichever adapter is current at click time.
     */
    private CommonAdapter<IngOrderInfo> mAdapter;
    private SmartRefreshLayout ingOrderFrag_refreshLayout;
    private RelativeLayout emptyLayout;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.ing_order_frag_layout, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ingOrderFrag_refreshLayout = view.findViewById(R.id.ingOrderFrag_refreshLayout);
        ingOrderFrag_listView = view.findViewById(R.id.ingOrderFrag_listView);
        emptyLayout = view.findViewById(R.id.emptyLayout);
        // Must run after the refresh layout is looked up, since initRefresh configures that field.
        initRefresh();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The numeric user id becomes a string by concatenation, for example 7 gives "7"; the
        // first load starts here, once the host activity exists for getActivity() in the
        // callbacks.
        getInfo(SettingsUtil.getUserId() + "");
        ingOrderFrag_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                Bundle bundle = new Bundle();
                // The order id is passed as a string here, whereas the comment screens below
                // receive it as a long.
                bundle.putString("orderId", mAdapter.getItem(position).getOrderId());
                bundle.putLong("logId", -1);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0, the code used when starting PublishCommentActivity, triggers a
        // reload; resultCode is not checked, so returning by any means refreshes the list.
        if (requestCode == 0) {
            getInfo(SettingsUtil.getUserId() + "");
        }
    }

    /**
     * smartRefreshLayout 刷新加载
     */
    private void initRefresh() {
        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        classicsHeader.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.back_color));
        // Only pull-down refresh is offered; each load fetches the whole list again and replaces
        // the adapter instead of appending.
        ingOrderFrag_refreshLayout.setEnableLoadMore(false);
        ingOrderFrag_refreshLayout.setRefreshHeader(classicsHeader);
        ingOrderFrag_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getInfo(SettingsUtil.getUserId() + "");
            }
        });
    }

    /**
     * 网络请求
     */
    private void getInfo(String id) {
        // The same fixed arguments 1 and 100 are sent on every load, whether it comes from
        // startup, pull-down or returning from the comment screen.
        NetWork.getOwnerCompletedOrderList(id, 1, 100, new Observer<IngOrderBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(IngOrderBean ingOrderBean) {
                // When the result flag is false, only the server message is toasted and the
                // adapter that is already shown stays in place.
                if (ingOrderBean.isResultFlag()) {
                    List<IngOrderBean.DataBean.ListBean> list = ingOrderBean.getData().getList();
                    List<IngOrderInfo> infoList = new ArrayList<>();
                    // Each server record becomes one IngOrderInfo in the same order; the numeric
                    // id and area are turned into strings by concatenation, so an id of 42 becomes
                    // "42".
                    for (int i = 0; i < ListUtil.getSize(list); i++) {
                        String orderId = list.get(i).getId() + "";
                        String detailAddress = StringUtil.getString(list.get(i).getDetailAddress()); //详细地址
                        String reformUnit = StringUtil.getString(list.get(i).getReformUnit()); //工长/装饰公司名字
                        String statusStr = StringUtil.getString(list.get(i).getStatusStr()); //订单状态
                        String evaluate = StringUtil.getString(list.get(i).getEvaluate()); //评价标识
                        String status = StringUtil.getString(list.get(i).getStatus()); //订单状态
                        String constructionArea = list.get(i).getConstructionArea() + ""; //面积
                        // Unlike the other text fields, this value is passed on exactly as
                        // returned, without going through StringUtil.getString.
                        String decorationType = list.get(i).getDecorationType(); //装修类型
                        // No construction state is available for completed orders, so every row
                        // gets an empty string.
                        String constructionState = "";//施工状态
                        infoList.add(new IngOrderInfo(orderId, detailAddress, reformUnit, status, constructionArea, decorationType, statusStr, evaluate, constructionState));
                    }
                    success(infoList);
                } else {
                    ToastUtil.show(getActivity(), ingOrderBean.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // Stops the refresh header on failure, since success is not reached and would not
                // stop it.
                ingOrderFrag_refreshLayout.finishRefresh();
            }

            @Override
            public void onComplete() {
                // Also stops the header when the stream completes; success has already stopped it
                // on a good result, so this covers the false-flag branch.
                ingOrderFrag_refreshLayout.finishRefresh();
            }
        });
    }


    /**
     * 请求成功处理
     *
     * @param list
     */
    private void success(List<IngOrderInfo> list) {
        ingOrderFrag_refreshLayout.finishRefresh();
        // Rows are bound to the list from this load; position in convert is captured by the button
        // listener so that tapping reads the same row back from the adapter.
        mAdapter = new CommonAdapter<IngOrderInfo>(getActivity(), R.layout.ing_order_frag_adapter_item, list) {
            @Override
            protected void convert(ViewHolder holder, IngOrderInfo baseBean, int position) {
                holder.setText(R.id.ingOrder_itemTypeTv, baseBean.getDecorationType()); //装修类型
                holder.setText(R.id.ingOrder_itemTypeTv, baseBean.getDecorationType()); //装修类型
                holder.setText(R.id.ingOrder_itemTypeTv, baseBean.getDecorationType()); //装修类型
                holder.setText(R.id.ingOrder_itemStatusTv, baseBean.getStatusStr()); //订单状态
                holder.setText(R.id.ingOrder_itemAddressTv, baseBean.getDetailAddress());//详细地址
                holder.setText(R.id.ingOrder_itemUnitTv, baseBean.getReformUnit());//装饰公司名字
                holder.setText(R.id.ingOrder_itemAreaTv, baseBean.getConstructionArea() + "m²"); //面积
                // Views are reused between rows, so visibility is reset before each branch;
                // otherwise a hidden button from one row would stay hidden on another. With
                // evaluate "1" the button reads "view comment", with "0" it is labelled "comment"
                // but hidden, and with any other value it reads "contact foreman".
                holder.setVisible(R.id.ingOrder_itemContactTv, true); // 默认
                if ("1".equals(baseBean.getEvaluate())) { // 已评价
                    holder.setText(R.id.ingOrder_itemContactTv, "查看评价");
                } else if ("0".equals(baseBean.getEvaluate())) {
                    holder.setText(R.id.ingOrder_itemContactTv, "评价");
                    holder.setVisible(R.id.ingOrder_itemContactTv, false);
                } else {
                    holder.setText(R.id.ingOrder_itemContactTv, "联系工长");
                }
                // 子item点击监听
                holder.setOnClickListener(R.id.ingOrder_itemContactTv, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is read again at tap time: "1" opens CommentDetailActivity, "0"
                        // opens PublishCommentActivity with request code 0 so onActivityResult
                        // reloads, and any other value starts nothing.
                        String evaluate = mAdapter.getItem(position).getEvaluate(); // 评价标识
                        Intent intent = new Intent(getActivity(), PublishCommentActivity.class);
                        Bundle bundle = new Bundle();
                        // The string id built in getInfo is parsed back into a long because the
                        // comment screens receive orderId as a long.
                        bundle.putLong("orderId", Long.parseLong(mAdapter.getItem(position).getOrderId()));
                        intent.putExtras(bundle);
                        if ("1".equals(evaluate)) { // 已评价
                            Intent intent1 = new Intent(getActivity(), CommentDetailActivity.class);
                            intent1.putExtras(bundle);
                            startActivity(intent1);
                        } else if ("0".equals(evaluate)) {
                            startActivityForResult(intent, 0);
                        }
                    }
                });
            }
        };
        ingOrderFrag_listView.setAdapter(mAdapter);
        // 设置空布局
        if (mAdapter.getCount() < 1) {
            emptyLayout.setVisibility(View.VISIBLE);
            ingOrderFrag_listView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            ingOrderFrag_listView.setVisibility(View.VISIBLE);
        }
    }
}
