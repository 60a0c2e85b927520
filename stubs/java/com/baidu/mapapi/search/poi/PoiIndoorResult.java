// Stand-in for Baidu Map search SDK (com.baidu.mapapi.search), which no registry here serves: an indoor place search result.
package com.baidu.mapapi.search.poi;

public class PoiIndoorResult {
}
