/*
 * Lets the user pick an address on a Baidu map and returns it to the calling screen as an Intent
 * result. A single location fix centres the map and sets the city. The fix and every finished map
 * pan each trigger a reverse geocode, and its nearby points fill the near-address list. Typing, or
 * tapping search, runs a keyword search in the shown city and fills the search list. Tapping an
 * item in either list sends its coordinates to the presenter to look up the district, and only
 * that reply builds the result and closes the screen. The acStateIsMap flag tracks which of the
 * two panels is showing.
 */
package com.cydetec.owner.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.google.gson.Gson;
import com.cydetec.owner.Picker.AddressPickTask;
import com.cydetec.owner.R;
import com.cydetec.owner.View.TitleBarView;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.general.HttpCallBack;
import com.cydetec.owner.javabean.BaiduMapBean;
import com.cydetec.owner.presenter.BasePresenter;
import com.cydetec.owner.presenter.ChoiceMapActivityPresenter;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.utils.ToastUtil;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

import org.json.JSONObject;

public class ChoiceMapActivity extends BaseActivity implements BaiduMap.OnMapStatusChangeListener, OnGetGeoCoderResultListener, OnGetPoiSearchResultListener

      {
    protected static final String TAG = "ChoiceMapActivity";
    @BindView(R.id.choice_lv_near_address)
    ListView choice_lv_near_address;
    /**
     * Set in onCreate by casting mPresenter. The cast holds because createPresenter returns a
     * ChoiceMapActivityPresenter, and selectAddress relies on this field being set.
     */
    ChoiceMapActivityPresenter presenter;
    @BindView(R.id.choice_lv_search)
    ListView choice_lv_search;
    @BindView(R.id.choice_keyWorldsView)
    EditText choice_keyWorldsView;
    @BindView(R.id.choice_searchTv)
    TextView choice_searchTv;
    @BindView(R.id.choice_ll_map)
    LinearLayout choice_ll_map;
    @BindView(R.id.choice_ll_search)
    LinearLayout choice_ll_search;
    @BindView(R.id.choice_cityTv)
    TextView choice_cityTv;
    @BindView(R.id.choice_cityLayout)
    LinearLayout choice_cityLayout;
    /**
     * Taken from the MapView in initView and null until then; the location listener checks for
     * that null.
     */
    private BaiduMap mBaiduMap;
    private MapView map;
    // 定位相关
    private LocationClient mLocClient;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    /**
     * Shared by the location listener and by map pans. Replies to both arrive in
     * onGetReverseGeoCodeResult, so the list shows whichever reply came last.
     */
    private GeoCoder geoCoder;
    /**
     * Serves both the as-you-type search and the search button, and both report to onGetPoiResult.
     */
    private PoiSearch mPoiSearch;
    /**
     * Province and city start empty and are filled by a location fix or by the city picker. Both
     * go into the result's address and are passed to the picker as its starting selection.
     */
    private String provinceName = "";
    private String cityName = "";
    /**
     * Filled only from the district reply in selectAddress, just before the result is built.
     */
    private String districtName = "";
    /**
     * Name and address of the tapped list item, copied into the result extras.
     */
    String communityName = "";
    String streetName = "";
    private boolean acStateIsMap = true;//表示当前的activity状态是地图地址选择界面   false  表示搜索列表界面
    /**
     * The map centre or the tapped point, stored as text by concatenating the double. The result
     * extras take their coordinates from the server reply instead.
     */
    String latitude = "";
    String longitude = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar(R.drawable.arrow_left, "我要装修");
        presenter= (ChoiceMapActivityPresenter) mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice;
    }

    @Override
    protected void beforeContentView() {
        // Baidu requires the map SDK to be initialised with the application context before a
        // layout holding a MapView is inflated.
        SDKInitializer.initialize(getApplicationContext());
    }

    @Override
    public void initTitleBar(int leftId, String titleText) {
        TitleBarView v = (TitleBarView) findViewById(R.id.titleBarView);
        if (null != v) {
            v.initTitleBar(leftId,
                    -1,
                    titleText,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            switch (view.getId()) {
                                case R.id.title_finishTv:      //标题左按钮点击事件
                                    // In search mode the left button returns to the map panel
                                    // instead of closing the screen; onKeyDown treats the back key
                                    // the same way.
                                    if (!acStateIsMap) {
                                        choice_ll_map.setVisibility(View.VISIBLE);
                                        choice_ll_search.setVisibility(View.GONE);
                                        acStateIsMap = true;
                                    } else {
                                        finish();
                                    }
                                    break;

                                default:
                                    break;
                            }
                        }
                    });
        }
    }

    /**
     * 点击空白区域隐藏软键盘
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getGlobalVisibleRect and getRawX/getRawY both use screen coordinates. So a tap outside
        // the focused EditText's visible box drops focus and closes the keyboard, while a tap
        // inside leaves the keyboard open.
        View view = getCurrentFocus();
        if (null != view) {
            if (view instanceof EditText) {
                Rect r = new Rect();
                view.getGlobalVisibleRect(r);
                if(!r.contains((int)ev.getRawX(),(int)ev.getRawY())){
                    view.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view under it.
        return super.dispatchTouchEvent(ev);
    }


    @Override
    protected void initData() {
        if (mImmersionBar != null) {
            mImmersionBar.statusBarDarkFont(true).transparentStatusBar().fitsSystemWindows(true).statusBarColor(R.color.white).init();
        }
        // Starting zoom is 15; the first location fix later animates to zoom 18 at the fix.
        MapStatus mMapStatus = new MapStatus.Builder().zoom(15).build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //创建地理编码检索实例
        geoCoder = GeoCoder.newInstance();
        // The activity itself receives the geocode and POI callbacks, through the listener methods
        // further down.
        geoCoder.setOnGetGeoCodeResultListener(this);

        //创建兴趣点检索实例
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);

        choice_keyWorldsView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                // Each non-empty edit fires a new search in the city shown in choice_cityTv, and
                // the results arrive asynchronously in onGetPoiResult. Clearing the box starts no
                // search, so the search list keeps its last results.
                if (cs.length() <= 0) {
                    return;
                }
                // 使用poi搜素
                mPoiSearch.searchInCity(new PoiCitySearchOption()
                        .city(choice_cityTv.getText().toString())
                        .keyword(cs.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // 定位初始化
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(new MyLocationListener());
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");  //可选，默认gcj02，设置返回的定位结果坐标系
        option.setIsNeedAddress(true);      //可选，设置是否需要地址信息，默认不需要
        option.setIsNeedLocationDescribe(true);     //可选，设置是否需要地址描述
        option.setIsNeedLocationPoiList(true);      //可选，设置是否需要设置位置有关的
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);      //可选，设置定位模式，默认高精度
        option.setOpenGps(true);          //可选，默认false，设置是否使用gps
        mLocClient.setLocOption(option);
        // A fix that arrives before initView has set mBaiduMap is dropped by the listener, and the
        // client keeps running until a later fix is handled or the screen is destroyed.
        mLocClient.start();
        //获取地图控件引用
        initView();

        //改变地图状态
        mBaiduMap.setMapStatus(mMapStatusUpdate);
        //设置地图状态发生改变的监听
        mBaiduMap.setOnMapStatusChangeListener(this);

        // Turns on the my-location layer so the fix shows as a marker; the listener switches it
        // off after the first fix. NORMAL mode does not make the map follow the user, and the null
        // marker keeps the default icon.
        mBaiduMap.setMyLocationEnabled(true);
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(
               mCurrentMode, true, null));
    }


    @OnClick({R.id.choice_cityLayout, R.id.choice_keyWorldsView, R.id.choice_searchTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choice_cityLayout:
                // The county column is hidden, and the callback ignores the county. The current
                // province and city, which may still be empty, are passed as the starting
                // selection.
                AddressPickTask task = new AddressPickTask(this);
                task.setHideCounty(true);
                task.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        // A picked city replaces the located one and becomes the city for later
                        // searches, but the map is not moved.
                        provinceName = province.getAreaName();
                        cityName = city.getAreaName();

                        choice_cityTv.setText(cityName);

                    }
                });
                task.execute(provinceName, cityName);
                break;
            case R.id.choice_keyWorldsView:
                // Tapping the keyword box only switches from map to search; back and the title
                // button switch the other way.
                if (acStateIsMap) {
                    choice_ll_map.setVisibility(View.GONE);
                    choice_ll_search.setVisibility(View.VISIBLE);
                    acStateIsMap = false;
                }
                break;
            case R.id.choice_searchTv:
                // Trimmed so that a keyword of only blanks counts as empty. The TextWatcher, by
                // contrast, searches on the untrimmed text.
                String keyWorlds = choice_keyWorldsView.getText().toString().trim();
                if (keyWorlds.length() <= 0) {
                    ToastUtil.show(ChoiceMapActivity.this, "搜索内容不能为空");
                    return;
                }
                mPoiSearch.searchInCity(new PoiCitySearchOption()
                        .city(choice_cityTv.getText().toString())
                        .keyword(keyWorlds.toString()));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the client keeps a late fix from reaching the listener after teardown. The map,
        // the geocoder and the POI search each release their resources through destroy.
        if (mLocClient != null) {
            mLocClient.stop();
        }
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        map.onDestroy();
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        mPoiSearch.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        map.onPause();
    }


    private void initView() {
        map = (MapView) findViewById(R.id.map);
        mBaiduMap = map.getMap();
    }


    /**
     * Map moves that start or are in progress are ignored; only onMapStatusChangeFinish acts on
     * the final centre.
     */
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        /**
         * Uses one usable fix and then stops. The early return skips callbacks that arrive while
         * finishing or before the map exists. Only GPS, network, offline and cached fix types
         * pass, so any other type leaves the client running for another try.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || ChoiceMapActivity.this.isFinishing() || mBaiduMap == null) {
                return;
            }
            int locType = location.getLocType();
            if (locType != BDLocation.TypeGpsLocation && locType != BDLocation.TypeNetWorkLocation
                    && locType != BDLocation.TypeOffLineLocation && locType != BDLocation.TypeCacheLocation)
                return;
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(location.getDirection()).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            Log.i(TAG, location.getCity() + "bdLocation.getLatitude()" + location.getLatitude());
            // The located city and province overwrite any earlier value, including one chosen in
            // the picker if the fix arrives after it.
            cityName = StringUtil.getString(location.getCity());
            provinceName = StringUtil.getString(location.getProvince());
            choice_cityTv.setText(cityName);
            mBaiduMap.setMyLocationData(locData);


                // Centres on the fix at zoom 18, closer than the starting zoom of 15.
                MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(
                        new LatLng(location.getLatitude(), location.getLongitude()), 18);
                mBaiduMap.animateMapStatus(msu);

            //如定位完成后就调用判断地点；
            ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
            // Asks for nearby points at once, so the near-address list fills without waiting for
            // the user to pan.
            reverseGeoCodeOption.location(new LatLng(location.getLatitude(), location.getLongitude()));
            geoCoder.reverseGeoCode(reverseGeoCodeOption);

            // Only one fix is used: the client stops here and the location marker is hidden.
            mLocClient.stop();
            mBaiduMap.setMyLocationEnabled(false);
        }
    }


    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // The point where panning stopped is kept as text and reverse geocoded, and its nearby
        // points rebuild the near-address list. For example, a stop at 22.5, 113.9 sets latitude
        // to "22.5" and longitude to "113.9".
        LatLng latLng = mapStatus.target;
        Log.i(TAG, "最后停止点:" + latLng.latitude + "," + latLng.longitude);
        latitude = latLng.latitude + "";
        longitude = latLng.longitude + "";
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        /**
         * 获取地点信息列表
         */
        List<PoiInfo> poiInfos = reverseGeoCodeResult.getPoiList();
        for (int i = 0; poiInfos != null && i < (poiInfos.size()); i++) {
        }

        // A null list leaves the previous adapter in place; otherwise each reply replaces the
        // adapter with a new one.
        if (poiInfos != null && !"".equals(poiInfos)) {
            CommonAdapter<PoiInfo> mAdapter = new CommonAdapter<PoiInfo>(ChoiceMapActivity.this, R.layout.pois_list_item, poiInfos) {
                @Override
                protected void convert(ViewHolder viewHolder, PoiInfo item, int position) {
                    // 第一项高亮显示
                    if (position == 0) {
                        // Both branches set colour and text because list rows are recycled. A row
                        // that once showed the blue first item must be set back to gray.
                        viewHolder.setTextColor(R.id.tv_pois_name,
                                ContextCompat.getColor(ChoiceMapActivity.this, R.color.blue));
                        viewHolder.setTextColor(R.id.tv_pois_address,
                                ContextCompat.getColor(ChoiceMapActivity.this, R.color.blue));

                        viewHolder.setText(R.id.tv_pois_name, item.name);
                        viewHolder.setText(R.id.tv_pois_address, item.address);
                    } else {
                        viewHolder.setTextColor(R.id.tv_pois_name,
                                ContextCompat.getColor(ChoiceMapActivity.this, R.color.h_gray));

                        viewHolder.setTextColor(R.id.tv_pois_address,
                                ContextCompat.getColor(ChoiceMapActivity.this, R.color.h_gray));

                        viewHolder.setText(R.id.tv_pois_name, item.name);
                        viewHolder.setText(R.id.tv_pois_address, item.address);
                    }


                }
            };
            choice_lv_near_address.setAdapter(mAdapter);
            choice_lv_near_address.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Name and address are kept for the result, and the coordinates are sent as
                    // "lat,lng"; for example, 22.5 and 113.9 become "22.5,113.9".
                    communityName = poiInfos.get(position).name.toString();
                    streetName = poiInfos.get(position).address.toString();

                    latitude = poiInfos.get(position).location.latitude + "";
                    longitude = poiInfos.get(position).location.longitude + "";
                    Log.i(TAG, "最后:" + latitude + "," + longitude);
                    //在选择的时候就要在调取获取精确的district
                    selectAddress(latitude + "," + longitude);
                }
            });
        }
    }

    private void selectAddress(String s) {
        // getDistrict runs the request. Only onSuccess produces a result; each failure path just
        // shows a toast and leaves the screen open for another tap.
        presenter.getDistrict(s, new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject json) {
                LogUtil.d("success",json.toString());
                Gson gson = new Gson();
                BaiduMapBean baiduMapBean = gson.fromJson(json.toString(), BaiduMapBean.class);
                // Reads the district from the reply's result.addressComponent; that district
                // completes the address.
                BaiduMapBean.ResultBean.AddressComponentBean addressComponentBean = baiduMapBean.getResult().getAddressComponent();
                districtName = addressComponentBean.getDistrict();
                Intent data = new Intent();
                // The address parts are joined with commas: province P, city C and district D give
                // "P,C,D". A province or city still at its initial empty value leaves an empty
                // part, such as ",C,D".
                data.putExtra("address", provinceName + "," + cityName + "," + districtName);
                data.putExtra("communityName", communityName);
                data.putExtra("streetName", streetName);
                // These coordinates come from the reply, not from the latitude and longitude
                // fields.
                data.putExtra("latitude", baiduMapBean.getResult().getLocation().getLat());
                data.putExtra("longitude", baiduMapBean.getResult().getLocation().getLng());
                // The caller receives result code 0 along with these extras.
                setResult(0, data);
                ChoiceMapActivity.this.finish();
            }

            @Override
            public void onerrSuccess(JSONObject json) {
                ToastUtil.show(ChoiceMapActivity.this,"请求数据失败");
                com.cydetec.owner.utils.LogUtil.d(json.toString());
            }

            @Override
            public void onCatch() {
                ToastUtil.show(ChoiceMapActivity.this,"请求数据失败");
                LogUtil.e("cache");
            }

            @Override
            public void onFail() {
                ToastUtil.show(ChoiceMapActivity.this,"请求数据失败");
                LogUtil.e("error");
            }
        });
    }
    /****
     *
     * 获取POI搜索结果，包括searchInCity，searchNearby，searchInBound返回的搜索结果
     * @param poiResult
     */
    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // A null result or a null list only shows a toast, and the previous search list stays.
        Log.i(TAG, "poiListener-----onGetPoiResult");
        if (poiResult == null
                || poiResult.getAllPoi() == null) {
            Toast.makeText(getApplicationContext(), "暂时没有数据", Toast.LENGTH_SHORT).show();
        } else {
            List<PoiInfo> poiInfo = poiResult.getAllPoi();
            for (PoiInfo info : poiInfo) {
                Log.i(TAG, "当前的搜索信息:" + info.name + " " + info.address);
            }

            // Declared final so the click listener below can index into the same items the adapter
            // shows.
            final List<PoiInfo> poiInfos = poiResult.getAllPoi();
            CommonAdapter<PoiInfo> mAdapter = new CommonAdapter<PoiInfo>(ChoiceMapActivity.this, R.layout.pois_list_item, poiInfos) {
                @Override
                protected void convert(ViewHolder viewHolder, PoiInfo item, int position) {
                    viewHolder.setText(R.id.tv_pois_name, item.name);
                    viewHolder.setText(R.id.tv_pois_address, item.address);

                }
            };
            choice_lv_search.setAdapter(mAdapter);

            choice_lv_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Returns early when isFastClick reports true, so a quick repeat tap does not
                    // send a second district request.
                    if (isFastClick()) return;
                    // Unlike the near-address list, this path does not update the latitude and
                    // longitude fields.
                    LatLng latLng = poiInfos.get(position).location;
                    communityName = poiInfos.get(position).name.toString();
                    streetName = poiInfos.get(position).address.toString();

                    Log.i(TAG, "最后:" + latLng.latitude + "," + latLng.longitude);
                    selectAddress(latLng.latitude + "," + latLng.longitude);
                }
            });
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back mirrors the title-bar button: from search it returns to the map panel, and from the
        // map it closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!acStateIsMap) {
                choice_ll_map.setVisibility(View.VISIBLE);
                choice_ll_search.setVisibility(View.GONE);
                acStateIsMap = true;
            } else {
                finish();
            }

        }
        return false;
    }

    @Override
    protected BasePresenter createPresenter() {
        // Supplies the presenter that onCreate casts to ChoiceMapActivityPresenter; returning any
        // other type would make that cast fail.
        return new ChoiceMapActivityPresenter();
    }
}
