// Stand-in for Baidu Map SDK (com.baidu.mapapi), which no registry here serves: a marker image.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
}
