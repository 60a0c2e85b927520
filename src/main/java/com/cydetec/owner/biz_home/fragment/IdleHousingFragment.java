/*
 * Shows the server's house list as a vertical pull-to-refresh list with header, room and
 * whole-rent rows. Every load goes through getListData to loadDataLeave: the first posted refresh,
 * pull-to-refresh, each resume after the first, and any EventBean on the default EventBus. The
 * reply observer clears the rows and, on a zero code, stores the reply in bean and rebuilds the
 * rows from it. Header clicks toggle the expand flag on bean and rebuild from it without a network
 * call, so bean must already hold a successful reply.
 */
package com.cydetec.owner.biz_home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.lemon.view.adapter.Action;
import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.CustomMultiTypeAdapter;
import cn.lemon.view.adapter.IViewHolderFactory;
import cn.qqtheme.framework.util.ConvertUtils;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.holder.HolderRentHeader;
import com.cydetec.owner.biz_home.holder.HolderRentRoom;
import com.cydetec.owner.biz_home.holder.HolderWholeRent;
import com.cydetec.owner.databinding.FragmentHasRentBinding;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.EventBean;
import com.cydetec.owner.model.ManagerHouse.HomeList;
import com.cydetec.owner.model.ManagerHouse.MangerHouseBean;
import com.cydetec.owner.model.ManagerHouse.RoomInfoDtoList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IdleHousingFragment extends BaseFragment implements View.OnClickListener, IViewHolderFactory {

    private FragmentHasRentBinding bind;
    /**
     * The last successful reply, set only in onNext when the code is 0. It is also the object
     * whose expand flags header clicks toggle.
     */
    private MangerHouseBean bean;
    private int pageNum = 1, pageSize = 10;
    private boolean isLoadMore = true;
    private CustomMultiTypeAdapter mAdapter;
    private HolderRentHeader mHolderRentHeader;
    /**
     * mAdapterUpdate appends its bean here on every call, including rebuilds after header clicks,
     * so the same object can appear more than once. Nothing in this class clears the list.
     */
    private List<MangerHouseBean> beanList = new ArrayList<>();

    private final int VIEW_TYPE_RENT_HEADER = 0x000100;
    private final int VIEW_TYPE_RENT_ROOM = 0x000200;
    private final int VIEW_TYPE_WHOLE_RENT = 0x000400;

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_has_rent, null, false);
        initRefreshRecycleView();
        // EventBus throws when the same subscriber registers twice. onCreateView can run again for
        // the same instance while registration lasts until onDestroy, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return bind.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the registration made in onCreateView, after which callFinish no longer receives
        // EventBean posts.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Makes the first onResume skip its reload, because initRefreshRecycleView already posts the
     * first load. Every later resume reloads from the server.
     */
    private boolean isFirstLoading = true;

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstLoading)
            getListData();
        isFirstLoading = false;
    }

    /**
     * Any EventBean posted on the default bus reloads the list, and the event's contents are not
     * read. Delivery is on the main thread because the reload ends up touching views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinish(EventBean bean) {
        getListData();
    }

    private void initRefreshRecycleView() {
        bind.recyclerViewRefresh.setSwipeRefreshColors(-0XBC87BB, -0X1BB068, -0XD053DF);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        bind.recyclerViewRefresh.setLayoutManager(layoutManager);
        mAdapter = new CustomMultiTypeAdapter(getActivity());
        mAdapter.setViewHolderFactory(this);
        bind.recyclerViewRefresh.setAdapter(mAdapter);
        bind.recyclerViewRefresh.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                getListData();
            }
        });
        //第一次进页面时，触发刷新
        bind.recyclerViewRefresh.post(new Runnable() {
            @Override
            public void run() {
                bind.recyclerViewRefresh.showSwipeRefresh();
                getListData();
            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    public void loadDataLeave() {
        Observer<MangerHouseBean> observer = new Observer<MangerHouseBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MangerHouseBean bean) {
                // The rows are cleared before the code is checked, so a failed reply leaves an
                // empty list instead of the old rows.
                mAdapter.clear();

                bind.recyclerViewRefresh.dismissSwipeRefresh();

                if (bean.getCode() == 0) {
                    // The outer field is named explicitly because the parameter shadows it.
                    IdleHousingFragment.this.bean = bean;
                    mAdapterUpdate(bean);
                } else {
                    // When the base fragment's checkLogin returns true, the reply counts as
                    // handled and no toast is shown.
                    if (checkLogin(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    ToastUtil.show(mContext, bean.getMsg());
                }
            }

            // On error the rows are cleared, the refresh indicator is dismissed and a message is shown.
            @Override
            public void onError(Throwable e) {
                mAdapter.clear();
                bind.recyclerViewRefresh.dismissSwipeRefresh();
                ToastUtil.show(mContext, "加载失败");
            }

            @Override
            public void onComplete() {

            }
        };
        NetWork.getHouseListNew(SettingsUtil.getUserId(), "1", observer);
    }

    private void getListData() {
        // Every refresh path goes to the server. Only getListDataMore reads the local asset.
        loadDataLeave();
    }

    private void mAdapterUpdate(MangerHouseBean bean) {
        // Runs for both new replies and header-click rebuilds, so beanList gains an entry each
        // time.
        beanList.add(bean);
        for (int i = 0; i < bean.getData().getList().size(); i++) {
            HomeList homeList = bean.getData().getList().get(i);
            if (homeList.getType() == 1 || homeList.getType() == 3) {
                // This is the entry's index in the reply's list, and the header callback uses it
                // to index into bean.
                homeList.setClickPosition(i);
                mAdapter.add(homeList, VIEW_TYPE_RENT_HEADER);
                // Example: an unexpanded type 1 entry with rooms A and B gives the rows header, A,
                // B. The same entry expanded gives header alone.
                if (!homeList.isExpand()) {
                    mAdapter.addAll(homeList.getRoomInfoDtoHomeList(), VIEW_TYPE_RENT_ROOM);
                }

                // Each room gets a reference back to its entry, whether or not the room rows are
                // shown.
                for (RoomInfoDtoList roomInfoDtoList : homeList.getRoomInfoDtoHomeList()) {
                    roomInfoDtoList.setHomeList(homeList);
                }
            } else if (homeList.getType() == 2) {
                mAdapter.add(homeList, VIEW_TYPE_WHOLE_RENT);
            }
        }
    }

    /**
     * Appends a parse of the local asset after the current rows without clearing them, then
     * advances pageNum.
     */
    private void getListDataMore() {


        bind.recyclerViewRefresh.dismissSwipeRefresh();

        try {
            bean = JsonUtils.fromJson(ConvertUtils.toString(getActivity().getAssets().open("manager.json")), MangerHouseBean.class);

            for (int i = 0; i < bean.getData().getList().size(); i++) {
                HomeList homeList = bean.getData().getList().get(i);
                if (homeList.getType() == 1 || homeList.getType() == 3) {
                    homeList.setClickPosition(i);
                    mAdapter.add(homeList, VIEW_TYPE_RENT_HEADER);
                    if (!homeList.isExpand()) {
                        mAdapter.addAll(homeList.getRoomInfoDtoHomeList(), VIEW_TYPE_RENT_ROOM);
                    }
                } else if (homeList.getType() == 2) {
                    mAdapter.add(homeList, VIEW_TYPE_WHOLE_RENT);
                }
            }
            pageNum++;
            beanList.add(bean);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the rows from the given bean with no network call, keeping its toggled expand
     * flags. The position argument is not read.
     */
    private void getListData(MangerHouseBean bean, int position) {

        mAdapter.clear();

        bind.recyclerViewRefresh.dismissSwipeRefresh();
        mAdapterUpdate(bean);
    }

    @Override
    public <V extends BaseViewHolder> V getViewHolder(ViewGroup viewGroup, int viewType) {

        switch (viewType) {
            case VIEW_TYPE_RENT_HEADER:
                mHolderRentHeader = new HolderRentHeader(viewGroup, new HolderRentHeader.CallBack() {
                    @Override
                    public void onHeaderClicked(int position) {
                        if (IdleHousingFragment.this.bean.getData().getList().get(position).isExpand()) {
                            IdleHousingFragment.this.bean.getData().getList().get(position).setExpand(false);
                        } else {
                            IdleHousingFragment.this.bean.getData().getList().get(position).setExpand(true);
                        }
                        // pageNum - 1 is passed as position, but the rebuild uses only bean's own
                        // list.
                        getListData(IdleHousingFragment.this.bean, pageNum - 1);
                    }
                });
                return (V) mHolderRentHeader;
            case VIEW_TYPE_RENT_ROOM:
                return (V) new HolderRentRoom(viewGroup);
            case VIEW_TYPE_WHOLE_RENT:
                return (V) new HolderWholeRent(viewGroup);
            default:
                // Any view type not listed falls back to the whole-rent holder.
                return (V) new HolderWholeRent(viewGroup);
        }

    }

}
