/*
 * Home screen of the owner app: a rotating banner, a horizontal list of packages and an expandable
 * list of orders with their log entries, each tap routed to a matching activity. initData wires
 * the listeners, starts the location lookup and asks IndexFragPresenter for data. success stores
 * the banner, group and child lists in fields that the click handlers later index by position. The
 * chosen city is kept both in index_locationTv and under "currentCity" in SpUtil; both the
 * location listener and the city picker write it, and order creation sends its text to
 * presenter.getStatus.
 */
package com.cydetec.owner.Fragment;

import com.cydetec.owner.infrastructure.base.BaseLazyFragment;
import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.cydetec.owner.biz_order.activity.OrderDetailActivity;
import com.cydetec.owner.Activity.login.OwnerLoginActivity;
import com.cydetec.owner.biz_order.activity.ExtraConfirmActivity;
import com.cydetec.owner.biz_order.activity.ProjectCheckActivity;
import com.cydetec.owner.biz_order.activity.RestPayActivity;
import com.cydetec.owner.Activity.order.v_2.OrderActivity;
import com.cydetec.owner.biz_order.activity.OwnerConfirmActivity;
import com.cydetec.owner.Activity.web.ActiveWebActivity;
import com.cydetec.owner.biz_personal.activity.DetailWebActivity;
import com.cydetec.owner.biz_home.adapter.IndexAdapter;
import com.cydetec.owner.Entity.BannerInfo;
import com.cydetec.owner.model.IndexChildInfo;
import com.cydetec.owner.model.IndexGroupInfo;
import com.cydetec.owner.Entity.IndexRecyInfo;
import com.cydetec.owner.infrastructure.utils.AddressPickTask;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.dialog.SingleBtnDialog;
import com.cydetec.owner.dialog.TicketDialog;
import com.cydetec.owner.infrastructure.utils.GlideLoader;
import com.cydetec.owner.general.SpaceItemWidthDecoration;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.presenter.IndexFragPresenter;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class IndexFragment extends BaseLazyFragment {

    @BindView(R.id.index_banner)
    Banner index_banner;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.indexFrag_expandableListView)
    ExpandableListView indexFrag_expandableListView;

    CommonAdapter<IndexRecyInfo> recyAdapter;
    IndexFragPresenter presenter;
    @BindView(R.id.index_locationTv)
    TextView index_locationTv;
    @BindView(R.id.index_creatOrderIv)
    ImageView index_creatOrderIv;
    IndexAdapter adapter;
    /**
     * These three lists are null until the first success call, and the banner, group and child
     * click handlers index them by position. childInfo runs parallel to groupInfo:
     * childInfo.get(g) holds the log entries of group g.
     */
    ArrayList<BannerInfo> bannerInfos;
    ArrayList<IndexGroupInfo> groupInfo;
    ArrayList<ArrayList<IndexChildInfo>> childInfo;
    @BindView(R.id.indexContent_Layout)
    LinearLayout indexContent_Layout;

    /**
     * 初始化刷新
     */
    private void initRefresh() {

        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        classicsHeader.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.back_color));

        // Only pull-down refresh is enabled. Each pull requests the home data again for the stored
        // userId, and the header keeps spinning until success or refreshFail calls finishRefresh.
        refreshLayout.setRefreshHeader(classicsHeader);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.getInfo(SpUtil.get("userId", ""));
            }
        });

        indexFrag_expandableListView.setFocusable(false);
    }


    @Override
    public void onResume() {
        super.onResume();
        // presenter is assigned only in initData, so a resume before that skips both requests.
        // After that, every resume reloads the home data and the ticket for the stored userId.
        if (presenter != null) {
            presenter.getInfo(SpUtil.get("userId", ""));
            presenter.getTicket(SpUtil.get("userId", ""));
        }
    }

    @Override
    protected void initData() {
        if (mImmersionBar != null) {
            mImmersionBar.statusBarDarkFont(false)
                    .transparentStatusBar()
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.blue)
                    .init();
        }

        // The stored city is cleared first, so it holds a value only once the location listener or
        // the city picker writes one.
        SpUtil.commit("currentCity", "");
        requestLocation();
        initRefresh();

        indexFrag_expandableListView.setGroupIndicator(null);
        //实现父item响应点击事件
        indexFrag_expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", groupInfo.get(groupPosition).getId());
                bundle.putLong("logId", -1);
                jumpToActivity(OrderDetailActivity.class, bundle);
                // Returning true consumes the click, so the group neither collapses nor expands;
                // together with success expanding every group, the groups stay open. logId -1 is
                // passed where the child handler passes a real log id.
                return true;
            }
        });

        indexFrag_expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {

                // Both ids are parsed with Long.parseLong, so group and child ids must be numeric
                // strings.
                long mOrderId = Long.parseLong(groupInfo.get(groupPosition).getId());
                long logId = Long.parseLong(childInfo.get(groupPosition).get(childPosition).getId());

                //按日志类型跳转：1 不处理，2 查看详情，其余按 logShowMark 分发
                if (!childInfo.get(groupPosition).get(childPosition).getLogType().equals("1")) {
                    if (childInfo.get(groupPosition).get(childPosition).getLogType().equals("2")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", groupInfo.get(groupPosition).getId());
                        bundle.putLong("logId", logId);
                        jumpToActivity(OrderDetailActivity.class, bundle);
                    } else {
                        String logShowMark = childInfo.get(groupPosition).get(childPosition).getLogShowMark();
                        Bundle bundle = new Bundle();
                        // orderId is put as a long here but as a String in the group click and the
                        // logType "2" branch, so the receiving activities read it with different
                        // types.
                        bundle.putLong("orderId", mOrderId);
                        bundle.putString("tipText", childInfo.get(groupPosition).get(childPosition).getResultName());
                        bundle.putLong("logId", logId);
                        if (logShowMark.equals("1")) { //业主确认
                            LogUtil.d(childInfo.get(groupPosition).get(childPosition).getResultName());
                            jumpToActivity(OwnerConfirmActivity.class, bundle);
                        } else if (logShowMark.equals("2")) { //剩余尾款支付
                            jumpToActivity(RestPayActivity.class, bundle);
                        } else if (logShowMark.equals("3")) {
                            bundle.putInt("projectCheckType", 0);
                            jumpToActivity(ProjectCheckActivity.class, bundle);
                        } else if (logShowMark.equals("4")) {
                            bundle.putInt("projectCheckType", 1);
                            jumpToActivity(ProjectCheckActivity.class, bundle);
                        } else if (logShowMark.equals("5")) { //增项确认
                            jumpToActivity(ExtraConfirmActivity.class, bundle);
                        }
                    }
                }
                // Returning false leaves the list's default child click handling in place after
                // the jump.
                return false;
            }
        });


        // This is the first home-data request; later ones come from onResume and pull-to-refresh.
        presenter = (IndexFragPresenter) mPresenter;
        presenter.getInfo(SpUtil.get("userId", ""));

        index_banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Bundle bundle = new Bundle();
                // Banner positions map straight into bannerInfos, the same list that success
                // passes to setImages.
                bundle.putString("title", bannerInfos.get(position).getTitle());
                bundle.putString("url", bannerInfos.get(position).getUrlAddress());
                jumpToActivity(ActiveWebActivity.class, bundle);
            }
        });

        // initRecy only sets the layout and spacing; the adapter is attached later, in success.
        initRecy();
    }

    /**
     * 初始化Recycler
     */
    private void initRecy() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setHasFixedSize(true);
        WindowManager windowManager = mActivity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        int screenWidth = display.getWidth();

        // The gap is 24/750 of the screen width, using integer math. For example, a 1080-pixel
        // screen gives 1080 * 24 / 750 = 25920 / 750 = 34 pixels, with the fraction dropped.
        int hSpace = screenWidth * 24 / 750;
        recyclerView.addItemDecoration(new SpaceItemWidthDecoration(hSpace));
    }


    //定位
    private LocationClient mLocClient;

    private void getLocation() {
        // The client is built on the application context and kept in mLocClient so that onDestroy
        // can stop it. Each fix is delivered to MyLocationListener.
        mLocClient = new LocationClient(mActivity.getApplicationContext());
        mLocClient.registerLocationListener(new MyLocationListener());

        LocationClientOption option = new LocationClientOption();
        // Coordinates use the bd09ll system. Address details are switched on because the listener
        // reads the city name from the result.
        option.setCoorType("bd09ll");
        //可选，设置是否需要地址信息，默认不需要
        option.setIsNeedAddress(true);
        //可选，设置是否需要地址描述
        option.setIsNeedLocationDescribe(true);
        //可选，设置是否需要POI结果
        option.setIsNeedLocationPoiList(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置是否开启gps
        option.setOpenGps(true);


        mLocClient.setLocOption(option);
        // The lookup runs asynchronously; results arrive in onReceiveLocation rather than from
        // this call.
        mLocClient.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mLocClient stays null when the permissions are never granted, because getLocation is
        // then never called.
        if (mLocClient != null) {
            mLocClient.stop();
        }
    }

    private void requestLocation() {
        // Location starts only once both coarse location and phone-state permissions are held,
        // either already or after the request. On denial nothing happens, and the city label keeps
        // its current text.
        boolean b = PermissionsUtil.hasPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        if (b) {
            getLocation();
        } else {
            PermissionsUtil.requestPermission(mActivity, new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                    getLocation();
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {
                }
            }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        }
    }


    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(final BDLocation bdLocation) {
            // Each fix overwrites both the label and the stored "currentCity", including a city
            // the user picked earlier by hand.
            String city = bdLocation.getCity();
            LogUtil.d("city" + city);
            index_locationTv.setText(city);
            SpUtil.commit("currentCity", city);
        }
    }

    /**
     * A status of "0" shows the same notice dialog used for the entry images; any other value
     * opens OrderActivity.
     */
    public void citySuccess(String status) {
        if (status.equals("0")) {
            showDialog();
        } else {
            jumpToActivity(OrderActivity.class);
        }
    }


    /**
     * Shows the description, expiry and amount in a TicketDialog built on the host activity.
     */
    public void ticketSuccess(String description, String expired, double amount) {

        TicketDialog dialog = TicketDialog.createBuilder(mActivity);
        dialog.setInfo(description, expired, amount);
        dialog.show();
    }

    @OnClick({R.id.index_creatOrderIv, R.id.index_locationLayout, R.id.toGaizaoIv, R.id.toFanxinIv, R.id.toWeixiuIv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.index_locationLayout:
                //选择城市列表
                AddressPickTask task = new AddressPickTask(mActivity);
                task.setHideCounty(true);
                task.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        index_locationTv.setText(city.getAreaName());
                        SpUtil.commit("currentCity", city.getAreaName());
                    }
                });
                task.execute("", index_locationTv.getText().toString());
                break;
            case R.id.index_creatOrderIv: //创建订单 首先需要判断城市是否开通业务
                // Creating an order needs a tap that isFastClick does not reject and a chosen
                // city, meaning the label no longer reads 请选择城市. A logged-in user's city is
                // checked through presenter.getStatus; anyone else is sent to the login screen.
                if (!isFastClick() && !index_locationTv.getText().toString().equals("请选择城市")) {
                    if (SpUtil.isLogin()) {
                        presenter.getStatus(index_locationTv.getText().toString());
                    } else {
                        jumpToActivity(OwnerLoginActivity.class);
                    }
                }
                break;
            case R.id.toGaizaoIv: //旧房改造入口
                // All three entry images show the same notice dialog that citySuccess shows for
                // status "0".
                showDialog();
                break;
            case R.id.toFanxinIv: //二手房翻新入口
                showDialog();
                break;
            case R.id.toWeixiuIv: //家庭维修
                showDialog();
                break;
        }
    }

    /**
     * A single-button notice with an empty title and a fixed message.
     */
    private void showDialog() {
        SingleBtnDialog dialog = SingleBtnDialog.createBuilder(mActivity)
                .setAlertTitle("")
                .setMsg("当前城市暂未开通装修服务");

        dialog.show();
    }


    @Override
    protected int setLayoutId() {
        return R.layout.index_frag_layout;
    }

    public void success(ArrayList<BannerInfo> pic, ArrayList<IndexGroupInfo> indexGroupInfos, ArrayList<ArrayList<IndexChildInfo>> indexChildInfosList, ArrayList<IndexRecyInfo> mDatas) {
        // The fields are replaced first so the click handlers index the new lists. finishRefresh
        // then stops a pull-to-refresh if one is running.
        bannerInfos = pic;
        groupInfo = indexGroupInfos;
        childInfo = indexChildInfosList;
        refreshLayout.finishRefresh();
        // The banner switches images every 6000 ms and loads them through GlideLoader.
        index_banner.setImages(pic)
                .setDelayTime(6000)
                .setImageLoader(new GlideLoader())
                .start();

        // With no groups, the whole order section is hidden and the earlier adapter is left in
        // place. Otherwise a new adapter is built and every group expanded, which the consuming
        // group click keeps from collapsing.
        if (indexGroupInfos.size() == 0) {
            indexContent_Layout.setVisibility(View.GONE);
        } else {
            indexContent_Layout.setVisibility(View.VISIBLE);
            adapter = new IndexAdapter(indexGroupInfos, indexChildInfosList, getContext());
            indexFrag_expandableListView.setAdapter(adapter);
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                indexFrag_expandableListView.expandGroup(i);
            }
        }

        // A new adapter is built on every success. Prices get a "/m²" suffix, and popularity is
        // shown as text.
        recyAdapter = new CommonAdapter<IndexRecyInfo>(getContext(), R.layout.index_recy_item, mDatas) {

            @Override
            protected void convert(ViewHolder holder, IndexRecyInfo indexRecyInfo, int position) {
                holder.setText(R.id.item_name, indexRecyInfo.getPackageName());
                holder.setText(R.id.item_price, indexRecyInfo.getPackagePrice() + "/m²");
                holder.setText(R.id.item_popular, "" + indexRecyInfo.getPopular());
            }
        };

        recyclerView.setAdapter(recyAdapter);
        recyAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The id comes from the adapter's own data, which is this call's mDatas, and is
                // passed as "id" to DetailWebActivity.
                int itemId = recyAdapter.getDatas().get(position).getId();
                Bundle bundle = new Bundle();
                bundle.putInt("id", itemId);
                jumpToActivity(DetailWebActivity.class, bundle);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Stops the refresh header without touching the data already shown.
     */
    public void refreshFail() {
        refreshLayout.finishRefresh();
    }

    @Override
    protected BasePresenter createPresenter() {
        return new IndexFragPresenter();
    }
}
