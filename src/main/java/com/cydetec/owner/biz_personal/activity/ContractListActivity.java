/*
 * Shows the signed-in user's contracts in two tabs, current and expired. The data is loaded from
 * the network into a RecyclerView through a load layout that switches among loading, content,
 * empty and failed states. onCreate binds the view, registers with EventBus, then calls init
 * before getData, because the tab listener and the response handler use the adapter and bindings
 * that init sets up. Two shared fields drive every reload: type picks which list is requested and
 * shown, and mData being null decides whether the full loading and failure screens appear. Adding
 * a paper contract returns here with request code 10001, which reloads the list and may show a
 * one-time popup; the electronic-contract path passes through a first-time notice, identity
 * verification and a remaining-quota check.
 */
package com.cydetec.owner.biz_personal.activity;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.IdleHousingContractActivity;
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
import com.cydetec.owner.model.CouponListBean;
import com.cydetec.owner.model.JsonBean;
import com.cydetec.owner.model.NoContractTenantList;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @File ContractListActivity.java
 * @Description 合同管理页
 */
public class ContractListActivity extends BaseActivity {

    private ActivityContractlistBinding bind;
    private ContractListAdapter mAdapter;
    /**
     * Last successful response. While it is null, getData shows the full-screen loading state and
     * a server error shows the failed screen; the tab listener resets it to null.
     */
    private ContractLists mData;

    /**
     * Tab selector sent to the server and compared in getData: "1" shows the effective list, and
     * any other value shows the expired list. Tab position 0 maps to "1" and position 1 maps to
     * "2".
     */
    private String type = "1";

    private ImageButton ibRight1;
    /**
     * Both are replaced on each showPopupWindow call, and the popup's click listeners dismiss the
     * window through popupWindow.
     */
    private ItemPopupwindowAddRenterBinding popupItem;
    private PopupWindow popupWindow;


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
        bind = bindView(R.layout.activity_contractlist);
        TCAgent.onPageStart(mContext, "合同管理页");
        // Paired with unregister in onDestroy; while registered, any posted tenant-list item
        // triggers refresh.
        EventBus.getDefault().register(this);
        // init must run before getData, since getData and its response handler use the load
        // layout, tabs and adapter that init prepares.
        init();
        getData();
    }

    /**
     * The event payload is ignored; receiving it on the main thread just reloads the current tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(NoContractTenantList.TenantDtoListBean data) {
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        TCAgent.onPageEnd(mContext, "合同管理页");
    }

    public void init() {
        setTitle("合同管理");
        ibRight1 = findViewById(R.id.ibRight1);
        ibRight1.setVisibility(View.VISIBLE);
        ibRight1.setImageResource(R.drawable.add_order);
        ibRight1.setOnClickListener(this);
        bind.tvContract.setOnClickListener(this);
        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwht);
        bind.mTableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TCAgent.onEvent(mContext, "添加合同按钮");
                // Position 0 gives "1" and position 1 gives "2", the values getData sends as an
                // integer and checks when choosing a list.
                type = String.valueOf(tab.getPosition() + 1);
                mAdapter.setType(type);
                // Clearing mData makes getData show the full loading screen for the new tab and
                // lets a server error show the failed screen.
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
        // Matches the field's default of "1" so the adapter and the first tab agree before any tab
        // is selected.
        mAdapter.setType("1");
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh keeps mData, so the current list stays visible while the request
                // runs.
                getData();
            }
        });
        bind.mLoadLayout.setFailedClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
    }

    /**
     * Fetches contract data for the current type and routes the response: when both effective and
     * contractList are empty, the tab bar is hidden and an add-contract button appears in the
     * empty view; otherwise the tab titles show the effective and expired counts. After that, the
     * list that matches type goes to the adapter, or the empty view is shown.
     */
    public void getData() {
        if (mData == null) {
            bind.mLoadLayout.showLoading();
        }
        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwht);
        NetWork.contractList(SettingsUtil.getUserId(), Integer.valueOf(type),
                new Observer<BaseResult<ContractLists>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult<ContractLists> listBaseResult) {
                        if (listBaseResult.getCode() == 0) {
                            // Stored before any UI work, so a later server error keeps the
                            // existing content instead of replacing it with the failed screen.
                            mData = listBaseResult.getData();

                            bind.mLoadLayout.showContent();
                            // Example: effective empty and contractList non-empty keeps the tabs
                            // visible with their counts; on tab "1" the empty view then shows the
                            // plain text without the add button.
                            if (ListUtil.isEmpty(listBaseResult.getData().effective) && ListUtil.isEmpty(listBaseResult.getData().contractList)) {
                                bind.mTableLayout.setVisibility(View.GONE);
                                bind.mLoadLayout.showEmpty();
                                bind.mLoadLayout.setEmptyText("当前暂无合同，请添加合同");
                                bind.mLoadLayout.AddEmptyButtonCLickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(mContext, AddContractActivity.class);
                                        intent.putExtra("type", 1);
                                        startActivityForResult(intent, 10001);
                                    }
                                });

                            } else {
                                bind.mTableLayout.setVisibility(View.VISIBLE);
                                bind.mTableLayout.getTabAt(0).setText("当前（" + listBaseResult.getData().getEffectiveSize() + "）");
                                bind.mTableLayout.getTabAt(1).setText("到期（" + listBaseResult.getData().getExpireSize() + "）");
                                bind.mLoadLayout.setEmptyText("当前暂无合同");
                                bind.mLoadLayout.hideEmptyButton();
                            }

                            // The visible list is chosen from type even when the tab bar is
                            // hidden, so with both lists empty this branch shows the empty view
                            // again.
                            if (type.equals("1")) {
                                if (ListUtil.isEmpty(listBaseResult.getData().effective)) {
                                    bind.mLoadLayout.showEmpty();
                                } else {
                                    bind.mLoadLayout.showContent();
                                    mAdapter.setData(listBaseResult.getData().effective);
                                }
                            } else {
                                if (ListUtil.isEmpty(listBaseResult.getData().expire)) {
                                    bind.mLoadLayout.showEmpty();
                                } else {
                                    bind.mLoadLayout.showContent();
                                    mAdapter.setData(listBaseResult.getData().expire);
                                }
                            }

                        } else {
                            ToastUtil.show(mContext, listBaseResult.getMsg());
                            // A non-zero code only toasts the server message unless nothing has
                            // loaded yet.
                            if (mData == null) {
                                bind.mLoadLayout.showFailed();
                            }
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
                        // The swipe spinner is stopped here and in onError because onNext never
                        // touches it, so a completed call with a non-zero code still ends the
                        // spinner.
                        if (bind.mSwipeRefreshLayout.isRefreshing()) {
                            bind.mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own clicks first; the cases below only match the two views
        // registered in init.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ibRight1:
                Intent intent = new Intent(mContext, AddContractActivity.class);
                intent.putExtra("type", 1);
                // Request code 10001 is matched in onActivityResult, which reloads the list and
                // may show the popup.
                startActivityForResult(intent, 10001);
                break;
            case R.id.tvContract:
                jumpToActivity(ElectronicContractActivity.class);
                break;
            default:
                break;
        }
    }

    private void showDialogSelect() {
        // Offers a paper or an electronic contract; each callback passes its own dialog to
        // showDialogTip so that the next step can close it.
        TwoButtonMsgDialogUtil.showDialog(this, new TwoButtonMsgDialogUtil.CallBack1() {
            @Override
            public void onPrintSignedContract(Dialog dialog) {//纸质合同

                showDialogTip(dialog, "1");
            }

            @Override
            public void onElectronicContract(Dialog dialog) {//电子合同
                showDialogTip(dialog, "2");
            }
        });
    }

    private void showDialogTip(Dialog dialog, String type) {
        // This parameter shadows the tab field, so "1" here means a paper contract, not the first
        // tab.
        if (type.equals("1")) {
            //纸质合同
            Intent intent = new Intent(mContext, AddContractActivity.class);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 10001);
            dialog.dismiss();
        } else {
            if (!SettingsUtil.isContractShow()) {
                // The flag is set before the notice is shown, so the notice appears at most once
                // and later electronic choices go straight to toContractNext.
                SettingsUtil.setContractShow(true);
                TwoButtonMsgDialogUtil.showDialogElec(mContext, "提示", "      电子合同签约需房东和租客两端的同时参与，需房东和租客两端的同时参与。\n" +
                                "      房东在合同内容的录入过程中，需核实确认录入正确的租客手机号码，系统将自动推送合同或纸质合同租约至租客手机号码对应账号。\n" +
                                "      若租客未使用对应的租客端app，需邀请租客下载，在租客端app上完成电子合同签署\n",
                        "", "我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Both the notice and the choice dialog are closed before moving
                                // on.
                                TwoButtonMsgDialogUtil.dismiss();
                                dialog.dismiss();
                                toContractNext();
                            }
                        });

            } else {
                dialog.dismiss();
                toContractNext();
            }
        }
    }


    private void toContractNext() {
        // Without face verification the user is sent to InfoSureActivity and no quota request is
        // made.
        if (!SettingsUtil.isFaceSure()) {
            //进行身份验证
            ToastUtil.show(mContext, "请先进行身份认证");
            jumpToActivity(InfoSureActivity.class);

        } else {
            remainderNumber();
        }
    }


    /**
     * Asks the server how many uses of service type 27 remain for this user. A count above zero
     * opens IdleHousingContractActivity with the current tab type; zero or less opens the purchase
     * screen for the same service type.
     */
    private boolean remainderNumber() {
        JsonBean jsonBean = new JsonBean();
        jsonBean.uid = SettingsUtil.getUserId() + "";
        jsonBean.serviceType = "27";
        jsonBean.num = "0";

        // The loading dialog is hidden in both onError and onComplete, so either way the request
        // ends it closes.
        showLoadingDialog();

        NetWork.remainderNumber(jsonBean, new Observer<BaseResult<CouponListBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<CouponListBean> result) {
                if (result.getCode() == 0) {
                    // Example: a surplus of 3 opens the contract screen, while 0 shows a toast and
                    // opens the purchase screen.
                    if (result.getData().getSurplusQuantityInt() > 0) {
                        Intent intent = new Intent(mContext, IdleHousingContractActivity.class).putExtra("type", type);
                        startActivity(intent);
                    } else {
                        ToastUtil.show(mContext, "余量不足，请购买");
                        Intent intent = new Intent(mContext, BuyNowPushElectronicActivity.class);
                        intent.putExtra("inCome", "BuyHousePush");
                        // The purchase screen receives 27 as an int, while the quota request
                        // carries it as the string "27".
                        intent.putExtra("serviceType", 27);
                        startActivity(intent);
                    }
                } else {
                    ToastUtil.showToast(result.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 comes from the add-contract form opened on this screen; a 10002 result only
        // reloads the list.
        switch (requestCode) {
            case 10001:
                if (resultCode == RESULT_OK) {
                    getData();
                    // showPopupWindow sets the go-to-store flag, so this popup appears only while
                    // that stored flag is unset.
                    if (!SettingsUtil.isGoToStore()) showPopupWindow();

                }
                break;
            case 10002:
                if (resultCode == RESULT_OK) {
                    getData();
                }

                break;
            default:
                break;
        }
    }


    //显示pop
    public void showPopupWindow() {
        // The first child of the content view is used only as the anchor token for showAtLocation.
        View topView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        popupItem = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_popupwindow_add_renter, null, false);
        popupWindow = new PopupWindow(mContext);
        // A focusable, full-screen, transparent window with outside touches off covers the whole
        // screen, so the user closes it through its buttons.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setContentView(popupItem.getRoot());
        popupWindow.showAtLocation(topView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        popupItem.advise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ContractListActivity.this, CommentsAndFeedbackActivity.class));
                if (popupWindow != null) popupWindow.dismiss();
                // The feedback button also finishes this activity, unlike the other two buttons.
                finish();
            }
        });
        popupItem.goToStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the app-store listing for this package name and leaves this activity open.
                AppUtil.goAppShop(ContractListActivity.this, "com.cydetec.owner");
                if (popupWindow != null) popupWindow.dismiss();
            }
        });
        popupItem.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) popupWindow.dismiss();
            }
        });

        // Set as soon as the popup is shown, not on a button click, so the popup counts as seen
        // however it is closed.
        SettingsUtil.setGoToStore(true);

    }

}
