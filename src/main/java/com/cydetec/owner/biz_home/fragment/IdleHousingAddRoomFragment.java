/*
 * Shows a vertical pull-to-refresh list of rental entries parsed from the bundled manager.json
 * asset, with three row types: a header for entries of type 1 or 3, followed by their room rows
 * unless the entry's expand flag is set, and one row for each type 2 entry. The refresh action and
 * a first refresh posted after layout both call getListData, which clears the rows, parses the
 * asset into bean and adds rows through mAdapterUpdate. A header click toggles the expand flag on
 * bean and rebuilds every row from that same object. onCreateView also requests the server house
 * list but only uses a reply with a non-zero code, to show its message.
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
import com.cydetec.owner.model.ManagerHouse.HomeList;
import com.cydetec.owner.model.ManagerHouse.MangerHouseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class IdleHousingAddRoomFragment extends BaseFragment implements View.OnClickListener, IViewHolderFactory {


    /**
     * Binding for the shared fragment_has_rent layout; recyclerViewRefresh is the only view used
     * from it.
     */
    private FragmentHasRentBinding bind;
    /**
     * Most recent parse of the asset. Header clicks read and change it, so it also holds the
     * expand state that is on screen.
     */
    private MangerHouseBean bean;
    private int pageNum = 1, pageSize = 10;
    private boolean isLoadMore = true;
    private CustomMultiTypeAdapter mAdapter;
    HolderRentHeader mHolderRentHeader;
    /**
     * Grows by one parsed bean on each getListData or getListDataMore call and is not cleared
     * anywhere in this class.
     */
    private List<MangerHouseBean> beanList = new ArrayList<>();

    /**
     * Keys passed with each item to the adapter and switched on in getViewHolder, so each one must
     * differ from the other two.
     */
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
        // Inflated without attaching to container; the returned root is what the fragment
        // framework adds to the screen.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_has_rent, null, false);


        // The adapter has to exist before the view is returned, because the posted first refresh
        // adds rows to it.
        initRefreshRecycleView();

        loadDataLeave();

        return bind.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initRefreshRecycleView() {
        bind.recyclerViewRefresh.setSwipeRefreshColors(-0XBC87BB, -0X1BB068, -0XD053DF);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        bind.recyclerViewRefresh.setLayoutManager(layoutManager);
        mAdapter = new CustomMultiTypeAdapter(getActivity());
        // Makes getViewHolder the place that decides which holder each view type gets.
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
                // Posting delays the first load until the view is attached. getListData reads the
                // asset synchronously and hides the spinner again right away.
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
                // A successful reply is dropped, so the rows still come from the local asset. Only
                // a non-zero code has an effect, which is to show the server's message.
                if (bean.getCode() != 0) {
                    ToastUtil.show(mContext, bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        NetWork.getHouseListNew(SettingsUtil.getUserId(), "1", observer);
    }

    private void getListData() {
        // Clearing first makes a refresh replace the rows instead of appending to them. If the
        // asset can't be read, the list stays empty.
        mAdapter.clear();

        bind.recyclerViewRefresh.dismissSwipeRefresh();

        try {
            // An IOException from opening or reading the asset is caught here and only printed.
            bean = JsonUtils.fromJson(ConvertUtils.toString(getActivity().getAssets().open("manager.json")), MangerHouseBean.class);
            beanList.add(bean);
            mAdapterUpdate(bean);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void mAdapterUpdate(MangerHouseBean bean) {
        // Only adds rows; beanList is extended by the loaders, not by rebuilds after a header click.
        for (int i = 0; i < bean.getData().getList().size(); i++) {
            // Example: for [type 1 with rooms A and B, not expanded; type 2] this adds the rows
            // header, A, B, whole-rent. Once the first entry is expanded it adds header,
            // whole-rent. Entries of any other type add no row.
            HomeList homeList = bean.getData().getList().get(i);
            if (homeList.getType() == 1 || homeList.getType() == 3) {
                // The stored value is the entry's index in bean's list, the same index the header
                // callback uses to find the entry again.
                homeList.setClickPosition(i);
                mAdapter.add(homeList, VIEW_TYPE_RENT_HEADER);
                if (!homeList.isExpand()) {
                    mAdapter.addAll(homeList.getRoomInfoDtoHomeList(), VIEW_TYPE_RENT_ROOM);
                }
            } else if (homeList.getType() == 2) {
                mAdapter.add(homeList, VIEW_TYPE_WHOLE_RENT);
            }
        }
    }

    /**
     * Appends another parse of the asset after the current rows without clearing them, then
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
     * Rebuilds from the given bean instead of parsing the asset again, so expand flags toggled on
     * it are kept. The position argument is not read.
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
                // Only the header holder created last is kept in mHolderRentHeader. The callback
                // does not use that field.
                mHolderRentHeader = new HolderRentHeader(viewGroup, new HolderRentHeader.CallBack() {
                    @Override
                    public void onHeaderClicked(int position) {
                        // Header clicks read the displayed bean. They flip that entry's expand flag
                        // and then rebuild every row from it.
                        if (bean.getData().getList().get(position).isExpand()) {
                            bean.getData().getList().get(position).setExpand(false);
                        } else {
                            bean.getData().getList().get(position).setExpand(true);
                        }
                        getListData(bean, position);
                    }
                });
                return (V) mHolderRentHeader;
            case VIEW_TYPE_RENT_ROOM:
                return (V) new HolderRentRoom(viewGroup);
            case VIEW_TYPE_WHOLE_RENT:
                return (V) new HolderWholeRent(viewGroup);
            // Any view type not listed falls back to the whole-rent holder.
            default:
                return (V) new HolderWholeRent(viewGroup);
        }

    }

}
