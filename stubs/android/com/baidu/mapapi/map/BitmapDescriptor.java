// Stand-in for the Baidu map SDK (a native map renderer, not rebuilt here).
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

/** An icon image for a marker. */
public class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
