/*
 * Shows the current user's rented listings in a pull-to-refresh list. Data comes from
 * NetWork.getHouseListNew, and each successful response replaces the adapter rows through
 * mAdapterUpdate. A load starts from the posted first load after view creation, from every
 * onResume after the first, from the swipe refresh action and from any EventBean posted on
 * EventBus. A listing of type 1 or 3 becomes a header row, followed by its room rows when it is
 * not expanded; type 2 becomes one whole-rent row. Tapping a header flips the expand flag on the
 * cached bean and rebuilds the rows locally without a new request.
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
import com.cydetec.owner.biz_home.holder.HolderHasRentRoom;
import com.cydetec.owner.biz_home.holder.HolderRentHeader;
import com.cydetec.owner.biz_home.holder.HolderWholeHasRent;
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

public class HasRentFragment extends BaseFragment implements View.OnClickListener, IViewHolderFactory {
    private FragmentHasRentBinding bind;
    private CustomMultiTypeAdapter mAdapter;
    private HolderRentHeader mHolderRentHeader;
    /**
     * Starts at 1 and is advanced only by getListDataMore, so the header callback normally passes
     * pageNum-1 = 0.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private boolean isLoadMore = true;
    /**
     * Last successful response; the header callback indexes into its list, so it must be the same
     * data that built the current rows.
     */
    private MangerHouseBean bean;
    /**
     * Every bean passed to mAdapterUpdate or read by getListDataMore is appended here; the shown
     * code never reads or clears it.
     */
    private List<MangerHouseBean> beanList = new ArrayList<>();

    /**
     * The view types are distinct values, 256, 256<<1 = 512 and 256<<2 = 1024, and getViewHolder
     * switches on them.
     */
    private final int VIEW_TYPE_RENT_HEADER = 256;
    private final int VIEW_TYPE_RENT_ROOM = VIEW_TYPE_RENT_HEADER << 1;
    private final int VIEW_TYPE_WHOLE_RENT = VIEW_TYPE_RENT_HEADER << 2;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the root is returned from onCreateView
        // for the framework to attach.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_has_rent, null, false);
        initRefreshRecycleView();
        // The check prevents a double registration if onCreateView runs again on this instance
        // while it is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return bind.getRoot();
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 because the layout is inflated through data binding in onCreateView instead.
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView so that events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any EventBean, whatever its contents, triggers a full reload on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinish(EventBean eventBean){
        getListData();
    }

    private boolean isFirstLoading = true;

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because initRefreshRecycleView already posts the initial
        // load; every later resume refetches.
        if (!isFirstLoading) {
            getListData();
        }

        isFirstLoading = false;
    }

    private void initRefreshRecycleView(){
        bind.recyclerViewRefresh.setSwipeRefreshColors(0xFF437845,0xFFE44F98,0xFF2FAC21);

        // 默认的是 LinearLayoutManager, VERTICAL
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        bind.recyclerViewRefresh.setLayoutManager(layoutManager);
        mAdapter = new CustomMultiTypeAdapter(getActivity());
        mAdapter.setViewHolderFactory(this);
        bind.recyclerViewRefresh.setAdapter(mAdapter);

        // Pulling down runs the same network reload as the other triggers.
        bind.recyclerViewRefresh.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                getListData();
            }
        });

        // Posted so it runs once the view is attached, letting the spinner appear before the first
        // request is sent.
        bind.recyclerViewRefresh.post(new Runnable() {
            @Override
            public void run() {
                bind.recyclerViewRefresh.showSwipeRefresh();
                getListData();
            }
        });

    }

    //已租房接口
    public void loadDataLeave(){
        NetWork.getHouseListNew(SettingsUtil.getUserId(),"2", new Observer<MangerHouseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MangerHouseBean t) {
                // The adapter is cleared before the code is checked, so a non-zero code leaves the
                // list empty and shows only a toast.
                mAdapter.clear();
                bind.recyclerViewRefresh.dismissSwipeRefresh();
                if (t.getCode()==0){
                    bean = t;
                   mAdapterUpdate(bean);
                }else {
                    ToastUtil.show(mContext,t.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                bind.recyclerViewRefresh.dismissSwipeRefresh();
                // An error without a message only stops the spinner, with no toast.
                if (e.getMessage() != null) {
                    ToastUtil.show(mContext, e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    private void getListData() {
        loadDataLeave();
    }

   /**
    * Rows are added in list order, and each index i is stored as the click position so that a
    * header tap can find its listing in bean. Example: a type 1 listing with two rooms that is not
    * expanded, followed by a type 2 listing, yields header, room, room, whole-rent. Listings of
    * any other type add no row.
    */
   private void mAdapterUpdate(MangerHouseBean bean){
        beanList.add(bean);

       for (int i = 0; i < bean.getData().getList().size(); i++) {
           HomeList homeList = bean.getData().getList().get(i);
           if (homeList.getType() == 1||homeList.getType()==3) {
               homeList.setClickPosition(i);
               mAdapter.add(homeList, VIEW_TYPE_RENT_HEADER);
               //未展开时列出房间
               if (!homeList.isExpand()){
                   mAdapter.addAll(homeList.getRoomInfoDtoHomeList(), VIEW_TYPE_RENT_ROOM);
               }
               //给房间数据标记所属房源
               for (RoomInfoDtoList room: homeList.getRoomInfoDtoHomeList()) {
                   room.setHomeList(homeList);
               }
           }else if (homeList.getType() == 2){
               mAdapter.add(homeList, VIEW_TYPE_WHOLE_RENT);
           }
       }
   }


    //模仿加载更多
    private void getListDataMore(){
        //模拟测试，从本地 manager.json 读取
        bind.recyclerViewRefresh.dismissSwipeRefresh();
        // Reads the bundled manager.json asset instead of the network and appends its rows to the
        // current adapter without clearing it. It then advances pageNum; rooms built here get no
        // parent reference, and an IOException is only printed.
        try {
            bean = JsonUtils.fromJson(ConvertUtils.toString(getActivity().getAssets().open("manager.json")), MangerHouseBean.class);
            for (int i = 0; i < bean.getData().getList().size(); i++) {
                HomeList homeList = bean.getData().getList().get(i);
                if (homeList.getType() == 1||homeList.getType()==3) {
                    homeList.setClickPosition(i);
                    mAdapter.add(homeList, VIEW_TYPE_RENT_HEADER);
                    //未展开时列出房间
                    if (!homeList.isExpand()){
                        mAdapter.addAll(homeList.getRoomInfoDtoHomeList(), VIEW_TYPE_RENT_ROOM);
                    }
                }else if (homeList.getType() == 2){
                    mAdapter.add(homeList, VIEW_TYPE_WHOLE_RENT);
                }
            }
            pageNum++;
            //获取最新数据后更新
            beanList.add(bean);

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    //展开和收起时刷新页面
    private void getListData(MangerHouseBean bean,int pageNunAdapter){
        //更新headview
        mAdapter.clear();
        bind.recyclerViewRefresh.dismissSwipeRefresh();
        // The rows are rebuilt from the cached bean alone; the page argument plays no part in the
        // result.
        mAdapterUpdate(bean);
    }


    @Override
    public <V extends BaseViewHolder> V getViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case VIEW_TYPE_RENT_HEADER:
                // Each new header holder overwrites mHolderRentHeader, so the field refers only to
                // the most recently created one.
                mHolderRentHeader = new HolderRentHeader(parent, new HolderRentHeader.CallBack() {
                    @Override
                    public void onHeaderClicked(int position) {
                        // The position is used as an index into the cached bean's list, the same
                        // index mAdapterUpdate stored with setClickPosition. The toggle plus
                        // rebuild shows or hides that listing's rooms.
                        if (bean.getData().getList().get(position).isExpand()) {
                            bean.getData().getList().get(position).setExpand(false);
                        } else {
                            bean.getData().getList().get(position).setExpand(true);
                        }

                        getListData(bean,pageNum-1);
                    }
                });
                return (V) mHolderRentHeader;
            case VIEW_TYPE_RENT_ROOM:
                return (V) new HolderHasRentRoom(parent);
            case VIEW_TYPE_WHOLE_RENT:
            // Unknown view types fall through to the whole-rent holder.
            default:
                return (V) new HolderWholeHasRent(parent);

        }

    }
}
