/*
 * Runs the home screen: it loads a home payload from the network, caches it, and renders it as a
 * banner, a list of rental demands and a scrolling headline strip. It also wires a grid of menu
 * tiles to other screens and resolves the user's city through runtime permissions and a location
 * callback. onCreateView creates the binding and calls init to set up views and listeners.
 * onResume then calls loadData, whose success or cached fallback sets mData and calls initView.
 * The click handlers, banner taps and headline taps all read the shared mData and the stored
 * location city, so they only do useful work after a load has filled them.
 */
package com.cydetec.owner.biz_home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.google.gson.reflect.TypeToken;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_discovery.activity.InformationDetailActivity;
import com.cydetec.owner.biz_home.activity.CityPickerActivity;
import com.cydetec.owner.biz_home.activity.DecorationMangeActivity;
import com.cydetec.owner.biz_home.activity.EvaluateCentreRentActivity;
import com.cydetec.owner.biz_home.activity.HouseAddStep1NewActivity;
import com.cydetec.owner.biz_home.activity.HouseManageNewActivity;
import com.cydetec.owner.biz_home.activity.IdleHousingActivity;
import com.cydetec.owner.biz_home.activity.LiveRenterActivity;
import com.cydetec.owner.biz_home.activity.RentFeeManageActivity;
import com.cydetec.owner.biz_home.activity.RentHouseManagerListActivity;
import com.cydetec.owner.biz_home.activity.RenterManageActivity;
import com.cydetec.owner.biz_home.activity.SearchRenterActivity;
import com.cydetec.owner.biz_home.activity.SearchRenterInfoActivity;
import com.cydetec.owner.biz_home.adapter.HomeNewsNewAdapter;
import com.cydetec.owner.biz_order.activity.ReleaseOrderActivity;
import com.cydetec.owner.biz_order.activity.TransformOrderActivity;
import com.cydetec.owner.biz_personal.activity.ContractListActivity;
import com.cydetec.owner.biz_personal.activity.ExperienceActivity;
import com.cydetec.owner.biz_personal.activity.InfoSureActivity;
import com.cydetec.owner.biz_personal.activity.MemberRightsBuyActivity;
import com.cydetec.owner.biz_personal.activity.MyInfoActivity;
import com.cydetec.owner.biz_personal.activity.WebViewActivity;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.core.view.ScrollTextView;
import com.cydetec.owner.databinding.FragmentHomeIndexNewBinding;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.utils.CustomRoundedImageLoader;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.LocationUtil;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.MyHorizontalScrollView;
import com.cydetec.owner.infrastructure.view.ScrollViewListener;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.infrastructure.view.dialog.HomeGuideDialogUtil;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.CityStatusBean;
import com.cydetec.owner.model.HomeData;
import com.cydetec.owner.model.SingleNewViewCount;
import com.tendcloud.tenddata.TCAgent;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the click listener for every menu view and as the headline strip's callback, so taps
 * from both sources arrive in onClick and onClickPosition.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, ScrollTextView.TextClickCallBack {
    /**
     * Created in onCreateView; every other method dereferences it, so none of them may run before
     * onCreateView.
     */
    private FragmentHomeIndexNewBinding bind;
    /**
     * Holds the rental demand list last given to the adapter; checkFaceSureRenterInfo indexes it
     * with the adapter position, so the two must stay in step.
     */
    private List<HomeData.RentalDemandDtoListBean> mListBean;
    private HomeNewsNewAdapter mAdapter;
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to this fragment's own
     * permission request.
     */
    private static final int REQUEST_CODE = 2333;
    /**
     * Latest home payload, from the network or from the cache. It stays null until a load succeeds
     * or a cached copy is found, which is why the search-renter tap checks it first.
     */
    private HomeData mData;

    /**
     * Any HomeData event posted on the default EventBus triggers a full reload; the posted payload
     * itself is ignored and the data is always fetched again.
     */
    @Subscribe
    public void refresh(HomeData data) {
        loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_home_index_new, container, false);
        setStatus(false);
        // Starts analytics timing for the page; onDestroy ends it under the same page name.
        TCAgent.onPageStart(mActivity, "首页");
        // Paired with the unregister call in onDestroy, so refresh events are received for the
        // fragment's whole lifetime.
        EventBus.getDefault().register(this);
        init();
        return bind.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including a return from any screen opened here. The avatar is
        // reloaded too, so a change made on the profile screen shows at once.
        loadData();
        ImageLoaderUtil.loadImage(SettingsUtil.getAvatar(), bind.ivHead, R.mipmap.home_mine);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mActivity, "首页");
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
    }

    private void init() {
        // Below Android M, permissions are granted at install time, so location starts at once;
        // from M on, the runtime check in requestPermissions decides.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            startLocation();
        } else {
            requestPermissions(getActivity(), neededPermissions);
        }
        ImageLoaderUtil.loadImage(SettingsUtil.getAvatar(), bind.ivHead, R.mipmap.home_mine);
        mAdapter = new HomeNewsNewAdapter(mContext);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mRecyclerView.setNestedScrollingEnabled(true);
        bind.mRecyclerView.setHasFixedSize(true);
        // List rows exist only after initView has run with a non-null mData, so mData is set here.
        // When is_rental is 1, the tap goes through the identity check to the renter detail;
        // otherwise a toast is shown and checkIsRoom chooses the screen.
        bind.mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (mData.getIs_rental() == 1) {
                    checkFaceSureRenterInfo(position);
                } else {
                    ToastUtil.showToast("请先发布招租");
                    checkIsRoom();
                }
            }
        });
        //轮播图高度
        LinearLayout.LayoutParams mp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.screenWidth() * 105 / 339);
        // The banner height keeps a 339:105 ratio to the screen width using integer division. For
        // example, 1080 px gives 1080*105/339 = 334 px, with 18 dp side margins and a 5 dp top
        // margin.
        mp.setMargins(ScreenUtil.dip2Px(18), ScreenUtil.dip2Px(5), ScreenUtil.dip2Px(18), 0);
        bind.layoutBanner.setLayoutParams(mp);
        bind.viewBanner.setBannerStyle(0);
        bind.viewBanner.setImageLoader(new CustomRoundedImageLoader());
        // The position is an index into mData.getBanner(), because initBannerData builds the image
        // list in the same order.
        bind.viewBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                try {
                    TCAgent.onEvent(mActivity, "banner");
                    // A jump value of "0" opens the web view with the banner's URL and title, and
                    // nothing happens if the URL is empty. A value of "1" opens the membership
                    // purchase screen, and other values do nothing. Any exception, such as a null
                    // jump value, is caught and printed, so the tap is simply ignored.
                    if (mData.getBanner().get(position).getJumpPageValue().equals("0")) {
                        if (StringUtil.isEmpty(mData.getBanner().get(position).getUrlAddress())) {
                            return;
                        }
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("url", mData.getBanner().get(position).getUrlAddress());
                        intent.putExtra("title", mData.getBanner().get(position).getTitle());
                        startActivity(intent);
                    } else if (mData.getBanner().get(position).getJumpPageValue().equals("1")) {
                        startActivity(new Intent(mContext, MemberRightsBuyActivity.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The flag is stored before the dialog is shown, so the guide is attempted only once even
        // if the dialog is skipped below.
        if (!SettingsUtil.isGuide()) {
            SettingsUtil.setGuide(true);
            //首页新手指引
            bind.tvRentFeeManage.post(new Runnable() {
                @Override
                public void run() {
                    int[] locations = new int[2];
                    bind.tvRentFeeManage.getLocationOnScreen(locations);
                    // The post defers this check until after layout, so the coordinates are real.
                    // The guide dialog appears only if the rent-fee tile has a positive y position
                    // on screen.
                    if (locations[1] > 0) {
                        HomeGuideDialogUtil homeGuideDialogUtil = new HomeGuideDialogUtil();
                        homeGuideDialogUtil.showDialog(mContext);
                    }
                }
            });
        }
        // Every view registered here is handled by the id switch in onClick.
        bind.stv.setTextClickListener(this);
        bind.tvCity.setOnClickListener(this);
        bind.tvHouseManage.setOnClickListener(this);
        bind.tvRenterManage.setOnClickListener(this);
        bind.tvRentFeeManage.setOnClickListener(this);
        bind.tvContractManage.setOnClickListener(this);
        bind.tvDecorationHome.setOnClickListener(this);
        bind.rlDecoration.setOnClickListener(this);
        bind.rlChange.setOnClickListener(this);
        bind.rlUpdate.setOnClickListener(this);
        bind.rlService.setOnClickListener(this);
        bind.tvSearchRenter.setOnClickListener(this);
        bind.tvSalary.setOnClickListener(this);
        bind.tvLoveRenter.setOnClickListener(this);
        bind.tvCase.setOnClickListener(this);
        bind.llElectronicContract.setOnClickListener(this);
        bind.tvProduce.setOnClickListener(this);
        bind.ivHead.setOnClickListener(this);

        //获取屏幕宽度
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // Each of the five first-row tiles gets a quarter of the screen width, so together they
        // span 1.25 screen widths. For example, a 1080 px screen gives 270 px per tile and 1350 px
        // in total.
        final int widthX = point.x;
        LinearLayout.LayoutParams parmasHouse = (LinearLayout.LayoutParams) bind.tvHouseManage.getLayoutParams();
        parmasHouse.width = widthX / 4;
        bind.tvHouseManage.setLayoutParams(parmasHouse);
        LinearLayout.LayoutParams parmasRenter = (LinearLayout.LayoutParams) bind.tvRenterManage.getLayoutParams();
        parmasRenter.width = widthX / 4;
        bind.tvRenterManage.setLayoutParams(parmasRenter);
        LinearLayout.LayoutParams parmasRentFee = (LinearLayout.LayoutParams) bind.tvRentFeeManage.getLayoutParams();
        parmasRentFee.width = widthX / 4;
        bind.tvRentFeeManage.setLayoutParams(parmasRentFee);
        LinearLayout.LayoutParams parmasContract = (LinearLayout.LayoutParams) bind.tvContractManage.getLayoutParams();
        parmasContract.width = widthX / 4;
        bind.tvContractManage.setLayoutParams(parmasContract);
        LinearLayout.LayoutParams parmasDecaration = (LinearLayout.LayoutParams) bind.tvDecorationHome.getLayoutParams();
        parmasDecaration.width = widthX / 4;
        bind.tvDecorationHome.setLayoutParams(parmasDecaration);
        // Sizes the second-row entries to the same quarter width.
        initLayoutParams();
        // getWidth returns 0 before layout, so both widths are read in posted runnables. Until
        // those run, widthGary and widthGreen are 0 and a scroll leaves the green bar at x = 0.
        bind.ivGary.post(new Runnable() {
            @Override
            public void run() {
                widthGary = bind.ivGary.getWidth();
            }
        });
        bind.ivGreen.post(new Runnable() {
            @Override
            public void run() {
                widthGreen = bind.ivGreen.getWidth();
            }
        });
        bind.hsv.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(MyHorizontalScrollView myHorizontalScrollView, int x, int y, int oldx, int oldy) {
                Log.i("cydetec1", "x = " + x + ",oldx = " + oldx);
                // Maps the horizontal scroll to the green indicator's x position within the gray
                // track. With a 100 px gray track, a 40 px green bar and a 1080 px screen, scrollX
                // 270 gives 60*4*270/1080 = 60, so the bar reaches the track's end when the scroll
                // equals a quarter of the screen width. Multiplying before dividing keeps integer
                // precision.
                width = (widthGary - widthGreen) * 4 * x / widthX;
                bind.ivGreen.setX(width);
            }
        });
    }

    private int widthGreen;
    private int widthGary;
    /**
     * The last indicator offset computed by the scroll listener.
     */
    private int width;

    /**
     * Each second-row view is given the very same LayoutParams object as its first-row
     * counterpart, after setting its width to a quarter of the screen. A later change to either
     * view's params therefore affects both.
     */
    private void initLayoutParams() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int widthX = point.x;
        LinearLayout.LayoutParams parmasHouse = (LinearLayout.LayoutParams) bind.tvHouseManage.getLayoutParams();
        parmasHouse.width = widthX / 4;
        bind.rlDecoration.setLayoutParams(parmasHouse);
        LinearLayout.LayoutParams parmasRenter = (LinearLayout.LayoutParams) bind.tvRenterManage.getLayoutParams();
        parmasRenter.width = widthX / 4;
        bind.rlChange.setLayoutParams(parmasRenter);
        LinearLayout.LayoutParams parmasRentFee = (LinearLayout.LayoutParams) bind.tvRentFeeManage.getLayoutParams();
        parmasRentFee.width = widthX / 4;
        bind.rlUpdate.setLayoutParams(parmasRentFee);
        LinearLayout.LayoutParams parmasContract = (LinearLayout.LayoutParams) bind.tvContractManage.getLayoutParams();
        parmasContract.width = widthX / 4;
        bind.rlService.setLayoutParams(parmasContract);
    }

    //权限判断和申请
    protected final String[] neededPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};

    /**
     * Returns without starting location when the activity is null. If any permission is missing,
     * the whole array is requested again and the answer arrives in onRequestPermissionsResult. If
     * all are granted, location starts immediately.
     */
    public void requestPermissions(Activity activity, String[] permissions) {
        if (activity == null)
            return;
        List<String> deniedPermissions = findDeniedPermissions(activity, permissions);
        if (!deniedPermissions.isEmpty()) {
            requestPermissions(permissions, REQUEST_CODE);
        } else {
            startLocation();
        }
    }

    /**
     * Returns the permissions not yet granted, in input order; the list is empty when all are
     * granted.
     */
    private List<String> findDeniedPermissions(Activity activity, String... permission) {
        List<String> denyPermissions = new ArrayList<>();
        for (String value : permission) {
            if (ActivityCompat.checkSelfPermission(activity, value) != PackageManager.PERMISSION_GRANTED) {
                denyPermissions.add(value);
            }
        }
        return denyPermissions;
    }

    /**
     * 获取首页数据
     */
    private void loadData() {
        SettingsUtil.getToken();
        SettingsUtil.getUserId();
        // A code of 0 stores the payload in mData, caches it and renders it. Any other code goes
        // to checkLogin first, and the server message is toasted only when checkLogin returns
        // false.
        NetWork.homeData(SettingsUtil.getToken(), new Observer<BaseResult<HomeData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<HomeData> httpResult) {
                if (httpResult.getCode() == 0) {
                    mData = httpResult.getData();
                    // Serialises the payload under its Gson type, so onError can restore it when
                    // the network fails later.
                    SettingsUtil.putObject(getActivity(), mData, new TypeToken<HomeData>() {
                    }.getType());
                    initView();
                } else {
                    if (!checkLogin(httpResult.getCode(), httpResult.getMsg())) {
                        ToastUtil.show(mContext, httpResult.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // On a network failure, the last cached payload is rendered so the screen still
                // shows content. With no cache, mData and the views keep their previous state.
                HomeData homeData = (HomeData) SettingsUtil.getObject(getActivity(), new TypeToken<HomeData>() {
                }.getType());
                if (homeData != null) {
                    mData = homeData;
                    initView();
                }
                // RxJava ends a stream with either onError or onComplete, so both stop the
                // pull-to-refresh spinner.
                if (bind.mSwipeRefreshLayout.isRefreshing())
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                ToastUtil.show(mContext, getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                if (bind.mSwipeRefreshLayout.isRefreshing())
                    bind.mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * On success, both the city label and the stored location city are set; the order entries in
     * onClick require and send the stored city. On error, only the label changes and any
     * previously stored city remains.
     */
    private void startLocation() {
        LocationUtil.getLocation(new LocationUtil.LocationListener() {
            @Override
            public void onReceiveLocation(double latitude, double longitude, BDLocation location) {
                bind.tvCity.setText(location.getCity());
                SettingsUtil.setLocationCity(location.getCity());
            }

            @Override
            public void onError() {
                bind.tvCity.setText("失败");
            }
        });
    }

    /**
     * The refresh listener is set on every call, replacing the previous one, and it is installed
     * before the null check. This keeps pull-to-refresh working even when the payload is null.
     */
    private void initView() {
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        if (mData == null) {
            return;
        }

        // Stores the identity flag that checkFaceSure and checkFaceSureRenterInfo read later, so
        // it reflects the latest load.
        if (mData.getIs_authentication() == 1) {
            SettingsUtil.setFaceSure(true);
        } else {
            SettingsUtil.setFaceSure(false);
        }
        // The banner is shown only for a non-empty banner list and hidden otherwise, so stale
        // images don't remain visible.
        if (!ListUtil.isEmpty(mData.getBanner())) {
            initBannerData();
            bind.viewBanner.setVisibility(View.VISIBLE);
        } else {
            bind.viewBanner.setVisibility(View.GONE);
        }
        //发布租房
        if (!ListUtil.isEmpty(mData.getRentalDemandDtoList())) {
            // The adapter list is replaced only when the new list is non-empty. An empty list in
            // the response leaves the previous rows on screen.
            mListBean = mData.getRentalDemandDtoList();
            mAdapter.setList(mListBean);
        }
        //滚动条
        demographicsList = new ArrayList<>();
        // Titles are added in payload order, so an index in demographicsList equals the index in
        // getHeadlineInformationScrolls; onClickPosition relies on that.
        for (int i = 0; i < mData.getHeadlineInformationScrolls().size(); i++) {
            demographicsList.add(mData.getHeadlineInformationScrolls().get(i).getTitle());
        }
        bind.stv.setList(demographicsList);
        bind.stv.startScroll();
    }

    /**
     * Builds the picture URLs in banner order, so a banner click position maps back to the same
     * entry in mData.getBanner().
     */
    private void initBannerData() {
        if (!ListUtil.isEmpty(mData.getBanner())) {
            List<String> images = new ArrayList<>();
            for (int i = 0; i < mData.getBanner().size(); i++) {
                images.add(mData.getBanner().get(i).getPicture());
            }
            bind.viewBanner.setImages(images);
            bind.viewBanner.start();
            bind.viewBanner.setVisibility(View.VISIBLE);
        } else {
            bind.viewBanner.setVisibility(View.GONE);
        }
    }


    /**
     * Every permission whose result is not granted is collected. If any are collected, a toast
     * asks the user to enable them in settings. If none are, location starts. Other request codes
     * are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE) {
            List<String> onNeverAskAgainList = new ArrayList<>();
            for (int i = 0, len = grantResults.length; i < len; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    onNeverAskAgainList.add(permissions[i]);
                }
            }
            if (onNeverAskAgainList.size() > 0) {
                Toast.makeText(getActivity(), "权限被禁用，请到设置里打开", Toast.LENGTH_SHORT).show();
            } else {
                startLocation();
            }

        }
    }


    @Override
    public void onClick(View v) {
        // Each menu id opens its screen, and the first four also log an analytics event. The three
        // order entries and the search entry go through the checks below first.
        switch (v.getId()) {
            case R.id.tvHouseManage:  //房源管理
                TCAgent.onEvent(mActivity, "房屋管理菜单");
                startActivity(new Intent(mContext, HouseManageNewActivity.class));
                break;
            case R.id.tvRenterManage://租客
                TCAgent.onEvent(mActivity, "租客管理菜单");
                startActivity(new Intent(mContext, RenterManageActivity.class));
                break;
            case R.id.tvRentFeeManage://租金
                TCAgent.onEvent(mActivity, "租费管理菜单");
                startActivity(new Intent(mContext, RentFeeManageActivity.class));
                break;
            case R.id.tvContractManage://合同
                TCAgent.onEvent(mActivity, "合同管理菜单");
                startActivity(new Intent(mContext, ContractListActivity.class));
                break;
            case R.id.tvSearchRenter:
                // Ignored until a payload has loaded; after that, the same is_rental rule as a
                // list-row tap applies.
                if (mData == null) {
                    break;
                }
                if (mData.getIs_rental() == 1) {
                    checkFaceSure();
                } else {
                    ToastUtil.showToast("请先发布招租");
                    checkIsRoom();
                }
                break;
            case R.id.tvSalary:
                startActivity(new Intent(mContext, RentHouseManagerListActivity.class));
                break;
            case R.id.tvLoveRenter:
                startActivity(new Intent(mContext, LiveRenterActivity.class));
                break;
            case R.id.tvDecorationHome:
                startActivity(new Intent(mActivity, DecorationMangeActivity.class));
                break;
            case R.id.llElectronicContract:
                startActivity(new Intent(mContext, ContractListActivity.class));
                break;
            case R.id.tvCity:
                // The city picker result comes back to onActivityResult under request code 1100.
                startActivityForResult(new Intent(mContext, CityPickerActivity.class), 1100);
                break;

            case R.id.rlDecoration:
                // The order entries need a stored city, because getServerStatus sends it to the
                // server. rlDecoration, rlChange and rlUpdate set orderType 0, 2 and 1
                // respectively before the check.
                if (StringUtil.isEmpty(SettingsUtil.getLocationCity())) {
                    ToastUtil.showToast("请在首页选择城市");
                    return;
                }
                orderType = 0;
                getServerStatus();
                break;
            case R.id.rlChange:
                if (StringUtil.isEmpty(SettingsUtil.getLocationCity())) {
                    ToastUtil.showToast("请在首页选择城市");
                    return;
                }
                orderType = 2;
                getServerStatus();
                break;
            case R.id.rlUpdate:
                if (StringUtil.isEmpty(SettingsUtil.getLocationCity())) {
                    ToastUtil.showToast("请在首页选择城市");
                    return;
                }
                orderType = 1;
                getServerStatus();
                break;
            case R.id.rlService:
                // This entry always shows the not-yet-available toast without asking the server.
                ToastUtil.showToast("当前城市暂未开通装修服务");
                break;
            case R.id.tvCase:
                Intent intent3 = new Intent(mContext, HouseAddStep1NewActivity.class);
                intent3.putExtra("type", 5);
                startActivity(intent3);
                break;
            case R.id.tvProduce:
                startActivity(new Intent(mContext, EvaluateCentreRentActivity.class));
                break;
            case R.id.ivHead:
                startActivity(new Intent(getActivity(), MyInfoActivity.class));
                break;

        }
    }

    /**
     * Stays -1 until an order entry is tapped. It is set just before getServerStatus and read in
     * that call's callback, so the callback follows the most recent tap.
     */
    private int orderType = -1;

    /**
     * A message of "1" means the service is open in the stored city. orderType 0 then goes on to
     * getActivitys, while 1 and 2 open the order transform screen with releaseOrderType equal to
     * orderType; any other message shows the not-yet-available toast. The loading dialog is hidden
     * in both onError and onComplete.
     */
    private void getServerStatus() {
        showLoadingDialog();
        NetWork.getServiceStatus(SettingsUtil.getLocationCity(), new Observer<CityStatusBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CityStatusBean value) {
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
     * If resultFlag is false, a retry toast is shown. Otherwise an object value of "0" opens the
     * release-order screen and "1" opens the experience screen; other values open nothing.
     */
    private void getActivitys() {
        showLoadingDialog();
        NetWork.getActivitys(new Observer<CityStatusBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CityStatusBean value) {
                if (!value.isResultFlag()) {
                    ToastUtil.showToast("活动信息获取失败，请稍后重试〜");
                } else if ("0".equals(value.getData().getObj())) {
                        startActivity(new Intent(mContext, ReleaseOrderActivity.class));
                } else if ("1".equals(value.getData().getObj())) {
                        startActivity(new Intent(mContext, ExperienceActivity.class));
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
     * When is_room is true, the idle-housing screen opens with isReleaseforLease set. Otherwise
     * the add-house step 1 screen opens with type 5, the same entry the tvCase tile uses.
     */
    private void checkIsRoom() {
        if (mData.getIs_room()) {
            startActivity(new Intent(mContext, IdleHousingActivity.class).putExtra("isReleaseforLease", true));
        } else {
            Intent intent = new Intent(mContext, HouseAddStep1NewActivity.class);
            intent.putExtra("type", 5);
            startActivity(intent);
        }
    }

    /**
     * If the stored identity flag is set, the search screen opens directly. Otherwise a toast is
     * shown, and after one second the identity screen opens with income set to "Home".
     */
    private void checkFaceSure() {
        if (SettingsUtil.isFaceSure()) {
            startActivity(new Intent(mContext, SearchRenterActivity.class));
        } else {
            ToastUtil.show(mContext, "请先进行身份认证");
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // A Timer keeps its own thread, so the task cancels the timer after its single
                    // run. The null check covers a fragment detached during the one-second delay.
                    timer.cancel();
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    Intent intent = new Intent(activity, InfoSureActivity.class);
                    intent.putExtra("income", "Home");
                    activity.startActivity(intent);
                }
            }, 1000);

        }
    }

    /**
     * Opens the renter detail for the tapped row, passing srid only when it is non-empty and
     * always passing tenantId. When the identity flag is not set, it takes the same delayed route
     * to the identity screen as checkFaceSure.
     */
    private void checkFaceSureRenterInfo(int position) {
        if (SettingsUtil.isFaceSure()) {
            Intent intent = new Intent(getActivity(), SearchRenterInfoActivity.class);
            if (!StringUtil.isEmpty(mListBean.get(position).getSrid())) {
                intent.putExtra("srid", mListBean.get(position).getSrid());
            }
            intent.putExtra("tenantId", mListBean.get(position).getUid());
            startActivity(intent);
        } else {
            ToastUtil.show(mContext, "请先进行身份认证");
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    Intent intent = new Intent(activity, InfoSureActivity.class);
                    intent.putExtra("income", "Home");
                    activity.startActivity(intent);
                }
            }, 1000);

        }
    }

    /**
     * 切换城市
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1100 matches the city picker request. The label and the stored location city used by
        // the order entries are both updated.
        if (resultCode == Activity.RESULT_OK && requestCode == 1100) {
            String mCityName = data.getStringExtra("picked_city");
            bind.tvCity.setText(mCityName);
            SettingsUtil.setLocationCity(mCityName);
        }
    }

    /**
     * Reports a view of the headline with this id. Code 0 only logs the returned count, any other
     * code toasts the server message, and errors are ignored.
     */
    private void getViewCount(final Context context, int id) {
        NetWork.viewReadNum(id, new Observer<BaseResult<SingleNewViewCount>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<SingleNewViewCount> value) {
                if (value.getCode() == 0) {
                    Log.d("debug", value.getData().count + "");
                } else {
                    ToastUtil.show(context, value.getMsg());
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
     * Built in initView from the headline titles; it is null until initView has run with data.
     */
    private List<String> demographicsList;

    @Override
    public void onClickPosition(int index) {
        // Only indexes inside the title list open the detail screen, which receives the headline
        // id under request code 1001; the view count for that id is then reported.
        if (index <= demographicsList.size() - 1) {
            startActivityForResult(new Intent(mContext, InformationDetailActivity.class).putExtra("id", mData.getHeadlineInformationScrolls().get(index).getId()), 1001);
            getViewCount(mContext, mData.getHeadlineInformationScrolls().get(index).getId());
        }
    }
}
