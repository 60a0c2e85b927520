/*
 * Shows the landlord's contracts in two tabs, current and expired, loaded from the server for the
 * logged-in user. onCreate binds the layout, registers with EventBus and wires the views in init
 * before the first getData call, because getData's callbacks use mAdapter and the bindings.
 * getData is the one reload path, reached from tab changes, pull-to-refresh, retry after failure,
 * tenant events on the bus and successful returns from started screens. The type field carries the
 * selected tab into each request and into the adapter. After a contract is added, a rating popup
 * may be offered once.
 */
package com.cydetec.owner.biz_personal.activity;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.adapter.ContractListAdapter;
import com.cydetec.owner.databinding.ActivityContractlistBinding;
import com.cydetec.owner.databinding.ItemPopupwindowAddRenterBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.AppUtil;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.TwoButtonMsgDialogUtil;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ContractLists;
import com.cydetec.owner.model.NoContractTenantList;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContractListActivityOLd extends BaseActivity {
    private ItemPopupwindowAddRenterBinding popupItem;
    private PopupWindow popupWindow;
    private ImageButton ibRight1;
    private ActivityContractlistBinding bind;
    private ContractListAdapter mAdapter;
    /**
     * Tab selector sent to the server and the adapter: "1" for the first tab, "2" for the second.
     * It is kept as a string and parsed with Integer.valueOf in getData.
     */
    private String type = "1"; //1 现在  2 过去
    /**
     * Last successful response. Null means nothing has been shown yet, so getData puts up the full
     * loading view instead of keeping the old list visible.
     */
    private ContractLists mData;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityContractlistBinding) bindView(R.layout.activity_contractlist);
        TCAgent.onPageStart(mContext, "合同管理页");
        // Registration comes after the binding exists because refresh may call getData at any
        // time. It is undone in onDestroy.
        EventBus.getDefault().register(this);
        init();
        getData();
    }

    /**
     * Any posted tenant list bean reloads the list, and the bean itself is ignored. Delivery is on
     * the main thread because getData touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(NoContractTenantList.TenantDtoListBean tenantDtoListBean) {
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so the bus stops delivering events to this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
        TCAgent.onPageEnd(mContext, "合同管理页");
    }

    public void init() {
        setTitle("合同管理");
        ibRight1 = (ImageButton) findViewById(R.id.ibRight1);
        ibRight1.setVisibility(View.VISIBLE);
        ibRight1.setImageResource(R.drawable.add_order);
        ibRight1.setOnClickListener(this);
        bind.tvContract.setOnClickListener(this);

        bind.llFloat.setVisibility(View.GONE);

        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwht);
        bind.mTableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TCAgent.onEvent(mContext, "添加合同按钮");
                // Tab positions are zero-based, so position 0 gives "1" and position 1 gives "2".
                type = String.valueOf(tab.getPosition() + 1);
                mAdapter.setType(type);
                // Clearing mData makes getData show the loading view while the other tab's list is
                // fetched.
                mData = null;
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mAdapter = new ContractListAdapter(mContext);
        // Starts on "1" to match the first tab and the initial value of the type field.
        mAdapter.setType("1");
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        bind.mLoadLayout.setFailedClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });
    }

    public void getData() {
        // The loading view appears only on the first load or after a tab switch. Pull-to-refresh
        // keeps the current list on screen and relies on the refresh spinner.
        if (mData == null)
            bind.mLoadLayout.showLoading();
        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwht);
        NetWork.queryContractList(SettingsUtil.getUserId(), Integer.valueOf(type), new Observer<BaseResult<ContractLists>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<ContractLists> baseResult) {
                // A non-zero code only shows the server message and leaves the current view as it
                // is. Stopping the spinner is left to onComplete.
                if (baseResult.getCode() == 0) {
                    mData = baseResult.getData();
                    bind.mLoadLayout.showContent();

                    // When both counts are zero the user has no contracts at all: the tabs are
                    // hidden and the empty view gets an add button. Otherwise the counts go into
                    // the tab titles, so 3 current and 1 expired give 当前（3） and 到期（1）, and the
                    // empty view for a tab with no items has no button.
                    if ((baseResult.getData().contractCount + baseResult.getData().expiredContractCount) == 0) {
                        bind.mTableLayout.setVisibility(View.GONE);
                        bind.mLoadLayout.showEmpty();
                        bind.mLoadLayout.setEmptyText("当前暂无合同，请添加合同");
                        // Starts AddContractActivity with the same extra and request code as the
                        // toolbar add button, so onActivityResult reloads the list after a
                        // successful add.
                        bind.mLoadLayout.AddEmptyButtonCLickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, AddContractActivity.class);
                                intent.putExtra("type", 1);
                                startActivityForResult(intent, 10001);
                            }
                        });
                    } else {
                        bind.mTableLayout.setVisibility(View.VISIBLE);
                        bind.mTableLayout.getTabAt(0).setText("当前（" + baseResult.getData().contractCount + "）");
                        bind.mTableLayout.getTabAt(1).setText("到期（" + baseResult.getData().expiredContractCount + "）");
                        bind.mLoadLayout.setEmptyText("当前暂无合同");
                        bind.mLoadLayout.hideEmptyButton();
                    }
                    // Runs after the branch above. If the chosen tab's list is empty the empty
                    // view is shown even though showContent ran first; otherwise the list is
                    // handed to the adapter.
                    if (ListUtil.isEmpty(baseResult.getData().contractList)) {
                        bind.mLoadLayout.showEmpty();
                    } else {
                        bind.mLoadLayout.showContent();
                        mAdapter.setData(baseResult.getData().contractList);
                    }
                } else {
                    ToastUtil.show(mContext, baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only an error from the request switches to the failed view, whose click listener
                // retries getData.
                bind.mLoadLayout.showFailed();
                if (bind.mSwipeRefreshLayout.isRefreshing())
                    bind.mSwipeRefreshLayout.setRefreshing(false);

            }

            @Override
            public void onComplete() {
                // Stops the pull-to-refresh spinner. This also covers a non-zero result code,
                // since onNext never touches the spinner.
                if (bind.mSwipeRefreshLayout.isRefreshing())
                    bind.mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ibRight1:
                Intent intent = new Intent(mContext, AddContractActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 10001);
                break;
            // Opens the electronic contract screen without asking for a result, so its return does
            // not trigger a reload.
            case R.id.tvContract:
                jumpToActivity(ElectronicContractActivity.class);
                break;

        }
    }

    /**
     * Offers the two contract kinds. Each choice passes its own dialog to showDialogTip with "1"
     * or "2", which is later forwarded as the type extra.
     */
    private void showDialogSelect() {
        TwoButtonMsgDialogUtil.showDialog(this, new TwoButtonMsgDialogUtil.CallBack1() {
            @Override
            public void onPrintSignedContract(Dialog dialog) {
                showDialogTip(dialog, "1");
            }

            @Override
            public void onElectronicContract(Dialog dialog) {
                showDialogTip(dialog, "2");
            }
        });

    }

    /**
     * The type parameter shadows the field, so the current tab selection plays no part here. The
     * confirm button closes both the notice and the caller's dialog, then starts
     * ElectronicConAddActivity with the given type string.
     */
    private void showDialogTip(final Dialog dialog, final String type) {
        TwoButtonMsgDialogUtil.showDialog(mContext, "提示", "      电子合同签约及纸质合同租约内容确认，需房东和租客两端的同时参与。\n" +
                "      房东在合同内容的录入过程中，需核实确认录入正确的租客手机号码，系统将自动推送合同或纸质合同租约至租客手机号码对应账号。\n" +
                "      若租客未使用对应的租客端app，需邀请租客下载，在租客端app上完成电子合同签署或纸质租约内容确认。\n" +
                "      阅读完整版", "", "我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TwoButtonMsgDialogUtil.dismiss();
                        dialog.dismiss();
                        Intent intent1 = new Intent(mContext, ElectronicConAddActivity.class);
                        intent1.putExtra("type", type);
                        startActivity(intent1);
                    }

                }
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request 10001 comes from both add-contract entry points. A successful add reloads
            // the list and shows the rating popup only while the store flag is still false.
            case 10001:
                if (resultCode == RESULT_OK) {
                    getData();
                    if (!SettingsUtil.isGoToStore())
                        showPopupWindow();
                }
                break;
            case 10002:
                // Request 10002 only reloads the list on success.
                if (resultCode == RESULT_OK) {
                    getData();
                }
                break;
        }
    }

    /**
     * 到应用市场评分的弹出窗
     */
    public void showPopupWindow() {
        // get a reference to the already created main layout
        View mainLayout = ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
        // Inflated with a null parent because the popup window holds the root view. The main
        // layout fetched above serves only as the anchor for showAtLocation.
        popupItem = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_popupwindow_add_renter, null, false);
        popupWindow = new PopupWindow(mContext);
        // Focusable, full-screen and transparent, the window covers the activity and takes input
        // until one of its buttons dismisses it; touches outside it are not used to close it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        int w = WindowManager.LayoutParams.MATCH_PARENT;
        int h = WindowManager.LayoutParams.MATCH_PARENT;
        popupWindow.setWidth(w);
        popupWindow.setHeight(h);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setContentView(popupItem.getRoot());
        popupWindow.showAtLocation(mainLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupItem.advise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The feedback path also finishes this activity, so leaving the feedback screen
                // does not come back to the contract list.
                Intent intent = new Intent(ContractListActivityOLd.this, CommentsAndFeedbackActivity.class);
                startActivity(intent);
                if (popupWindow != null) popupWindow.dismiss();
                finish();
            }
        });
        popupItem.goToStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the store page for the app's package and leaves the list open.
                AppUtil.goAppShop(ContractListActivityOLd.this, "com.cydetec.owner");
                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });
        popupItem.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });
        // The flag is set when the window is shown, not when a button is tapped, so even closing
        // it counts and onActivityResult will not offer it again while the flag stays true.
        SettingsUtil.setGoToStore(true);
    }
}
