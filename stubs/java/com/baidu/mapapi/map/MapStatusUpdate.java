// Stand-in for Baidu Map SDK (com.baidu.mapapi), which no registry here serves: a change of where the map looks.
package com.baidu.mapapi.map;

public class MapStatusUpdate {

    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
