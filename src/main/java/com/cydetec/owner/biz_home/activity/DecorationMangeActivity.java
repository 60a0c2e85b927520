/*
 * Shows the user's home-decoration dashboard: a scrolling list of featured comments under a header
 * with a banner, rotating notices, order progress rows, quick packages, success cases, preferred
 * foremen and entry buttons. onCreate binds the layout, init wires the list, header, footer and
 * pull-to-refresh, and loadData fetches the data; each successful response is stored in mData and
 * initView rebuilds every header section, hiding a section whose list is empty. Three entry
 * buttons set orderType in onClick and then call getServerStatus, which checks that the chosen
 * city is served and uses orderType to pick the next screen; type 0 first passes through
 * getActivitys. The notice flipper is stopped in onPause and restarted in onStart, but only once
 * data with notices exists.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.DecoComboAdapter;
import com.cydetec.owner.biz_home.adapter.DecoCommentAdapter;
import com.cydetec.owner.biz_order.activity.ReleaseOrderActivity;
import com.cydetec.owner.biz_order.activity.SpecialProjectListActivity;
import com.cydetec.owner.biz_order.activity.TransformOrderActivity;
import com.cydetec.owner.biz_personal.activity.DetailWebActivity;
import com.cydetec.owner.biz_personal.activity.ExperienceActivity;
import com.cydetec.owner.biz_personal.activity.MyOrderActivity;
import com.cydetec.owner.biz_personal.activity.WebViewActivity;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.ActivityDecorationManageBinding;
import com.cydetec.owner.databinding.FooterDecoNotMoreBinding;
import com.cydetec.owner.databinding.HeaderDecoManageBinding;
import com.cydetec.owner.databinding.ItemBestForemanBinding;
import com.cydetec.owner.databinding.ItemCaseSuccBinding;
import com.cydetec.owner.databinding.ItemDecoOrderBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.BannerImageLoader;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.CityStatusBean;
import com.cydetec.owner.model.DecoManageBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 装修房屋
 */
public class DecorationMangeActivity extends BaseActivity {


    /**
     * Root binding set in onCreate; init and every network callback read it, so it must be
     * assigned before init runs.
     */
    private ActivityDecorationManageBinding bind;
    /**
     * Header binding inflated once in init and refilled by initView after each successful load.
     */
    private HeaderDecoManageBinding bindHeader;
    private FooterDecoNotMoreBinding bindFooter;
    /**
     * Adapter for the main list; it receives mData.featuredCommentList on every load.
     */
    private DecoCommentAdapter mAdapter;

    //Data
    private DecoManageBean mData;
    /**
     * Set by onClick just before getServerStatus; -1 means no entry was chosen, and
     * getServerStatus then opens nothing even when the city is served.
     */
    private int orderType = -1;//0/1/2 装修/局部装修/改造 订单类型

    /**
     * The screen's layout comes from the bindView call in onCreate rather than from this value.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens before init because init and loadData dereference bind straight away.
        bind = (ActivityDecorationManageBinding) bindView(R.layout.activity_decoration_manage);
        init();
        // On this first call mData is still null, so loadData shows the full loading state.
        loadData();
    }

    /**
     * Setup happens in init and loadData, called directly from onCreate, so nothing is done here.
     */
    @Override
    protected void initData() {

    }

    private void init() {
        setTitle("装修房屋");
        mAdapter = new DecoCommentAdapter(mContext);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        // The header and footer are inflated with the list as layout parent but not attached;
        // addHeaderView and addFooterView then place them around the adapter's rows.
        bindHeader = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.header_deco_manage, bind.mRecyclerView, false);
        bindFooter = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.footer_deco_not_more, bind.mRecyclerView, false);
        bind.mRecyclerView.addHeaderView(bindHeader.getRoot());
        bind.mRecyclerView.addFooterView(bindFooter.getRoot());
        
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        // A pull reloads through the same path; since mData is already set, loadData skips the
        // loading state and the old content stays visible until the new response arrives.
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
    }

    /**
     * Requests the dashboard for the stored user id; the loading state is only shown when no data
     * has been loaded yet.
     */
    private void loadData() {
        if (null == mData) {
            bind.mLoadLayout.showLoading();
        }
        NetWork.getDecoInfo(SettingsUtil.getUserId(), new Observer<BaseResult<DecoManageBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<DecoManageBean> value) {
                // A code of 0 is treated as success; any other code shows the failed state and the
                // server's message, and the refresh spinner is then stopped in onComplete.
                if (value.getCode() == 0) {
                    mData = value.getData();
                    // Header sections are rebuilt before showContent, so the content is already
                    // filled when it becomes visible.
                    initView();
                    bind.mLoadLayout.showContent();
                } else {
                    bind.mLoadLayout.showFailed();
                    ToastUtil.showToast(value.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Under the RxJava Observer contract onComplete is not called after onError, so
                // the refresh spinner has to be stopped here as well.
                if (bind.mSwipeRefreshLayout.isRefreshing())
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                bind.mLoadLayout.showFailed();
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                // Runs after a normal response, whether its code was 0 or not, and ends the
                // pull-to-refresh animation.
                if (bind.mSwipeRefreshLayout.isRefreshing())
                    bind.mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Rebuilds every header section from mData and runs after each successful load, so each
     * section that adds child views clears its container first; otherwise a refresh would append a
     * second copy of notices, orders and cases.
     */
    private void initView() {
        mAdapter.setList(mData.featuredCommentList);

        //banner
        if (!ListUtil.isEmpty(mData.banner)) {
            bindHeader.banner.setVisibility(View.VISIBLE);
            initBanner();
        } else {
            bindHeader.banner.setVisibility(View.GONE);
        }
        //round notice
        if (!ListUtil.isEmpty(mData.carouselInfoList)) {
            bindHeader.llNotice.setVisibility(View.VISIBLE);
            // Clearing first keeps a refresh from stacking the new notices after the old ones.
            bindHeader.mViewFlipper.removeAllViews();
            for (int i = 0; i < mData.carouselInfoList.size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.text2));
                textView.setText(mData.carouselInfoList.get(i).content);
                bindHeader.mViewFlipper.addView(textView);
            }
            // Flipping starts here for fresh data; onStart restarts it later only when notices
            // exist.
            bindHeader.mViewFlipper.startFlipping();
        } else {
            bindHeader.llNotice.setVisibility(View.GONE);
        }
        //my order
        if (!ListUtil.isEmpty(mData.list)) {
            bindHeader.llOrder.setVisibility(View.VISIBLE);
            // Old order rows are removed so that each order appears once after a refresh.
            bindHeader.llOrderInfo.removeAllViews();
            for (int i = 0; i < mData.list.size(); i++) {
                ItemDecoOrderBinding itemOrder = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_deco_order, bindHeader.llOrderInfo, false);
                bindHeader.llOrderInfo.addView(itemOrder.getRoot());
                itemOrder.tvName.setText(mData.list.get(i).obj.city);
                switch (mData.list.get(i).obj.index) {
                    case 0:
                        itemOrder.line1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.circle1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        break;
                    case 1:
                        itemOrder.line1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.line2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.circle1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.circle2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        break;
                    case 2:
                        itemOrder.line1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.line2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.line3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.circle1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.circle2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.circle3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        break;
                    case 3:
                        itemOrder.line1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.line2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.line3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.line4.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.circle1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.circle2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.circle3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.circle4.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        break;
                    case 4:
                        itemOrder.line1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.line2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.line3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.line4.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.line5.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.line6.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.circle1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.circle2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.circle3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.circle4.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        itemOrder.circle5.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
                        break;
                }
            }
        } else {
            bindHeader.llOrder.setVisibility(View.GONE);
        }


        //combo
        if (!ListUtil.isEmpty(mData.quickPackages)) {
            bindHeader.llCombo.setVisibility(View.VISIBLE);
            // A new horizontal adapter is created on each load, so the package list always matches
            // the latest mData.quickPackages.
            bindHeader.mRecyclerViewCombo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            DecoComboAdapter comboAdapter = new DecoComboAdapter(mContext);
            bindHeader.mRecyclerViewCombo.setAdapter(comboAdapter);
            comboAdapter.setList(mData.quickPackages);
            bindHeader.mRecyclerViewCombo.setFocusable(false);
            // position indexes mData.quickPackages as it is when the item is tapped; the detail
            // screen receives the package id and its reading volume under the same keys the
            // success-case items use.
            bindHeader.mRecyclerViewCombo.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(mContext, DetailWebActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("id", mData.quickPackages.get(position).id);
                    mBundle.putInt("key:find_news_view_count", mData.quickPackages.get(position).readingVolume);
                    intent.putExtras(mBundle);
                    startActivity(intent);
                }
            });
        } else {
            bindHeader.llCombo.setVisibility(View.GONE);
        }
        //others
        bindHeader.tvMore.setOnClickListener(this);
        bindHeader.rlMyOrder.setOnClickListener(this);

        //case
        if (!ListUtil.isEmpty(mData.successCase)) {
            // Each success case gets its own inflated row with cover image, title, subtitle and
            // reading count, and a click opens its detail page.
            bindHeader.llCase.setVisibility(View.VISIBLE);
            bindHeader.llContainerCase.removeAllViews();
            for (int i = 0; i < mData.successCase.size(); i++) {
                ItemCaseSuccBinding itemCase = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_case_succ, bindHeader.llContainerCase, false);
                bindHeader.llContainerCase.addView(itemCase.getRoot());
                ImageLoaderUtil.loadImage(mData.successCase.get(i).coverImage, itemCase.ivImage);
                itemCase.tvName.setText(mData.successCase.get(i).title);
                itemCase.tvContent.setText(mData.successCase.get(i).subtitle);
                itemCase.tvViewNum.setText(String.valueOf(mData.successCase.get(i).readingVolume));
                // The anonymous listener needs an effectively final copy of the loop index to know
                // which case was tapped.
                int finalI = i;
                itemCase.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, DetailWebActivity.class);
                        Bundle mBundle = new Bundle();
                        // The case is looked up in mData when clicked, so after a refresh the
                        // index refers to the rebuilt list, which was filled in the same order.
                        mBundle.putInt("id", mData.successCase.get(finalI).id);
                        mBundle.putInt("key:find_news_view_count", mData.successCase.get(finalI).readingVolume);
                        intent.putExtras(mBundle);
                        startActivity(intent);
                    }
                });
            }
        } else {
            bindHeader.llCase.setVisibility(View.GONE);
        }
        //foreman
        if (!ListUtil.isEmpty(mData.preferredForeman)) {
            bindHeader.llForeman.setVisibility(View.VISIBLE);
            bindHeader.llForemanContainer.removeAllViews();
            // One row per foreman is added after the container is cleared, showing name, service
            // type, years of work and a derived score.
            for (int i = 0; i < mData.preferredForeman.size(); i++) {
                ItemBestForemanBinding itemForeman = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_best_foreman, bindHeader.llContainerCase, false);
                bindHeader.llForemanContainer.addView(itemForeman.getRoot());
                itemForeman.tvName.setText(mData.preferredForeman.get(i).foremanName);
                itemForeman.tvContent.setText(mData.preferredForeman.get(i).serviceType);
                // Produces text such as "从业年限：8年" for a foremanYear of 8.
                itemForeman.tvWorkYear.setText("从业年限：" + mData.preferredForeman.get(i).foremanYear + "年");
                // The score is (foremanLevel - 50) / 10 in double arithmetic: a level of 95 gives
                // 4.5, shown as "4.5" and as 4.5 stars on the next line, while a level of 50 gives
                // 0.0.
                itemForeman.tvScore.setText(String.valueOf((mData.preferredForeman.get(i).foremanLevel - 50.0) / 10.0));
                itemForeman.rbStar.setStar((float) ((mData.preferredForeman.get(i).foremanLevel - 50.0) / 10.0));
            }
        } else {
            bindHeader.llForeman.setVisibility(View.GONE);
        }

        //function
        bindHeader.rlDecoration.setOnClickListener(this);
        bindHeader.rlChange.setOnClickListener(this);
        bindHeader.rlUpdate.setOnClickListener(this);
        bindHeader.rlService.setOnClickListener(this);
    }

    /**
     * Flipping is stopped only when notices exist, because only then were child views added and
     * flipping started.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (null != mData && !ListUtil.isEmpty(mData.carouselInfoList))
            bindHeader.mViewFlipper.stopFlipping();
    }

    /**
     * Restarts the notices when the screen becomes visible again; on the first start mData is
     * still null, so nothing happens until initView starts flipping itself.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (null != mData && !ListUtil.isEmpty(mData.carouselInfoList))
            bindHeader.mViewFlipper.startFlipping();
    }

    private void initBanner() {
        // Banner height is screenWidth * 111 / 339 in integer arithmetic, so a 1080-pixel-wide
        // screen gives 119880 / 339 = 353 pixels, truncated from about 353.6.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.screenWidth() * 111 / 339);
        bindHeader.banner.setLayoutParams(params);
        //设置banner样式
        bindHeader.banner.setBannerStyle(1);
        //设置指示器位置
        bindHeader.banner.setIndicatorGravity(6);
        //设置图片加载器
        bindHeader.banner.setImageLoader(new BannerImageLoader());
        //设置图片监听
        bindHeader.banner.setOnBannerListener((position) -> {
            Intent intent = new Intent(mContext, WebViewActivity.class);
            intent.putExtra("url", mData.banner.get(position).urlAddress);
            intent.putExtra("title", mData.banner.get(position).title);
            startActivity(intent);
        });
        //设置图片集合
        List<String> images = new ArrayList<>();
        // The banner is given only the picture field of each entry, in the same order as
        // mData.banner, so a click position maps back to the right entry.
        for (int i = 0; i < mData.banner.size(); i++) {
            images.add(mData.banner.get(i).picture);
        }
        bindHeader.banner.setImages(images);
        //banner设置方法全部调用完毕时最后调用
        bindHeader.banner.start();
    }

    /**
     * 当前城市是否已开通装修业务
     */
    private void getServerStatus() {
        // The dialog shown here is hidden in onError or onComplete once the status request ends.
        showLoadingDialog();
        NetWork.getServiceStatus(SettingsUtil.getLocationCity(), new Observer<CityStatusBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CityStatusBean value) {
                // A message of "1" counts as the city being served; type 0 goes on to
                // getActivitys, while types 1 and 2 open the transform-order screen with
                // releaseOrderType set to the same value.
                if ("1".equals(value.getMsg())) {
                    if (orderType == 0) {
                        getActivitys();
                    } else if (orderType == 1) {
                        Intent intent = new Intent(mContext, TransformOrderActivity.class);
                        intent.putExtra("releaseOrderType", 1);
                        startActivity(intent);
                    } else if (orderType == 2) {
                        Intent intent = new Intent(mContext, TransformOrderActivity.class);
                        intent.putExtra("releaseOrderType", 2);
                        startActivity(intent);
                    }
                } else {
                    // Any other message, including an unknown city, only shows a toast and leaves
                    // orderType as it was.
                    ToastUtil.showToast("当前城市暂未开通装修服务");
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

    /**
     * 获取活动
     */
    private void getActivitys() {
        // Asks for the current activity and chooses between the normal release-order screen and
        // the new-user experience screen.
        showLoadingDialog();
        NetWork.getActivitys(new Observer<CityStatusBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CityStatusBean value) {
                // When the result flag is set, obj "0" opens the order form and "1" opens the
                // experience screen; any other value opens nothing.
                if (value.isResultFlag()) {
                    if ("0".equals(value.getData().getObj())) {
                        startActivity(new Intent(mContext, ReleaseOrderActivity.class));
                    } else if ("1".equals(value.getData().getObj())) {
                        //参加新人免费体验活动
                        startActivity(new Intent(mContext, ExperienceActivity.class));
                    }
                } else {
                    // A failed flag only shows a retry toast; no screen is opened.
                    ToastUtil.showToast("活动信息获取失败，请稍后重试〜");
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
    public void onClick(View view) {
        // The base class handles the click first, then the view id selects the action.
        super.onClick(view);
        switch (view.getId()) {
            // Renovation, like decoration and partial decoration below, returns early when no city
            // has been chosen, before orderType is changed.
            case R.id.rlChange://改造房屋
                if (StringUtil.isEmpty(SettingsUtil.getLocationCity())) {
                    ToastUtil.showToast("请在首页选择城市");
                    return;
                }
                // Renovation uses type 2; decoration uses 0 and partial decoration uses 1, and
                // getServerStatus reads these values when its response arrives.
                orderType = 2;
                getServerStatus();
                break;
            case R.id.rlDecoration://装修房屋
                if (StringUtil.isEmpty(SettingsUtil.getLocationCity())) {
                    ToastUtil.showToast("请在首页选择城市");
                    return;
                }
                orderType = 0;
                getServerStatus();
                break;
            // Opening the order list needs no city check.
            case R.id.rlMyOrder://我的订单
                Intent intent = new Intent(mContext, MyOrderActivity.class);
                startActivity(intent);
                break;
            // The customer-service entry only shows the not-yet-served message.
            case R.id.rlService://咨询客服
                ToastUtil.showToast("当前城市暂未开通装修服务");
                break;
            case R.id.rlUpdate://局部装修
                if (StringUtil.isEmpty(SettingsUtil.getLocationCity())) {
                    ToastUtil.showToast("请在首页选择城市");
                    return;
                }
                orderType = 1;
                getServerStatus();
                break;
            // "More" opens the special-project list.
            case R.id.tvMore:
                startActivity(new Intent(mContext, SpecialProjectListActivity.class));
                break;
        }
    }
}
