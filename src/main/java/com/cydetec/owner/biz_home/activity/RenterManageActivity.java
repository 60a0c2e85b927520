/*
 * Shows the landlord's tenants from NetWork.getRenterList in two tabs, each tab sending its own
 * type ("1" or "2") to the server and the adapter. loadData is the single load path. It runs from
 * onResume, onNewIntent, swipe-to-refresh, a tab change, a tap on the failed view, result code
 * 1002 and any RenterList posted on EventBus. mData, type and position carry state between these
 * calls and shape how the tabs, counts and empty page are drawn. A floating button
 * (rm_like_renter) opens LiveRenterActivity on a tap and can be dragged vertically, with onTouch
 * telling the two gestures apart. A one-time popup appears after result 1001.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.RenterListAdapter;
import com.cydetec.owner.biz_personal.activity.CommentsAndFeedbackActivity;
import com.cydetec.owner.databinding.ActivityRenterManageBinding;
import com.cydetec.owner.databinding.ItemPopupwindowAddRenterBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.AppUtil;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.RenterList;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 租客管理
 */
public class RenterManageActivity extends Base2Activity implements View.OnClickListener, View.OnTouchListener {

    /**
     * Binding created by bindView in onCreate; every view below is reached through it, so nothing
     * may touch it before onCreate.
     */
    private ActivityRenterManageBinding bind;
    private ItemPopupwindowAddRenterBinding popupItem;
    /**
     * Last successful payload; null means nothing is loaded for the current tab, which makes
     * loadData show the full loading state instead of keeping the old list on screen.
     */
    private RenterList mData;
    private RenterListAdapter mAdapter;
    private ImageButton imageButton;
    private PopupWindow popupWindow;
    /**
     * Always tab index + 1 as a string, so tab 0 gives "1" and tab 1 gives "2"; sent to the server
     * and handed to the adapter.
     */
    private String type = "1";//1 租住中 2 已到期
    /**
     * Screen size in pixels, used only to keep the dragged button on screen in onTouch.
     */
    private DisplayMetrics dm;// 当前屏幕的尺寸
    /**
     * Raw Y at ACTION_DOWN; compared with lastY at ACTION_UP to tell a drag from a tap.
     */
    private int preY;
    /**
     * Raw Y of the previous touch event, so each ACTION_MOVE shifts the button only by the
     * distance since the last event.
     */
    private int lastY;
    /**
     * Cleared on ACTION_DOWN, set on every ACTION_UP and returned by onTouch. True means the finger travelled more than 20
     * px vertically, so the event is consumed and the click listener on the floating button does
     * not fire.
     */
    private boolean isClicke = true;
    /**
     * Tab index from the "position" extra (default 0); it is selected once after the first load
     * with tenants, then set to -1 so later reloads keep the tab the user picked.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityRenterManageBinding) bindView(R.layout.activity_renter_manage);
        TCAgent.onPageStart(mActivity, "租客管理页");
        dm = getResources().getDisplayMetrics();
        // Added on top of the click listener set in init; when onTouch returns true the tap is
        // consumed and onClick never runs.
        bind.rmLikeRenter.setOnTouchListener(this);
        init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadData();
    }

    /**
     * Any RenterList posted on the bus reloads the list and the payload is ignored;
     * RenterMsgActivity.setMsgNum posts an empty one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void refresh(RenterList renterList){
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the register call in init, so the bus holds no reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        TCAgent.onPageEnd(mActivity, "租客管理页");
    }

    private void init() {
        setTitle("租客管理");
        // Registered in init, which onCreate calls only once, so this pairs one-to-one with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        position = getIntent().getIntExtra("position", 0);
        // Only 1 changes the first request; the tab itself is selected later in onNext, after the
        // counts are known.
        if (position == 1) {
            type = "2";
        }
        imageButton = (ImageButton) findViewById(R.id.ibRight1);
        imageButton.setVisibility(View.VISIBLE);
        imageButton.setImageResource(R.mipmap.icon_titlebar_add);
        imageButton.setOnClickListener(this);

        bind.rmLikeRenter.setOnClickListener(this);

        mAdapter = new RenterListAdapter(RenterManageActivity.this);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadData();
                    }
                }
        );
        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwzk1);
        bind.mLoadLayout.setFailedClickListener(this);
        bind.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                type = tab.getPosition() + 1 + "";
                // Clearing mData makes the tab switch show the loading state rather than the other
                // tab's rows.
                mData = null;
                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 获取房管家租客列表
     */
    private void loadData() {
        // The adapter gets the type before the request goes out, so it already holds the current
        // tab's type when the rows arrive.
        mAdapter.setType(type);
        // Pull-to-refresh and other reloads keep the current content on screen; only the first
        // load and tab switches show the loading view.
        if (mData == null) {
            bind.mLoadLayout.showLoading();
        }
        NetWork.getRenterList(SettingsUtil.getToken(), type, new Observer<BaseResult<RenterList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<RenterList> renterListBaseResult) {
                LogUtil.logD("租客管理：" + JsonUtils.toJson(renterListBaseResult));
                // Only code 0 counts as success; any other code shows the server message and the
                // failed view.
                if (renterListBaseResult.getCode() == 0) {
                    mData = renterListBaseResult.getData();
                    bind.mLoadLayout.showContent();
                    // Both counts are 0, so there are no tenants at all: the tabs and the floating
                    // button are hidden and the empty page offers a button to add a tenant.
                    if (renterListBaseResult.getData().tenancyCount + renterListBaseResult.getData().rentCount == 0) {
                        bind.mTabLayout.setVisibility(View.GONE);
                        bind.rmLikeRenter.setVisibility(View.GONE);
                        bind.mLoadLayout.setEmptyText("当前暂无租客，快来添加租客吧！");
                        bind.mLoadLayout.AddEmptyButtonCLickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, IdleHousingActivity.class).putExtra("isAddtenant", true);
                                startActivity(intent);
                            }
                        });
                    } else {
                        bind.mTabLayout.setVisibility(View.VISIBLE);
                        bind.rmLikeRenter.setVisibility(View.VISIBLE);
                        // Tab titles carry the counts; for example tenancyCount 3 and rentCount 1
                        // label the tabs with 3 and 1.
                        bind.mTabLayout.getTabAt(0).setText("租住中（" + renterListBaseResult.getData().tenancyCount + "）");
                        bind.mTabLayout.getTabAt(1).setText("已到期（" + renterListBaseResult.getData().rentCount + "）");
                        bind.mLoadLayout.setEmptyText("当前暂无租客");
                        bind.mLoadLayout.hideEmptyButton();
                        // Selecting tab 1 fires onTabSelected, which sets type "2" and loads
                        // again. Selecting tab 0 while it is already current only fires
                        // onTabReselected, so no extra load happens.
                        if (position != -1) {
                            bind.mTabLayout.getTabAt(position).select();
                            position = -1;
                        }
                    }
                    // Checked per tab, so the empty view can show on one tab while the other tab's
                    // count is nonzero.
                    if (ListUtil.isEmpty(renterListBaseResult.getData().tenantDtoList)) {
                        bind.mLoadLayout.showEmpty();
                    } else {
                        bind.mLoadLayout.showContent();
                        mAdapter.setList(renterListBaseResult.getData().tenantDtoList);
                    }
                } else {
                    ToastUtil.show(mContext, renterListBaseResult.getMsg());
                    bind.mLoadLayout.showFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Stops the swipe spinner on failure too, since onComplete does not run after
                // onError.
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

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ibRight1://添加租客
                TCAgent.onEvent(mActivity, "添加租客按钮");
                startActivity(new Intent(mContext, IdleHousingActivity.class).putExtra("isAddtenant", true));
                break;
            case R.id.rm_like_renter:
                startActivity(new Intent(mContext, LiveRenterActivity.class));
                break;
            // Tap on the failed view, wired to this listener by setFailedClickListener in init.
            case R.id.layout_load_failed:
                loadData();
                break;
        }
    }

    /**
     * Shows a full-screen transparent popup with feedback, store and close actions, then sets the
     * tenant-management flag that onActivityResult checks, so it appears only once.
     */
    public void showPopupWindow() {
        // The first child of the content frame is used as the anchor; showAtLocation only needs a
        // view attached to this window.
        View mView = ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
        popupItem = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_popupwindow_add_renter, null, false);
        popupWindow = new PopupWindow(mContext);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setContentView(popupItem.getRoot());
        popupWindow.showAtLocation(mView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupItem.advise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RenterManageActivity.this, CommentsAndFeedbackActivity.class));
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Feedback also closes this screen, unlike the store and close actions.
                finish();
            }
        });

        popupItem.goToStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.goAppShop(RenterManageActivity.this, "com.cydetec.owner");
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        popupItem.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        // Set as soon as the popup is shown, whichever action the user then picks.
        SettingsUtil.setTenantManagement(true);


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 1001 shows the popup only while the flag is still unset; 1002 reloads the list;
            // other codes and non-OK results do nothing.
            if (requestCode == 1001) {
                if (!SettingsUtil.isTenantManagement()) {//  第一次添加租客需要显示提示
                    showPopupWindow();
                }
            } else if (requestCode == 1002) {
                loadData();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also gives the first load, since onResume follows onCreate.
        loadData();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.rm_like_renter) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN://精灵图手指按下
                    LogUtil.logV("ACTION_DOWN");
                    isClicke = false;
                    preY = (int) event.getRawY();//精灵图按下的原始位置
                    //动态获取当前手指点的位置
                    lastY = (int) event.getRawY();//初始的位置=按下
                    break;
                case MotionEvent.ACTION_MOVE://精灵图手指移动的时候
                    LogUtil.logV("ACTION_MOVE");
                    // Only vertical movement is applied; left and right keep their current values.
                    int dy = (int) event.getRawY() - lastY;// =移动之后的位置-上次的位置  有正负
                    int left = v.getLeft();
                    int top = v.getTop() + dy;
                    int right = v.getRight();
                    int bottom = v.getBottom() + dy;
                    // Each edge is clamped while keeping the view's size; for example top -15 with
                    // height 120 becomes top 0, bottom 120.
                    if (left < 0) {//限制精灵图在屏幕里了
                        left = 0;
                        right = left + v.getWidth();
                    }
                    if (top < 0) {
                        top = 0;
                        bottom = top + v.getHeight();
                    }
                    if (right > dm.widthPixels) {
                        right = dm.widthPixels;
                        left = right - v.getWidth();
                    }
                    if (bottom > dm.heightPixels) {
                        bottom = dm.heightPixels;
                        top = bottom - v.getHeight();
                    }

                    // Moves the view by calling layout() directly, leaving its layout params
                    // unchanged.
                    v.layout(left, top, right, bottom);//精灵图的左上右下坐标
                    //在当前left、top、right、bottom基础上加上位移量
                    lastY = (int) event.getRawY();//记录本次移动到的位置
                    v.postInvalidate();
                    break;

                case MotionEvent.ACTION_UP://精灵图手指抬起的时候

                    LogUtil.logV("ACTION_UP");
                    // lastY was last updated on ACTION_MOVE. For example preY 500 and lastY 530
                    // gives 30 > 20, a drag, so the tap is swallowed; lastY 510 gives 10, a tap,
                    // so onClick runs.
                    int moveP = Math.abs(preY - lastY);//=抬起-按下 的 绝对值
                    if (moveP > 20) {
                        isClicke = true;
                    } else {
                        isClicke = false;
                    }

                    break;
            }
        }
        LogUtil.logV("isClick:" + isClicke);
        return isClicke; //移动过则消费事件，不触发点击
    }
}
