// Stand-in for the Baidu map SDK (a native map renderer, not rebuilt here).
package com.baidu.mapapi.map;

/** Describes an overlay to add to the map. */
public abstract class OverlayOptions {
}
