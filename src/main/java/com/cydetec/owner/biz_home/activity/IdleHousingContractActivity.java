/*
 * Shows a pull-to-refresh list of the user's houses, loaded through NetWork.houseList and built
 * from a multi-type adapter whose row views come from getViewHolder. Each loaded entry of type 1
 * or 3 becomes a header row, followed by its room rows when its isExpand() flag is false. Each
 * entry of type 2 becomes a single whole-rent row. Tapping a header flips that flag on the cached
 * response in the bean field and rebuilds the rows locally, without a new request. The list is
 * fetched on first display, on pull-to-refresh and on every onRestart, and EventBus registration
 * is held from onCreate to onDestroy.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
 * 选择房源
 */
public class IdleHousingContractActivity extends BaseActivity implements IViewHolderFactory {
    private CustomMultiTypeAdapter mAdapter;
    private ActivityIdleHousingAddRoomBinding bind;
    private HolderRentHeader mHolderRentHeader;
    private MangerHouseBean bean;
    private String houseId;
    private boolean isReleaseforLease, isAddtenant, isAddContract;
    private int pageNum = 1;
    private int pageSize = 10;
    private String type,communityName,address;
    private boolean isLoadMore = true;
    /**
     * The three view-type ids are distinct values that getViewHolder switches on: 0x0100 = 256,
     * 0x0200 = 512, and 512 << 1 = 1024.
     */
    private final int VIEW_TYPE_RENT_HEADER = 0x0100;
    private final int VIEW_TYPE_RENT_ROOM = 0x0200;//合租房间
    private final int VIEW_TYPE_WHOLE_RENT = VIEW_TYPE_RENT_ROOM << 1;//整租

    @Override
    protected int getLayoutId() {
        // The layout is not taken from this id; onCreate binds activity_idle_housing_add_room
        // through bindView instead.
        return 0;
    }

    @Override
    protected void onRestart() {
        // Reloads from the server each time the activity comes back after being stopped, such as
        // on return from the add-house screen.
        super.onRestart();
        //刷新房源列表
        getListData();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bind = (ActivityIdleHousingAddRoomBinding) bindView(R.layout.activity_idle_housing_add_room);
        isReleaseforLease = getIntent().getBooleanExtra("isReleaseforLease", false);
        isAddtenant = getIntent().getBooleanExtra("isAddtenant", false);
        isAddContract = getIntent().getBooleanExtra("isAddContract", false);
        houseId = getIntent().getStringExtra("houseId");
        // type is passed unchanged to every room and whole-rent holder created in getViewHolder.
        type = getIntent().getStringExtra("type");
        communityName = getIntent().getStringExtra("communityName");
        address = getIntent().getStringExtra("address");
        bind.tvAddNewHouses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext,HouseAddStep1NewActivity.class);
                intent.putExtra("type",5);
                startActivity(intent);
            }
        });
        // init must come after bind is assigned, because initRefreshRecycleView attaches the
        // adapter and listeners to bind.recyclerViewRefresh.
        init();
    }

    @Override
    protected void initData() {

    }

    public void init() {
        setTitle("选择房源");
        initRefreshRecycleView();
    }

    /**
     * Rebuilds the rows from a response that is already loaded, with no network call; header
     * toggles use it. The int argument is not read.
     */
    private void getListData(MangerHouseBean bean, int type) {
        mAdapter.clear();
        bind.recyclerViewRefresh.dismissSwipeRefresh();
        mAdapterUpdate(bean);

    }

    /**
     * Example: a list of types [2, 1, 3] gives a whole-rent row, then a header with clickPosition
     * 1 and its rooms, then a header with clickPosition 2 and its rooms.
     */
    private void mAdapterUpdate(MangerHouseBean bean) {
        //遍历分装数据
        for (int i = 0; i < bean.getData().getList().size(); i++) {
            HomeList list = bean.getData().getList().get(i);
            // Entries whose type is not 1, 2 or 3 add no row.
            if (list.getType() == 1 || list.getType() == 3) {
                // i is the entry's index in the response list, not its adapter position, since
                // room rows are interleaved; onHeaderClicked uses its position argument as an
                // index into bean's list.
                list.setClickPosition(i);
                mAdapter.add(list, VIEW_TYPE_RENT_HEADER);
                //非展开状态时显示房间列表,否则隐藏房间列表
                if (!list.isExpand()) {
                    // Room rows are added only while isExpand() is false, so setting the flag to
                    // true hides them.
                    mAdapter.addAll(list.getRoomInfoDtoHomeList(), VIEW_TYPE_RENT_ROOM);
                }
                // The back reference to the parent entry is set on every room, including rooms
                // whose rows are hidden.
                for (int k = 0; k < list.getRoomInfoDtoHomeList().size(); k++) {
                    RoomInfoDtoList roomInfoDtoList = list.getRoomInfoDtoHomeList().get(k);
                    roomInfoDtoList.setHomeList(list);
                }

            } else if (list.getType() == 2) {
                mAdapter.add(list, VIEW_TYPE_WHOLE_RENT);
            }
        }
    }

    private void getListData() {
        loadDataLeave();
    }

    private void initRefreshRecycleView() {
        bind.recyclerViewRefresh.setSwipeRefreshColors(0xFF437845, 0xFFE44F98, 0xFF2FAC21);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        bind.recyclerViewRefresh.setLayoutManager(linearLayoutManager);
        // The activity itself is the view-holder factory, so every row view is built by
        // getViewHolder below.
        mAdapter = new CustomMultiTypeAdapter(mContext);
        mAdapter.setViewHolderFactory(this);
        bind.recyclerViewRefresh.setAdapter(mAdapter);
        //刷新事件
        bind.recyclerViewRefresh.addRefreshAction(new cn.lemon.view.adapter.Action() {
            @Override
            public void onAction() {
                getListData();
            }
        });
        // Posted so the spinner is shown and the first load starts after the view is attached, not
        // during onCreate.
        bind.recyclerViewRefresh.post(new Runnable() {
            @Override
            public void run() {
                bind.recyclerViewRefresh.showSwipeRefresh();
                getListData();
            }
        });
    }

    /**
     * 加载房源列表,加租人时按类型 2 查询,否则按类型 1 查询
     */
    public void loadDataLeave() {
        boolean isLeave;
        if (isReleaseforLease) {
            isLeave = true;
        } else {
            isLeave = false;
        }
        int addType;
        //区分类型 查询
        if (isAddtenant) {
            // The user id from SettingsUtil is queried with addType 2 when the activity was opened
            // to add a tenant, and with 1 otherwise.
            addType = 2;
        } else {
            addType = 1;
        }
        NetWork.houseList(SettingsUtil.getUserId(),addType,new Observer<MangerHouseBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MangerHouseBean bean) {
                // Rows are cleared before the code is checked, so a response with a non-zero code
                // leaves an empty list and shows its message.
                mAdapter.clear();
                bind.recyclerViewRefresh.dismissSwipeRefresh();
                if (bean.getCode()==0) {
                    // Only a successful response is cached. Header rows exist only after such a
                    // response, so bean is set whenever onHeaderClicked can run.
                    IdleHousingContractActivity.this.bean =bean;
                    mAdapterUpdate(bean);
                } else {
                    ToastUtil.show(mContext,bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error the current rows stay in place; only the spinner is stopped and the
                // exception message is shown.
                bind.recyclerViewRefresh.dismissSwipeRefresh();
                ToastUtil.show(mContext,e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 创建视图
     */
    @Override
    public <V extends BaseViewHolder> V getViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_RENT_HEADER:
                // The field is overwritten with each newly created header holder, so it refers
                // only to the latest one.
                mHolderRentHeader = new HolderRentHeader(parent, new HolderRentHeader.CallBack() {
                    //折叠文字点击处理
                    @Override
                    public void onHeaderClicked(int position) {
                        //改变状态
                        if (bean.getData().getList().get(position).isExpand()) {
                            bean.getData().getList().get(position).setExpand(false);
                        } else {
                            bean.getData().getList().get(position).setExpand(true);
                        }
                        getListData(bean, pageNum - 1);

                    }
                });
                return (V) mHolderRentHeader;
            case VIEW_TYPE_RENT_ROOM: //合租房间
                return (V) new HolderRentAndHasRentRoom(parent,true,type,this);
            case VIEW_TYPE_WHOLE_RENT: //整租
                return (V) new HolderWholeRentAndHasRent(parent,true,type,this);
            default:
        }
        // Any view type other than the three above falls back to a whole-rent holder built with
        // only the parent.
        return (V) new HolderWholeRentAndHasRent(parent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //事件通知清理
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinish(RoomInfoDtoList roomInfoDtoList) {

    }

}
