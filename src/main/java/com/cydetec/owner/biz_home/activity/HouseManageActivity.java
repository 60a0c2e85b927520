/*
 * Shows the owner's houses in three tabs (招租, 闲置, 已租) and loads each tab from the network into one
 * shared HouseListAdapter. The String field type holds the selected tab index and decides which
 * loader runs: "0" calls loadDataLet, while "1" and "2" call loadDataLeave. Both loaders put
 * counts into the tab titles and switch mLoadLayout between loading, content, empty and failed. A
 * reload happens on onResume, on tab selection, on swipe refresh, on load-more, on a HouseUpload
 * event, on a click on the failed view and on a result from the detail screen. A main-thread
 * Handler shows the decoration dialog 600 ms after a house changes state.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageButton;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.HouseListAdapter;
import com.cydetec.owner.databinding.ActivityHouseManageBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.infrastructure.view.dialog.AppointDecorationDialog;
import com.cydetec.owner.infrastructure.view.dialog.HouseAddDialogUtil;
import com.cydetec.owner.infrastructure.view.dialog.HouseManageDialogUtil;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.HomeData;
import com.cydetec.owner.model.HouseList;
import com.cydetec.owner.model.HouseManagerLetBean;
import com.cydetec.owner.model.HouseUpload;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房屋管理页
 */
public class HouseManageActivity extends Base2Activity implements View.OnClickListener {

    private ActivityHouseManageBinding bind;
    private ImageButton imageButton;
    private HouseListAdapter mAdapter;
    /**
     * Rows of the idle or rented tab from the last successful loadDataLeave; the shelf listener
     * indexes it by adapter position, and it stays null until that first response arrives.
     */
    private List<HouseList.ClientHouseItemsBean> list;
    /**
     * Rows of the 招租 tab from the last successful loadDataLet.
     */
    private List<com.cydetec.owner.model.HouseManagerLetBean.RentalHousingDtoListBean> mLetList;

    private Handler handler;
    private int pageNumLet = 1;
    /**
     * With a page size of Integer.MAX_VALUE, one request returns every row; pageNumLet is not
     * changed in this class, so each call asks for page 1.
     */
    private int pageSizeLet = Integer.MAX_VALUE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityHouseManageBinding) bindView(R.layout.activity_house_manage);
        TCAgent.onPageStart(mContext, "房屋管理页");
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from the add, detail or
        // listing screens.
        bind.mLoadLayout.showLoading();
        loadData();
    }

    /**
     * Runs on the main thread because it touches views; changeToIdle posts HouseUpload too, so
     * this class also receives its own event and reloads the current tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinish(HouseUpload hu) {
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        TCAgent.onPageEnd(mContext, "房屋管理页");
    }

    private String[] mTitles;
    /**
     * Holds the tab position as a string; onActivityResult can also set it to "-1", which neither
     * branch of loadData matches.
     */
    private String type = "0";//房屋状态 0：招租，1：闲置，2：已租
    private void init() {
        setTitle("房源管理");

        EventBus.getDefault().register(this);

        imageButton = (ImageButton) findViewById(R.id.ibRight1);
        imageButton.setVisibility(View.VISIBLE);
        imageButton.setImageResource(R.mipmap.icon_titlebar_add);
        imageButton.setOnClickListener(this);
        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwfw);
        bind.mLoadLayout.setFailedClickListener(this);

        // Assumes the layout declares at least three tabs, because getTabAt returns null for a
        // missing index.
        bind.mTabLayout.getTabAt(0).setText("招租");
        bind.mTabLayout.getTabAt(1).setText("闲置");
        bind.mTabLayout.getTabAt(2).setText("已租");

        mAdapter = new HouseListAdapter(this);
        // The adapter type must track this field, because the item click reads getLetList for "0"
        // and getList for any other value.
        mAdapter.setType(type);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mRecyclerView.setLoadingListener(new XRecyclerViewTwo.LoadingListener() {
            @Override
            public void onLoadMore() {
                loadData();
            }

            @Override
            public void onRefresh() {
            }
        });
        // For tab "0", the position indexes the rental rows and their id, house, room, rent way
        // and fee are passed on; for the other tabs it indexes the house rows and the detail
        // screen opens with request code 10000, which onActivityResult handles.
        bind.mRecyclerView.setOnItemClickListener(position -> {
            if (type.equals("0")){
                Intent to = new Intent(mContext, HouseLetDetailActivity.class);
                to.putExtra("id", mAdapter.getLetList().get(position).id);
                to.putExtra("houseId", mAdapter.getLetList().get(position).rentalHoueId);
                to.putExtra("roomId", mAdapter.getLetList().get(position).roomId);
                to.putExtra("rentWay", mAdapter.getLetList().get(position).rentWay);
                to.putExtra("feeNumber", mAdapter.getLetList().get(position).feeNumber);
                startActivity(to);
            }else {
                Intent to = new Intent(mContext, HouseDetailActivity.class);
                to.putExtra("id", mAdapter.getList().get(position).houseId);
                startActivityForResult(to, 10000);
            }

        });

        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        bind.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0, 1 and 2 become "0", "1" and "2", the values loadData switches
                // on.
                type = String.valueOf(tab.getPosition());
                mAdapter.setType(type);
                bind.mLoadLayout.showLoading();
                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Created in onCreate on the main thread, so handleMessage runs there; it ignores the
        // message contents, and any message shows the dialog.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                AppointDecorationDialog.showDialog(mContext);
            }
        };

        /** 房屋管理页注释蒙层 */
        if (!SettingsUtil.isHouseManageShade()) {
            // The guide overlay is shown only when SettingsUtil.isHouseManageShade() returns
            // false.
            TCAgent.onEvent(mContext, "房屋管理页注释蒙层");
            new HouseManageDialogUtil().showDialog(mContext);
        }

        mAdapter.setListener(new HouseListAdapter.updateHouseShelfListener() {
            @Override
            public void onUpdateHouseShelf(int position) {
                // The position is taken to index list, so it depends on list matching the rows the
                // adapter currently shows.
                updateHouseShelf(list.get(position).houseId);

            }

        });
    }

    /**
     * Any other value, such as "-1", starts no request.
     */
    public void loadData() {
        if (type.equals("0")){
            loadDataLet();
        }else if (type.equals("1") || type.equals("2")){
            loadDataLeave();
        }

    }

    public void loadDataLeave() {
        // Captures the tab at request time so that a late reply for a tab the user has left is
        // dropped. For example, a request is sent for "1", then tab "2" is selected, so the "1"
        // reply returns at once. onError and onComplete have no such check.
        final String requestType = type;
        NetWork.getHouseList(SettingsUtil.getUserId(), requestType, new Observer<BaseResult<HouseList>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(BaseResult<HouseList> baseResult) {
                if (!requestType.equals(type)) {
                    return;
                }
                if (baseResult.getCode() == 0) {
                    // Only the idle and rented counts come from this response; the 招租 title keeps
                    // whatever loadDataLet last wrote.
                    bind.mTabLayout.getTabAt(1).setText("闲置（" + baseResult.getData().idleCount + "）");
                    bind.mTabLayout.getTabAt(2).setText("已租（" + baseResult.getData().rentedCount + "）");
                    bind.mLoadLayout.setEmptyText("当前暂无房屋");
                    bind.mLoadLayout.hideEmptyButton();
                    if (type.equals("1")){
                        bind.mTabLayout.getTabAt(1).select();
                    }else if (type.equals("2")){
                        bind.mTabLayout.getTabAt(2).select();
                    }
                    // Assigned even when empty, so the shelf listener never indexes rows from an
                    // older response.
                    list = baseResult.getData().clientHouseItems;
                    if (ListUtil.isEmpty(baseResult.getData().clientHouseItems)) {
                        // The adapter is not updated here; its previous rows stay in it but are
                        // hidden behind the empty view.
                        bind.mLoadLayout.showEmpty();
                    } else {
                        mAdapter.setList(baseResult.getData().clientHouseItems, null, type);
                        bind.mLoadLayout.showContent();
                    }
                } else {
                    // A non-zero code counts as a failure: the failed view, which retries on
                    // click, is shown along with a network error toast.
                    bind.mLoadLayout.showFailed();
                    ToastUtil.show(mContext,getResources().getString(R.string.net_error));
                }

            }

            @Override
            public void onError(Throwable e) {
                bind.mLoadLayout.showFailed();
                if (bind.mSwipeRefreshLayout.isRefreshing()) {
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }

            }

            @Override
            public void onComplete() {
                if (bind.mSwipeRefreshLayout.isRefreshing()) {
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });

    }

    public void loadDataLet() {
        // Unlike loadDataLeave, there is no check that the user is still on tab "0" when the reply
        // arrives.
        NetWork.getHouseManagerLet(SettingsUtil.getUserId(),pageNumLet,pageSizeLet, new Observer<BaseResult<HouseManagerLetBean>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(BaseResult<HouseManagerLetBean> baseResult) {
                if (baseResult.getCode() == 0) {
                    LogUtil.logV(JsonUtils.toJson(baseResult));
                    // This response carries all three counts, so every tab title is refreshed.
                    bind.mTabLayout.getTabAt(0).setText("招租（" + baseResult.getData().count + "）");
                    bind.mTabLayout.getTabAt(1).setText("闲置（" + baseResult.getData().idleCount + "）");
                    bind.mTabLayout.getTabAt(2).setText("已租（" + baseResult.getData().rentedCount + "）");

                    mLetList = baseResult.getData().getRentalHousingDtoList();
                    if (!ListUtil.isEmpty(mLetList)) {
                        mAdapter.setList(null, mLetList, type);
                        bind.mLoadLayout.showContent();
                    } else {
                        bind.mLoadLayout.showEmpty();
                    }
                } else {
                    bind.mLoadLayout.showFailed();
                }

            }

            @Override
            public void onError(Throwable e) {
                if (bind.mSwipeRefreshLayout.isRefreshing()) {
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
                bind.mLoadLayout.showFailed();
            }

            @Override
            public void onComplete() {
                if (bind.mSwipeRefreshLayout.isRefreshing()) {
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });

    }

    /**
     * 变更为闲置状态
     * @param houseId
     */
    public void changeToIdle(int houseId) {
        // The loading dialog is hidden only in onError and onComplete, so it stays up until the
        // request finishes either way.
        showLoadingDialog();
        NetWork.houseIdle(houseId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    // HouseUpload makes this class and any other subscriber reload, and HomeData
                    // is posted for other subscribers.
                    EventBus.getDefault().post(new HouseUpload());
                    ToastUtil.show(mContext, "变更成功");
                    // Selecting tab 0 from another tab fires onTabSelected, which sets type to "0"
                    // and loads the rental rows.
                    bind.mTabLayout.getTabAt(0).select();
                    EventBus.getDefault().post(new HomeData());
                    //弹框到装修模块
                    handler.sendEmptyMessageDelayed(1, 600);
                } else {
                    ToastUtil.show(mContext, baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // The failed view retries whichever tab is current.
            case R.id.layout_load_failed:
                loadData();
                break;
            case R.id.ibRight1:
                TCAgent.onEvent(mContext, "添加房屋按钮");
                showDialog();
                break;
            case R.id.llDecoration:
                TCAgent.onEvent(mContext, "装修房屋按钮");
                startActivity(new Intent(mContext, DecorationMangeActivity.class));
                break;
        }
    }

    /**
     * The dialog offers two choices; both open HouseAddStep1NewActivity and differ only in the
     * "type" extra, 1 or 2.
     */
    private void showDialog() {
        HouseAddDialogUtil.showDialog(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, HouseAddStep1NewActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                HouseAddDialogUtil.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, HouseAddStep1NewActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                HouseAddDialogUtil.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 is the request code used when the detail screen is opened from tab "1" or "2".
        if (requestCode == 10000) {
            if (resultCode == 1000) {
                // The detail screen is only reached from tab 1 or 2, so selecting tab 0 fires
                // onTabSelected, which replaces "-1" with "0" and loads. The loadData call below
                // then loads tab "0" a second time.
                type = "-1";
                bind.mTabLayout.getTabAt(0).select();
                ToastUtil.show(mContext, "变更成功");

                //弹框进入装修模块
                handler.sendEmptyMessageDelayed(1, 600);
            }

            loadData();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The dialog is reached through a static field, so an open decoration dialog is closed on
        // back.
        if (AppointDecorationDialog.dialog != null) {
            AppointDecorationDialog.dismiss();
        }
    }


    private void updateHouseShelf(Integer houseId) {
        // Passes "1" with the house id; on a zero code the current tab reloads, and errors are
        // ignored.
        NetWork.updateHouseShelf(houseId, "1", new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    ToastUtil.show(HouseManageActivity.this,"已上架到闲置房屋");
                    loadData();
                } else {
                    ToastUtil.show(HouseManageActivity.this,baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
