/*
 * Shows the current user's house list inside the house-management screen and lets the user act on
 * its entries. On creation and on each pull-to-refresh, loadData fetches the list for the fixed
 * type and feeds it to the adapter, choosing between the content, empty and failed states of the
 * load layout. Row clicks open the house's detail screen, and the adapter's shelf callback sends a
 * shelf update and then reloads. changeToIdle sends a status change and broadcasts events on the
 * EventBus. The add dialog starts the add-house flow with one of two type extras.
 */
package com.cydetec.owner.biz_home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.HouseAddStep1NewActivity;
import com.cydetec.owner.biz_home.activity.HouseManageActivity;
import com.cydetec.owner.biz_home.activity.JointRentHouseActivity;
import com.cydetec.owner.biz_home.adapter.HouseListAdapter;
import com.cydetec.owner.databinding.FragmentPushUserBinding;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.infrastructure.view.dialog.HouseAddDialogUtil;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.HomeData;
import com.cydetec.owner.model.HouseList;
import com.cydetec.owner.model.HouseUpload;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HouseMangerLeaveFragment extends BaseFragment {

    private FragmentPushUserBinding bind;
    private HouseListAdapter mAdapter;
    private int position;
    /**
     * Last list received from the server; the shelf callback indexes into it, so it stays null
     * until the first successful load.
     */
    private List<HouseList.ClientHouseItemsBean> list;
    private String[] mTitles;
    /**
     * The same value is sent to the list request and to the adapter, so both see one list type.
     */
    private String type = "1";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated here rather than through getLayoutId, with no parent; the view
        // is attached to the container after it is returned.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_push_user, null, false);
        init();
        loadData();
        return bind.getRoot();
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 because onCreateView builds the view itself.
        return 0;
    }

    @Override
    protected void initData() {

    }


    private void init() {
        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwfw);
        // The cast throws a ClassCastException unless the host context is a HouseManageActivity.
        mAdapter = new HouseListAdapter((HouseManageActivity) mContext);
        mAdapter.setType(type);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setListener(new HouseListAdapter.updateHouseShelfListener() {
            @Override
            public void onUpdateHouseShelf(int position) {
                // The position is resolved against the fragment's list field, not the adapter's
                // copy.
                updateHouseShelf(list.get(position).houseId);
            }
        });

        bind.mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, JointRentHouseActivity.class);
                // The house id comes from the adapter's current list, so it matches the row the
                // user tapped.
                intent.putExtra("id", mAdapter.getList().get(position).houseId);
                startActivity(intent);

            }
        });
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
    }

    private void loadData() {

        NetWork.getHouseList(SettingsUtil.getUserId(), type, new Observer<BaseResult<HouseList>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<HouseList> houseListBaseResult) {
                if (houseListBaseResult.getCode() == 0) {
                    // The empty-state text depends on the total across the three counters, not on
                    // the returned items: with counts 0, 0 and 0 the empty view offers an add
                    // button that opens the dialog. With counts 2, 0 and 0 and no items, it shows
                    // the shorter text without a button.
                    int count = houseListBaseResult.getData().idleCount + houseListBaseResult.getData().rentedCount + houseListBaseResult.getData().invalidCount;
                    if (count == 0) {
                        bind.mLoadLayout.setEmptyText("当前暂无房屋，请添加房屋");
                        bind.mLoadLayout.AddEmptyButtonCLickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showDialog();
                            }
                        });
                    } else {
                        bind.mLoadLayout.setEmptyText("当前暂无房屋");
                        bind.mLoadLayout.hideEmptyButton();
                    }
                    // This is stored before the emptiness check, so it may hold an empty list or
                    // null.
                    list = houseListBaseResult.getData().clientHouseItems;
                    if (ListUtil.isEmpty(houseListBaseResult.getData().clientHouseItems)) {
                        bind.mLoadLayout.showEmpty();
                    } else {
                        mAdapter.setList(houseListBaseResult.getData().clientHouseItems, null, type);
                        bind.mLoadLayout.showContent();
                    }
                } else {
                    // A non-zero code is treated as a failure, but the refresh spinner is left to
                    // onComplete to stop.
                    bind.mLoadLayout.showFailed();
                    ToastUtil.show(mContext, getResources().getString(R.string.net_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                bind.mLoadLayout.showFailed();
                // Both end callbacks stop the spinner, because either one can end the request.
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


    /**
     * Shows a blocking loading dialog, which onError or onComplete hides. On success it posts
     * HouseUpload and HomeData events so that subscribers elsewhere can refresh; on failure it
     * only shows the server's message.
     */
    public void changeToIdle(int id) {

        showLoadingDialog();

        NetWork.houseIdle(id, new Observer<BaseResult>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    EventBus.getDefault().post(new HouseUpload());
                    ToastUtil.show(mContext, "变更成功");
                    EventBus.getDefault().post(new HomeData());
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

    private void showDialog() {
        HouseAddDialogUtil.showDialog(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, HouseAddStep1NewActivity.class);
                // Both buttons open the same activity and differ only in this extra (1 or 2). The
                // dialog is dismissed after the new screen is started.
                intent.putExtra("type",1);
                startActivity(intent);
                HouseAddDialogUtil.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, HouseAddStep1NewActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
                HouseAddDialogUtil.dismiss();
            }
        });
    }

    private void updateHouseShelf(Integer id) {

        // Uses the same "1" literal as the list type. Network errors are ignored silently here,
        // with no toast and no reload.
        NetWork.updateHouseShelf(id, "1", new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    ToastUtil.show(mContext, "已上架到闲置房屋");
                    // Reloads from the server, so the list shows the house's new state instead of
                    // being patched locally.
                    loadData();
                } else {
                    ToastUtil.show(mContext, baseResult.getMsg());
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
