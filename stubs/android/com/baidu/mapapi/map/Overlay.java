// Stand-in for the Baidu map SDK (a native map renderer, not rebuilt here).
package com.baidu.mapapi.map;

/** Something drawn on the map; holds the options it was added with. */
public class Overlay {
    private final OverlayOptions options;

    Overlay(OverlayOptions options) {
        this.options = options;
    }

    public OverlayOptions getOptions() {
        return options;
    }
}
