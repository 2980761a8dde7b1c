package com.galtavel.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Map helpers shared by the Google and Huawei map screens: marker icons from drawables and the area
 * the camera may show.
 */
object MapUtils {

    // The markets the app serves lie within these corners.
    private const val BOUNDS_SOUTH = 45.7
    private const val BOUNDS_WEST = 12.0
    private const val BOUNDS_NORTH = 55.0
    private const val BOUNDS_EAST = 24.2

    /** A Google marker icon drawn from [drawableRes] at its intrinsic size; null when it cannot be loaded. */
    fun gmsBitmapDescriptorFromDrawable(context: Context, @DrawableRes drawableRes: Int): com.google.android.gms.maps.model.BitmapDescriptor? =
        bitmapFromDrawable(context, drawableRes)?.let { com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(it) }

    /** A Huawei marker icon drawn from [drawableRes] at its intrinsic size; null when it cannot be loaded. */
    fun hmsBitmapDescriptorFromDrawable(context: Context, @DrawableRes drawableRes: Int): com.huawei.hms.maps.model.BitmapDescriptor? =
        bitmapFromDrawable(context, drawableRes)?.let { com.huawei.hms.maps.model.BitmapDescriptorFactory.fromBitmap(it) }

    fun getMapViewBoundsGms(): com.google.android.gms.maps.model.LatLngBounds =
        com.google.android.gms.maps.model.LatLngBounds(
            com.google.android.gms.maps.model.LatLng(BOUNDS_SOUTH, BOUNDS_WEST),
            com.google.android.gms.maps.model.LatLng(BOUNDS_NORTH, BOUNDS_EAST),
        )

    fun getMapViewBoundsHms(): com.huawei.hms.maps.model.LatLngBounds =
        com.huawei.hms.maps.model.LatLngBounds(
            com.huawei.hms.maps.model.LatLng(BOUNDS_SOUTH, BOUNDS_WEST),
            com.huawei.hms.maps.model.LatLng(BOUNDS_NORTH, BOUNDS_EAST),
        )

    private fun bitmapFromDrawable(context: Context, @DrawableRes drawableRes: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return null
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}
