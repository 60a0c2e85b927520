// Stand-in for Baidu Map search SDK (com.baidu.mapapi.search), which no registry here serves: the places a search found.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class PoiResult {

    private final List<PoiInfo> pois;

    public PoiResult(List<PoiInfo> pois) {
        this.pois = pois;
    }

    /** The places found, or null when none was. */
    public List<PoiInfo> getAllPoi() {
        return pois;
    }
}
