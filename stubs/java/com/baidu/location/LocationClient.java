// Stand-in for Baidu Location SDK (com.baidu.location), which no registry here serves: the location client.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reports the device's own position instead of Baidu's service: after start() the listeners get,
 * on the main thread, the newest last known location of the device's enabled providers (Android's
 * location services), with the city and province that Android's Geocoder names for that point.
 * With no fix (none known, or no location permission) they get a failure (TypeCriteriaException).
 * The coordinates are the device's as they are (no bd09ll conversion); nothing leaves this machine.
 */
public class LocationClient {

    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private final Context mContext;
    private LocationClientOption mOption;
    private boolean mStarted;

    public LocationClient(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * This stub stores the option but never reads it, unlike the Baidu SDK, which applies the
     * option's coordinate type and scan interval. So start() here always delivers one fix, and
     * only in the device's own coordinates.
     */
    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mListeners.add(listener);
    }

    public void start() {
        mStarted = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!mStarted) {
                    return;
                }
                BDLocation location = locate();
                for (BDAbstractLocationListener listener : new ArrayList<>(mListeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        mStarted = false;
    }

    private BDLocation locate() {
        BDLocation result = new BDLocation();
        result.locType = BDLocation.TypeCriteriaException;
        Location fix = null;
        try {
            LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getProviders(true)) {
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (fix == null || known.getTime() > fix.getTime())) {
                    fix = known;
                }
            }
        } catch (SecurityException e) {
            return result;
        }
        if (fix == null) {
            return result;
        }
        result.locType = LocationManager.GPS_PROVIDER.equals(fix.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        result.latitude = fix.getLatitude();
        result.longitude = fix.getLongitude();
        result.radius = fix.getAccuracy();
        result.direction = fix.getBearing();
        try {
            List<Address> found = new Geocoder(mContext).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                result.city = found.get(0).getLocality();
                result.province = found.get(0).getAdminArea();
            }
        } catch (IOException | IllegalArgumentException e) {
            // the fix stands without an address, as when the SDK finds none
        }
        return result;
    }
}
