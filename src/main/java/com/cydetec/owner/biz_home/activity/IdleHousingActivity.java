/*
 * Lists the user's houses in a multi-type RecyclerView so that a house or room can be picked. The
 * list comes from NetWork.getPostHouseList, with serviceType 2 when isAddtenant is set and 1
 * otherwise. It is loaded on the first layout pass, on pull-to-refresh and on every onRestart.
 * mAdapterUpdate turns each HomeList into rows: a header for types 1 and 3, followed by its rooms
 * while the header's expand flag is false, or a single row for type 2. Header taps flip that flag
 * on the cached response and rebuild the rows locally without a new request. The activity is
 * registered with EventBus from onCreate until onDestroy.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;
import android.view.ViewGroup;

import cn.lemon.view.adapter.Action;
import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.CustomMultiTypeAdapter;
import cn.lemon.view.adapter.IViewHolderFactory;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.holder.HolderRentAndHasRentRoom;
import com.cydetec.owner.biz_home.holder.HolderRentHeader;
import com.cydetec.owner.biz_home.holder.HolderWholeRentAndHasRent;
import com.cydetec.owner.databinding.ActivityIdleHousingAddRoomBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.ManagerHouse.HomeList;
import com.cydetec.owner.model.ManagerHouse.MangerHouseBean;
import com.cydetec.owner.model.ManagerHouse.RoomInfoDtoList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择已添加房源界面
 */
public class IdleHousingActivity extends BaseActivity implements IViewHolderFactory {
    private ActivityIdleHousingAddRoomBinding bind;
    private CustomMultiTypeAdapter mAdapter;
    private int pageNum = 1;
    private int pageSize = 10;
    private boolean isLoadMore = true;
    /**
     * The three view types are distinct bit values (256, 512, 1024), used as keys when rows are
     * added and dispatched again in getViewHolder.
     */
    private final int VIEW_TYPE_RENT_HEADER = 1 << 8; // 整租&&合租房间信息头
    private final int VIEW_TYPE_RENT_ROOM = 1 << 9; // 整租&&合租房间信息
    private final int VIEW_TYPE_WHOLE_RENT = 1 << 10; // 单房信息
    private HolderRentHeader mHolderRentHeader;
    /**
     * Holds the last response with code 0. The header callback reads and mutates it, so it is null
     * until the first successful load.
     */
    private MangerHouseBean bean;
    /**
     * This flag and isAddtenant come from the intent and are passed to each room and single-house
     * holder.
     */
    private boolean isReleaseforLease;
    private boolean isAddtenant;
    private String houseId;
    private String communityName;
    private String address;
    @Override
    protected int getLayoutId() {
        // Returns 0 because onCreate binds the layout itself through bindView.
        return 0;
    }

    @Override
    protected void initData() {

    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads from the network when the user comes back, for example from the add-house screen
        // opened below, so newly added houses appear.
        getListData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard avoids registering twice, because EventBus throws when the same subscriber is
        // registered again.
        if (!EventBus.getDefault().isRegistered(IdleHousingActivity.this)) {
            EventBus.getDefault().register(IdleHousingActivity.this);
        }
        bind = (ActivityIdleHousingAddRoomBinding) bindView(R.layout.activity_idle_housing_add_room);
        isReleaseforLease = getIntent().getBooleanExtra("isReleaseforLease", false);
        isAddtenant = getIntent().getBooleanExtra("isAddtenant", false);
        houseId=getIntent().getStringExtra("houseId");
        communityName=getIntent().getStringExtra("communityName");
        address=getIntent().getStringExtra("address");
        bind.tvAddNewHouses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext,HouseAddStep1NewActivity.class);
                // Opens the first add-house step with type 5; the list refreshes through onRestart
                // when the user returns.
                intent.putExtra("type",5);
                startActivity(intent);
            }
        });
        init();
    }

    public void init() {
        setTitle("选择已添加房源");
        initRefreshRecycleView();
    }

    /**
     * Rebuilds all rows from an already-fetched bean without a network call. Clearing first keeps
     * toggled rows from being appended after the old ones.
     */
    private void getListData(MangerHouseBean bean, int type) {
        // 默认清除数据
        mAdapter.clear();
        bind.recyclerViewRefresh.dismissSwipeRefresh();
        mAdapterUpdate(bean);
    }

    //数据整合 mAdapter.addAll()
    private void mAdapterUpdate(MangerHouseBean bean) {
        // Example: a list [type 1 with 2 rooms, type 2, type 3 with 1 room], all with the expand
        // flag false, gives 6 rows: header(0), room, room, whole, header(2), room.
        for (int i = 0; i < bean.getData().getList().size(); i++) {
            /**
             * type==1 整租房间(头)
             * type==2 单个房间
             * type==3 合租房间(头)
             */
            HomeList homeList = bean.getData().getList().get(i);
            if (homeList.getType() == 1 || homeList.getType() == 3) {
                // The list index stored here is the same value the header callback uses to index
                // bean's list.
                homeList.setClickPosition(i);
                mAdapter.add(homeList, VIEW_TYPE_RENT_HEADER);
                // The rooms are added only while isExpand is false, so setting the flag to true
                // hides a header's rooms.
                if(!homeList.isExpand()){

                mAdapter.addAll(homeList.getRoomInfoDtoHomeList(), VIEW_TYPE_RENT_ROOM);
                }
                // Every room gets a back reference to its parent HomeList, whether or not its rows
                // were added.
                for (RoomInfoDtoList roomInfoDto : homeList.getRoomInfoDtoHomeList()) {
                    roomInfoDto.setHomeList(homeList);
                }
            } else if (homeList.getType() == 2) {
                mAdapter.add(homeList, VIEW_TYPE_WHOLE_RENT);
            }
        }
    }

    // 整租&&合租房源
    private void getListData() {
            loadDataLeave();

    }

    /**
     * 初始化RecycleView
     */
    private void initRefreshRecycleView() {
        //设置下拉刷新按钮和文字的颜色
        bind.recyclerViewRefresh.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        //创建一个LinearLayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false);
        //设置RecyclerView的布局
        bind.recyclerViewRefresh.setLayoutManager(layoutManager);
        //创建adapter
        mAdapter = new CustomMultiTypeAdapter(mContext);
        //设置IViewHolderFactory用于创建ViewHolder
        mAdapter.setViewHolderFactory(this);
        //给RecyclerView设置adapter
        bind.recyclerViewRefresh.setAdapter(mAdapter);
        //设置下拉刷新的listener
        bind.recyclerViewRefresh.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                getListData();
            }
        });
        // Posted so the spinner is shown and the first load starts after the view is attached and
        // laid out.
        bind.recyclerViewRefresh.post(new Runnable() {
            @Override
            public void run() {
                bind.recyclerViewRefresh.showSwipeRefresh();
                getListData();
            }
        });
    }

    // 调用整租&&合租房源接口
    public void loadDataLeave() {
        boolean isReleaseforLease = this.isReleaseforLease;
        // Only isAddtenant decides the service type: 2 when adding a tenant, otherwise 1.
        int serviceType=isAddtenant?2:1;
        NetWork.getPostHouseList(SettingsUtil.getUserId(), serviceType, new Observer<MangerHouseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MangerHouseBean bean) {
                // The rows are cleared before the code check, so a non-zero code leaves the list
                // empty apart from the toast.
                mAdapter.clear();//清楚缓存数据，再次填充
                bind.recyclerViewRefresh.dismissSwipeRefresh();
                if (bean.getCode() == 0) {
                    // The cache is replaced only on success, so header taps keep working against
                    // the last good response.
                    IdleHousingActivity.this.bean = bean;
                    mAdapterUpdate(bean);
                } else {
                    ToastUtil.show(mContext, bean.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // A failed request only stops the spinner and toasts the exception message; the
                // current rows stay as they were.
                bind.recyclerViewRefresh.dismissSwipeRefresh();
                ToastUtil.show(mContext, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public <V extends BaseViewHolder> V getViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_RENT_HEADER:
                // 房源title信息头
                mHolderRentHeader = new HolderRentHeader(parent, new HolderRentHeader.CallBack() {
                    @Override
                    public void onHeaderClicked(int position) {
                        if (bean.getData().getList().get(position).isExpand()) {
                            bean.getData().getList().get(position).setExpand(false);
                        } else {
                            bean.getData().getList().get(position).setExpand(true);
                        }
                        // The second argument does not change the rebuild; the rows come only from
                        // the mutated bean.
                        getListData(bean, pageNum - 1);
                    }

                });
                // The field keeps only the most recently created header holder.
                return (V) mHolderRentHeader;
            case VIEW_TYPE_RENT_ROOM:
                // 整租&&合租房源房间列表
                return (V) new HolderRentAndHasRentRoom(parent,isReleaseforLease,isAddtenant,this);
            case VIEW_TYPE_WHOLE_RENT:
                // 单间房源信息
                return (V) new HolderWholeRentAndHasRent(parent, isReleaseforLease, isAddtenant,this);
        }
        // Any view type not matched above falls back to a single-house holder built without flags.
        return (V) new HolderWholeRentAndHasRent(parent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the destroyed activity is no longer held by
        // EventBus.
        if (EventBus.getDefault().isRegistered(IdleHousingActivity.this)) {
            EventBus.getDefault().unregister(IdleHousingActivity.this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinish(RoomInfoDtoList information) {

    }
}
