// Stand-in for the Baidu map SDK (a native map renderer, not rebuilt here).
package com.baidu.mapapi.map;

/** An icon for a marker; nothing draws it. */
public class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
