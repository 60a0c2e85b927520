// Stand-in for Baidu Map search SDK (com.baidu.mapapi.search), which no registry here serves: the places around a point, of which none are known here.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class ReverseGeoCodeResult {

    /** No place is known here, so there is no list. */
    public List<PoiInfo> getPoiList() {
        return null;
    }
}
