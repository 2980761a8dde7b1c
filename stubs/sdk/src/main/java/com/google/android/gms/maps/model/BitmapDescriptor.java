// Stand-in for Google Play services (maps): written from the app's calls, no vendor code; holds markers and camera, draws no tiles.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** A marker image; the stand-in keeps the bitmap it was made from. */
public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) { this.bitmap = bitmap; }

    /** Stand-in only: the image this descriptor was made from. */
    public Bitmap getBitmap() { return bitmap; }
}
