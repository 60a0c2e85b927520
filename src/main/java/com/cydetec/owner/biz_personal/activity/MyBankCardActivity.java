/*
 * Shows the user's bank cards in a paged, pull-to-refresh list fetched with the session token, and
 * either unbinds a tapped card or hands it back to the caller as a selection. initData reads the
 * extras, initView builds the views and picks the tap behaviour, then getData loads page one.
 * getData is reused for refresh, load-more, returns from started activities and successful
 * unbinds, and it uses pageNum with a page size of 10 to decide whether more pages exist. When
 * previousPage is 1, a tap opens a bottom popup whose unbind row leads to a confirm dialog and
 * then unbindBackCard; otherwise a tap returns the card's name, number and id with result code
 * 1003.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.adapter.BankCardListAdapter;
import com.cydetec.owner.databinding.ItemPopupwindowUnbindBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.infrastructure.view.dialog.CallDialog;
import com.cydetec.owner.infrastructure.view.dialog.UnbindBackcardDialog;
import com.cydetec.owner.model.BankCardBean;
import com.cydetec.owner.model.BankCardListBean;
import com.cydetec.owner.model.BaseResult;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的银行卡
 */
public class MyBankCardActivity extends BaseActivity implements View.OnClickListener {

    private XRecyclerViewTwo xRecyclerView;
    /**
     * Non-null only while the success dialog from showUnbindDialog is held; hideUnbindDialog
     * resets it so the next unbind can build a new dialog.
     */
    private UnbindBackcardDialog ubd;

    /**
     * Stays -1 unless the launching extras carry userId; while it is -1, getData returns at once
     * and the list is never filled.
     */
    private int userId = -1;
    /**
     * Is 1 when there is no extras bundle, but -1 when a bundle lacks the key. Value 1 selects
     * manage mode with the unbind popup, and any other value selects pick mode. Only 1 and 2
     * actually start AddBankCardActivity.
     */
    private int previousPage = 1;
    /**
     * Passed to the adapter in initView. It stays 0 without an extras bundle and is -1 when the
     * bundle lacks the key.
     */
    private int bankCardId;
    /**
     * Next page to request. Pull-to-refresh resets it to 1; it advances after a full first page of
     * 10 or after any non-empty later page.
     */
    private int pageNum = 1;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private LinearLayout addBankCard;

    /**
     * Holds only the latest page from the server; the adapter keeps the accumulated cards.
     */
    private List<BankCardBean> mData;
    private BankCardListAdapter mAdapter;

    private ItemPopupwindowUnbindBinding popupItem;
    private PopupWindow popupWindow;
    /**
     * Card number of the last tapped item, recorded in manage mode before the popup opens and sent
     * by unbindBackCard.
     */
    private String mBackcardNumber;


    /**
     * Order matters: the extras must be read before initView, which uses bankCardId and
     * previousPage, and initView must create the adapter and views before getData's callbacks use
     * them.
     */
    @Override
    protected void initData() {
        //设置页面名称，方便TalkingData统计
        TCAgent.onPageStart(mContext, "我的银行卡页");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userId = bundle.getInt("userId", -1);
            previousPage = bundle.getInt("previousPage", -1);
            bankCardId = bundle.getInt("bankCardId", -1);
        }
        initView();
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mContext, "我的银行卡页");
    }

    /**
     * Fetches page pageNum and merges it into the adapter. On page 1, exactly 10 cards enables
     * load-more and moves pageNum to 2, while 1 to 9 cards marks no more. Later pages are
     * appended, pageNum advances, and a short page ends loading. Example: 10 cards then 3 cards
     * gives pageNum 1, then 2, then 3, and then no more.
     */
    private void getData() {
        if (userId == -1) return;
        NetWork.getCardList(SettingsUtil.getToken(), pageNum, new Observer<BaseResult<BankCardListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<BankCardListBean> result) {
                // A non-zero code only shows the server message; the list and pageNum stay as they
                // were.
                if (result.getCode() == 0) {
                    mData = result.getData().bankCardList;
                    if (!ListUtil.isEmpty(mData)) {
                        if (pageNum == 1) {
                            mAdapter.setList(mData);
                            //刷新时size不够的话需要禁止上拉
                            if (ListUtil.getSize(mData) != 10) {
                                xRecyclerView.setNoMore(true);
                            } else {
                                pageNum++;
                                xRecyclerView.setNoMore(false);
                            }
                        } else {
                            mAdapter.addList(mData);
                            pageNum++;
                            if (ListUtil.getSize(mData) != 10) {
                                xRecyclerView.setNoMore(true);
                            } else {
                                xRecyclerView.setNoMore(false);
                            }
                        }

                    } else {
                        // When the server returns no cards, mData becomes an empty list and, on the
                        // first page, the adapter is set to it.
                        mData = new ArrayList<>();
                        if (pageNum == 1) {
                            mAdapter.setList(mData);
                            //不够分页默认数量时，禁止升拉，否则会拉取下一页的数据
                            xRecyclerView.setLoadMoreComplete();
                        } else {
                            // An empty later page means the previous full page was the last one,
                            // so loading more is turned off and the cards already shown stay.
                            xRecyclerView.setNoMore(true);
                        }
                    }
                } else {
                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            // onError and onComplete only stop the refresh spinner. No message is shown and
            // pageNum is unchanged, so the next call asks for the same page.
            @Override
            public void onError(Throwable e) {
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onComplete() {
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Reloads through getData after any activity started for a result returns, whatever its
     * result. When AddBankCardActivity returns RESULT_OK for request 10000 (previousPage 2), this
     * page passes result 1004 to its own caller and closes; request 10001 only triggers the
     * reload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getData();
        if (resultCode == RESULT_OK && requestCode == 10000) {
            setResult(1004);
            finish();
        }
    }

    /**
     * Must run before getData, because the network callbacks use mAdapter, xRecyclerView and
     * mSwipeRefreshLayout, which are created here.
     */
    private void initView() {
        xRecyclerView = findViewById(R.id.mXRecyclerView);
        mSwipeRefreshLayout = findViewById(R.id.mSwipeRefreshLayout);
        mAdapter = new BankCardListAdapter(mContext);
        mAdapter.setBankCardId(bankCardId);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setLoadingMoreEnabled(true);
        // The list's own refresh callback is empty, so refreshing goes through
        // mSwipeRefreshLayout. Load-more calls getData with the pageNum already advanced by the
        // last page.
        xRecyclerView.setLoadingListener(new XRecyclerViewTwo.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                getData();
            }
        });
        // Manage mode: a tap records the card number and opens the unbind popup. Any other
        // previousPage value uses the pick branch below.
        if (previousPage == 1) {
            initTitleBar(R.mipmap.lastpage, "我的银行卡");
            xRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    mBackcardNumber = mAdapter.getItem(position).getBankCardNum();
                    showPopupWindow();

                }
            });
        } else {
            initTitleBar(R.mipmap.lastpage, "选择银行卡");
            xRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Pick mode: the tapped card is marked checked, and its name, number and id go
                    // back under result code 1003 before the activity finishes.
                    mAdapter.setChecked(position);
                    BankCardBean bean = mAdapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("bankCardName", bean.getBankCardName());
                    bundle.putString("bankCardNum", bean.getBankCardNum());
                    bundle.putInt("bankCardId", bean.getId());
                    // This intent is not launched; it only carries the extras back to the caller
                    // through setResult.
                    Intent intent = new Intent(MyBankCardActivity.this, GetMoneyActivity.class);
                    intent.putExtras(bundle);
                    setResult(1003, intent);
                    finish();
                }
            });
        }
        addBankCard = findViewById(R.id.bank_card_add);
        addBankCard.setOnClickListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting pageNum before getData makes the refresh replace the adapter's list
                // with page one instead of appending.
                pageNum = 1;
                getData();
            }
        });
    }

    /**
     * Handles the add button and the popup's unbind and cancel rows, because showPopupWindow
     * registers this activity as their listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bank_card_add:
                Intent intent = new Intent(this, AddBankCardActivity.class);
                intent.putExtra("userId", userId);
                // previousPage 1 uses request 10001 and 2 uses 10000; any other value builds the
                // intent but starts nothing.
                if (previousPage == 1) {
                    startActivityForResult(intent, 10001);
                }
                if (previousPage == 2) {
                    startActivityForResult(intent, 10000);
                }
                break;
            // The popup closes first. Only the dialog's OK button calls unbindBackCard, and only
            // when a card number has been recorded.
            case R.id.rl_unbind:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                final CallDialog dialog = CallDialog.createBuilder(this)
                        .setAlertTitle("确定解绑改银行卡")
                        .setLeftMsg("取消")
                        .setRightMsg("确定");
                dialog.setOKOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (mBackcardNumber != null) {
                            unbindBackCard();
                        }
                    }
                });
                dialog.setOnCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case R.id.rl_cancel:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
        }
    }

    /**
     * Inflates the unbind/cancel layout and shows it at the bottom of the content root's first
     * child. Each tap creates a new PopupWindow and replaces the field, so onClick dismisses only
     * the most recent one.
     */
    public void showPopupWindow() {
        //android.R.id.content代表activity的根View,即包含你自己设置的View的父View
        final ViewGroup parent = findViewById(android.R.id.content);
        View mRootView = parent.getChildAt(0);
        popupItem = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_popupwindow_unbind, null, false);
        // 设置PopupWindow的View
        popupWindow = new PopupWindow(mContext);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        // 设置PopupWindow弹出窗体的宽
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体的高
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setContentView(popupItem.getRoot());
        // 显示PopupWindow
        popupWindow.showAtLocation(mRootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Listeners are attached after showing; clicks reach onClick and are routed by view id.
        popupItem.rlUnbind.setOnClickListener(this);
        popupItem.rlCancel.setOnClickListener(this);
    }

    /**
     * 显示解绑银行卡Dialog
     */
    public void showUnbindDialog() {
        // Creates and shows a dialog only when none is held; while ubd is set, repeated calls do
        // nothing.
        if (ubd == null) {
            ubd = UnbindBackcardDialog.createDialog(MyBankCardActivity.this);
            if (!ubd.isShowing()) {
                ubd.show();
            }
        }
    }

    /**
     * Clearing both the field and the dialog's static state lets the next showUnbindDialog build a
     * fresh dialog.
     */
    public void hideUnbindDialog() {
        if (ubd != null) {
            ubd.dismiss();
            ubd = null;
            UnbindBackcardDialog.clear();
        }
    }

    /**
     * Sends the stored card number with the token, behind the loading dialog. On code 0 it reloads
     * the list, shows the success dialog and posts its removal 1000 ms later; any other code shows
     * the server message. The loading dialog is hidden on both error and completion.
     */
    private void unbindBackCard() {
        showLoadingDialog();
        NetWork.unbindBackCard(SettingsUtil.getToken(), mBackcardNumber, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    getData();
                    showUnbindDialog();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideUnbindDialog();
                        }
                    }, 1000);
                } else {
                    ToastUtil.show(mContext, result.getMsg());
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
    protected int getLayoutId() {
        return R.layout.activity_my_bank_card;
    }
}
