// Stand-in for Baidu Map search SDK (com.baidu.mapapi.search), which no registry here serves: the place search.
// No map data is here, so the place found is the address as typed, with no known coordinates (0, 0).
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.Collections;

public class PoiSearch {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener mListener;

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
        typed.address = (option.city == null ? "" : option.city) + typed.name;
        typed.location = new LatLng(0, 0);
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
