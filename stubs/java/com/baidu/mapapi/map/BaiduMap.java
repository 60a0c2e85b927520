// Stand-in for Baidu Map SDK (com.baidu.mapapi), which no registry here serves: the map of an empty MapView.
package com.baidu.mapapi.map;

/**
 * Keeps what it is given; with no map shown, the map never moves, so the status listener is never
 * called.
 */
public class BaiduMap {

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private boolean mMyLocationEnabled;
    private MyLocationData mMyLocationData;
    private MyLocationConfiguration mMyLocationConfiguration;
    private MapStatusUpdate mMapStatusUpdate;
    private OnMapStatusChangeListener mListener;

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        mMyLocationData = data;
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        mMyLocationConfiguration = configuration;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mMapStatusUpdate = update;
    }

    /**
     * The update is stored the same way as setMapStatus; the real map animates to the new status
     * instead.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        mMapStatusUpdate = update;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        mListener = listener;
    }
}
