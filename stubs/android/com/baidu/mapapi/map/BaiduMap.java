// Stand-in for the Baidu map SDK (a native map renderer, not rebuilt here).
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps the status the map was moved to and the overlays on it, so they can be read. */
public class BaiduMap {
    private MapStatus status = new MapStatus.Builder().build();
    private final List<Overlay> overlays = new ArrayList<>();

    BaiduMap() {
    }

    public void animateMapStatus(MapStatusUpdate update) {
        status = update.status;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void clear() {
        overlays.clear();
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = new Overlay(options);
        overlays.add(overlay);
        return overlay;
    }

    /** The overlays on the map, oldest first (read-only). */
    public List<Overlay> getOverlays() {
        return Collections.unmodifiableList(overlays);
    }

    public void setMyLocationEnabled(boolean enabled) {
        // There is no location layer to show.
    }

    public void setIndoorEnable(boolean enabled) {
        // There are no indoor maps to show.
    }
}
