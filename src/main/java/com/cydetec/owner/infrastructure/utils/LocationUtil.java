/*
 * Wraps the Baidu location SDK, great-circle distance math, distance formatting and an IP-to-city
 * lookup. getLocation and stopLocation share one static LocationClient: each request replaces the
 * previous client, and stopLocation releases it. The listener stops the client after the first
 * fix, so each getLocation call reports exactly once, either as a position or as an error.
 * getCityByIP fetches the city on an OkHttp worker thread and posts the result back through a
 * Handler bound to the calling thread.
 */
package com.cydetec.owner.infrastructure.utils;

import android.os.Handler;
import android.util.Base64;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.cydetec.owner.MyApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import static java.lang.Math.asin;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

/**
 * 定位相关
 * 百度API&公式
 */
public class LocationUtil {
    public interface LocationListener {
        void onReceiveLocation(double longitude, double latitude, BDLocation location);

        void onError();
    }

    /**
     * Stops any client left from an earlier call before creating a new one, so at most one request
     * is active. Coordinates come back in the bd09ll system, and GPS is not opened.
     */
    public static void getLocation(final LocationListener listener) {
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        mLocationClient = new LocationClient(MyApplication.getInstance());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        option.setIsNeedAddress(true);
        option.setOpenGps(false);
        option.setLocationNotify(false);
        option.setIsNeedLocationDescribe(false);
        option.setIsNeedLocationPoiList(false);
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        option.setEnableSimulateGps(false);
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {

                LogUtil.d("baiduMap", "LocType:" + location.getLocType() + "City:" + location.getCity() + location.getLatitude());
                //获取定位类型、定位错误返回码
                mLocationClient.stop();
                // Network, GPS, offline and cached fixes count as success; every other location
                // type goes to onError.
                if (location != null && (location.getLocType() == BDLocation.TypeNetWorkLocation || location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeOffLineLocation || location.getLocType() == BDLocation.TypeCacheLocation)) {
                    if (listener != null)
                        listener.onReceiveLocation(location.getLongitude(), location.getLatitude(), location);
                } else {
                    if (listener != null)
                        listener.onError();
                }
            }
        });
        // Results arrive only after start; the listener registered above stops the client as soon
        // as the first one comes in.
        mLocationClient.start();
    }

    /**
     * Shared by getLocation, the listener and stopLocation; null means no request is active.
     */
    private static LocationClient mLocationClient;
    /**
     * Created on the thread that calls getCityByIP, so that thread needs a Looper (usually the
     * main thread), and callbacks run back on it.
     */
    private static Handler handler;

    /**
     * Haversine great-circle distance in metres, using 6378137 m as the Earth radius. Example: two
     * points 1 degree of latitude apart on one meridian give x ≈ 0.017453 rad, so the result is
     * about 111319 m.
     */
    public static double getDistance(double longt1, double lat1, double longt2,
                                     double lat2) {
        double x, y, out;
        double PI = Math.PI;
        double degrees2radians;
        degrees2radians = (PI / 180);

        double radianLatitude1, radianLatitude2;
        radianLatitude1 = lat1 * degrees2radians;
        radianLatitude2 = lat2 * degrees2radians;

        x = radianLatitude1 - radianLatitude2;

        y = (longt1 - longt2) * degrees2radians;

        double C = sin(x / 2) * sin(x / 2) + cos(radianLatitude1)
                * cos(radianLatitude2) * sin(y / 2) * sin(y / 2);

        out = 2 * asin(sqrt(C)) * 6378137;

        return out;

    }

    // 根据两个地址的经纬度来计算距离 单位是(D)
    public static int getDistance(String longt1, String lat1, String longt2,
                                  String lat2) {
        double x, y, out;
        double PI = Math.PI;
        double degrees2radians;
        degrees2radians = PI / 180;
        double Longt1 = Double.valueOf(longt1);
        double Lat1 = Double.valueOf(lat1);
        double Longt2 = Double.valueOf(longt2);
        double Lat2 = Double.valueOf(lat2);

        double radianLatitude1, radianLatitude2;
        radianLatitude1 = Lat1 * degrees2radians;
        radianLatitude2 = Lat2 * degrees2radians;

        x = radianLatitude1 - radianLatitude2;

        y = (Longt1 - Longt2) * degrees2radians;

        double C = sin(x / 2) * sin(x / 2) + cos(radianLatitude1)
                * cos(radianLatitude2) * sin(y / 2) * sin(y / 2);

        out = 2 * asin(sqrt(C)) * 6378137;

        return (int) out;

    }

    public static void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
    }

    /**
     * @param distance 距离,单位 m
     * @return
     */
    public static String formatDistance(int distance) {
        String dis;
        try {
            DecimalFormat df = new DecimalFormat("0.00");
            if (distance > 1000) {
                dis = df.format(distance / 1000.0);
                dis += "km";
            } else if ((distance <= 1000) && (distance >= 500)) {
                dis = String.valueOf(distance);
                dis += "m";
            } else {
                if (distance < 0) {
                    dis = "距离未知";
                } else {
                    dis = "<500m";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            dis = "距离未知";
        }
        return dis;
    }

    /**
     * @param distance 距离,单位 km
     * @return
     */
    public static String formatDistance(String distance) {
        String dis;
        try {
            double km = Double.valueOf(distance);
            DecimalFormat df = new DecimalFormat("0.0");
            if (km >= 1000) {
                dis = df.format(km / 1000.0);
                dis += "km";
            } else {
                if (km <= 0) {
                    dis = "距离未知";
                } else {
                    dis = "<1km";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            dis = "距离未知";
        }
        return dis;
    }

    /**
     * 百度地图经纬度换算GPS经纬度
     *
     * @param longitude
     * @param latitude
     * @return
     */
    private static Double[] baiduMapToGPS(double longitude, double latitude) throws Exception {
        Double baiduX = null;
        Double baiduY = null;
        URL url = null;
        String dataUrl="http://api.map.baidu.com/ag/coord/convert?from=0&to=4&x=" + longitude + "&y=" + latitude + "&callback=BMap.Convertor.cbk_7594";
        StringBuffer jsonStringBuffer = new StringBuffer();


        try {
            url = new URL(dataUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        BufferedReader reader = null;
        URLConnection httpConn = url.openConnection();
        if (httpConn != null) {
            InputStreamReader insr = new InputStreamReader(httpConn.getInputStream(), "UTF-8");
            reader = new BufferedReader(insr);
            String line;

            while ((line = reader.readLine()) != null) {
                jsonStringBuffer.append(line);
            }
        }
        String result = jsonStringBuffer.toString();
        if (result.length() > 0) {

            int start = result.indexOf("\"x\":");

            int end = result.lastIndexOf("}");

            // Takes the text from the first x key up to, but not including, the last closing
            // brace; this relies on the response carrying both markers.
            String tmp = result.substring(start, end);

            String[] result_map = tmp.split("\"");
            if (result_map.length > 6) {
                // After splitting on double quotes, the value strings sit at indexes 3 and 7; the
                // length check above keeps index 7 in range.
                baiduX = Double.parseDouble(getFromBase64(result_map[3]));

                baiduY = Double.parseDouble(getFromBase64(result_map[7]));


                // Example of the mirroring: input 116.40 and converted 116.41 give 116.39, the
                // same offset applied in the opposite direction.
                double gpsX = longitude * 2 - baiduX;

                double gpsY = latitude * 2 - baiduY;
                baiduX = gpsX;
                baiduY = gpsY;
            }
        }
        reader.close();

        return new Double[]{baiduX, baiduY};

    }

    /**
     * Base64解码为字符串
     *
     * @param code
     * @return
     */
    private static String getFromBase64(String code) {
        String result = null;
        if (code != null) {
            try {
                byte[] bytes = Base64.decode(code, Base64.DEFAULT);
                result = new String(bytes, "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Looks up the city for the device's public IP. Both outcomes are posted through the handler,
     * so callBack runs on the thread that made this call.
     */
    public static void getCityByIP(final GetCityByIPCallBack callBack) {
        handler=new Handler();
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.newBuilder().connectTimeout(20 * 1000, TimeUnit.MILLISECONDS);
        okHttpClient.newCall(new Request.Builder().url("http://pv.sohu.com/cityjson?ie=utf-8").build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onFailed();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                String body = null;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                final String resStr = body;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The body is wrapped around a JSON object, so the text from the first
                            // opening brace to the last closing brace inclusive is parsed. Any
                            // failure here, including a null body or a missing key, reports
                            // onFailed.
                            JSONObject json = new JSONObject(resStr.substring(resStr.indexOf("{"), resStr.lastIndexOf("}") + 1));
                            String address= json.getString("cname");//城市
                            String cityId = json.getString("cid");//区县
                            callBack.onSuccess(address, cityId);
                        } catch (Exception e) {
                            e.printStackTrace();
                            callBack.onFailed();
                        }
                    }
                });

            }
        });
    }

    public interface GetCityByIPCallBack {
        void onSuccess(String city, String district_code);

        void onFailed();
    }
}
