// Stand-in for Baidu Map search SDK (com.baidu.mapapi.search), which no registry here serves: the details of a place.
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
