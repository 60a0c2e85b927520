/*
 * Shows the signed-in user's rental listings in a pull-to-refresh list. loadDataLeave fetches them
 * through NetWork.queryRentalHousing on first layout, on each pull and in onRestart, and each
 * response replaces the adapter's rows. mAdapterUpdate flattens the response: entries of type 1 or
 * 3 become a header row followed by their room rows, and type 2 becomes a single whole-rent row.
 * The last successful response is kept in bean, and header clicks flip isExpand there and rebuild
 * the rows from it without a new request. The activity is also its own view-holder factory, and it
 * registers on EventBus in onCreate and unregisters in onDestroy.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import cn.lemon.view.adapter.Action;
import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.CustomMultiTypeAdapter;
import cn.lemon.view.adapter.IViewHolderFactory;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.holder.HolderRentHeader;
import com.cydetec.owner.biz_home.holder.HolderRentRoom;
import com.cydetec.owner.biz_home.holder.HolderWholeRent;
import com.cydetec.owner.databinding.ActivityIdleHousingManagerBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.ManagerHouse.HomeList;
import com.cydetec.owner.model.ManagerHouse.MangerHouseBean;
import com.cydetec.owner.model.ManagerHouse.RoomInfoDtoList;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RentHouseManagerListActivity extends BaseActivity implements IViewHolderFactory {
    private CustomMultiTypeAdapter mAdapter;
    private ActivityIdleHousingManagerBinding bind;
    private String houseId;
    private String communityName;
    private String address;
    /**
     * Page 1 with a page size of Integer.MAX_VALUE is sent on every request, so the whole list is
     * asked for in one page.
     */
    private int pageNumLet = 1;
    private int pageSizeLet = Integer.MAX_VALUE;
    private HolderRentHeader mHolderRentHeader;
    /**
     * Holds the last response whose code was 0 and stays null until one arrives; the header
     * callback both reads and changes the expand flags in it.
     */
    private MangerHouseBean bean;
    private boolean isLoadMore = true;
    private ImageButton imageButton;

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the activity comes back from being stopped, so the list is reloaded
        // after screens opened from here, such as the add screen, are closed.
        getListData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard avoids registering the same subscriber twice if onCreate runs again for this
        // instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bind = (ActivityIdleHousingManagerBinding) bindView(R.layout.activity_idle_housing_manager);
        houseId = getIntent().getStringExtra("houseId");
        communityName = getIntent().getStringExtra("communityName");
        address = getIntent().getStringExtra("address");
        init();
    }

    public void init() {
        setTitle("招租房源管理");
        imageButton = (ImageButton) findViewById(R.id.ibRight1);
        imageButton.setVisibility(View.VISIBLE);
        imageButton.setImageResource(R.mipmap.icon_titlebar_add);
        imageButton.setOnClickListener(this);
        initRefreshRecycleView();
    }

    /**
     * Rebuilds the rows from a response already in memory, with no network call; the header toggle
     * uses this to show or hide room rows at once.
     */
    private void getListData(MangerHouseBean baseBean, int i) {
        mAdapter.clear();
        bind.recyclerViewRefresh.dismissSwipeRefresh();
        mAdapterUpdate(baseBean);
    }

    private void mAdapterUpdate(MangerHouseBean baseBean) {
        // Example: a list of [type 1 with 2 rooms and isExpand false, type 2] gives the rows
        // header, room, room, whole-rent. Entries of any other type add no row.
        for (int i = 0; i < baseBean.getData().getList().size(); i++) {
            HomeList homeList = baseBean.getData().getList().get(i);
            if (homeList.getType() == 1 || homeList.getType() == 3) {
                // The index in the response list is stored because the header's adapter position
                // drifts once room rows are interleaved. For example, the second header above sits
                // at adapter position 3 but has clickPosition 1, which is what onHeaderClicked
                // uses to index bean.
                homeList.setClickPosition(i);
                mAdapter.add(homeList, VIEW_TYPE_RENT_HEADER);
                // Room rows are added only while isExpand is false, so setting it to true hides
                // them.
                if (!homeList.isExpand()) {
                    mAdapter.addAll(homeList.getRoomInfoDtoHomeList(), VIEW_TYPE_RENT_ROOM);
                }
                // Each room gets a back-reference to its parent entry, even when its rows are
                // hidden.
                for (RoomInfoDtoList roomInfoDtoList : homeList.getRoomInfoDtoHomeList()) {
                    roomInfoDtoList.setHomeList(homeList);
                }
            } else if (homeList.getType() == 2) {
                mAdapter.add(homeList, VIEW_TYPE_WHOLE_RENT);
            }
        }
    }

    private void getListData() {
        loadDataLeave();
    }

    private void initRefreshRecycleView() {
        bind.recyclerViewRefresh.setSwipeRefreshColors(
                0xff437845,
                0xffe44f98,
                0xff2fac21
        );

        LinearLayoutManager llm = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        bind.recyclerViewRefresh.setLayoutManager(llm);

        mAdapter = new CustomMultiTypeAdapter(mContext);
        mAdapter.setViewHolderFactory(this);
        bind.recyclerViewRefresh.setAdapter(mAdapter);

        //下拉刷新
        bind.recyclerViewRefresh.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                getListData();
            }
        });
        // post delays the first load until the view is attached, so the refresh spinner can be
        // shown while the first request runs.
        bind.recyclerViewRefresh.post(new Runnable() {
            @Override
            public void run() {
                bind.recyclerViewRefresh.showSwipeRefresh();
                getListData();
            }
        });
    }

    public void loadDataLeave() {
        NetWork.queryRentalHousing(SettingsUtil.getUserId(), pageNumLet, pageSizeLet, new Observer<MangerHouseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MangerHouseBean baseBean) {
                // The rows are cleared before the code is checked, so a reply with a nonzero code
                // leaves the list empty and only shows its message.
                mAdapter.clear();
                bind.recyclerViewRefresh.dismissSwipeRefresh();
                if (baseBean.getCode() == 0) {
                    bean = baseBean;
                    mAdapterUpdate(baseBean);
                } else {
                    ToastUtil.show(mContext, baseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // On a network error the spinner is stopped and the current rows are kept.
                bind.recyclerViewRefresh.dismissSwipeRefresh();
            }

            @Override
            public void onComplete() {
                bind.recyclerViewRefresh.dismissSwipeRefresh();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ibRight1:
                TCAgent.onEvent(mContext, "选择已添加房源按钮");
                startActivity(new Intent(mContext, IdleHousingActivity.class)
                        .putExtra("isReleaseforLease", true)
                );
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinish(RoomInfoDtoList roomInfoDtoList) {
    }

    /**
     * The three distinct constants are the view types passed to the adapter in mAdapterUpdate and
     * matched again in getViewHolder.
     */
    private final int VIEW_TYPE_RENT_HEADER = 0x100;
    private final int VIEW_TYPE_RENT_ROOM = 0x200;
    private final int VIEW_TYPE_WHOLE_RENT = 0x400;

    @Override
    public <V extends BaseViewHolder> V getViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_RENT_HEADER:
                // Every new header holder replaces mHolderRentHeader. Its callback flips isExpand
                // on the entry at clickPosition in bean and rebuilds the rows. For example, entry
                // 0 going from false to true drops its room rows from the list.
                mHolderRentHeader = new HolderRentHeader(parent, new HolderRentHeader.CallBack() {
                    @Override
                    public void onHeaderClicked(int clickPosition) {
                        if (bean.getData().getList().get(clickPosition).isExpand()) {
                            bean.getData().getList().get(clickPosition).setExpand(false);
                        } else {
                            bean.getData().getList().get(clickPosition).setExpand(true);
                        }
                        getListData(bean, 0);
                    }
                });
                return (V) mHolderRentHeader;
            case VIEW_TYPE_RENT_ROOM:
                return (V) new HolderRentRoom(parent);
            case VIEW_TYPE_WHOLE_RENT:
                return (V) new HolderWholeRent(parent);
        }
        // An unknown view type falls back to a whole-rent holder, so the method never returns
        // null.
        return (V) new HolderWholeRent(parent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
