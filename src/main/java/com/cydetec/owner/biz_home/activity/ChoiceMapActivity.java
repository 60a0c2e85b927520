/*
 * Lets the user pick a place on a map and returns it to the calling screen as result extras. When
 * the screen opens, the first usable device location centres the map at zoom 18, fills the city
 * label and province, and starts a reverse geocode. Each time the map stops moving, its centre is
 * reverse-geocoded too, and the points of interest near it fill the nearby-address list. Typing in
 * the keyword box or pressing search runs a POI search within the labelled city, and the hits
 * replace the map panel with a results list. Tapping an entry in either list stores its name and
 * address, then asks the presenter for the district at that coordinate. On success the combined
 * address, names and coordinates go back through setResult and the activity finishes. acStateIsMap
 * tracks which panel is showing, so back navigation first returns from search to the map.
 */
package com.cydetec.owner.biz_home.activity;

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
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.mvp.ChoiceMapActivityPresenter;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.AddressPickTask;
import com.cydetec.owner.infrastructure.utils.HttpCallBack;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.view.TitleBarView;
import com.cydetec.owner.model.BaiduMapBean;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

import org.json.JSONObject;

public class ChoiceMapActivity extends BaseActivity implements BaiduMap.OnMapStatusChangeListener, OnGetGeoCoderResultListener, OnGetPoiSearchResultListener {
    protected static final String TAG = "ChoiceMapActivity";

    /**
     * These view fields are package-private and get assigned by ChoiceMapActivity_ViewBinding, so
     * they are null until binding has run.
     */
    ListView choice_lv_near_address;
    ListView choice_lv_search;
    EditText choice_keyWorldsView;
    TextView choice_searchTv;
    LinearLayout choice_ll_map;
    LinearLayout choice_ll_search;
    TextView choice_cityTv;
    LinearLayout choice_cityLayout;
    private MapView map;
    /**
     * Province and city come from the location fix or from the city picker. They seed the picker's
     * starting selection and form the leading parts of the returned address.
     */
    private String provinceName = "";
    private String cityName = "";
    /**
     * Filled only from the presenter's district lookup in selectAddress, just before the result is
     * built.
     */
    private String districtName = "";
    @Override
    protected BasePresenter createPresenter() {
        return new ChoiceMapActivityPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice;
    }
    /**
     * Typed handle on mPresenter, so getDistrict can be called without casting each time.
     */
    ChoiceMapActivityPresenter presenter;
    /**
     * Name and address of the last tapped POI, copied into the result extras once the district
     * lookup succeeds.
     */
    String communityName = "";
    String streetName = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar(R.mipmap.lastpage, "选择位置");
        // The cast matches the type built in createPresenter.
        presenter = (ChoiceMapActivityPresenter)mPresenter;
    }

    @Override
    protected void beforeContentView() {
        // The map SDK has to be initialised before the layout that holds the MapView is inflated,
        // so it runs in this pre-content hook rather than after the layout is set.
        SDKInitializer.initialize(getApplicationContext());
    }

    @Override
    public void initTitleBar(int resId, String title) {
        TitleBarView titleBarView = (TitleBarView) findViewById(R.id.titleBarView);
        if (null != titleBarView) {
            titleBarView.initTitleBar(resId, View.NO_ID, title, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title bar's back button acts like the hardware back key in onKeyDown:
                    // from the search panel it returns to the map, and from the map it closes the
                    // screen.
                    if (v.getId() == R.id.title_finishTv) {//返回
                        if(!acStateIsMap){//搜索view显示时切回地图
                            choice_ll_map.setVisibility(View.VISIBLE);
                            choice_ll_search.setVisibility(View.GONE);
                            acStateIsMap=true;
                        }else{
                            finish();
                        }

                    }
                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //隐藏键盘
        View v = getCurrentFocus();
        // When an EditText has focus, a touch anywhere outside its visible bounds clears that
        // focus and hides the soft keyboard. The event is still passed on normally, so list taps
        // and map gestures keep working.
        if (v != null && v instanceof EditText) {
            //定义一个矩形
            Rect r = new Rect();
            //获取v视窗部分
            v.getGlobalVisibleRect(r);
            if (!r.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                //失去焦点
                v.clearFocus();
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private GeoCoder mSearch = null;
    private PoiSearch mPoiSearch = null;

    @Override
    protected void initData() {
        // Built here but applied only after initView has produced mBaiduMap further down.
        MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(15).build());
        // 初始化搜索模块，注册事件监听
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);

        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        //输入值改变监听
        choice_keyWorldsView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()<=0){
                    choice_ll_map.setVisibility(View.VISIBLE);
                    choice_ll_search.setVisibility(View.GONE);
                    return;
                }
                mPoiSearch.searchInCity(new PoiCitySearchOption().city(choice_cityTv.getText().toString()).keyword(s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The location client asks for bd09ll coordinates, the same system the map uses, plus
        // address and POI details, in high-accuracy mode with GPS. MyLocationListener stops it
        // after the first usable fix.
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(new MyLocationListener());
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setOpenGps(true);
        mLocClient.setLocOption(option);
        mLocClient.start();
        // initView assigns map and mBaiduMap. The map setup below and the lifecycle overrides all
        // depend on it.
        initView();
        mBaiduMap.setMapStatus(msu);
        //监听地图变化
        mBaiduMap.setOnMapStatusChangeListener(this);
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // Normal mode with direction enabled. The null argument leaves the default location marker
        // in place.
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(mCurrentMode, true, null));
    }

    /**
     * Click handler wired up by the binding class for the keyword box, the search button and the
     * city layout.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choice_keyWorldsView:
                // Tapping the keyword box switches to the search panel only from the map state.
                // Further taps while searching change nothing.
                if(acStateIsMap){
                    choice_ll_map.setVisibility(View.GONE);
                    choice_ll_search.setVisibility(View.VISIBLE);
                    acStateIsMap=false;
                }

                break;
            case R.id.choice_searchTv:
                String keyWords = choice_keyWorldsView.getText().toString().trim();
                // The text is trimmed first, so whitespace-only input is rejected with a toast and
                // no search is sent.
                if (keyWords.length() <= 0) {
                    ToastUtil.show(this, "搜索内容不能为空");
                    return;
                }
                mPoiSearch.searchInCity(new PoiCitySearchOption().city(choice_cityTv.getText().toString()).keyword(keyWords.toString()));
                break;
            case R.id.choice_cityLayout:
                // The picker hides the county level and opens preselected on the current province
                // and city. Only province and city are updated from the choice, and the new city
                // becomes the scope of later searches.
                AddressPickTask task = new AddressPickTask(this);
                task.setHideCounty(true);
                task.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        provinceName = province.getAreaName();
                        cityName = city.getAreaName();
                        choice_cityTv.setText(cityName);
                    }

                });
                task.execute(provinceName, cityName);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the map view, the geocoder and the POI search, and stops the location client if
        // it is still running.
        super.onDestroy();
        // 在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        map.onDestroy();
        if (mSearch != null) {
            mSearch.destroy();
        }
        mPoiSearch.destroy();
        if (mLocClient != null) {
            mLocClient.stop();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // 在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        map.onPause();
    }

    private BaiduMap mBaiduMap;

    private void initView() {
        map = (MapView) findViewById(R.id.map);
        mBaiduMap = map.getMap();
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // The centre where the map came to rest is kept as text, then reverse-geocoded. Its POIs
        // are listed in onGetReverseGeoCodeResult.
        LatLng mCenterLatLng = mapStatus.target;
        Log.i(TAG, "最后停止点:" + mCenterLatLng.latitude + "," + mCenterLatLng.longitude);
        // For example, a centre latitude of 39.915 is stored as the string "39.915".
        latitude=""+mCenterLatLng.latitude;
        longitude=""+mCenterLatLng.longitude;
        mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                .location(mCenterLatLng));
    }

    String latitude="";
    String longitude="";
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

        // Builds the nearby list from the reverse geocode's POIs, with the first row in blue and
        // the rest in gray.
        List<PoiInfo> poiInfos = reverseGeoCodeResult.getPoiList();
        for(int i=0;poiInfos != null && i<poiInfos.size();i++){
        }
        if (null != poiInfos && !"".equals(poiInfos)) {
            CommonAdapter adapter = new CommonAdapter<PoiInfo>(this, R.layout.pois_list_item, poiInfos) {
                @Override
                protected void convert(ViewHolder viewHolder, PoiInfo item, int position) {
                    if (position == 0) {
                        viewHolder.setTextColor(R.id.tv_pois_name, ContextCompat.getColor(ChoiceMapActivity.this, R.color.blue));
                        viewHolder.setTextColor(R.id.tv_pois_address, ContextCompat.getColor(ChoiceMapActivity.this, R.color.blue));
                        viewHolder.setText(R.id.tv_pois_name, item.name);
                        viewHolder.setText(R.id.tv_pois_address, item.address);
                    } else {
                        viewHolder.setTextColor(R.id.tv_pois_name, ContextCompat.getColor(ChoiceMapActivity.this, R.color.h_gray));
                        viewHolder.setTextColor(R.id.tv_pois_address, ContextCompat.getColor(ChoiceMapActivity.this, R.color.h_gray));
                        viewHolder.setText(R.id.tv_pois_name, item.name);
                        viewHolder.setText(R.id.tv_pois_address, item.address);
                    }
                }
            };
            choice_lv_near_address.setAdapter(adapter);
            choice_lv_near_address.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // A tap stores that POI's name, address and coordinates, then looks up its
                    // district. For a POI at 39.915, 116.404 the request text is "39.915,116.404".
                    communityName = poiInfos.get(i).name.toString();
                    streetName = poiInfos.get(i).address.toString();
                    latitude=""+poiInfos.get(i).location.latitude;
                    longitude=""+poiInfos.get(i).location.longitude;
                    Log.i(TAG,"最后:"+latitude+","+longitude);
                    selectAddress(latitude+","+longitude);
                }
            });
        }
    }
    /**
     * Sends the "lat,lng" text to the presenter's district lookup. On success the JSON response is
     * parsed with Gson into BaiduMapBean, and the district is taken from its address component.
     * The returned latitude and longitude come from the response's location, not from the tapped
     * POI. All three failure callbacks show the same toast and leave the screen open, so the user
     * can tap again.
     */
    private void selectAddress(String address) {
        presenter.getDistrict(address,new HttpCallBack() {
            @Override
            public void onSuccess(JSONObject mJSONObject) {
                LogUtil.d("success",mJSONObject.toString());
                BaiduMapBean baiduMapBean=new Gson().fromJson(mJSONObject.toString(),BaiduMapBean.class);
                BaiduMapBean.ResultBean.AddressComponentBean bean=baiduMapBean.getResult().getAddressComponent();
                districtName=bean.getDistrict();
                Intent intent = new Intent();
                // District and street are joined with no separator. For example, province "P",
                // city "C", district "D" and street "S Rd" give "P,C,DS Rd", while oneAddress
                // below gives "P,C,D".
                intent.putExtra("address",provinceName+","+cityName+","+districtName+streetName);
                intent.putExtra("communityName",communityName);
                intent.putExtra("streetName",streetName);
                intent.putExtra("latitude",baiduMapBean.getResult().getLocation().getLat());
                intent.putExtra("longitude",baiduMapBean.getResult().getLocation().getLng());
                intent.putExtra("oneAddress",provinceName+","+cityName+","+districtName);
                // Result code 0 is the value the caller receives along with the intent.
                setResult(0, intent);
                finish();
            }

            @Override
            public void onerrSuccess(JSONObject mJSONObject) {
                ToastUtil.show(ChoiceMapActivity.this, "请求数据失败");
                LogUtil.d(mJSONObject.toString());
            }

            @Override
            public void onCatch() {
                ToastUtil.show(ChoiceMapActivity.this, "请求数据失败");
                LogUtil.e("cache");
            }

            @Override
            public void onFail() {
                ToastUtil.show(ChoiceMapActivity.this, "请求数据失败");
                LogUtil.e("error");
            }
        });
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        Log.i(TAG,"poiListener-----onGetPoiResult");
        // A missing result or an empty POI set shows a toast and falls back to the map panel.
        // Otherwise the search panel is shown with the hits.
        if (poiResult == null || poiResult.getAllPoi() == null) {
            Toast.makeText(getApplicationContext(), "暂时没有数据", Toast.LENGTH_SHORT).show();
            choice_ll_map.setVisibility(View.VISIBLE);
            choice_ll_search.setVisibility(View.GONE);
        } else {
            choice_ll_map.setVisibility(View.GONE);
            choice_ll_search.setVisibility(View.VISIBLE);
            for(PoiInfo poi : poiResult.getAllPoi()){
                Log.i(TAG,"当前的搜索信息:"+poi.name+" "+poi.address);
            }
            final List<PoiInfo> poiInfos = poiResult.getAllPoi();
            CommonAdapter adapter = new CommonAdapter<PoiInfo>(this, R.layout.pois_list_item, poiInfos) {
                @Override
                protected void convert(ViewHolder viewHolder, PoiInfo item, int position) {
                        viewHolder.setText(R.id.tv_pois_name, item.name);
                        viewHolder.setText(R.id.tv_pois_address, item.address);
                    }
            };
            choice_lv_search.setAdapter(adapter);
            choice_lv_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // Taps that isFastClick reports as too close to the previous one are ignored,
                    // so the district lookup is not sent twice.
                    if (isFastClick()) return;
                    LatLng latLng = poiInfos.get(position).location;
                    communityName = poiInfos.get(position).name.toString();
                    streetName = poiInfos.get(position).address.toString();
                    // A POI with no location sends no lookup, although its name and address have
                    // already replaced the stored ones.
                    if (null != latLng) {
                        selectAddress(latLng.latitude + "," + latLng.longitude);
                    }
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

    /**
     * Handles location fixes. Callbacks are ignored once the activity is finishing, before the map
     * exists, or when the fix type is not GPS, network, offline or cached. An accepted fix updates
     * the location dot, the city label and the province, animates to zoom 18, starts a reverse
     * geocode, and then stops the client and disables the location layer, so only the first
     * accepted fix is used.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (isFinishing())
                return;
            if (bdLocation == null || mBaiduMap == null)
                return;
            int locType = bdLocation.getLocType();
            if (locType != BDLocation.TypeGpsLocation && locType != BDLocation.TypeNetWorkLocation
                    && locType != BDLocation.TypeOffLineLocation && locType != BDLocation.TypeCacheLocation)
                return;
            //构造定位数据
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(bdLocation.getDirection()).latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();
            Log.i(TAG,bdLocation.getCity()+"bdLocation.getLatitude()"+bdLocation.getLatitude());
            cityName= StringUtil.getString(bdLocation.getCity());
            provinceName= StringUtil.getString(bdLocation.getProvince());
            choice_cityTv.setText(cityName);
            //设置定位数据
            mBaiduMap.setMyLocationData(locData);
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()), 18);
            mBaiduMap.animateMapStatus(u);
            // 反Geo搜索
            ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
            reverseGeoCodeOption.location(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
            mSearch.reverseGeoCode(reverseGeoCodeOption);
            // 停止定位服务
            mLocClient.stop();
            mBaiduMap.setMyLocationEnabled(false);
        }
    }

    /**
     * True while the map panel is showing, and set to false when the keyword box opens the search
     * panel.
     */
    private boolean acStateIsMap=true;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back from the search panel restores the map panel. Back from the map closes the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回
           if(!acStateIsMap){//搜索view显示时切回地图
                choice_ll_map.setVisibility(View.VISIBLE);
                choice_ll_search.setVisibility(View.GONE);
               acStateIsMap=true;
           }else{
               finish();
           }

        }
        return false;
    }

    private MyLocationConfiguration.LocationMode mCurrentMode;
    private LocationClient mLocClient;
}
