// Stand-in for Baidu Map search SDK (com.baidu.mapapi.search), which no registry here serves: the address lookup; it finds nothing, as no map data is here.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.poi.PoiSearch;

public class GeoCoder {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener mListener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        mListener = listener;
    }

    /** Answers on the main thread with a result that holds no places; a place searched for is then put at this point. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option.location != null) {
            PoiSearch.lookingAt = option.location;
        }
        // The real GeoCoder queries an online service; here the empty answer arrives on the next
        // main-thread turn.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult());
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
