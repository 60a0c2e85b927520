/*
 * Lets the user pick rooms from their rental listings and push or pin them to the tenant list held
 * in SaveInfo.rentId. loadData fetches every housing group, flattens the groups' rooms into
 * twoList and keeps earlier selections by rental id across refreshes. Row taps from the adapter
 * listener and the llAll button change isSelect on twoList items and keep isAllSure, the
 * select-all icon and the count label in step. Pressing tvPush builds one PushRenterHouseBean per
 * selected room per tenant. Type 13 sends a phone push at once; other types check the remaining
 * quota, then duplicates, then push, or open the purchase page when the quota is short.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.ChoosePushHouseAdapter;
import com.cydetec.owner.biz_personal.activity.BuyNowPushActivity;
import com.cydetec.owner.databinding.ActivityChoosePushHouseBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SaveInfo;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.infrastructure.view.dialog.CallDialog;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.InquireRepetitionHouseBean;
import com.cydetec.owner.model.PushNumberBean;
import com.cydetec.owner.model.PushRenterHouseBean;
import com.cydetec.owner.model.RenterBean;
import com.cydetec.owner.model.SearchRenterHouseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ChoosePushHouseActivity extends BaseActivity {

    private ActivityChoosePushHouseBinding bind;
    private ChoosePushHouseAdapter mAdapter;
    /**
     * Raw groups from the last successful load; each group's own list holds its rooms.
     */
    private List<SearchRenterHouseBean.RentalHousingDtoListBean> list;
    /**
     * Flattened rooms handed to the adapter; isSelect on these items is the selection state that
     * counting, building the push list and the refresh carry-over all read.
     */
    private List<SearchRenterHouseBean.RentalHousingDtoListBean.ListBean> twoList;
    /**
     * Recomputed from scratch by showSelectNum on each call, never incremented elsewhere.
     */
    private int selectNum;//已选择房源数量
    /**
     * Read from the intent in init, 11 when absent; init sets the title and button text for 11, 12
     * and 13, and checkRent sends 13 through callPushHouse instead of the quota check.
     */
    private int serviceType;
    /**
     * Static, so its value outlives this activity instance and init does not reset it; the row
     * listener sets it and the llAll click flips it.
     */
    public static boolean isAllSure = false;
    /**
     * Holds the same list object as SaveInfo.rentId, assigned in init; its size is the tenant
     * count in every cost calculation.
     */
    private List<RenterBean> mStringList;
    private List<PushRenterHouseBean> mPushRenterHouseBean;//存储推送的房源和租客

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityChoosePushHouseBinding) bindView(R.layout.activity_choose_push_house);
        init();
        // First load passes false, so the select-all icon is left alone even if no rooms come
        // back.
        loadData(false);
    }

    @Override
    protected void initData() {
    }

    private void init() {
        serviceType = getIntent().getIntExtra("serviceType", 11);

        if (serviceType == 11) {
            setTitle("选择推送房源");
            bind.tvPush.setText("立即推送");
        } else if (serviceType == 12) {
            setTitle("选择置顶房源");
            bind.tvPush.setText("立即置顶");
        } else if (serviceType == 13) {//电话推送
            setTitle("选择推送房源");
            bind.tvPush.setText("立即推送");
            // Type 13 allows only one selected room (see the listener below), so select-all is
            // hidden.
            bind.llAll.setVisibility(View.GONE);
        }
        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwfw);
        bind.mLoadLayout.setFailedClickListener(this);
        mAdapter = new ChoosePushHouseAdapter(this);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        mStringList = SaveInfo.rentId;
        mAdapter.setListener(new ChoosePushHouseAdapter.updateHouseShelfListener() {
            @Override
            public void onItemClickListener(int pos, List<SearchRenterHouseBean.RentalHousingDtoListBean.ListBean> list) {

                // Single choice: tapping an unselected row selects it and clears all others,
                // tapping the selected row clears everything. With A selected, tapping B gives A
                // off, B on; tapping B again leaves none selected.
                if (serviceType == 13) {
                    for (int i = 0; i < list.size(); i++) {
                        if (i == pos && !list.get(i).isSelect) {
                            list.get(i).isSelect = true;
                        } else {
                            list.get(i).isSelect = false;
                        }
                    }
                } else {
                    // Other types toggle only the tapped row, so several rooms can be selected.
                    SearchRenterHouseBean.RentalHousingDtoListBean.ListBean mBean = list.get(pos);
                    if (!mBean.isSelect) {
                        mBean.isSelect = true;
                    } else {
                        mBean.isSelect = false;
                    }
                }
                // Checks every item in twoList after the change; an empty twoList counts as all
                // selected.
                boolean isAllSelect = true;
                for (SearchRenterHouseBean.RentalHousingDtoListBean.ListBean mList : twoList) {
                    if (!mList.isSelect) {
                        isAllSelect = false;
                        break;
                    }
                }

                if (isAllSelect) {
                    isAllSure = true;
                    bind.ivSelect.setBackgroundResource(R.mipmap.xuanze);
                } else {
                    isAllSure = false;
                    bind.ivSelect.setBackgroundResource(R.mipmap.xuanze_un);
                }
                // Redraws the rows and rewrites the "selected/total" label after the flags change.
                mAdapter.notifyDataSetChanged();
                showSelectNum(twoList);
            }
        });

        bind.mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });

        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(true);
            }
        });
        bind.llAll.setOnClickListener(this);
        bind.tvPush.setOnClickListener(this);
    }

    /**
     * 查询已有房源
     */
    private void loadData(final boolean isRefrash) {
        // The loading page shows only when nothing is listed yet, so a pull refresh keeps the old
        // rows visible.
        if (mAdapter.getItemCount() == 0) {
            bind.mLoadLayout.showLoading();
        }
        // Page 1 with page size Integer.MAX_VALUE asks for all groups in one request.
        NetWork.queryRentalHousingRoom(SettingsUtil.getUserId(), 1, Integer.MAX_VALUE, new Observer<BaseResult<SearchRenterHouseBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<SearchRenterHouseBean> result) {
                if (result.getCode() == 0) {
                    bind.mLoadLayout.showContent();
                    // A missing or empty group list shows the empty page and leaves twoList as it
                    // was.
                    if (result.getData() != null && result.getData() != null && ListUtil.getSize(result.getData().getRentalHousingDtoList()) > 0) {
                        bind.mLoadLayout.showContent();
                        list = result.getData().getRentalHousingDtoList();
                        List<SearchRenterHouseBean.RentalHousingDtoListBean.ListBean> newList = new ArrayList<>();
                        // Copies each group's index and its community, address, house info and
                        // rent way onto each of its rooms. Groups g0 with two rooms and g1 with
                        // one give three rooms numbered 0, 0, 1.
                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < list.get(i).list.size(); j++) {
                                list.get(i).list.get(j).number = i;
                                list.get(i).list.get(j).communityName = list.get(i).communityName;
                                list.get(i).list.get(j).address = list.get(i).address;
                                list.get(i).list.get(j).houseInfo = list.get(i).houseInfo;
                                list.get(i).list.get(j).rentWay = list.get(i).rentWay;
                                newList.add(list.get(i).list.get(j));
                            }
                        }
                        // Carries each old room's isSelect onto the new room with the same
                        // getRentalHoueId; rooms not in the old list keep the flag from the
                        // response, and rooms no longer returned drop out.
                        if (twoList != null) {
                            for (SearchRenterHouseBean.RentalHousingDtoListBean.ListBean item : twoList) {

                                int oldId = item.getRentalHoueId();
                                boolean isSelect = item.isSelect;

                                for (SearchRenterHouseBean.RentalHousingDtoListBean.ListBean item2 : newList) {
                                    if (item2.getRentalHoueId() == oldId) {
                                        item2.isSelect = isSelect;
                                    }
                                }
                            }
                            twoList = newList;
                        } else {
                            twoList = newList;
                        }
                        mAdapter.setList(twoList);
                        // Groups may hold no rooms, so twoList can be empty here; on a refresh
                        // that resets the select-all icon.
                        if (isRefrash) {
                            if (twoList == null || twoList.size() == 0) {
                                bind.ivSelect.setBackgroundResource(R.mipmap.xuanze_un);
                            }
                        }
                    } else {
                        bind.mLoadLayout.showEmpty();
                    }
                } else {
                    // A non-zero code shows the failed page, whose click listener init set to this
                    // activity.
                    bind.mLoadLayout.showFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                // In RxJava onComplete does not follow onError, so the refresh spinner is stopped
                // here as well.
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
     * 立即推送或置顶房源
     */
    private void pushHouse(String productId, String staffNumber, String pushNumber,
                           String cost, String ticket, String boutique,
                           int userId, int isOrder, final int serviceType, String pushListingJson) {
        // Sends the push or pin request; on code 0 it shows a toast for type 11 or 12 and
        // finishes, otherwise it shows the server message.
        NetWork.getPushHouse(productId, staffNumber, pushNumber, cost, ticket, boutique,
                userId, isOrder, serviceType, pushListingJson, new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        if (result.getCode() == 0) {
                            if (serviceType == 11)
                                ToastUtil.show(mContext, "推送成功");
                            else if (serviceType == 12)
                                ToastUtil.show(mContext, "置顶成功");
                            finish();
                        } else {
                            ToastUtil.show(mContext, result.getMsg());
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

    /**
     * 电话推送
     */
    private void callPushHouse(int userId, int orderType, int pushType, String pushListingJson) {
        // Phone push used by checkRent for type 13, with orderType 1 and pushType 17 passed in; it
        // finishes on code 0.
        NetWork.getCallPushHouse(userId, orderType, pushType, pushListingJson, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    ToastUtil.show(mContext, "推送成功");
                    finish();
                } else {
                    ToastUtil.show(mContext, result.getMsg());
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


    /**
     * 查询重复推送房源和房客
     */
    private void inquireRepetitionHouse(final int serviceType, final String pushListingJson) {
        // The server's obj is 1 when some room or tenant was already pushed and 0 when none was;
        // any other value does nothing.
        NetWork.getInquireRepetitionHouse(SettingsUtil.getUserId(), serviceType, pushListingJson, new Observer<BaseResult<InquireRepetitionHouseBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<InquireRepetitionHouseBean> result) {
                if (result.getCode() == 0) {
                    if (result.getData().getObj() == 1) {
                        ToastUtil.show(mContext, "其中有重复推送的房源");
                        // Asks whether to continue; only the right button goes on to pushHouse.
                        final CallDialog dialog = CallDialog.createBuilder(ChoosePushHouseActivity.this)
                                .setAlertTitle("")
                                .setMsg("您选择的房源或者租客有重复推送，是否继续推送？")
                                .setLeftMsg("取消")
                                .setRightMsg("继续");
                        dialog.setOKOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // Sends the tenant count, the selected room count and their
                                // product as strings, with an empty productId, null ticket and
                                // boutique and isOrder 1. Three tenants and two rooms send "3",
                                // "2" and "6".
                                pushHouse("", mStringList.size() + "", getSelectHouseNumber() + "", mStringList.size() * getSelectHouseNumber() + "", null, null,
                                        SettingsUtil.getUserId(), 1, serviceType, pushListingJson);
                            }
                        });
                        dialog.setOnCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    } else if (result.getData().getObj() == 0) {//无重复推送
                        pushHouse("", mStringList.size() + "", getSelectHouseNumber() + "", mStringList.size() * getSelectHouseNumber() + "", null, null,
                                SettingsUtil.getUserId(), 1, serviceType, pushListingJson);
                    }
                } else {
                    ToastUtil.show(mContext, result.getMsg());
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

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llAll://全选
                // Flips the shared flag, shows the selected icon only when rooms are loaded, and
                // then sets every room to the new flag.
                isAllSure = !isAllSure;
                if (isAllSure && twoList != null && twoList.size() != 0) {
                    bind.ivSelect.setBackgroundResource(R.mipmap.xuanze);
                } else {
                    bind.ivSelect.setBackgroundResource(R.mipmap.xuanze_un);
                }
                for (int i = 0; twoList != null && i < twoList.size(); i++) {
                    twoList.get(i).isSelect = isAllSure;
                }
                mAdapter.notifyDataSetChanged();
                showSelectNum(twoList);
                break;
            case R.id.tvPush://推送／置顶
                checkRent();
                break;
        }
    }

    /**
     * Requires a non-empty tenant list and a loaded room list before building the push list.
     */
    private void checkRent() {
        if (mStringList == null || mStringList.size() == 0) {
            ToastUtil.show(mContext, "请先选择租客");
            return;
        }
        if (twoList == null) {
            ToastUtil.show(mContext, "请先选择房源");
            return;
        }
        mPushRenterHouseBean = new ArrayList<>();
        // Builds the cross product of selected rooms and tenants, copying srid only when it is
        // non-empty. Two selected rooms and three tenants give six beans.
        for (int m = 0; m < twoList.size(); m++) {
            if (twoList.get(m).isSelect) {

                for (int n = 0; n < mStringList.size(); n++) {
                    PushRenterHouseBean pushRenterHouseBean = new PushRenterHouseBean("" + twoList.get(m).houseId, "" + twoList.get(m).id, mStringList.get(n).getUid());
                    if (!StringUtil.isEmpty(mStringList.get(n).getSrid())) {
                        pushRenterHouseBean.setSrid(mStringList.get(n).getSrid());
                    }
                    mPushRenterHouseBean.add(pushRenterHouseBean);
                }
            }
        }


        // Tenants are non-empty by this point, so an empty list means no room was selected.
        if (mPushRenterHouseBean.size() != 0) {


            final String pushListingJson = JSON.toJSONString(mPushRenterHouseBean);
            if (serviceType == 13) {
                callPushHouse(SettingsUtil.getUserId(), 1, 17, pushListingJson);
            } else {
                pushNumber(serviceType, pushListingJson);
            }
        } else {
            ToastUtil.show(mContext, "请先选择房源");
            return;
        }
    }

    /**
     * Counts selected rooms the same way showSelectNum does, without touching the label; 0 when
     * nothing has loaded.
     */
    private int getSelectHouseNumber() {
        if (twoList == null) {
            return 0;
        }
        int index = 0;
        for (int i = 0; i < twoList.size(); i++) {
            if (twoList.get(i).isSelect) {
                index++;
            }
        }
        return index;
    }

    /**
     * 推送剩余数查询，不足时跳转引导购买页面
     */
    private void pushNumber(final int serviceType, final String pushListingJson) {
        NetWork.getPushNumber(SettingsUtil.getUserId(), serviceType, new Observer<BaseResult<PushNumberBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<PushNumberBean> result) {
                if (result.getCode() == 0) {
                    if (result.getData() != null) {
                        // getIsBuy of 0 goes straight to the purchase page, whatever the quota.
                        if (result.getData().getIsBuy() != 0) {
                            // The quota must be non-zero and cover tenants × rooms. With a quota
                            // of 5, three tenants and two rooms need 6, so the purchase page
                            // opens.
                            if (result.getData().getSurplusQuantity() != 0 && result.getData().getSurplusQuantity() >= mStringList.size() * getSelectHouseNumber()) {
                                inquireRepetitionHouse(serviceType, pushListingJson);
                            } else {
                                //引导购买
                                Intent mIntent = new Intent(mContext, BuyNowPushActivity.class);
                                // Counts and the JSON go as strings and serviceType as an int, so
                                // the purchase page has what it needs to repeat this push.
                                mIntent.putExtra("inCome", "ChoosePushHouse");
                                mIntent.putExtra("tenantCount", mStringList.size() + "");
                                mIntent.putExtra("houseCount", getSelectHouseNumber() + "");
                                mIntent.putExtra("consumption", mStringList.size() * getSelectHouseNumber() + "");
                                mIntent.putExtra("jsonStr", pushListingJson);
                                mIntent.putExtra("serviceType", serviceType);
                                startActivity(mIntent);
                            }
                        } else {
                            //引导购买
                            Intent mIntent = new Intent(mContext, BuyNowPushActivity.class);
                            mIntent.putExtra("inCome", "ChoosePushHouse");
                            mIntent.putExtra("tenantCount", mStringList.size() + "");
                            mIntent.putExtra("houseCount", getSelectHouseNumber() + "");
                            mIntent.putExtra("consumption", mStringList.size() * getSelectHouseNumber() + "");
                            mIntent.putExtra("jsonStr", pushListingJson);
                            mIntent.putExtra("serviceType", serviceType);
                            startActivity(mIntent);
                        }
                    }
                } else {
                    ToastUtil.show(mContext, result.getMsg());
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

    /**
     * 展示已选房源数量
     */
    private void showSelectNum(List<SearchRenterHouseBean.RentalHousingDtoListBean.ListBean> list) {
        // A null list leaves the label unchanged; otherwise it reads selected over total, for
        // example "2/5".
        if (list != null) {
            selectNum = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect) {
                    selectNum += 1;
                }
            }
            bind.tvAllNum.setText(selectNum + "/" + list.size());
        }
    }
}
