// Stand-in for the Baidu map SDK (a native map renderer, not rebuilt here).
package com.baidu.mapapi.map;

import android.view.View;

/** Makes marker icons. */
public class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromView(View view) {
        return new BitmapDescriptor();
    }
}
