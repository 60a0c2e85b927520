// Stand-in for Baidu Map search SDK (com.baidu.mapapi.search), which no registry here serves: places found by a search, of which none are known here.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class PoiResult {

    /** No place is known here, so there is no list. */
    public List<PoiInfo> getAllPoi() {
        return null;
    }
}
