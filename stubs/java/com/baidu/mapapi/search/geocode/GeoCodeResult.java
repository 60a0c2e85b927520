// Stand-in for Baidu Map search SDK (com.baidu.mapapi.search), which no registry here serves: the result of an address lookup.
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}
