/*
 * Lists the signed-in owner's orders from the pending-order endpoint and opens an order's detail
 * screen when a row is tapped. onViewCreated binds the views. onActivityCreated then sets up
 * pull-to-refresh, sends the first request and sets the row click handler. getInfo's observer maps
 * each response's rows into IngOrderInfo objects and passes them to success, which builds a new
 * adapter and switches between the list and the empty view. success writes the mAdapter field and
 * the row click handler reads it.
 */
package com.cydetec.owner.biz_order.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_order.activity.OrderDetailActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.CallDialog;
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

/**
 * 说明: 待验收订单fragment
 */
public class NewCheckOrderFragment1 extends Fragment {

    /**
     * Bound once in onViewCreated. Every later method assumes these three views are set.
     */
    private SmartRefreshLayout ingOrderFrag_refreshLayout;
    private ListView ingOrderFrag_listView;
    private RelativeLayout emptyLayout;
    /**
     * Null until the first successful response and rebuilt on each one. Rows exist only after
     * setAdapter, so a row tap always finds it set.
     */
    private CommonAdapter<IngOrderInfo> mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.ing_order_frag_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //View初始化
        ingOrderFrag_refreshLayout = view.findViewById(R.id.ingOrderFrag_refreshLayout);
        ingOrderFrag_listView = view.findViewById(R.id.ingOrderFrag_listView);
        emptyLayout = view.findViewById(R.id.emptyLayout);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This must run after onViewCreated has bound ingOrderFrag_refreshLayout. The request and
        // the list listener below have the same need.
        initRefresh();
        //请求数据
        getInfo(SettingsUtil.getUserId() + "");
        ingOrderFrag_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                Bundle bundle = new Bundle();
                // position indexes straight into mAdapter, so the id comes from the list last
                // passed to success. logId is -1 for every row of this list.
                bundle.putString("orderId", mAdapter.getItem(position).getOrderId());
                bundle.putLong("logId", -1);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    //初始化刷新框架
    private final void initRefresh() {
        final ClassicsHeader header = new ClassicsHeader(getActivity());
        header.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.back_color));
        // Load-more is off, so the list changes only through a full reload, either on first
        // display or on pull-to-refresh.
        ingOrderFrag_refreshLayout.setEnableLoadMore(false);
        ingOrderFrag_refreshLayout.setRefreshHeader(header);
        ingOrderFrag_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull sends the same request again with the current user id, and success then
                // replaces the whole list.
                getInfo(SettingsUtil.getUserId() + "");
            }
        });
    }

    //获取数据
    private final void getInfo(String ownerId) {
        // The arguments 1 and 100 are fixed and are sent on every call, refreshes included.
        NetWork.getOwnerPendingOrderList(ownerId, 1, 100, new Observer<IngOrderBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(IngOrderBean ingOrderBean) {
                // When resultFlag is false, the message is toasted and the current list stays as
                // it is. Stopping the spinner is left to onComplete or onError.
                if (ingOrderBean.isResultFlag()) {
                    List<IngOrderBean.DataBean.ListBean> list = ingOrderBean.getData().getList();
                    List<IngOrderInfo> dataList = new ArrayList<>();
                    // ListUtil.getSize gives the loop bound, and it is read again on each pass.
                    for (int i = 0; i < ListUtil.getSize(list); i++) {
                        // Ids and areas go through String.valueOf and text fields through
                        // StringUtil.getString. decorationType goes in unchanged.
                        IngOrderInfo info = new IngOrderInfo(
                                String.valueOf(list.get(i).getId()), //orderID
                                StringUtil.getString(list.get(i).getDetailAddress()), //详细地址
                                StringUtil.getString(list.get(i).getReformUnit()), //公司名
                                StringUtil.getString(list.get(i).getStatus()),
                                String.valueOf(list.get(i).getConstructionArea()), //area
                                list.get(i).getDecorationType(),
                                StringUtil.getString(list.get(i).getStatusStr()),
                                StringUtil.getString(list.get(i).getEvaluate()), //评分
                                StringUtil.getString(list.get(i).getPhone()) //工长手机号
                        );
                        dataList.add(info);
                    }
                    // success stops the spinner as well, so on a good response the list and the
                    // spinner update together.
                    success(dataList);
                } else {
                    ToastUtil.show(getActivity(), ingOrderBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Stopping the spinner here keeps it from turning on after a failed request. No
                // message is shown for errors.
                ingOrderFrag_refreshLayout.finishRefresh();
            }

            @Override
            public void onComplete() {
                ingOrderFrag_refreshLayout.finishRefresh();
            }
        });
    }

    //请求成功后展示数据
    private final void success(List<IngOrderInfo> list) {
        ingOrderFrag_refreshLayout.finishRefresh();
        // Each success builds a fresh adapter over the new list, so nothing from the previous load
        // remains, and mAdapter now points to it.
        mAdapter = new CommonAdapter<IngOrderInfo>(getContext(),
                R.layout.ing_order_frag_adapter_item,
                list) {
            @Override
            protected void convert(final ViewHolder holder, final IngOrderInfo info, final int position) {
                if (holder != null) {
                    //联系工长按钮
                    holder.setVisible(R.id.ingOrder_itemContactTv, false);
                    holder.setText(R.id.ingOrder_itemTypeTv, info != null ? info.getDecorationType() : null);
                    holder.setText(R.id.ingOrder_itemStatusTv, info != null ? info.getStatusStr() : null);//状态
                    holder.setText(R.id.ingOrder_itemAddressTv, info != null ? info.getDetailAddress() : null);
                    holder.setText(R.id.ingOrder_itemUnitTv, info != null ? info.getReformUnit() : null);
                    // The area text is the converted string plus a unit suffix, so an area that
                    // String.valueOf turned into "120" shows as "120m²".
                    holder.setText(R.id.ingOrder_itemAreaTv, info.getConstructionArea() + "m²");
                    //联系工长事件
                    holder.setOnClickListener(R.id.ingOrder_itemContactTv, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // With a blank phone the tap does nothing and no dialog opens.
                            if (!StringUtil.isEmpty(info.getPhone())) {
                                final CallDialog dialog = CallDialog.createBuilder(getContext())
                                        .setAlertTitle("是否拨打工长电话")
                                        .setMsg(info.getPhone());
                                dialog.setOKOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // ACTION_DIAL only opens the dialer with the number filled
                                        // in. The user still has to place the call.
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        Uri data = Uri.parse("tel:" + info.getPhone());
                                        intent.setData(data);
                                        startActivity(intent);
                                        // The dialog is closed right after the dialer starts, so
                                        // it is gone when the user comes back.
                                        dialog.dismiss();
                                    }
                                });
                                dialog.setOnCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            }
                        }
                    });
                }
            }
        };
        ingOrderFrag_listView.setAdapter(mAdapter);
        // With zero rows the empty layout takes the list's place. Otherwise the list is shown and
        // the empty layout is removed.
        if (mAdapter.getCount() < 1) {
            emptyLayout.setVisibility(View.VISIBLE);
            ingOrderFrag_listView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            ingOrderFrag_listView.setVisibility(View.VISIBLE);
        }
    }
}
