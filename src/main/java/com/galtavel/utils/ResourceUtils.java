/*
 * Drawing helpers. Marker descriptors for the Google and Huawei map SDKs are built from drawable
 * resources through MapUtils, using the application context. A view can be rendered into a bitmap.
 * Colors can be blended channel by channel and given a new alpha.
 */
package com.galtavel.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.galtavel.KfcApplication;

public class ResourceUtils {
    public static BitmapDescriptor getGmsBitmapDescriptor(int resourceId) {
        return MapUtils.INSTANCE.gmsBitmapDescriptorFromDrawable(KfcApplication.get(), resourceId);
    }

    public static com.huawei.hms.maps.model.BitmapDescriptor getHmsBitmapDescriptor(int resourceId) {
        return MapUtils.INSTANCE.hmsBitmapDescriptorFromDrawable(KfcApplication.get(), resourceId);
    }

    /**
     * Measures with UNSPECIFIED so the view takes its own preferred size, lays it out at the
     * origin, and draws it onto a transparent ARGB_8888 bitmap of that size. A view measuring 0 in
     * either dimension makes createBitmap throw.
     */
    public static Bitmap printView(final View view) {
        view.invalidate();
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(measureSpec, measureSpec);
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();

        view.layout(0, 0, measuredWidth, measuredHeight);

        Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        returnedBitmap.eraseColor(Color.TRANSPARENT);
        Canvas canvas = new Canvas(returnedBitmap);

        view.draw(canvas);

        return returnedBitmap;
    }

    /**
     * Blends all four channels, alpha included; color1Ratio 1 gives color1 and 0 gives color2.
     */
    public static int mixColors(int color1, int color2, float color1Ratio){
        return Color.argb(
                mixValues(Color.alpha(color1), Color.alpha(color2), color1Ratio),
                mixValues(Color.red(color1), Color.red(color2), color1Ratio),
                mixValues(Color.green(color1), Color.green(color2), color1Ratio),
                mixValues(Color.blue(color1), Color.blue(color2), color1Ratio)
        );
    }

    /**
     * transparency is the opacity fraction: 1f gives alpha 255 and 0.5f gives 127. Values outside
     * 0..1 fall outside 0..255.
     */
    public static int setTransparency(int color, float transparency){
        return Color.argb(
                (int)(255f * transparency),
                Color.red(color),
                Color.green(color),
                Color.blue(color)
        );
    }

    /**
     * Linear mix truncated toward zero: ratio 0.25 with 200 and 100 gives 50 + 75 = 125.
     */
    public static int mixValues(int value1, int value2, float value1Ratio){
        return (int)(value1 * value1Ratio + value2 * (1 - value1Ratio));
    }
}
