// Stand-in for the Baidu map SDK (a native map renderer, not rebuilt here).
package com.baidu.mapapi.map;

/** A change of the map status: here always to a given status. */
public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
