// Stand-in for Huawei HMS Map Kit: written from the app's calls, no vendor code; holds markers and camera, draws no tiles.
package com.huawei.hms.maps.model;

import android.graphics.Bitmap;

/** A marker image; the stand-in keeps the bitmap it was made from. */
public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) { this.bitmap = bitmap; }

    /** Stand-in only: the image this descriptor was made from. */
    public Bitmap getBitmap() { return bitmap; }
}
