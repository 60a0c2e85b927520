/*
 * Shows a paged, filterable list of renters, lets the user tick rows, and hands the ticked renters
 * to ChoosePushHouseActivity with a service type. Each filter control (address picker, rent-style,
 * budget and criteria popups) writes its own fields, resets pageNum to 1 and calls search(), which
 * builds the request from whichever fields are non-empty. search() pages through results ten at a
 * time, updates the adapter and refreshes mListBean and the selected-count label. Selection state
 * lives on the row beans, is mirrored by the static isAllSure flag, and is read by checkRent()
 * when the push or top button is tapped.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.SearchRenterNewAdapter;
import com.cydetec.owner.databinding.ActivitySearchRenterBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.RenterAddressPickTask;
import com.cydetec.owner.infrastructure.utils.SaveInfo;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.DefaultObserver;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.infrastructure.view.popWindow.RentChoosePopWindow;
import com.cydetec.owner.infrastructure.view.popWindow.RentMoneyPopWindow;
import com.cydetec.owner.infrastructure.view.popWindow.RentStylePopWindow;
import com.cydetec.owner.model.RenterBean;
import com.cydetec.owner.model.SearchRenterListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查找租客
 * @see #loadData() 加载列表数据
 * @see #search(boolean) 组装参数，加载数据
 * @see #checkRent(int) 选择要推广的租客
 */
public class SearchRenterActivity extends BaseActivity{

    /**
     * Assigned in onCreate before init(), so every listener and callback below can use it without
     * a null check.
     */
    private ActivitySearchRenterBinding bind;

    /**
     * Holds only the page just received between the parse and the end of onSuccess; after that it
     * is the adapter's full accumulated list, so click positions and selection loops cover every
     * loaded row.
     */
    private List<SearchRenterListBean.ListBean> mListBean;

    private SearchRenterNewAdapter mAdapter;

    /**
     * Set to 11 by tvPush and 12 by tvTop just before checkRent(), which forwards it as the
     * "serviceType" extra.
     */
    private int serviceType;

    /**
     * Filled by the criteria popup and sent as "type"; null or empty leaves the key out of the
     * request.
     */
    private String eduTypeStr;

    /**
     * Sent as "leaseTime" when non-empty.
     */
    private String rentTimeStr;

    /**
     * Sent as "expectedTime" when non-empty.
     */
    private String expectedTimeStr;

    /**
     * Budget bounds come from the money popup's position; null on either side drops that bound
     * from the request.
     */
    private String budgetRentMin;

    private String budgetRentMax;

    /**
     * "2" when the whole-rent option is picked, "1" for the shared option, null for no limit.
     */
    private String rentalMethod;

    /**
     * Age bounds come from the criteria popup as strings and are sent only when non-empty.
     */
    private String ageMin;

    private String ageMax;

    /**
     * Either "province,city,county" or empty; empty means no address filter is sent.
     */
    private String address;

    /**
     * Last picked names, passed back to the address picker so it opens on the previous choice;
     * empty before the first pick.
     */
    private String provinceName = "";
    private String cityName = "";

    private String sex;

    /**
     * Page number of the next request; reset to 1 by every filter change and by swipe refresh, and
     * advanced only after a successful page.
     */
    private int pageNum = 1;

    /**
     * A page shorter than this size is treated as the last one.
     */
    private int pageSize = 10;

    /**
     * All three popups are created lazily on first tap and reused, so their listeners are attached
     * once.
     */
    private RentChoosePopWindow rentChoosePopWindow;

    private RentMoneyPopWindow rentMoneyPopWindow;

    private RentStylePopWindow rentStylePopWindow;
    /**
     * Window y of the recycler view, measured when a popup is first created; all three popups open
     * at this offset.
     */
    private int popupOffsetY;
    /**
     * -1 means no budget row chosen yet; passed to the money popup so it highlights the last
     * choice.
     */
    private int selectRentPricePosition = -1;

    private int selectNum;//已选中的数量

    /**
     * Static, so it is shared by all instances; each successful search sets it back to false.
     */
    public static boolean isAllSure = false;//是否全选

    /**
     * Built fresh on each checkRent() call from the ticked rows.
     */
    private List<RenterBean> mStringList;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound here through bindView, so getLayoutId's 0 is not what supplies the
        // view.
        bind = (ActivitySearchRenterBinding) bindView(R.layout.activity_search_renter);
        init();
        // pageNum is still 1 here, so the first response goes through the first-page branch of
        // search().
        bind.mLoadLayout.showLoading();
        loadData();
    }

    @Override
    protected void initData() {

    }

    private void init() {
        setTitle("查找租客");
        bind.mLoadLayout.setEmptyIcon(R.mipmap.sousuo_blank);
        bind.mLoadLayout.setEmptyText("暂无查询结果");
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the response replace the adapter list instead of
                // appending to it.
                pageNum = 1;
                loadData();
            }
        });
        mAdapter = new SearchRenterNewAdapter(this);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setLoadingMoreEnabled(true);
        bind.mRecyclerView.setLoadingListener(new XRecyclerViewTwo.LoadingListener() {
            // Pull-down on the recycler view does nothing; refreshing is handled only by
            // mSwipeRefreshLayout.
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Uses the current pageNum, which search() has already advanced past the last full
                // page.
                loadData();
            }
        });
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                Intent intent = new Intent(SearchRenterActivity.this, SearchRenterInfoActivity.class);
                // position indexes mListBean, which is the adapter's accumulated list, so rows
                // from later pages map correctly.
                intent.putExtra("tenantId", mListBean.get(position).getUid());
                // srid is added only when non-empty, so the detail screen can tell the two cases
                // apart by the extra's presence.
                if (!StringUtil.isEmpty(mListBean.get(position).getSrid())) {
                    intent.putExtra("srid", mListBean.get(position).getSrid());
                }
                startActivity(intent);
            }
        });
        mAdapter.setListener(new SearchRenterNewAdapter.onItemClickListener() {
            @Override
            public void onItemClickListener(int pos, List<SearchRenterListBean.ListBean> list) {
                // Rescans every row after a single tick changes; with three rows and one unticked,
                // b ends false and the all-select icon turns off. An empty list leaves b true.
                boolean b = true;
                for (SearchRenterListBean.ListBean listBean : mListBean) {
                    if(!listBean.isSelect()) b = false;
                }
                if (b) {
                    isAllSure = true;
                    bind.ivSelect.setBackgroundResource(R.mipmap.xuanze);
                } else {
                    isAllSure = false;
                    bind.ivSelect.setBackgroundResource(R.mipmap.xuanze_un);
                }
                // Redraw first, then recount so the "selected/total" label matches the rows shown.
                mAdapter.notifyDataSetChanged();
                showSelectNum(mListBean);
            }
        });
        bind.tvAddress.setOnClickListener(this);
        bind.tvRentStyle.setOnClickListener(this);
        bind.tvMoney.setOnClickListener(this);
        bind.tvChoose.setOnClickListener(this);
        bind.llAll.setOnClickListener(this);
        bind.tvPush.setOnClickListener(this);
        bind.tvTop.setOnClickListener(this);
    }

    private void loadData() {
        search(false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llAll:
                // Toggles the shared flag and writes it into every row; the ticked icon is shown
                // only when there is at least one row.
                isAllSure = !isAllSure;
                if (isAllSure && mListBean != null && mListBean.size() != 0) {
                    bind.ivSelect.setBackgroundResource(R.mipmap.xuanze);
                }else {
                    bind.ivSelect.setBackgroundResource(R.mipmap.xuanze_un);
                }
                if (mListBean != null) {
                    for (int i = 0; i < mListBean.size(); i++) {
                        mListBean.get(i).isSelect = isAllSure;
                    }
                }
                mAdapter.notifyDataSetChanged();
                showSelectNum(mListBean);
                break;
            case R.id.tvAddress:
                // A new picker task is made on each tap; its callback updates the address fields
                // and restarts the search.
                RenterAddressPickTask mAddressTask = new RenterAddressPickTask(this);
                mAddressTask.setCallback(new RenterAddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        provinceName = province.getAreaName();
                        cityName = city.getAreaName();
                        // Shows the city, or the no-limit label when the picked city name is
                        // empty.
                        bind.tvAddress.setText(TextUtils.isEmpty(cityName) ? "不限" : cityName);
                        // Any province containing the no-limit label clears the address so the
                        // request carries no address key; otherwise the three names are joined
                        // with commas.
                        if (provinceName.contains("不限")) {
                            address = "";
                        } else {
                            address = province.getAreaName() + "," + city.getAreaName() + "," + county.getAreaName();
                        }
                        // Each filter change restarts paging so results are not appended to an old
                        // filter's list.
                        pageNum = 1;
                        search(true);
                    }
                });
                mAddressTask.execute(provinceName, cityName);
                break;
            case R.id.tvRentStyle:
                // Created and wired once; later taps only show it again.
                if (rentStylePopWindow == null) {
                    rentStylePopWindow = new RentStylePopWindow(mContext);
                    rentStylePopWindow.setOutsideTouchable(true);
                    rentStylePopWindow.setFocusable(true);
                    rentStylePopWindow.setBackgroundDrawable(new BitmapDrawable());
                    rentStylePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            bind.coverView.setVisibility(View.GONE);
                        }
                    });
                    rentStylePopWindow.setOnItemSelectedListener(new RentStylePopWindow.OnPositionClick() {
                        @Override
                        public void positionClick(int position) {
                            // Position 0 clears the filter, 1 sends "2", 2 sends "1"; any other
                            // position leaves rentalMethod unchanged but still reruns the search.
                            if (position == 0) {
                                rentalMethod = null;
                                bind.tvRentStyle.setText("不限");
                            } else if (position == 1) {
                                bind.tvRentStyle.setText("整租");
                                rentalMethod = "2";
                            } else if (position == 2) {
                                rentalMethod = "1";
                                bind.tvRentStyle.setText("合租");
                            }
                            pageNum = 1;
                            search(true);
                        }
                    });
                    // 关键就是这两句：设置初始坐标(x, y)。
                    int[] location = new int[2];
                    // Measured only on first creation, so this offset is reused for every later
                    // show.
                    bind.mRecyclerView.getLocationInWindow(location); // 获取在当前窗口内的绝对坐标
                    popupOffsetY = location[1];
                }

                // 显示一个pop。
                if (!rentStylePopWindow.isShowing()) {
                    // The cover view is hidden again by this popup's dismiss listener.
                    bind.coverView.setVisibility(View.VISIBLE);//出现半透明界面
                    rentStylePopWindow.showAtLocation(bind.getRoot(), Gravity.TOP, 0, popupOffsetY);
                }
                break;

            case R.id.tvMoney:
                if (rentMoneyPopWindow == null) {
                    rentMoneyPopWindow = new RentMoneyPopWindow(mContext);
                    rentMoneyPopWindow.setOutsideTouchable(true);
                    rentMoneyPopWindow.setFocusable(true);
                    rentMoneyPopWindow.setBackgroundDrawable(new BitmapDrawable());
                    // The saved position is set both at creation and before every show, so
                    // reopening reflects the last pick.
                    rentMoneyPopWindow.setSelectPosition(selectRentPricePosition);
                    rentMoneyPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            bind.coverView.setVisibility(View.GONE);
                        }
                    });
                    rentMoneyPopWindow.setOnItemSelectedListener(new RentMoneyPopWindow.OnPositionClick() {
                        @Override
                        public void positionClick(int position) {
                            selectRentPricePosition = position;
                            // Position maps to a range: 3 gives 1500 to 2000, 6 gives 3000 with no
                            // upper bound, 0 clears both bounds.
                            if (position == 0) {
                                budgetRentMin = null;
                                budgetRentMax = null;
                            } else if (position == 1) {
                                budgetRentMin = "0";
                                budgetRentMax = "1000";
                            } else if (position == 2) {
                                budgetRentMin = "1000";
                                budgetRentMax = "1500";
                            } else if (position == 3) {
                                budgetRentMin = "1500";
                                budgetRentMax = "2000";
                            } else if (position == 4) {
                                budgetRentMin = "2000";
                                budgetRentMax = "2500";
                            } else if (position == 5) {
                                budgetRentMin = "2500";
                                budgetRentMax = "3000";
                            } else if (position == 6) {
                                budgetRentMin = "3000";
                                budgetRentMax = null;
                            }
                            pageNum = 1;
                            search(true);
                        }
                    });
                    // 关键就是这两句：设置初始坐标(x, y)。
                    int[] location = new int[2];
                    bind.mRecyclerView.getLocationInWindow(location); // 获取在当前窗口内的绝对坐标
                    popupOffsetY = location[1];
                }
                // 显示一个pop。
                if (!rentMoneyPopWindow.isShowing()) {
                    rentMoneyPopWindow.setSelectPosition(selectRentPricePosition);
                    rentMoneyPopWindow.showAtLocation(bind.getRoot(), Gravity.TOP, 0, popupOffsetY);
                    bind.coverView.setVisibility(View.VISIBLE);//出现半透明界面
                }
                break;
            case R.id.tvChoose:
                if (rentChoosePopWindow == null) {
                    rentChoosePopWindow = new RentChoosePopWindow(mContext);
                    rentChoosePopWindow.setOutsideTouchable(true);
                    rentChoosePopWindow.setBackgroundDrawable(new BitmapDrawable());
                    rentChoosePopWindow.setFocusable(true);
                    rentChoosePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            bind.coverView.setVisibility(View.GONE);
                        }
                    });
                    rentChoosePopWindow.setOnItemSelectedListener(new RentChoosePopWindow.OnPositionClick() {
                        @Override
                        public void positionClick(String sexs, String min, String max, String eduType, String rentTime, String expectedTime) {
                            LogUtil.logD("sexs:" + sexs + ",ageMin:" + ageMin + ",ageMax:" + ageMax + ",eduType:" + eduType + ",rentTime:" + rentTime + ",expectedTime:" + expectedTime);
                            // All six criteria are replaced together, so a value the popup returns
                            // as null or empty drops that key from the next request.
                            sex = sexs;
                            ageMin = min;
                            ageMax = max;
                            eduTypeStr = eduType;
                            rentTimeStr = rentTime;
                            expectedTimeStr = expectedTime;
                            pageNum = 1;
                            search(true);
                        }
                    });
                    int[] location = new int[2];//关键就是这两句：设置初始坐标(x, y)。
                    bind.mRecyclerView.getLocationInWindow(location); // 获取在当前窗口内的绝对坐标
                    popupOffsetY = location[1];
                }
                // 显示一个pop。
                if (!rentChoosePopWindow.isShowing()) {
                    bind.coverView.setVisibility(View.VISIBLE);//出现半透明界面
                    rentChoosePopWindow.showAtLocation(bind.getRoot(), Gravity.TOP, 0, popupOffsetY);
                }
                break;
            case R.id.tvPush:
                // Both buttons run the same selection check; only the service type differs.
                serviceType = 11;
                checkRent(serviceType);
                break;
            case R.id.tvTop:
                serviceType = 12;
                checkRent(serviceType);
                break;
            default:
                break;
        }
    }

    /**
     * 查找租客
     */
    private void search(final boolean isRefresh) {
        // uid, pageNum and pageSize are always sent; every other key is added only when its field
        // is non-empty, so null and "" behave the same.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SettingsUtil.getUserId());
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(ageMin)) {
            map.put("ageMin", ageMin);
        }
        if (!TextUtils.isEmpty(ageMax)) {
            map.put("ageMax", ageMax);
        }
        if (!TextUtils.isEmpty(address)) {
            map.put("address", address);
        }
        if (!TextUtils.isEmpty(rentalMethod)) {
            map.put("rentalMethod", rentalMethod);
        }

        if (!TextUtils.isEmpty(budgetRentMin)) {
            map.put("budgetRentMin", budgetRentMin);
        }
        if (!TextUtils.isEmpty(budgetRentMax)) {
            map.put("budgetRentMax", budgetRentMax);
        }
        if (!TextUtils.isEmpty(sex)) {
            map.put("sex", sex);
        }
        if (!TextUtils.isEmpty(eduTypeStr)) {
            map.put("type", eduTypeStr);
        }
        if (!TextUtils.isEmpty(rentTimeStr)) {
            map.put("leaseTime", rentTimeStr);
        }
        if (!TextUtils.isEmpty(expectedTimeStr)) {
            map.put("expectedTime", expectedTimeStr);
        }
        LogUtil.logD(JsonUtils.toJson(map));

        NetWork.getSearchRenter(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject json) {
                // A null parse result skips every list and view update; onFinish still stops the
                // swipe spinner.
                SearchRenterListBean mListBeans = JsonUtils.fromJson(data, SearchRenterListBean.class);
                if (mListBeans != null) {
                    mListBean = mListBeans.getList();
                    // A new page resets the all-select toggle and its icon even when earlier rows
                    // stay ticked.
                    isAllSure = false;//不全选

                    bind.ivSelect.setBackgroundResource(R.mipmap.xuanze_un);
                    if (!ListUtil.isEmpty(mListBean)) {
                        // First page replaces the list; with 7 rows against a page size of 10
                        // paging stops, with exactly 10 pageNum moves to 2 for the next load-more.
                        if (pageNum == 1) {
                            mAdapter.setList(mListBean);
                            if (ListUtil.getSize(mListBean) != pageSize) {
                                bind.mRecyclerView.setNoMore(true);
                                bind.mRecyclerView.setLoadMoreComplete();
                            } else {
                                bind.mRecyclerView.setNoMore(false);
                                pageNum++;
                            }
                        } else {
                            // Later pages append and always advance pageNum; a short page, such as
                            // 4 of 10, marks the end.
                            mAdapter.addList(mListBean);
                            pageNum++;
                            if (ListUtil.getSize(mListBean) != pageSize) {
                                bind.mRecyclerView.setNoMore(true);
                            } else {
                                bind.mRecyclerView.setNoMore(false);
                            }
                        }
                        bind.mLoadLayout.showContent();
                    } else {
                        // An empty first page shows the empty view; an empty later page keeps the
                        // loaded rows and stops load-more.
                        if (pageNum == 1) {
                            bind.mLoadLayout.showEmpty();
                        } else {
                            bind.mLoadLayout.showContent();
                            bind.mRecyclerView.setNoMore(true);
                            bind.mRecyclerView.setLoadMoreComplete();
                        }
                    }
                    // Replaces the single page with the adapter's whole list so selection and
                    // counts cover every loaded row.
                    mListBean = mAdapter.getList();
                    showSelectNum(mListBean);
                }
            }

            @Override
            public void onUnSuccessFinish() {
                super.onUnSuccessFinish();
                // Stops the swipe spinner on failure and switches to the failed view.
                if (bind.mSwipeRefreshLayout.isRefreshing()) {
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
                bind.mLoadLayout.showFailed();
            }

            @Override
            public void responseMessage(int code, String msg) {
                super.responseMessage(code, msg);
                // Server messages show the failed view and a toast with the returned text.
                bind.mLoadLayout.showFailed();
                ToastUtil.show(mContext, msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs at the end of a request so the spinner does not keep spinning after a
                // response.
                if (bind.mSwipeRefreshLayout.isRefreshing()) {
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * 获取RenterBeen对象
     * @param serviceType 推广服务类型，传给选择房源页面
     * @see #search(boolean) 加载数据
     */
    private void checkRent(final int serviceType) {
        // With no list loaded yet, the same prompt is shown as when nothing is ticked.
        if (mListBean != null) {
            mStringList = new ArrayList<>();
            //遍历
            for (int i = 0; i < mListBean.size(); i++) {
                if (mListBean.get(i).isSelect) {
                    // The uid is turned into a string; srid is copied only when it is non-empty.
                    RenterBean renterBean = new RenterBean(mListBean.get(i).getUid() + "");
                    if(!StringUtil.isEmpty(mListBean.get(i).getSrid())) {
                        renterBean.setSrid(mListBean.get(i).getSrid());
                    }
                    mStringList.add(renterBean);
                }
            }
            if(mStringList.size() != 0) {
                // The chosen renters go to the next screen through SaveInfo.rentId, not through
                // the intent; only the service type rides on the intent.
                SaveInfo.rentId = mStringList;
                Intent intent = new Intent(mContext, ChoosePushHouseActivity.class);
                intent.putExtra("serviceType", serviceType);
                startActivity(intent);
            }else{
                ToastUtil.show(mContext, "请先选择租客");
            }
        } else {
            ToastUtil.show(mContext, "请先选择租客");
        }
    }

    /**
     * Counts ticked rows and shows them as "selected/total", for example "2/10"; a null list
     * leaves the label as it was.
     */
    private void showSelectNum(List<SearchRenterListBean.ListBean> mListBean) {
        if (mListBean != null) {
            // Reset on each call so the count is rebuilt from the rows instead of accumulating.
            selectNum = 0;
            for (int i = 0; i < mListBean.size(); i++) {
                if (mListBean.get(i).isSelect) {
                    selectNum++;
                }
            }
            bind.tvAllNum.setText(selectNum + "/" + mListBean.size());
        }
    }
}
