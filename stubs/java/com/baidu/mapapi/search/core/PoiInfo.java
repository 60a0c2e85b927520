// Stand-in for Baidu Map search SDK (com.baidu.mapapi.search), which no registry here serves: a place found by a search.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {

    public String name;
    public String address;
    public LatLng location;
}
