// Stand-in for Baidu Location SDK (com.baidu.location), which no registry here serves: a location fix.
package com.baidu.location;

public class BDLocation {

    /** Kinds of a successful fix; any other locType is a failure. */
    public static final int TypeGpsLocation = 1;
    /**
     * These values differ from the SDK's, where a GPS fix is 61 and a network fix is 161.
     */
    public static final int TypeNetWorkLocation = 2;
    public static final int TypeOffLineLocation = 3;
    public static final int TypeCacheLocation = 4;
    /** No fix could be had. */
    public static final int TypeCriteriaException = 62;

    double latitude;
    double longitude;
    float radius;
    float direction;
    String city;
    String province;
    int locType;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public int getLocType() {
        return locType;
    }
}
