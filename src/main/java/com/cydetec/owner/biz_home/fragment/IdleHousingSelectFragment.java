/*
 * Shows the same three-row rental list as the sibling fragments, but fills it only from the
 * bundled manager.json asset, with no network call. getListData runs for the first posted refresh
 * and for pull-to-refresh: it clears the rows, parses the asset, resets beanList to that single
 * bean and sets pageNum to 1. getListDataMore appends another parse and increments pageNum. So
 * after each successful load beanList holds pageNum beans and the newest is at index pageNum - 1.
 * Header clicks toggle the expand flag in that newest bean and rebuild the whole list from it
 * alone.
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
import com.cydetec.owner.model.ManagerHouse.HomeList;
import com.cydetec.owner.model.ManagerHouse.MangerHouseBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class IdleHousingSelectFragment extends BaseFragment implements View.OnClickListener, IViewHolderFactory {


    private FragmentHasRentBinding bind;
    private MangerHouseBean bean;
    private int pageNum = 1, pageSize = 10;
    private boolean isLoadMore = true;
    private CustomMultiTypeAdapter mAdapter;
    HolderRentHeader mHolderRentHeader;
    /**
     * Parsed pages in load order. After each successful load its size equals pageNum, and the
     * header callback relies on that for its index.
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
        mAdapter.setViewHolderFactory(this);
        bind.recyclerViewRefresh.setAdapter(mAdapter);
        //第一次进页面时，触发刷新
        bind.recyclerViewRefresh.post(new Runnable() {
            @Override
            public void run() {
                // The post runs after layout, so the refresh action registered below is already in
                // place by then. getListData dismisses the spinner again at once because the asset
                // read is synchronous.
                bind.recyclerViewRefresh.showSwipeRefresh();
                getListData();
            }
        });
        bind.recyclerViewRefresh.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                getListData();
            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    private void getListData() {
        // The rows are cleared even if the asset then fails to load, which leaves an empty list.
        mAdapter.clear();

        bind.recyclerViewRefresh.dismissSwipeRefresh();

        try {
            bean = JsonUtils.fromJson(ConvertUtils.toString(getActivity().getAssets().open("manager.json")), MangerHouseBean.class);
            // Each refresh replaces beanList with the newly parsed bean, so index 0 is the latest
            // parse.
            beanList.clear();
            // Setting pageNum back to 1 makes beanList.get(pageNum - 1) in the header callback
            // point at index 0, the bean just parsed.
            pageNum = 1;
            beanList.add(bean);
            for (int i = 0; i < bean.getData().getList().size(); i++) {
                HomeList homeList = bean.getData().getList().get(i);
                if (homeList.getType() == 1 || homeList.getType() == 3) {
                    // This is the entry's index in the parsed list. An unexpanded type 1 entry
                    // with rooms A and B gives the rows header, A, B; once expanded it gives
                    // header alone.
                    homeList.setClickPosition(i);
                    mAdapter.add(homeList, VIEW_TYPE_RENT_HEADER);
                    if (!homeList.isExpand()) {
                        mAdapter.addAll(homeList.getRoomInfoDtoHomeList(), VIEW_TYPE_RENT_ROOM);
                    }
                } else if (homeList.getType() == 2) {
                    mAdapter.add(homeList, VIEW_TYPE_WHOLE_RENT);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: after a refresh, pageNum is 1 and beanList holds one bean. This call appends a
     * second bean and its rows and makes pageNum 2, so header clicks then read beanList.get(1).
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
     * The rebuild shows only the given bean's rows, so rows appended from earlier pages by
     * getListDataMore are no longer displayed.
     */
    private void getListData(MangerHouseBean bean, int position) {

        mAdapter.clear();

        bind.recyclerViewRefresh.dismissSwipeRefresh();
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
    }

    @Override
    public <V extends BaseViewHolder> V getViewHolder(ViewGroup viewGroup, int viewType) {

        switch (viewType) {
            case VIEW_TYPE_RENT_HEADER:
                mHolderRentHeader = new HolderRentHeader(viewGroup, new HolderRentHeader.CallBack() {
                    @Override
                    public void onHeaderClicked(int position) {
                        // beanList is not empty here, because header rows only appear after a
                        // successful parse has added a bean to it.
                        if (beanList.get(pageNum - 1).getData().getList().get(position).isExpand()) {
                            beanList.get(pageNum - 1).getData().getList().get(position).setExpand(false);
                        } else {
                            beanList.get(pageNum - 1).getData().getList().get(position).setExpand(true);
                        }
                        getListData(beanList.get(pageNum - 1), pageNum - 1);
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
