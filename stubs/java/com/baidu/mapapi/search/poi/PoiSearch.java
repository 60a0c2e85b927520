// Stand-in for Baidu Map search SDK (com.baidu.mapapi.search), which no registry here serves: the place search.
// No map data is here, so the place found is the address as typed, at the point the map last looked at.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.Collections;

public class PoiSearch {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener mListener;

    /** The point the map screen last looked around (GeoCoder.reverseGeoCode: the device's fix, the map's centre); (0, 0) before any. */
    public static volatile LatLng lookingAt = new LatLng(0, 0);

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        mListener = listener;
    }

    /** Answers on the main thread: the typed address as the one place found, none for an empty keyword. */
    public boolean searchInCity(PoiCitySearchOption option) {
        final PoiInfo typed = new PoiInfo();
        typed.name = option.keyword == null ? "" : option.keyword.trim();
        // The address is the city and keyword joined with no space, e.g. "Shanghai" and "Zoo" give
        // "ShanghaiZoo"; the real search returns each place's stored address.
        typed.address = (option.city == null ? "" : option.city) + typed.name;
        typed.location = lookingAt;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onGetPoiResult(new PoiResult(typed.name.isEmpty() ? null : Collections.singletonList(typed)));
                }
            }
        });
        return true;
    }

    public void destroy() {
        mListener = null;
        mHandler.removeCallbacksAndMessages(null);
    }
}
