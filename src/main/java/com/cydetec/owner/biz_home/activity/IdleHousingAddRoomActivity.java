/*
 * Shows the rooms of one house, given by the houseId extra, using the house detail from
 * NetWork.getHouseLetDetail. Each rebuild creates a HomeList header from the intent's community
 * name, house id and address, typed with the response's rent way. The header row is added only for
 * rent way 1 or 3, and the room rows only while the detail's expand flag is false. A header tap
 * flips that flag on the cached response and rebuilds locally. The title bar's right button opens
 * the house management screen. Data reloads on the first layout pass, on pull-to-refresh and on
 * every onRestart.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.lemon.view.adapter.Action;
import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.CustomMultiTypeAdapter;
import cn.lemon.view.adapter.IViewHolderFactory;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.holder.HolderRentAndHasRentRoom;
import com.cydetec.owner.biz_home.holder.HolderRentHeader;
import com.cydetec.owner.biz_home.holder.HolderWholeRentAndHasRent;
import com.cydetec.owner.databinding.ActivityIdleHousingAddAllRoomBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.HouseLetDetailBean;
import com.cydetec.owner.model.ManagerHouse.HomeList;
import com.cydetec.owner.model.ManagerHouse.RoomInfoDtoList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 选中房间后点击完成界面
 */
public class IdleHousingAddRoomActivity extends BaseActivity implements IViewHolderFactory {
    private ActivityIdleHousingAddAllRoomBinding bind;
    private CustomMultiTypeAdapter mAdapter;
    private int pageNum = 1;
    private int pageSize = 10;
    private boolean isLoadMore = true;
    private final int VIEW_TYPE_RENT_HEADER = 1 << 8; // 房源信息头
    private final int VIEW_TYPE_RENT_ROOM = 1 << 9; // 单个房间
    private final int VIEW_TYPE_WHOLE_RENT = 1 << 10; // 整租房源
    private HolderRentHeader mHolderRentHeader;
    /**
     * The last response with code 0, read and mutated by the header callback; null until the first
     * successful load.
     */
    private BaseResult<HouseLetDetailBean> bean;
    private String houseId;
    /**
     * Looked up by id from the bound layout after bindView, then shown and given the completion
     * text and action.
     */
    private Button btnRight;
    private String communityName;
    private String address;

    @Override
    protected int getLayoutId() {
        // Returns 0 because onCreate binds the layout directly.
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-fetches the detail whenever the activity becomes visible again after being stopped.
        getListData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityIdleHousingAddAllRoomBinding) bindView(R.layout.activity_idle_housing_add_all_room);
        btnRight = (Button) findViewById(R.id.btnRight);
        btnRight.setVisibility(View.VISIBLE);
        btnRight.setText("完成");
        btnRight.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the house management screen without finishing this activity, so this
                // screen stays on the back stack.
                startActivity(new Intent(mContext,HouseManageNewActivity.class));
            }
        });
        // houseId is sent with the request and copied into the header, so a missing extra leaves
        // both with null.
        houseId = getIntent().getStringExtra("houseId");
        communityName = getIntent().getStringExtra("communityName");
        address = getIntent().getStringExtra("address");
        init();
    }

    public void init() {
        setTitle("添加房源");
        initRefreshRecycleView();
    }

    /**
     * Rebuilds the rows from the cached response only; no request is sent.
     */
    private void getListData(BaseResult<HouseLetDetailBean> bean, int type) {
        // 默认清除数据
        mAdapter.clear();
        bind.recyclerViewRefresh.dismissSwipeRefresh();
        mAdapterUpdate(bean);
    }

    //数据整合 mAdapter.addAll()
    private void mAdapterUpdate(BaseResult<HouseLetDetailBean> bean) {
            /**
             * type==1 整租房间(头)
             * type==3 合租房间(头)
             */
            HomeList homeList = new HomeList(communityName,houseId,address);
            // The rent way decides the header type, for example rent way 2 gives no header row.
            homeList.setType(bean.getData().obj.getRentWay());
            if (homeList.getType() == 1 || homeList.getType() == 3) {
                mAdapter.add(homeList, VIEW_TYPE_RENT_HEADER);
            }
            // This check does not depend on the header, so rooms are still listed for a rent way
            // with no header row.
            if (!bean.getData().obj.isExpand()) {
                mAdapter.addAll(bean.getData().obj.getRoomInfoDtoList(), VIEW_TYPE_RENT_ROOM);
            }
            // Each room is linked to the header built in this pass, even when its rows are hidden.
            for (RoomInfoDtoList roomInfoDto : bean.getData().obj.getRoomInfoDtoList()) {
                roomInfoDto.setHomeList(homeList);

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
        // The request sends the user id and houseId; the remaining four string arguments are
        // passed empty.
        NetWork.getHouseLetDetail(SettingsUtil.getUserId(), houseId, "", "", "", "", new Observer<BaseResult<HouseLetDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<HouseLetDetailBean> bean) {
                // The rows are cleared before the code check, so a non-zero code leaves an empty
                // list and a toast.
                mAdapter.clear();//清楚缓存数据，再次填充
                bind.recyclerViewRefresh.dismissSwipeRefresh();
                if (bean.getCode() == 0) {
                    IdleHousingAddRoomActivity.this.bean = bean;
                    mAdapterUpdate(bean);
                } else {
                    ToastUtil.show(mContext, bean.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // On a network error the spinner stops and the exception message is toasted; the
                // rows are left unchanged.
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
                        // The flag lives on the single detail object, so one tap hides or shows
                        // every room row at once.
                        if (bean.getData().obj.isExpand()) {
                            bean.getData().obj.setExpand(false);
                        } else {
                            bean.getData().obj.setExpand(true);
                        }
                        // The second argument does not affect the rebuild; the rows come only from
                        // the mutated bean.
                        getListData(bean, pageNum - 1);
                    }

                });
                return (V) mHolderRentHeader;
            case VIEW_TYPE_RENT_ROOM:
                // 整租&&合租房源房间列表
                return (V) new HolderRentAndHasRentRoom(parent);
            case VIEW_TYPE_WHOLE_RENT:
                // 整租房源信息
                return (V) new HolderWholeRentAndHasRent(parent);
        }
        // Any view type that does not match a case falls back to a single-house holder.
        return (V) new HolderWholeRentAndHasRent(parent);
    }


}
